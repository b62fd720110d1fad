/*
 * Robolectric tests of the chat between a user and an order's driver. A logged-in user opens an
 * order's detail screen, and a driver message is injected into the order's IM group with
 * JMessageClient.receiveGroupTextMessage. The tests then follow the unread badges on the detail
 * screen, Home and the person center, the chat screen and its input bar, and the conversation
 * list. detail() reaches the order through OrderListTest and DetailTest helpers. group() reads the
 * group id the stub server stored for that order. OrderListTest.dropCopies() runs after each test.
 */
package com.norveto.xpgj;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.norveto.xpgj.core.home.HomeActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import cn.jpush.im.android.api.JMessageClient;
import jiguang.chat.activity.ChatActivity;
import jiguang.chat.activity.ConversationListActivity;
import jiguang.chat.utils.SharePreferenceManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** J32: the IM chat with the driver of an order, from its detail screen and from the messages entry. */
@RunWith(RobolectricTestRunner.class)
public class ImTest {

    /**
     * The IM account name is this number prefixed with "u", as the first test asserts.
     */
    private static final String PHONE = "13800138000";
    /** Seed order 20240106: freight, 李师傅 on his way (3300). */
    private static final String OPEN_ORDER = "2030-06-21 09:00";
    /** Seed order 20240101: freight, 王师傅, finished (5000). */
    private static final String FINISHED_ORDER = "2024-06-01 09:30";

    @BeforeClass
    public static void server() {
        AppRun.server();
    }

    @After
    public void dropCopies() {
        OrderListTest.dropCopies();
    }

    /** Logged in from the start, my orders, the order's detail screen once its chat entry shows. */
    private static Activity detail(String time) {
        final Activity detail = DetailTest.detail(OrderListTest.myOrders(OrderListTest.loggedIn(PHONE)), time);
        // Returns only once ll_im is visible, so callers can tap the chat entry straight away.
        AppRun.waitFor(() -> detail.findViewById(R.id.ll_im).getVisibility() == View.VISIBLE);
        return detail;
    }

    /** The IM group the server made for the order. */
    private static long group(String orderNum) {
        // The group id is the "gid" field of the order as stored on the stub server.
        return OrderListTest.stored(orderNum).get("gid").getAsLong();
    }

    private static View inputBar(Activity chat) {
        // The input bar belongs to the chat library's layout, so its id comes from jiguang.chat.R.
        return chat.findViewById(jiguang.chat.R.id.chat_input_bar);
    }

    /** Taps the conversation row showing the text. */
    private static Activity openConversation(Activity conversations, String text) {
        // The conversation fragment's first child is taken to be its ListView; the cast fails if
        // it is not.
        ListView list = (ListView) ((android.view.ViewGroup) conversations.findViewById(jiguang.chat.R.id.conversation_list_fragment)).getChildAt(0);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppRun.hasText(list.getChildAt(i), text)) {
                // The row index is passed as both position and id.
                list.performItemClick(list.getChildAt(i), i, i);
                return AppRun.next(conversations);
            }
        }
        // The failure message lists every text in the list to show what was there instead.
        throw new AssertionError("no conversation with \"" + text + "\" in " + AppRun.texts(list));
    }

    @Test
    public void theDriversMessageIsReadAndAnsweredFromTheOrder() {
        final Activity detail = detail(OPEN_ORDER);
        // The login has to have signed the user in to the IM client under the same name that is
        // cached in the chat library's preferences.
        assertEquals("u" + PHONE, JMessageClient.getMyInfo().getUserName());
        assertEquals("u" + PHONE, SharePreferenceManager.getCachedUsername());

        // The sender is the driver's IM account, and it appears as the prefix of the message in
        // the chat.
        JMessageClient.receiveGroupTextMessage(group("20240106"), "d13911110002", "我已出发，预计20分钟到");
        TextView badge = (TextView) detail.findViewById(R.id.tv_unread_red_point1);
        assertEquals(View.VISIBLE, badge.getVisibility());
        // A single unread message shows the count "1" on the detail screen.
        assertEquals("1", badge.getText().toString());
        // Home is still running beneath the order screens, and its red point must show as well.
        assertEquals(View.VISIBLE, AppRun.running(HomeActivity.class).findViewById(R.id.tv_unread_red_point).getVisibility());

        detail.findViewById(R.id.ll_im).performClick();
        final Activity chat = AppRun.next(detail);
        assertEquals(ChatActivity.class, chat.getClass());
        assertTrue(AppRun.texts(chat).contains("d13911110002: 我已出发，预计20分钟到"));
        // The chat shows its input bar only after loading, and only for an order that is still
        // open.
        AppRun.waitFor(() -> inputBar(chat).getVisibility() == View.VISIBLE);
        ((EditText) chat.findViewById(jiguang.chat.R.id.chat_input)).setText("好的，我在楼下等");
        AppRun.click(chat, "发送");
        // The user's own message is shown with the prefix "我: ".
        assertTrue(AppRun.texts(chat).contains("我: 好的，我在楼下等"));

        AppRun.back(chat, detail);
        // Once the chat has been read, the detail screen's badge is hidden on return.
        assertEquals(View.GONE, badge.getVisibility());
    }

    @Test
    public void aFinishedOrdersChatHasNoInputBar() {
        Activity detail = detail(FINISHED_ORDER);
        JMessageClient.receiveGroupTextMessage(group("20240101"), "d13911110001", "感谢使用，欢迎评价");
        detail.findViewById(R.id.ll_im).performClick();
        Activity chat = AppRun.next(detail);
        // Pending requests are drained so the chat has learned the order is finished before the
        // input bar is checked.
        AppRun.waitForRequests();
        assertTrue(AppRun.texts(chat).contains("d13911110001: 感谢使用，欢迎评价"));
        assertEquals(View.GONE, inputBar(chat).getVisibility());
    }

    @Test
    public void unreadCountsClearOnceTheChatIsRead() {
        Activity detail = detail(OPEN_ORDER);
        Activity list = AppRun.running(com.norveto.xpgj.newlevel.activity.OrderListActivity.class);
        Activity home = AppRun.running(HomeActivity.class);
        // Two messages are sent so that the conversation list shows an unread count of 2.
        JMessageClient.receiveGroupTextMessage(group("20240106"), "d13911110002", "我在楼下");
        JMessageClient.receiveGroupTextMessage(group("20240106"), "d13911110002", "请带好身份证");
        AppRun.waitForRequests();
        // Stepping back through the order list to Home shows that the red point survives leaving
        // the order.
        AppRun.back(detail, list);
        AppRun.back(list, home);
        assertEquals(View.VISIBLE, home.findViewById(R.id.tv_unread_red_point).getVisibility());

        home.findViewById(R.id.iv_left).performClick();
        Activity person = AppRun.next(home);
        AppRun.waitForRequests();
        assertEquals(View.VISIBLE, person.findViewById(R.id.iv_new_message).getVisibility());
        person.findViewById(R.id.iv_im).performClick();
        Activity conversations = AppRun.next(person);
        assertEquals(ConversationListActivity.class, conversations.getClass());
        // The conversation row shows the group id as its title, the last message and the unread
        // count.
        assertTrue(AppRun.texts(conversations).containsAll(Arrays.asList(String.valueOf(group("20240106")), "请带好身份证", "2")));

        Activity chat = openConversation(conversations, "请带好身份证");
        assertTrue(AppRun.texts(chat).containsAll(Arrays.asList("d13911110002: 我在楼下", "d13911110002: 请带好身份证")));
        AppRun.back(chat, conversations);
        assertTrue(AppRun.texts(conversations).contains("请带好身份证"));
        // After the chat has been read, the count "2" is gone from the list.
        assertFalse(AppRun.texts(conversations).contains("2"));
        AppRun.back(conversations, person);
        assertEquals(View.GONE, person.findViewById(R.id.iv_new_message).getVisibility());
        AppRun.back(person, home);
        assertEquals(View.GONE, home.findViewById(R.id.tv_unread_red_point).getVisibility());
    }
}

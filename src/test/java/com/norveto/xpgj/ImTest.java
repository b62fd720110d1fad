package com.norveto.xpgj;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.norveto.xpgj.ui.activity.PersonCenterActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.jpush.im.android.api.JMessageClient;
import jiguang.chat.activity.ChatActivity;
import jiguang.chat.activity.ConversationListActivity;
import jiguang.chat.utils.SharePreferenceManager;
import stubserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J32: the IM chat with the driver of an order. */
@RunWith(RobolectricTestRunner.class)
public class ImTest {

    private static final String PHONE = "13800138000";
    /** The IM user of the driver 王师傅. */
    private static final String DRIVER = "d13911110001";

    @BeforeClass
    public static void server() {
        AppRun.server();
    }

    /** An order of the seed user that 王师傅 has, with the IM group the server made for it; answers the group. */
    private static long order(String orderNum, int flag, long gid) {
        State state = AppRun.server().state();
        synchronized (state) {
            JsonObject order = new JsonObject();
            order.addProperty("OrderNum", orderNum);
            order.addProperty("userId", state.users.get(PHONE).id);
            order.addProperty("OrderFlag", flag);
            order.addProperty("Did", 2001);
            order.addProperty("gid", String.valueOf(gid));
            state.orders.removeIf(o -> o.get("OrderNum").getAsString().equals(orderNum));
            state.orders.add(order);
        }
        return gid;
    }

    private static ListView list(Activity activity) {
        return (ListView) ((android.view.ViewGroup) activity.findViewById(jiguang.chat.R.id.conversation_list_fragment)).getChildAt(0);
    }

    /** Taps the conversation row showing the text. */
    private static Activity openConversation(Activity conversations, String text) {
        ListView list = list(conversations);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppRun.hasText(list.getChildAt(i), text)) {
                list.performItemClick(list.getChildAt(i), i, i);
                return AppRun.next(conversations);
            }
        }
        throw new AssertionError("no conversation with \"" + text + "\" in " + AppRun.texts(list));
    }

    @Test
    public void afterLoginTheDriversMessageIsReadAndAnsweredFromTheMessagesEntry() {
        long gid = order("IM-OPEN", 2000, 30000001L);
        Activity person = LoginTest.personCenter();
        Activity login = LoginTest.codeLogin(person);
        AppRun.click(login, "密码登录");
        final Activity password = AppRun.next(login);
        LoginTest.type(password, R.id.et_phoneNum, PHONE);
        LoginTest.type(password, R.id.et_password, "123456");
        AppRun.click(password, "登录");
        AppRun.waitFor(password::isFinishing);
        AppRun.returnResult(password, login);
        assertEquals("u" + PHONE, JMessageClient.getMyInfo().getUserName());
        assertEquals("u" + PHONE, SharePreferenceManager.getCachedUsername());

        JMessageClient.receiveGroupTextMessage(gid, DRIVER, "您好，我已到达装货地址");
        AppRun.waitForRequests();
        assertEquals(View.VISIBLE, person.findViewById(R.id.iv_new_message).getVisibility());
        person.findViewById(R.id.iv_im).performClick();
        Activity conversations = AppRun.next(person);
        assertEquals(ConversationListActivity.class, conversations.getClass());
        assertTrue(AppRun.texts(conversations).containsAll(java.util.Arrays.asList(String.valueOf(gid), "您好，我已到达装货地址", "1")));

        final Activity chat = openConversation(conversations, "您好，我已到达装货地址");
        assertEquals(ChatActivity.class, chat.getClass());
        assertTrue(AppRun.texts(chat).contains(DRIVER + ": 您好，我已到达装货地址"));
        AppRun.waitFor(() -> chat.findViewById(jiguang.chat.R.id.chat_input_bar).getVisibility() == View.VISIBLE);
        ((EditText) chat.findViewById(jiguang.chat.R.id.chat_input)).setText("好的，马上下来");
        AppRun.click(chat, "发送");
        assertTrue(AppRun.texts(chat).contains("我: 好的，马上下来"));
    }
}

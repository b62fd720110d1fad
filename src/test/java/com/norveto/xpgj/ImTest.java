package com.norveto.xpgj;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.norveto.xpgj.mode.User;
import com.norveto.xpgj.mode.UserLoginInfo;
import com.norveto.xpgj.newlevel.utils.ConfigEnum;
import com.norveto.xpgj.newlevel.utils.ConfigUtils;
import com.norveto.xpgj.storage.StorageGudie;
import com.norveto.xpgj.storage.StorageUser;
import com.norveto.xpgj.storage.StorageUserLoginInfo;
import com.norveto.xpgj.utils.CommonUtils;

import client.bluerhino.cn.lib_storage.JsonHelp;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.jpush.im.android.api.JMessageClient;
import jiguang.chat.activity.ChatActivity;
import jiguang.chat.activity.ConversationListActivity;
import jiguang.chat.utils.SharePreferenceManager;
import stubserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

    /** Other tests see the seed user's orders only. */
    @After
    public void ordersBack() {
        State state = AppRun.server().state();
        synchronized (state) {
            state.orders.removeIf(o -> o.get("OrderNum").getAsString().startsWith("IM-"));
        }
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

    /** The app from its start with the seed user's login stored as the login screens leave it: Home, then the messages list. */
    private static Activity[] homeAndMessages() {
        State state = AppRun.server().state();
        synchronized (state) {
            state.tokens.put("T32", PHONE);
        }
        new StorageGudie().set(CommonUtils.getVersionCode());
        UserLoginInfo info = new UserLoginInfo();
        info.setPhoneNum(PHONE);
        info.setToken("T32");
        new StorageUserLoginInfo().set(info);
        new StorageUser().set(new JsonHelp<>(User.class).getItem("{\"id\":\"10001\",\"telephone\":\"" + PHONE + "\",\"trueName\":\"张三\"}"));
        ConfigUtils.getInstance(RuntimeEnvironment.getApplication()).saveConfig(ConfigEnum.CURRECT_CITY, "北京");
        Activity welcome = AppRun.launch();
        AppRun.advance(4600);
        Activity home = AppRun.next(welcome);
        home.findViewById(R.id.iv_left).performClick();
        Activity person = AppRun.next(home);
        AppRun.waitForRequests();
        person.findViewById(R.id.iv_im).performClick();
        return new Activity[]{home, person, AppRun.next(person)};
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

    @Test
    public void theInputBarShowsOnlyWhileTheOrderIsNotFinished() {
        long open = order("IM-OPEN", 2000, 30000001L);
        long finished = order("IM-DONE", 5000, 30000002L);
        JMessageClient.receiveGroupTextMessage(open, DRIVER, "我在楼下");
        JMessageClient.receiveGroupTextMessage(finished, DRIVER, "感谢使用，欢迎评价");
        Activity conversations = homeAndMessages()[2];

        Activity chat = openConversation(conversations, "感谢使用，欢迎评价");
        AppRun.waitForRequests();
        assertEquals(View.GONE, chat.findViewById(jiguang.chat.R.id.chat_input_bar).getVisibility());
        AppRun.back(chat, conversations);

        final Activity openChat = openConversation(conversations, "我在楼下");
        AppRun.waitFor(() -> openChat.findViewById(jiguang.chat.R.id.chat_input_bar).getVisibility() == View.VISIBLE);
    }

    @Test
    public void unreadCountsClearOnceTheChatIsRead() {
        long gid = order("IM-OPEN", 2000, 30000001L);
        Activity[] screens = homeAndMessages();
        Activity home = screens[0];
        Activity person = screens[1];
        Activity conversations = screens[2];
        JMessageClient.receiveGroupTextMessage(gid, DRIVER, "我在楼下");
        JMessageClient.receiveGroupTextMessage(gid, DRIVER, "请带好身份证");
        AppRun.waitFor(() -> AppRun.texts(conversations).containsAll(java.util.Arrays.asList("请带好身份证", "2")));
        assertEquals(View.VISIBLE, home.findViewById(R.id.tv_unread_red_point).getVisibility());
        assertEquals(View.VISIBLE, person.findViewById(R.id.iv_new_message).getVisibility());

        Activity chat = openConversation(conversations, "请带好身份证");
        assertTrue(AppRun.texts(chat).contains(DRIVER + ": 请带好身份证"));
        AppRun.back(chat, conversations);
        assertTrue(AppRun.texts(conversations).contains("请带好身份证"));
        assertFalse(AppRun.texts(conversations).contains("2"));
        AppRun.back(conversations, person);
        assertEquals(View.GONE, person.findViewById(R.id.iv_new_message).getVisibility());
        AppRun.back(person, home);
        assertEquals(View.GONE, home.findViewById(R.id.tv_unread_red_point).getVisibility());
    }
}

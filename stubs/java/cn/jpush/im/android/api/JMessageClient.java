// Stand-in for JMessage's JMessageClient: a small IM service kept in this process's memory (users, group conversations, messages, unread counts).
package cn.jpush.im.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.eventbus.EventBus;
import cn.jpush.im.api.BasicCallback;

/**
 * All users, conversations and messages live in static fields of this process and are gone when it
 * ends, whereas JMessage keeps conversations in a local store and on its server.
 */
public class JMessageClient {
    /**
     * The in-memory service serves one app.
     */
    public static final String APP_KEY = "local";

    private static final int CODE_INVALID_PARAMETERS = 871301;
    private static final int CODE_NOT_LOGGED_IN = 871300;
    private static final int CODE_INVALID_PASSWORD = 801004;
    private static final int CODE_NOT_INITIALIZED = 871308;

    private static final Object LOCK = new Object();
    private static final Map<String, Account> accounts = new HashMap<>();
    private static Account current;
    private static Context appContext;

    private static class Account {
        final UserInfo info;
        final String password;
        final Map<Long, Conversation> conversations = new LinkedHashMap<>();

        Account(String userName, String password) {
            this.info = new UserInfo(userName, APP_KEY);
            this.password = password;
        }

        Conversation conversation(long groupId) {
            Conversation conversation = conversations.get(groupId);
            if (conversation == null) {
                conversation = new Conversation(new GroupInfo(groupId), System.currentTimeMillis());
                conversations.put(groupId, conversation);
            }
            return conversation;
        }
    }

    /**
     * Sets the service up for the app (the app's Application does it); login is refused before.
     */
    public static void init(Context context) {
        synchronized (LOCK) {
            appContext = context.getApplicationContext();
        }
    }

    /**
     * Logs in; a user name not known yet is registered with this password.
     */
    public static void login(String userName, String password, BasicCallback callback) {
        int code;
        String desc;
        synchronized (LOCK) {
            if (appContext == null) {
                code = CODE_NOT_INITIALIZED;
                desc = "SDK not initialized";
            } else if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(password)) {
                code = CODE_INVALID_PARAMETERS;
                desc = "Invalid parameters";
            } else {
                // A user name seen for the first time is registered on the spot with the given
                // password; JMessage instead fails login for a user never registered through its
                // register call.
                Account account = accounts.get(userName);
                if (account == null) {
                    account = new Account(userName, password);
                    accounts.put(userName, account);
                }
                if (account.password.equals(password)) {
                    current = account;
                    code = 0;
                    desc = "Success";
                } else {
                    code = CODE_INVALID_PASSWORD;
                    desc = "Invalid password";
                }
            }
        }
        report(callback, code, desc);
    }

    public static void logout() {
        synchronized (LOCK) {
            current = null;
        }
    }

    public static UserInfo getMyInfo() {
        synchronized (LOCK) {
            return current == null ? null : current.info;
        }
    }

    public static int getAllUnReadMsgCount() {
        synchronized (LOCK) {
            int count = 0;
            if (current != null) {
                for (Conversation conversation : current.conversations.values()) {
                    count += conversation.getUnReadMsgCnt();
                }
            }
            return count;
        }
    }

    /**
     * Newest conversation first; null when nobody is logged in.
     */
    public static List<Conversation> getConversationList() {
        List<Conversation> list;
        synchronized (LOCK) {
            if (current == null) {
                return null;
            }
            list = new ArrayList<>(current.conversations.values());
        }
        Collections.sort(list, new Comparator<Conversation>() {
            @Override
            public int compare(Conversation o1, Conversation o2) {
                return Long.compare(o2.getLatestTime(), o1.getLatestTime());
            }
        });
        return list;
    }

    /**
     * Made on demand for the logged-in user; null when nobody is logged in.
     */
    public static Conversation getGroupConversation(long groupId) {
        synchronized (LOCK) {
            return current == null ? null : current.conversation(groupId);
        }
    }

    public static void registerEventReceiver(Object receiver) {
        EventBus.getDefault().register(receiver);
    }

    public static void unRegisterEventReceiver(Object receiver) {
        EventBus.getDefault().unregister(receiver);
    }

    /**
     * Sends a text to a group as the logged-in user.
     */
    public static void sendGroupTextMessage(long groupId, String text, BasicCallback callback) {
        int code;
        String desc;
        synchronized (LOCK) {
            if (current == null) {
                code = CODE_NOT_LOGGED_IN;
                desc = "Have not logged in";
            } else {
                // The text only goes into the sender's own copy of the conversation, so no other
                // account receives it, while JMessage sends group messages through its server to
                // the group's members.
                current.conversation(groupId).addMessage(
                        new Message(current.info, System.currentTimeMillis(), new TextContent(text)), false);
                code = 0;
                desc = "Success";
            }
        }
        report(callback, code, desc);
    }

    /**
     * How the IM service delivers another party's group message to the logged-in user: stores it
     * as unread and posts a MessageEvent. Returns the message, or null when nobody is logged in.
     */
    public static Message receiveGroupTextMessage(long groupId, String fromUser, String text) {
        Message message;
        synchronized (LOCK) {
            if (current == null) {
                return null;
            }
            Account sender = accounts.get(fromUser);
            UserInfo from = sender != null ? sender.info : new UserInfo(fromUser, APP_KEY);
            message = new Message(from, System.currentTimeMillis(), new TextContent(text));
            current.conversation(groupId).addMessage(message, true);
        }
        EventBus.getDefault().post(new MessageEvent(message));
        return message;
    }

    /**
     * Callbacks run on the main thread, at once when called from it.
     */
    private static void report(final BasicCallback callback, final int code, final String desc) {
        if (callback == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            callback.gotResult(code, desc);
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.gotResult(code, desc);
                }
            });
        }
    }
}

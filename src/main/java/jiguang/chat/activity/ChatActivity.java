/*
 * Shows one IM group's messages as plain text lines and sends typed text to that group. onCreate
 * builds the list over the shared lines field, registers for IM events and posts the check event.
 * showMessages rebuilds lines from the stored conversation after each successful send and each
 * incoming MessageEvent. The input bar becomes visible only when a ShowChatInputBarEventBean for
 * the same group comes back. The event registration taken in onCreate is released in onDestroy.
 */
package jiguang.chat.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.eventbus.EventBus;
import cn.jpush.im.api.BasicCallback;
import jiguang.chat.R;
import jiguang.chat.entity.CheckShowChatInputBarEventBean;
import jiguang.chat.entity.ShowChatInputBarEventBean;
import jiguang.chat.utils.ToastUtil;

/**
 * The group chat of an order (extras "conv_title" and "groupId"): the messages, newest last, and
 * the input bar, shown once the app has checked that the order is still open (it is asked with a
 * CheckShowChatInputBarEventBean and answers with a ShowChatInputBarEventBean); messages of the
 * other party arrive as IM events.
 */
public class ChatActivity extends Activity {

    /**
     * Read once from the intent, and 0 when the extra is missing; every send, lookup and event
     * match uses it.
     */
    private long groupId;
    /**
     * Backing list of the ArrayAdapter; showMessages clears and refills it in place, so the
     * adapter keeps the same list object.
     */
    private final List<String> lines = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private View inputBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        groupId = getIntent().getLongExtra("groupId", 0);
        ((TextView) findViewById(R.id.chat_title)).setText(getIntent().getStringExtra("conv_title"));
        ListView list = (ListView) findViewById(R.id.chat_list);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, lines);
        list.setAdapter(adapter);
        inputBar = findViewById(R.id.chat_input_bar);
        final EditText input = (EditText) findViewById(R.id.chat_input);
        findViewById(R.id.chat_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace-only input counts as empty, so nothing is sent for it.
                final String text = input.getText().toString().trim();
                if (text.isEmpty()) {
                    return;
                }
                JMessageClient.sendGroupTextMessage(groupId, text, new BasicCallback() {
                    @Override
                    public void gotResult(int responseCode, String responseMessage) {
                        // Code 0 is success: the field is emptied and the list is rebuilt, which
                        // picks up the sent message. Any other code keeps the typed text and
                        // toasts the returned message.
                        if (responseCode == 0) {
                            input.setText("");
                            showMessages();
                        } else {
                            ToastUtil.shortToast(ChatActivity.this, responseMessage);
                        }
                    }
                });
            }
        });
        // Done before the check below is posted, so an answer that arrives at once finds this
        // receiver in place.
        JMessageClient.registerEventReceiver(this);
        // Fills the list from the stored conversation at once, before any new message arrives.
        showMessages();
        // Only an answering event for this groupId shows the input bar. Without one the user can
        // read the chat but not send.
        EventBus.getDefault().post(new CheckShowChatInputBarEventBean(groupId));
    }

    /** Shows the messages and marks them read. */
    private void showMessages() {
        // Rebuilds from scratch each time, so repeated calls never duplicate lines.
        lines.clear();
        Conversation conversation = JMessageClient.getGroupConversation(groupId);
        // With no stored conversation for the group, the list stays empty.
        if (conversation != null) {
            UserInfo me = JMessageClient.getMyInfo();
            for (Message message : conversation.getAllMessage()) {
                String text = message.getContent() instanceof TextContent
                        ? ((TextContent) message.getContent()).getText() : message.getContent().toJson();
                String from = message.getFromUser().getUserName();
                // Own messages are labelled 我 instead of the user name, and with no logged-in user
                // every line shows the sender's name. Example: a message hi from user u1 shows as
                // u1: hi. Any non-text content is shown as its JSON string.
                lines.add((me != null && from.equals(me.getUserName()) ? "我" : from) + ": " + text);
            }
            // Viewing the chat resets the unread count that the conversation list shows as a
            // badge.
            conversation.resetUnreadCount();
        }
        // Runs even when no conversation exists, so a cleared list is redrawn.
        adapter.notifyDataSetChanged();
    }

    /**
     * Any MessageEvent triggers a full rebuild, including events for other conversations.
     */
    public void onEventMainThread(MessageEvent event) {
        showMessages();
    }

    public void onEventMainThread(ShowChatInputBarEventBean event) {
        // Answers carry a groupId, and only the one matching this screen's group shows the bar.
        if (event.getGroupId() == groupId) {
            inputBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering here stops IM events from reaching a finished activity.
        JMessageClient.unRegisterEventReceiver(this);
        super.onDestroy();
    }
}

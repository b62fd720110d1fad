package jiguang.chat.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.api.BasicCallback;
import jiguang.chat.utils.ToastUtil;

/**
 * The group chat of an order (extras "conv_title" and "groupId"): the messages, newest last, and
 * a box to send one; messages of the other party arrive as IM events.
 */
public class ChatActivity extends Activity {

    private long groupId;
    private final List<String> lines = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        groupId = getIntent().getLongExtra("groupId", 0);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(getIntent().getStringExtra("conv_title"));
        root.addView(title);
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, lines);
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        final EditText input = new EditText(this);
        root.addView(input);
        Button send = new Button(this);
        send.setText("发送");
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String text = input.getText().toString().trim();
                if (text.isEmpty()) {
                    return;
                }
                JMessageClient.sendGroupTextMessage(groupId, text, new BasicCallback() {
                    @Override
                    public void gotResult(int responseCode, String responseMessage) {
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
        root.addView(send);
        setContentView(root);
        JMessageClient.registerEventReceiver(this);
        showMessages();
    }

    private void showMessages() {
        lines.clear();
        Conversation conversation = JMessageClient.getGroupConversation(groupId);
        if (conversation != null) {
            for (Message message : conversation.getAllMessage()) {
                String text = message.getContent() instanceof TextContent
                        ? ((TextContent) message.getContent()).getText() : message.getContent().toJson();
                lines.add(message.getFromUser().getUserName() + ": " + text);
            }
            conversation.resetUnreadCount();
        }
        adapter.notifyDataSetChanged();
    }

    public void onEventMainThread(MessageEvent event) {
        showMessages();
    }

    @Override
    protected void onDestroy() {
        JMessageClient.unRegisterEventReceiver(this);
        super.onDestroy();
    }
}

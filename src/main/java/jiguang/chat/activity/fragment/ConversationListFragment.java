/*
 * Lists every IM conversation stored on this device, with its title, latest message text and
 * unread count, and opens ChatActivity for group conversations. The shared conversations list
 * backs a BaseAdapter. refresh refills that list from JMessageClient on each onResume and each
 * incoming MessageEvent. Rows and taps both read the same list by position, so they stay in the
 * same order. Event registration follows the view's lifetime: it is made in onCreateView and
 * released in onDestroyView.
 */
package jiguang.chat.activity.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.Message;
import jiguang.chat.R;
import jiguang.chat.activity.ChatActivity;

/**
 * The user's IM conversations with their last message and unread count; a tap opens the chat.
 * The list is read again on every resume and when a message arrives.
 */
public class ConversationListFragment extends Fragment {

    /**
     * A list owned by this fragment and refilled in place, so the adapter's count and the click
     * positions stay in step.
     */
    private final List<Conversation> conversations = new ArrayList<>();
    private BaseAdapter adapter;

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The whole view is a plain ListView created in code, with no layout file and no empty
        // view.
        ListView list = new ListView(getActivity());
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return conversations.size();
            }

            @Override
            public Object getItem(int position) {
                return conversations.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses a recycled row when the list offers one. Otherwise it inflates
                // item_conversation without attaching it, because ListView adds the row itself.
                View row = convertView != null ? convertView : inflater.inflate(R.layout.item_conversation, parent, false);
                Conversation conversation = conversations.get(position);
                ((TextView) row.findViewById(R.id.conv_item_title)).setText(conversation.getTitle());
                Message latest = conversation.getLatestMessage();
                // Empty text when the conversation has no latest message; non-text content shows
                // as its JSON string.
                String content = "";
                if (latest != null) {
                    content = latest.getContent() instanceof TextContent
                            ? ((TextContent) latest.getContent()).getText() : latest.getContent().toJson();
                }
                ((TextView) row.findViewById(R.id.conv_item_content)).setText(content);
                TextView unread = (TextView) row.findViewById(R.id.conv_item_unread);
                int count = conversation.getUnReadMsgCnt();
                unread.setText(String.valueOf(count));
                // Visibility is set both ways, so a recycled row never keeps a stale badge.
                // Example: a count of 3 shows 3, and a count of 0 hides the badge.
                unread.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
                return row;
            }
        };
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Conversation conversation = conversations.get(position);
                // Only group conversations open a chat, because ChatActivity works by groupId;
                // taps on other conversations do nothing.
                if (!(conversation.getTargetInfo() instanceof GroupInfo)) {
                    return;
                }
                Intent intent = new Intent(getActivity(), ChatActivity.class);
                intent.putExtra("conv_title", conversation.getTitle());
                // The extras match what ChatActivity reads: conv_title for the header and groupId
                // as a long.
                intent.putExtra("groupId", ((GroupInfo) conversation.getTargetInfo()).getGroupID());
                startActivity(intent);
            }
        });
        // Registered here and released in onDestroyView, so MessageEvents only refresh the list
        // while the view exists.
        JMessageClient.registerEventReceiver(this);
        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume picks up unread counts reset by a chat that was just closed.
        refresh();
    }

    private void refresh() {
        conversations.clear();
        // A null result leaves the list empty instead of failing.
        List<Conversation> all = JMessageClient.getConversationList();
        if (all != null) {
            conversations.addAll(all);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Any new message reloads the whole list, which updates the latest texts and unread counts.
     */
    public void onEventMainThread(MessageEvent event) {
        refresh();
    }

    @Override
    public void onDestroyView() {
        JMessageClient.unRegisterEventReceiver(this);
        super.onDestroyView();
    }
}

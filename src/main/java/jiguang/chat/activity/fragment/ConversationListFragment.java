package jiguang.chat.activity.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.GroupInfo;
import jiguang.chat.activity.ChatActivity;

/**
 * The user's IM conversations with their unread counts; a tap opens the chat.
 */
public class ConversationListFragment extends Fragment {

    private final List<Conversation> conversations = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(getActivity());
        List<String> titles = new ArrayList<>();
        conversations.clear();
        conversations.addAll(JMessageClient.getConversationList());
        for (Conversation conversation : conversations) {
            int unread = conversation.getUnReadMsgCnt();
            titles.add(conversation.getTitle() + (unread > 0 ? " (" + unread + ")" : ""));
        }
        list.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, titles));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Conversation conversation = conversations.get(position);
                if (!(conversation.getTargetInfo() instanceof GroupInfo)) {
                    return;
                }
                Intent intent = new Intent(getActivity(), ChatActivity.class);
                intent.putExtra("conv_title", conversation.getTitle());
                intent.putExtra("groupId", ((GroupInfo) conversation.getTargetInfo()).getGroupID());
                startActivity(intent);
            }
        });
        return list;
    }
}

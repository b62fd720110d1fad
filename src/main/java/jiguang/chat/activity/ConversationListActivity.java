/*
 * Logs in to the messaging service with the cached username and password, and on success adds a
 * ConversationListFragment into the layout's container; on any failure the activity closes. A
 * loading dialog appears only if login has not answered within one second. The activity also
 * registers for message events, and closes when it gets the string event "finish()". Its resources
 * are always served with a default configuration.
 */
package jiguang.chat.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

import jiguang.chat.R;
import jiguang.chat.activity.fragment.ConversationListFragment;
import jiguang.chat.utils.SharePreferenceManager;

public class ConversationListActivity extends FragmentActivity {

    @BindView(R.id.conversation_list_fragment)
    FrameLayout conversationListFragment;

    private Context context;
    /**
     * Posts the delayed dialog task; both the login callback and onDestroy clear its queue so the
     * dialog cannot pop up late.
     */
    private Handler handler = new Handler();
    /**
     * Stays null unless the delayed task has run, hence the null checks before closing it.
     */
    private ProgressDialog dialog;

    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversation_list);
        ButterKnife.bind(this);
        //注册接收消息事件
        JMessageClient.registerEventReceiver(this);
        context = this;
        // If login answers at, say, 400 ms, the callback removes this task and no dialog is shown;
        // at 1500 ms the dialog is already up and gets cancelled.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dialog = ProgressDialog.show(context, "", "加载中，请稍后……", true);
            }
        }, 1000);
        //登录一下
        JMessageClient.login(SharePreferenceManager.getCachedUsername(), SharePreferenceManager.getCachedPsw(), new BasicCallback() {
            @Override
            public void gotResult(int i, String s) {
                handler.removeCallbacksAndMessages(null);
                if (dialog != null) {
                    dialog.cancel();
                }
                // A result code of 0 means success; any other code finishes the activity.
                if (i == 0) {
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    // The callback can arrive after the activity is destroyed, so no fragment is
                    // added then.
                    if (fragmentManager.isDestroyed()) {
                        return;
                    }
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    ConversationListFragment conversationListFragment = new ConversationListFragment();
                    fragmentTransaction.add(R.id.conversation_list_fragment, conversationListFragment);
                    // Allows committing even if state was already saved while login was pending.
                    fragmentTransaction.commitAllowingStateLoss();
                } else {
                    finish();
                }
            }
        });
    }

    //接收消息事件
    public void onEventMainThread(String event) {
        if (event.equals("finish()")) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        //注销掉消息接收
        JMessageClient.unRegisterEventReceiver(this);
        handler.removeCallbacksAndMessages(null);
        if (dialog != null) {
            dialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = new Configuration();
        // Resetting to defaults on every call overrides system settings such as font scale.
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }
}

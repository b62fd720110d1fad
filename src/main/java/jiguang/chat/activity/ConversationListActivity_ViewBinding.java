/*
 * Finds the activity's required FrameLayout container in its view tree and stores it in the
 * activity's field, then clears that field again on unbind.
 */
package jiguang.chat.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jiguang.chat.R;

public class ConversationListActivity_ViewBinding implements Unbinder {
  private ConversationListActivity target;

  @UiThread
  public ConversationListActivity_ViewBinding(ConversationListActivity target) {
    // With no view given, lookup starts from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConversationListActivity_ViewBinding(ConversationListActivity target, View source) {
    this.target = target;

    // Fails at bind time if the container id is missing or not a FrameLayout.
    target.conversationListFragment = Utils.findRequiredViewAsType(source, R.id.conversation_list_fragment, "field 'conversationListFragment'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConversationListActivity target = this.target;
    // Bindings can be released only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.conversationListFragment = null;
  }
}

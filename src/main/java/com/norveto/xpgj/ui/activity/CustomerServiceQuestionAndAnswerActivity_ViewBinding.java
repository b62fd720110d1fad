/*
 * Wires the customer service Q&A screen's views to the activity. It looks up the title text and
 * the question-and-answer list by id into the activity's fields, and sends clicks on the back
 * button and the person-service row to the activity's single onClick. unbind reverses this and may
 * run only once per binding.
 */
package com.norveto.xpgj.ui.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norveto.xpgj.R;

public class CustomerServiceQuestionAndAnswerActivity_ViewBinding implements Unbinder {
  private CustomerServiceQuestionAndAnswerActivity target;

  /**
   * Kept only so unbind can detach this view's click listener; llPersonServiceView below serves
   * the same role.
   */
  private View backBarbuttonView;

  private View llPersonServiceView;

  @UiThread
  public CustomerServiceQuestionAndAnswerActivity_ViewBinding(
      CustomerServiceQuestionAndAnswerActivity target) {
    // Uses the window's decor view as the root for every id lookup, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerServiceQuestionAndAnswerActivity_ViewBinding(
      final CustomerServiceQuestionAndAnswerActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'mTvTitle'", TextView.class);
    target.mLvServiceQuestionAndAnswer = Utils.findRequiredViewAsType(source, R.id.lv_serviceQuestionAndAnswer, "field 'mLvServiceQuestionAndAnswer'", ListView.class);
    view = Utils.findRequiredView(source, R.id.back_barbutton, "method 'onClick'");
    backBarbuttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Both views call the same onClick with the clicked view, so the activity tells them apart
        // by view id.
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_personService, "method 'onClick'");
    llPersonServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerServiceQuestionAndAnswerActivity target = this.target;
    // target doubles as the bound flag: a second unbind finds it null and throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mLvServiceQuestionAndAnswer = null;

    backBarbuttonView.setOnClickListener(null);
    backBarbuttonView = null;
    llPersonServiceView.setOnClickListener(null);
    llPersonServiceView = null;
  }
}

/*
 * Connects CostDiscrepancyActivity to its layout. It looks up each required view by id into the
 * activity's fields and sends clicks on the submit, right title and back buttons to the activity's
 * onClick, which switches on the view id. The clickable views are kept so that unbind can remove
 * their listeners and clear every reference.
 */
package com.norveto.xpgj.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norveto.xpgj.R;
import com.norveto.xpgj.ui.view.ForScrollViewList;
import com.norveto.xpgj.ui.view.wheel.EditScorllView;

public class CostDiscrepancyActivity_ViewBinding implements Unbinder {
	private CostDiscrepancyActivity target;

	private View btnSubmitView;
	private View btnRightView;
	private View backView;

	@UiThread
	public CostDiscrepancyActivity_ViewBinding(CostDiscrepancyActivity target) {
		// The decor view is used as the search root, so the activity's content must be set before
		// this constructor runs.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public CostDiscrepancyActivity_ViewBinding(final CostDiscrepancyActivity target, View source) {
		this.target = target;

		View view;
		// A missing id makes the lookup throw, with this text naming the field and method
		// involved.
		view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onClick'");
		target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
		btnSubmitView = view;
		// Clicks that arrive too quickly after one already handled are ignored by the debouncing
		// listener.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'mTvTitle'", TextView.class);
		view = Utils.findRequiredView(source, R.id.common_right_button, "field 'mBtnCommonTitleRight' and method 'onClick'");
		target.mBtnCommonTitleRight = Utils.castView(view, R.id.common_right_button, "field 'mBtnCommonTitleRight'", Button.class);
		btnRightView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'mScrollView'", EditScorllView.class);
		target.mEtComplaintDetail = Utils.findRequiredViewAsType(source, R.id.et_complaint_detail, "field 'mEtComplaintDetail'", EditText.class);
		target.mLvComplaint = Utils.findRequiredViewAsType(source, R.id.lv, "field 'mLvComplaint'", ForScrollViewList.class);
		target.mTvLengthCanInput = Utils.findRequiredViewAsType(source, R.id.tv_length_can_input, "field 'mTvLengthCanInput'", TextView.class);
		// The back button binds only a click handler and no field, so only its view is kept for
		// unbind.
		view = Utils.findRequiredView(source, R.id.back_barbutton, "method 'onClick'");
		backView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		CostDiscrepancyActivity target = this.target;
		// Clearing target first makes any second unbind call throw instead of repeating the work.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mBtnSubmit = null;
		target.mTvTitle = null;
		target.mBtnCommonTitleRight = null;
		target.mScrollView = null;
		target.mEtComplaintDetail = null;
		target.mLvComplaint = null;
		target.mTvLengthCanInput = null;

		// Detaching the listeners stops these views from holding the activity through them.
		btnSubmitView.setOnClickListener(null);
		btnSubmitView = null;
		btnRightView.setOnClickListener(null);
		btnRightView = null;
		backView.setOnClickListener(null);
		backView = null;
	}
}

/*
 * Connects ComplaintActivity to its layout. It finds each required view by id, stores it in the
 * activity's fields, and routes clicks on the submit, right title and back buttons to the
 * activity's onClick, which switches on the view id. It keeps the three clickable views so that
 * unbind can detach their listeners and drop every reference.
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

public class ComplaintActivity_ViewBinding implements Unbinder {
	private ComplaintActivity target;

	private View btnSubmitView;
	private View btnRightView;
	private View backView;

	@UiThread
	public ComplaintActivity_ViewBinding(ComplaintActivity target) {
		// Uses the window's decor view as the root, so the activity's content must already be set
		// when this runs.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public ComplaintActivity_ViewBinding(final ComplaintActivity target, View source) {
		this.target = target;

		View view;
		// Required lookups throw if the id is missing from the layout; the string names the field
		// and method in that error.
		view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onClick'");
		target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
		btnSubmitView = view;
		// The debouncing listener ignores a click that comes too quickly after one already
		// handled.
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
		// The back button has no field, only the click handler, so only its view is kept for
		// unbinding.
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
		ComplaintActivity target = this.target;
		// A second unbind call fails loudly instead of passing silently.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mBtnSubmit = null;
		target.mTvTitle = null;
		target.mBtnCommonTitleRight = null;
		target.mScrollView = null;
		target.mEtComplaintDetail = null;
		target.mLvComplaint = null;
		target.mTvLengthCanInput = null;

		// Removing the listeners stops these views from holding the activity through the anonymous
		// listeners.
		btnSubmitView.setOnClickListener(null);
		btnSubmitView = null;
		btnRightView.setOnClickListener(null);
		btnRightView = null;
		backView.setOnClickListener(null);
		backView = null;
	}
}

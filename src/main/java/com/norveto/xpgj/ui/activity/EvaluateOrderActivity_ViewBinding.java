/*
 * Connects EvaluateOrderActivity's view fields to the views in its layout and sends five clickable
 * views to the activity's onClick. The constructor looks up each view by id. It fails at once if a
 * view is missing or has the wrong type. unbind clears every field and listener and may be called
 * only once. The click views are kept in this class's fields so that unbind can remove their
 * listeners.
 */
package com.norveto.xpgj.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norveto.xpgj.R;
import com.norveto.xpgj.ui.view.MyRatingBar;
import com.norveto.xpgj.ui.view.NoScrollGridView;
import com.norveto.xpgj.ui.view.RoundedImageView;
import com.norveto.xpgj.ui.view.wheel.EditScorllView;

/**
 * The ButterKnife binding of EvaluateOrderActivity (its fields and its onClick), as the annotation
 * processor writes it for the other screens.
 */
public class EvaluateOrderActivity_ViewBinding implements Unbinder {
	/**
	 * Becomes null after unbind, which is how a second unbind is detected.
	 */
	private EvaluateOrderActivity target;
	private View llCollectView;
	private View llBlockView;
	private View btnSubmitView;
	private View backBarbuttonView;
	private View commonRightButtonView;

	@UiThread
	public EvaluateOrderActivity_ViewBinding(EvaluateOrderActivity target) {
		// With no root given, views are searched in the whole window, so the activity must already
		// have set its content view.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public EvaluateOrderActivity_ViewBinding(final EvaluateOrderActivity target, View source) {
		this.target = target;

		View view;
		// The quoted description appears only in the exception message when the id is missing or
		// the view has another type.
		target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'mTvTitle'", TextView.class);
		// Looked up as a plain View because it is used both as a field and as a click source.
		// castView then checks its type.
		view = Utils.findRequiredView(source, R.id.common_right_button, "field 'mBtnCommonTitleRight' and method 'onClick'");
		target.mBtnCommonTitleRight = Utils.castView(view, R.id.common_right_button, "field 'mBtnCommonTitleRight'", Button.class);
		commonRightButtonView = view;
		// DebouncingOnClickListener ignores further clicks until the main thread runs its next
		// posted task, so a quick double tap reaches onClick only once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				// All five click views share target.onClick, which must tell them apart by view
				// id.
				target.onClick(v);
			}
		});
		target.level = Utils.findRequiredViewAsType(source, R.id.level, "field 'level'", TextView.class);
		target.mIvLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'mIvLevel'", ImageView.class);
		target.mIvDriverImage = Utils.findRequiredViewAsType(source, R.id.iv_driver_image, "field 'mIvDriverImage'", RoundedImageView.class);
		target.mTvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'mTvCarNumber'", TextView.class);
		target.mRbDriverComment = Utils.findRequiredViewAsType(source, R.id.rb_driver_comment, "field 'mRbDriverComment'", MyRatingBar.class);
		target.mTvDriverCommentLevel = Utils.findRequiredViewAsType(source, R.id.tv_driver_comment, "field 'mTvDriverCommentLevel'", TextView.class);
		target.mTvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'mTvDriverName'", TextView.class);
		target.mTvOrderCountOfMonth = Utils.findRequiredViewAsType(source, R.id.tv_order_count_of_month, "field 'mTvOrderCountOfMonth'", TextView.class);
		target.mIvDriverLevel = Utils.findRequiredViewAsType(source, R.id.iv_driver_level, "field 'mIvDriverLevel'", ImageView.class);
		target.mIvIsCollected = Utils.findRequiredViewAsType(source, R.id.iv_is_collected, "field 'mIvIsCollected'", ImageView.class);
		view = Utils.findRequiredView(source, R.id.ll_collect, "field 'mLlCollectDriver' and method 'onClick'");
		target.mLlCollectDriver = Utils.castView(view, R.id.ll_collect, "field 'mLlCollectDriver'", LinearLayout.class);
		llCollectView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.ll_block, "field 'llBlock' and method 'onClick'");
		target.llBlock = Utils.castView(view, R.id.ll_block, "field 'llBlock'", LinearLayout.class);
		llBlockView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		target.tvIsBlocked = Utils.findRequiredViewAsType(source, R.id.tv_is_blocked, "field 'tvIsBlocked'", TextView.class);
		target.mTvIsCollected = Utils.findRequiredViewAsType(source, R.id.tv_is_collected, "field 'mTvIsCollected'", TextView.class);
		target.mRbToComment = Utils.findRequiredViewAsType(source, R.id.rb_divider_to_comment, "field 'mRbToComment'", MyRatingBar.class);
		target.mTvCommentDescribeOfRatingBar = Utils.findRequiredViewAsType(source, R.id.tv_comment_des_of_ratingbar, "field 'mTvCommentDescribeOfRatingBar'", TextView.class);
		target.mGvLabels = Utils.findRequiredViewAsType(source, R.id.gv_tag, "field 'mGvLabels'", NoScrollGridView.class);
		target.mEtCommentContent = Utils.findRequiredViewAsType(source, R.id.et_comment_content, "field 'mEtCommentContent'", EditText.class);
		target.mTvLengthCanInput = Utils.findRequiredViewAsType(source, R.id.tv_length_can_input, "field 'mTvLengthCanInput'", TextView.class);
		target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'mScrollView'", EditScorllView.class);
		view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onClick'");
		target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
		btnSubmitView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		target.reg_bag = Utils.findRequiredViewAsType(source, R.id.reg_bag, "field 'reg_bag'", TextView.class);
		// The back button has no field in the activity. Only its click is bound, and its view is
		// kept here so unbind can detach the listener.
		view = Utils.findRequiredView(source, R.id.back_barbutton, "method 'onClick'");
		backBarbuttonView = view;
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
		EvaluateOrderActivity target = this.target;
		// A second call to unbind throws here.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Nulling the fields lets the views be released while the activity object lives on. Any
		// use of these fields after unbind gets null.
		target.mTvTitle = null;
		target.mBtnCommonTitleRight = null;
		target.level = null;
		target.mIvLevel = null;
		target.mIvDriverImage = null;
		target.mTvCarNumber = null;
		target.mRbDriverComment = null;
		target.mTvDriverCommentLevel = null;
		target.mTvDriverName = null;
		target.mTvOrderCountOfMonth = null;
		target.mIvDriverLevel = null;
		target.mIvIsCollected = null;
		target.mLlCollectDriver = null;
		target.llBlock = null;
		target.tvIsBlocked = null;
		target.mTvIsCollected = null;
		target.mRbToComment = null;
		target.mTvCommentDescribeOfRatingBar = null;
		target.mGvLabels = null;
		target.mEtCommentContent = null;
		target.mTvLengthCanInput = null;
		target.mScrollView = null;
		target.mBtnSubmit = null;
		target.reg_bag = null;

		// Each anonymous listener captures target, so removing them drops the views' references to
		// the activity.
		llCollectView.setOnClickListener(null);
		llCollectView = null;
		llBlockView.setOnClickListener(null);
		llBlockView = null;
		btnSubmitView.setOnClickListener(null);
		btnSubmitView = null;
		backBarbuttonView.setOnClickListener(null);
		backBarbuttonView = null;
		commonRightButtonView.setOnClickListener(null);
		commonRightButtonView = null;
	}
}

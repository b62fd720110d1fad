/*
 * Shows a full-screen single-button popup whose OK button can stay disabled through a countdown.
 * When the DialogBean gives a positive number of seconds, an RxJava interval counts down on the
 * button label, then enables and recolours the button. Otherwise the button is enabled and
 * recoloured at once. A tap dismisses the popup and resolves the promise with an empty string, and
 * dismissal stops a countdown still running.
 */
package com.norveto.xpgj.dialog;

import android.app.Activity;
import android.text.Html;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.facebook.react.bridge.Promise;
import com.norveto.xpgj.R;
import com.norveto.xpgj.model.DialogBean;

import java.util.concurrent.TimeUnit;

import razerdp.basepopup.BasePopupWindow;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CountdownDialog extends BasePopupWindow implements View.OnClickListener {
    private TextView mTvTitle;
    private TextView mDialogMessage;
    private Button mDialogBtnOk;
    DialogBean mDialogBean;
    Promise mPromise;
    /**
     * Held so onDismiss can stop the timer before it updates the button of a closed popup.
     */
    private Subscription mSubscribe;
    Activity mActivity;

    public CountdownDialog(Activity context, DialogBean dialogBean, Promise promise) {
        super(context);
        this.mActivity = context;
        this.mDialogBean = dialogBean;
        this.mPromise = promise;
        setPopupWindowFullScreen(true);
        assignViews();
    }

    private void assignViews() {
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mDialogMessage = (TextView) findViewById(R.id.dialog_message);
        mDialogBtnOk = (Button) findViewById(R.id.dialog_btn_ok);
        setViewClickListener(this, mDialogBtnOk);
        mTvTitle.setText(mDialogBean.getTitle());
        mDialogMessage.setText(Html.fromHtml(mDialogBean.getContent()));
        mDialogBtnOk.setText(mDialogBean.getOkStr());
        int second = mDialogBean.getSecond();
        if (second > 0) {
            // With second = 3, interval emits 0, 1, 2, 3 one second apart, starting immediately.
            // take(4) stops after the fourth tick, and map turns the ticks into 3, 2, 1, 0, so the
            // label reads OK(3s) down to OK(0s). onCompleted then restores the plain label. The +
            // 1 is what includes the zero tick.
            mSubscribe = Observable
                    .interval(0, 1, TimeUnit.SECONDS)
                    .take(second + 1)
                    .map(t -> second - t)
                    .doOnSubscribe(() -> {
                        // The button is disabled at subscription, before the first tick, so it
                        // cannot be pressed until onCompleted or onError enables it again.
                        mDialogBtnOk.setEnabled(false);
                    })
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onCompleted() {
                            mDialogBtnOk.setEnabled(true);
                            mDialogBtnOk.setText(mDialogBean.getOkStr());
                            mDialogBtnOk.setTextColor(ContextCompat.getColor(mActivity, R.color.text_red2));
                        }

                        @Override
                        public void onError(Throwable e) {
                            // An error ends the countdown like completion does, so a failed timer
                            // still leaves the button usable.
                            mDialogBtnOk.setEnabled(true);
                            mDialogBtnOk.setText(mDialogBean.getOkStr());
                            mDialogBtnOk.setTextColor(ContextCompat.getColor(mActivity, R.color.text_red2));
                        }

                        @Override
                        public void onNext(Long aLong) {
                            mDialogBtnOk.setText(mDialogBean.getOkStr() + "(" + aLong + "s)");
                        }
                    });
        } else {
            mDialogBtnOk.setEnabled(true);
            mDialogBtnOk.setTextColor(ContextCompat.getColor(mActivity, R.color.text_red2));
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.dialog_countdown);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return null;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return null;
    }

    @Override
    public void onClick(View view) {
        // A disabled button fires no clicks, so when a countdown runs, this path is reached only
        // after it has finished or failed.
        dismiss();
        mPromise.resolve("");
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // no countdown is started when the dialog has no seconds set
        if (mSubscribe != null && !mSubscribe.isUnsubscribed()) {
            mSubscribe.unsubscribe();
        }
    }
}

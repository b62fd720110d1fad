/*
 * Dialog for entering a phone number, either typed in or picked through the host's contact picker.
 * It extends Dialog directly, so its layout and listeners are set up in the constructor rather
 * than in onCreate. Tapping the contact row asks OnDialogClick to open contacts, and the caller
 * can push the chosen number back with setPhone. OK hands the current text to onOk without closing
 * the dialog. show(String) prefills the field from its argument or from the stored user's
 * telephone, and the clear button is hidden whenever an edit leaves the field empty.
 */
package com.norveto.xpgj.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norveto.xpgj.R;
import com.norveto.xpgj.mode.User;
import com.norveto.xpgj.storage.StorageUser;
import com.norveto.xpgj.utils.CommonUtils;

public class DialogContactPerson extends Dialog {

    private Context mContext;
    private ImageView imgDelete;
    private OnDialogClick mOnDialogClick;
    private EditText mPhone;
    private ImageView phoneDelete;
    /**
     * Nothing in this class reads this value; it is only kept for the caller through getPosition
     * and setPosition.
     */
    private int mPosition;

    public DialogContactPerson(Context context, OnDialogClick onDialogClick) {
        super(context, R.style.Dialog_Fullscreen);
        mContext = context;
        mOnDialogClick = onDialogClick;
        setContentView(R.layout.dialog_contact_person);

        imgDelete = (ImageView) findViewById(R.id.dialog_imgDelete);
        mPhone = (EditText) findViewById(R.id.phone);
        phoneDelete = findViewById(R.id.delete_phone);
        RelativeLayout rlContact = findViewById(R.id.rl_contact);
        final TextView ok = findViewById(R.id.ok);
        // setDialogScreen casts the context to Activity, so the constructor throws
        // ClassCastException for any other kind of context.
        setDialogScreen();
        initListener();

        rlContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnDialogClick != null) {
                    mOnDialogClick.onOpenContactPerson();
                }
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnDialogClick != null) {
                    // The raw text is passed, possibly empty, and closing the dialog is left to
                    // the caller.
                    mOnDialogClick.onOk(mPhone.getText().toString());
                }
            }
        });
        phoneDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhone.setText("");
            }
        });
    }

    public void setPhone(String phone) {
        mPhone.setText(phone);
    }

    public int getPosition() {
        return mPosition;
    }

    public void setPosition(int position) {
        mPosition = position;
    }


    public void show(String phone) {

        if (TextUtils.isEmpty(phone)) {
            initPhoneNum();
        } else {
            // append keeps any text already in the field and adds the number after it, while the
            // empty case overwrites the field through setText.
            mPhone.append(phone);
        }
        show();
    }

    private void initPhoneNum() {
        StorageUser storageUser = new StorageUser();
        User user = storageUser.get();
        if (user != null) {
            // The field is overwritten only when a stored user exists; otherwise it keeps its
            // current content.
            mPhone.setText(user.getTelephone());
        }

    }

    private void initListener() {

        mPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This runs on every change, including setText from setPhone, initPhoneNum and the
                // clear button, so those calls update the clear icon too.
                if (TextUtils.isEmpty(s)) {
                    phoneDelete.setVisibility(View.GONE);
                } else {
                    phoneDelete.setVisibility(View.VISIBLE);
                }

            }
        });

        imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void setDialogScreen() {
        int screenWidth = CommonUtils.getScreenWidthAndHeight((Activity) mContext)[0];
        // The width is 90% of the screen width; for example, 1080 px gives 972 after the int cast.
        // The height wraps the content.
        getWindow().setLayout((int) (screenWidth * 0.9f), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public interface OnDialogClick {

        //打开系统通讯录,获取联系人信息
        void onOpenContactPerson();

        //获取手动输入的手机号码
        void onOk(String phone);

    }
}

/*
 * Lets the user pick an address for a house move and returns it to the caller. start puts the
 * current BRPoi and a position into the Intent and also uses the position as the request code.
 * init reads both extras back, fills the BrEditText through setPoi, and sets up the listeners;
 * onCreate then reports an out-address or in-address event depending on the position. A selection
 * in BrEditText replaces mBRPoi. confirm reads the POI from the view again, checks its coordinates
 * and address text, stores the detail line as the remark, and finishes with result code 18.
 */
package com.norveto.xpgj.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norveto.xpgj.R;
import com.norveto.xpgj.mode.BRPoi;
import com.norveto.xpgj.mode.SimpleTextChangeListener;
import com.norveto.xpgj.ui.base.FastActivity;
import com.norveto.xpgj.ui.view.BrEditText;
import com.norveto.xpgj.utils.CommonUtils;

public class MoveHouseSelectAddressActivity extends FastActivity {
    /**
     * Extra key for the position; the POI travels under the literal key "BRPoi" in both
     * directions.
     */
    private static final String positionTag = "positionTag";
    private int mPosition;
    private BRPoi mBRPoi;

    /**
     * The position doubles as the request code, so the caller's onActivityResult can tell which
     * address came back; a negative position would mean no result is delivered.
     */
    public static void start(Activity context, int position, BRPoi brPoi) {
        Intent intent = new Intent(context, MoveHouseSelectAddressActivity.class);
        intent.putExtra("BRPoi", brPoi);
        intent.putExtra(positionTag, position);
        context.startActivityForResult(intent, position);
    }

    @BindView(R.id.edit_address_edit_address2)EditText edtDetails;
    @BindView(R.id.edit_address_delete2)ImageView imgDetailsDelete;
    @BindView(R.id.br_edt)BrEditText brEditText;
    @BindView(R.id.common_title) TextView tvCommonTitle;

    @OnClick(R.id.back_barbutton)
    void back() {
        // Finishes without setResult, so the caller gets RESULT_CANCELED and no data.
        finish();
    }

    @OnClick(R.id.edit_address_delete2)
    void clearAddress2() {
        // Setting empty text fires the text watcher, which hides this delete icon.
        edtDetails.setText("");
    }

    @OnClick(R.id.btnConfirm)
    void confirm() {
        // A null text is sent as an empty remark.
        String details = edtDetails.getText() == null ? "" : edtDetails.getText().toString();
        // Takes the POI shown in the view, not the one from the intent or the listener.
        mBRPoi = brEditText.getBrPoi();
        // A coordinate of exactly 0 counts as missing; for example, lat 0 with a valid address
        // still gets the error toast and no result.
        if (mBRPoi == null || mBRPoi.getDeliverLat() == 0
                || mBRPoi.getDeliverLng() == 0
                || mBRPoi.getDeliverAddress() == null
                || "".equals(mBRPoi.getDeliverAddress())) {
            CommonUtils.showToast("地址信息不正确");
        } else {
            mBRPoi.setDeliverRemark(details);
            Intent intent = new Intent();
            intent.putExtra("BRPoi", mBRPoi);
            // The caller must check for result code 18; when validation fails nothing is set and
            // the screen stays open.
            setResult(18, intent);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_move_house_select_address);
        init();

        // mPosition is only set in init, so this must follow it; 0 reports the out-address event
        // and any other value the in-address one.
        if (mPosition==0){
            CommonUtils.youMengPoint("moveHome_outAddress");
        }else {
            CommonUtils.youMengPoint("moveHome_inAddress");
        }
    }

    private void init() {
        // If the extras are absent, mBRPoi is null and mPosition defaults to 0.
        mBRPoi = getIntent().getParcelableExtra("BRPoi");
        mPosition = getIntent().getIntExtra(positionTag, 0);

        brEditText.setOnSelectAddressListener(new BrEditText.OnSelectAddressListener() {
            @Override
            public void onSelectAddress(BRPoi brp, boolean isSelected) {
                // Only a callback with isSelected true replaces mBRPoi and refills the field.
                if (isSelected) {
                    mBRPoi = brp;
                    setPoi();
                }
            }
        });

        edtDetails.addTextChangedListener(new SimpleTextChangeListener(){
            @Override
            public void afterTextChanged(Editable s) {
                // The delete icon shows only while the detail text is non-empty; INVISIBLE keeps
                // its space in the layout.
                if (TextUtils.isEmpty(s.toString())){
                    imgDetailsDelete.setVisibility(View.INVISIBLE);
                }else {
                    imgDetailsDelete.setVisibility(View.VISIBLE);
                }
            }
        });

        // Fills the field from the POI that came with the intent, if there is one.
        setPoi();
        tvCommonTitle.setText("地址选择");
    }

    private void setPoi(){
        if (mBRPoi != null) {
            // Placeholder texts (from_where, to_where2) are not pushed into the field, so it stays
            // empty, but the event below is still reported for any non-null POI.
            if (mBRPoi.getDeliverAddress() != null
                    && !"".equals(mBRPoi.getDeliverAddress())
                    && !getResources().getString(R.string.from_where).equals(mBRPoi.getDeliverAddress())
                    && !getResources().getString(R.string.to_where2).equals(mBRPoi.getDeliverAddress())) {
                brEditText.setBrPoi(mBRPoi, mPosition);
            }

            if (mPosition==0)
                CommonUtils.youMengPoint("outAddress_areaDetail1");
            else
                CommonUtils.youMengPoint("inAddress_areaDetail2");
        }
    }

    @Override
    protected void onDestroy() {
        // BrEditText is released before super.onDestroy(); this is skipped when the field is null.
        if (brEditText != null) {
            brEditText.destroy();
        }
        super.onDestroy();
    }
}

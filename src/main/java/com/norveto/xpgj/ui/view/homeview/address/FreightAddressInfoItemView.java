/*
 * Shows one stop in an address list: a left marker that is either text or an icon, the address
 * text, an optional contact phone, a contact button and a delete button. Each clickable part
 * forwards its click, together with the position set by the owner, to the listener given in the
 * constructor. The owner supplies the BRPoi and the list position through setters.
 * setBottomLineVisibility adjusts the margins and the divider line from the item's place in the
 * list. setContactPhone also writes the number into the held BRPoi, so the shown phone and that
 * object stay in step.
 */
package com.norveto.xpgj.ui.view.homeview.address;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norveto.xpgj.R;
import com.norveto.xpgj.mode.BRPoi;
import com.norveto.xpgj.utils.CommonUtils;

public class FreightAddressInfoItemView extends RelativeLayout implements View.OnClickListener{

    /**
     * Receives every click from the item; only the constructors set it.
     */
    private IAddressItemClick listener;

    private Context mContext;

    /**
     * Point data kept with this row; setContactPhone writes into it, so setBrPoi must be called
     * before that method.
     */
    private BRPoi brPoi;
    /**
     * Index in the owner's list, passed back with every click; it is only as current as the last
     * setPosition call.
     */
    private int position;
    private TextView addressLeftText;
    private ImageView addressLeftIcon;
    private ImageView deleteAddressIcon;
    private TextView address;
    private TextView contactPhone;
    private ImageView contactPersonLl;
    private LinearLayout addressLl;
    private LinearLayout line_decorate;
    private RelativeLayout addresstextLayout;

    public FreightAddressInfoItemView(Context context,IAddressItemClick listener) {
        super(context);
        this.mContext = context;
        this.listener = listener;
        initView();
        initListener();
    }

    public FreightAddressInfoItemView(Context context, AttributeSet attrs,IAddressItemClick listener) {
        super(context, attrs);
        this.mContext = context;
        this.listener = listener;
        initView();
        initListener();
    }

    public FreightAddressInfoItemView(Context context, AttributeSet attrs, int defStyle,IAddressItemClick listener) {
        super(context, attrs, defStyle);
        this.mContext = context;
        this.listener = listener;
        initView();
        initListener();
    }
    public BRPoi getBrPoi() {
        return brPoi;
    }

    public void setBrPoi(BRPoi brPoi) {
        this.brPoi = brPoi;
    }
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void initView() {
        View view = View.inflate(mContext, R.layout.home_address_item, this);
        addressLeftText = (TextView) view.findViewById(R.id.address_left_text);
        address = (TextView) view.findViewById(R.id.address);
        contactPhone = (TextView) view.findViewById(R.id.contact_phone);
        contactPersonLl = (ImageView) view.findViewById(R.id.contact_person_ll);
        deleteAddressIcon = (ImageView) view.findViewById(R.id.delete_address_icon);
        addressLl = (LinearLayout) view.findViewById(R.id.address_ll);
        addressLeftIcon = (ImageView)view.findViewById(R.id.address_left_icon);
        addresstextLayout = (RelativeLayout) view.findViewById(R.id.addressText_layout);
        line_decorate = (LinearLayout) view.findViewById(R.id.line_decorate);
    }

    /**
     * Five parts share this one listener, and onClick passes the clicked view on without checking
     * which part fired, so the listener must tell them apart by view id.
     */
    public void initListener() {
        addressLeftText.setOnClickListener(this);
        addressLl.setOnClickListener(this);
        contactPersonLl.setOnClickListener(this);
        deleteAddressIcon.setOnClickListener(this);
        addressLeftIcon.setOnClickListener(this);
    }
    /**
     * Margins are cleared and the line shown first, so an item that was earlier first or last
     * loses its old spacing. Then the first item gets a top margin and the last a bottom margin
     * with no line, each using dip2px of 10. For a list of three, index 0 gets the top margin and
     * a line, index 1 no margin and a line, and index 2 the bottom margin and no line. A size of
     * zero or less leaves the layout unchanged. The cast requires addresstextLayout's parent to be
     * a LinearLayout.
     */
    public void setBottomLineVisibility(int index , int adressListSize){
        if (adressListSize > 0){
            LinearLayout.LayoutParams layoutParams =(LinearLayout.LayoutParams) addresstextLayout.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, 0);
            line_decorate.setVisibility(View.VISIBLE);
            if (index == 0){
                layoutParams.setMargins(0, CommonUtils.dip2px( getContext(),10), 0, 0);
            }
            // With a single item, index 0 is also the last index, so this call replaces the top
            // margin. For example, a size of 1 gives only a bottom margin of 10 through dip2px and
            // hides the line. The line is shown again for any index that is not the last.
            if (index == adressListSize-1){
                layoutParams.setMargins(0, 0, 0, CommonUtils.dip2px( getContext(),10));
                line_decorate.setVisibility(View.GONE);
            }
            addresstextLayout.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onClick(View view) {
        // The position is read at click time, so the value reported is the latest one set.
        listener.onAddressItemClick(view, getPosition());
    }

    /**
     * The text marker and the icon marker are exclusive: this shows the text and clears and hides
     * the icon, while showAddressLeftbg does the reverse but leaves the text's old content in
     * place.
     */
    public void showAddressLeftText(String string){
        addressLeftText.setVisibility(VISIBLE);
        addressLeftIcon.setImageDrawable(null);
        addressLeftIcon.setVisibility(GONE);
        addressLeftText.setText(string);
    }

    public void showAddressLeftbg(Drawable drawable) {
        addressLeftText.setVisibility(GONE);
        addressLeftIcon.setImageDrawable(drawable);
        addressLeftIcon.setVisibility(VISIBLE);
    }

    /**
     * Controls the delete icon; hiding uses INVISIBLE, so the icon keeps its space and the row's
     * layout does not shift.
     */
    public void isShowLeftIcon(boolean  isShow){
        if (isShow){
            deleteAddressIcon.setVisibility(VISIBLE);
        }else {
            deleteAddressIcon.setVisibility(INVISIBLE);
        }
    }
    public void setAddressTextByColor(String dt) {
        address.setText(dt);
    }

    /**
     * Resets the color to text_main before setting the text, so an address shown earlier in
     * another color returns to the normal color; setAddressTextByColor skips this and keeps
     * whatever color is set.
     */
    public void setAddressText(String dt) {
        address.setTextColor(mContext.getResources().getColor(R.color.text_main));
        address.setText(dt);
    }

    /**
     * Makes the phone visible and copies it into brPoi; nothing here hides it again, so an empty
     * string leaves an empty but visible field.
     */
    public void setContactPhone(String dt){
        contactPhone.setVisibility(VISIBLE);
        contactPhone.setText(dt);
        brPoi.setDeliverPhone(dt);
    }

    /**
     * Takes a boxed Boolean, so a null argument throws when the if unboxes it.
     */
    public void isShowContactLayout(Boolean isShow){
        if (isShow){
            contactPersonLl.setVisibility(VISIBLE);
        }else {
            contactPersonLl.setVisibility(GONE);
        }
    }
}

/*
 * Single address row for a move-house order, inflated from layout_movehouse_addressitem, holding a
 * BRPoi, its row position and a chosen floor. Clicks on the floor area or the address area both go
 * to the IAddressItemClick with getPosition(), so the owner must keep setPosition current and
 * switch on the clicked view's id. mFloor is -1 while no floor is chosen: setFloor stores the
 * picked value, and resetFloor returns the row to -1 and shows a prompt.
 */
package com.norveto.xpgj.ui.view.homeview.address;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norveto.xpgj.R;
import com.norveto.xpgj.mode.BRPoi;

public class MoveHouseAddressInfoItem extends LinearLayout implements View.OnClickListener{
	private int position;
	/**
	 * -1 means no floor chosen; setFloor and resetFloor are the only writers.
	 */
	private int mFloor = -1;
	
	private ImageView select_icon;
	private  TextView main_text;
	private  TextView sub_text;
	private  RelativeLayout floor_layout;
	private  TextView floor_text; 
	private  LinearLayout address_ll;
 

	public BRPoi getBrPoi() {
		return mBrPoi;
	}

	public void setBrPoi(BRPoi BrPoi) {
		mBrPoi = BrPoi;
	}

	private BRPoi mBrPoi;	
	
	/**
	 * Cached in init: the main colour for chosen values and the sub colour for prompts.
	 */
	private  int text_main_color,text_sub ;
	
	public int getPosition() {
		return position;
	}

	public void setPosition(int position) {
		this.position = position;
	}

 

	private IAddressItemClick onAddressItemClickListener;

	/**
	 * Every constructor calls init, and onClick calls the listener directly, so the listener must
	 * not be null.
	 */
	public MoveHouseAddressInfoItem(Context context, AttributeSet attrs, int defStyle, IAddressItemClick onAddressItemClickListener) {
		super(context, attrs, defStyle);
		init(context, onAddressItemClickListener);
	}

	public MoveHouseAddressInfoItem(Context context, AttributeSet attrs, IAddressItemClick onAddressItemClickListener) {
		super(context, attrs);
		init(context, onAddressItemClickListener);
	}

	public MoveHouseAddressInfoItem(Context context, IAddressItemClick onAddressItemClickListener) {
		super(context);
		init(context, onAddressItemClickListener);
	}

	/**
	 * Inflates the layout into this view, then wires the floor area and the address area to this
	 * row's onClick.
	 */
	private void init(Context context, IAddressItemClick onAddressItemClickListener) {
		text_main_color = context.getResources().getColor(R.color.text_main);
		text_sub = context.getResources().getColor(R.color.text_sub);
		
		this.onAddressItemClickListener = onAddressItemClickListener;

		LayoutInflater inflater = LayoutInflater.from(context);
		inflater.inflate(R.layout.layout_movehouse_addressitem, this);

		select_icon = (ImageView) findViewById(R.id.select_icon);
		main_text = (TextView) findViewById(R.id.main_text);
		sub_text = (TextView) findViewById(R.id.sub_text);
		floor_layout = (RelativeLayout) findViewById(R.id.floor_layout);
		floor_text = (TextView) findViewById(R.id.floor_text);
		address_ll = (LinearLayout) findViewById(R.id.address_ll);
		
		
		
		this.floor_layout.setOnClickListener(this);
		this.address_ll.setOnClickListener(this);
		
	}

	
	public void setIcon(int res){
		select_icon.setImageResource(res);
	}
	
	@SuppressLint("ResourceAsColor")
	public void setAddressText(BRPoi brPoi) {
		main_text.setTextColor(text_main_color);
		
		main_text.setText(brPoi.getDeliverAddress());		
		
		if(brPoi.getDeliverRemark() != null && !"".equals(brPoi.getDeliverRemark())){
			sub_text.setVisibility(View.VISIBLE);
		}else{
			sub_text.setVisibility(View.GONE);
		}
		sub_text.setText(brPoi.getDeliverRemark());

	}

	/**
	 * TextView.setText(int) treats the argument as a string resource id, and the text colour is
	 * left unchanged.
	 */
	public void setAddressTextByColor(int address) {
		main_text.setText(address);
	}

	@SuppressLint("ResourceAsColor")
	public void setFloor(String floor,int initFloor) {
		mFloor = initFloor;
		
		floor_text.setTextColor(text_main_color);
		floor_text.setText(floor);
	}
	
	/**
	 * Row 0 asks for the current home's elevator or floor; every other row asks for the new
	 * home's.
	 */
	public void resetFloor(int position) {
		mFloor = -1;
		floor_text.setTextColor(text_sub);
		
		
		if (position == 0) {
			floor_text.setText("请选择电梯或楼层");
		} else {
			floor_text.setText("请选择新家电梯或楼层");
		}
	}

	public int getFloor() {
		return mFloor;
	}

 

	@Override
	public void onClick(View view) {
		onAddressItemClickListener.onAddressItemClick(view, getPosition());
		
	}

	
}

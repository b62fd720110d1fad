/*
 * Adds a tap-to-clear icon to a text field. The constructor picks and sizes the icon, then hands
 * it to updateClearIcon, which is also called from onTextChanged and onFocusChanged.
 * updateClearIcon puts the icon in the right compound-drawable slot only while the field is
 * focused and holds text. onTouchEvent treats a finger lifted inside the band where that slot is
 * drawn as a tap on the icon and empties the field, which fires onTextChanged and so hides the
 * icon again.
 */
package com.norveto.xpgj.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

/**
 * EditText with a clear button at its right end, shown while it has focus and text. Tapping the
 * button empties the field. The button is the drawableRight from the layout, or a default icon.
 */
public class ClearEditText extends EditText {

    private Drawable mClearDrawable;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Slot 2 is the right drawable. It is read once here, so the layout's drawableRight
        // becomes the button, which updateClearIcon later takes out of that slot and puts back.
        mClearDrawable = getCompoundDrawables()[2];
        if (mClearDrawable == null) {
            mClearDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
            // The default icon is a square 1.2 times the text size; e.g. 28px text gives a 33px
            // icon.
            int size = (int) (getTextSize() * 1.2f);
            mClearDrawable.setBounds(0, 0, size, size);
        } else if (mClearDrawable.getBounds().isEmpty()) {
            mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        }
        // Removes the layout's drawableRight from the slot unless the field is already focused and
        // non-empty.
        updateClearIcon();
    }

    private void updateClearIcon() {
        if (mClearDrawable == null) {
            // Still inside the TextView constructor.
            return;
        }
        boolean visible = isFocused() && length() > 0;
        Drawable[] drawables = getCompoundDrawables();
        // The drawables are reset only when visibility actually flips, not on every keystroke.
        if ((drawables[2] != null) != visible) {
            setCompoundDrawables(drawables[0], drawables[1], visible ? mClearDrawable : null, drawables[3]);
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        updateClearIcon();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            float x = event.getX();
            // The band between the total right padding (padding plus drawable and gap) and the
            // plain padding is where the right drawable sits; e.g. width 300, total right padding
            // 60 and padding 10 accept x from 240 to 290.
            if (x >= getWidth() - getTotalPaddingRight() && x <= getWidth() - getPaddingRight()) {
                setText("");
            }
        }
        // EditText still handles the event as usual, including the tap on the icon.
        return super.onTouchEvent(event);
    }
}

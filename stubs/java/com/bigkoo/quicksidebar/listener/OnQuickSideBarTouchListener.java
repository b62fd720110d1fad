// Stand-in for QuickSideBar's touch listener: told which letter is under the finger and when touching starts/stops.
package com.bigkoo.quicksidebar.listener;

public interface OnQuickSideBarTouchListener {
    /** y is the centre of the letter's slot, in the side bar's coordinates. */
    void onLetterChanged(String letter, int position, float y);

    void onLetterTouching(boolean touching);
}

/*
 * Order list fragment that passes list type 1 to the shared code.
 */
package com.norveto.xpgj.newlevel.fragment;

public class OrderListFragmentType2 extends OrderListFragment {
    @Override
    int getListType() {
        return 1;
    }
}

/*
 * Order list fragment that passes list type 2 to the shared code.
 */
package com.norveto.xpgj.newlevel.fragment;

public class OrderListFragmentType3 extends OrderListFragment {
    @Override
    int getListType() {
        return 2;
    }
}

/*
 * Order list fragment that passes list type 0 to the shared code.
 */
package com.norveto.xpgj.newlevel.fragment;

public class OrderListFragmentType1 extends OrderListFragment {
    @Override
    int getListType() {
        return 0;
    }
}

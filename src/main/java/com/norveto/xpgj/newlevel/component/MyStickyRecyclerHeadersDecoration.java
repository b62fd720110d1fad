package com.norveto.xpgj.newlevel.component;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

/**
 * Sticky section headers for the account record lists, as drawn by the sticky-headers library.
 */
public class MyStickyRecyclerHeadersDecoration extends StickyRecyclerHeadersDecoration {

    public MyStickyRecyclerHeadersDecoration(StickyRecyclerHeadersAdapter adapter) {
        super(adapter);
    }
}

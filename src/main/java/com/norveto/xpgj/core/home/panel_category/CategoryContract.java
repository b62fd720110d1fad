/*
 * Declares empty Presenter and View interfaces grouped under a single contract.
 */
package com.norveto.xpgj.core.home.panel_category;

public interface CategoryContract {
    interface Presenter {
    }

    interface View {
    }
}

package com.norveto.xpgj.ui.base;

/**
 * Base of the screens that keep their own views and fragments; the same base as FastActivity.
 */
public class FastNormalActivity extends FastActivity {
}

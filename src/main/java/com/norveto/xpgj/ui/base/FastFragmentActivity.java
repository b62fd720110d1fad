package com.norveto.xpgj.ui.base;

/**
 * Base of the screens that host fragments (the address pickers); the same base as FastActivity.
 */
public class FastFragmentActivity extends FastActivity {
}

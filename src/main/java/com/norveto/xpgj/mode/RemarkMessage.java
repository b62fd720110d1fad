package com.norveto.xpgj.mode;

/**
 * Remark entered on the home remark view; the view only holds or clears it.
 */
public class RemarkMessage {
}

/*
 * Callback that reports transfer progress as an amount out of a total.
 */
package com.norveto.xpgj.newlevel.network.requester;

public interface ProgressListener {
	public void onProgress(long progress, long total);
}

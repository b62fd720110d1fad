/*
 * Callback listener that also receives upload byte progress.
 */
package com.norveto.xpgj.newlevel.network.requester;

public interface FileUploadHttpCallbackListener<T> extends HttpCallbackListener<T>  {
    public void onProgress(long transferredBytes, long totalSize);
}

/*
 * Code filter that can also serve as an upload progress listener: progress reports are accepted
 * and dropped, while results pass through the inherited result-code checks.
 */
package com.norveto.xpgj.newlevel.network;

import android.content.Context;

import com.norveto.xpgj.newlevel.network.requester.FileUploadHttpCallbackListener;
import com.norveto.xpgj.newlevel.network.requester.HttpCallbackListener;

public class FileUploadHttpCallbackCodeFilter<T> extends HttpCallbackCodeFilter implements FileUploadHttpCallbackListener {
    public FileUploadHttpCallbackCodeFilter(Context context, HttpCallbackListener httpCallbackListener) {
        super(context, httpCallbackListener);
    }

    @Override
    public void onProgress(long transferredBytes, long totalSize) {
    }
}

/*
 * Holds the one Volley RequestQueue used by HttpSync. The queue is backed by a disk cache in the
 * app's cache directory and a BasicNetwork over OkHttpStack.
 */
package client.bluerhino.cn.lib_http;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;

import java.io.File;

public final class RequestManager {
    private static final String DEFAULT_CACHE_DIR = "BlueRhinoClient";
    private static RequestManager INSTANCE;
    private final RequestQueue mRequestQueue;

    private RequestManager(Context context) {
        mRequestQueue = newRequestQueue(context);
    }

    public static RequestManager getInstance(Context context) {
        // The context is used only on the first call to locate the cache directory. Later calls
        // return the same instance whatever context they pass.
        if (INSTANCE == null)
            INSTANCE = new RequestManager(context);
        return INSTANCE;
    }

    public RequestQueue getRequestQueue() {
        return mRequestQueue;
    }

    private RequestQueue newRequestQueue(Context context) {
        File cacheDir = new File(context.getCacheDir(), DEFAULT_CACHE_DIR);
        BasicNetwork network = new BasicNetwork(new OkHttpStack());
        RequestQueue queue = new RequestQueue(new DiskBasedCache(cacheDir), network);
        // Starting the queue here lets requests added through getRequestQueue run without a
        // separate start call.
        queue.start();
        return queue;
    }

    public void cancelAllRequest(String tag) {
        // Volley compares tags by reference, so the tag must be the same String object set on the
        // request, as equal literals are. A null tag makes cancelAll throw
        // IllegalArgumentException.
        mRequestQueue.cancelAll(tag);
    }
}

/*
 * Lazily creates one shared OkHttpClient using double-checked locking.
 */
package com.norveto.xpgj.network.LifePoint;

import okhttp3.OkHttpClient;

/**
 * Holds the one OkHttpClient the log requests share.
 */
public class OkHttpClientInstance {
    /**
     * volatile keeps another thread from seeing a half-built client through the unsynchronized
     * first check.
     */
    private static volatile OkHttpClient instance;

    private OkHttpClientInstance() {
    }

    public static OkHttpClient getInstance() {
        if (instance == null) {
            synchronized (OkHttpClientInstance.class) {
                // The second check inside the lock stops two threads that both passed the first
                // check from creating two clients.
                if (instance == null) {
                    instance = new OkHttpClient();
                }
            }
        }
        return instance;
    }
}

/*
 * Reports whether the application's active network is available, and returns false when no network
 * is active.
 */
package com.norveto.xpgj.utils;

import android.content.Context;
import android.net.ConnectivityManager;

import com.norveto.xpgj.MainApplication;

/**
 * 网络是否连接
 */
public class NetworkUtil {
	//判断网络是否打开
	public static boolean isOpenNetwork() {
		ConnectivityManager connManager = (ConnectivityManager)MainApplication.getInstance()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo returns null when there is no active network.
		if (connManager.getActiveNetworkInfo() != null) {
			return connManager.getActiveNetworkInfo().isAvailable();
		}
		return false;
	}
}

/*
 * Wraps android.util.Log so that every level writes only when the stored developer mode turned
 * logging on at class load.
 */
package com.norveto.xpgj.utils;

import android.util.Log;

import com.norveto.xpgj.mode.DeveloperMode;
import com.norveto.xpgj.storage.StorageDeveloperMode;

public final class LogUtils {

	/**
	 * Set once in the static block, so later changes to the stored mode are not seen here; stays
	 * false when no mode is stored.
	 */
	private static boolean IS_SHOW_LOG = false;
	
	static{
		DeveloperMode mode = new StorageDeveloperMode().get();
		if(mode != null){
			IS_SHOW_LOG = mode.openLog;
		}
	}
	
	public static void e(String tag,String msg){
		if(IS_SHOW_LOG){
			Log.e(tag, msg);
		}
	}

	public static void d(String tag,String msg){
		if(IS_SHOW_LOG){
			Log.d(tag, msg);
		}
	}
	
	public static void i(String tag,String msg){
		if(IS_SHOW_LOG){
			Log.i(tag, msg);
		}
	}
	
	public static void v(String tag,String msg){
		if(IS_SHOW_LOG){
			Log.v(tag, msg);
		}
	}
	
	public static void w(String tag,String msg){
		if(IS_SHOW_LOG){
			Log.w(tag, msg);
		}
	}

}

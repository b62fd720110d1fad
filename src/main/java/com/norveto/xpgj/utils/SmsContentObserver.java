/*
 * Watches the SMS provider, hands the first code it finds to a listener and then stops watching.
 * Registration attaches one shared static observer with a handler. Each change makes the observer
 * scan for a matching message and post its code to the handler, which calls the listener and
 * unregisters.
 */
package com.norveto.xpgj.utils;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

public class SmsContentObserver {

	private static InnerSMSObserver innerSMSObserver;

	public static void registerSmsContentObservers(Context context,
			final OnGetSMSListener listener) {
		Uri uri = Uri.parse("content://sms");
		// Built without a Looper, so it binds to the calling thread's looper, and that thread must
		// have one.
		Handler handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				if (msg.what == 1) {
					listener.OnGetSMSCallback((String) msg.obj);
					unRegisterSmsContentObservers(context);
				}
			}
		};
		// An existing observer keeps its original handler, so registering again before a code
		// arrives still delivers to the first listener.
		if (innerSMSObserver == null)
			innerSMSObserver = new InnerSMSObserver(context, handler);
		context.getContentResolver().registerContentObserver(uri, true,
				innerSMSObserver);
	}

	public static void unRegisterSmsContentObservers(Context context) {
		if (innerSMSObserver != null) {
			context.getContentResolver().unregisterContentObserver(
					innerSMSObserver);
			innerSMSObserver = null;
		}
	}

	static class InnerSMSObserver extends ContentObserver {
		private static final String TAG = "SmsContentObserver";
		private Context mContext;
		private Handler mHandler;

		public InnerSMSObserver(Context context, Handler handler) {
			super(handler);
			this.mContext = context;
			this.mHandler = handler;

		}

		@Override
		public void onChange(boolean selfChange) {
			try {
				// 短信的内容提供者
				Uri uri = Uri.parse("content://sms");
				Cursor cursor = mContext.getContentResolver().query(uri, null,
						null, null, "date desc");
				if (cursor != null) {
					try {
					// 从最新的短信开始，找到第一条含验证码的短信
					while (cursor.moveToNext()) {
						String smsBody = cursor.getString(cursor
								.getColumnIndex("body"));

						LogUtils.e("xxx","body="+smsBody);
						if (!smsBody.contains("小朋管家")) {
							continue;
						}
						// 正则表达式，提取短信验证码信息
						String regex = "[()]+";
						String[] split = smsBody.split(regex);
						// The body is split on runs of parentheses. A matching body like
						// "...(1234)..." gives three parts and the code 1234, while one that ends
						// in ")" gives only two parts and is skipped.
						if (split == null || split.length <= 2) {
							continue;
						}
						String code = split[1];
						Message msg = Message.obtain();
						msg.what = 1;
						msg.obj = code;
						mHandler.sendMessage(msg);
						break;
					}
					} finally {
						cursor.close();
					}
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public interface OnGetSMSListener {
		public void OnGetSMSCallback(String code);
	}

}

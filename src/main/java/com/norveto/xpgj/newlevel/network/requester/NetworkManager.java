/*
 * Holds one process-wide Volley request queue and turns POST calls into requester objects that are
 * built and started on it. The queue is created with the application context taken from the first
 * getInstance call. Each post method builds a requester for one response kind (raw string,
 * Gson-parsed type, or multipart file upload) and starts it. Any exception raised while building
 * or starting is reported to the listener's onError with code -1 and message "Exception" instead
 * of being thrown to the caller.
 */
package com.norveto.xpgj.newlevel.network.requester;

import android.content.Context;
import android.os.Bundle;

import com.android.volley.RequestQueue;
import com.android.volley.RetryPolicy;
import com.android.volley.toolbox.Volley;

import java.lang.reflect.Type;
import java.util.Map;

public class NetworkManager {
	/**
	 * Lazy holder: INSTANCE is created only when getInstance first reads it, which is after the
	 * static context has been set, and the constructor needs that context.
	 */
	private static class SingletonHolder {
		private static final NetworkManager INSTANCE = new NetworkManager();
	}

	private static Context context;
	private RequestQueue defaultRequestQueue = null;

	private NetworkManager() {
		defaultRequestQueue = Volley.newRequestQueue(context);
	}

	/**
	 * Stores a context only while none is set, so later contexts are ignored; the application
	 * context keeps the long-lived queue from referencing a shorter-lived component.
	 */
	public static final NetworkManager getInstance(Context context) {
		if (NetworkManager.context == null) {
			NetworkManager.context = context.getApplicationContext();
		}
		return SingletonHolder.INSTANCE;
	}

	public void postStringRequest(String httpUrl, String requestType,
			Map<String, String> headerMap, Map<String, String> paramsMap,
			String bodyContentType, byte[] body, boolean gzip, Bundle bundle,
			boolean debug, HttpCallbackListener<String> callbackListener,
			RequestQueue requestQueue, RetryPolicy retryPolicy) {
		try {
			// A null requestQueue falls back to the shared default queue, while the Gson and
			// upload variants always use the default queue.
			StringHttpPostRequester customRequestFactory = new StringHttpPostRequester(
					httpUrl, requestType, headerMap, paramsMap,
					bodyContentType, body, gzip, requestQueue == null ? defaultRequestQueue
							: requestQueue, retryPolicy, bundle, debug,
					callbackListener);
			customRequestFactory.httpPostRequest();
		} catch (Exception e) {
			if (callbackListener != null) {
				callbackListener.onError(bundle, requestType,
						-1, "Exception", null, e);
			}
			e.printStackTrace();
		}
	}

	public <T> void postGsonRequest(String httpUrl, String requestType,
			Map<String, String> headerMap, Map<String, String> paramsMap,
			boolean gzip, Bundle bundle, boolean debug, Type type,
			HttpCallbackListener<T> callbackListener) {
		try {
			GsonHttpPostRequester<T> customRequestFactory = new GsonHttpPostRequester<T>(
					httpUrl, requestType, headerMap, paramsMap, gzip, defaultRequestQueue,
					bundle, debug, type, callbackListener);
			customRequestFactory.httpPostRequest();
		} catch (Exception e) {
			if (callbackListener != null) {
				callbackListener.onError(bundle, requestType,
						-1, "Exception", null, e);
			}
			e.printStackTrace();
		}
	}
	
	public <T> void postFileUpoadGsonRequest(String httpUrl, String requestType,
			Map<String, String> headerMap, Map<String, String> paramsMap, Map<String, String> fileMap,
			boolean gzip, Bundle bundle, boolean debug, Type type,
			FileUploadHttpCallbackListener<T> callbackListener) {
		try {
			FileUploadRequester<T> customRequestFactory = new FileUploadRequester<T>(
					httpUrl, requestType, headerMap, paramsMap, fileMap, gzip, defaultRequestQueue,
					bundle, debug, type, callbackListener);
			customRequestFactory.httpPostRequest();
		} catch (Exception e) {
			if (callbackListener != null) {
				callbackListener.onError(bundle, requestType,
						-1, "Exception", null, e);
			}
			e.printStackTrace();
		}
	}
}

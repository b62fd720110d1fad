/*
 * Sends a POST through Volley and delivers the response as a String to listeners supplied by the
 * base class. The header, parameter, content type and body hooks of StringRequest are overridden
 * so that caller-supplied values are used, and Volley's defaults apply when those values are
 * empty. Response bytes go through the base class's gzip-aware parser before the request either
 * succeeds or falls back to default decoding.
 */
package com.norveto.xpgj.newlevel.network.requester;

import android.os.Bundle;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;
import com.norveto.xpgj.utils.LogUtils;

import java.io.IOException;
import java.util.Map;

public class StringHttpPostRequester extends CustomHttpRequester<String> {

	private String bodyContentType;
	/**
	 * When non-empty, this replaces the body that Volley would otherwise build from the params
	 * map, so those params are then not sent in the body.
	 */
	private byte[] body;
	
	public StringHttpPostRequester(String httpUrl, String requestType,
			Map<String, String> headerMap, Map<String, String> paramsMap,
			String bodyContentType, byte[] body, boolean gzip, RequestQueue requestQueue,
			RetryPolicy retryPolicy, Bundle bundle, boolean debug,
			HttpCallbackListener<String> callbackListener)
			throws Exception {
		super(httpUrl, requestType, headerMap, paramsMap, gzip, requestQueue, retryPolicy, bundle,
				debug, callbackListener);
		this.bodyContentType = bodyContentType;
		this.body = body;
	}

	@Override
	public void httpPostRequest() {

		StringRequest stringRequest = new StringRequest(Request.Method.POST,
				httpUrl, responseListener, responseErrorListener) {
			@Override
			public Map<String, String> getHeaders() throws AuthFailureError {
				return getHeaderMap(headerMap, gzip);
			}

			@Override
			protected Map<String, String> getParams() {
				return getParamsMap(paramsMap);
			}

			@Override
			public String getBodyContentType() {
				// A null or empty content type keeps Volley's default form-encoded type.
				if (TextUtils.isEmpty(bodyContentType)) {
					return super.getBodyContentType();
				}
				return bodyContentType;
			}

			@Override
			public byte[] getBody() throws AuthFailureError {
				if (body == null || body.length == 0) {
					return super.getBody();
				}
				return body;
			}
			
			@Override
			protected Response<String> parseNetworkResponse(
					NetworkResponse response) {
				String parsed;
				// A decoding IOException becomes a ParseError, which is routed to the error
				// listener.
				try {
					parsed = parseGzipResponse(response);
				} catch (IOException e) {
					e.printStackTrace();
					return Response.error(new ParseError(response));
				}
				if (debug) {
					LogUtils.d(requestType, "Result:\n" + parsed);
				}
				// An empty parse result falls back to StringRequest's own charset-based decoding
				// of the raw bytes.
				if (!TextUtils.isEmpty(parsed))
					return Response.success(parsed, HttpHeaderParser
							.parseCacheHeaders(response));
				else
					return super.parseNetworkResponse(response);
			}
		};
		// If no policy was set, the base class default is used before the request is queued.
		stringRequest.setRetryPolicy(retryPolicy == null ? DEFAULTRETRYPOLICY
				: retryPolicy);
		requestQueue.add(stringRequest);
	}
}

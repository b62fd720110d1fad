/*
 * Abstract base for one POST call. The constructor stores the request settings, rejects a missing
 * URL, request type or queue, and logs the request when debug is on. A subclass builds the Volley
 * request in httpPostRequest. It uses getHeaderMap, getParamsMap and parseGzipResponse, and passes
 * the two shared listeners here. Those listeners turn Volley's success or error into
 * HttpCallbackListener calls. The shown paths call onSuccess or onError first and then onFinish,
 * and do nothing when no callback was given.
 */
package com.norveto.xpgj.newlevel.network.requester;

import android.os.Bundle;
import android.text.TextUtils;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.norveto.xpgj.utils.LogUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import org.apache.http.util.ByteArrayBuffer;

/**
 * Http 请求基类
 */
public abstract class CustomHttpRequester<T> {
    /**
     * 10-second timeout, no retries, Volley's default backoff multiplier. TIMEOUT_MS is a
     * compile-time constant, so its later declaration still yields 10000 here.
     */
    protected final DefaultRetryPolicy DEFAULTRETRYPOLICY = new DefaultRetryPolicy(
            TIMEOUT_MS,
            0,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);


    protected final String httpUrl, requestType;
    protected final Map<String, String> paramsMap, headerMap;
    protected final boolean gzip;
    protected final RequestQueue requestQueue;
    protected final RetryPolicy retryPolicy;
    protected final HttpCallbackListener<T> httpCallbackListener;
    protected final boolean debug;
    protected final Bundle bundle;

    /**
     * Used for every parsed response: success first, then onFinish(true), both tagged with this
     * request's bundle and type.
     */
    protected Response.Listener<T> responseListener = new Response.Listener<T>() {
        @Override
        public void onResponse(T response) {
            if (httpCallbackListener != null) {
                httpCallbackListener.onSuccess(bundle, requestType, response);
                httpCallbackListener.onFinish(bundle, requestType, true);
            }
        }
    };

    protected Response.ErrorListener responseErrorListener = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            if (httpCallbackListener != null) {
                // A GsonParseError carries the decoded body text. It goes out with code -2 as both
                // message and response, so a HttpCallbackCodeFilter can reparse the body and read
                // its result code.
                if (error instanceof GsonParseError) {
                    String parseStr = ((GsonParseError) error).getResponseMessage();
                    httpCallbackListener.onError(bundle, requestType, GsonHttpPostRequester.ERROR_GSON_PARSE_ERROR, parseStr, parseStr, null);
                    httpCallbackListener.onFinish(bundle, requestType, false);
                } else {
                    try {
                        NetworkResponse response = error.networkResponse;
                        // Stays 0 when Volley has no response, such as on a timeout before any
                        // reply.
                        int statusCode = 0;
                        if (response != null) {
                            statusCode = response.statusCode;
                        }
                        String errMsg = "";
                        // Checked in this order to pick a fixed user message: server error,
                        // network problem (timeout or connection), content parse error, otherwise
                        // unknown error.
                        if (error instanceof ServerError) {
                            errMsg = "服务器错误";
                        } else if (error instanceof TimeoutError
                                || error instanceof NetworkError) {
                            errMsg = "您的网络连接不畅，请检查网络";
                        } else if (error instanceof ParseError) {
                            errMsg = "内容解析错误";
                        } else {
                            errMsg = "未知错误";
                        }
                        if (response == null) {
                            httpCallbackListener.onError(bundle, requestType, statusCode, errMsg, null, null);
                        } else {
                            // The error body is decoded like a success body. If decoding throws
                            // IOException, body stays null but onError is still called.
                            String body = null;
                            try {
                                body = parseGzipResponse(response);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            httpCallbackListener.onError(bundle, requestType, statusCode, errMsg, body, null);
                        }
                        httpCallbackListener.onFinish(bundle, requestType, false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    };

    /**
     * Fields are assigned before parameterChecking and debugRequestInfo run, since both read them.
     * A thrown Exception means the requester was never built and no request was queued.
     */
    public CustomHttpRequester(String httpUrl, String requestType, Map<String, String> paramsMap,
                               Map<String, String> headerMap, boolean gzip, RequestQueue requestQueue,
                               RetryPolicy retryPolicy, Bundle bundle, boolean debug,
                               HttpCallbackListener<T> httpCallbackListener) throws Exception {
        this.bundle = bundle;
        this.httpUrl = httpUrl;
        this.requestType = requestType;
        this.paramsMap = paramsMap;
        this.headerMap = headerMap;
        this.gzip = gzip;
        this.requestQueue = requestQueue;
        this.retryPolicy = retryPolicy;
        this.debug = debug;
        this.httpCallbackListener = httpCallbackListener;
        parameterChecking();
        debugRequestInfo();
    }

    /**
     * 基础参数检查
     */
    protected void parameterChecking() throws Exception {
        // TextUtils.isEmpty treats null and "" alike, so either fails the check.
        if (TextUtils.isEmpty(httpUrl)) {
            throw new Exception("Http Url is empty");
        }
        if (TextUtils.isEmpty(requestType)) {
            throw new Exception("Request type is empty");
        }
        if (requestQueue == null) {
            throw new Exception("Request queue is null");
        }
    }

    /**
     * 对请求头进行处理
     */
    protected Map<String, String> getHeaderMap(Map<String, String> headerMap, boolean gzip) {
        // A fresh map is filled so the caller's map is left unchanged. Caller entries go in after
        // the gzip header, so a caller's own Accept-Encoding replaces "gzip,deflate".
        Map<String, String> requestHeaderMap = new HashMap<>();
        if (gzip) {
            requestHeaderMap.put("Accept-Encoding", "gzip,deflate");
        }
        if (null != headerMap) {
            requestHeaderMap.putAll(headerMap);
        }
        debugMap(requestHeaderMap, "Headers:");
        return requestHeaderMap;
    }

    /**
     * 对参数进行处理
     */
    protected Map<String, String> getParamsMap(Map<String, String> paramsMap) {
        debugMap(paramsMap, "Params:");
        return paramsMap;
    }

    /**
     * 解析GZIP解压后的返回值
     */
    protected String parseGzipResponse(NetworkResponse response) throws IOException {
        // Without a Content-Encoding header, or when its lower-cased value lacks "gzip", the bytes
        // are decoded as they are. For example, "GZIP" lower-cases to "gzip" and is inflated.
        Map<String, String> headerMap = response.headers;
        debugMap(headerMap, "Response headers:");
        if (TextUtils.isEmpty(headerMap.get("Content-Encoding")) || !headerMap.get("Content-Encoding").toLowerCase().contains("gzip")) {
            // The charset comes from the response headers through Volley's HttpHeaderParser, which
            // falls back to its default when none is given.
            return new String(response.data, HttpHeaderParser.parseCharset(response.headers));
        }
        // The body is inflated in 4 KB reads and appended until read returns -1, so any size is
        // handled.
        ByteArrayBuffer buffer = new ByteArrayBuffer(4 * 1024);
        GZIPInputStream gzipInputStream = new GZIPInputStream(new ByteArrayInputStream(response.data));
        try {
            byte[] byteArray = new byte[4 * 1024];
            int length;
            while ((length = gzipInputStream.read(byteArray)) != -1) {
                buffer.append(byteArray, 0, length);
            }
        } finally {
            // In finally, so the stream closes even when inflating throws and the IOException
            // reaches the caller.
            gzipInputStream.close();
        }
        return new String(buffer.toByteArray(), HttpHeaderParser.parseCharset(response.headers));
    }

    /**
     * 执行Http Post请求
     */
    abstract public void httpPostRequest();

    /**
     * 请求消息
     */
    protected void debugRequestInfo() {
        // Logs only the URL and gzip flag; headers and params are logged separately when they are
        // built.
        if (debug) {
            StringBuilder httpInfo = new StringBuilder();
            httpInfo.append("httpUrl:\n");
            httpInfo.append("\t");
            httpInfo.append(httpUrl);
            httpInfo.append("\n");
            httpInfo.append("------------------------------------------\n");
            httpInfo.append("request gzip:");
            httpInfo.append(gzip);
            httpInfo.append("\n");
            LogUtils.d(requestType, httpInfo.toString());
        }
    }

    /**
     * Logs each key = value line under the requestType tag; a null map or debug off logs nothing.
     */
    protected void debugMap(Map<String, String> map, String tag) {
        if (debug && null != map) {
            StringBuilder httpInfo = new StringBuilder();
            httpInfo.append(tag);
            httpInfo.append("\n");
            for (String key : map.keySet()) {
                httpInfo.append("\t");
                httpInfo.append(key);
                httpInfo.append(" = ");
                httpInfo.append(map.get(key));
                httpInfo.append("\n");
            }
            httpInfo.append("------------------------------------------\n");
            LogUtils.d(requestType, httpInfo.toString());
        }
    }

    private static final int TIMEOUT_MS = 10000;
}

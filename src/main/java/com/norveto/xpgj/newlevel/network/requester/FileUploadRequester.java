/*
 * Sends a multipart POST that adds each string parameter and each file path as a part. The reply,
 * possibly gzip-encoded, is decoded and read by Gson into successClassType. Success and errors go
 * through the base class's shared listeners, so callbacks follow the same order as in
 * GsonHttpPostRequester. Upload progress goes to the callback only when that callback is a
 * FileUploadHttpCallbackCodeFilter.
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
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.norveto.xpgj.newlevel.network.FileUploadHttpCallbackCodeFilter;
import com.norveto.xpgj.utils.LogUtils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Map;

/**
 * 文件上传功能
 *
 * @param <T>
 */
public class FileUploadRequester<T> extends CustomHttpRequester<T> {
    /**
     * Same value as GsonHttpPostRequester.ERROR_GSON_PARSE_ERROR, which is the code the base error
     * listener actually reports; both must stay equal.
     */
    public static final int ERROR_GSON_PARSE_ERROR = -2;
    private final Gson gson = new Gson();
    private Type successClassType;
    private Map<String, String> filePathMap;

    public FileUploadRequester(String httpUrl, String requestType, Map<String, String> paramsMap, Map<String, String> filePathMap,
                               Map<String, String> headerMap, boolean gzip, RequestQueue requestQueue, Bundle bundle,
                               boolean debug, Type successClassType, FileUploadHttpCallbackListener<T> httpCallbackListener) throws Exception {
        // The retryPolicy argument is null; the request uses DEFAULTRETRYPOLICY instead.
        super(httpUrl, requestType, paramsMap, headerMap, gzip, requestQueue, null, bundle, debug, httpCallbackListener);
        this.successClassType = successClassType;
        this.filePathMap = filePathMap;
    }

    @Override
    public void httpPostRequest() {
        // The base class's success and error listeners are handed to the multipart request
        // directly.
        MultiPartRequest postRequest = new MultiPartRequest<T>(Request.Method.POST, httpUrl, responseListener, responseErrorListener) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getHeaderMap(headerMap, gzip);
            }

            @Override
            protected Response<T> parseNetworkResponse(NetworkResponse response) {
                String parseData = null;
                try {
                    parseData = parseGzipResponse(response);
                    if (debug) {
                        LogUtils.d(requestType, parseData);
                    }
                    // An empty body becomes a plain ParseError, which reaches the callback as a
                    // content parse error, not the -2 path.
                    if (!TextUtils.isEmpty(parseData)) {
                        return Response.success(gson.fromJson(parseData, successClassType), HttpHeaderParser.parseCacheHeaders(response));
                    } else {
                        return Response.error(new ParseError(response));
                    }
                } catch (JsonSyntaxException jsException) {
                    jsException.printStackTrace();
                    return Response.error(new GsonParseError(response, parseData));
                } catch (IOException e) {
                    e.printStackTrace();
                    return Response.error(new ParseError(response));
                }
            }
        };
        // Null or empty maps are skipped, so a request with no params or no files is still sent.
        if (null != paramsMap && !paramsMap.isEmpty()) {
            for (String key : paramsMap.keySet()) {
                postRequest.addStringParam(key, paramsMap.get(key));
            }
        }
        if (null != filePathMap && !filePathMap.isEmpty()) {
            for (String key : filePathMap.keySet()) {
                postRequest.addFile(key, filePathMap.get(key));
            }
        }

        if (null != httpCallbackListener) {
            // Only a filter instance is registered for progress; other listeners get results but
            // no progress calls.
            if (httpCallbackListener instanceof FileUploadHttpCallbackCodeFilter) {
                postRequest.setOnProgressListener((FileUploadHttpCallbackCodeFilter) httpCallbackListener);
            }
        }
        // Uploads share the 10-second timeout with no retries.
        postRequest.setRetryPolicy(DEFAULTRETRYPOLICY);
        requestQueue.add(postRequest);
    }
}

/*
 * Sends a form POST built from the params map and reads the reply, decoded from gzip when needed,
 * into successClassType with Gson. The Volley request gets only the base error listener. Success
 * reaches the base responseListener through deliverResponse, and both listeners then call the
 * HttpCallbackListener. A reply that is not valid JSON for the type comes back as a GsonParseError
 * with its raw text.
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
import com.norveto.xpgj.utils.LogUtils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Map;

public class GsonHttpPostRequester<T> extends CustomHttpRequester<T> {
    /**
     * Reported by the base error listener, and matched by HttpCallbackCodeFilter to reparse the
     * body.
     */
    public static final int ERROR_GSON_PARSE_ERROR = -2;
    public static final String ATTR_ERROR_BEAN = "ErrorBean";

    private final Gson gson = new Gson();
    private Type successClassType;

    public GsonHttpPostRequester(String httpUrl, String requestType, Map<String, String> paramsMap,
                                 Map<String, String> headerMap, boolean gzip, RequestQueue requestQueue,
                                 Bundle bundle, boolean debug, Type successClassType,
                                 HttpCallbackListener<T> httpCallbackListener) throws Exception {
        super(httpUrl, requestType,
                paramsMap, headerMap, gzip, requestQueue, null, bundle, debug, httpCallbackListener);
        this.successClassType = successClassType;
    }

    @Override
    public void httpPostRequest() {
        // This Request constructor takes no success listener, so success is delivered by the
        // deliverResponse override below.
        Request<T> postRequest = new Request<T>(Request.Method.POST, httpUrl, responseErrorListener) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getHeaderMap(headerMap, gzip);
            }

            @Override
            protected Map<String, String> getParams() {
                // Volley encodes the returned map as the form body of the POST.
                return getParamsMap(paramsMap);
            }

            @Override
            protected Response<T> parseNetworkResponse(NetworkResponse response) {
                String parseData = null;
                try {
                    parseData = parseGzipResponse(response);
                    if (debug) {
                        LogUtils.d(requestType, parseData);
                    }
                    // An empty body gives ParseError; a non-empty body that Gson rejects gives
                    // GsonParseError with that text.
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

            @Override
            protected void deliverResponse(T response) {
                // Runs on Volley's delivery thread and passes the parsed object to the shared
                // success listener.
                responseListener.onResponse(response);
            }
        };
        postRequest.setRetryPolicy(DEFAULTRETRYPOLICY);
        requestQueue.add(postRequest);
    }
}

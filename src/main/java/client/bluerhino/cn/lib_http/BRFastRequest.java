/*
 * Wraps Volley's Request as a POST that returns the raw response body as a String, configured
 * entirely from a Builder. Concrete builders supply build(). The constructor copies the builder's
 * URL, error listener, headers, form params, retry policy and tag. While sending, Volley calls
 * getHeaders and getParams, then runs parseNetworkResponse on its network thread before the
 * subclass's deliverResponse. parseIgnoreCacheHeaders builds a cache entry with fixed lifetimes
 * instead of the server's cache headers.
 */
package client.bluerhino.cn.lib_http;

import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.Cache;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.UnsupportedEncodingException;
import java.util.Map;

public abstract class BRFastRequest  extends Request<String> {

    private Map<String, String> mHeaders;
    private Map<String, String> mParams;

    /**
     * The method is fixed to POST, so the map returned by getParams is what Volley form-encodes as
     * the body. The URL and error listener are read from the builder only at this point.
     */
    protected BRFastRequest(Builder<?> builder) {
        super(Method.POST, builder.mUrl, builder.mErrorListener);
        init(builder);
    }

    private void init(Builder<?> builder) {
        mHeaders = builder.mHeaders;
        mParams = builder.mParams;
        setRetryPolicy(builder.mDefaultRetryPolicy);
        // A null or empty tag leaves the request untagged, so a later cancel by tag does not reach
        // it.
        if (!TextUtils.isEmpty(builder.mTag)) {
            setTag(builder.mTag);
        }
    }
    /**
     * Subclasses pass the body to their own success listener; this runs only after
     * parseNetworkResponse has returned a success.
     */
    @Override
    protected abstract void deliverResponse(String response);


    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        return mHeaders;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return mParams;
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        try {
            // The charset comes from the Content-Type header, and HttpHeaderParser falls back to
            // its default when none is given. Decoding failures end in the catch blocks below.
            String jsonString =new String(response.data,HttpHeaderParser.parseCharset(response.headers));
            // An empty body is reported as a ParseError, so deliverResponse never receives an
            // empty string.
            if (jsonString.equals("")) {
                return Response.error(new ParseError());
            }
            // Cache metadata here follows the server's own headers, not the fixed lifetimes used
            // by parseIgnoreCacheHeaders.
            return Response.success(jsonString,HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            // Code 12 marks an unsupported charset and code 11 any other exception, each carrying
            // the exception message.
            return Response.error(new BRResponseError(12, e.getMessage()));
        }catch (Exception ex)
        {
            return Response.error(new BRResponseError(11, ex.getMessage()));
        }

    }


    @Override
    public void deliverError(VolleyError error) {
        super.deliverError(error);
    }

    /**
     * Ignores Cache-Control and Expires and takes only Date and ETag from the headers. The entry
     * counts as fresh for 3 minutes and is kept for 1 day from now. Example: now = 1,000,000 ms
     * gives softTtl 1,180,000 and ttl 87,400,000.
     */
    public Cache.Entry parseIgnoreCacheHeaders(NetworkResponse response) {
        long now = System.currentTimeMillis();

        Map<String, String> headers = response.headers;
        long serverDate = 0;


        String serverEtag = null;
        String headerValue;

        headerValue = headers.get("Date");
        if (headerValue != null) {
            // A missing Date header leaves serverDate at 0.
            serverDate = HttpHeaderParser.parseDateAsEpoch(headerValue);
        }


        serverEtag = headers.get("ETag");

        final long cacheExpired = 24 * 60 * 60 * 1000;//缓存时间过期按天计算
        final long cacheHitButRefreshed = 3 * 60 * 1000;

        long softExpire = now + cacheHitButRefreshed;//设置缓存条件
        long ttl = now + cacheExpired;

        Cache.Entry entry = new Cache.Entry();
        entry.data = response.data;
        entry.etag = serverEtag;
        entry.softTtl = softExpire;
        entry.ttl = ttl;
        entry.serverDate = serverDate;
        entry.responseHeaders = headers;


        return entry;
    }


    public static abstract class Builder<T extends BRFastRequest> {
        private static final int TIMEOUT_MS = 10 * 1000;
        private String mUrl;
        private Map<String, String> mHeaders;
        private Map<String, String> mParams;
        private String mTag;
        /**
         * Uses a 10,000 ms timeout, zero retries and a backoff multiplier of 1.0, so each request
         * makes a single attempt. Every builder starts with this policy.
         */
        protected final DefaultRetryPolicy DEFAULTRETRYPOLICY = new DefaultRetryPolicy(TIMEOUT_MS, 0, 1.0f);
        private Response.ErrorListener mErrorListener;
        private DefaultRetryPolicy mDefaultRetryPolicy = DEFAULTRETRYPOLICY;

        /**
         * Subclasses create the concrete request, whose BRFastRequest constructor reads these
         * private fields directly.
         */
        public abstract T build();

        public Builder<T> setUrl(String url) {
            mUrl = url;
            return this;
        }

        public Builder<T> setRequestTag(String tag) {
            mTag = tag;
            return this;
        }

        public Builder<T> setHeaders(Map<String, String> headers) {
            mHeaders = headers;
            return this;
        }

        public Builder<T> setParams(Map<String, String> params) {
            mParams = params;
            return this;
        }

        public Builder<T> setErrorListener(Response.ErrorListener l) {
            mErrorListener = l;
            return this;
        }
    }
}

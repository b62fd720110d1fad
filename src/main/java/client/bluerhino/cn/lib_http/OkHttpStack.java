/*
 * Runs each Volley request as a blocking OkHttp call on the caller's thread. performRequest merges
 * the headers, lets setMethod choose the verb and body, executes the call and rebuilds the reply
 * as an Apache response. Status code, message, headers and a streamed body entity are copied
 * across. setMethod reads only Volley's method code and calls body to supply a payload for verbs
 * that carry one.
 */
package client.bluerhino.cn.lib_http;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.HttpStack;

import org.apache.http.HttpResponse;
import org.apache.http.ProtocolVersion;
import org.apache.http.entity.BasicHttpEntity;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicStatusLine;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Volley's HttpStack over OkHttp: sends the Volley request (method, headers, body) and hands the
 * OkHttp response back as an Apache HttpResponse for BasicNetwork. Each request uses its own
 * timeout for connect, read and write.
 */
public class OkHttpStack implements HttpStack {

    /**
     * Template only: each request builds a derived client from it with newBuilder, which shares
     * this client's connection pool and dispatcher.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    @Override
    public HttpResponse performRequest(Request<?> request, Map<String, String> additionalHeaders)
            throws IOException, AuthFailureError {
        // The same value bounds connect, read and write separately, so a whole request can take
        // longer than timeoutMs in total.
        int timeoutMs = request.getTimeoutMs();
        OkHttpClient client = CLIENT.newBuilder()
                .connectTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                .readTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                .writeTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                .build();

        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(request.getUrl());
        // The request's own headers go in first and additionalHeaders second, so on an equal key
        // the additional value wins; e.g. {Accept: a} plus {Accept: b} sends Accept: b.
        Map<String, String> headers = new HashMap<>();
        if (request.getHeaders() != null) {
            headers.putAll(request.getHeaders());
        }
        if (additionalHeaders != null) {
            headers.putAll(additionalHeaders);
        }
        for (Map.Entry<String, String> header : headers.entrySet()) {
            // Entries with a null key or value are skipped; header() replaces any earlier value of
            // that name.
            if (header.getKey() != null && header.getValue() != null) {
                builder.header(header.getKey(), header.getValue());
            }
        }
        setMethod(builder, request);

        // Blocks until the response headers arrive; an IOException from the call propagates to the
        // caller unchanged.
        Response response = client.newCall(builder.build()).execute();

        // The status line always says HTTP/1.1, whatever protocol OkHttp used; only the code and
        // message come from the response.
        ProtocolVersion protocol = new ProtocolVersion("HTTP", 1, 1);
        BasicHttpResponse httpResponse = new BasicHttpResponse(
                new BasicStatusLine(protocol, response.code(), response.message()));
        ResponseBody body = response.body();
        if (body != null) {
            BasicHttpEntity entity = new BasicHttpEntity();
            // The entity wraps the live body stream instead of a buffered copy, so the response
            // stays open until whoever reads the entity consumes or closes it.
            entity.setContent(body.byteStream());
            // OkHttp reports -1 when the length is unknown, and the entity keeps that as unknown.
            entity.setContentLength(body.contentLength());
            MediaType type = body.contentType();
            if (type != null) {
                entity.setContentType(type.toString());
            }
            // Null when the response has no Content-Encoding header.
            entity.setContentEncoding(response.header("Content-Encoding"));
            httpResponse.setEntity(entity);
        }
        Headers responseHeaders = response.headers();
        // Copying by index keeps every value of a repeated name such as Set-Cookie, not just the
        // last.
        for (int i = 0; i < responseHeaders.size(); i++) {
            httpResponse.addHeader(responseHeaders.name(i), responseHeaders.value(i));
        }
        return httpResponse;
    }

    private static void setMethod(okhttp3.Request.Builder builder, Request<?> request) throws AuthFailureError {
        switch (request.getMethod()) {
            // Volley's legacy code: POST with getPostBody's bytes when there are any, otherwise a
            // plain GET.
            case Request.Method.DEPRECATED_GET_OR_POST:
                byte[] postBody = request.getPostBody();
                if (postBody != null) {
                    builder.post(RequestBody.create(MediaType.parse(request.getPostBodyContentType()), postBody));
                } else {
                    builder.get();
                }
                break;
            case Request.Method.GET:
                builder.get();
                break;
            case Request.Method.POST:
                builder.post(body(request));
                break;
            case Request.Method.PUT:
                builder.put(body(request));
                break;
            case Request.Method.DELETE:
                builder.delete();
                break;
            case Request.Method.HEAD:
                builder.head();
                break;
            case Request.Method.OPTIONS:
                // OPTIONS and TRACE have no builder shortcut, so they go through method() with no
                // body.
                builder.method("OPTIONS", null);
                break;
            case Request.Method.TRACE:
                builder.method("TRACE", null);
                break;
            case Request.Method.PATCH:
                builder.patch(body(request));
                break;
            default:
                // An unrecognised method code fails before anything is sent.
                throw new IllegalStateException("Unknown method type.");
        }
    }

    /**
     * The request's body, or an empty one: OkHttp needs a body for POST, PUT and PATCH.
     */
    private static RequestBody body(Request<?> request) throws AuthFailureError {
        byte[] content = request.getBody();
        if (content == null) {
            content = new byte[0];
        }
        // E.g. a POST without params still sends a zero-length body tagged with the request's
        // content type.
        return RequestBody.create(MediaType.parse(request.getBodyContentType()), content);
    }
}

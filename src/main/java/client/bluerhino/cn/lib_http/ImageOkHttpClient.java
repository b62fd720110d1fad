/*
 * OkHttp helpers for GET requests and multipart image uploads, each delivering the body as a
 * String, or null on failure, to an OnHttpResponseListener. get and postImage both funnel into
 * request. request wraps the body in ProgressRequestBody when a progress listener exists and
 * enqueues it on one lazily built client with 60 second timeouts. uploadImage adds a Handler so
 * the result and progress percentages arrive on the calling thread rather than OkHttp's worker
 * thread. GzipRequestInterceptor is a separate interceptor that gzips request bodies.
 */
package client.bluerhino.cn.lib_http;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import client.bluerhino.cn.lib_http.bean.MyHttpParams;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.GzipSink;
import okio.Okio;
import okio.Sink;

public class ImageOkHttpClient {

    private static OkHttpClient client_2;
    private static final int Timeout = 60;
    private static final String TAG = "MyHttpClient";

    public interface ProgressRequestListener {
        /**
         * Despite the parameter name, ProgressRequestBody passes a percentage from 0 to 100.
         */
        void onRequestProgress(int bytesRecived, boolean done);
    }
    public static void get(String url, final OnHttpResponseListener listener) {
        // A null body makes request build a plain GET with no progress tracking.
        request(url, null, listener, null);
    }

    /**
     * 上传图片
     */
    public static void uploadImage(String url, MyHttpParams params, final OnHttpResponseListener listener,
                                   final ProgressRequestListener progressRequestListener){
        // The Handler binds to the calling thread's Looper, so uploadImage needs a thread that has
        // one, such as the main thread. Message what 0 carries the response and what 1 carries a
        // progress percentage.
        final Handler handler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                if(msg.what==0){
                    listener.onHttpResponseListener((String) msg.obj);
                }else {
                    // The done flag from ProgressRequestBody is not copied into the message, so it
                    // is recomputed here as percent equal to 100.
                    if(progressRequestListener!=null)progressRequestListener.onRequestProgress(msg.arg1,msg.arg1==100);
                }
            }
        };
        postImage(url, params, new OnHttpResponseListener() {
            @Override
            public void onHttpResponseListener(String response) {
                Message msg=Message.obtain();
                msg.what=0;
                msg.obj=response;
                handler.sendMessage(msg);
            }
        }, new ProgressRequestListener() {

            @Override
            public void onRequestProgress(int bytesRecived, boolean done) {
                Message msg=Message.obtain();
                msg.what=1;
                msg.arg1=bytesRecived;
                handler.sendMessage(msg);
            }
        });
    }
    /**
     * 上传图片
     */
    private static void postImage(String url, MyHttpParams params, final OnHttpResponseListener listener,final ProgressRequestListener progressListener) {
        MultipartBody.Builder builder1 = new MultipartBody.Builder();
        builder1.setType(MultipartBody.FORM);
        MediaType MEDIA_TYPE_PNG = MediaType.parse("image/png");
        MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");
        for (int i = 0; i < params.size(); i++) {
            MyHttpParams.Pairs pairs = params.get(i);
            // For the key "image", the value is a local file path sent under part name "1" and
            // file name "1.jpg" with type image/png. If building that part throws, the error is
            // printed and the image is left out.
            if (pairs.key.equals("image")) {
                try {
                    builder1.addFormDataPart("1",
                            "1.jpg", RequestBody.create(MEDIA_TYPE_PNG, new File(pairs.value)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // A null value is replaced by an empty string in the pair itself, so the log line
                // below shows the replacement.
                if (pairs.value == null)
                    pairs.value = "";
                builder1.addFormDataPart(pairs.key, pairs.value);
            }
            Log.d(TAG, "request param(" + pairs.key + "=" + pairs.value + ")");
        }
        request(url, builder1.build(), listener,progressListener);
    }

    private static void request(final String url, RequestBody requestBody, final OnHttpResponseListener listener,final ProgressRequestListener progressListener) {
        Log.e(TAG, "request url=" + url);
        Request.Builder builder2 = new Request.Builder();
        builder2.url(url);
        // With no body, the builder keeps OkHttp's default GET method. The progress wrapper is
        // used only for bodies that have a listener.
        if (requestBody != null){
            if(progressListener!=null){
                builder2.post(new ProgressRequestBody(requestBody,progressListener));
            }else{
                builder2.post(requestBody);
            }
        }

        Request request = builder2.build();
        createOkHttpClient();
        // Both callbacks run on an OkHttp worker thread, not the caller's thread.
        client_2.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                // A network failure reaches the listener as null, the same value used when the
                // body cannot be read below.
                listener.onHttpResponseListener(null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String result = null;
                try {
                    // string() reads the whole body into memory and closes it.
                    result = response.body().string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                listener.onHttpResponseListener(result);
            }
        });
    }

    private static void createOkHttpClient() {
        // The client is built once and reused, so its timeouts apply to every request.
        if (client_2 == null) {
            client_2 = new OkHttpClient();
            Interceptor interceptor = new Interceptor(){
                @Override
                public okhttp3.Response intercept(Chain chain) throws IOException {
                    okhttp3.Response orginalResponse = chain.proceed(chain.request());
                    // Replaces any Cache-Control header on the response with max-age=60.
                    okhttp3.Response.Builder newResponse = orginalResponse.newBuilder().header("Cache-Control", "max-age=60");
                    return newResponse.build();
                }
            };
            // newBuilder shares the first client's connection pool and dispatcher while applying
            // the 60 second connect, write and read timeouts.
            client_2 = client_2.newBuilder()
                    .connectTimeout(Timeout, TimeUnit.SECONDS)
                    .writeTimeout(Timeout, TimeUnit.SECONDS)
                    .readTimeout(Timeout, TimeUnit.SECONDS)
                    .build();
        }
    }

    /**
     * http Post gzip
     */
    static class GzipRequestInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request originalRequest = chain.request();
            // A request with no body has nothing to compress. A body that already declares
            // Content-Encoding is passed through so it is not encoded twice.
            if (originalRequest.body() == null || originalRequest.header("Content-Encoding") != null) {
                return chain.proceed(originalRequest);
            }

            Request compressedRequest = originalRequest.newBuilder()
                    .header("Content-Encoding", "gzip")
                    .method(originalRequest.method(), gzip(originalRequest.body()))
                    .build();
            return chain.proceed(compressedRequest);
        }

        private RequestBody gzip(final RequestBody body) {
            return new RequestBody() {
                @Override
                public MediaType contentType() {
                    return body.contentType();
                }

                @Override
                public long contentLength() {
                    // -1 means unknown length, so OkHttp sends the compressed body chunked.
                    return -1; // We don't know the compressed length in advance!
                }

                @Override
                public void writeTo(BufferedSink sink) throws IOException {
                    BufferedSink gzipSink = Okio.buffer(new GzipSink(sink));
                    body.writeTo(gzipSink);
                    // Closing the gzip sink writes the gzip trailer; without it the receiver would
                    // get a truncated stream.
                    gzipSink.close();
                }
            };
        }
    }

    static class ProgressRequestBody extends RequestBody {

        private final RequestBody requestBody;
        private BufferedSink bufferedSink;
        private final ProgressRequestListener progressListener;

        public ProgressRequestBody(final RequestBody requestBody, ProgressRequestListener listener) {
            this.requestBody = requestBody;
            this.progressListener = listener;
        }

        @Override
        public MediaType contentType() {
            return requestBody.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return requestBody.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            // Each call wraps the sink afresh, so if the body is written again the byte count
            // starts over from zero.
            bufferedSink = Okio.buffer(sink(sink));
            requestBody.writeTo(bufferedSink);
            // Flushing pushes bytes still held in this buffer through the counting sink, so the
            // final progress call happens before writeTo returns.
            bufferedSink.flush();

        }

        private Sink sink(Sink sink) {
            return new ForwardingSink(sink) {
                //当前写入字节数
                long bytesWritten = 0L;
                //总字节长度，避免多次调用contentLength()方法
                long contentLength = 0L;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    // A value of 0 means the length has not been fetched yet, so the wrapped
                    // body's length is read once, on the first write. Example: 2,000 bytes written
                    // as 500 and then 1,500 report 100*500/2000 = 25, then 100 with done true.
                    if (contentLength == 0) {
                        //获得contentLength的值，后续不再调用
                        contentLength = contentLength();
                    }
                    //增加当前写入的字节数
                    bytesWritten += byteCount;
                    //回调上传接口
                    progressListener.onRequestProgress((int) (100*bytesWritten / contentLength),bytesWritten==contentLength);
                }
            };
        }
    }

    public interface OnHttpResponseListener {
        public void onHttpResponseListener(String result);
    }


}

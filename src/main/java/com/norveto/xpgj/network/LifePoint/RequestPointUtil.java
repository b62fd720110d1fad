/*
 * Serializes any object to JSON with Gson and POSTs it asynchronously to one URL through the
 * client from OkHttpClientInstance. OkHttp delivers the outcome on a worker thread. doFailure and
 * doResponse then hand it back through a Handler made in the constructor, so every ICallBack
 * method runs on the thread that built this util. The reply is sorted into three cases. An
 * unreadable or empty body goes to onNetFailure. A JSON body whose "msg" is "success" goes to
 * onSuccess. Anything else goes to onError. Both onSuccess and onError receive the raw body text.
 */
package com.norveto.xpgj.network.LifePoint;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestPointUtil {
    private static String TAG = "RequestPointUtil";
    private String mUrl;//请求的网址
    private OkHttpClient mClient;
    private Gson mGson;  //gson对象
    private Context mContext;
    private static String MEDIA_TYPE = "application/json; charset=utf-8";
    private Handler mHandler;

    /**
     * 网络事件分发
     * @param context
     * @param url
     */
    public RequestPointUtil(Context context, String url) {
        mContext = context;
        mUrl = url;
        mClient = OkHttpClientInstance.getInstance();
        mGson = new Gson();
        // new Handler() binds to the constructing thread's Looper, so construct this on a thread
        // that has one, such as the main thread, or the constructor throws.
        mHandler = new Handler();
    }

    /**
     * 发送网络post请求
     * @param params 请求参数
     * @param netCallBack 请求回调，返回json数据。
     */
    public void performPost(Object params, final ICallBack netCallBack) {
        String gson = mGson.toJson(params);
        Log.d(TAG,"params: "+ mUrl +gson);
        // The body is sent as UTF-8 JSON, for example {"logs":[...]} for a LifePointContent.
        RequestBody body = RequestBody.create(MediaType.parse(MEDIA_TYPE), gson);
        Request request = new Request.Builder().url(mUrl).post(body).build();

        // enqueue returns at once, and both callbacks below run on an OkHttp worker thread, not
        // the caller's.
        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                doFailure(netCallBack);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                doResponse(response,netCallBack);
            }
        });
    }

    // 网络失败
    private void doFailure(final ICallBack netCallBack){
        // 网络请求错误发生在子线程
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                netCallBack.onNetFailure();
                Log.d(TAG,"network error");
            }
        });

    }

    // 返回数据
    private void doResponse(Response response, final ICallBack netCallBack) throws IOException
    {
        final String result;
        try {
            // string() reads the whole body into memory. A read failure is treated like a network
            // failure.
            result = response.body().string();
        } catch (IOException e) {
            doFailure(netCallBack);
            return;
        }
        // An empty body, meaning a length of 0, is not parsed.
        if (!TextUtils.isEmpty(result)) {
            try {
                JSONObject jo = new JSONObject(result);
                // getString throws JSONException when "msg" is absent, so a reply like {"code":0}
                // falls to the catch below and ends in onError.
                String msg = jo.getString("msg");
                //如果返回数据成功,msg=success
                if (msg!= null && "success".equals(msg)) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            netCallBack.onSuccess(result);
                            Log.d(TAG,"SUCCESS_RESPONSE:"+result);
                        }
                    });
                } else {
                    //返回数据不成功,msg!=success
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            netCallBack.onError(result);
                            Log.d(TAG,"ERROR_RESPONSE:"+result);
                        }
                    });
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // A body that is not a JSON object, such as plain text or HTML, is still passed to
                // onError as-is.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        netCallBack.onError(result);
                        Log.d(TAG,"ERROR_RESPONSE:"+result);
                    }
                });
            }
        } else {
            // An empty body is reported through onNetFailure.
            doFailure(netCallBack);
        }
    }
}

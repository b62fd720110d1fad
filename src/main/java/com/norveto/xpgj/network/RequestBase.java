/*
 * Sends one request through the shared HttpSync client with a PhoneAgent header, logs the request
 * and the reply, and turns the server's JSON envelope into a success or error callback. action is
 * the entry point: it logs the call, then hands HttpSync a callback. That callback drops the reply
 * if the calling Activity is finishing, then reads the integer code. Code 0 passes the data string
 * on, other codes pass the server message on, and 300 also opens the verification-code login
 * screen. The static listener, set through setListener, is shown each request's parameters and
 * each raw reply before they are logged.
 */
package com.norveto.xpgj.network;

import android.app.Activity;
import android.content.Context;

import client.bluerhino.cn.lib_http.HttpSync;
import client.bluerhino.cn.lib_http.PhoneAgent;

import com.norveto.xpgj.MainApplication;
import com.norveto.xpgj.core.home.HomeActivity;
import com.norveto.xpgj.newlevel.activity.AddressActivity;
import com.norveto.xpgj.ui.activity.LoginByVerificationCodeActivity;
import com.norveto.xpgj.ui.view.FloatView;
import com.norveto.xpgj.utils.LogUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestBase {

   private static final String TAG = "HttpSync";
   /**
    * One static slot shared by every request: when it is not null it gets the url with the
    * unmasked parameter string in printRequestParam and the raw body in printResponse. Setting it
    * replaces any earlier listener.
    */
   public static FloatView.OnGetRequestInfoListener listener;


   /**
    * Both callbacks first check whether context is a finishing Activity and, if so, return without
    * calling onResponse. A non-Activity context such as the Application always gets its callback.
    * tag goes to HttpSync as given and is what RequestController.cancelAllRequest later matches.
    */
   public static void action(final Context context, final RequestBaseOnResponse onResponse, final String url, final RequestParams params, String tag) throws Exception {
         printRequestParam(url, params);
         HttpSync.getInstance().request(new HttpSync.OnResponseBase() {
            @Override
            public void onSuccessRespose(String response) {
               printResponse(url, response);
               if (context instanceof Activity) {
                  Activity activity = (Activity) context;

                  if (activity != null) {
                     if (activity.isFinishing()) {
                        return;
                     }
                  }
               }


               try {


                  // Expected shape is {"code":0,"data":...}; getString turns whatever sits under
                  // data into text, so an object or array reaches the caller as its JSON string
                  // for the caller to parse.
                  JSONObject jsonObject = new JSONObject(response);
                  if (jsonObject.has("code")) {
                     int code = jsonObject.getInt("code");
                     // Example: {"code":0,"data":{"id":5}} gives onSuccessRespose("{\"id\":5}"),
                     // while {"code":0} gives onErrorResponse(0, "need data key"). Local envelope
                     // failures all report 0, the same number that means success from the server,
                     // so callers must go by which callback fires, not by the code.
                     if (code == 0) {
                        if (jsonObject.has("data")) {
                           String data = jsonObject.getString("data");
                           if (data == null) {
                              onResponse.onErrorResponse(0, "data is null");
                              return;
                           } else {
                              onResponse.onSuccessRespose(data);
                              return;
                           }
                        } else {
                           onResponse.onErrorResponse(0, "need data key");
                           return;
                        }
                     } else if (300 == code) {
                        String msg;
                        if (jsonObject.has("msg")) {
                           msg = jsonObject.getString("msg");
                        } else {
                           msg = "无效登陆";
                        }
                        onResponse.onErrorResponse(code, msg);
                        LoginByVerificationCodeActivity.start(context);
                        if (context instanceof Activity) {
                           Activity activity = (Activity) context;
                           if (activity instanceof HomeActivity || activity instanceof AddressActivity) {
                              return;
                           }
                           activity.finish();
                        }
                        return;
                     } else {
                        // Any other code, e.g. {"code":2,"msg":"x"}, becomes onErrorResponse(2,
                        // "x"); without msg the server code is kept and the text is "need msg
                        // key".
                        if (jsonObject.has("msg")) {
                           String msg = jsonObject.getString("msg");
                           onResponse.onErrorResponse(code, msg);
                           return;
                        } else {
                           onResponse.onErrorResponse(code, "need msg key");
                           return;
                        }

                     }
                  } else {
                     onResponse.onErrorResponse(0, "need code key");
                     return;
                  }
               } catch (JSONException e) {
                  e.printStackTrace();
                  onResponse.onErrorResponse(0, "string 2 json error");
                  return;
               }
            }

            @Override
            public void onErrorResponse(int errorCode, String s) {
               if (context instanceof Activity) {
                  Activity activity = (Activity) context;
                  if (activity != null) {
                     if (activity.isFinishing()) {
                        return;
                     }
                  }
               }
               LogUtils.e(TAG, "volley onErrorResponse:" + s);
               onResponse.onErrorResponse(errorCode, s);
            }
         }, url, params, getHeader(), tag, MainApplication.getInstance());

   }


   /**
    * Built fresh on each call from the Application context, so every request gets the same header
    * and printRequestParam logs exactly what is sent.
    */
   private static Map<String, String> getHeader() {
      Map<String, String> headers = new HashMap<String, String>();
      headers.put("PhoneAgent", PhoneAgent.getPhoneAgent(MainApplication.getInstance()));
      return headers;
   }

   /**
    * Builds two query-style strings from the same entries in the map's iteration order. builder
    * keeps every value and goes only to the listener; logBuilder writes *** for session_id and
    * goes to the log. Both keep a trailing &, e.g. fr=x&session_id=***&.
    */
   private static void printRequestParam(String url, RequestParams param) {
       LogUtils.e(TAG, "url:" + url);
      if (param != null) {
         StringBuilder builder = new StringBuilder();
         // the session token is masked in the log output
         StringBuilder logBuilder = new StringBuilder();
         Iterator<Map.Entry<String, String>> iterator = param.entrySet().iterator();
         while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            builder.append(entry.getKey() + "=" + entry.getValue() + "&");
            logBuilder.append(entry.getKey() + "=" + ("session_id".equals(entry.getKey()) ? "***" : entry.getValue()) + "&");
         }
         if (listener != null) {
            listener.getRequestInfo(url, builder.toString());
         }

          LogUtils.e(TAG, "params:" + logBuilder.toString());
      }

      Map<String, String> header = getHeader();
      if (header != null) {
         StringBuilder builder = new StringBuilder();
         Iterator<Map.Entry<String, String>> iterator = header.entrySet().iterator();
         while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            builder.append(entry.getKey() + "=" + entry.getValue() + "&");
         }
          LogUtils.e(TAG, "header:" + builder.toString());
      }
   }


   /**
    * Bodies over 3000 characters are logged in consecutive 3000-character pieces, and only the
    * first piece carries the url. A 7000-character body logs [0,3000) with the url, then
    * [3000,6000), then [6000,7000) and returns. One of exactly 3000 takes the single-line branch.
    */
   private static void printResponse(String url, String response) {
      if (listener != null) {
         listener.getResponseInfo(url, response);
      }
      if (response.length() > 3000) {
         int length = response.length();
         int pos = 0;
         while (true) {
            int tag = pos + 3000;
            if (pos == 0) {
                LogUtils.e(TAG, "onSuccessRespose:(" + url + ")" + response.substring(pos, tag));
            } else {
               if (length > tag) {
                   LogUtils.e(TAG, response.substring(pos, tag));
               } else {
                   LogUtils.e(TAG, response.substring(pos, length));
                  return;
               }
            }
            pos = tag;

         }
      } else {
          LogUtils.e(TAG, "onSuccessRespose:(" + url + ")" + response);
      }
   }

   public static void setListener(FloatView.OnGetRequestInfoListener listener) {
      RequestBase.listener = listener;
   }

   /**
    * Error side gets one of three kinds: a server code with its msg, 0 with a local description,
    * or HttpSync's own code and text.
    */
   public interface RequestBaseOnResponse {

      /**
       * 得到最终的response
       *
       * @param response
       */
      void onSuccessRespose(String response);

      /**
       * Volley.onErrorResponse
       *
       * @param errorCode
       * @param info
       */
      void onErrorResponse(int errorCode, String info);

   }
}

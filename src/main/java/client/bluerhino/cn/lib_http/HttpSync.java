/*
 * Single entry point for form POST calls. request wraps the caller's OnResponseBase into Volley
 * success and error listeners. requestBase builds a BRJsonRequest from the URL, params, headers
 * and tag and adds it to the shared RequestManager queue. cancelAllRequest drops pending calls
 * carrying the same tag. Every failure reaches the caller as error id 1 plus a message chosen from
 * the error's type.
 */
package client.bluerhino.cn.lib_http;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.RedirectError;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import java.util.Map;

public class HttpSync {
    private static HttpSync INSTANCE;

    /**
     * Lazily creates the shared instance on first call.
     */
    public static HttpSync getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new HttpSync();
        }
        return INSTANCE;
    }


    public void request(
            final OnResponseBase onResponse,
            String urlName,
            Map<String, String> entityParam,
            Map<String, String> headerMap,
            String tag,
            Context context) {
        requestBase(new BRJsonRequest.BRJsonObjectResponse() {
                        @Override

                        public void onResponse(String jsonObject) {
                            // A null body is replaced by a fixed JSON string with code "1", so
                            // onSuccessRespose always gets non-null text.
                            if (jsonObject != null) {
                                onResponse.onSuccessRespose(jsonObject);
                            } else {
                                onResponse.onSuccessRespose("{\"code\":\"1\",\"data\":\"服务器没有响应\"}");
                            }
                        }
                    },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        String nameString="";
                        // BRResponseError is tested first so parse failures from BRFastRequest
                        // keep their own message. NoConnectionError is a NetworkError subclass, so
                        // it is told apart inside that branch.
                        if (error instanceof BRResponseError) {
                            nameString = ((BRResponseError) error).getMessage();
                        }
                        else if (error instanceof TimeoutError) {
                            nameString = "连接超时";
                        } else if (error instanceof ServerError) {
                            nameString = "服务器错误";
                        } else if (error instanceof NetworkError) {
                            if (error instanceof NoConnectionError) {
                                // The no-connection text differs from the general network text
                                // only by its trailing period.
                                nameString = "请检查你的网络.";
                            } else {
                                nameString = "请检查你的网络";
                            }
                        } else if (error instanceof ParseError) {
                            nameString = "解析错误";
                        } else if (error instanceof AuthFailureError) {
                            nameString = "认证失败";
                        } else if (error instanceof RedirectError) {
                            nameString = "网络错误_";
                        } else {
                            // Any other VolleyError ends here with its own message appended.
                            nameString = "其他错误=" + error.getMessage();
                        }
                        // The id is always 1, so callers can distinguish failures only by the
                        // message text.
                        onResponse.onErrorResponse(1, nameString);
                    }


                }, urlName,
                entityParam,
                headerMap,
                tag,
                context);
    }

    private void requestBase(
            BRJsonRequest.BRJsonObjectResponse succeedJsonObjectListener,
            Response.ErrorListener errorListener,
            String urlName,
            Map<String, String> entityParam,
            Map<String, String> headerMap,
            String tag,
            Context context) {
        BRJsonRequest.JsonBuilder builder = new BRJsonRequest.JsonBuilder();
        builder.setSucceedListener(succeedJsonObjectListener);
        builder.setErrorListener(errorListener);
        builder.setUrl(urlName);
        builder.setHeaders(headerMap);
        // Params are set only when given. With none, getParams returns null and the POST carries
        // no form fields.
        if (entityParam != null) {
            builder.setParams(entityParam);
        }
        builder.setRequestTag(tag);
        // The RequestManager singleton is created with this context on its first use, and its
        // queue sends the request without further calls.
        RequestManager.getInstance(context).getRequestQueue().add(builder.build());
    }

    /**
     * 对应请求方法tag，每个请求对应一个TAG
     *
     * @param context
     * @param tag             请求方法TAG
     */
    public void cancelAllRequest(Context context, String tag) {
        RequestManager.getInstance(context).cancelAllRequest(tag);
    }

    public interface OnResponseBase {
        void onSuccessRespose(String jasonObject);

        void onErrorResponse(int nameID, String msg);
    }


}

/*
 * Wraps another HttpCallbackListener and judges success by the code field of the returned JSON
 * base bean rather than by the HTTP outcome. A requester calls this filter, which forwards to the
 * wrapped listener: onSuccess or onError, then one onFinish. For a failing code it then hands the
 * code to CodeUtils. On success it also stores the offset between the device clock and the server
 * time in config. Its own onFinish is empty because the filter sends onFinish itself, so the
 * wrapped listener never receives a second one from the requester.
 */
package com.norveto.xpgj.newlevel.network;

import android.content.Context;
import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norveto.xpgj.newlevel.beans.JsonResultBaseBean;
import com.norveto.xpgj.newlevel.network.requester.GsonHttpPostRequester;
import com.norveto.xpgj.newlevel.network.requester.HttpCallbackListener;
import com.norveto.xpgj.newlevel.utils.ConfigEnum;
import com.norveto.xpgj.newlevel.utils.ConfigUtils;

import java.lang.reflect.Type;

/**
 * Http 返回值过滤
 */

public class HttpCallbackCodeFilter<T extends JsonResultBaseBean> implements HttpCallbackListener<T>  {

    private HttpCallbackListener<T> httpCallbackListener;
    private Context context;

    public HttpCallbackCodeFilter(Context context, HttpCallbackListener<T> httpCallbackListener) {
        this.httpCallbackListener = httpCallbackListener;
        this.context = context;
    }

    /**
     * Left empty so the requester's onFinish is not forwarded on top of the filter's own.
     */
    @Override
    public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {
        // 不在这里实现
    }

    @Override
    public void onSuccess(Bundle bundle, String actionRequest, T t) {
        // A code of 0 is success; any other code, even with an HTTP 200, goes to the error branch.
        if (isSuccess(t.getCode())) {
       	 long st = t.getSt();
			// st is treated as server time in seconds, and values up to 10000 are taken as absent.
			// For example, a device time of 1,000,100 s and st 1,000,000 stores "100" under
			// DIFERENCETIME.
			if (st > 10000) {
				long difference = System.currentTimeMillis() / 1000 - st;
				ConfigUtils.getInstance(context).saveConfig(ConfigEnum.DIFERENCETIME, difference + "");
			}
            httpCallbackListener.onSuccess(bundle, actionRequest, t);
            httpCallbackListener.onFinish(bundle, actionRequest, true);
        } else {
            httpCallbackListener.onError(bundle, actionRequest, t.getCode(), t.getMsg(), null, null);
            httpCallbackListener.onFinish(bundle, actionRequest, false);
            // Code handling runs after the listener has seen the error and onFinish, so a login
            // screen opened for code 300 comes after the caller's own error handling.
            CodeUtils codeUtils=new CodeUtils(context);
            codeUtils.resolveErrorCode(t.getCode(),t.getMsg());
        }
    }

    @SuppressWarnings("unchecked")
    private JsonResultBaseBean parseJsonResultBaseBean(String errMsg) {
        // A null or empty body gives null, which sends onError down to the pass-through path.
        if (errMsg == null || errMsg.equals("")) {
            return null;
        }
        // TypeToken of a non-generic class yields the same Type as JsonResultBaseBean.class.
        Type type = new TypeToken<JsonResultBaseBean>() {
        }.getType();
        Gson gson = new Gson();
        return  gson.fromJson(errMsg, type);
    }

    @Override
    public void onError(Bundle bundle, String actionRequest, int errorId, String errorMsg, String responseBody, Exception error) {
        // On a Gson parse error errorMsg holds the raw body, which is reparsed here as the base
        // bean to read its code.
        if (errorId == GsonHttpPostRequester.ERROR_GSON_PARSE_ERROR) {
            // code 判定
            try {
                JsonResultBaseBean entity = parseJsonResultBaseBean(errorMsg);
                if (entity != null) {
                    if (isSuccess(entity.getCode())) {
                        // The body failed to parse as the requested type but still carries code 0,
                        // so success is reported with a null response; listeners must accept null
                        // here.
                        httpCallbackListener.onSuccess(bundle, actionRequest, null);
                        httpCallbackListener.onFinish(bundle, actionRequest, true);
                    } else {
                        httpCallbackListener.onError(bundle, actionRequest, entity.getCode(), entity.getMsg(), errorMsg, null);
                        httpCallbackListener.onFinish(bundle, actionRequest, false);
                        CodeUtils codeUtils=new CodeUtils(context);
                        codeUtils.resolveErrorCode(entity.getCode(),entity.getMsg());
                    }
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Any other error, and a parse error whose body has no base bean, is passed on as is.
        httpCallbackListener.onError(bundle, actionRequest, errorId, errorMsg, errorMsg, error);
        httpCallbackListener.onFinish(bundle, actionRequest, false);
    }

    private boolean isSuccess(int code) {
        return code == 0;
    }
}

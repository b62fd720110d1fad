// Stand-in for the update plugin's UpdateBuilder: POSTs the check parameters form-encoded with OkHttp and reads the app's envelope {code, msg, data:{hasUpdate, versionCode, versionName, url, content, force}}.
package org.lzh.framework.updatepluginlib;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;
import org.lzh.framework.updatepluginlib.base.CheckCallback;
import org.lzh.framework.updatepluginlib.model.Update;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class UpdateBuilder {

    private String url;
    private Map<String, String> params = new HashMap<>();
    private CheckCallback checkCallback;

    public static UpdateBuilder create() {
        return new UpdateBuilder();
    }

    public UpdateBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public UpdateBuilder setParams(Map<String, String> params) {
        this.params = params;
        return this;
    }

    public UpdateBuilder setCheckCallback(CheckCallback checkCallback) {
        this.checkCallback = checkCallback;
        return this;
    }

    /**
     * Runs the check on a background thread. onCheckStart, then hasUpdate, noUpdate or
     * onCheckError are called on the main thread. A code other than 0 is an error.
     */
    public void check() {
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (checkCallback != null) {
                    checkCallback.onCheckStart();
                }
            }
        });
        new Thread(new Runnable() {
            @Override
            public void run() {
                Update update = null;
                Throwable error = null;
                try {
                    update = request();
                } catch (Throwable t) {
                    error = t;
                }
                final Update result = update;
                final Throwable failure = error;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (checkCallback == null) {
                            return;
                        }
                        if (failure != null) {
                            checkCallback.onCheckError(failure);
                        } else if (result != null) {
                            // hasUpdate is the last step here, because this stub shows no update
                            // dialog and downloads nothing, unlike the library's UpdateBuilder,
                            // whose default flow goes on to prompt the user and download the new
                            // package. onUserCancel and onCheckIgnore are never called.
                            checkCallback.hasUpdate(result);
                        } else {
                            checkCallback.noUpdate();
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * The Update when the server reports one, else null.
     */
    private Update request() throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            form.add(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
        }
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .build();
        Response response = client.newCall(new Request.Builder().url(url).post(form.build()).build()).execute();
        try {
            if (!response.isSuccessful()) {
                throw new IllegalStateException("HTTP " + response.code());
            }
            JSONObject body = new JSONObject(response.body().string());
            if (body.optInt("code", -1) != 0) {
                throw new IllegalStateException(body.optString("msg", "check failed"));
            }
            JSONObject data = body.optJSONObject("data");
            if (data == null || !isTrue(data.opt("hasUpdate"))) {
                return null;
            }
            Update update = new Update();
            update.setVersionCode(data.optInt("versionCode"));
            update.setVersionName(data.optString("versionName", ""));
            update.setUpdateUrl(data.optString("url", ""));
            update.setUpdateContent(data.optString("content", ""));
            update.setForced(isTrue(data.opt("force")));
            return update;
        } finally {
            response.close();
        }
    }

    /**
     * true, 1 and "1"/"true" all count as set.
     */
    private static boolean isTrue(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            return ((Number) value).intValue() != 0;
        }
        return value != null && ("1".equals(value.toString()) || "true".equalsIgnoreCase(value.toString()));
    }
}

package com.lib_update;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import org.lzh.framework.updatepluginlib.UpdateBuilder;
import org.lzh.framework.updatepluginlib.base.CheckCallback;
import org.lzh.framework.updatepluginlib.model.Update;

import java.util.HashMap;
import java.util.Map;

/**
 * Asks the server whether a newer version exists and, if so, offers it in a dialog: "立即更新"
 * opens the download url in the browser, "以后再说" (absent for a forced update) closes it.
 */
public class UpdateMain {

    private static Context appContext;

    public interface CancelUpdateListener {
        /**
         * The user chose "以后再说".
         */
        void cancelUpdate();

        /**
         * Nothing to install: no newer version, or the check failed.
         */
        void noUpdate();
    }

    /**
     * Keeps the application context, used for the toasts of clickCheck.
     */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * The automatic check. callback sees onCheckStart, hasUpdate and onCheckError; when there is
     * nothing to install (no update or an error) listener.noUpdate() is called, or
     * callback.noUpdate() when there is no listener, so the caller's follow-up runs once.
     * "以后再说" calls callback.onUserCancel() and listener.cancelUpdate().
     */
    public void checkUpdateInMain(final Activity activity, ForUpdateConfig.UpdataRequestParams params,
                                  final CheckCallback callback, final CancelUpdateListener listener) {
        check(params, new CheckCallback() {
            @Override
            public void onCheckStart() {
                if (callback != null) {
                    callback.onCheckStart();
                }
            }

            @Override
            public void hasUpdate(Update update) {
                if (callback != null) {
                    callback.hasUpdate(update);
                }
                showUpdateDialog(activity, update, callback, listener);
            }

            @Override
            public void noUpdate() {
                nothingToInstall(callback, listener);
            }

            @Override
            public void onCheckError(Throwable t) {
                if (callback != null) {
                    callback.onCheckError(t);
                }
                nothingToInstall(callback, listener);
            }

            @Override
            public void onUserCancel() {
            }

            @Override
            public void onCheckIgnore(Update update) {
            }
        });
    }

    /**
     * The check the user asked for: the update dialog, or a toast when there is none or the
     * check failed.
     */
    public static void clickCheck(final Activity activity, ForUpdateConfig.UpdataRequestParams params) {
        check(params, new CheckCallback() {
            @Override
            public void onCheckStart() {
            }

            @Override
            public void hasUpdate(Update update) {
                showUpdateDialog(activity, update, null, null);
            }

            @Override
            public void noUpdate() {
                toast(activity, "已是最新版本");
            }

            @Override
            public void onCheckError(Throwable t) {
                toast(activity, "检查更新失败");
            }

            @Override
            public void onUserCancel() {
            }

            @Override
            public void onCheckIgnore(Update update) {
            }
        });
    }

    private static void check(ForUpdateConfig.UpdataRequestParams params, CheckCallback callback) {
        Map<String, String> form = new HashMap<>();
        form.put("phone", params.phone);
        form.put("code", String.valueOf(params.code));
        form.put("deviceId", params.deviceId);
        form.put("mac_address", params.mac_address);
        form.put("fr", params.fr);
        form.put("session_id", params.session_id);
        form.put("uniqueId", params.uniqueId);
        form.put("dvkey", params.dvkey);
        form.put("cityCode", String.valueOf(params.cityCode));
        UpdateBuilder.create().setUrl(params.checkUrl).setParams(form).setCheckCallback(callback).check();
    }

    private static void nothingToInstall(CheckCallback callback, CancelUpdateListener listener) {
        if (listener != null) {
            listener.noUpdate();
        } else if (callback != null) {
            callback.noUpdate();
        }
    }

    private static void showUpdateDialog(final Activity activity, final Update update,
                                         final CheckCallback callback, final CancelUpdateListener listener) {
        if (activity.isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("发现新版本 " + update.getVersionName())
                .setMessage(update.getUpdateContent())
                .setCancelable(false)
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(update.getUpdateUrl())));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
        if (!update.isForced()) {
            builder.setNegativeButton("以后再说", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (callback != null) {
                        callback.onUserCancel();
                    }
                    if (listener != null) {
                        listener.cancelUpdate();
                    }
                }
            });
        }
        builder.show();
    }

    private static void toast(Activity activity, String text) {
        Toast.makeText(appContext != null ? appContext : activity, text, Toast.LENGTH_SHORT).show();
    }
}

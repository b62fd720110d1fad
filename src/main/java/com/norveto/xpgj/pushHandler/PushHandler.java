/*
 * Reacts to push messages delivered through PushMain, once init has registered a listener. Custom
 * messages (action 0) go to handlerMessage, which reads a numeric action code from the JSON body
 * to open driver selection, store an extra-charge order and notify, or play a short sound. A
 * tapped notification (action 2) parses its JSON extra to open an order detail screen by order
 * type, or hands the action to SchemeCenterActivity. Screens and sounds are started from the
 * MainApplication instance rather than from an activity.
 */
package com.norveto.xpgj.pushHandler;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.TextUtils;

import com.belvelia.bean.PushMessage;
import com.norveto.xpgj.MainApplication;
import com.norveto.xpgj.R;
import com.norveto.xpgj.constant.Key;
import com.norveto.xpgj.mode.OrderInfoForResult;
import com.norveto.xpgj.mode.PushGetAssignedDriver;
import com.norveto.xpgj.newlevel.activity.CommonMovingOrderDetailActivity;
import com.norveto.xpgj.newlevel.activity.FreightTransportOrderDetailActivity;
import com.norveto.xpgj.newlevel.activity.HighEndMovingOrderDetailActivity;
import com.norveto.xpgj.newlevel.activity.LongDistanceMovingDetailActivity;
import com.norveto.xpgj.newlevel.activity.MainActivity;
import com.norveto.xpgj.newlevel.activity.OfficeRelocationOrderDetailActivity;
import com.norveto.xpgj.newlevel.utils.ConfigEnum;
import com.norveto.xpgj.newlevel.utils.ConfigUtils;
import com.norveto.xpgj.newlevel.utils.PushMain;
import com.norveto.xpgj.storage.StorageExtraChargeOrder;
import com.norveto.xpgj.ui.activity.SchemeCenterActivity;
import com.norveto.xpgj.ui.activity.SelectDriverActivity;
import com.norveto.xpgj.utils.LogUtils;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class PushHandler {

    public static final String TAG = "PushHandler";

    /**
     * Registration happens only here, so custom messages and notification taps are not routed by
     * this class until init is called.
     */
    public static void init() {

        PushMain.registerOnGetPushMessageListener(new PushMain.OnGetPushMessageListener() {
            @Override
            public void onGetPushMessage(PushMessage pushMessage) {

                // The listener action is the push event kind: 0 a custom message, 1 a notification
                // received (only logged), 2 a notification the user tapped; other values fall
                // through to the logging below.
                switch (pushMessage.action) {
                    case 0:
                        LogUtils.e(TAG, "用户收到了自定义消息");
                        PushHandler.handlerMessage(pushMessage.message);
                        break;
                    case 1:
                        LogUtils.e(TAG, "用户收到了通知");
                        break;
                    case 2:
                        LogUtils.e(TAG, "用户点击打开了通知");
                        // The extra is a JSON object whose action key is required: without it
                        // getString throws and the tap is dropped at the catch, which only prints
                        // the trace.
                        if (pushMessage.extra != null) {
                            try {
                                JSONObject pushExtraCache = new JSONObject(pushMessage.extra);
                                String action = pushExtraCache.getString("action");
                                // share is optional and defaults to an empty string; it is passed
                                // on only in the scheme branch.
                                String share = "";
                                if (pushExtraCache.has("share")) {
                                    share = pushExtraCache.getString("share");
                                }
                                // These four action codes mark order pushes that open an order
                                // detail screen; any other action code, including an unknown one,
                                // is handed with share to SchemeCenterActivity.reStartApp.
                                if (action.equals("800001") || action.equals("800002") || action.equals("800003") || action.equals("800005")) {
                                    // Both keys must be present (note the lower-case ordertype),
                                    // otherwise getString throws and nothing opens; present but
                                    // empty values also open nothing.
                                    String orderNum = pushExtraCache.getString("orderNum");
                                    String orderType = pushExtraCache.getString("ordertype");
                                    if (!TextUtils.isEmpty(orderNum) && !TextUtils.isEmpty(orderType)) {
                                        // Order type selects the screen: 1 freight, 5 common
                                        // moving, 6 high-end moving, 7 office relocation, 8 or 9
                                        // long distance. The values exclude each other, so at most
                                        // one screen starts, and a type such as 2 starts none.
                                        if (orderType.equals("1")) {
                                            FreightTransportOrderDetailActivity.start(MainApplication.getInstance(), orderNum);
                                        }
                                        if (orderType.equals("5")) {
                                            CommonMovingOrderDetailActivity.start(MainApplication.getInstance(), orderNum);
                                        }
                                        if (orderType.equals("6")) {
                                            HighEndMovingOrderDetailActivity.start(MainApplication.getInstance(), orderNum);
                                        }
                                        if (orderType.equals("7")) {
                                            OfficeRelocationOrderDetailActivity.start(MainApplication.getInstance(), orderNum);
                                        }
                                        if (orderType.equals("8") || orderType.equals("9")) {
                                            LongDistanceMovingDetailActivity.start(MainApplication.getInstance(), orderNum);
                                        }
                                    }
                                } else {
                                    SchemeCenterActivity.reStartApp(MainApplication.getInstance(), action, share);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    default:
                        break;
                }

                // These logs run after every push kind, including unhandled ones.
                LogUtils.e("xxx", "-----------------");
                LogUtils.e("xxx", "pushMessage=" + pushMessage.toString());
                LogUtils.e("xxx", "-----------------");
            }
        });
    }

    /**
     * Parses a custom message body as JSON and acts on its integer action code; a body without
     * action, or with a code other than the four below, does nothing. getInt also accepts a
     * numeric string such as "400000", while a non-numeric one throws and ends in the silent
     * catch.
     */
    private static void handlerMessage(String message) {
        try {
            JSONObject pushExtra = new JSONObject(message);
            if (pushExtra.has("action")) {
                int action = pushExtra.getInt("action");
                String did;
                String orderNum;
                switch (action) {
                    case 400000:
                        // A missing did or orderNum throws before anything is opened or posted.
                        did = pushExtra.getString("did");
                        orderNum = pushExtra.getString("orderNum");
                        // With no driver choice open, the push opens it for the order (in the
                        // current city); an open one takes the driver from the event.
                        if (!EventBus.getDefault().hasSubscriberForEvent(PushGetAssignedDriver.class)) {
                            OrderInfoForResult orderInfo = new OrderInfoForResult();
                            orderInfo.OrderNum = orderNum;
                            // The city comes from the stored current-city config, not from the
                            // push.
                            orderInfo.orderCity = ConfigUtils.getInstance(MainApplication.getInstance()).getConfigValue(ConfigEnum.CURRECT_CITY);
                            Intent intent = new Intent(MainApplication.getInstance(), SelectDriverActivity.class);
                            intent.putExtra(Key.EXTRA_ORDERINFO, orderInfo);
                            // Required because the activity is started from the application
                            // context, which has no task of its own.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            MainApplication.getInstance().startActivity(intent);
                        }
                        // Posted in both cases, so a screen that is already subscribed receives
                        // the assigned driver id and order number directly.
                        EventBus.getDefault().post(new PushGetAssignedDriver(did, orderNum));
                        break;
                    case 500000:
                        // The value stored for the extra charge is read from the orderNum key.
                        String orderAmount = pushExtra.getString("orderNum");
                        StorageExtraChargeOrder.ExtraChargeOrder order = new StorageExtraChargeOrder.ExtraChargeOrder(orderAmount);
                        StorageExtraChargeOrder orderStorage = new StorageExtraChargeOrder();
                        orderStorage.set(order);
                        Context context = MainApplication.getInstance().getBaseContext();
                        // The order is saved before the notification is shown; the notification
                        // itself carries no order data and only opens MainActivity.
                        sendNotification(context);
                        break;
                    case 600000:
                        // The sound plays only for fresh pushes: time is the send time and expire
                        // the allowed age, compared in seconds. With time 1000, expire 60 and a
                        // current time of 1030 the age is 30 and the sound plays; at 1070 the age
                        // is 70 and nothing happens. Without either key the push is ignored.
                        if (pushExtra.has("time") && pushExtra.has("expire")) {
                            // Milliseconds to seconds, the unit the comparison below treats time
                            // and expire as.
                            long nowTime = new Date().getTime() / 1000;
                            long time = pushExtra.getLong("time");
                            if (nowTime - time < pushExtra.getLong("expire")) {
                                MediaPlayer mediaPlayer2 = MediaPlayer.create(MainApplication.getInstance(), R.raw.push_notify);
                                mediaPlayer2.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                mediaPlayer2.setLooping(false);
                                // Each push creates its own non-looping player, released when
                                // playback ends or fails so players don't pile up. onError returns
                                // true to mark the error handled, which keeps Android from also
                                // calling onCompletion and releasing a second time.
                                mediaPlayer2.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        mp.release();
                                    }
                                });
                                mediaPlayer2.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                                    @Override
                                    public boolean onError(MediaPlayer mp, int what, int extra) {
                                        mp.release();
                                        return true;
                                    }
                                });
                                mediaPlayer2.start();

                            }
                        }
                        break;
                    case 700000:
                        // Same freshness rule and one-shot player as 600000, with a different
                        // sound.
                        if (pushExtra.has("time") && pushExtra.has("expire")) {
                            long nowTime = new Date().getTime() / 1000;
                            long time = pushExtra.getLong("time");
                            if (nowTime - time < pushExtra.getLong("expire")) {
                                MediaPlayer mediaPlayer2 = MediaPlayer.create(MainApplication.getInstance(), R.raw.push_notify2);
                                mediaPlayer2.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                mediaPlayer2.setLooping(false);
                                mediaPlayer2.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        mp.release();
                                    }
                                });
                                mediaPlayer2.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                                    @Override
                                    public boolean onError(MediaPlayer mp, int what, int extra) {
                                        mp.release();
                                        return true;
                                    }
                                });
                                mediaPlayer2.start();

                            }
                        }
                        break;
                }
            }
        } catch (JSONException e) {
            // malformed push payloads are ignored
        }
    }

    /**
     * Shows the extra-charge notification, whose title and ticker say that extra fees need to be
     * paid. Tapping it opens MainActivity and, being auto-cancel, removes it, while setOngoing
     * keeps the user from swiping it away.
     */
    public static void sendNotification(Context context) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder notification = new Notification.Builder(context);
        notification.setOngoing(true);
        notification.setTicker("您有额外费用需要支付");
        notification.setWhen(System.currentTimeMillis());
        notification.setContentTitle("您有额外费用需要支付");
        notification.setAutoCancel(true);
        notification.setSmallIcon(R.mipmap.ic_launcher);
        Intent intent = new Intent(context, MainActivity.class);
        PendingIntent pi = PendingIntent.getActivity(context, 0, intent, 0);
        notification.setContentIntent(pi);
        // The notification id is fixed at 0, so a later call replaces a notification already shown
        // under that id instead of adding another.
        nm.notify(0, notification.getNotification());
    }
}

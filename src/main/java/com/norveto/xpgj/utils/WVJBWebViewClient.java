/*
 * A page message enters through JsInterface.send and is posted to the UI thread. dispatch then
 * picks a handler and gives it a callback bound to the message's callbackId. When the handler
 * answers, respond posts a script that calls _handleMessageFromJava. That function finds the page
 * callback under responseId and runs it once. Handlers must be registered before the page sends to
 * them, and the script is only injected when this object is set as the WebView's client.
 */
package com.norveto.xpgj.utils;

import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * A small JavaScript bridge. When a page has loaded, a script adds window.WebViewJavascriptBridge
 * with send(data, callback) and callHandler(name, data, callback). The page's messages reach Java
 * through the JavascriptInterface "WVJBInterface"; they go to the handler registered under their
 * name, or to the default handler given to the constructor. A handler's response is handed back
 * to the page's callback with evaluateJavascript. Links with the "wvjbscheme" scheme are bridge
 * signals and never load.
 */
public class WVJBWebViewClient extends WebViewClient {

    private static final String TAG = "WVJBWebViewClient";
    private static final String SCHEME = "wvjbscheme";
    private static final String INTERFACE_NAME = "WVJBInterface";

    /**
     * The early return makes a repeated injection keep the existing callbacks. Ids join a counter
     * and the time, like "cb_1_<ms>". The WebViewJavascriptBridgeReady event lets page code wait
     * for the bridge.
     */
    private static final String BRIDGE_JS = "(function(){"
            + "if(window.WebViewJavascriptBridge){return;}"
            + "var callbacks={},uid=0;"
            + "function doSend(name,data,cb){var m={data:data};if(name){m.handlerName=name;}"
            + "if(cb){var id='cb_'+(++uid)+'_'+new Date().getTime();callbacks[id]=cb;m.callbackId=id;}"
            + INTERFACE_NAME + ".send(JSON.stringify(m));}"
            + "window.WebViewJavascriptBridge={"
            + "send:function(data,cb){doSend(null,data,cb);},"
            + "callHandler:function(name,data,cb){doSend(name,data,cb);},"
            + "_handleMessageFromJava:function(json){var m=JSON.parse(json);var cb=callbacks[m.responseId];"
            + "if(cb){delete callbacks[m.responseId];cb(m.responseData);}}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');document.dispatchEvent(e);"
            + "})();";

    protected WebView webView;
    private final WVJBHandler messageHandler;
    /**
     * Registering a name again replaces its earlier handler.
     */
    private final Map<String, WVJBHandler> messageHandlers = new HashMap<>();
    private boolean logging;

    public interface WVJBResponseCallback {
        void callback(Object data);
    }

    public interface WVJBHandler {
        void request(Object data, WVJBResponseCallback callback);
    }

    /**
     * messageHandler receives the messages sent without a handler name.
     */
    public WVJBWebViewClient(WebView webView, WVJBHandler messageHandler) {
        this.webView = webView;
        this.messageHandler = messageHandler;
        // Both the injected script and the page's calls into the bridge need JavaScript enabled.
        webView.getSettings().setJavaScriptEnabled(true);
        // The name must match INTERFACE_NAME as it is used inside BRIDGE_JS.
        webView.addJavascriptInterface(new JsInterface(), INTERFACE_NAME);
    }

    /**
     * Logs every message in both directions.
     */
    public void enableLogging() {
        logging = true;
    }

    public void registerHandler(String handlerName, WVJBHandler handler) {
        messageHandlers.put(handlerName, handler);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // This runs after every page load, including reloads.
        view.evaluateJavascript(BRIDGE_JS, null);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url != null && url.startsWith(SCHEME)) {
            // Returning true cancels the load, so bridge signal urls never navigate.
            return true;
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    private void dispatch(String json) {
        log("receive", json);
        try {
            JSONObject message = new JSONObject(json);
            // A message without handlerName goes to the default handler. A name with no registered
            // handler is dropped after a log line.
            String handlerName = message.optString("handlerName", null);
            WVJBHandler handler = handlerName == null ? messageHandler : messageHandlers.get(handlerName);
            if (handler == null) {
                log("no handler", handlerName);
                return;
            }
            // callbackId is null when the page passed no callback. The callback then does nothing,
            // so a handler may always call it.
            final String callbackId = message.optString("callbackId", null);
            WVJBResponseCallback callback = new WVJBResponseCallback() {
                @Override
                public void callback(Object data) {
                    if (callbackId != null) {
                        respond(callbackId, data);
                    }
                }
            };
            // When the page sent no data, JSON.stringify omits the key, and opt gives null.
            handler.request(message.opt("data"), callback);
        } catch (JSONException e) {
            log("bad message", json);
        }
    }

    private void respond(String callbackId, Object data) {
        try {
            JSONObject response = new JSONObject();
            response.put("responseId", callbackId);
            // Putting a plain null would remove the key, so JSONObject.NULL keeps responseData
            // present and the page's callback receives null.
            response.put("responseData", data == null ? JSONObject.NULL : data);
            final String json = response.toString();
            log("send", json);
            webView.post(new Runnable() {
                @Override
                public void run() {
                    // JSONObject.quote makes the JSON a JavaScript string literal, which the page
                    // turns back into an object with JSON.parse. Posting to the WebView is needed
                    // because a handler may answer from another thread.
                    webView.evaluateJavascript("WebViewJavascriptBridge._handleMessageFromJava(" + JSONObject.quote(json) + ");", null);
                }
            });
        } catch (JSONException e) {
            // put can throw here, for example for a NaN or infinite number. The response is then
            // dropped and the page's callback never runs.
            log("bad response", String.valueOf(data));
        }
    }

    private void log(String action, String text) {
        if (logging) {
            Log.d(TAG, action + ": " + text);
        }
    }

    /**
     * Called by the page on the WebView's JavaBridge thread; messages are handled on the UI
     * thread.
     */
    private class JsInterface {
        /**
         * The annotation makes the method callable from page script.
         */
        @JavascriptInterface
        public void send(final String json) {
            // Moves each message onto the UI thread, so handlers and the respond step start there.
            webView.post(new Runnable() {
                @Override
                public void run() {
                    dispatch(json);
                }
            });
        }
    }
}

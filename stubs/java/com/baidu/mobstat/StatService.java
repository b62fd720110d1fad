// Stand-in for Baidu Mobile Statistics' StatService: web view tracking only installs the page's WebChromeClient.
package com.baidu.mobstat;

import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class StatService {
    public static void trackWebView(Context context, WebView webView, WebChromeClient webChromeClient) {
        webView.setWebChromeClient(webChromeClient);
    }
}

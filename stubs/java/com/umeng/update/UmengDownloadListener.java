// Stand-in for Umeng's UmengDownloadListener: the app only ever passes null for it.
package com.umeng.update;

public interface UmengDownloadListener {
}

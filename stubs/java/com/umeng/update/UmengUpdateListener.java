// Stand-in for Umeng's UmengUpdateListener: told the answer of an update check (0 update, 1 none, 2 not on wifi).
package com.umeng.update;

public interface UmengUpdateListener {
    void onUpdateReturned(int updateStatus, UpdateResponse updateInfo);
}

// Stand-in for Umeng's UmengDialogButtonListener: the app only ever passes null for it.
package com.umeng.update;

public interface UmengDialogButtonListener {
}

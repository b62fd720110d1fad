/*
 * Static guard around one floating view: show does nothing again until destory clears ALIVE, and
 * destory removes the stored FloatView from its WindowManager when both are set.
 */
package com.norveto.xpgj.ui.view;

import android.view.WindowManager;

import com.norveto.xpgj.mode.DeveloperMode;
import com.norveto.xpgj.storage.StorageDeveloperMode;

public class FloatViewFactory {

	private static WindowManager wm;
	private static FloatView myFV;
	private static boolean ALIVE = false;

	public static void show() {
		if (ALIVE) {
			return;
		}
		ALIVE = true;
		StorageDeveloperMode sm = new StorageDeveloperMode();
		DeveloperMode dm = sm.get();
	}

	public static void destory() {
		if (wm != null && myFV != null) {
			wm.removeView(myFV);
		}
		ALIVE = false;
	}

}

// Stand-in for React Native's SimpleViewManager: base of native view managers that make one kind of View.
package com.facebook.react.uimanager;

import android.view.View;

public abstract class SimpleViewManager<T extends View> extends ViewManager<T> {
}

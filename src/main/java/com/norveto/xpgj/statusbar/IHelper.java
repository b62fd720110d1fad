package com.norveto.xpgj.statusbar;

import android.app.Activity;

/**
 * StatusBar接口
 */
public interface IHelper {

    /**
     * 设置状态栏图标为深色和魅族特定的文字风格
     * 可以用来判断是否为Flyme用户
     *
     * @param activity 需要设置的activity
     * @param dark    是否把状态栏字体及图标颜色设置为深色
     * @return true：成功  false：失败
     */
    boolean setStatusBarLightMode(Activity activity, boolean dark);

}

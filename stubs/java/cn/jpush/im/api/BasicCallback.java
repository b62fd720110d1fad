// Stand-in for JMessage's BasicCallback: receives the outcome of an IM call (0 = success).
package cn.jpush.im.api;

public abstract class BasicCallback {
    public abstract void gotResult(int responseCode, String responseMessage);
}

/*
 * Sends a LifePointContent to the BRURL.REQUEST_LIFE_POINT address by building a new
 * RequestPointUtil for each call. The result reaches the given ICallBack.
 */
package com.norveto.xpgj.network.LifePoint;

import android.content.Context;

import com.norveto.xpgj.mode.LifePointContent;
import com.norveto.xpgj.network.BRURL;

/***
 *
 * 请求网络
 *
 */
public class RequestPointController {

    private Context mContext;

    public RequestPointController(Context context){
        this.mContext = context;
    }
    public void addLifePoint(LifePointContent t, ICallBack netCallBack){
        String requestUrl = BRURL.REQUEST_LIFE_POINT;
        // Each call gets a new util, so its Handler is bound to the thread calling addLifePoint.
        RequestPointUtil util = new RequestPointUtil(mContext,requestUrl);
        util.performPost(t,netCallBack);
    }
}

/*
 * Maps a server result code to a client reaction: code 300 opens the verification-code login
 * screen, and any other code does nothing.
 */
package com.norveto.xpgj.newlevel.network;

import android.content.Context;

import com.norveto.xpgj.ui.activity.LoginByVerificationCodeActivity;

/**
 *  code工具
 */

public class CodeUtils{

    Context mContext;

    public CodeUtils(Context iContext)
    {
        super();
        mContext=iContext;
    }

    public void resolveErrorCode(int code,String msg)
    {
        if(mContext==null)
        {
            return;
        }
        switch(code){
            // 未登录，跳转到验证码登录
            case 300:
            	// A failure to open the screen is only printed, so the caller's error handling
            	// carries on.
            	try{
            		 LoginByVerificationCodeActivity.start(mContext);
            	}catch(Exception e){
            		 e.printStackTrace();
            	}
           
                break;
        }
    }
}

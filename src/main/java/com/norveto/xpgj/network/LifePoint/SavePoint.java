/*
 * Appends one log entry, built from an order number and three time strings, to the
 * LifePointContent kept by StoragePointInfo. If nothing is stored yet, it stores a new one. It
 * then re-reads the store to log the entry count. Any exception is only logged, so callers never
 * see a failure.
 */
package com.norveto.xpgj.network.LifePoint;

import android.util.Log;

import com.google.gson.Gson;
import com.norveto.xpgj.mode.LifePointContent;
import com.norveto.xpgj.storage.StoragePointInfo;

import java.util.ArrayList;
import java.util.List;

public class SavePoint {
    private static String TAG = "SavePoint";

    public static void savePointInfo(String orderNo,String onTime,String offTime,String time){

        try{
            List<LifePointContent.Logs> logsList = new ArrayList<>();
            LifePointContent.Logs logs = new LifePointContent.Logs();
            LifePointContent.Logs.Content content = new LifePointContent.Logs.Content(orderNo,onTime,offTime,time);
            Gson gson = new Gson();
            // The Content is stored inside Logs as a JSON string, not as a nested object.
            String json = gson.toJson(content);

            logs.setContent(json);
            logsList.add(logs);
            //这次缓存的打点数据
            LifePointContent lifePointContent = new LifePointContent(logsList);

            //获取之前的打点信息，如果非空，将两个数据进行merge

            LifePointContent pointContent = new StoragePointInfo().get();
            // Merge order keeps earlier entries first. For example, 3 stored entries plus this one
            // gives a count of 4.
            if(pointContent!= null){
                pointContent.getLogs().addAll(lifePointContent.getLogs());
                new StoragePointInfo().set(pointContent);
            }else{
                new StoragePointInfo().set(lifePointContent);
            }
            // The store is read back rather than reusing the merged object, so the logged count
            // reflects what was saved.
            pointContent = new StoragePointInfo().get();
            Log.d(TAG,"POINT_COUNT："+pointContent.getLogs().size());

        }catch(Exception e){
            Log.d(TAG,e.getMessage());
        }
    }
}

/*
 * Defines the two sides of the home screen's request flow. The Presenter methods start network
 * requests, and the matching View callbacks receive their results. HomePresenter implements the
 * Presenter side, and a View gets results only through these callbacks.
 */
package com.norveto.xpgj.core.home;

import com.norveto.xpgj.mode.ShareInfoData;
import com.norveto.xpgj.newlevel.beans.TopCommentBean;

import java.util.List;

/**
 * Groups the paired interfaces so an implementation names them as HomeContract.Presenter and
 * HomeContract.View.
 */
public interface HomeContract
{
    /**
     * 处理业务请求
     */
    interface Presenter
    {
        /**
         * 获取用户当前城市的属性.
         */
        public void requestCityData(String cityCode);


        /**
         * 获取广告信息.<p/>
         * 使用已保存的城市属性中的城市code
         */
        public void requestGetADList();

        /**
         * 获取群属性,订单标记小于5000时显示群聊输入栏
         *
         * @param groupId 群id
         */
        public void requestOrderFlagByGroupId(long groupId);

        /**
         * 获取关于用户不同类型的订单数量
         */
        public void requestOrderCount(String type);

        /**
         * 根据城市code和给定的起始时间获取最高评分的订单
         */
        public void requestTopComment(String cityCode, String startTime, String endTime);

    }

    /**
     * 显示数据
     */
    interface View
    {
        /**
         * Called after the city request succeeds, even when the response held no city data to
         * save.
         */
        public void onRequestCitySuccess();

        /**
         * The only failure callback: requests other than the city request report no errors to the
         * View.
         */
        public void onRequestCityError();

        /**
         * Receives only non-empty advertisement lists.
         */
        public void onRequestAdSuccess(List<ShareInfoData> ads);

        /**
         * Receives the order-count response as its raw string, unparsed.
         */
        public void onRequestOrderCountSuccess(String response);

        /**
         * May receive null when the response carried no comment data.
         */
        public void onRequestTopCommentSuccess(TopCommentBean response);
    }
}

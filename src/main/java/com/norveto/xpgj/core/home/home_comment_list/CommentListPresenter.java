/*
 * Passes one page request for comments to the shared DataRequester and relays its three callbacks
 * to the view. The view's own paging values, pageIndex and isLoadMore, are captured by the
 * callback and handed back unchanged, so each reply can be matched to the request that caused it.
 */
package com.norveto.xpgj.core.home.home_comment_list;

import android.content.Context;
import android.os.Bundle;

import com.norveto.xpgj.newlevel.beans.CommentListBean;
import com.norveto.xpgj.newlevel.beans.JsonResultDataBaseBean;
import com.norveto.xpgj.newlevel.network.DataRequester;
import com.norveto.xpgj.newlevel.network.requester.HttpCallbackListener;

public class CommentListPresenter implements CommentListContract.Presenter{
    private CommentListContract.View view;
    private Context context;

    public CommentListPresenter(CommentListContract.View view, Context context) {
        this.view = view;
        this.context = context;
    }


    @Override
    public void requestCommentList(final String currentCity,String serviceType,String secondaryType,final int pageIndex,int pageSize, final boolean isLoadMore) {
        DataRequester.getInstance(context).requestCommentList(new HttpCallbackListener<JsonResultDataBaseBean<CommentListBean>>(){

            @Override
            public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<CommentListBean> response) {
                CommentListBean bean =  response.getData();
                view.requestCommentListSuccess(bean,isLoadMore, pageIndex);
            }

            @Override
            public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e) {
                view.requestCommentListError();
            }

            @Override
            public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {
                // The isSuccess flag is not passed on; the view only needs to know which kind of
                // load ended.
                view.requestCommentListFinish(isLoadMore);
            }
        }, currentCity, serviceType, secondaryType,  pageIndex, pageSize);
    }
}

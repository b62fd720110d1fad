/*
 * Pairs the comment-list screen with its presenter. The presenter takes one page request, and the
 * view receives success or error plus a finish call, with the request's flags passed back.
 */
package com.norveto.xpgj.core.home.home_comment_list;

import com.norveto.xpgj.newlevel.beans.CommentListBean;

public interface CommentListContract {
    interface View{

        void requestCommentListSuccess(CommentListBean commentListBean, boolean isLoadMore,int pageIndex);

        void requestCommentListError();

        void requestCommentListFinish(boolean isLoadMore);
    }

    interface Presenter{

        void requestCommentList(String currentCity, String serviceType, String secondaryType, int pageIndex, int pageSize,boolean isLoadMore);
    }
}

package com.norveto.xpgj.newlevel.beans;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Reply of /User/detailFeedback: the feedback itself (fbinfo) and the messages after it.
 */
public class FeedbackConversionInfoBean {
    private FbinfoBean fbinfo;
    private List<DetailsBean> details;

    public FbinfoBean getFbinfo() {
        return fbinfo;
    }

    public List<DetailsBean> getDetails() {
        return details;
    }

    public static class FbinfoBean {
        private String content;
        private String create_time;

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }
    }

    /**
     * One message of the conversation. contentType picks the row layout: 0 for the user's own
     * feedback, which the screen adds itself; rows from the server default to 1 (a reply).
     */
    public static class DetailsBean implements MultiItemEntity {
        private String createTime;
        private String message;
        private int contentType = 1;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setContentType(int contentType) {
            this.contentType = contentType;
        }

        @Override
        public int getItemType() {
            return contentType;
        }
    }
}

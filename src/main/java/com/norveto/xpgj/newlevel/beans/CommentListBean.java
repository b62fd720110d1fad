/*
 * Read-only holder for one comment page: list carries the comments and tagList the tag counts.
 * Each nested type has only getters, so every field keeps its Java default (null) until something
 * fills it by reflection, as a JSON parser does.
 */
package com.norveto.xpgj.newlevel.beans;

import java.util.List;

/**
 * Reply of /Order/commentList: one page of customer comments and the tag counts.
 */
public class CommentListBean {
    /**
     * Null when nothing sets it, not an empty list.
     */
    private List<commentInfo> list;
    private List<tag> tagList;

    public List<commentInfo> getList() {
        return list;
    }

    public List<tag> getTagList() {
        return tagList;
    }

    /** One comment; stat is the star count as text. */
    public static class commentInfo {
        private String iconUrl;
        private String phone;
        private String city;
        private String stat;
        private String createTime;
        private String content;

        public String getIconUrl() {
            return iconUrl;
        }

        public String getPhone() {
            return phone;
        }

        public String getCity() {
            return city;
        }

        public String getStat() {
            return stat;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getContent() {
            return content;
        }
    }

    /**
     * A tag and its count, both kept as strings, so any arithmetic on the count needs parsing
     * first.
     */
    public static class tag {
        private String title;
        private String count;

        public String getTitle() {
            return title;
        }

        public String getCount() {
            return count;
        }
    }
}

/*
 * Holds a page of RowsBean records with pages and total counts. Each row carries a user (id, name,
 * type, URL), ids for the record, a comment, a post and a target, a type code, text in content,
 * beContent and beTitle, and a creation time. getRows and every String getter in RowsBean
 * substitute an empty value for null, while the int fields read 0 when never set. Neither class
 * implements Serializable.
 */
package com.dalsato.eduol.bean.im;

import java.util.ArrayList;
import java.util.List;

public class LikeCommentListBean {

    private int pages;
    private int total;
    private List<RowsBean> rows;

    public int getPages() {
        return pages;
    }

    public List<RowsBean> getRows() {
        // A null field yields a new empty ArrayList that is not stored. For example, two calls
        // both return size 0 but different objects, and additions to them are discarded.
        return rows == null ? new ArrayList<>() : rows;
    }

    public int getTotal() {
        return total;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRows(List<RowsBean> rows) {
        // Keeps the caller's list reference, so later edits to that list are seen through getRows.
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class RowsBean {
        private int userId;

        /**
         * beContent and beTitle are separate from content, and each has its own getter with its
         * own null-to-empty fallback.
         */
        private String beContent;
        private String beTitle;

        /**
         * id, commentId, postId and targetId are four distinct int ids; an unset one reads 0,
         * which cannot be told apart from a real id of 0.
         */
        private int commentId;
        private String content;
        private String createTime;

        private int id;
        private int postId;
        private int targetId;
        /**
         * type and userType are uninterpreted ints with no range checks.
         */
        private int type;
        private String userName;
        private int userType;
        private String userUrl;

        public String getBeContent() {
            return beContent == null ? "" : beContent;
        }

        public String getBeTitle() {
            return beTitle == null ? "" : beTitle;
        }

        public int getCommentId() {
            return commentId;
        }

        public String getContent() {
            return content == null ? "" : content;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }

        public int getId() {
            return id;
        }

        public int getPostId() {
            return postId;
        }

        public int getTargetId() {
            return targetId;
        }

        public int getType() {
            return type;
        }

        public int getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName == null ? "" : userName;
        }

        public int getUserType() {
            return userType;
        }

        public String getUserUrl() {
            return userUrl == null ? "" : userUrl;
        }

        public void setBeContent(String beContent) {
            this.beContent = beContent;
        }

        public void setBeTitle(String beTitle) {
            this.beTitle = beTitle;
        }

        public void setCommentId(int commentId) {
            this.commentId = commentId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPostId(int postId) {
            this.postId = postId;
        }

        public void setTargetId(int targetId) {
            this.targetId = targetId;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public void setUserUrl(String userUrl) {
            this.userUrl = userUrl;
        }
    }
}

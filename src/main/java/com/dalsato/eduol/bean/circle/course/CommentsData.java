/*
 * Carries a set of course comments: a total count, an overall score string, per-score-type counts
 * and the comment entries themselves. getScort falls back to "5" when no score was set; every
 * other accessor returns its field unchanged. Each AppCommentsListBean entry embeds its author as
 * a UserBean and its replies as a list of AppComment, so replies use a different bean type from
 * top-level entries.
 */
package com.dalsato.eduol.bean.circle.course;

import java.util.List;

public class CommentsData {

    /**
     * Total and AppCommentsList keep their capitalised field names, while their accessors follow
     * bean naming, so property-based mapping sees "total" and "appCommentsList" but field-based
     * mapping sees the capitalised names.
     */
    private int Total;
    private String scort;
    private List<NumberBean> number;
    private List<AppCommentsListBean> AppCommentsList;

    public List<AppCommentsListBean> getAppCommentsList() {
        return AppCommentsList;
    }

    public List<NumberBean> getNumber() {
        return number;
    }

    /**
     * Returns "5" only when scort is null; an empty string is returned as is, and the field itself
     * is not changed.
     */
    public String getScort() {
        return scort==null?"5":scort;
    }

    public int getTotal() {
        return Total;
    }

    public void setAppCommentsList(List<AppCommentsListBean> AppCommentsList) {
        this.AppCommentsList = AppCommentsList;
    }

    public void setNumber(List<NumberBean> number) {
        this.number = number;
    }

    public void setScort(String scort) {
        this.scort = scort;
    }

    public void setTotal(int Total) {
        this.Total = Total;
    }

    /**
     * Keeps both the count and the score type as strings, so callers comparing or summing them
     * must parse them first.
     */
    public static class NumberBean {
        /**
         * number : 100
         * scoretype : 1
         */

        private String number;
        private String scoretype;

        public String getNumber() {
            return number;
        }

        public String getScoretype() {
            return scoretype;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setScoretype(String scoretype) {
            this.scoretype = scoretype;
        }
    }

    /**
     * One top-level comment entry. Primitive fields default to 0 and isZan to false when no value
     * is given, so a real 0 cannot be told apart from a missing one.
     */
    public static class AppCommentsListBean {

        private int id;
        private int courseId;
        private int diggUp;
        private String content;
        private String recordTime;
        private UserBean user;
        /**
         * Replies use the full AppComment type, which nests further replies of its own; this list
         * stays null until set, since none is created here.
         */
        private List<AppComment> toAppComment;
        private int userId;
        private int project_id;
        private int state;//状态 审核中2
        private int itemsId;//精品课 id
        /**
         * Starts false; isZan() and setZan(boolean) follow boolean bean naming, so property-based
         * mapping sees a property named "zan", not "isZan".
         */
        private boolean isZan=false;
        private int version;
        private int number;//总评
        private int score;//评分
        private int score_type;// 评论类型
        public String getContent() {
            return content;
        }

        public int getCourseId() {
            return courseId;
        }

        public int getDiggUp() {
            return diggUp;
        }

        public int getId() {
            return id;
        }

        public int getItemsId() {
            return itemsId;
        }

        public int getNumber() {
            return number;
        }

        public int getProject_id() {
            return project_id;
        }

        public String getRecordTime() {
            return recordTime;
        }
        public int getScore() {
            return score;
        }

        public int getScore_type() {
            return score_type;
        }

        public int getState() {
            return state;
        }

        public List<AppComment> getToAppComment() {
            return toAppComment;
        }

        public UserBean getUser() {
            return user;
        }

        public int getUserId() {
            return userId;
        }

        public int getVersion() {
            return version;
        }

        public boolean isZan() {
            return isZan;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public void setDiggUp(int diggUp) {
            this.diggUp = diggUp;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setItemsId(int itemsId) {
            this.itemsId = itemsId;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public void setProject_id(int project_id) {
            this.project_id = project_id;
        }

        public void setRecordTime(String recordTime) {
            this.recordTime = recordTime;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setScore_type(int score_type) {
            this.score_type = score_type;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setToAppComment(List<AppComment> toAppComment) {
            this.toAppComment = toAppComment;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public void setZan(boolean zan) {
            isZan = zan;
        }

        /**
         * Author summary embedded in each entry; id and state are ints that default to 0, while
         * nickName and smalImageUrl stay null when absent.
         */
        public static class UserBean {
            /**
             * id : 0
             * nickName : string
             * smalImageUrl : string
             * state : 0
             */

            private int id;
            private String nickName;
            private String smalImageUrl;
            private int state;

            public int getId() {
                return id;
            }

            public String getNickName() {
                return nickName;
            }

            public String getSmalImageUrl() {
                return smalImageUrl;
            }

            public int getState() {
                return state;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setSmalImageUrl(String smalImageUrl) {
                this.smalImageUrl = smalImageUrl;
            }

            public void setState(int state) {
                this.state = state;
            }
        }


    }
}

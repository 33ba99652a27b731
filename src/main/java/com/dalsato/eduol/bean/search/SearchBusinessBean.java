/*
 * Describes one posted business item in search results: the user's name and URL, title, body,
 * demand name, counts and like state, a service object, a list of comments and a list of media
 * entries. Gson or callers fill it through setters, and the two nested classes hold the comment
 * and media rows.
 */
package com.dalsato.eduol.bean.search;

import com.dalsato.eduol.bean.circle.YunJobServiceVoBean;
import java.io.Serializable;
import java.util.List;

public class SearchBusinessBean implements Serializable {

    /**
     * baseId and postId are separate ints that each default to 0 when absent, so a 0 cannot be
     * told apart from a missing value.
     */
    private int baseId;
    private int postId;
    private String userName;
    private String userUrl;
    private String title;
    private String content;
    private String demandName;
    private String createTime;
    /**
     * The counters and likeState are plain ints with nothing linking them. Code that changes
     * likeState must also adjust likeCount itself, because no setter here does it.
     */
    private int commentCount;
    private int likeCount;
    private int likeState;
    private YunJobServiceVoBean yunJobServiceVo;
    /**
     * Both lists stay null when the JSON lacks them, so check before iterating or sizing.
     */
    private List<HotCommentListBean> hotCommentList;
    private List<ImgListBean> imgList;

    public int getBaseId() {
        return baseId;
    }

    public void setBaseId(int baseId) {
        this.baseId = baseId;
    }

    public int getPostId() {
        return postId;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserUrl() {
        return userUrl;
    }

    public void setUserUrl(String userUrl) {
        this.userUrl = userUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDemandName() {
        return demandName;
    }

    public void setDemandName(String demandName) {
        this.demandName = demandName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getLikeState() {
        return likeState;
    }

    public void setLikeState(int likeState) {
        this.likeState = likeState;
    }

    public YunJobServiceVoBean getYunJobServiceVo() {
        return yunJobServiceVo;
    }

    public void setYunJobServiceVo(YunJobServiceVoBean yunJobServiceVo) {
        this.yunJobServiceVo = yunJobServiceVo;
    }

    public List<HotCommentListBean> getHotCommentList() {
        return hotCommentList;
    }

    public void setHotCommentList(List<HotCommentListBean> hotCommentList) {
        this.hotCommentList = hotCommentList;
    }

    public List<ImgListBean> getImgList() {
        return imgList;
    }

    public void setImgList(List<ImgListBean> imgList) {
        this.imgList = imgList;
    }

    /**
     * One comment entry, holding only the commenter's name and text, with no id of its own.
     */
    public static class HotCommentListBean implements Serializable {

        private String userName;
        private String content;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    /**
     * One media entry, with an image URL and a video URL side by side. Nothing here says which one
     * is set, so a reader must check each for null.
     */
    public static class ImgListBean implements Serializable {

        private String imgUrl;
        private String videoUrl;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }
    }
}

/*
 * Holds one post as deserialized data (author fields, counters, text, images, comments, an
 * optional topic and a job-service object) and reports which list row layout the post needs. It
 * implements the adapter library's MultiItemEntity, so a multi-type list adapter can call
 * getItemType, which derives its value from the two fields type and types. Most String and List
 * getters return an empty string or a new empty list in place of null, so callers can read them
 * without null checks. demandName, descriptionText, topic and yunJobServiceVo are returned as
 * stored. Each image or video attached to the post is an ImgListBean held in imgList.
 */
package com.dalsato.eduol.bean.home;

import com.dalsato.eduol.bean.circle.YunJobServiceVoBean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements Serializable for Java serialization, and MultiItemEntity so the list adapter can ask
 * each post for its row type through getItemType.
 */
public class PostListBean implements Serializable , MultiItemEntity {


    private int baseId;
    private int circleId;
    private int commentCount;
    private String content;
    private String createTime;
    private int featured;
    private int id;
    private int isTop;

    private int provinceId;
    private int readCount;
    private int shareCount;
    private int sort;
    private int state;
    private String title;
    private String userName;
    private String userUrl;
    private int userId;
    private int userType;
    private String account;
    private String topTime;

    private String descriptionText;

    private String demandName;
    /**
     * Comments carried with the post. postInfoCommentPages and postInfoCommentTotal are stored
     * separately and are not derived from this list's size, so they can differ from it.
     */
    private List<PostCommentBean> postInfoCommentList;
    private int postInfoCommentPages;
    private int postInfoCommentTotal;

    /**
     * Only getItemType reads type and types together: type chooses the branch, and types matters
     * only when type is 1.
     */
    private int type;
    private int types;

    /**
     * Unlike the other fields these two are public, so they can be changed directly as well as
     * through setLikeCount and setLikeState; both routes write the same field.
     */
    public int likeCount;
    public int likeState;

    private YunJobServiceVoBean yunJobServiceVo;

    //话题
    private Topic topic;

    public Topic getTopic() {
        return topic;
    }

    public void setTopic(Topic topic) {
        this.topic = topic;
    }

    /**
     * Returns a new empty ArrayList when no list is set, so anything added to that returned list
     * is lost; call setHotCommentList to store comments.
     */
    public List<PostCommentBean> getHotCommentList() {
        return hotCommentList == null?new ArrayList<>():hotCommentList;
    }

    public void setHotCommentList(List<PostCommentBean> hotCommentList) {
        this.hotCommentList = hotCommentList;
    }

    private List<PostCommentBean> hotCommentList;


    private List<ImgListBean> imgList;

    // maps the post's type and sub-type to the list item type
    @Override
    public int getItemType() {
        // Maps type and types to a row type. Type 1 with types 1 gives 1, type 1 with types 2
        // gives 2, and type 2 gives 3 whatever types holds. Every other pair gives 1, for example
        // type 1 with types 5, or type 0.
        switch (type){
            case 1:
                switch (types) {
                    case 1:
                        return 1;
                    case 2:
                        return 2;
                }
                // Reached when type is 1 but types is neither 1 nor 2; it leaves the outer switch
                // and ends at the default return of 1.
                break;
            case 2:
                return 3;
        }
        return 1;
    }


    /**
     * An unset account reads as an empty string, as do content, createTime, title, topTime,
     * updateTime, userName and userUrl in their getters below.
     */
    public String getAccount() {
        return account==null?"":account;
    }

    public int getBaseId() {
        return baseId;
    }

    public int getCircleId() {
        return circleId;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public String getContent() {
        return content==null?"":content;
    }

    public String getCreateTime() {
        return createTime==null?"":createTime;
    }

    public int getFeatured() {
        return featured;
    }



    public int getId() {
        return id;
    }


    public int getIsTop() {
        return isTop;
    }

    /**
     * Same rule as getHotCommentList: a fresh empty list stands in for null and is not stored back
     * into the bean.
     */
    public List<PostCommentBean> getPostInfoCommentList() {
        return postInfoCommentList==null?new ArrayList<>():postInfoCommentList;

    }

    public int getPostInfoCommentPages() {
        return postInfoCommentPages;
    }

    public int getPostInfoCommentTotal() {
        return postInfoCommentTotal;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public int getReadCount() {
        return readCount;
    }

    public int getShareCount() {
        return shareCount;
    }

    public int getSort() {
        return sort;
    }

    public int getState() {
        return state;
    }

    public String getTitle() {
        return title==null?"":title;
    }

    public String getTopTime() {
        return topTime==null?"":topTime;
    }

    public String getUpdateTime() {
        return updateTime==null?"":updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName==null?"":userName;
    }

    public int getUserType() {
        return userType;
    }

    public String getUserUrl() {
        return userUrl==null?"": userUrl;
    }

    /**
     * Returns the stored object as is, so it is null when none was set.
     */
    public YunJobServiceVoBean getYunJobServiceVo() {
        return yunJobServiceVo;
    }

    public void setYunJobServiceVo(YunJobServiceVoBean yunJobServiceVo) {
        this.yunJobServiceVo = yunJobServiceVo;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getLikeState() {
        return likeState;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setLikeState(int likeState) {
        this.likeState = likeState;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setBaseId(int baseId) {
        this.baseId = baseId;
    }

    public void setCircleId(int circleId) {
        this.circleId = circleId;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFeatured(int featured) {
        this.featured = featured;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public void setPostInfoCommentList(List<PostCommentBean> postInfoCommentList) {
        this.postInfoCommentList = postInfoCommentList;
    }

    public void setPostInfoCommentPages(int postInfoCommentPages) {
        this.postInfoCommentPages = postInfoCommentPages;
    }

    public void setPostInfoCommentTotal(int postInfoCommentTotal) {
        this.postInfoCommentTotal = postInfoCommentTotal;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopTime(String topTime) {
        this.topTime = topTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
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

    private String updateTime;

    /**
     * There is no empty-string fallback here. demandName and descriptionText below can come back
     * null, unlike the other String getters of this class.
     */
    public String getDemandName() {
        return demandName;
    }

    public void setDemandName(String demandName) {
        this.demandName = demandName;
    }

    public String getDescriptionText() {
        return descriptionText;
    }

    public void setDescriptionText(String descriptionText) {
        this.descriptionText = descriptionText;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setTypes(int types) {

        this.types = types;
    }

    public int getTypes() {
        return types;
    }

    public void setImgList(List<ImgListBean> imgList) {
        this.imgList = imgList;
    }

    /**
     * Returns the stored image list or, when it is unset, a new empty list that the bean does not
     * keep.
     */
    public List<ImgListBean> getImgList() {
        return imgList==null?new ArrayList<>():imgList;
    }

    /**
     * Describes one image or video of the post. It is a non-static inner class, so each instance
     * holds a reference to an enclosing PostListBean and must be created through one.
     */
    public class ImgListBean implements Serializable{
        private int direction;

        private int high;

        private int id;

        /**
         * Returns an empty string in place of a null imgUrl; getVideoUrl below does the same,
         * while the int fields stay 0 when not set.
         */
        public String getImgUrl() {
            return imgUrl==null?"":imgUrl;
        }

        private String imgUrl;

        private int postId;



        private int size;

        private int sort;

        private int time;

        private int type;

        public String getVideoUrl() {
            return videoUrl==null?"":videoUrl;
        }

        private String videoUrl;

        /**
         * wide and high are plain ints alongside direction; nothing in this class relates them to
         * each other or checks their range.
         */
        private int wide;

        public void setDirection(int direction) {
            this.direction = direction;
        }



        public int getDirection() {
            return direction;
        }

        public void setHigh(int high) {
            this.high = high;
        }

        public int getHigh() {
            return high;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }



        public void setPostId(int postId) {
            this.postId = postId;
        }

        public int getPostId() {
            return postId;
        }


        public void setSize(int size) {
            this.size = size;
        }

        public int getSize() {
            return size;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getSort() {
            return sort;
        }

        public void setTime(int time) {
            this.time = time;
        }

        public int getTime() {
            return time;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }



    
        public void setWide(int wide) {
            this.wide = wide;
        }

        public int getWide() {
            return wide;
        }

    }
}

/*
 * Holds one demand post as a data object for a multi-type list. Its fields carry the post's text,
 * author, counters, images, hot comments and an attached service offer, and getItemType turns the
 * type field into a view type. Most String getters and both list getters swap null for an empty
 * value, so callers can use them without null checks; the int fields read 0 when unset. ServiceVo
 * is an inner class holding the service's id, price, name and image, reached through two pairs of
 * accessors that share one field.
 */
package com.dalsato.eduol.bean.home;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 需求
 */
public class NeedListBean extends BaseRecommendBean implements Serializable,MultiItemEntity {

    /**
     * Primitive ints read 0 when a value was never set, so an unset id or count cannot be told
     * apart from a real 0.
     */
    private int id;
    private String account;
    private String content;
    private int userId;
    private String userName;
    private int provinceId;
    private int state;
    private int sort;
    private int userType;
    private String userUrl;
    private int isTop;
    private String title;
    private String createTime;
    private String updateTime;
    private String topTime;
    private int type;
    private String demandName;//需求名称
    private int baseId;//需求分组
    private String descriptionText;  //需求介绍
    private int featured;  //是否案例
    private int readCount;  //阅读量
    private int shareCount;  //分享量
    private int commentCount;  //评论量
    private int likeCount;  //点赞量
    private int likeState;  //点赞状态
    private List<PostCommentBean> hotCommentList;
    private List<PostListBean.ImgListBean> imgList; //图片列表
    private int postInfoCommentTotal; //评论总条数
    private int postInfoCommentPages;  //评论页数
    /**
     * Kept apart from type; getItemType reads only type, so setting types never changes the view
     * type.
     */
    private int types;
    /**
     * One field behind two accessor pairs, getServiceVo/setServiceVo and
     * getYunJobServiceVo/setYunJobServiceVo.
     */
    private ServiceVo yunJobServiceVo;
    public String getAccount() {
        // Returns "" for null, so a missing account and an empty one look the same to callers.
        return account == null ? "" : account;
    }

    public int getBaseId() {
        return baseId;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public String getDemandName() {
        return demandName == null ? "" : demandName;
    }

    /**
     * Unlike the other String getters, this one returns the field as is, so the result can be
     * null.
     */
    public String getDescriptionText() {
        return descriptionText;
    }

    public int getFeatured() {
        return featured;
    }

    public List<PostCommentBean> getHotCommentList() {
        // When the field is null, each call returns a new ArrayList that is not stored. Items
        // added to that result are lost on the next call; store a list through setHotCommentList
        // instead.
        return hotCommentList == null ? new ArrayList<>() : hotCommentList;
    }

    public int getId() {
        return id;
    }

    public List<PostListBean.ImgListBean> getImgList() {
        // Same null handling as getHotCommentList: a fresh unstored list each call, so store a
        // list through setImgList to keep additions.
        return imgList == null ? new ArrayList<>() : imgList;
    }

    public int getIsTop() {
        return isTop;
    }

    /**
     * Maps type to a view type: type 1 gives 2, type 2 gives 3, and any other value, including the
     * default 0 or a 5, gives 1. The adapter therefore needs layouts for 1, 2 and 3.
     */
    @Override
    public int getItemType() {
        if (type == 1 ){
            return 2;
        }else if (type == 2){
            return 3;
        }
        return 1;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getLikeState() {
        return likeState;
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

    /**
     * Reads the same field as getYunJobServiceVo, so both return the same object or both return
     * null.
     */
    public ServiceVo getServiceVo() {
        return yunJobServiceVo;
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
        return title == null ? "" : title;
    }

    public String getTopTime() {
        return topTime == null ? "" : topTime;
    }

    public int getType() {
        return type;
    }

    public int getTypes() {
        return types;
    }

    public String getUpdateTime() {
        return updateTime == null ? "" : updateTime;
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

    public ServiceVo getYunJobServiceVo() {
        return yunJobServiceVo;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setBaseId(int baseId) {
        this.baseId = baseId;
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

    public void setDemandName(String demandName) {
        this.demandName = demandName;
    }

    public void setDescriptionText(String descriptionText) {
        this.descriptionText = descriptionText;
    }

    public void setFeatured(int featured) {
        this.featured = featured;
    }

    public void setHotCommentList(List<PostCommentBean> hotCommentList) {
        this.hotCommentList = hotCommentList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgList(List<PostListBean.ImgListBean> imgList) {
        this.imgList = imgList;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setLikeState(int likeState) {
        this.likeState = likeState;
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

    /**
     * Writes the same field as setYunJobServiceVo; whichever is called last wins.
     */
    public void setServiceVo(ServiceVo yunJobServiceVo) {
        this.yunJobServiceVo = yunJobServiceVo;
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

    /**
     * Changing type changes the value getItemType returns, and so the row layout the adapter
     * picks.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setTypes(int types) {
        this.types = types;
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

    public void setYunJobServiceVo(ServiceVo yunJobServiceVo) {
        this.yunJobServiceVo = yunJobServiceVo;
    }

    /**
     * A non-static inner class, so each instance needs an enclosing NeedListBean (outer.new
     * ServiceVo()) and keeps a hidden reference to it. Serializing a ServiceVo therefore also
     * writes that enclosing bean.
     */
    public class ServiceVo implements Serializable{

        private int id;
        private int price;
        private String name;
        private String imgUrl;

        public int getId() {
            return id;
        }

        public String getImgUrl() {
            // Returns "" for null, so callers can pass the result on without a null check.
            return imgUrl == null ? "" : imgUrl;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public int getPrice() {
            return price;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(int price) {
            this.price = price;
        }


    }


}

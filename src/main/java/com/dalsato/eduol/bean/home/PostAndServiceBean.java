/*
 * Represents one feed item, which may be a post or a service listing: shared author, text, count
 * and media fields sit beside service-only price, unit, details and tags. It implements
 * MultiItemEntity from BaseRecyclerViewAdapterHelper, and its type field doubles as the view type
 * that a multi-item adapter uses to choose a layout. All other members are plain accessors with no
 * checks, so ints read 0 and objects read null until set.
 */
package com.dalsato.eduol.bean.home;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class PostAndServiceBean implements Serializable, MultiItemEntity {

    private int id;
    private int type;
    private int baseId;
    private int userId;
    private int circleId;
    private String userName;
    private String userUrl;
    private String companyName;
    private String phone;
    private String title;
    private String content;
    private String createTime;
    /**
     * commentCount, shareCount and likeCount are stored counts; none is computed from
     * hotCommentList or any other list, so they can differ from list sizes.
     */
    private int commentCount;
    private int shareCount;
    private int likeCount;
    /**
     * likeState is an int code here, while PostCommentBean.ReplyListBean keeps likeState as a
     * String, so the two are not directly comparable.
     */
    private int likeState;
    private Topic topic;
    /**
     * hotCommentList holds full PostCommentBean objects, each of which may nest its own likeList
     * and replyList.
     */
    private List<PostCommentBean> hotCommentList;
    /**
     * imgList reuses the nested ImgListBean type of PostListBean rather than a type declared here.
     */
    private List<PostListBean.ImgListBean> imgList;
    private String mediaUrl;
    /**
     * price is an int, so it cannot hold fractions; unit is a separate string with no link to
     * price in this class.
     */
    private int price;
    private String unit;
    private String serviceDetails;
    /**
     * tagList holds TagListBean entries that carry only a name; like the other lists, it is
     * returned without copying, so changes to it change this bean.
     */
    private List<TagListBean> tagList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * getItemType returns the same type field as getType, so calling setType also changes the view
     * type reported to a multi-item adapter.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public int getBaseId() {
        return baseId;
    }

    public void setBaseId(int baseId) {
        this.baseId = baseId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getCircleId() {
        return circleId;
    }

    public void setCircleId(int circleId) {
        this.circleId = circleId;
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

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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

    public int getShareCount() {
        return shareCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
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

    public Topic getTopic() {
        return topic;
    }

    public void setTopic(Topic topic) {
        this.topic = topic;
    }

    public List<PostCommentBean> getHotCommentList() {
        return hotCommentList;
    }

    public void setHotCommentList(List<PostCommentBean> hotCommentList) {
        this.hotCommentList = hotCommentList;
    }

    public List<PostListBean.ImgListBean> getImgList() {
        return imgList;
    }

    public void setImgList(List<PostListBean.ImgListBean> imgList) {
        this.imgList = imgList;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getServiceDetails() {
        return serviceDetails;
    }

    public void setServiceDetails(String serviceDetails) {
        this.serviceDetails = serviceDetails;
    }

    public List<TagListBean> getTagList() {
        return tagList;
    }

    public void setTagList(List<TagListBean> tagList) {
        this.tagList = tagList;
    }

    public static class TagListBean implements Serializable {

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}

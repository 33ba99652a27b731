/*
 * Holds one post record as a mutable, serializable bean, with a nested YunJobServiceVoBean record
 * and a list of HotCommentListBean records. String getters turn null into "", and the two list
 * getters turn null into a fresh empty ArrayList. The nested yunJobServiceVo reference is returned
 * as stored and may be null. Some counts change type between records: commentCount is an int here
 * but a String in HotCommentListBean, and the comment pages and total are Strings. Setters store
 * their argument unchanged, null included.
 */
package com.dalsato.eduol.bean.circle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable like the other beans here, and the nested classes implement it too; because imgList
 * is typed List<?>, serialization only succeeds if the list and elements that were set are
 * serializable.
 */
public class CompanyRecommendPost implements Serializable{

    private String account;
    private int baseId;
    private String bigImageUrl;
    private int commentCount;
    /**
     * commentList is a String, not a list, while hotCommentList below holds HotCommentListBean
     * records; getCommentList returns "" for null.
     */
    private String commentList;
    private String content;
    private String createTime;
    private String demandName;
    private String demandType;
    private String descriptionText;
    private int id;
    /**
     * isTop and topTime are set separately; nothing here keeps topTime filled when isTop changes.
     */
    private int isTop;
    private int labelId;
    private int likeCount;
    private int likeState;
    /**
     * nickName and userName are separate fields whose getters fall back to "" independently, so
     * one can be "" while the other is filled.
     */
    private String nickName;
    private String postInfoCommentList;
    /**
     * Pages and total of the post comments are kept as Strings, so turning them into numbers needs
     * parsing. Because the getters return "" for null, Integer.parseInt on an unset value throws
     * NumberFormatException.
     */
    private String postInfoCommentPages;
    private String postInfoCommentTotal;
    private int provinceId;
    private int readCount;
    private int serviceId;
    private int shareCount;
    private String smalImageUrl;
    private int sort;
    private int state;
    private String title;
    private String topTime;
    /**
     * type and types are two separate int fields with their own accessors; setting one never
     * changes the other.
     */
    private int type;
    private int types;
    private String updateTime;
    private int userId;
    private String userName;
    private int userType;
    private String userUrl;
    /**
     * May be null; getYunJobServiceVo does not substitute an empty object, so check it before use.
     */
    private YunJobServiceVoBean yunJobServiceVo;
    private List<HotCommentListBean> hotCommentList;
    /**
     * Wildcard element type: through getImgList a caller can read elements only as Object and
     * cannot add anything but null, so code that fills it must pass a typed list to setImgList.
     */
    private List<?> imgList;

    public String getAccount() {
        return account == null ? "" : account;
    }

    public int getBaseId() {
        return baseId;
    }

    public String getBigImageUrl() {
        return bigImageUrl == null ? "" : bigImageUrl;
    }

    public int getCommentCount() {
        return commentCount;
    }

    /**
     * Null-to-empty guard shared by every String getter here: with commentList unset this gives
     * "", so getCommentList().isEmpty() is true, the same answer as for an empty string set on
     * purpose.
     */
    public String getCommentList() {
        return commentList == null ? "" : commentList;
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

    public String getDemandType() {
        return demandType == null ? "" : demandType;
    }

    public String getDescriptionText() {
        return descriptionText == null ? "" : descriptionText;
    }

    public int getId() {
        return id;
    }

    public int getIsTop() {
        return isTop;
    }

    public int getLabelId() {
        return labelId;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getLikeState() {
        return likeState;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public String getPostInfoCommentList() {
        return postInfoCommentList == null ? "" : postInfoCommentList;
    }

    public String getPostInfoCommentPages() {
        return postInfoCommentPages == null ? "" : postInfoCommentPages;
    }

    public String getPostInfoCommentTotal() {
        return postInfoCommentTotal == null ? "" : postInfoCommentTotal;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public int getReadCount() {
        return readCount;
    }

    public int getServiceId() {
        return serviceId;
    }

    public int getShareCount() {
        return shareCount;
    }

    public String getSmalImageUrl() {
        return smalImageUrl == null ? "" : smalImageUrl;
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

    public YunJobServiceVoBean getYunJobServiceVo() {
        return yunJobServiceVo;
    }

    /**
     * Returns a new, unsaved empty list when hotCommentList is null, so getHotCommentList().add(c)
     * on such a post changes nothing in the bean; call setHotCommentList first to attach a list.
     */
    public List<HotCommentListBean> getHotCommentList() {
        return hotCommentList == null ? new ArrayList<>() : hotCommentList;
    }

    /**
     * Same null handling as getHotCommentList; the empty fallback has an unknown element type, so
     * through this getter it is only readable.
     */
    public List<?> getImgList() {
        return imgList == null ? new ArrayList<>() : imgList;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setBaseId(int baseId) {
        this.baseId = baseId;
    }

    public void setBigImageUrl(String bigImageUrl) {
        this.bigImageUrl = bigImageUrl;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setCommentList(String commentList) {
        this.commentList = commentList;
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

    public void setDemandType(String demandType) {
        this.demandType = demandType;
    }

    public void setDescriptionText(String descriptionText) {
        this.descriptionText = descriptionText;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public void setLabelId(int labelId) {
        this.labelId = labelId;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setLikeState(int likeState) {
        this.likeState = likeState;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPostInfoCommentList(String postInfoCommentList) {
        this.postInfoCommentList = postInfoCommentList;
    }

    public void setPostInfoCommentPages(String postInfoCommentPages) {
        this.postInfoCommentPages = postInfoCommentPages;
    }

    public void setPostInfoCommentTotal(String postInfoCommentTotal) {
        this.postInfoCommentTotal = postInfoCommentTotal;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public void setSmalImageUrl(String smalImageUrl) {
        this.smalImageUrl = smalImageUrl;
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

    public void setYunJobServiceVo(YunJobServiceVoBean yunJobServiceVo) {
        this.yunJobServiceVo = yunJobServiceVo;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list are
     * visible through getHotCommentList.
     */
    public void setHotCommentList(List<HotCommentListBean> hotCommentList) {
        this.hotCommentList = hotCommentList;
    }

    public void setImgList(List<?> imgList) {
        this.imgList = imgList;
    }

    /**
     * Nested record returned by getYunJobServiceVo; countNumber is a String while price is an int,
     * and every String getter maps null to "".
     */
    public static class YunJobServiceVoBean implements Serializable {

        private String countNumber;
        private String goUrl;
        private int id;
        private String imgUrl;
        private String name;
        /**
         * Whole int, read back unchanged through getPrice and 0 when never set.
         */
        private int price;

        public String getCountNumber() {
            return countNumber == null ? "" : countNumber;
        }

        public String getGoUrl() {
            return goUrl == null ? "" : goUrl;
        }

        public int getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl == null ? "" : imgUrl;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public int getPrice() {
            return price;
        }

        public void setCountNumber(String countNumber) {
            this.countNumber = countNumber;
        }

        public void setGoUrl(String goUrl) {
            this.goUrl = goUrl;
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

    /**
     * Nested comment record in which most ids and counts, such as baseId, pid and commentCount,
     * are Strings, while id, likeCount and userId are ints. Numeric work on the String ones needs
     * parsing, and an unset one comes back as "" from its getter.
     */
    public static class HotCommentListBean implements Serializable{

        private String account;
        private String baseId;
        private String commentCount;
        private String companyName;
        private String content;
        private String createTime;
        private String demandId;
        private String levelId;
        /**
         * pid, levelId and upOneLevelId are independent Strings; this class neither checks them
         * nor links them to another record's id.
         */
        private String pid;
        private String state;
        private String upOneLevelId;
        private String updateTime;
        private String userType;
        private String userUrl;
        private String weights;
        private int id;
        private int likeCount;
        private int userId;
        private String userName;

        public String getAccount() {
            return account == null ? "" : account;
        }

        public String getBaseId() {
            return baseId == null ? "" : baseId;
        }

        /**
         * Returns the raw String; compare it numerically only after parsing, since string order
         * puts "10" before "9".
         */
        public String getCommentCount() {
            return commentCount == null ? "" : commentCount;
        }

        public String getCompanyName() {
            return companyName == null ? "" : companyName;
        }

        public String getContent() {
            return content == null ? "" : content;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }

        public String getDemandId() {
            return demandId == null ? "" : demandId;
        }

        public String getLevelId() {
            return levelId == null ? "" : levelId;
        }

        public String getPid() {
            return pid == null ? "" : pid;
        }

        public String getState() {
            return state == null ? "" : state;
        }

        public String getUpOneLevelId() {
            return upOneLevelId == null ? "" : upOneLevelId;
        }

        public String getUpdateTime() {
            return updateTime == null ? "" : updateTime;
        }

        public String getUserType() {
            return userType == null ? "" : userType;
        }

        public String getUserUrl() {
            return userUrl == null ? "" : userUrl;
        }

        public String getWeights() {
            return weights == null ? "" : weights;
        }

        /**
         * Int fields such as id default to 0 when never set, so a 0 here cannot be told apart from
         * an unset value.
         */
        public int getId() {
            return id;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public int getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName == null ? "" : userName;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public void setBaseId(String baseId) {
            this.baseId = baseId;
        }

        public void setCommentCount(String commentCount) {
            this.commentCount = commentCount;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDemandId(String demandId) {
            this.demandId = demandId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLevelId(String levelId) {
            this.levelId = levelId;
        }

        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setUpOneLevelId(String upOneLevelId) {
            this.upOneLevelId = upOneLevelId;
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

        /**
         * userType is a String in this record but an int in the enclosing post, so comparing the
         * two needs a conversion such as Integer.parseInt or String.valueOf.
         */
        public void setUserType(String userType) {
            this.userType = userType;
        }

        public void setUserUrl(String userUrl) {
            this.userUrl = userUrl;
        }

        public void setWeights(String weights) {
            this.weights = weights;
        }
    }
}

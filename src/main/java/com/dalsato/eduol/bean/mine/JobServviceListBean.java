/*
 * Holds a list of RecordsBean entries together with integer counters, two flags, a string and an
 * untyped list that sit beside it. Both classes are plain mutable holders with no logic: each
 * getter returns its field unchanged and each setter overwrites it, so calls can come in any order
 * and the last write wins. Both implement Serializable, so an instance can be written out whole by
 * Java serialization, its records included.
 */
package com.dalsato.eduol.bean.mine;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field changes that value, and bytes written with the earlier shape then fail to read
 * back with InvalidClassException.
 */
public class JobServviceListBean implements Serializable {

    /**
     * Only the implicit no-argument constructor exists, so strings start as null, ints as 0 and
     * booleans as false. Unlike the other beans in this package, the String getters here return
     * null, not an empty string, when a field was never set.
     */
    private String countId;
    /**
     * The int counters have no range checks, so values that disagree with each other are stored
     * exactly as given, for example total 0 next to pages 5.
     */
    private int current;
    private int maxLimit;
    private boolean optimizeCountSql;
    private int pages;
    private boolean searchCount;
    private int size;
    private int total;
    /**
     * Because of the wildcard, callers can read elements only as Object and can add nothing but
     * null through this type. Serialization succeeds only if the list and every element in it are
     * Serializable.
     */
    private List<?> orders;
    /**
     * May be null or empty; nothing here puts an empty list in place of null, so code that
     * iterates it needs a null check.
     */
    private List<RecordsBean> records;

    public String getCountId() {
        return countId;
    }

    public int getCurrent() {
        return current;
    }

    public int getMaxLimit() {
        return maxLimit;
    }

    /**
     * The boolean getters use the is prefix, so isOptimizeCountSql and isSearchCount pair with
     * setOptimizeCountSql and setSearchCount under JavaBeans naming.
     */
    public boolean isOptimizeCountSql() {
        return optimizeCountSql;
    }

    public int getPages() {
        return pages;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Returns the stored reference itself, not a copy, so changes made through the returned list
     * show up in this bean.
     */
    public List<?> getOrders() {
        return orders;
    }

    /**
     * Same reference as was set, so sorting or removing entries in the returned list changes this
     * bean's records.
     */
    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setCountId(String countId) {
        this.countId = countId;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setMaxLimit(int maxLimit) {
        this.maxLimit = maxLimit;
    }

    public void setOptimizeCountSql(boolean optimizeCountSql) {
        this.optimizeCountSql = optimizeCountSql;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Keeps the caller's list as it is, so later changes the caller makes to that list are seen
     * here too.
     */
    public void setOrders(List<?> orders) {
        this.orders = orders;
    }

    /**
     * Passing null clears the records, and getRecords then returns null.
     */
    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * Static nested, so a RecordsBean needs no outer instance and can be created or serialized on
     * its own. It must stay Serializable for the outer records list to serialize, and the same
     * derived-version rule applies to its fields.
     */
    public static class RecordsBean implements Serializable {

        /**
         * Int ids and codes default to 0 when unset, so a 0 cannot be told apart from a missing
         * value.
         */
        private int applicablePlatform;
        private String applicationSn;
        /**
         * Link and url strings such as articleLink, buoyUrl, codeUrl, coverUrl, fileUrl and
         * videoUrl are stored without checks and may be null, empty or any text.
         */
        private String articleLink;
        private int baseId;
        private String buoyUrl;
        private int cityId;
        private String codeUrl;
        private int commentCount;
        /**
         * companyId and companyType are separate ints; setting one never changes the other.
         */
        private int companyId;
        private int companyType;
        private String content;
        private String contentRecommendation;
        private int countyId;
        private String coverUrl;
        /**
         * Times such as createTime, releaseTime, isTopTime and updateTime are kept as raw strings
         * with no parsing or format check, so any date handling must parse them itself.
         */
        private String createTime;
        private int crowdId;
        private int customViews;
        private String fileName;
        private String fileUrl;
        private int id;
        /**
         * The int fields with an is prefix hold plain integers, not booleans, so any value is
         * accepted, and a test such as getIsLike() == 1 depends only on the value that was set.
         */
        private int isComment;
        private int isDefault;
        private int isLike;
        private int isLikeCount;
        private int isLoginIn;
        private int isTop;
        private String isTopTime;
        /**
         * likeCount, isLikeCount, commentCount, viewNumber and customViews are independent
         * counters with no link between them, and updating one leaves the others unchanged.
         */
        private int likeCount;
        private String mainSn;
        private String name;
        private int newsType;
        private String occVideoId;
        private String occVideoState;
        /**
         * oldId and parentId are plain ints; nothing here checks that they match the id of any
         * other record.
         */
        private int oldId;
        private int parentId;
        private int provinceId;
        private String releaseTime;
        private int setBottom;
        private int sort;
        private int status;
        private String title;
        private int type;
        private int typeId;
        private String updateTime;
        private int userId;
        private String userName;
        private String videoUrl;
        private int viewNumber;
        private int visibleLevel;
        /**
         * Untyped like the outer orders list; its elements must be Serializable for a RecordsBean
         * to serialize.
         */
        private List<?> yunJobGroups;

        public int getApplicablePlatform() {
            return applicablePlatform;
        }

        public String getApplicationSn() {
            return applicationSn;
        }

        public String getArticleLink() {
            return articleLink;
        }

        public int getBaseId() {
            return baseId;
        }

        public String getBuoyUrl() {
            return buoyUrl;
        }

        public int getCityId() {
            return cityId;
        }

        public String getCodeUrl() {
            return codeUrl;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public int getCompanyId() {
            return companyId;
        }

        public int getCompanyType() {
            return companyType;
        }

        public String getContent() {
            return content;
        }

        public String getContentRecommendation() {
            return contentRecommendation;
        }

        public int getCountyId() {
            return countyId;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getCrowdId() {
            return crowdId;
        }

        public int getCustomViews() {
            return customViews;
        }

        public String getFileName() {
            return fileName;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public int getId() {
            return id;
        }

        public int getIsComment() {
            return isComment;
        }

        public int getIsDefault() {
            return isDefault;
        }

        public int getIsLike() {
            return isLike;
        }

        public int getIsLikeCount() {
            return isLikeCount;
        }

        public int getIsLoginIn() {
            return isLoginIn;
        }

        public int getIsTop() {
            return isTop;
        }

        public String getIsTopTime() {
            return isTopTime;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public String getMainSn() {
            return mainSn;
        }

        public String getName() {
            return name;
        }

        public int getNewsType() {
            return newsType;
        }

        public String getOccVideoId() {
            return occVideoId;
        }

        public String getOccVideoState() {
            return occVideoState;
        }

        public int getOldId() {
            return oldId;
        }

        public int getParentId() {
            return parentId;
        }

        public int getProvinceId() {
            return provinceId;
        }

        public String getReleaseTime() {
            return releaseTime;
        }

        public int getSetBottom() {
            return setBottom;
        }

        public int getSort() {
            return sort;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public int getTypeId() {
            return typeId;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public int getViewNumber() {
            return viewNumber;
        }

        public int getVisibleLevel() {
            return visibleLevel;
        }

        /**
         * Returns the stored list reference, so the caller shares it with this record.
         */
        public List<?> getYunJobGroups() {
            return yunJobGroups;
        }

        /**
         * Setters accept any value without checks and replace the previous one.
         */
        public void setApplicablePlatform(int applicablePlatform) {
            this.applicablePlatform = applicablePlatform;
        }

        public void setApplicationSn(String applicationSn) {
            this.applicationSn = applicationSn;
        }

        public void setArticleLink(String articleLink) {
            this.articleLink = articleLink;
        }

        public void setBaseId(int baseId) {
            this.baseId = baseId;
        }

        public void setBuoyUrl(String buoyUrl) {
            this.buoyUrl = buoyUrl;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public void setCodeUrl(String codeUrl) {
            this.codeUrl = codeUrl;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public void setCompanyType(int companyType) {
            this.companyType = companyType;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setContentRecommendation(String contentRecommendation) {
            this.contentRecommendation = contentRecommendation;
        }

        public void setCountyId(int countyId) {
            this.countyId = countyId;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCrowdId(int crowdId) {
            this.crowdId = crowdId;
        }

        public void setCustomViews(int customViews) {
            this.customViews = customViews;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsComment(int isComment) {
            this.isComment = isComment;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }

        public void setIsLike(int isLike) {
            this.isLike = isLike;
        }

        public void setIsLikeCount(int isLikeCount) {
            this.isLikeCount = isLikeCount;
        }

        public void setIsLoginIn(int isLoginIn) {
            this.isLoginIn = isLoginIn;
        }

        public void setIsTop(int isTop) {
            this.isTop = isTop;
        }

        public void setIsTopTime(String isTopTime) {
            this.isTopTime = isTopTime;
        }

        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }

        public void setMainSn(String mainSn) {
            this.mainSn = mainSn;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNewsType(int newsType) {
            this.newsType = newsType;
        }

        public void setOccVideoId(String occVideoId) {
            this.occVideoId = occVideoId;
        }

        public void setOccVideoState(String occVideoState) {
            this.occVideoState = occVideoState;
        }

        public void setOldId(int oldId) {
            this.oldId = oldId;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }

        public void setProvinceId(int provinceId) {
            this.provinceId = provinceId;
        }

        public void setReleaseTime(String releaseTime) {
            this.releaseTime = releaseTime;
        }

        public void setSetBottom(int setBottom) {
            this.setBottom = setBottom;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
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

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public void setViewNumber(int viewNumber) {
            this.viewNumber = viewNumber;
        }

        public void setVisibleLevel(int visibleLevel) {
            this.visibleLevel = visibleLevel;
        }

        /**
         * Replaces the list reference; null is accepted and later returned as is.
         */
        public void setYunJobGroups(List<?> yunJobGroups) {
            this.yunJobGroups = yunJobGroups;
        }
    }
}

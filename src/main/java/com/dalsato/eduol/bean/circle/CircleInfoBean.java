/*
 * Holds one circle's detail: its ids, name, icon, introduction and header image, a pushType code,
 * an optional linked course, and four lists of nested records for labels, tabs, pushed topics and
 * pushed data files. Each nested type is a static class that also implements Serializable, so
 * serializing a CircleInfoBean writes the whole tree; a nested type without it would make Java
 * serialization throw NotSerializableException. All fields are plain storage: getters return them
 * and setters replace them with no checks, copying or derived values, so ints read 0 and
 * references read null until set.
 */
package com.dalsato.eduol.bean.circle;

import java.io.Serializable;
import java.util.List;

public class CircleInfoBean implements Serializable {

    /**
     * id, parentId and categoryId are separate int keys; each reads 0 until set, so a 0 cannot be
     * told apart from an unset value.
     */
    private int id;
    private int parentId;
    private int categoryId;
    private String name;
    private String iconUrl;
    private String introduction;
    /**
     * headImg and iconUrl are two distinct image strings; nothing here falls back from one to the
     * other when either is null.
     */
    private String headImg;
    /**
     * pushType is stored as an int and never interpreted in this class.
     */
    private int pushType;
    /**
     * The four lists stay null until set, so readers need a null check before iterating them.
     */
    private List<LabelBean> label;
    private List<TabBean> tab;
    private List<TopicBean> pushTopic;
    private List<PushDataBean> pushData;
    /**
     * courseId and courseName are set independently, so a nonzero courseId with a null courseName
     * is possible.
     */
    private int courseId;
    private String courseName;

    public int getId() {
        return id;
    }

    public int getParentId() {
        return parentId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getHeadImg() {
        return headImg;
    }

    public int getPushType() {
        return pushType;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this bean.
     */
    public List<LabelBean> getLabel() {
        return label;
    }

    public List<TabBean> getTab() {
        return tab;
    }

    public List<TopicBean> getPushTopic() {
        return pushTopic;
    }

    public List<PushDataBean> getPushData() {
        return pushData;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setPushType(int pushType) {
        this.pushType = pushType;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list also change this bean's
     * labels.
     */
    public void setLabel(List<LabelBean> label) {
        this.label = label;
    }

    public void setTab(List<TabBean> tab) {
        this.tab = tab;
    }

    public void setPushTopic(List<TopicBean> pushTopic) {
        this.pushTopic = pushTopic;
    }

    public void setPushData(List<PushDataBean> pushData) {
        this.pushData = pushData;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    /**
     * A label entry with display text (name, subName), an icon, a goUrl string with a goType int,
     * and a showType string; its only constructor needs code and name.
     */
    public static class LabelBean implements Serializable {

        private String code;
        private String name;
        private String iconUrl;
        private String goUrl;
        private int id;
        private int goType;
        /**
         * showType is a String while type and goType are ints; the class converts none of them.
         */
        private String showType;
        private int type;
        private String subName;

        /**
         * Sets only code and name; every other field starts at null or 0 and is filled through its
         * setter. With no no-argument constructor, new LabelBean() does not compile.
         */
        public LabelBean(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }


        public String getGoUrl() {
            return goUrl;
        }

        public void setGoUrl(String goUrl) {
            this.goUrl = goUrl;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getGoType() {
            return goType;
        }

        public void setGoType(int goType) {
            this.goType = goType;
        }

        public String getShowType() {
            return showType;
        }

        public void setShowType(String showType) {
            this.showType = showType;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getSubName() {
            return subName;
        }

        public void setSubName(String subName) {
            this.subName = subName;
        }
    }

    /**
     * A tab entry with the same shape as LabelBean minus goType and showType; it too can only be
     * built with a code and a name.
     */
    public static class TabBean implements Serializable {

        private String code;
        private int id;
        private String name;
        private String goUrl;
        private String subName;
        private int type;
        private String iconUrl;

        /**
         * Only code and name are set here; id, type and the strings goUrl, subName and iconUrl
         * keep their defaults until set.
         */
        public TabBean(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getGoUrl() {
            return goUrl;
        }

        public void setGoUrl(String goUrl) {
            this.goUrl = goUrl;
        }

        public String getSubName() {
            return subName;
        }

        public void setSubName(String subName) {
            this.subName = subName;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }
    }

    /**
     * A topic record tied to a circle through circleId, with counters, two int flags, a sort value
     * and two timestamps kept as strings.
     */
    public static class TopicBean implements Serializable {

        private int id;
        private int circleId;
        private String iconUrl;
        private String title;
        private String introduction;
        private int sysUserId;
        /**
         * readCount and postCount are plain ints; nothing here increments them, and they change
         * only through the setters.
         */
        private int readCount;
        /**
         * isTop and isHot are int flags, not booleans, so values other than 0 and 1 are stored
         * unchanged.
         */
        private int isTop;
        private int isHot;
        private int state;
        /**
         * sort is held as an int only; this class does not implement Comparable, so TopicBean
         * lists are not ordered by it here.
         */
        private int sort;
        private int postCount;
        /**
         * updateTime and createTime are kept as the raw strings received; no date parsing or
         * format check happens here, so comparing them compares text.
         */
        private String updateTime;
        private String createTime;

        public int getId() {
            return id;
        }

        public int getCircleId() {
            return circleId;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getIntroduction() {
            return introduction;
        }

        public int getSysUserId() {
            return sysUserId;
        }

        public int getReadCount() {
            return readCount;
        }

        public int getIsTop() {
            return isTop;
        }

        public int getIsHot() {
            return isHot;
        }

        public int getState() {
            return state;
        }

        public int getSort() {
            return sort;
        }

        public int getPostCount() {
            return postCount;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setCircleId(int circleId) {
            this.circleId = circleId;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setSysUserId(int sysUserId) {
            this.sysUserId = sysUserId;
        }

        public void setReadCount(int readCount) {
            this.readCount = readCount;
        }

        public void setIsTop(int isTop) {
            this.isTop = isTop;
        }

        public void setIsHot(int isHot) {
            this.isHot = isHot;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setPostCount(int postCount) {
            this.postCount = postCount;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }

    /**
     * A file entry with name, suffix and link, a size, a province and course id, a money amount,
     * an exchangesNum count and state codes.
     */
    public static class PushDataBean implements Serializable {

        private int id;
        private int pid;
        /**
         * pid and orderIndex are stored as ints; nothing here nests entries or sorts by
         * orderIndex.
         */
        private int orderIndex;
        private String fileName;
        /**
         * suffix is stored apart from fileName, so nothing here derives it from the name, and the
         * two can disagree.
         */
        private String suffix;
        private int type;
        private String fileLink;
        /**
         * size is a double whose unit this class does not record.
         */
        private double size;
        private int provinceId;
        private int courseId;
        /**
         * money is an int, so a fractional amount cannot be held here.
         */
        private int money;
        private int exchangesNum;
        private int state;
        /**
         * isdel and state are int codes kept as given; this bean does not hide or filter entries
         * by them.
         */
        private int isdel;
        private String updateTime;
        private String createTime;

        public int getId() {
            return id;
        }

        public int getPid() {
            return pid;
        }

        public int getOrderIndex() {
            return orderIndex;
        }

        public String getFileName() {
            return fileName;
        }

        public String getSuffix() {
            return suffix;
        }

        public int getType() {
            return type;
        }

        public String getFileLink() {
            return fileLink;
        }

        public double getSize() {
            return size;
        }

        public int getProvinceId() {
            return provinceId;
        }

        public int getCourseId() {
            return courseId;
        }

        public int getMoney() {
            return money;
        }

        public int getExchangesNum() {
            return exchangesNum;
        }

        public int getState() {
            return state;
        }

        public int getIsdel() {
            return isdel;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public void setOrderIndex(int orderIndex) {
            this.orderIndex = orderIndex;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public void setSuffix(String suffix) {
            this.suffix = suffix;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setFileLink(String fileLink) {
            this.fileLink = fileLink;
        }

        public void setSize(double size) {
            this.size = size;
        }

        public void setProvinceId(int provinceId) {
            this.provinceId = provinceId;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public void setMoney(int money) {
            this.money = money;
        }

        public void setExchangesNum(int exchangesNum) {
            this.exchangesNum = exchangesNum;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setIsdel(int isdel) {
            this.isdel = isdel;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}

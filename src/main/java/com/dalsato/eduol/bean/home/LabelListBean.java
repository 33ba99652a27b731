/*
 * Holds a label tree as plain data objects. Each LabelListBean carries one label's fields plus a
 * typed childList of ChildListBean items. Each ChildListBean holds a childList of ChildListBeanX,
 * whose children are ChildListBeanXX; at that level childList drops to an untyped Object and the
 * typed nesting ends. The four levels repeat nearly the same fields, so a value is read the same
 * way at every depth. Only ChildListBean implements MultiItemEntity, so it is the level that can
 * feed a multi-type list adapter, which asks getItemType for a view type. No class here validates
 * anything, and every getter returns the stored field as is, including null.
 */
package com.dalsato.eduol.bean.home;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Top level of the tree. Serializable lets it go wherever a java.io.Serializable is required. No
 * serialVersionUID is declared, so the runtime computes one from the class shape, and adding or
 * removing a field changes it and breaks reading of data written before.
 */
public class LabelListBean implements Serializable {

    /**
     * Plain String, null when not set. Compare it with equals, not ==, since two equal codes can
     * be different String objects.
     */
    private String code;
    /**
     * Boxed Integer, so a missing value stays null instead of 0. Unboxing it, as in int x =
     * getLabelId(), throws NullPointerException when it is null.
     */
    private Integer labelId;
    private Integer labelTypeId;
    /**
     * Declared as Object, so any value type is stored as given, and a reader must check it with
     * instanceof and cast before use. The same holds for every Object field at all four levels.
     */
    private Object createTime;
    private Object updateTime;
    private String name;
    /**
     * Because sort is an Object, ordering labels by it needs a cast to a concrete type first; a
     * Comparator cannot compare it directly.
     */
    private Object sort;
    /**
     * The stored level is a number set from outside. Nothing here ties it to the real depth in the
     * childList nesting, so the two can differ.
     */
    private Integer level;
    private Object state;
    /**
     * An Integer flag rather than a boolean. Test it as Integer.valueOf(1).equals(getIsJoin()),
     * which gives false for null, while getIsJoin() == 1 unboxes and throws on null.
     */
    private Integer isJoin;
    private Integer isTop;
    /**
     * parentId is set and read on its own. The only parent-to-child link these classes keep is the
     * nesting in childList.
     */
    private Integer parentId;
    private Object parentCode;
    private Object showType;
    private Object typeName;
    /**
     * Object at this level and in ChildListBean, but Integer in ChildListBeanX and
     * ChildListBeanXX. Copying the value downward needs an instanceof check and a cast: an Integer
     * 5 passes, a String "5" does not.
     */
    private Object circleDeployId;
    private Object sysUserId;
    /**
     * Separate from labelId; nothing in these classes keeps the two in step.
     */
    private Integer id;
    private String iconUrl;
    private Object isCircle;
    private Object goType;
    /**
     * Kept exactly as given with no format check, so an empty or malformed value reaches callers
     * unchanged.
     */
    private String goUrl;
    private Integer applyGroup;
    /**
     * subList is untyped while childList is typed. The two are stored separately and nothing here
     * copies one into the other.
     */
    private Object subList;
    private int itemType;
    /**
     * Typed list of second-level items. It is null until set and is not checked for duplicates or
     * order.
     */
    private List<ChildListBean> childList;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Integer getLabelId() {
        return labelId;
    }

    public void setLabelId(Integer labelId) {
        this.labelId = labelId;
    }

    public Integer getLabelTypeId() {
        return labelTypeId;
    }

    public void setLabelTypeId(Integer labelTypeId) {
        this.labelTypeId = labelTypeId;
    }

    public Object getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Object getSort() {
        return sort;
    }

    public void setSort(Object sort) {
        this.sort = sort;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public Object getState() {
        return state;
    }

    public void setState(Object state) {
        this.state = state;
    }

    public Integer getIsJoin() {
        return isJoin;
    }

    public void setIsJoin(Integer isJoin) {
        this.isJoin = isJoin;
    }

    public Integer getIsTop() {
        return isTop;
    }

    public void setIsTop(Integer isTop) {
        this.isTop = isTop;
    }

    public Integer getParentId() {
        return parentId;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    public Object getParentCode() {
        return parentCode;
    }

    public void setParentCode(Object parentCode) {
        this.parentCode = parentCode;
    }

    public Object getShowType() {
        return showType;
    }

    public void setShowType(Object showType) {
        this.showType = showType;
    }

    public Object getTypeName() {
        return typeName;
    }

    public void setTypeName(Object typeName) {
        this.typeName = typeName;
    }

    public Object getCircleDeployId() {
        return circleDeployId;
    }

    public void setCircleDeployId(Object circleDeployId) {
        this.circleDeployId = circleDeployId;
    }

    public Object getSysUserId() {
        return sysUserId;
    }

    public void setSysUserId(Object sysUserId) {
        this.sysUserId = sysUserId;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Accepts null, which clears the id, and applies no range check.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public Object getIsCircle() {
        return isCircle;
    }

    public void setIsCircle(Object isCircle) {
        this.isCircle = isCircle;
    }

    public Object getGoType() {
        return goType;
    }

    public void setGoType(Object goType) {
        this.goType = goType;
    }

    public String getGoUrl() {
        return goUrl;
    }

    public void setGoUrl(String goUrl) {
        this.goUrl = goUrl;
    }

    public Integer getApplyGroup() {
        return applyGroup;
    }

    public void setApplyGroup(Integer applyGroup) {
        this.applyGroup = applyGroup;
    }

    public Object getSubList() {
        return subList;
    }

    public void setSubList(Object subList) {
        this.subList = subList;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this bean. It can be null, so check before iterating.
     */
    public List<ChildListBean> getChildList() {
        return childList;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here too.
     */
    public void setChildList(List<ChildListBean> childList) {
        this.childList = childList;
    }

    /**
     * Second level of the tree and the only MultiItemEntity among these classes. A multi-type
     * adapter from the same library renders it by calling getItemType to choose the row layout.
     */
    public static class ChildListBean implements MultiItemEntity {
        /**
         * Equal to the default value of the int itemType field, so a ChildListBean whose type was
         * never set reports TYPE_NORMAL.
         */
        public static final int TYPE_NORMAL = 0;
        /**
         * Second view type. Callers must assign it through setItemType, since nothing in this
         * class sets it.
         */
        public static final int TYPE_MORE = 1;
        private String code;
        private Integer labelId;
        private Integer labelTypeId;
        private Object createTime;
        private Object updateTime;
        private String name;
        private Object sort;
        /**
         * Integer as at the top level: null when absent, so unbox only after a null check.
         */
        private Integer level;
        private Object state;
        private Integer isJoin;
        private Integer isTop;
        private Integer parentId;
        private Object parentCode;
        private Object showType;
        private Object typeName;
        private Object circleDeployId;
        private Object sysUserId;
        private Integer id;
        private String iconUrl;
        private Object isCircle;
        private Object goType;
        private String goUrl;
        private Integer applyGroup;
        private Object subList;
        /**
         * Primitive int, so it is never null and starts at 0.
         */
        private int itemType;
        /**
         * Returns the stored value unchecked. A multi-type adapter looks up the layout registered
         * for this number, so every value set must have a layout; for example, TYPE_MORE (1) needs
         * one registered for 1.
         */
        @Override
        public int getItemType() {
            return itemType;
        }
        /**
         * A change shows in a list only after the adapter is told the item changed and asks for
         * its type again.
         */
        public void setItemType( int itemType) {
            this.itemType = itemType;
        }
        /**
         * Declared after the accessors above, but it is an ordinary field holding this item's
         * ChildListBeanX children.
         */
        private List<ChildListBeanX> childList;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public Integer getLabelId() {
            return labelId;
        }

        public void setLabelId(Integer labelId) {
            this.labelId = labelId;
        }

        public Integer getLabelTypeId() {
            return labelTypeId;
        }

        public void setLabelTypeId(Integer labelTypeId) {
            this.labelTypeId = labelTypeId;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Object getSort() {
            return sort;
        }

        public void setSort(Object sort) {
            this.sort = sort;
        }

        public Integer getLevel() {
            return level;
        }

        public void setLevel(Integer level) {
            this.level = level;
        }

        public Object getState() {
            return state;
        }

        public void setState(Object state) {
            this.state = state;
        }

        public Integer getIsJoin() {
            return isJoin;
        }

        public void setIsJoin(Integer isJoin) {
            this.isJoin = isJoin;
        }

        public Integer getIsTop() {
            return isTop;
        }

        public void setIsTop(Integer isTop) {
            this.isTop = isTop;
        }

        public Integer getParentId() {
            return parentId;
        }

        public void setParentId(Integer parentId) {
            this.parentId = parentId;
        }

        public Object getParentCode() {
            return parentCode;
        }

        public void setParentCode(Object parentCode) {
            this.parentCode = parentCode;
        }

        public Object getShowType() {
            return showType;
        }

        public void setShowType(Object showType) {
            this.showType = showType;
        }

        public Object getTypeName() {
            return typeName;
        }

        public void setTypeName(Object typeName) {
            this.typeName = typeName;
        }

        public Object getCircleDeployId() {
            return circleDeployId;
        }

        public void setCircleDeployId(Object circleDeployId) {
            this.circleDeployId = circleDeployId;
        }

        public Object getSysUserId() {
            return sysUserId;
        }

        public void setSysUserId(Object sysUserId) {
            this.sysUserId = sysUserId;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public Object getIsCircle() {
            return isCircle;
        }

        public void setIsCircle(Object isCircle) {
            this.isCircle = isCircle;
        }

        public Object getGoType() {
            return goType;
        }

        public void setGoType(Object goType) {
            this.goType = goType;
        }

        public String getGoUrl() {
            return goUrl;
        }

        public void setGoUrl(String goUrl) {
            this.goUrl = goUrl;
        }

        public Integer getApplyGroup() {
            return applyGroup;
        }

        public void setApplyGroup(Integer applyGroup) {
            this.applyGroup = applyGroup;
        }

        public Object getSubList() {
            return subList;
        }

        public void setSubList(Object subList) {
            this.subList = subList;
        }

        /**
         * Same sharing as at the top level: the stored list comes back uncopied and may be null.
         */
        public List<ChildListBeanX> getChildList() {
            return childList;
        }

        public void setChildList(List<ChildListBeanX> childList) {
            this.childList = childList;
        }

        /**
         * Third level. It is Serializable but not a MultiItemEntity, and it has no itemType field,
         * so it carries no view type of its own.
         */
        public static class ChildListBeanX implements Serializable {

            private String code;
            private Integer labelId;
            private Integer labelTypeId;
            private Object createTime;
            private Object updateTime;
            private String name;
            private Object sort;
            private Integer level;
            private Object state;
            private Integer isJoin;
            private Integer isTop;
            private Integer parentId;
            private Object parentCode;
            private Object showType;
            private Object typeName;
            /**
             * Integer here, unlike the Object field of the upper two levels, so unboxing a missing
             * value throws NullPointerException.
             */
            private Integer circleDeployId;
            private Object sysUserId;
            private Integer id;
            private String iconUrl;
            private Object isCircle;
            private Object goType;
            private String goUrl;
            private Integer applyGroup;
            private Object subList;
            /**
             * Typed list of fourth-level items. This is the last level whose children have a
             * declared element type.
             */
            private List<ChildListBeanXX> childList;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public Integer getLabelId() {
                return labelId;
            }

            public void setLabelId(Integer labelId) {
                this.labelId = labelId;
            }

            public Integer getLabelTypeId() {
                return labelTypeId;
            }

            public void setLabelTypeId(Integer labelTypeId) {
                this.labelTypeId = labelTypeId;
            }

            public Object getCreateTime() {
                return createTime;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public Object getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public Object getSort() {
                return sort;
            }

            public void setSort(Object sort) {
                this.sort = sort;
            }

            public Integer getLevel() {
                return level;
            }

            public void setLevel(Integer level) {
                this.level = level;
            }

            public Object getState() {
                return state;
            }

            public void setState(Object state) {
                this.state = state;
            }

            public Integer getIsJoin() {
                return isJoin;
            }

            public void setIsJoin(Integer isJoin) {
                this.isJoin = isJoin;
            }

            public Integer getIsTop() {
                return isTop;
            }

            public void setIsTop(Integer isTop) {
                this.isTop = isTop;
            }

            public Integer getParentId() {
                return parentId;
            }

            public void setParentId(Integer parentId) {
                this.parentId = parentId;
            }

            public Object getParentCode() {
                return parentCode;
            }

            public void setParentCode(Object parentCode) {
                this.parentCode = parentCode;
            }

            public Object getShowType() {
                return showType;
            }

            public void setShowType(Object showType) {
                this.showType = showType;
            }

            public Object getTypeName() {
                return typeName;
            }

            public void setTypeName(Object typeName) {
                this.typeName = typeName;
            }

            /**
             * Typed getter. The upper levels' getCircleDeployId returns Object, so code moving
             * values between levels must convert.
             */
            public Integer getCircleDeployId() {
                return circleDeployId;
            }

            public void setCircleDeployId(Integer circleDeployId) {
                this.circleDeployId = circleDeployId;
            }

            public Object getSysUserId() {
                return sysUserId;
            }

            public void setSysUserId(Object sysUserId) {
                this.sysUserId = sysUserId;
            }

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getIconUrl() {
                return iconUrl;
            }

            public void setIconUrl(String iconUrl) {
                this.iconUrl = iconUrl;
            }

            public Object getIsCircle() {
                return isCircle;
            }

            public void setIsCircle(Object isCircle) {
                this.isCircle = isCircle;
            }

            public Object getGoType() {
                return goType;
            }

            public void setGoType(Object goType) {
                this.goType = goType;
            }

            public String getGoUrl() {
                return goUrl;
            }

            public void setGoUrl(String goUrl) {
                this.goUrl = goUrl;
            }

            public Integer getApplyGroup() {
                return applyGroup;
            }

            public void setApplyGroup(Integer applyGroup) {
                this.applyGroup = applyGroup;
            }

            public Object getSubList() {
                return subList;
            }

            public void setSubList(Object subList) {
                this.subList = subList;
            }

            public List<ChildListBeanXX> getChildList() {
                return childList;
            }

            public void setChildList(List<ChildListBeanXX> childList) {
                this.childList = childList;
            }

            /**
             * Deepest typed level. It has the same fields as ChildListBeanX, but its own children
             * are untyped.
             */
            public static class ChildListBeanXX implements Serializable {

                private String code;
                private Integer labelId;
                private Integer labelTypeId;
                private Object createTime;
                private Object updateTime;
                private String name;
                private Object sort;
                private Integer level;
                private Object state;
                private Integer isJoin;
                private Integer isTop;
                private Integer parentId;
                private Object parentCode;
                private Object showType;
                private Object typeName;
                /**
                 * Integer as at the third level, so the same null check applies before unboxing.
                 */
                private Integer circleDeployId;
                private Object sysUserId;
                private Integer id;
                private String iconUrl;
                private Object isCircle;
                private Object goType;
                private String goUrl;
                private Integer applyGroup;
                private Object subList;
                /**
                 * Object ends the typed nesting. Whatever is stored here is kept as is, and a
                 * reader must check its runtime type, for example instanceof List, before walking
                 * further.
                 */
                private Object childList;

                public String getCode() {
                    return code;
                }

                public void setCode(String code) {
                    this.code = code;
                }

                public Integer getLabelId() {
                    return labelId;
                }

                public void setLabelId(Integer labelId) {
                    this.labelId = labelId;
                }

                public Integer getLabelTypeId() {
                    return labelTypeId;
                }

                public void setLabelTypeId(Integer labelTypeId) {
                    this.labelTypeId = labelTypeId;
                }

                public Object getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(Object createTime) {
                    this.createTime = createTime;
                }

                public Object getUpdateTime() {
                    return updateTime;
                }

                public void setUpdateTime(Object updateTime) {
                    this.updateTime = updateTime;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public Object getSort() {
                    return sort;
                }

                public void setSort(Object sort) {
                    this.sort = sort;
                }

                public Integer getLevel() {
                    return level;
                }

                public void setLevel(Integer level) {
                    this.level = level;
                }

                public Object getState() {
                    return state;
                }

                public void setState(Object state) {
                    this.state = state;
                }

                public Integer getIsJoin() {
                    return isJoin;
                }

                public void setIsJoin(Integer isJoin) {
                    this.isJoin = isJoin;
                }

                public Integer getIsTop() {
                    return isTop;
                }

                public void setIsTop(Integer isTop) {
                    this.isTop = isTop;
                }

                public Integer getParentId() {
                    return parentId;
                }

                public void setParentId(Integer parentId) {
                    this.parentId = parentId;
                }

                public Object getParentCode() {
                    return parentCode;
                }

                public void setParentCode(Object parentCode) {
                    this.parentCode = parentCode;
                }

                public Object getShowType() {
                    return showType;
                }

                public void setShowType(Object showType) {
                    this.showType = showType;
                }

                public Object getTypeName() {
                    return typeName;
                }

                public void setTypeName(Object typeName) {
                    this.typeName = typeName;
                }

                public Integer getCircleDeployId() {
                    return circleDeployId;
                }

                public void setCircleDeployId(Integer circleDeployId) {
                    this.circleDeployId = circleDeployId;
                }

                public Object getSysUserId() {
                    return sysUserId;
                }

                public void setSysUserId(Object sysUserId) {
                    this.sysUserId = sysUserId;
                }

                public Integer getId() {
                    return id;
                }

                public void setId(Integer id) {
                    this.id = id;
                }

                public String getIconUrl() {
                    return iconUrl;
                }

                public void setIconUrl(String iconUrl) {
                    this.iconUrl = iconUrl;
                }

                public Object getIsCircle() {
                    return isCircle;
                }

                public void setIsCircle(Object isCircle) {
                    this.isCircle = isCircle;
                }

                public Object getGoType() {
                    return goType;
                }

                public void setGoType(Object goType) {
                    this.goType = goType;
                }

                public String getGoUrl() {
                    return goUrl;
                }

                public void setGoUrl(String goUrl) {
                    this.goUrl = goUrl;
                }

                public Integer getApplyGroup() {
                    return applyGroup;
                }

                public void setApplyGroup(Integer applyGroup) {
                    this.applyGroup = applyGroup;
                }

                public Object getSubList() {
                    return subList;
                }

                public void setSubList(Object subList) {
                    this.subList = subList;
                }

                /**
                 * Returns the untyped child value, which is null when nothing was set.
                 */
                public Object getChildList() {
                    return childList;
                }

                /**
                 * Accepts any object, including a List of any element type, with no check.
                 */
                public void setChildList(Object childList) {
                    this.childList = childList;
                }
            }
        }
    }
}

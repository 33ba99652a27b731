/*
 * Models a two-level area list. Each top-level entry holds its own codes, names, layer and sort
 * order, plus a list of ListBean children with the same fields. The child level stores its list
 * field as a single String, so in these classes the structure stops at two levels. Getters return
 * fields unchanged, so missing values read as null or 0.
 */
package com.dalsato.eduol.bean.home;

import java.io.Serializable;
import java.util.List;

public class ProvinceAndCityBean implements Serializable {

    /**
     * A boolean flag with an upper-case name; its accessors are isTOUCH_TYPE and setTOUCH_TYPE,
     * and it starts false.
     */
    private boolean TOUCH_TYPE;

    private String areaCode;
    private String areaId;

    private String areaName;
    private int id;
    private int layer;

    /**
     * parentId and areaId are held as Strings while id and sortCode are ints; no conversion
     * between them happens in this class.
     */
    private String parentId;
    private int sortCode;

    private List<ListBean> list;

    public boolean isTOUCH_TYPE() {
        return TOUCH_TYPE;
    }

    public void setTOUCH_TYPE(boolean TOUCH_TYPE) {
        this.TOUCH_TYPE = TOUCH_TYPE;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLayer() {
        return layer;
    }

    public void setLayer(int layer) {
        this.layer = layer;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public int getSortCode() {
        return sortCode;
    }

    public void setSortCode(int sortCode) {
        this.sortCode = sortCode;
    }

    /**
     * Returns the children as stored: null when none were set, with no empty-list fallback.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested class, so instances need no enclosing ProvinceAndCityBean. It repeats the
     * parent's fields, except that list is a String.
     */
    public static class ListBean implements Serializable {
        private boolean TOUCH_TYPE;

        private String areaCode;
        private String areaId;
        private String areaName;
        private int id;
        private int layer;
        /**
         * Unlike the outer list this is a String, so no further nested entries are parsed into
         * objects here.
         */
        private String list;

        private String parentId;
        private int sortCode;

        public boolean isTOUCH_TYPE() {
            return TOUCH_TYPE;
        }

        public void setTOUCH_TYPE(boolean TOUCH_TYPE) {
            this.TOUCH_TYPE = TOUCH_TYPE;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public String getAreaId() {
            return areaId;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getLayer() {
            return layer;
        }

        public void setLayer(int layer) {
            this.layer = layer;
        }

        public String getList() {
            return list;
        }

        public void setList(String list) {
            this.list = list;
        }

        public String getParentId() {
            return parentId;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public int getSortCode() {
            return sortCode;
        }

        public void setSortCode(int sortCode) {
            this.sortCode = sortCode;
        }
    }
}

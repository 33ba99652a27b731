/*
 * Holds one page of a paged result: paging metadata plus the records for that page. The outer
 * fields describe the page, and each RecordsBean is one row. No getter supplies defaults, so the
 * list fields may be null while primitives read 0 or false.
 */
package com.dalsato.eduol.bean.mine;

import java.util.List;

/**
 * 服务实体
 */
public class JobServiceBean {

    /**
     * The only String in the paging fields; returned as set, null included.
     */
    private String countId;
    /**
     * current, size, pages and total are stored as received. Nothing computes pages from the other
     * values; for total 25 and size 10, ceiling division gives 3, but the bean keeps whatever
     * pages value was set.
     */
    private int current;
    private int maxLimit;
    /**
     * Booleans default to false, so an unset flag reads the same as an explicit false.
     */
    private boolean optimizeCountSql;
    private int pages;
    private boolean searchCount;
    private int size;
    private int total;
    /**
     * A wildcard list, so its elements can only be read as Object, and no element other than null
     * can be added through this type.
     */
    private List<?> orders;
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

    public List<?> getOrders() {
        return orders;
    }

    public int getPages() {
        return pages;
    }

    /**
     * May be null; check before iterating.
     */
    public List<RecordsBean> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public boolean isOptimizeCountSql() {
        return optimizeCountSql;
    }

    public boolean isSearchCount() {
        return searchCount;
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

    public void setOrders(List<?> orders) {
        this.orders = orders;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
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
     * One row of the page. id and parentId, and oldId and oldParentId, are kept as separate pairs.
     * No member here links rows to each other.
     */
    public static class RecordsBean {

        private int id;
        private int level;
        private String mainSn;
        private String name;
        private int oldId;
        private int oldParentId;
        private int parentId;
        private int showLevel;
        /**
         * A plain value; nothing here sorts records by it, so the list keeps the order it was
         * given unless a caller sorts it.
         */
        private int sort;
        private int state;

        public int getId() {
            return id;
        }

        public int getLevel() {
            return level;
        }

        public String getMainSn() {
            return mainSn;
        }

        public String getName() {
            return name;
        }

        public int getOldId() {
            return oldId;
        }

        public int getOldParentId() {
            return oldParentId;
        }

        public int getParentId() {
            return parentId;
        }

        public int getShowLevel() {
            return showLevel;
        }

        public int getSort() {
            return sort;
        }

        public int getState() {
            return state;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setMainSn(String mainSn) {
            this.mainSn = mainSn;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOldId(int oldId) {
            this.oldId = oldId;
        }

        public void setOldParentId(int oldParentId) {
            this.oldParentId = oldParentId;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }

        public void setShowLevel(int showLevel) {
            this.showLevel = showLevel;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}

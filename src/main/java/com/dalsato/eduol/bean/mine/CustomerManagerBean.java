/*
 * Carries a paged list of customer records with three money totals, and ListBean holds one record.
 * Both classes implement Serializable, so a whole page can be serialized together with its
 * records. The list getter and every String getter replace null with an empty value, so readers
 * can iterate or display without null checks. Numeric fields are primitives and read as 0 or 0.0
 * when never set.
 */
package com.dalsato.eduol.bean.mine;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The nested ListBean is Serializable too, so serialization can reach every object held in list.
 */
public class CustomerManagerBean implements Serializable {

    /**
     * Amounts are binary doubles, so for example 0.1 + 0.2 gives 0.30000000000000004; round or
     * format before showing a sum.
     */
    private double cashMoney;
    private double divideMoney;
    /**
     * Stored exactly as set; nothing here checks pages or total against the size of list.
     */
    private int pages;
    private int total;
    private double transferMoney;
    private List<ListBean> list;

    public double getCashMoney() {
        return cashMoney;
    }

    public double getDivideMoney() {
        return divideMoney;
    }

    /**
     * When list is null this builds a new empty ArrayList on each call and does not store it, so
     * items added to that result are lost. When list is set, the stored reference comes back and
     * additions persist.
     */
    public List<ListBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public int getPages() {
        return pages;
    }

    public int getTotal() {
        return total;
    }

    public double getTransferMoney() {
        return transferMoney;
    }

    public void setCashMoney(double cashMoney) {
        this.cashMoney = cashMoney;
    }

    public void setDivideMoney(double divideMoney) {
        this.divideMoney = divideMoney;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTransferMoney(double transferMoney) {
        this.transferMoney = transferMoney;
    }

    /**
     * One customer record; six of its String getters return "" instead of null.
     */
    public static class ListBean implements Serializable {

        /**
         * getAccount() never returns null, so isEmpty() on its result covers both an unset and an
         * empty account.
         */
        private String account;
        private double addMoney;
        private int allyCount;
        private int allyParentId;
        private double cashMoney;
        private int companyId;
        private int companyState;
        /**
         * Times stay as text and are never parsed here; both time getters return "" when unset.
         */
        private String createTime;
        private double divideMoney;
        private int groupType;
        private int id;
        /**
         * These flags are ints, not booleans, and are returned unchanged, so callers compare them
         * against specific numbers.
         */
        private int isAlly;
        private int isCertified;
        private int isVip;
        private int levelId;
        /**
         * Primitive doubles, so a record without these amounts reads 0.0 and looks the same as a
         * real zero.
         */
        private double monthCommission;
        private double monthConsumption;
        private String name;
        private int source;
        private int state;
        private String sysName;
        private String sysUrl;
        private int sysUserId;
        private int type;
        private String updateTime;
        private String url;
        private int vipLevel;

        /**
         * Null falls back to "", so a null account and an empty account read the same.
         */
        public String getAccount() {
            return account == null ? "" : account;
        }

        public double getAddMoney() {
            return addMoney;
        }

        public int getAllyCount() {
            return allyCount;
        }

        public int getAllyParentId() {
            return allyParentId;
        }

        public double getCashMoney() {
            return cashMoney;
        }

        public int getCompanyId() {
            return companyId;
        }

        public int getCompanyState() {
            return companyState;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }

        public double getDivideMoney() {
            return divideMoney;
        }

        public int getGroupType() {
            return groupType;
        }

        public int getId() {
            return id;
        }

        public int getIsAlly() {
            return isAlly;
        }

        public int getIsCertified() {
            return isCertified;
        }

        public int getIsVip() {
            return isVip;
        }

        public int getLevelId() {
            return levelId;
        }

        public double getMonthCommission() {
            return monthCommission;
        }

        public double getMonthConsumption() {
            return monthConsumption;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public int getSource() {
            return source;
        }

        public int getState() {
            return state;
        }

        public String getSysName() {
            return sysName == null ? "" : sysName;
        }

        /**
         * Same null-to-empty rule as the other String getters in this record.
         */
        public String getSysUrl() {
            return sysUrl == null ? "" : sysUrl;
        }

        public int getSysUserId() {
            return sysUserId;
        }

        public int getType() {
            return type;
        }

        public String getUpdateTime() {
            return updateTime == null ? "" : updateTime;
        }

        /**
         * Returns "" for null, so passing the result on yields an empty string instead of null.
         */
        public String getUrl() {
            return url == null ? "" : url;
        }

        public int getVipLevel() {
            return vipLevel;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public void setAddMoney(double addMoney) {
            this.addMoney = addMoney;
        }

        public void setAllyCount(int allyCount) {
            this.allyCount = allyCount;
        }

        public void setAllyParentId(int allyParentId) {
            this.allyParentId = allyParentId;
        }

        public void setCashMoney(double cashMoney) {
            this.cashMoney = cashMoney;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public void setCompanyState(int companyState) {
            this.companyState = companyState;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDivideMoney(double divideMoney) {
            this.divideMoney = divideMoney;
        }

        public void setGroupType(int groupType) {
            this.groupType = groupType;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsAlly(int isAlly) {
            this.isAlly = isAlly;
        }

        public void setIsCertified(int isCertified) {
            this.isCertified = isCertified;
        }

        public void setIsVip(int isVip) {
            this.isVip = isVip;
        }

        public void setLevelId(int levelId) {
            this.levelId = levelId;
        }

        public void setMonthCommission(double monthCommission) {
            this.monthCommission = monthCommission;
        }

        public void setMonthConsumption(int monthConsumption) {
            this.monthConsumption = monthConsumption;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setSysName(String sysName) {
            this.sysName = sysName;
        }

        public void setSysUrl(String sysUrl) {
            this.sysUrl = sysUrl;
        }

        public void setSysUserId(int sysUserId) {
            this.sysUserId = sysUserId;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setVipLevel(int vipLevel) {
            this.vipLevel = vipLevel;
        }
    }
}

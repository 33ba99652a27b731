/*
 * Holds one payment order record as get/set pairs, with a nested list of
 * YunJobVipCompanyRecordListBean records attached to it. No method computes or checks anything:
 * each setter stores its argument and each getter returns the stored value, so the object holds
 * exactly what was last assigned, field by field. Both the order class and the record class
 * implement Serializable. Nothing here keeps the order's fields and the records' fields in step
 * (for example orderNo or companyId), so any match between them comes only from the data put in.
 */
package com.dalsato.eduol.bean.mine;

import java.io.Serializable;
import java.util.List;

public class OrderPayBean implements Serializable {

    /**
     * Fields typed Object accept any value, and their getters return it unconverted. A caller must
     * check the runtime type before casting, and each reads null until its setter runs.
     */
    private Object account;
    private Object cashMoney;
    private Object changeBalance;
    /**
     * int fields start at 0 and can never hold null. A reading of 0 from companyId, goodsType, id,
     * originalPrice, paySource, payState or sumMoney therefore cannot tell an unset field from one
     * set to 0.
     */
    private int companyId;
    private Object companyName;
    private Object courseId;
    private String createTime;
    private int goodsType;
    private Object groupType;
    private int id;
    private Object itemsId;
    private Object jumpPage;
    private Object kcname;
    /**
     * orderNo, createTime and payTime are kept as text. No method parses them, so their format is
     * whatever the setter was given, and null reads back as null.
     */
    private String orderNo;
    /**
     * originalPrice and sumMoney are int, so any amount stored here has no fractional part. No
     * method relates the two or derives one from the other.
     */
    private int originalPrice;
    private Object payName;
    private int paySource;
    private int payState;
    private String payTime;
    private Object source;
    private int sumMoney;
    private Object type;
    private Object userId;
    private Object userType;
    /**
     * Null until setYunJobVipCompanyRecordList is called; the order has no default empty list.
     */
    private List<YunJobVipCompanyRecordListBean> yunJobVipCompanyRecordList;

    public Object getAccount() {
        return account;
    }

    public Object getCashMoney() {
        return cashMoney;
    }

    public Object getChangeBalance() {
        return changeBalance;
    }

    public int getCompanyId() {
        return companyId;
    }

    public Object getCompanyName() {
        return companyName;
    }

    public Object getCourseId() {
        return courseId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public Object getGroupType() {
        return groupType;
    }

    public int getId() {
        return id;
    }

    public Object getItemsId() {
        return itemsId;
    }

    public Object getJumpPage() {
        return jumpPage;
    }

    public Object getKcname() {
        return kcname;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getOriginalPrice() {
        return originalPrice;
    }

    public Object getPayName() {
        return payName;
    }

    public int getPaySource() {
        return paySource;
    }

    public int getPayState() {
        return payState;
    }

    public String getPayTime() {
        return payTime;
    }

    public Object getSource() {
        return source;
    }

    public int getSumMoney() {
        return sumMoney;
    }

    public Object getType() {
        return type;
    }

    public Object getUserId() {
        return userId;
    }

    public Object getUserType() {
        return userType;
    }

    /**
     * Returns the stored list itself, not a copy. Adding or removing items through the result
     * changes this order's list, and the result may be null.
     */
    public List<YunJobVipCompanyRecordListBean> getYunJobVipCompanyRecordList() {
        return yunJobVipCompanyRecordList;
    }

    /**
     * Setters do no checking: any value, null included, replaces the stored one.
     */
    public void setAccount(Object account) {
        this.account = account;
    }

    public void setCashMoney(Object cashMoney) {
        this.cashMoney = cashMoney;
    }

    public void setChangeBalance(Object changeBalance) {
        this.changeBalance = changeBalance;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(Object companyName) {
        this.companyName = companyName;
    }

    public void setCourseId(Object courseId) {
        this.courseId = courseId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setGroupType(Object groupType) {
        this.groupType = groupType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setItemsId(Object itemsId) {
        this.itemsId = itemsId;
    }

    public void setJumpPage(Object jumpPage) {
        this.jumpPage = jumpPage;
    }

    public void setKcname(Object kcname) {
        this.kcname = kcname;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOriginalPrice(int originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPayName(Object payName) {
        this.payName = payName;
    }

    public void setPaySource(int paySource) {
        this.paySource = paySource;
    }

    public void setPayState(int payState) {
        this.payState = payState;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setSource(Object source) {
        this.source = source;
    }

    public void setSumMoney(int sumMoney) {
        this.sumMoney = sumMoney;
    }

    public void setType(Object type) {
        this.type = type;
    }

    public void setUserId(Object userId) {
        this.userId = userId;
    }

    public void setUserType(Object userType) {
        this.userType = userType;
    }

    /**
     * Keeps the given reference, not a copy, so later changes to the caller's list show through
     * getYunJobVipCompanyRecordList. Passing null clears the list.
     */
    public void setYunJobVipCompanyRecordList(List<YunJobVipCompanyRecordListBean> yunJobVipCompanyRecordList) {
        this.yunJobVipCompanyRecordList = yunJobVipCompanyRecordList;
    }

    /**
     * Declared without static, so each instance is tied to an enclosing OrderPayBean. Code outside
     * OrderPayBean must create it as order.new YunJobVipCompanyRecordListBean(), and serializing a
     * record also writes out that enclosing order. Like the outer class, it only stores and
     * returns values.
     */
    public class YunJobVipCompanyRecordListBean implements Serializable {

        private String account;
        private Object buySum;
        private Object cashMoney;
        private Object cashRatio;
        private int companyId;
        private Object companyName;
        private String createTime;
        private int id;
        /**
         * openNum, unitPrice, sumMoney and the other int fields default to 0. No method multiplies
         * unitPrice by openNum or checks the result against sumMoney, so nothing here derives one
         * of these from the others.
         */
        private int openNum;
        private String orderNo;
        /**
         * Some record fields share names with order fields but differ in type. Here originalPrice
         * is Object while the order's is int, and source, type and userType are int here but
         * Object on the order, so values cannot move between the two classes without conversion.
         */
        private Object originalPrice;
        private int paySource;
        private int payState;
        private String payTime;
        private Object payType;
        private int recordType;
        private Object salesMan;
        private int source;
        private int sumMoney;
        private int sysUserId;
        /**
         * termUnit and vipTermName are plain strings returned as stored, null included. Unlike the
         * resume classes, no getter here substitutes an empty string.
         */
        private String termUnit;
        private int type;
        private int unitPrice;
        private int userType;
        private Object vipId;
        private Object vipLevel;
        private Object vipName;
        /**
         * vipOrderNo is a separate field from orderNo, and nothing here compares them.
         */
        private Object vipOrderNo;
        private int vipTermId;
        private String vipTermName;

        public String getAccount() {
            return account;
        }

        public Object getBuySum() {
            return buySum;
        }

        public Object getCashMoney() {
            return cashMoney;
        }

        public Object getCashRatio() {
            return cashRatio;
        }

        public int getCompanyId() {
            return companyId;
        }

        public Object getCompanyName() {
            return companyName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getId() {
            return id;
        }

        public int getOpenNum() {
            return openNum;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public Object getOriginalPrice() {
            return originalPrice;
        }

        public int getPaySource() {
            return paySource;
        }

        public int getPayState() {
            return payState;
        }

        public String getPayTime() {
            return payTime;
        }

        public Object getPayType() {
            return payType;
        }

        public int getRecordType() {
            return recordType;
        }

        public Object getSalesMan() {
            return salesMan;
        }

        public int getSource() {
            return source;
        }

        public int getSumMoney() {
            return sumMoney;
        }

        public int getSysUserId() {
            return sysUserId;
        }

        public String getTermUnit() {
            return termUnit;
        }

        public int getType() {
            return type;
        }

        public int getUnitPrice() {
            return unitPrice;
        }

        public int getUserType() {
            return userType;
        }

        public Object getVipId() {
            return vipId;
        }

        public Object getVipLevel() {
            return vipLevel;
        }

        public Object getVipName() {
            return vipName;
        }

        public Object getVipOrderNo() {
            return vipOrderNo;
        }

        public int getVipTermId() {
            return vipTermId;
        }

        public String getVipTermName() {
            return vipTermName;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public void setBuySum(Object buySum) {
            this.buySum = buySum;
        }

        public void setCashMoney(Object cashMoney) {
            this.cashMoney = cashMoney;
        }

        public void setCashRatio(Object cashRatio) {
            this.cashRatio = cashRatio;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public void setCompanyName(Object companyName) {
            this.companyName = companyName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOpenNum(int openNum) {
            this.openNum = openNum;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOriginalPrice(Object originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setPaySource(int paySource) {
            this.paySource = paySource;
        }

        public void setPayState(int payState) {
            this.payState = payState;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public void setPayType(Object payType) {
            this.payType = payType;
        }

        public void setRecordType(int recordType) {
            this.recordType = recordType;
        }

        public void setSalesMan(Object salesMan) {
            this.salesMan = salesMan;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public void setSumMoney(int sumMoney) {
            this.sumMoney = sumMoney;
        }

        public void setSysUserId(int sysUserId) {
            this.sysUserId = sysUserId;
        }

        public void setTermUnit(String termUnit) {
            this.termUnit = termUnit;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUnitPrice(int unitPrice) {
            this.unitPrice = unitPrice;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public void setVipId(Object vipId) {
            this.vipId = vipId;
        }

        public void setVipLevel(Object vipLevel) {
            this.vipLevel = vipLevel;
        }

        public void setVipName(Object vipName) {
            this.vipName = vipName;
        }

        public void setVipOrderNo(Object vipOrderNo) {
            this.vipOrderNo = vipOrderNo;
        }

        public void setVipTermId(int vipTermId) {
            this.vipTermId = vipTermId;
        }

        public void setVipTermName(String vipTermName) {
            this.vipTermName = vipTermName;
        }
    }
}

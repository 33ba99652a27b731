/*
 * Models a two-level industry tree parsed from JSON. Each top-level entry carries a childList of
 * ChildListBean entries, and a child points back to its parent through parentCode, which equals
 * the parent's code. In the sample, the top entry has level 1, code 1001 and parentCode 0, and its
 * four children have level 2, codes 1002 to 1005 and parentCode 1001. Both classes implement
 * Serializable, so a tree can go through Java serialization when the list holding the children is
 * serializable too.
 */
package com.dalsato.eduol.bean.home;

import java.io.Serializable;
import java.util.List;

public class IndustryTypeBean implements Serializable {

    /**
     * id : 1
     * level : 1
     * name : 互联网、通信
     * parentCode : 0
     * positionType : 1
     * rank : 0
     * cityType : null
     * firstChar : null
     * code : 1001
     * pinYin : null
     * state : 0
     * childList : [{"childList":null,"cityType":null,"code":1002,"firstChar":null,"id":2,"level":2,"name":"\u2022互联网/移动互联网/在线教育/电子商务/物联网","parentCode":1001,"pinYin":null,"positionType":null,"rank":0,"state":0},{"childList":null,"cityType":null,"code":1003,"firstChar":null,"id":3,"level":2,"name":"\u2022计算机硬件及外设/电子技术/仪表仪器","parentCode":1001,"pinYin":null,"positionType":null,"rank":0,"state":0},{"childList":null,"cityType":null,"code":1004,"firstChar":null,"id":4,"level":2,"name":"\u2022计算机软件/游戏/人工智能/云计算","parentCode":1001,"pinYin":null,"positionType":null,"rank":0,"state":0},{"childList":null,"cityType":null,"code":1005,"firstChar":null,"id":5,"level":2,"name":"\u2022通信运营/通信设备/网络/多媒体","parentCode":1001,"pinYin":null,"positionType":null,"rank":0,"state":0}]
     */

    private Integer id;
    private Integer level;
    private String name;
    /**
     * Holds the parent's code, not its id: the children in the sample have parentCode 1001, which
     * is the top entry's code, while that entry's id is 1.
     */
    private Integer parentCode;
    private Integer positionType;
    private Integer rank;
    private Integer cityType;
    /**
     * Null in the sample and not derived from name here; any first-letter or pinyin value must
     * come from the payload.
     */
    private String firstChar;
    private Integer code;
    private String pinYin;
    private Integer state;
    /**
     * Null, not empty, when the key is absent; child entries use a String in this slot, so the
     * tree stops at two levels.
     */
    private List<ChildListBean> childList;

    public Integer getId() {
        return id;
    }

    public Integer getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public Integer getParentCode() {
        return parentCode;
    }

    public Integer getPositionType() {
        return positionType;
    }

    public Integer getRank() {
        return rank;
    }

    public Integer getCityType() {
        return cityType;
    }

    public String getFirstChar() {
        return firstChar;
    }

    public Integer getCode() {
        return code;
    }

    public String getPinYin() {
        return pinYin;
    }

    public Integer getState() {
        return state;
    }

    public List<ChildListBean> getChildList() {
        return childList;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentCode(Integer parentCode) {
        this.parentCode = parentCode;
    }

    public void setPositionType(Integer positionType) {
        this.positionType = positionType;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public void setCityType(Integer cityType) {
        this.cityType = cityType;
    }

    public void setFirstChar(String firstChar) {
        this.firstChar = firstChar;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setPinYin(String pinYin) {
        this.pinYin = pinYin;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setChildList(List<ChildListBean> childList) {
        this.childList = childList;
    }

    /**
     * Static nested class, so an instance holds no reference to an enclosing IndustryTypeBean. It
     * implements Serializable because serializing a parent with a non-empty childList would
     * otherwise fail with NotSerializableException.
     */
    public static class ChildListBean implements Serializable {
        /**
         * childList : null
         * cityType : null
         * code : 1002
         * firstChar : null
         * id : 2
         * level : 2
         * name : •互联网/移动互联网/在线教育/电子商务/物联网
         * parentCode : 1001
         * pinYin : null
         * positionType : null
         * rank : 0
         * state : 0
         */

        private String childList;
        private Integer cityType;
        private Integer code;
        private String firstChar;
        private Integer id;
        private Integer level;
        /**
         * In the sample, each child name starts with a bullet character, which this class keeps as
         * part of the text.
         */
        private String name;
        private Integer parentCode;
        private String pinYin;
        /**
         * Null for the sample children although their parent sends 1, so the value is not
         * inherited from the parent here.
         */
        private Integer positionType;
        private Integer rank;
        private Integer state;

        public String getChildList() {
            return childList;
        }

        public Integer getCityType() {
            return cityType;
        }

        public Integer getCode() {
            return code;
        }

        public String getFirstChar() {
            return firstChar;
        }

        public Integer getId() {
            return id;
        }

        public Integer getLevel() {
            return level;
        }

        public String getName() {
            return name;
        }

        public Integer getParentCode() {
            return parentCode;
        }

        public String getPinYin() {
            return pinYin;
        }

        public Integer getPositionType() {
            return positionType;
        }

        public Integer getRank() {
            return rank;
        }

        public Integer getState() {
            return state;
        }

        public void setChildList(String childList) {
            this.childList = childList;
        }

        public void setCityType(Integer cityType) {
            this.cityType = cityType;
        }

        public void setCode(Integer code) {
            this.code = code;
        }

        public void setFirstChar(String firstChar) {
            this.firstChar = firstChar;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setLevel(Integer level) {
            this.level = level;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setParentCode(Integer parentCode) {
            this.parentCode = parentCode;
        }

        public void setPinYin(String pinYin) {
            this.pinYin = pinYin;
        }

        public void setPositionType(Integer positionType) {
            this.positionType = positionType;
        }

        public void setRank(Integer rank) {
            this.rank = rank;
        }

        public void setState(Integer state) {
            this.state = state;
        }
    }
}

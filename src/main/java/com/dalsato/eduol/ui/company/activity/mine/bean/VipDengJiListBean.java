/*
 * Carries one list entry as plain data: an id, an int isVip value, level and name text, and a
 * nested list of TermListBean items. Each of those holds a pay flag, an icon, an id, a name, an
 * integer power and a unit. Every member is a bare getter or setter with no checks, so each field
 * keeps whatever was last set, null included.
 */
package com.dalsato.eduol.ui.company.activity.mine.bean;

import java.io.Serializable;
import java.util.List;

public class VipDengJiListBean implements Serializable {
    private int id;
    private int isVip;
    private String level;
    private String name;
    /**
     * Stays null until setTermList runs, and getTermList returns this same list object, so changes
     * made through it show up in the bean.
     */
    private List<TermListBean> termList;

    public int getId() {
        return id;
    }

    public int getIsVip() {
        return isVip;
    }

    public String getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public List<TermListBean> getTermList() {
        return termList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTermList(List<TermListBean> termList) {
        this.termList = termList;
    }

    /**
     * This is a non-static inner class, so creating an instance needs an enclosing
     * VipDengJiListBean, and each instance keeps a reference to it. Java serialization writes that
     * enclosing object out along with the term.
     */
    public class TermListBean  implements  Serializable {
        private int isPay;
        private String termIcon;
        private int termId;
        private String termName;
        private int termPower;
        private String termUnit;

        public int getIsPay() {
            return isPay;
        }

        public String getTermIcon() {
            return termIcon;
        }

        public int getTermId() {
            return termId;
        }

        public String getTermName() {
            return termName;
        }

        public int getTermPower() {
            return termPower;
        }

        public String getTermUnit() {
            return termUnit;
        }

        public void setIsPay(int isPay) {
            this.isPay = isPay;
        }

        public void setTermIcon(String termIcon) {
            this.termIcon = termIcon;
        }

        public void setTermId(int termId) {
            this.termId = termId;
        }

        public void setTermName(String termName) {
            this.termName = termName;
        }

        public void setTermPower(int termPower) {
            this.termPower = termPower;
        }

        public void setTermUnit(String termUnit) {
            this.termUnit = termUnit;
        }
    }
}

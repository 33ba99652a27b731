/*
 * Pairs an int companyTermPower with an int termPower for a term named by termName and measured in
 * termUnit, all through plain getters and setters. The class itself never compares, limits or
 * links the two numbers, and unset strings read as null.
 */
package com.dalsato.eduol.ui.company.activity.mine.bean;

import java.io.Serializable;

public class VipNumBean implements Serializable {
    private int companyTermPower;
    private String termName;
    private int termPower;
    private String termUnit;

    public int getCompanyTermPower() {
        return companyTermPower;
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

    public void setCompanyTermPower(int companyTermPower) {
        this.companyTermPower = companyTermPower;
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

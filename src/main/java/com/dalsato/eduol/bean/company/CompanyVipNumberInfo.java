/*
 * Holds one purchased service entry: a name and a unit as strings, whose getters return "" for
 * null, and two int power counts that read 0 when unset.
 */
package com.dalsato.eduol.bean.company;

/*
 *返回的已购买的服务的数据
 */
public class CompanyVipNumberInfo {

    /**
     * companyTermPower and termPower are separate counts, and neither is computed from the other
     * in this class.
     */
    private int companyTermPower;
    private String termName;
    private int termPower;
    private String termUnit;

    public int getCompanyTermPower() {
        return companyTermPower;
    }

    public String getTermName() {
        return termName == null ? "" : termName;
    }

    public int getTermPower() {
        return termPower;
    }

    public String getTermUnit() {
        return termUnit == null ? "" : termUnit;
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

/*
 * Holds one salary option: an id, a range text, start and end amounts, a state and a boolean flag,
 * with plain accessors.
 */
package com.dalsato.eduol.bean.mine;

public class SalaryBean {
    private int endSalary;
    private int id;
    /**
     * The range text is stored apart from startSalary and endSalary, and nothing here keeps them
     * consistent.
     */
    private String rang;
    private int startSalary;
    private int state;
    /**
     * Defaults to false; it is read through isTOUCH_TYPE and written through setTOUCH_TYPE.
     */
    private boolean TOUCH_TYPE;

    public int getEndSalary() {
        return endSalary;
    }

    public int getId() {
        return id;
    }

    public String getRang() {
        return rang;
    }

    public int getStartSalary() {
        return startSalary;
    }

    public int getState() {
        return state;
    }

    public boolean isTOUCH_TYPE() {
        return TOUCH_TYPE;
    }

    public void setEndSalary(int endSalary) {
        this.endSalary = endSalary;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRang(String rang) {
        this.rang = rang;
    }

    public void setStartSalary(int startSalary) {
        this.startSalary = startSalary;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTOUCH_TYPE(boolean TOUCH_TYPE) {
        this.TOUCH_TYPE = TOUCH_TYPE;
    }
}

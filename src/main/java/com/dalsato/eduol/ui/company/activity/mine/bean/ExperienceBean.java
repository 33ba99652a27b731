/*
 * Holds one entry with an id, a text experienceValue and two ints, rang and state, through plain
 * getters and setters; unset ints read 0 and the text reads null.
 */
package com.dalsato.eduol.ui.company.activity.mine.bean;

public class ExperienceBean {

    private String experienceValue;
    private int id;
    private int rang;
    private int state;

    public String getExperienceValue() {
        return experienceValue;
    }

    public int getId() {
        return id;
    }

    public int getRang() {
        return rang;
    }

    public int getState() {
        return state;
    }

    public void setExperienceValue(String experienceValue) {
        this.experienceValue = experienceValue;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRang(int rang) {
        this.rang = rang;
    }

    public void setState(int state) {
        this.state = state;
    }
}

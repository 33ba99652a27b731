/*
 * Serializable holder for one common parameter option: an id, a value, a description and a choice
 * flag. Every accessor is a plain getter or setter, and an unset choice reads as false.
 */
package com.dalsato.eduol.ui.company.activity.mine.bean;

import java.io.Serializable;

public class BasePostPositionCommonParaBean implements Serializable {

    private int id;
    private String value;
    private String description;
    private boolean choice;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isChoice() {
        return choice;
    }

    public void setChoice(boolean choice) {
        this.choice = choice;
    }
}

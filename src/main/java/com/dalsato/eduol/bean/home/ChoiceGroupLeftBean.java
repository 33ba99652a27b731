/*
 * Serializable name with a choose flag, built only through its two-argument constructor and
 * afterwards changed through setName and setChoose.
 */
package com.dalsato.eduol.bean.home;

import java.io.Serializable;

public class ChoiceGroupLeftBean implements Serializable {

    /**
     * Declaring this constructor removes Java's implicit no-arg one.
     */
    public ChoiceGroupLeftBean(String name, boolean choose) {
        this.name = name;
        this.choose = choose;
    }

    private String name;
    private boolean choose;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}

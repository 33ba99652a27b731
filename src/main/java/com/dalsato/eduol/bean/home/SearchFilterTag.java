/*
 * One selectable filter option made of an int id, a name, a String superId and a checked flag, all
 * changeable through setters.
 */
package com.dalsato.eduol.bean.home;

import java.io.Serializable;

public class SearchFilterTag implements Serializable {

    private int id;
    private String name;
    private String superId;
    /**
     * Starts false and changes only through setChecked; nothing here resets it, so the selection
     * stays on the object and is carried along when the object is serialized.
     */
    private boolean checked;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSuperId() {
        return superId;
    }

    public void setSuperId(String superId) {
        this.superId = superId;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}

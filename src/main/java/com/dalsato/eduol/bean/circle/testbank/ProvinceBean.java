/*
 * Carries one province record: an int id, a second int newId, a name and an initials string. Every
 * accessor reads or writes its field directly, with no checks or conversion.
 */
package com.dalsato.eduol.bean.circle.testbank;

import java.io.Serializable;

public class ProvinceBean implements Serializable {

    private int id;
    /**
     * The underscore in the field name carries into getProvince_name and setProvince_name, so
     * renaming the field means renaming both accessors.
     */
    private String province_name;
    private String initials;
    private int newId;

    public int getId() {
        return id;
    }

    public String getInitials() {
        return initials;
    }

    public int getNewId() {
        return newId;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInitials(String initials) {
        this.initials = initials;
    }

    public void setNewId(int newId) {
        this.newId = newId;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }
}

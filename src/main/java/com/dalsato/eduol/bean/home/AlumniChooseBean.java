/*
 * Serializable choice entry with an int id, a name and a separate string code; id and code are
 * independent, and nothing converts one into the other.
 */
package com.dalsato.eduol.bean.home;

import java.io.Serializable;

public class AlumniChooseBean implements Serializable {

    private int id;
    private String name;
    private String code;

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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}

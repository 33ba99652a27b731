/*
 * Holds a certificate entry of an int id, a name, an int code and a checked flag, with plain
 * accessors.
 */
package com.dalsato.eduol.bean.mine;

import java.io.Serializable;

public class ResumeCertificateInfo implements Serializable {

    private int id;
    private String name;
    private int code;
    /**
     * Starts false and changes only through setChecked, so the selection stays on the object
     * itself and is carried along when it is serialized.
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

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}

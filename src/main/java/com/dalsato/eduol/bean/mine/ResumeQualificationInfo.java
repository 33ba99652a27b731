/*
 * Holds one credential entry of a resume as a serializable pair of int ids and a name, with plain
 * accessors that return fields as stored.
 */
package com.dalsato.eduol.bean.mine;

import java.io.Serializable;

public class ResumeQualificationInfo implements Serializable {

    private int credentialsId;
    private int id;
    private String name;

    public int getCredentialsId() {
        return credentialsId;
    }

    public int getId() {
        return id;
    }

    /**
     * No null guard: a name that was never set comes back as null.
     */
    public String getName() {
        return name;
    }

    public void setCredentialsId(int credentialsId) {
        this.credentialsId = credentialsId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}

/*
 * Holds an int id, an int num and a termName string with plain accessors. Both ints read 0 and
 * termName null until set, and num has no range check.
 */
package com.dalsato.eduol.bean.mine;

import java.io.Serializable;

public class TermOrderBean implements Serializable {

    private int id;
    private int num;
    private String termName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getTermName() {
        return termName;
    }

    public void setTermName(String termName) {
        this.termName = termName;
    }
}

/*
 * Holds a single int msgNum with a getter and setter; it reads 0 until set.
 */
package com.dalsato.eduol.bean.im;

import java.io.Serializable;

public class NoReadNumBean implements Serializable {

    private int msgNum;

    public int getMsgNum() {
        return msgNum;
    }

    public void setMsgNum(int msgNum) {
        this.msgNum = msgNum;
    }
}

/*
 * Holds three int flags, openBlackFlag, openDisturbFlag and openTOpFlag, with plain accessors.
 * Each flag reads 0 until set, and any int is accepted.
 */
package com.dalsato.eduol.bean.im;

public class ChatStatusBean {

    private int openBlackFlag;
    private int openDisturbFlag;
    private int openTOpFlag;

    public int getOpenBlackFlag() {
        return openBlackFlag;
    }

    public int getOpenDisturbFlag() {
        return openDisturbFlag;
    }

    public int getOpenTOpFlag() {
        // The getter keeps the field's mixed-case spelling: getOpenTOpFlag.
        return openTOpFlag;
    }

    public void setOpenBlackFlag(int openBlackFlag) {
        this.openBlackFlag = openBlackFlag;
    }

    public void setOpenDisturbFlag(int openDisturbFlag) {
        this.openDisturbFlag = openDisturbFlag;
    }

    public void setOpenTOpFlag(int openTOpFlag) {
        this.openTOpFlag = openTOpFlag;
    }
}

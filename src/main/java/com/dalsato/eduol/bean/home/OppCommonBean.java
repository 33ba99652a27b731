/*
 * Serializable carrier of five int codes: type, msgType, msgId, dataType and labelId. The class
 * defines no constants or checks for them, so each reads 0 until set and any value is accepted.
 */
package com.dalsato.eduol.bean.home;

import java.io.Serializable;

public class OppCommonBean implements Serializable {

    private int type;
    private int msgType;
    /**
     * msgId is an int, so an id beyond Integer.MAX_VALUE cannot be held here.
     */
    private int msgId;
    private int dataType;
    private int labelId;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public int getMsgId() {
        return msgId;
    }

    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public int getLabelId() {
        return labelId;
    }

    public void setLabelId(int labelId) {
        this.labelId = labelId;
    }
}

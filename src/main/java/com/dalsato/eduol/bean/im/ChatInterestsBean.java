/*
 * Holds one entry with a content text, an equityId and an int type. getContent returns an empty
 * string in place of null, and both ints read 0 until set.
 */
package com.dalsato.eduol.bean.im;

/**
 * @描述 权益
 */
public class ChatInterestsBean {

    private String content;
    private int equityId;
    private int type;

    public String getContent() {
        return content == null ? "":content;
    }

    public int getEquityId() {
        return equityId;
    }

    public int getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEquityId(int equityId) {
        this.equityId = equityId;
    }

    public void setType(int type) {
        this.type = type;
    }
}

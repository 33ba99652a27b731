/*
 * Pairs an int count, 0 by default, with a string list that is returned as stored and stays null
 * until setUrlList is called.
 */
package com.dalsato.eduol.bean.home;

import java.io.Serializable;
import java.util.List;

public class ChatNumberBean implements Serializable {

    private int chatNumber;
    private List<String> urlList;

    public int getChatNumber() {
        return chatNumber;
    }

    public List<String> getUrlList() {
        return urlList;
    }

    public void setChatNumber(int chatNumber) {
        this.chatNumber = chatNumber;
    }

    public void setUrlList(List<String> urlList) {
        this.urlList = urlList;
    }
}

/*
 * Holds a report entry of id, title and content as a Serializable getter/setter bundle with no
 * behavior; the strings stay null until set.
 */
package com.dalsato.eduol.bean.home;

import java.io.Serializable;

public class ReportBean implements Serializable {

    private int id;
    private String title;
    private String content;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}

/*
 * Serializable record of an id, title, content, thumbnail, creation time and labelId, with plain
 * accessors and no checks; its strings read null until set.
 */
package com.dalsato.eduol.bean.home;

import java.io.Serializable;

public class PolicyCommonBean implements Serializable {

    private int id;
    private String title;
    /**
     * content is held as one string, with no length limit or formatting applied here.
     */
    private String content;
    private String thumbnail;
    /**
     * createTime stays a raw string; no date parsing happens in this class.
     */
    private String createTime;
    private int labelId;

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

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getLabelId() {
        return labelId;
    }
}

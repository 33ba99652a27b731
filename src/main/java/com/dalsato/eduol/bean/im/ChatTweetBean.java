/*
 * Serializable record of one post with title, subtitle, content, cover URL, link address, an id
 * and an int postType. Each String getter returns an empty string instead of null.
 */
package com.dalsato.eduol.bean.im;

import java.io.Serializable;

public class ChatTweetBean implements Serializable {

    private String content;
    private String coverUrl;
    private int id;
    private String linkAddress;
    /**
     * postType is a plain int with no range check, and an unset value reads 0.
     */
    private int postType;
    private String subtitle;
    private String title;

    public String getContent() {
        return content == null ? "":content;
    }

    public String getCoverUrl() {
        return coverUrl == null ? "":coverUrl;
    }

    public int getId() {
        return id;
    }

    public String getLinkAddress() {
        // linkAddress is returned as stored text, so an empty result means the link was either
        // never set or set to an empty string.
        return linkAddress == null ? "":linkAddress;
    }

    public int getPostType() {
        return postType;
    }

    public String getSubtitle() {
        return subtitle == null ? "":subtitle;
    }

    public String getTitle() {
        return title == null ? "":title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLinkAddress(String linkAddress) {
        this.linkAddress = linkAddress;
    }

    public void setPostType(int postType) {
        this.postType = postType;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

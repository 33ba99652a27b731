/*
 * Carries one post's title, subtitle, content, cover URL, creation time, link address and int
 * postType as plain mutable fields with no logic.
 */
package com.dalsato.eduol.bean.im;

import java.io.Serializable;

public class TweetBean implements Serializable {

    private String title;
    private String subtitle;
    private String content;
    private String coverUrl;
    /**
     * Kept as an unparsed string, so any ordering done on it compares characters, not points in
     * time.
     */
    private String createTime;
    private String linkAddress;
    /**
     * The class never checks this int; any value is accepted, including the default 0.
     */
    private int postType;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getLinkAddress() {
        return linkAddress;
    }

    public void setLinkAddress(String linkAddress) {
        this.linkAddress = linkAddress;
    }

    public int getPostType() {
        return postType;
    }

    public void setPostType(int postType) {
        this.postType = postType;
    }
}

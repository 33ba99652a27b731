/*
 * Pairs an Integer background value with a title; both are set by the only constructor and can be
 * changed through setters.
 */
package com.dalsato.eduol.bean.mine;

public class ShareBean {
    /**
     * Integer, not int, so it may hold null; unboxing a null from getBgImg throws
     * NullPointerException.
     */
    private Integer bgImg;
    private String title;

    public ShareBean(Integer bgImg, String title) {
        this.bgImg = bgImg;
        this.title = title;
    }

    public Integer getBgImg() {
        return bgImg;
    }

    public String getTitle() {
        return title;
    }

    public void setBgImg(Integer bgImg) {
        this.bgImg = bgImg;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

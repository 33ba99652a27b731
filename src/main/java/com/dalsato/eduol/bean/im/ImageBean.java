/*
 * Holds a single image URL; getImgUrl returns "" instead of null when none was set.
 */
package com.dalsato.eduol.bean.im;

/**
 * im image 返回实体
 */
public class ImageBean {

    private String imgUrl;


    public String getImgUrl() {
        return imgUrl==null?"":imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}

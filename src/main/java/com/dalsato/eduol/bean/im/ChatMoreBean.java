/*
 * Pairs a display name with an int img. Both must be passed to the only constructor, so the class
 * has no no-argument constructor.
 */
package com.dalsato.eduol.bean.im;

import java.io.Serializable;

public class ChatMoreBean implements Serializable {

    public ChatMoreBean(String name, int img) {
        this.name = name;
        this.img = img;
    }

    private String name;
    private int img;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }
}

/*
 * Holds a single name string with a getter and setter; it is null until set.
 */
package com.dalsato.eduol.bean.im;

import java.io.Serializable;

public class PopularSearchListBean implements Serializable {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

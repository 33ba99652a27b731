/*
 * Serializable holder for one int state, which reads 0 until setState is called; the class
 * attaches no meaning to its values.
 */
package com.dalsato.eduol.bean.circle;

import java.io.Serializable;

public class CircleIsAddedBean implements Serializable {

    private int state;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}

/*
 * Mutable pair of a position and a collect flag, set together by the constructor and changeable
 * later through the setters.
 */
package com.dalsato.eduol.bean.event;

public class TalentsEvent {

    private int position;
    private boolean isCollect;

    public TalentsEvent(int position, boolean isCollect) {
        this.position = position;
        this.isCollect = isCollect;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Bean introspection reads this getter as the property collect, not isCollect.
     */
    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}

/*
 * Holds one menu entry: a name, two int drawable values and a selected flag. It can be built only
 * through its two constructors, since no no-argument constructor is declared.
 */
package com.dalsato.eduol.bean.mine;

public class MineMenuBean {
    private int drawable;
    private int drawableBig;
    private String name;
    private boolean isSelete;

    public int getDrawable() {
        return drawable;
    }

    public int getDrawableBig() {
        return drawableBig;
    }

    /**
     * A null name comes back as an empty string.
     */
    public String getName() {
        return name == null ? "" : name;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }

    public void setDrawableBig(int drawableBig) {
        this.drawableBig = drawableBig;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelete() {
        return isSelete;
    }

    public void setSelete(boolean selete) {
        isSelete = selete;
    }

    /**
     * Leaves drawableBig at 0 and isSelete at false; use the four-argument form when those must be
     * set.
     */
    public MineMenuBean(String name, int drawable) {
        this.drawable = drawable;
        this.name = name;
    }

    /**
     * Sets all four fields at once, in the same order as the parameters except drawable, which
     * comes second.
     */
    public MineMenuBean(String name, int drawable, int drawableBig, boolean isSelete) {
        this.drawable = drawable;
        this.name = name;
        this.drawableBig = drawableBig;
        this.isSelete = isSelete;
    }

}

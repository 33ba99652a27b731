/*
 * Holds one selectable entry with an item type, a selection flag and a fakePosition value. Its
 * accessors are named differently from the fields behind them: getTitle and setTitle use
 * majorName, getId and setId use majorId, and getImage and setImage use majorLevel.
 */
package com.dalsato.eduol.bean.home;

public class CoursePopBean {
    private String majorName;
    private int majorId;
    private String majorLevel;
    private int itemType;
    private boolean isSelect;
    private int fakePosition;


    public int getFakePosition() {
        return fakePosition;
    }

    public void setFakePosition(int fakePosition) {
        this.fakePosition = fakePosition;
    }

    public int getId() {
        return majorId;
    }

    public String getImage() {
        return majorLevel;
    }

    public int getItemType() {
        return itemType;
    }

    public String getTitle() {
        return majorName;
    }

    /**
     * Returns false until setSelected(true) is called, since the boolean field defaults to false.
     */
    public boolean isSelected() {
        return isSelect;
    }

    public void setId(int majorId) {
        this.majorId = majorId;
    }

    public void setImage(String majorLevel) {
        this.majorLevel = majorLevel;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setSelected(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public void setTitle(String majorName) {
        this.majorName = majorName;
    }
}

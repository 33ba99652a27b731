/*
 * Holds one followed user's ids, avatar path, name and follow type, plus a follow flag that starts
 * as true and a userType that starts at 1 rather than 0.
 */
package com.dalsato.eduol.bean.mine;

public class MineFocusBean {

    private int baseId;//对方的id
    private int id;//对方用户基本信息id
    private String image;//头像路径
    private String nickName;//用户名
    private int type;//关注类型
    /**
     * A bean built without calling setUserType reports 1, not 0.
     */
    private int userType = 1;
    /**
     * A new bean counts as followed until setFocus(false) is called; isFocus and setFocus both
     * read and write this field.
     */
    private boolean isFocus=true;

    public boolean isFocus() {
        return isFocus;
    }

    public void setFocus(boolean focus) {
        isFocus = focus;
    }

    public int getBaseId() {
        return baseId;
    }

    public int getId() {
        return id;
    }

    /**
     * A null image or nickName comes back as an empty string.
     */
    public String getImage() {
        return image == null ? "" : image;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public int getType() {
        return type;
    }

    public void setBaseId(int baseId) {
        this.baseId = baseId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
}

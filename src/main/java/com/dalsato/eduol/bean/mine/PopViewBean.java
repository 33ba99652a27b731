/*
 * Carries the content of a popup: an optional header drawable, a title, a message, two button
 * labels with their visibility flags, and a showType code. Each setter returns the same instance
 * so calls can be chained, for example new PopViewBean().setTitle(t).setShowBtnNo(false), and the
 * getters read the values back.
 */
package com.dalsato.eduol.bean.mine;

import android.graphics.drawable.Drawable;

import java.io.Serializable;

public class PopViewBean implements Serializable {
    /**
     * Both buttons are shown unless a caller sets these flags to false.
     */
    private boolean isShowBtnNo = true;
    private boolean isShowBtnYes = true;
    private Drawable imgHeader;
    private String title;
    private String message;
    private String btnNoName;
    private String btnYesName;
    /**
     * Stays -1 until setShowType is called. No method checks the value or limits its range.
     */
    private int showType = -1;

    public String getBtnNoName() {
        // A null label comes back as "", so the result can be used as text without a null check. A
        // label set to "" reads the same as one never set.
        return null != btnNoName ? btnNoName : "";
    }

    public String getBtnYesName() {
        return null != btnYesName ? btnYesName : "";
    }

    public Drawable getImgHeader() {
        // Unlike the text getters, this returns null when no drawable was set.
        return imgHeader;
    }

    public String getMessage() {
        return null != message ? message : "";
    }

    public int getShowType() {
        return showType;
    }


    public PopViewBean setShowType(int showType) {
        this.showType = showType;
        return this;
    }

    public String getTitle() {
        return null != title ? title : "";
    }

    public boolean isShowBtnNo() {
        return isShowBtnNo;
    }

    public boolean isShowBtnYes() {
        return isShowBtnYes;
    }

    public PopViewBean setBtnNoName(String btnNoName) {
        this.btnNoName = btnNoName;
        return this;
    }

    public PopViewBean setBtnYesName(String btnYesName) {
        this.btnYesName = btnYesName;
        return this;
    }

    public PopViewBean setImgHeader(Drawable imgHeader) {
        this.imgHeader = imgHeader;
        return this;
    }

    public PopViewBean setMessage(String message) {
        this.message = message;
        return this;
    }

    public PopViewBean setShowBtnNo(boolean showBtnNo) {
        isShowBtnNo = showBtnNo;
        return this;
    }

    public PopViewBean setShowBtnYes(boolean showBtnYes) {
        isShowBtnYes = showBtnYes;
        return this;
    }

    public PopViewBean setTitle(String title) {
        this.title = title;
        return this;
    }
}

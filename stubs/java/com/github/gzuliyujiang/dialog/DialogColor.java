// Stand-in for AndroidPicker's DialogColor: the colours picker dialogs are drawn with.
package com.github.gzuliyujiang.dialog;

public class DialogColor {
    private int contentBackgroundColor = 0xFFFFFFFF;
    private int titleTextColor = 0xFF333333;
    private int cancelTextColor = 0xFF999999;
    private int okTextColor = 0xFF0081FF;

    public DialogColor contentBackgroundColor(int color) {
        contentBackgroundColor = color;
        return this;
    }

    public int contentBackgroundColor() {
        return contentBackgroundColor;
    }

    public DialogColor titleTextColor(int color) {
        titleTextColor = color;
        return this;
    }

    public int titleTextColor() {
        return titleTextColor;
    }

    public DialogColor cancelTextColor(int color) {
        cancelTextColor = color;
        return this;
    }

    public int cancelTextColor() {
        return cancelTextColor;
    }

    public DialogColor okTextColor(int color) {
        okTextColor = color;
        return this;
    }

    public int okTextColor() {
        return okTextColor;
    }
}

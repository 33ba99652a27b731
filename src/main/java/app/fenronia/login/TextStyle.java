/*
 * Holds the style for one keyword in a text: its size, color, optional click span and bold flag,
 * as plain public fields set by the constructors.
 */
package app.fenronia.login;

import android.text.style.ClickableSpan;

/**
 * 文本中一个关键词的样式：字号（px，0 或负数不改）、颜色、点击、粗体
 */
public class TextStyle {
    public String text;
    public int textSize;
    public int textColor;
    public ClickableSpan clickSpan;
    public boolean bold;
    /**
     * Stored apart from clickSpan, so the full constructor can set each one independently of the
     * other.
     */
    public boolean clickable;

    public TextStyle(String text, int textSize, int textColor, ClickableSpan clickSpan, boolean bold, boolean clickable) {
        this.text = text;
        this.textSize = textSize;
        this.textColor = textColor;
        this.clickSpan = clickSpan;
        this.bold = bold;
        this.clickable = clickable;
    }

    /**
     * Shorthand for a style with no click span and clickable set to false.
     */
    public TextStyle(String text, int textSize, int textColor, boolean bold) {
        this(text, textSize, textColor, null, bold, false);
    }
}

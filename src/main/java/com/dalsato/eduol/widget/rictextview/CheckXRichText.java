/*
 * XRichText used for a question option; it only passes its constructors through and declares an
 * empty check listener interface.
 */
package com.dalsato.eduol.widget.rictextview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 作为题目选项的富文本
 */
public class CheckXRichText extends XRichText {

    public CheckXRichText(Context context) {
        super(context);
    }

    public CheckXRichText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 选项勾选回调 **/
    public interface OnCheckListener {
    }
}

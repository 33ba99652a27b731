/*
 * A RelativeLayout with no added behaviour, whose three constructors pass straight to the
 * superclass so it can be created from XML or in code.
 */
package com.dalsato.eduol.widget.other;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class MyCustomView extends RelativeLayout {

    public MyCustomView(Context context, AttributeSet attrs , int defStyleAttr) {
        super(context, attrs, defStyleAttr) ;
    }

    public MyCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyCustomView(Context context) {
        super(context);
    }

}

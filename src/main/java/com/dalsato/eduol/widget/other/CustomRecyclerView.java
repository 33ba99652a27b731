package com.dalsato.eduol.widget.other;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView subclass that adds no behavior of its own: its three constructors hand their
 * arguments to the matching RecyclerView constructors, so it can be inflated from XML or created
 * in code.
 */
public class CustomRecyclerView extends RecyclerView {
    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public CustomRecyclerView(Context context) {
        super(context);
    }
}

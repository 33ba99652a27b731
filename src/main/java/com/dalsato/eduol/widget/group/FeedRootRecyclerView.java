/*
 * A RecyclerView that keeps MyRecycleView's slop-based interception and ignores every child's
 * request to stop intercepting, so nested children cannot block it from taking scroll gestures.
 */
package com.dalsato.eduol.widget.group;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 外层的recyclerView不需要处理事件分发的
 */
public class FeedRootRecyclerView extends MyRecycleView {


    public FeedRootRecyclerView(Context context) {
        super(context);
    }

    public FeedRootRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FeedRootRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Left empty, so the request is neither recorded here nor passed up the parent chain, and
     * interception in this view and its ancestors goes on as usual.
     */
    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}

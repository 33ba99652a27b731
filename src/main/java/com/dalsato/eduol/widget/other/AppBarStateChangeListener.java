/*
 * Maps AppBarLayout vertical offsets onto three states and calls onStateChanged only when the new
 * state differs from the one stored in the public state field. An offset of 0 means EXPANDED, an
 * offset whose absolute value reaches the total scroll range means COLLAPSED, and anything between
 * means IDLE. Because state starts as IDLE, the first mid-scroll offset produces no callback.
 */
package com.dalsato.eduol.widget.other;

import com.google.android.material.appbar.AppBarLayout;

/**
 * <pre>
 *     desc   : 用于 CoordinatorLayout appbar 状态改变监听
 * </pre>
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public State state = State.IDLE;


    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (verticalOffset == 0) {
            if (state != State.EXPANDED) {
                onStateChanged(appBarLayout, State.EXPANDED);
            }
            state = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            if (state != State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED);
            }
            state = State.COLLAPSED;
        } else {
            if (state != State.IDLE) {
                onStateChanged(appBarLayout, State.IDLE);
            }
            state = State.IDLE;
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);

    public enum State {

        //展开的
        EXPANDED,


        //折叠的
        COLLAPSED,

        //过渡的
        IDLE
    }


}

/*
 * Closes the friend list screen by finishing its activity when the close button is clicked.
 */
package app.im.handlers;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.im.MyFriendActivity;

/**
 * 关闭按钮事件
 */
public final class MyFriendCloseListener implements View.OnClickListener {
    private final MyFriendActivity activity;

    public MyFriendCloseListener(MyFriendActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}

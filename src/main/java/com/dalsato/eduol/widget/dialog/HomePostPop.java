/*
 * Full-screen publish menu with five choices and a close button. Close dismisses at once. Any
 * other tap first needs CommonUtils.checkLoginOrRedirect to pass. It then records the choice in
 * the static postFlag (1 to 5) and sets the runnable that runs when the popup dismisses. The
 * topic, help, resume and service runnables receive this popup, while the position choice uses the
 * shared HomePostClearRunnable instance.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;
import android.view.View;

import com.dalsato.eduol.R;
import com.lxj.xpopup.impl.FullScreenPopupView;

import app.network.api.CommonUtils;
import app.ui.popup.listeners.AllHelpRunnable;
import app.ui.popup.listeners.HomePostClearRunnable;
import app.ui.popup.listeners.OpenPutServiceRunnable;
import app.ui.popup.listeners.OpenResumeRunnable;
import app.ui.popup.listeners.PostTopicRunnable;

/**
 * Full-screen publish menu of the personal home. Each choice runs as the dismiss action.
 */
public class HomePostPop extends FullScreenPopupView implements View.OnClickListener {
    /**
     * Which publish choice was taken last; read by HomePostClearRunnable.
     */
    public static int postFlag;
    /**
     * This is the context passed to the login check on each publish tap.
     */
    public Context context;

    public HomePostPop(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_home_post;
    }

    @Override
    public void onCreate() {
        findViewById(R.id.tv_post_topic).setOnClickListener(this);
        findViewById(R.id.tv_all_help).setOnClickListener(this);
        findViewById(R.id.tv_post_resume).setOnClickListener(this);
        findViewById(R.id.tv_post_service).setOnClickListener(this);
        findViewById(R.id.tv_post_position).setOnClickListener(this);
        findViewById(R.id.iv_post_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_post_close) {
            dismiss();
            return;
        }
        // When the login check fails, the popup stays open and postFlag is left unchanged.
        if (!CommonUtils.checkLoginOrRedirect(context)) {
            return;
        }
        if (id == R.id.tv_post_topic) {
            // postFlag is static, so it outlives this popup and is shared by every instance.
            postFlag = 1;
            dismissWithRunnable = new PostTopicRunnable(this);
        } else if (id == R.id.tv_all_help) {
            postFlag = 2;
            dismissWithRunnable = new AllHelpRunnable(this);
        } else if (id == R.id.tv_post_resume) {
            postFlag = 3;
            dismissWithRunnable = new OpenResumeRunnable(this);
        } else if (id == R.id.tv_post_service) {
            postFlag = 4;
            dismissWithRunnable = new OpenPutServiceRunnable(this);
        } else {
            postFlag = 5;
            dismissWithRunnable = HomePostClearRunnable.INSTANCE;
        }
        dismiss();
    }
}

package com.dalsato.eduol.widget.dialog;

import android.content.Context;

import com.lxj.xpopup.impl.FullScreenPopupView;

/**
 * Full-screen publish menu of the personal home. Its choices run as the dismiss action
 * (PostTopicRunnable, AllHelpRunnable, OpenResumeRunnable, OpenPutServiceRunnable).
 */
public class HomePostPop extends FullScreenPopupView {
    /**
     * Which publish choice was taken last; read by HomePostClearRunnable.
     */
    public static int postFlag;
    public Context context;

    public HomePostPop(Context context) {
        super(context);
        this.context = context;
    }
}

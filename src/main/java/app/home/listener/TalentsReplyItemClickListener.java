package app.home.listener;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.dalsato.eduol.bean.home.PostCommentBean;
import com.dalsato.eduol.ui.personal.activity.home.TalentsDetailsActivity;
import com.dalsato.eduol.widget.dialog.PostReplyCommentPopup;

import h.e.a.a.a.h_2;

/**
 * 评论回复项点击监听。
 *
 * 点击评论回复时弹出 PostReplyCommentPopup，传入 userType 和被回复的评论 bean。
 */
public final class TalentsReplyItemClickListener implements h_2.c_2 {

    public final TalentsDetailsActivity activity;

    public TalentsReplyItemClickListener(TalentsDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(h_2 adapter, View view, int position) {
        // A new popup and c_2 are built on every click. The popup gets userType and the comment at
        // the clicked position, and replies go to TalentsDetailsReplyListener.
        h.t.b.c.c_2 popupInfo = new h.t.b.c.c_2();
        BasePopupView popup = new PostReplyCommentPopup(activity.activity, activity.userType, (PostCommentBean) activity.commentAdapter.o(position), new TalentsDetailsReplyListener(activity));
        boolean isCenterPopup = popup instanceof CenterPopupView;
        popup.b_3 = popupInfo;
        popup.r();
    }
}

package app.home.listener;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.dalsato.eduol.ui.personal.activity.home.TalentsDetailsActivity;
import com.dalsato.eduol.widget.dialog.PostReplyCommentPopup;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 评论回复项点击监听。
 *
 * 点击评论回复时弹出 PostReplyCommentPopup，传入 userType 和被回复的评论 bean。
 */
public final class TalentsReplyItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final TalentsDetailsActivity activity;

    public TalentsReplyItemClickListener(TalentsDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A new popup and PopupInfo are built on every click. The popup gets userType and the comment at
        // the clicked position, and replies go to TalentsDetailsReplyListener.
        com.lxj.xpopup.core.PopupInfo popupInfo = new com.lxj.xpopup.core.PopupInfo();
        BasePopupView popup = new PostReplyCommentPopup(activity.activity, activity.userType, activity.commentAdapter.getItem(position), new TalentsDetailsReplyListener(activity));
        boolean isCenterPopup = popup instanceof CenterPopupView;
        popup.popupInfo = popupInfo;
        popup.show();
    }
}

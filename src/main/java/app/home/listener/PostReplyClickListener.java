/*
 * Shows a reply popup for a tapped comment. The comment at that position in commentAdapter is
 * passed to PostReplyCircleCommentPopup, and the popup's reply clicks go to a
 * CommonPostReplyListener for the same activity.
 */
package app.home.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.CenterPopupView;
import com.dalsato.eduol.ui.personal.activity.home.CommonPostDetailActivity;
import com.dalsato.eduol.widget.dialog.PostReplyCircleCommentPopup;

public final class PostReplyClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final CommonPostDetailActivity activity;

    @Override
    public final void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
        var comment = activity.commentAdapter.getItem(position);
        var popup = new PostReplyCircleCommentPopup(activity.activity, comment);
        popup.setOnReplyClickListener(new CommonPostReplyListener(activity));
        // attach default popup options, then show
        var popupInfo = new com.lxj.xpopup.core.PopupInfo();
        boolean isCenterPopup = (Object) popup instanceof CenterPopupView;
        // A fresh PopupInfo is assigned before show, so the popup uses that object's default
        // options.
        popup.popupInfo = popupInfo;
        popup.show();
    }

    public PostReplyClickListener(CommonPostDetailActivity activity) {
        this.activity = activity;
    }
}

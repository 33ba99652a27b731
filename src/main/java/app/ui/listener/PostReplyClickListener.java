/*
 * When a comment row is tapped, opens a reply popup for the comment at that position. The popup
 * receives the activity's userType and a PostReplyCallback built on the same activity.
 */
package app.ui.listener;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.dalsato.eduol.bean.home.PostCommentBean;
import com.dalsato.eduol.ui.common.activity.CommonPostUniversalDetailsActivity;
import com.dalsato.eduol.widget.dialog.PostReplyCommentUniversalPopup;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class PostReplyClickListener implements BaseQuickAdapter.OnItemClickListener {
   public final CommonPostUniversalDetailsActivity activity;

   public PostReplyClickListener(CommonPostUniversalDetailsActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
      // Here the PopupInfo gets no atView, unlike the anchored report popup in
      // CommentActionListener.
      com.lxj.xpopup.core.PopupInfo popupInfo = new com.lxj.xpopup.core.PopupInfo();
      BasePopupView popupView = new PostReplyCommentUniversalPopup(this.activity.activity, this.activity.userType,
              this.activity.commentAdapter.getItem(position), new PostReplyCallback(this.activity));
      popupView.popupInfo = popupInfo;
      popupView.show();
   }
}

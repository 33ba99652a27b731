/*
 * Handles the two actions on a post detail comment row. onItemAction opens a report popup for that
 * comment next to the tapped view, with a PostCommentReportListener that carries this listener and
 * the bean. onItemClick records which row is being liked and asks the detail activity to like the
 * comment.
 */
package app.ui.listener;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.taltevan.base.common.BaseActivity;
import com.dalsato.eduol.bean.home.PostCommentBean;
import com.dalsato.eduol.ui.common.activity.CommonPostUniversalDetailsActivity;
import com.dalsato.eduol.widget.dialog.ReportPop;

import app.home.adapter.PostDetailCommentAdapter;

public class CommentActionListener implements PostDetailCommentAdapter.CommentItemListener {
   public final CommonPostUniversalDetailsActivity activity;

   public CommentActionListener(CommonPostUniversalDetailsActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onItemAction(int _position, View view, PostCommentBean _bean) {
      BaseActivity baseActivity = this.activity;
      Context context = baseActivity.activity;
      com.lxj.xpopup.core.PopupInfo popupInfo = new com.lxj.xpopup.core.PopupInfo();
      // Setting atView anchors the popup at the tapped view.
      popupInfo.atView = view;
      BasePopupView popupView = new ReportPop(this.activity.activity, 3, false, 0, _bean.getId(), 9, new PostCommentReportListener(this, _bean));
      popupView.popupInfo = popupInfo;
      popupView.show();
   }

   /**
    * Position and commentLikePending are set before likeComment, so they are already in place whenever
    * its result comes back.
    */
   @Override
   public void onItemClick(PostCommentBean _bean, int position) {
      this.activity.commentLikePosition = position;
      this.activity.commentLikePending = true;
      this.activity.likeComment(2, _bean.id);
   }
}

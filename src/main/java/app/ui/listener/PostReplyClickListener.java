package app.ui.listener;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.dalsato.eduol.bean.home.PostCommentBean;
import com.dalsato.eduol.ui.common.activity.CommonPostUniversalDetailsActivity;
import com.dalsato.eduol.widget.dialog.PostReplyCommentUniversalPopup;

import h.e.a.a.a.h_2;

public final class PostReplyClickListener implements h_2.c_2 {
   public final CommonPostUniversalDetailsActivity activity;

   public PostReplyClickListener(CommonPostUniversalDetailsActivity activity) {
      this.activity = activity;
   }

   /**
    * The adapter item is cast to PostCommentBean, so the comment adapter must hold only those.
    */
   @Override
   public final void a(h_2 adapter, View view, int position) {
      h.t.b.c.c_2 popupInfo = new h.t.b.c.c_2();
      // Replies from the popup go back to this same activity through PostReplyCallback.
      BasePopupView popupView = new PostReplyCommentUniversalPopup(this.activity.mContext, this.activity.postData,
              (PostCommentBean) this.activity.commentAdapter.o(position), new PostReplyCallback(this.activity));
      popupView.b_3 = popupInfo;
      popupView.r();
   }
}

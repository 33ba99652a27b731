/*
 * Opens a share popup for a post row. ShareWechatPop is built with the adapter's context, the
 * value 7, the post id and the adapter's RecyclerView, then given a fresh PopupInfo and shown.
 */
package app.company.home.click;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.widget.dialog.ShareWechatPop;

public final class ShareWechatClickListener implements View.OnClickListener {
   public final CompanyHomeAdapter adapter;
   public final PostListBean post;

   @Override
   public final void onClick(View view) {
      CompanyHomeAdapter adapter = this.adapter;
      PostListBean post = this.post;
      PopupInfo popupInfo = new PopupInfo();
      BasePopupView popup = new ShareWechatPop(adapter.mContext, 7, post.getId(), adapter.mRecyclerView);
      boolean isCenterPopup = popup instanceof CenterPopupView;
      // PopupInfo is assigned before show is called, in the same order LogoutConfirmListener uses.
      popup.popupInfo = popupInfo;
      popup.show();
   }

   public ShareWechatClickListener(CompanyHomeAdapter adapter, PostListBean post) {
      this.adapter = adapter;
      this.post = post;
   }
}

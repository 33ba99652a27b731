/*
 * Opens a delete popup anchored to a comment row's more icon when that icon is tapped. The popup
 * has no shadow background. It is given a CommentDeleteConfirmListener built from the same
 * adapter, comment and holder, so confirming sends the delete request for that one comment.
 */
package app.mine.list;

import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.dalsato.eduol.bean.mine.MineCommentBean;
import com.dalsato.eduol.widget.dialog.PostDeletePop;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.PopupInfo;

import java.util.Objects;

public final class CommentDeleteClickListener implements View.OnClickListener {
	public final CommentAdapter adapter;
	public final ImageView imageView;
	public final MineCommentBean comment;
	public final BaseViewHolder holder;

	@Override
	public final void onClick(View view) {
		CommentAdapter adapter = this.adapter;
		ImageView imageView = this.imageView;
		MineCommentBean comment = this.comment;
		BaseViewHolder holder = this.holder;
		Objects.requireNonNull(adapter);
		PopupInfo config = new PopupInfo();
		config.hasShadowBg = Boolean.FALSE;
		config.atView = imageView;
		// The popup is hosted in the adapter's context, and a new confirm listener is created on
		// every tap, bound to this row's comment.
		BasePopupView popup = new PostDeletePop(adapter.mContext, new CommentDeleteConfirmListener(adapter, comment, holder));

		if (popup instanceof CenterPopupView) {

		} else if (popup instanceof BottomPopupView) {

		}
		popup.popupInfo = config;
		popup.show();
	}

	public CommentDeleteClickListener(CommentAdapter adapter, ImageView imageView, MineCommentBean comment, BaseViewHolder holder) {
		this.adapter = adapter;
		this.imageView = imageView;
		this.comment = comment;
		this.holder = holder;
	}
}

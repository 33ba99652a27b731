/*
 * Sends the delete request for one comment once the user confirms in the delete popup. The comment
 * id is put in a one-entry map under "id" and passed through JsonUtils.toStringMap to the personal
 * API. The response goes through the shared result handler to a CommentReplyCallback, which
 * removes the row from the adapter or toasts the error message.
 */
package app.mine.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.bean.mine.MineCommentBean;

import app.network.api.CommonUtils;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashMap;
import java.util.Objects;
import app.util.JsonUtils;

public final class CommentDeleteConfirmListener implements View.OnClickListener {
	public final CommentAdapter adapter;
	public final MineCommentBean comment;
	public final BaseViewHolder holder;

	@Override
	public final void onClick(View view) {
		CommentAdapter adapter = this.adapter;
		MineCommentBean comment = this.comment;
		RecyclerView.ViewHolder holder = this.holder;
		Objects.requireNonNull(adapter);
		int id = comment.getId();
		HashMap<String, Object> map = new HashMap<>();
		map.put("id", id);
		CommonUtils.getPersonalApi().deleteCirclePostComment(JsonUtils.toStringMap(map)).compose(YzbRxSchedulerHepler.handleResult()).subscribe(new CommentReplyCallback(adapter, comment));
	}

	public CommentDeleteConfirmListener(CommentAdapter adapter, MineCommentBean comment, BaseViewHolder holder) {
		this.adapter = adapter;
		this.comment = comment;
		this.holder = holder;
	}
}

/*
 * Sends a delete request for one comment and, on success, removes its row through
 * DeleteResultCallback. The comment id is put in an id map, converted with JsonUtils.toStringMap,
 * and sent through deleteHelpComment on the company user API.
 */
package app.mine.adapter;

import android.view.View;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.bean.mine.MineCommentBean;

import app.network.api.CommonUtils;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashMap;
import java.util.Map;
import app.util.JsonUtils;

public final class MineCommentDeleteListener implements View.OnClickListener {
    public final MineCommentAdapter adapter;
    public final MineCommentBean comment;
    public final BaseViewHolder holder;

    public MineCommentDeleteListener(MineCommentAdapter adapter, MineCommentBean comment, BaseViewHolder holder) {
        this.adapter = adapter;
        this.comment = comment;
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        MineCommentBean comment = this.comment;
        // The layout position is taken at click time and handed to the callback, which removes
        // that index once the server responds.
        int position = this.holder.getLayoutPosition();
        int commentId = comment.getId();
        Map<String, Object> m = new HashMap<>();
        m.put("id", commentId);
        CommonUtils.getCompanyUserApi()
                .deleteHelpComment(JsonUtils.toStringMap(m))
                .compose(YzbRxSchedulerHepler.<String>handleResult())
                .subscribe(new DeleteResultCallback(adapter, position));
    }
}

package app.mine.adapter;

import android.view.View;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.bean.home.PostCommentBean;

import app.network.api.CommonUtils;
import h.e.a.a.a.BaseViewHolder;

import java.util.HashMap;
import java.util.Map;

/**
 * Deletes a post comment after confirmation. The endpoint and result handler depend on
 * adapter.hideDate.
 */
public final class PostCommentDeleteListener implements View.OnClickListener {
    public final PostCommentAdapter adapter;
    public final PostCommentBean comment;
    public final BaseViewHolder holder;

    public PostCommentDeleteListener(PostCommentAdapter adapter, PostCommentBean comment, BaseViewHolder holder) {
        this.adapter = adapter;
        this.comment = comment;
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        PostCommentBean postCommentBean = this.comment;
        BaseViewHolder baseViewHolder = this.holder;
        int commentId = postCommentBean.getId();
        // The position is taken at click time, not at bind time.
        int position = baseViewHolder.getLayoutPosition();
        Map<String, Object> m = new HashMap();
        m.put("id", commentId);
        // With hideDate set, the map goes straight to the personal API and PageLoadCallback.
        // Otherwise it is passed through h.s.a.a.c1.a.M to the company API, with
        // PageRefreshCallback.
        if (adapter.hideDate) {
            CommonUtils.getPersonalApi().deletePersonalComment(m).b(YzbRxSchedulerHepler.<String>handleResult())
                    .a(new PageLoadCallback(adapter, position));
        } else {
            CommonUtils.getCompanyUserApi()
                    .deleteComment(h.s.a.a.c1.a.M(m))
                    .b(YzbRxSchedulerHepler.<String>handleResult())
                    .a(new PageRefreshCallback(adapter, position));
        }
    }
}

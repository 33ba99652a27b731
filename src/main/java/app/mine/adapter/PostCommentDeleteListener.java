/*
 * Deletes one post comment through one of two APIs, chosen by the adapter's hideDate flag. Both
 * paths build the same id map and run the response through YzbRxSchedulerHepler.handleResult
 * before a callback. Unlike MineCommentDeleteListener, the callbacks receive the comment bean
 * itself rather than a row position.
 */
package app.mine.adapter;

import android.view.View;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.bean.home.PostCommentBean;

import app.network.api.CommonUtils;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashMap;
import java.util.Map;
import app.util.JsonUtils;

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
        // hideDate is read at click time, not when the listener is built, so a later change of the
        // flag takes effect.
        int commentId = postCommentBean.getId();
        Map<String, Object> m = new HashMap();
        // Only the id key is sent, so no other field of the comment reaches either API.
        m.put("id", commentId);
        // With hideDate set, the map goes straight to the personal API and PageLoadCallback.
        // Otherwise it is passed through JsonUtils.toStringMap to the company API, with
        // PageRefreshCallback.
        if (adapter.hideDate) {
            CommonUtils.getPersonalApi().deleteTalentComment(m).compose(YzbRxSchedulerHepler.<String>handleResult())
                    .subscribe(new PageLoadCallback(adapter, postCommentBean));
        } else {
            CommonUtils.getCompanyUserApi()
                    .deleteHelpComment(JsonUtils.toStringMap(m))
                    .compose(YzbRxSchedulerHepler.<String>handleResult())
                    .subscribe(new PageRefreshCallback(adapter, postCommentBean));
        }
    }
}

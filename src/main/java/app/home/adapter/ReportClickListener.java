/*
 * Click handler for a post's report icon. Once HomeJumpHelper.checkProfileAccess passes, it opens
 * a ReportPop anchored to the holder's iv_report view with the post id. A PostReportCallback
 * holding the adapter, post and holder receives the popup's result.
 */
package app.home.adapter;

import android.view.View;

import com.dalsato.eduol.R;
import com.lxj.xpopup.core.BasePopupView;
import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.widget.dialog.ReportPop;

import app.circle.helper.HomeJumpHelper;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.PopupInfo;

public final class ReportClickListener implements View.OnClickListener {
    public final PostAdapter adapter;
    public final BaseViewHolder holder;
    public final PostListBean post;

    public ReportClickListener(PostAdapter adapter1, BaseViewHolder holder1, PostListBean post1) {
        this.adapter = adapter1;
        this.holder = holder1;
        this.post = post1;
    }

    @Override
    public final void onClick(View view) {
        PostAdapter postAdapter = this.adapter;
        BaseViewHolder helper = this.holder;
        PostListBean item = this.post;
        if (HomeJumpHelper.checkProfileAccess(postAdapter.mContext)) {
            // The scene code depends on the adapter's selectionEnabled flag: 5 when it is set, 4
            // otherwise.
            int sceneType = postAdapter.selectionEnabled ? 5 : 4;
            PopupInfo config1 = new PopupInfo();
            config1.atView = helper.getView(R.id.iv_report);
            BasePopupView reportPopup = new ReportPop(postAdapter.mContext, 5, false, 0, item.getId(), sceneType, new PostReportCallback(postAdapter, item, helper));

            reportPopup.popupInfo = config1;
            reportPopup.show();
        }
    }
}

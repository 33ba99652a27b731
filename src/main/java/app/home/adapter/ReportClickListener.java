package app.home.adapter;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.widget.dialog.ReportPop;

import app.circle.helper.HomeJumpHelper;

import h.e.a.a.a.l_2;
import h.t.b.c.c_2;

public final class ReportClickListener implements View.OnClickListener {
    public final PostAdapter adapter;
    public final l_2 holder;
    public final PostListBean post;

    public ReportClickListener(PostAdapter adapter1, l_2 holder1, PostListBean post1) {
        this.adapter = adapter1;
        this.holder = holder1;
        this.post = post1;
    }

    @Override
    public final void onClick(View view) {
        PostAdapter postAdapter = this.adapter;
        l_2 helper = this.holder;
        PostListBean item = this.post;
        // Nothing happens unless checkProfileAccess returns true.
        if (HomeJumpHelper.checkProfileAccess(postAdapter.s)) {
            // The scene type is 5 when selection is enabled and 4 otherwise; PostReportCallback
            // gets the adapter, post and holder.
            int sceneType = postAdapter.selectionEnabled ? 5 : 4;
            c_2 config1 = new c_2();
            config1.d = helper.b(2131297399);
            BasePopupView reportPopup = new ReportPop(postAdapter.s, 5, false, 0, item.getId(), sceneType, new PostReportCallback(postAdapter, item, helper));

            reportPopup.b_3 = config1;
            reportPopup.r();
        }
    }
}

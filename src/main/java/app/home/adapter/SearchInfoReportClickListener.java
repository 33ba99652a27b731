/*
 * Handles a report click on a search result. It opens a ReportPop for the result's id, anchored at
 * the clicked view through a PopupInfo, with SearchInfoReportCloseListener.INSTANCE as its close
 * listener.
 */
package app.home.adapter;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.dalsato.eduol.bean.search.SearchInfoBean;
import com.dalsato.eduol.widget.dialog.ReportPop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.PopupInfo;

/**
 * 举报回调监听
 */
public final class SearchInfoReportClickListener implements View.OnClickListener {
    public final SearchAdapter adapter;
    public final SearchInfoBean searchInfo;

    public SearchInfoReportClickListener(SearchAdapter adapter, SearchInfoBean searchInfo) {
        this.adapter = adapter;
        this.searchInfo = searchInfo;
    }

    @Override
    public final void onClick(View target) {
        BaseQuickAdapter adapter = this.adapter;
        SearchInfoBean post = this.searchInfo;

        adapter.getClass();
        int id = post.getId();
        String content = post.getContent();
        // The config stores the clicked view and is attached to the popup before show() is called on
        // it; keep that order.
        PopupInfo config = new PopupInfo();
        config.atView = target;
        // The popup is created with the adapter's context, the result id and the shared close
        // listener instance; the other arguments are fixed literals.
        BasePopupView view = (new ReportPop(adapter.mContext, 5, false, 0, id, 4, SearchInfoReportCloseListener.INSTANCE));
        if (!(view instanceof CenterPopupView)) {
            boolean isBottom = view instanceof BottomPopupView;
        }
        view.popupInfo = config;
        view.show();

    }
}

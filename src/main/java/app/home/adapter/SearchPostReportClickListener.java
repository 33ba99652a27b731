/*
 * Opens a report popup for a search post, anchored at the given image. It builds a PopupInfo whose
 * atView is that image, creates a ReportPop with the post id, fixed arguments and the single
 * ReportDismissListener.INSTANCE, then shows it.
 */
package app.home.adapter;

import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.dalsato.eduol.bean.search.SearchPostBean;
import com.dalsato.eduol.widget.dialog.ReportPop;
import com.lxj.xpopup.core.PopupInfo;

import java.util.Objects;

public final class SearchPostReportClickListener implements View.OnClickListener {
    public final SearchAdapter presenter;
    public final ImageView imageView;
    public final SearchPostBean searchPostBean;

    public SearchPostReportClickListener(SearchAdapter presenter, ImageView imageView, SearchPostBean searchPostBean) {
        this.presenter = presenter;
        this.imageView = imageView;
        this.searchPostBean = searchPostBean;
    }

    @Override
    public void onClick(View v) {
        SearchAdapter presenter = this.presenter;
        ImageView imageView = this.imageView;
        SearchPostBean searchPostBean = this.searchPostBean;
        // A null adapter fails here with NullPointerException before any popup is built.
        Objects.requireNonNull(presenter);
        PopupInfo popupConfig = new PopupInfo();
        // Unlike the post delete handler, hasShadowBg is left at its PopupInfo default.
        popupConfig.atView = imageView;
        // The post is identified by getId(), and every popup opened from this handler shares the
        // same ReportDismissListener.INSTANCE.
        BasePopupView report = new ReportPop(presenter.mContext, 3, false, 0, searchPostBean.getId(), 4, ReportDismissListener.INSTANCE);
        if (report instanceof CenterPopupView) {

        } else if (report instanceof BottomPopupView) {

        }
        // The config is attached before show() is called, in the same order as the other popup
        // handlers in this package.
        report.popupInfo = popupConfig;
        report.show();
    }
}

package app.home.adapter;

import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.dalsato.eduol.bean.search.SearchPostBean;
import com.dalsato.eduol.widget.dialog.ReportPop;
import h.t.b.c.c_2;

import java.util.Objects;

/**
 * Opens a report popup for a search-result post, tied to the given image view.
 */
public final class ReportClickListener2 implements View.OnClickListener {
    public final SearchAdapter presenter;
    public final ImageView imageView;
    public final SearchPostBean searchPostBean;

    public ReportClickListener2(SearchAdapter presenter, ImageView imageView, SearchPostBean searchPostBean) {
        this.presenter = presenter;
        this.imageView = imageView;
        this.searchPostBean = searchPostBean;
    }

    @Override
    public void onClick(View v) {
        SearchAdapter presenter = this.presenter;
        ImageView imageView = this.imageView;
        SearchPostBean searchPostBean = this.searchPostBean;
        Objects.requireNonNull(presenter);
        c_2 popupConfig = new c_2();
        popupConfig.d = imageView;
        // Only the post id comes from the bean. The other constructor arguments are fixed values.
        BasePopupView report = new ReportPop(presenter.s, 3, false, 0, searchPostBean.getId(), 4, ReportDismissListener.INSTANCE);
        // Both type checks have empty bodies, so every popup type gets the same unchanged config.
        if (report instanceof CenterPopupView) {

        } else if (report instanceof BottomPopupView) {

        }
        // The config is attached before r() is called, in the same order as the other popup
        // handlers in this package.
        report.b_3 = popupConfig;
        report.r();
    }
}

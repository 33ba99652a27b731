/*
 * Banner click handler for the demand choice popup that opens BaseWebActivity from the popup's
 * context for the tapped banner item.
 */
package app.ui.popup.listeners;

import android.content.Intent;

import com.youth.banner.listener.OnBannerListener;
import com.dalsato.eduol.bean.home.HomeBannerBean;
import com.dalsato.eduol.ui.common.activity.BaseWebActivity;
import com.dalsato.eduol.widget.dialog.ChoiceDemandPop;

public final class BannerClickListener implements OnBannerListener {
    public final ChoiceDemandPop popup;

    public BannerClickListener(ChoiceDemandPop choiceDemandPop) {
        this.popup = choiceDemandPop;
    }

    @Override
    public final void OnBannerClick(Object obj, int position) {
        ChoiceDemandPop choiceDemandPop = this.popup;
        // The banner library passes the item as Object; it must be a HomeBannerBean or this cast
        // throws.
        HomeBannerBean homeBannerBean = (HomeBannerBean) obj;
        // The bean's name becomes the web_title extra and its go URL the web_url extra; the popup
        // is not dismissed here.
        choiceDemandPop.context.startActivity(new Intent(choiceDemandPop.context, BaseWebActivity.class).putExtra("web_title", homeBannerBean.getName()).putExtra("web_url", homeBannerBean.getGoUrl()));
    }
}

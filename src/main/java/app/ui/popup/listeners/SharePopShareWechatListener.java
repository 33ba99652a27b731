/*
 * Captures sourceView as it looks at click time and shares it with target 0; the image-share
 * listener uses 1. The popup is dismissed after the share call returns.
 */
package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.PosterSharePop;

import app.circle.helper.ShareHelper;
import app.network.api.CommonUtils;

public final class SharePopShareWechatListener implements View.OnClickListener {

    public final PosterSharePop popup;

    @Override
    public final void onClick(View view) {
        PosterSharePop sharePop = this.popup;
        ShareHelper.shareImage(sharePop.getContext(), CommonUtils.captureView(sharePop.sourceView), 0);
        PosterSharePop instance = this.popup;
        instance.dismiss();
    }

    public SharePopShareWechatListener(PosterSharePop instance) {
        this.popup = instance;
    }
}

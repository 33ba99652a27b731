package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.PosterSharePop;

import app.circle.helper.ShareHelper;
import app.network.api.CommonUtils;

public final class SharePopShareImageListener implements View.OnClickListener {

    public final PosterSharePop popup;

    @Override
    public final void onClick(View view) {
        PosterSharePop sharePop = this.popup;
        // Captures sourceView as it looks at click time and shares it with target 1; the other
        // share listener uses 0. dismiss() is called after the share call.
        ShareHelper.shareImage(sharePop.getContext(), CommonUtils.captureView(sharePop.sourceView), 1);
        PosterSharePop instance = this.popup;
        instance.dismiss();
    }

    public SharePopShareImageListener(PosterSharePop sharePop) {
        this.popup = sharePop;
    }
}

/*
 * Confirm handler of the save-draft popup on the first post-position step. It turns postBean into
 * JSON with Gson, stores it in the default MMKV under "postPositionLocalBean", and shows a toast.
 * It then dismisses the popup, which runs PostPositionExitRunnable.
 */
package app.company.mine.listener;

import com.google.gson.Gson;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.ui.company.activity.mine.PostPositionStepOneActivity;
import com.dalsato.eduol.ui.company.activity.mine.bean.PostPositionAllBean;
import com.dalsato.eduol.widget.dialog.DefaultCenterPopup;

import app.util.ToastUtils;

public final class SavePositionPopupListener implements DefaultCenterPopup.ConfirmListener {

    public final PostPositionStepOneActivity activity;

    public final DefaultCenterPopup popup;

    public SavePositionPopupListener(PostPositionStepOneActivity activity, DefaultCenterPopup popup) {
        this.activity = activity;
        this.popup = popup;
    }

    @Override
    public final void onClick() {
        PostPositionStepOneActivity activity = this.activity;
        BasePopupView popupView = popup;
        PostPositionAllBean postBean = activity.postBean;
        // Each save writes to the same key, so only the latest postBean is kept.
        MMKV.defaultMMKV().encode("postPositionLocalBean", new Gson().toJson(postBean));
        ToastUtils.show("保存成功");
        // Assigned before dismiss() so the popup already holds the exit runnable when dismiss() runs.
        popupView.dismissWithRunnable = new PostPositionExitRunnable(activity);
        popupView.dismiss();
    }
}

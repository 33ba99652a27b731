/*
 * Handles the reply to the product image upload on the add-product screen. Either way, it restores
 * the submit button's text to "保存" and enables it. Success also stores the returned picNoLinkUrl
 * as logoPath, and failure shows a toast with the error message.
 */
package app.company.mine.listener;

import android.util.Log;

import com.dalsato.eduol.bean.mine.ImageUploadBean;
import com.dalsato.eduol.ui.company.activity.mine.AddProductIntroductionActivity;

import app.net.BaseSubscriber;
import app.util.ToastUtils;

public class ProductImageUploadCallback extends BaseSubscriber {
    public final AddProductIntroductionActivity activity;

    public ProductImageUploadCallback(AddProductIntroductionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showError(String msg, int code, boolean isNetError) {
        AddProductIntroductionActivity act = activity;
        // When tvSubmit is null, the error toast is skipped along with the button reset.
        if (act.tvSubmit != null) {
            act.tvSubmit.setText("保存");
            act.tvSubmit.setEnabled(true);
            ToastUtils.show("图片上传失败:" + msg);
        }
    }

    @Override
    public void handleData(Object objData) {
        ImageUploadBean imageUploadBean = (ImageUploadBean) objData;
        Log.e("图片", imageUploadBean.getPicNoLinkUrl());

        AddProductIntroductionActivity act = activity;
        if (act.tvSubmit != null) {
            act.tvSubmit.setText("保存");
            act.tvSubmit.setEnabled(true);
            // logoPath is set only inside the same tvSubmit check as the button reset.
            act.logoPath = imageUploadBean.getPicNoLinkUrl();
        }
    }
}

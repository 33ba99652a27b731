/*
 * Subscriber for the QR code image upload on the share card-holder screen; the card is filled
 * afterwards whether the upload fails or succeeds.
 */
package app.company.card.ui;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.mine.ImageUploadBean;
import com.dalsato.eduol.ui.company.activity.mine.card.ShareCardHolderActivity;

public class ImageUploadCallback extends BaseSubscriber {
    public final ShareCardHolderActivity activity;

    public ImageUploadCallback(ShareCardHolderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showError(String msg, int code, boolean isNetwork) {
        // On failure the card is still filled, and qrCodeImage keeps its previous value.
        ShareCardHolderActivity.populateCard(activity);
    }

    @Override
    public void handleData(Object o) {
        ImageUploadBean imageUploadBean = (ImageUploadBean) o;
        // The result is stored before populateCard runs, so the field already holds it while the
        // card is filled.
        activity.qrCodeImage = imageUploadBean;
        ShareCardHolderActivity.populateCard(activity);
    }
}

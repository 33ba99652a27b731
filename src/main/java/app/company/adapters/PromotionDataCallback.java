/*
 * Handles the result of a promotion request for CircleServeAdapter. Success shows a toast. A
 * failure either opens the membership pay screen or toasts the error message.
 */
package app.company.adapters;

import app.net.BaseSubscriber;
import app.util.ToastUtils;
import com.dalsato.eduol.ui.common.activity.CompanyMinePayActivity;

public class PromotionDataCallback extends BaseSubscriber {
    public final CircleServeAdapter owner;

    public PromotionDataCallback(CircleServeAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void showError(String errorMsg, int flag, boolean isNet) {
        // this code means the company needs a paid membership first
        if (flag == 40001) {
            owner.mContext.startActivity(CompanyMinePayActivity.newIntent(owner.mContext, 4));
        } else {
            ToastUtils.show(errorMsg);
        }
    }

    @Override
    public void handleData(Object t) {
        // The result must be a String, or this cast throws ClassCastException.
        t = (String) t;
        ToastUtils.show("推广成功");
    }
}

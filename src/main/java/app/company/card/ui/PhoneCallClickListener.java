/*
 * Handles taps on a card holder's name by offering to call the account stored in that row, using
 * the context of the adapter that bound it.
 */
package app.company.card.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.dalsato.eduol.ui.company.activity.mine.bean.CardHolderListBean;
import com.dalsato.eduol.ui.company.activity.mine.card.PopPhoneCall;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.PopupInfo;

import java.util.Objects;

public class PhoneCallClickListener implements View.OnClickListener {
    /**
     * The adapter is held for its context, and the bean is the row captured when the view was
     * bound.
     */
    public final CardHolderAdapter adapter;
    public final CardHolderListBean.RowsBean bean;

    public PhoneCallClickListener(CardHolderAdapter adapter, CardHolderListBean.RowsBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        // A null or empty account skips the popup and shows a message through ToastUtils.showShort instead.
        if (!TextUtils.isEmpty(bean.getAccount())) {
            // The popup receives a fixed title string and the row's account number.
            BasePopupView popupView = new PopPhoneCall(adapter.mContext, "\u547c\u53eb", bean.getAccount());
            Context context = adapter.mContext;
            // Each click builds a new popup with its own default PopupInfo, assigned before show.
            PopupInfo config = new PopupInfo();
            if (popupView instanceof CenterPopupView) {
                Objects.requireNonNull(config);
            } else {
                Objects.requireNonNull(config);
            }
            popupView.popupInfo = config;
            popupView.show();
        } else {
            ToastUtils.showShort("\u672a\u586b\u5199\u624b\u673a\u53f7\u7801");
        }
    }
}

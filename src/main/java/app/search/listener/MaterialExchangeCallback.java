/*
 * Receives the reply to a voucher exchange started by VoucherExchangeListener for one result item.
 * On success it marks the item bought, increments its buy count, refreshes that row and opens the
 * returned link as a PDF. On failure it only toasts the message.
 */
package app.search.listener;

import app.net.BaseSubscriber;
import app.util.ToastUtils;
import com.dalsato.eduol.bean.mine.MineMaterialBean;
import com.dalsato.eduol.ui.personal.activity.search.SearchResultFragment;

public class MaterialExchangeCallback extends BaseSubscriber<String> {
    public final SearchResultFragment fragment;
    public final int position;

    public MaterialExchangeCallback(SearchResultFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void showError(String errorMsg, int errorCode, boolean always) {
        ToastUtils.show(errorMsg);
    }

    @Override
    public void handleData(String downloadUrl) {
        ToastUtils.show("兑换成功");
        // With isBuy set to 1, a later tap on this row takes MaterialPurchaseCallback's
        // already-bought branch.
        fragment.searchResults.get(position).getSearchMaterialBean().setIsBuy(1);
        // The count rises locally by one, e.g. 7 becomes 8, without reloading the list.
        fragment.searchResults.get(position).getSearchMaterialBean().setBuyCount(1 + fragment.searchResults.get(position).getSearchMaterialBean().getBuyCount());
        fragment.adapter.notifyItemChanged(position);

        // The file name comes from the item title, but the link is the value returned by the
        // exchange, not the item's stored download URL.
        MineMaterialBean mineMaterialBean = new MineMaterialBean();
        mineMaterialBean.setFileName(fragment.searchResults.get(position).getSearchMaterialBean().getTitle());
        mineMaterialBean.setFileLink(downloadUrl);
        fragment.helper.requestPdf(fragment.getActivity(), mineMaterialBean);
    }
}

/*
 * Handles taps on the customer list: it reports a click tag, requires a logged-in user, reads the
 * tapped row from the fragment's adapter and opens a chat with that user.
 */
package app.company.circle;

import android.view.View;

import com.dalsato.eduol.bean.circle.CustomerListBean;
import com.dalsato.eduol.ui.company.activity.circle.BusinessDistrictHighQualityFragment;

import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Item click listener for the customer list in
 * {@link BusinessDistrictHighQualityFragment}: opens a chat with the tapped user.
 */
public final class CustomerItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final BusinessDistrictHighQualityFragment fragment;

    public CustomerItemClickListener(BusinessDistrictHighQualityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reported before the login check, so the tap is counted even when ensureLoggedIn returns
        // false.
        CommonUtils.reportClickEvent("BusinessCircle_customerlist-hr");
        if (HomeJumpHelper.ensureLoggedIn(fragment.activity)) {
            CustomerListBean.RowsBean rowsBean = (CustomerListBean.RowsBean)
                    fragment.getAdapter().getData().get(position);
            // A blank base id skips the chat; a non-numeric one would make Integer.parseInt throw
            // NumberFormatException.
            if (!CommonUtils.isBlank(rowsBean.getBaseId())) {
                // The avatar URL is the fixed media host followed directly by the row's user URL,
                // with no separator added.
                CommonUtils.openFriendChat(
                        Integer.parseInt(rowsBean.getBaseId()),
                        null, 0, 0,
                        new StringBuilder("https://s1.media.example/")
                                .append(rowsBean.getUserUrl())
                                .toString(),
                        rowsBean.getUserName(), rowsBean.getName(), 3);
            }
        }
    }
}

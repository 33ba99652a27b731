/*
 * Dispatches taps on SearchResultFragment's result list by the adapter's view type. Type 5 fetches
 * the voucher balance for MaterialPurchaseCallback. Type 9 plays the item's video full screen.
 * Type 11 opens talent details with the ids of all results and the tapped position. Type 10 and
 * any other type do nothing.
 */
package app.search.listener;

import android.content.Intent;
import android.view.View;

import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;
import app.util.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.ui.common.activity.FullScreenPlayActivity;
import com.dalsato.eduol.ui.company.activity.find.TalentsDetailsActivity;
import com.dalsato.eduol.ui.personal.activity.search.SearchResultFragment;

import java.util.ArrayList;

public final class ResultItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final SearchResultFragment fragment;

    public ResultItemClickListener(SearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SearchResultFragment fragment = this.fragment;
        // Each case reads the bean that matches its view type (material, video or talent), so that
        // getter must be set for the tapped row.
        switch (fragment.adapter.getItemViewType(position)) {
            case 5:
                // When checkProfileAccess returns false, the tap ends without sending a request.
                if (HomeJumpHelper.checkProfileAccess(fragment.activity)) {
                    // The balance reply passes through handleResult and reaches
                    // MaterialPurchaseCallback, which keeps the tapped position.
                    AppUtils.subscribeDefault(CommonUtils.getPersonalApi()).compose(YzbRxSchedulerHepler.handleResult()).subscribe(new MaterialPurchaseCallback(fragment, position));
                    return;
                }
                return;
            case 9:
                // The url and title extras both come from the row's video bean.
                fragment.startActivity(new Intent(fragment.activity, FullScreenPlayActivity.class).putExtra("url", fragment.searchResults.get(position).getSearchVideoBean().getVideoUrl()).putExtra("title", fragment.searchResults.get(position).getSearchVideoBean().getVideoText()));
                return;
            case 10:
            default:
                return;
            case 11:
                ArrayList<Integer> arrayList = new ArrayList<>();
                // getSearchTalent is read for every row, not just the tapped one, so each row here
                // needs talent data; for 3 results the list holds 3 ids and position picks the
                // tapped one.
                for (int i = 0; i < fragment.searchResults.size(); i++) {
                    arrayList.add(fragment.searchResults.get(i).getSearchTalent().getUserId());
                }
                fragment.activity.startActivity(new Intent(fragment.activity, TalentsDetailsActivity.class).putIntegerArrayListExtra("talentsIds", arrayList).putExtra("position", position));
                return;
        }
    }
}

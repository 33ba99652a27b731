/*
 * Handles the customer search opportunity response. The data is cast to OppCommonBean, its type
 * picks a banner image for the activity's ivOpp view, and a click listener is then attached to
 * that view. Errors are only logged.
 */
package app.search.listener;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.OppCommonBean;
import com.dalsato.eduol.ui.personal.activity.search.SearchCustomerActivity;

import app.log.Logger;
import app.net.BaseSubscriber;

public class SearchCustomerCallback extends BaseSubscriber {
    public final SearchCustomerActivity activity;

    public SearchCustomerCallback(SearchCustomerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showError(String message, int code, boolean flag) {
        Logger.log(message);
    }

    @Override
    public void handleData(Object data) {
        // A payload that is not an OppCommonBean throws ClassCastException here.
        OppCommonBean oppCommonBean = ((OppCommonBean) data);
        SearchCustomerActivity activity = this.activity;
        // Types 1 to 11 each map to one drawable; any other value leaves whatever image ivOpp
        // already had.
        switch (oppCommonBean.getType()) {
            case 1:
                activity.ivOpp.setImageResource(R.drawable.bg_search_good);
                break;
            case 2:
                activity.ivOpp.setImageResource(R.drawable.bg_search_facility);
                break;
            case 3:
                activity.ivOpp.setImageResource(R.drawable.bg_search_starschool);
                break;
            case 4:
                activity.ivOpp.setImageResource(R.drawable.bg_search_recruit);
                break;
            case 5:
                activity.ivOpp.setImageResource(R.drawable.bg_search_study);
                break;
            case 6:
                activity.ivOpp.setImageResource(R.drawable.bg_search_found);
                break;
            case 7:
                activity.ivOpp.setImageResource(R.drawable.bg_search_tmusic);
                break;
            case 8:
                activity.ivOpp.setImageResource(R.drawable.bg_search_exchange);
                break;
            case 9:
                activity.ivOpp.setImageResource(R.drawable.bg_search_open);
                break;
            case 10:
                activity.ivOpp.setImageResource(R.drawable.bg_search_find);
                break;
            case 11:
                activity.ivOpp.setImageResource(R.drawable.bg_search_shool);
                break;
        }
        // The listener is attached whatever the type, unmatched ones included, and each response
        // replaces the previous listener.
        activity.ivOpp.setOnClickListener(new CustomerOpportunityClickListener(activity));
    }
}

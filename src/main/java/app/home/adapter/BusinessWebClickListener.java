/*
 * Turns a tap on a business search result into a web page launch: the listener keeps the owning
 * SearchAdapter for its context and the business bean, and on click opens BaseWebActivity titled
 * with the service name.
 */
package app.home.adapter;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.search.SearchBusinessBean;
import com.dalsato.eduol.ui.common.activity.BaseWebActivity;

import app.circle.helper.HomeJumpHelper;

public class BusinessWebClickListener implements View.OnClickListener {
    public final SearchAdapter owner;
    public final SearchBusinessBean business;

    public BusinessWebClickListener(SearchAdapter owner, SearchBusinessBean business) {
        this.owner = owner;
        this.business = business;
    }

    @Override
    public void onClick(View view) {
        int i = SearchAdapter.DEFAULT_INDEX;
        // Both the title and the URL come from getYunJobServiceVo(), so it must be non-null; the
        // URL is built from the constant 16 and the service ID.
        owner.mContext.startActivity(
                new Intent(owner.mContext, BaseWebActivity.class)
                        .putExtra("web_title", business.getYunJobServiceVo().getName())
                        .putExtra("web_url", HomeJumpHelper.buildServiceListUrl(
                                16,
                                business.getYunJobServiceVo().getId()))
        );
    }
}

/*
 * Opens a sub-picker from a filter row, chosen by the row's typeId. "industryId" starts
 * TradesCategoriesActivity with request code 4097, "credentialsId" starts CredentialsTypeActivity
 * with 4098, and any other id does nothing. Results return to the filter activity under those
 * codes.
 */
package app.home.listener;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.home.SearchFilterBean;
import com.dalsato.eduol.ui.personal.activity.home.CredentialsTypeActivity;
import com.dalsato.eduol.ui.personal.activity.home.SearchFilterActivity;
import com.dalsato.eduol.ui.personal.activity.home.TradesCategoriesActivity;

public final class SearchFilterClickListener implements View.OnClickListener {
    public final SearchFilterActivity.FilterAdapter parent;
    public final SearchFilterBean bean;

    @Override
    public final void onClick(View view) {
        // typeId must be non-null, because equals is called on it directly.
        if (bean.getTypeId().equals("industryId")) {
            Intent intent = new Intent(parent.mContext, TradesCategoriesActivity.class);
            parent.activity.startActivityForResult(intent, 4097);
        } else {
            if (bean.getTypeId().equals("credentialsId")) {
                Intent intent = new Intent(parent.mContext, CredentialsTypeActivity.class);
                parent.activity.startActivityForResult(intent, 4098);
            }
        }
    }

    public SearchFilterClickListener(SearchFilterActivity.FilterAdapter parent, SearchFilterBean bean) {
        this.parent = parent;
        this.bean = bean;
    }
}

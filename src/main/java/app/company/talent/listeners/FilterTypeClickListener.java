/*
 * Click handler for one filter group row in CompanySearchFilterActivity. Depending on the group's
 * type id, it starts either the trade category picker or the credentials type picker, and expects
 * a result back.
 */
package app.company.talent.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.home.SearchFilterBean;
import com.dalsato.eduol.ui.company.activity.find.CompanySearchFilterActivity;
import com.dalsato.eduol.ui.personal.activity.home.CredentialsTypeActivity;
import com.dalsato.eduol.ui.personal.activity.home.TradesCategoriesActivity;

public final class FilterTypeClickListener implements View.OnClickListener {
    public final CompanySearchFilterActivity.FilterGroupAdapter adapter;
    public final SearchFilterBean bean;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Open the picker that matches the filter group's type
        if (bean.getTypeId().equals("industryId")) {
            ((Activity) adapter.mContext).startActivityForResult(new Intent(adapter.mContext, TradesCategoriesActivity.class), 4097);
        } else if (bean.getTypeId().equals("credentialsId")) {
            ((Activity) adapter.mContext).startActivityForResult(new Intent(adapter.mContext, CredentialsTypeActivity.class), 4098);
        }
    }

    public FilterTypeClickListener(CompanySearchFilterActivity.FilterGroupAdapter adapter, SearchFilterBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }
}

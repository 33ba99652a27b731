/*
 * Opens CompanyDetailsActivity for the record shown in RequestDetailActivity when the view is
 * clicked. It passes record.getCompanyId() as COMPANY_ID and uses the activity's activity field as
 * the intent's context.
 */
package app.search.findcompany;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.company.activity.mine.CompanyDetailsActivity;
import com.dalsato.eduol.ui.personal.activity.search.findcompany.RequestDetailActivity;

public final class RequestDetailCompanyClickListener implements View.OnClickListener {
    public final RequestDetailActivity activity;

    public RequestDetailCompanyClickListener(RequestDetailActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity.activity, CompanyDetailsActivity.class).putExtra("COMPANY_ID", this.activity.record.getCompanyId()));
    }
}

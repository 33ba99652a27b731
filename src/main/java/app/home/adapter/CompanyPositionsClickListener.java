/*
 * Opens CompanyDetailsActivity for the company of the video row given at construction, started
 * from the adapter's context.
 */
package app.home.adapter;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.find.FindVideoInfo;
import com.dalsato.eduol.ui.company.activity.mine.CompanyDetailsActivity;

public class CompanyPositionsClickListener implements View.OnClickListener {

    public final VideoPagerAdapter adapter;
    public final FindVideoInfo.RowsBean rowsBean;

    public CompanyPositionsClickListener(VideoPagerAdapter adapter,
                                         FindVideoInfo.RowsBean rowsBean) {
        this.adapter = adapter;
        this.rowsBean = rowsBean;
    }

    /**
     * Differs from CompanyClickListener only in the "index" extra: 2 here, 0 there.
     */
    @Override
    public void onClick(View v) {
        // COMPANY_ID comes from the row captured when the listener was built, so a reused view
        // must get a new listener when it is bound to another video.
        adapter.context.startActivity(
                new Intent(adapter.context, CompanyDetailsActivity.class)
                        .putExtra("COMPANY_ID", rowsBean.getCompanyId())
                        .putExtra("index", 2)
        );
    }
}

package app.home.adapter;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.find.FindVideoInfo;
import com.dalsato.eduol.ui.company.activity.mine.CompanyDetailsActivity;

public class CompanyClickListener implements View.OnClickListener {

    public final VideoPagerAdapter adapter;
    public final FindVideoInfo.RowsBean rowsBean;

    public CompanyClickListener(VideoPagerAdapter adapter,
                          FindVideoInfo.RowsBean rowsBean) {
        this.adapter = adapter;
        this.rowsBean = rowsBean;
    }

    /**
     * Differs from CompanyPositionsClickListener only in the "index" extra: 0 here, 2 there. The company
     * id comes from the video row captured at construction.
     */
    @Override
    public void onClick(View v) {
        adapter.context.startActivity(
                new Intent(adapter.context, CompanyDetailsActivity.class)
                        .putExtra("COMPANY_ID", rowsBean.getCompanyId())
                        .putExtra("index", 0)
        );
    }
}

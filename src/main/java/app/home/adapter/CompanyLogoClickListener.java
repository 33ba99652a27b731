/*
 * Click handler that starts the company details activity for the company linked to one video card,
 * using the pager adapter's context to launch it.
 */
package app.home.adapter;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.find.FindVideoInfo;
import com.dalsato.eduol.ui.company.activity.mine.CompanyDetailsActivity;

// Opens the details page of the company behind a video.
public final class CompanyLogoClickListener implements View.OnClickListener {
    public final VideoPagerAdapter adapter;
    public final FindVideoInfo.RowsBean video;

    public CompanyLogoClickListener(VideoPagerAdapter videoPagerAdapter, FindVideoInfo.RowsBean rowsBean) {
        this.adapter = videoPagerAdapter;
        this.video = rowsBean;
    }

    @Override
    public final void onClick(View view) {
        // COMPANY_ID carries the video's company id. The index extra is always 0 here, whichever
        // card was tapped.
        this.adapter.context.startActivity(new Intent(this.adapter.context, CompanyDetailsActivity.class)
                .putExtra("COMPANY_ID", this.video.getCompanyId())
                .putExtra("index", 0));
    }
}

/*
 * Opens the job detail for a tapped row on the school recruitment screen.
 */
package app.alumni.ui;

import android.view.View;

import app.network.api.CommonUtils;
import com.dalsato.eduol.ui.personal.activity.home.alumni.AlumniSchoolRecruitmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class AlumniSchoolRecruitmentItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final AlumniSchoolRecruitmentActivity activity;

    public AlumniSchoolRecruitmentItemClickListener(AlumniSchoolRecruitmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // When isFastClick reports true, the tap is ignored and no detail is opened.
        if (!CommonUtils.isFastClick()) {
            // The whole jobAdapter data list is passed along with the position, not just the
            // single item.
            CommonUtils.openJobDetail(this.activity.jobAdapter.mData, position);
        }
    }
}

/*
 * Writes the job type id picked in the popup straight into the release activity's type field.
 */
package app.company.circle;

import com.dalsato.eduol.ui.company.activity.circle.ReleaseRPOActivity;
import com.dalsato.eduol.widget.dialog.BusinessHallJobTypePop;

/**
 * 发布 RPO - 岗位类型选择监听
 */
public final class JobTypeSelectListener implements BusinessHallJobTypePop.OnIdSelectListener {
    public final ReleaseRPOActivity activity;

    public JobTypeSelectListener(ReleaseRPOActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onIdSelected(int id) {
        // Each selection overwrites the previous one, and the id is stored without any check.
        activity.type = id;
    }
}

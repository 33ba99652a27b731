package app.alumni.ui;

import com.dalsato.eduol.ui.personal.activity.home.alumni.AlumniSchoolRecruitmentActivity;
import com.dalsato.eduol.widget.dialog.JobSortPop;

public final class AlumniSchoolRecruitmentSortListener implements JobSortPop.OnSelectListener {
    public final AlumniSchoolRecruitmentActivity activity;

    public AlumniSchoolRecruitmentSortListener(AlumniSchoolRecruitmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSelect(int sortType) {
        // The sort type is set first, so refresh(true) sees the new value on the activity.
        this.activity.sortType = sortType;
        this.activity.refresh(true);
    }
}

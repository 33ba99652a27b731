package app.alumni.ui;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.home.AlumniPushInBean;
import com.dalsato.eduol.ui.personal.activity.home.alumni.AlumniPushInActivity;
import com.dalsato.eduol.ui.personal.activity.home.alumni.AlumniPushInDetailsActivity;

/**
 * Opens the details screen for one push-in entry.
 */
public class AlumniPushInItemClickListener implements View.OnClickListener {
    public final AlumniPushInBean.ListBean bean;
    public final AlumniPushInActivity activity;

    public AlumniPushInItemClickListener(AlumniPushInActivity activity, AlumniPushInBean.ListBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // The whole bean goes as a serializable extra together with the activity's circle id. The
        // Intent uses the activity as its context.
        activity.startActivity(new Intent(activity, AlumniPushInDetailsActivity.class).putExtra("SERIALIZABLE_DATA", bean).putExtra("CIRCLE_ID", activity.circleId));
    }
}

package app.opportunity.list.item;

import android.view.View;

import app.circle.helper.HomeJumpHelper;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import lombok.RequiredArgsConstructor;

/** 机会列表拨号 */
@SuppressWarnings("all")
@RequiredArgsConstructor
public final class JobPhoneClick implements View.OnClickListener {

    public final OppJobListFragment host;
    public final JobPositionInfo job;

    @Override
    public final void onClick(View v) {
        // Dials the phone stored on the job, using the fragment's activity as context.
        HomeJumpHelper.dialPhone(host.activity, job.getPhone());
    }
}

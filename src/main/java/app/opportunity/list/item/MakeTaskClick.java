/*
 * Opens MakeTaskActivity when MakeTaskFragment's rtv_next view is tapped.
 */
package app.opportunity.list.item;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.personal.activity.home.MakeTaskActivity;
import lombok.RequiredArgsConstructor;

/** 做任务 */
@RequiredArgsConstructor
public final class MakeTaskClick implements View.OnClickListener {
    public final MakeTaskFragment host;

    @Override
    public final void onClick(View v) {
        // The host's activity is only the Intent context, and the start goes through the fragment
        // itself.
        host.startActivity(new Intent(host.activity, MakeTaskActivity.class));
    }
}

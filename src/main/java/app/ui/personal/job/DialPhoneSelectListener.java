/*
 * Handles a pick from a bottom list of a job's phone numbers: the chosen number is shown as a
 * toast and handed to the dialer through ACTION_DIAL.
 */
package app.ui.personal.job;

import android.content.Intent;
import android.net.Uri;

import app.util.ToastUtils;
import com.dalsato.eduol.ui.personal.activity.job.JobDetailFragment;
import com.dalsato.eduol.widget.dialog.BottomListPopupWindow;

import java.util.List;

public final class DialPhoneSelectListener implements BottomListPopupWindow.OnSelectListener {
    public final JobDetailFragment fragment;
    /**
     * Raw list whose entries are cast to String. Its order must match the rows shown in the popup,
     * since position indexes it.
     */
    public final List phones;

    public DialPhoneSelectListener(JobDetailFragment fragment, List phones) {
        this.fragment = fragment;
        this.phones = phones;
    }

    @Override
    public final void onItemSelected(int position) {
        ToastUtils.showShort((String) this.phones.get(position));
        // ACTION_DIAL only fills in the dialer and needs no call permission; the user still places
        // the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + (String) this.phones.get(position)));
        this.fragment.context.startActivity(intent);
    }
}

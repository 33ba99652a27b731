/*
 * Call button handler for a job row: it checks the position's phone with isPhoneNumber, then opens
 * the dialer with that number filled in, or shows a toast when there is no number.
 */
package app.im.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.util.ToastUtils;
import app.network.api.CommonUtils;
import com.dalsato.eduol.bean.find.JobPositionInfo;

public class JobPositionCallListener implements View.OnClickListener {
    public final JobAssistantAdapter adapter;
    public final JobPositionInfo info;

    public JobPositionCallListener(JobAssistantAdapter adapter, JobPositionInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public void onClick(View view) {
        String phone = info.getPhone();
        if (!CommonUtils.isPhoneNumber(phone)) {
            ToastUtils.show("暂无电话");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // ACTION_DIAL with a tel: URI only fills in the dialer and needs no call permission; a
        // phone of 12345, for example, becomes tel:12345.
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        adapter.mContext.startActivity(intent);
    }
}

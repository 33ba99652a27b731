/*
 * Click handler that passes an interview record's base id, avatar path, name and expected position
 * to CommonUtils.checkVipThenChat, along with fixed null, 0, 0 and 2 arguments.
 */
package app.mine.adapter;

import android.view.View;

import com.dalsato.eduol.ui.company.activity.mine.bean.InterViewBean;

import app.network.api.CommonUtils;

public final class InterviewOpenListener implements View.OnClickListener {
    public final InterViewBean.RecordsBean record;

    public InterviewOpenListener(InterViewBean.RecordsBean record) {
        this.record = record;
    }

    @Override
    public final void onClick(View it) {
        InterViewBean.RecordsBean recordsBean = this.record;
        CommonUtils.checkVipThenChat(this.record.getBaseId(), null, 0, 0, recordsBean.getUserUrl(), recordsBean.getUserName(), recordsBean.getExpectedPosition(), 2);
    }
}

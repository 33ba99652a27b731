package app.im.handlers;

import android.view.View;

import app.network.api.CommonUtils;
import h.e.a.a.a.h_2;

public final class JobAssistantItemClickListener implements h_2.c_2 {

    /**
     * Has no state, so one shared instance is reused.
     */
    public static final JobAssistantItemClickListener INSTANCE = new JobAssistantItemClickListener();

    @Override
    public void a(h_2 adapter, View view, int position) {
        // Opens the job detail for the clicked row of the adapter's v.
        CommonUtils.openJobDetail(adapter.v, position);
    }
}

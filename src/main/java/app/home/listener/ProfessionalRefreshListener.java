/*
 * Links the smart refresh layout's pull gesture to MyProfessionalFragment. The layout passed in is
 * not read.
 */
package app.home.listener;

import com.dalsato.eduol.ui.personal.activity.home.MyProfessionalFragment;

public final class ProfessionalRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    public final MyProfessionalFragment fragment;
    public ProfessionalRefreshListener(final MyProfessionalFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Pull-to-refresh reloads the list through refresh with false.
     */
    @Override
    public final void onRefresh(final com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        fragment.refresh(false);
    }
}

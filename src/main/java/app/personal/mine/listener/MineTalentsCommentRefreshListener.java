/*
 * Forwards a pull-to-refresh on the talents comment list to the fragment's refresh with false, the
 * same value the customer manager listener passes.
 */
package app.personal.mine.listener;

import com.dalsato.eduol.ui.personal.activity.mine.MineTalentsCommentFragment;

public final class MineTalentsCommentRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    public final MineTalentsCommentFragment fragment;

    public MineTalentsCommentRefreshListener(MineTalentsCommentFragment mineTalentsCommentFragment) {
        this.fragment = mineTalentsCommentFragment;
    }

    @Override // com.scwang.smartrefresh.layout.listener.OnRefreshListener
    public final void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        this.fragment.refresh(false);
    }
}

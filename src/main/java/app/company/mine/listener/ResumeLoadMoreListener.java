/*
 * Advances CompanyResumeAboutActivity to the next page and loads it when the list asks for more.
 */
package app.company.mine.listener;

import com.dalsato.eduol.ui.company.activity.mine.CompanyResumeAboutActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 上拉加载更多简历监听器
 */
public final class ResumeLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {

    public final CompanyResumeAboutActivity activity;

    public ResumeLoadMoreListener(CompanyResumeAboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMoreRequested() {
        CompanyResumeAboutActivity act = activity;
        // The increment comes first so loadResumes runs with the new page; from pageNum 1, the
        // next load uses page 2.
        act.pageNum++;
        act.loadResumes();
    }
}

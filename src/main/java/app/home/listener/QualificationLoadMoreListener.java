package app.home.listener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalsato.eduol.ui.personal.activity.home.QualificationCourseFragment;

public final class QualificationLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    private final QualificationCourseFragment qualificationFragment;

    public QualificationLoadMoreListener(QualificationCourseFragment qualificationCourseFragment) {
        this.qualificationFragment = qualificationCourseFragment;
    }

    @Override
    public final void onLoadMoreRequested() {
        QualificationCourseFragment fragment = this.qualificationFragment;
        // A filtered list comes whole, so no request is sent and loadMoreEnd(false) keeps the end
        // footer visible. Otherwise the next page is loaded.
        if (fragment.isRefresh) {
            fragment.adapter.loadMoreEnd(false);
        } else {
            fragment.pageNum++;
            fragment.loadCourses();
        }
    }
}

/*
 * Provides the shared click handler that StudyPlainListFragment installs; onItemClick only reads
 * StudyPlainListFragment.TYPE_ALL and returns without any action.
 */
package app.study.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class PlainListItemClickListener
        implements BaseQuickAdapter.OnItemClickListener {
    public static final PlainListItemClickListener INSTANCE =
            new PlainListItemClickListener();

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int pos) {
        int defaultIndex = StudyPlainListFragment.TYPE_ALL;
    }
}

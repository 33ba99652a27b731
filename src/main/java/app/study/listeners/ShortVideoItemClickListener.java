/*
 * Provides a single shared click handler whose onItemClick reads
 * HomeStudyShortVideoFragment.DEFAULT_INDEX into a local and returns. The handler has no fields,
 * so one INSTANCE serves every caller.
 */
package app.study.listeners;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.study.HomeStudyShortVideoFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ShortVideoItemClickListener
        implements BaseQuickAdapter.OnItemClickListener {
    public static final ShortVideoItemClickListener INSTANCE =
            new ShortVideoItemClickListener();

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int pos) {
        int defaultIndex = HomeStudyShortVideoFragment.DEFAULT_INDEX;
    }
}

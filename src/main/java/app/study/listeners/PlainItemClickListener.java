/*
 * Provides a single shared click handler whose onItemClick only reads
 * HomeStudyCourseFragment.DEFAULT_INDEX into a local. It holds no fields, so reusing INSTANCE
 * across lists is harmless.
 */
package app.study.listeners;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.study.HomeStudyCourseFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class PlainItemClickListener
        implements BaseQuickAdapter.OnItemClickListener {
    public static final PlainItemClickListener INSTANCE =
            new PlainItemClickListener();

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int pos) {
        int defaultIndex = HomeStudyCourseFragment.DEFAULT_INDEX;
    }
}

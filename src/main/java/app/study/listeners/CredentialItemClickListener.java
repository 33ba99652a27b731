/*
 * Provides a single shared click handler whose onItemClick reads
 * CredentialDetailsActivity.DEFAULT_INDEX into a local and then returns. It keeps no state, so
 * every list can reuse INSTANCE.
 */
package app.study.listeners;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.study.CredentialDetailsActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class CredentialItemClickListener
        implements BaseQuickAdapter.OnItemClickListener {
    public static final CredentialItemClickListener INSTANCE =
            new CredentialItemClickListener();

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int pos) {
        int defaultIndex = CredentialDetailsActivity.DEFAULT_INDEX;
    }
}

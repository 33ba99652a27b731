/*
 * Adapts BlockCompaniesActivity to BlockCompanyAdapter's listener interface; it declares no
 * methods of its own and only keeps the activity given at construction.
 */
package app.personal.mine.listener;

import com.dalsato.eduol.ui.personal.activity.mine.BlockCompaniesActivity;

import app.mine.list.BlockCompanyAdapter;

public final class BlockCompaniesCallback implements BlockCompanyAdapter.BlockCompanyListener {

    public final BlockCompaniesActivity activity;

    public BlockCompaniesCallback(final BlockCompaniesActivity activity) {
        this.activity = activity;
    }

}

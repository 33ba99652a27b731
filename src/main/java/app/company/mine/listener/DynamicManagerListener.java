/*
 * Holds the dynamic-manager activity for CompanyDynamicAdapter's ActionCallback and declares
 * nothing beyond the constructor.
 */
package app.company.mine.listener;

import com.dalsato.eduol.ui.company.activity.mine.CompanySendDynamicManagerActivity;

import app.company.adapters.CompanyDynamicAdapter;

public final class DynamicManagerListener implements CompanyDynamicAdapter.ActionCallback {

    public final CompanySendDynamicManagerActivity activity;

    public DynamicManagerListener(CompanySendDynamicManagerActivity activity) {
        this.activity = activity;
    }

}

/*
 * Stateless click handler shared through the single INSTANCE; every click calls
 * HomeJumpHelper.openShareMiniProgram with code 10 and an empty string.
 */
package app.search.findcompany;

import android.view.View;

import app.circle.helper.HomeJumpHelper;

public final class CompanyVideoClickListener implements View.OnClickListener {
    public static final CompanyVideoClickListener INSTANCE = new CompanyVideoClickListener();

    @Override
    public final void onClick(View view) {
        HomeJumpHelper.openShareMiniProgram(10, "");
    }
}

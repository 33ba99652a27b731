/*
 * Click handler on the company "my services" screen that starts PutServiceActivity.
 */
package app.company.mine.listener;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.company.activity.home.PutServiceActivity;
import com.dalsato.eduol.ui.company.activity.mine.CompanyMineServeActivity;

public final class CompanyMineServeClickListener implements android.view.View.OnClickListener {

    @Override
    public final void onClick(View v) {
        // The Intent's Context comes from the activity's own activity field, while startActivity
        // is called on the activity itself.
        this.activity.startActivity(new Intent(this.activity.activity, PutServiceActivity.class));
    }

    public final CompanyMineServeActivity activity;

    public CompanyMineServeClickListener(CompanyMineServeActivity activity) {
        this.activity = activity;
    }
}

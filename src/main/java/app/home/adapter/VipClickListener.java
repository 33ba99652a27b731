/*
 * Starts CompanyMineVipActivity from the chat adapter's activity when tapped; it holds no data
 * beyond the adapter and runs no access check.
 */
package app.home.adapter;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.company.activity.mine.CompanyMineVipActivity;

public final class VipClickListener implements View.OnClickListener {
    public final ChatMessageAdapter presenter;

    public VipClickListener(ChatMessageAdapter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        this.presenter.activity.startActivity(new Intent(this.presenter.activity, CompanyMineVipActivity.class));
    }
}

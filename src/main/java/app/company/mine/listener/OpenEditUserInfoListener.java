/*
 * Opens CompanyEditUserInfoActivity when a view on CompanyMineCardActivity is clicked.
 */
package app.company.mine.listener;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.company.activity.mine.CompanyEditUserInfoActivity;
import com.dalsato.eduol.ui.company.activity.mine.CompanyMineCardActivity;

/**
 * 打开编辑用户信息点击监听器
 */
public final class OpenEditUserInfoListener implements View.OnClickListener {

    public final CompanyMineCardActivity activity;

    public OpenEditUserInfoListener(CompanyMineCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        CompanyMineCardActivity act = activity;
        // The intent uses the activity's activity field as its context, while startActivity is
        // called on the card screen itself.
        act.startActivity(new Intent(act.activity, CompanyEditUserInfoActivity.class));
    }
}

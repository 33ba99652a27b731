/*
 * Handles a tap on an item in the home fragment's course list. It reports a click event and checks
 * that the user is logged in. Then it either opens the course share through HomeJumpHelper for
 * users with an agent id above zero, or opens the join application web page for the account's
 * phone number.
 */
package app.company.home.click;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalsato.eduol.ui.common.activity.BaseWebActivity;
import com.dalsato.eduol.ui.company.activity.home.CompanyHomeFragment;

import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;

/*
插入教室点击事件
 */
public class ApplyClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final CompanyHomeFragment fragment;

    public ApplyClickListener(CompanyHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CommonUtils.reportClickEvent("HomePage_classroom-hr");
        // Stops here when ensureLoggedIn returns false, but the click event above has already been
        // reported.
        if (!HomeJumpHelper.ensureLoggedIn(fragment.activity)) {
            return;
        }
        // An agent id of zero or below takes the else branch to the application page.
        if (HomeJumpHelper.getCompanyUserInfo().getDlAgentId() > 0) {
            // The course id is read from courseAdapter at the tapped position, so position must be
            // a valid index into that adapter's data. 3 is passed to the helper as is.
            HomeJumpHelper.openCourseShareMiniProgram(3, String.valueOf(fragment.courseAdapter.getItem(position).getId()));
        } else {
            // Started for a result with request code 0x101, so the fragment's result handling can
            // tell this page's return apart.
            fragment.startActivityForResult(new Intent(fragment.activity, BaseWebActivity.class)
                            .putExtra("web_title", "申请加盟")
                            .putExtra("web_url", new StringBuilder("https://qy.partner-portal.example/pocketCollege/landingPage.html?account=")
                                    .append(HomeJumpHelper.getCompanyUserInfo().getPhone()).toString())
                    , 0x101);
        }
    }
}

/*
 * Stateless click handler that reports a click event and then opens a mini program page through a
 * dialog helper.
 */
package app.company.circle;

import android.view.View;

import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;

/**
 * 行业人资 - 打开小程序
 */
public final class IndustryHrClickListener implements View.OnClickListener {
    /**
     * The class has no fields, so this single shared instance can serve as the click listener for
     * any number of views.
     */
    public static final IndustryHrClickListener INSTANCE = new IndustryHrClickListener();

    @Override
    public final void onClick(View view) {
        // 埋点记录 - 点击行业人资
        CommonUtils.reportClickEvent("BusinessCircle_Industry-hr");
        // 打开微信小程序
        HomeJumpHelper.openMiniProgramDialog(
            "YOUR_MINI_PROGRAM_ID",
            "/subPackages/webView/group/page"
        );
    }
}

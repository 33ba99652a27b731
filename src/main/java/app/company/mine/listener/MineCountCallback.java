/*
 * Fills the four counters on the company mine page from a SendManagerBean: jobs, interviews,
 * resumes and collected talents. Errors are ignored.
 */
package app.company.mine.listener;

import com.dalsato.eduol.bean.mine.SendManagerBean;
import com.dalsato.eduol.ui.company.activity.mine.CompanyMineV35Fragment;

import app.net.BaseSubscriber;

public class MineCountCallback extends BaseSubscriber<SendManagerBean> {

    public final CompanyMineV35Fragment fragment;

    public MineCountCallback(CompanyMineV35Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleData(SendManagerBean data) {
        // A null payload leaves the previous counts on screen.
        if (data == null) return;

        // 职位管理
        fragment.tvPositionManagementCount.setText("" + data.getMyJobsNum());
        // 我的面试
        fragment.tvMyInterviewCount.setText("" + data.getMyInterviewNum());
        // 简历管理
        fragment.tvResumeManagementCount.setText("" + data.getMyResumeNum());
        // 关注人才
        fragment.tvCollectTalentsCount.setText("" + data.getCollectNum());
    }

    @Override
    public void showError(String msg, int code, boolean netWork) {
    }
}

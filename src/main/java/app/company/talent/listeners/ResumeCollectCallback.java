/*
 * Server callback for the collect toggle on TalentsDetailsActivity. On success it flips the
 * resume's collect state and updates the collect icon and toast to match; on error it shows the
 * server's message.
 */
package app.company.talent.listeners;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.mine.ResumeInfoBean;
import com.dalsato.eduol.ui.company.activity.find.TalentsDetailsActivity;
import app.util.ToastUtils;
import app.net.BaseSubscriber;

public class ResumeCollectCallback extends BaseSubscriber<String> {
    public final TalentsDetailsActivity activity;
    public final ResumeInfoBean         resume;

    @Override
    public void showError(String errorMessage, int code, boolean isNetWorkError) {
        ToastUtils.show(errorMessage);
    }


    @Override
    public void handleData(String data) {
        // State 0 switches to shoucang_icon with a "cancelled" toast and becomes 1. Any other
        // state switches to yishoucang_icon with a "success" toast and becomes 0, so two successes
        // in a row return the state to where it started.
        if (resume.getCollectState() == 0) {
            activity.imgCollection.setImageResource(R.mipmap.shoucang_icon);
            ToastUtils.show("已取消收藏");
            resume.setCollectState(1);

        } else {
            activity.imgCollection.setImageResource(R.mipmap.yishoucang_icon);
            ToastUtils.show("收藏成功");
            resume.setCollectState(0);
        }

    }

    public ResumeCollectCallback(TalentsDetailsActivity activity, ResumeInfoBean resume) {
        this.activity = activity;
        this.resume = resume;
    }
}

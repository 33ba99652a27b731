/*
 * Loads resume data for PersonalNewMineFragment. A successful reply replaces the fragment's
 * resumeInfo. Errors are ignored, so the previous value, which may be null, stays in place.
 */
package app.personal.mine.listener;

import com.dalsato.eduol.bean.mine.ResumeInfoBean;
import com.dalsato.eduol.ui.personal.activity.mine.PersonalNewMineFragment;

import app.net.BaseSubscriber;

public class ResumeInfoCallback extends BaseSubscriber<ResumeInfoBean> {
    public final PersonalNewMineFragment fragment;

    public ResumeInfoCallback(PersonalNewMineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void showError(String msg, int errorCode, boolean isNetError) {
    }

    @Override
    public void handleData(ResumeInfoBean resumeInfoBean) {
        this.fragment.resumeInfo = resumeInfoBean;
    }
}

/*
 * Takes the interview outcome chosen in a selector and writes it into the result field. It then
 * toggles the interview time row and its label: they are shown for the success value and hidden
 * for the failure value.
 */
package app.company.mine.listener;

import android.view.View;

import com.dalsato.eduol.ui.company.activity.mine.CompanyMineResultInterviewActivity;

import app.base.ValueCallback;

// 面试结果选择回调
public final class InterviewResultListener implements ValueCallback {

    public final CompanyMineResultInterviewActivity activity;

    public InterviewResultListener(CompanyMineResultInterviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Object o) {
        String data = (String) o;
        activity.ed_result.setText(data);
        // 设置的LinLayout面试时间是否显示
        if ("面试成功".equals(data)) {
            activity.ll_time.setVisibility(View.VISIBLE);
            activity.tv_time.setVisibility(View.VISIBLE);
        } else if ("面试失败".equals(data)) {
            activity.ll_time.setVisibility(View.GONE);
            activity.tv_time.setVisibility(View.GONE);
        }
    }
}

/*
 * Handles the result of the employment-type picker on the first post-position step. It shows the
 * chosen label, converts it to the numeric recruitType stored in postBean, and marks the form as
 * changed.
 */
package app.company.mine.listener;

import com.dalsato.eduol.ui.company.activity.mine.PostPositionStepOneActivity;
import com.dalsato.eduol.ui.company.activity.mine.bean.PostPositionAllBean;

import app.base.ValueCallback;

public final class EmploymentTypeSelectListener implements ValueCallback {

    public final PostPositionStepOneActivity activity;

    public EmploymentTypeSelectListener(PostPositionStepOneActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object item) {
        PostPositionStepOneActivity activity = this.activity;
        String type = (String) item;
        activity.tvEmploymentType.setText(type);
        PostPositionAllBean postBean = activity.postBean;
        byte recruitType;
        // The codes do not follow the order of the labels: "灵活就业" gives 3 and "校招" gives 4. For
        // example, "兼职" gives 2, and any label not listed stores -1.
        switch (type) {
            case "全职":
                recruitType = 1;
                break;
            case "兼职":
                recruitType = 2;
                break;
            case "校招":
                recruitType = 4;
                break;
            case "灵活就业":
                recruitType = 3;
                break;
            default:
                recruitType = -1;
        }
        postBean.setRecruitType(recruitType);
        // hasChanged is set even when an unknown label stores -1.
        activity.hasChanged = true;
    }
}

/*
 * Subscriber that writes a count returned by a request into the owning activity's tvNumber view,
 * while errors are ignored so the view keeps its earlier text.
 */
package app.home.listener;

import com.dalsato.eduol.ui.personal.activity.home.CourseAndMaterialActivity;

import app.net.BaseSubscriber;

/**
 * 素材数量回调。请求成功后更新数量显示。
 */
public class CourseMaterialCountCallback extends BaseSubscriber {

    public final CourseAndMaterialActivity activity;

    public CourseMaterialCountCallback(CourseAndMaterialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showError(String content, int code, boolean isNetWorkError) {
        // 不处理异常
    }

    @Override
    public void handleData(Object response) {
        Integer count = (Integer) response;
        // Concatenating with an empty string turns the Integer into its decimal text, e.g. 5
        // becomes "5".
        activity.tvNumber.setText(count + "");
    }
}

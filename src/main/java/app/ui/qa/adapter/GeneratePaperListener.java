/*
 * On a start-button click, records the course as adapter.currentCourse, shows a loading dialog,
 * builds request parameters and fetches the user's collected questions; ResultCallback handles the
 * reply. Nothing happens unless MMKV holds a non-zero COURSE_ID and a user is logged in.
 */
package app.ui.qa.adapter;

import android.view.View;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.bean.circle.course.Course;

import app.network.api.CommonUtils;
import app.net.NetworkUtils;
import app.ui.popup.listeners.InputDialog;
import app.util.AppUtils;

import java.util.HashMap;
import java.util.Map;

public class GeneratePaperListener implements View.OnClickListener {
    public final CoursePaperAdapter adapter;
    public final Course course;

    public GeneratePaperListener(CoursePaperAdapter adapter, Course course) {
        this.adapter = adapter;
        this.course = course;
    }

    @Override
    public void onClick(View view) {
        adapter.currentCourse = course;
        // COURSE_ID is read twice; both reads give the same value, and this first one only decides
        // whether to continue.
        Integer courseType = MMKV.defaultMMKV().decodeInt("COURSE_ID", 0);
        if (courseType != 0 && CommonUtils.getUserInfo() != null) {
            //获取产品类型
            Integer courseId = MMKV.defaultMMKV().decodeInt("COURSE_ID", 0);
            // The dialog is stored on the adapter so that ResultCallback or the offline branch can
            // dismiss it.
            adapter.loadingDialog = new InputDialog(adapter.mContext, "正在出题...");
            adapter.loadingDialog.show();
            Map<String, String> params = new HashMap<>();
            params.put("userId", "" + CommonUtils.getUserId());
            // 得到 courseId
            params.put("courseId", "" + courseId);
            params.put("subcourseId", "" + adapter.currentCourse.getPid());
            // A null level or any level other than 4 sends the course id as paperId; level 4 sends
            // it as chapterId, so level 4 with id 57 gives chapterId=57.
            if (adapter.currentCourse.getLevel() == null)
                params.put("paperId", AppUtils.newBuilder("").append(adapter.currentCourse.getId()).toString());
            else if (adapter.currentCourse.getLevel().equals(4))
                params.put("chapterId", AppUtils.newBuilder("").append(adapter.currentCourse.getId()).toString());
            else
                params.put("paperId", AppUtils.newBuilder("").append(adapter.currentCourse.getId()).toString());

            // The request is sent only when a network is available; offline the loading dialog closes.
            if (NetworkUtils.isNetworkAvailable(adapter.mContext)) {
                // ResultCallback dismisses the loading dialog on both the success path and the
                // error path.
                CommonUtils
                        .getPersonalApi().getUserCollections(params)
                        .compose(YzbRxSchedulerHepler.handleResult())
                        .subscribe(new ResultCallback(adapter));
            } else {
                adapter.loadingDialog.dismiss();
            }
        }
    }
}

/*
 * Wraps the circle network calls behind one shared instance: joining a circle, adding one by type,
 * checking membership before joining, reading total study time and querying join status. Each
 * request is built as a map with the current user id, sent through CommonUtils.getCircleApi(), and
 * answered in a BaseSubscriber. After a successful join or add, the current screen is replaced by
 * PersonalHomeActivity unless it already is that screen, and postRefreshDelayed schedules a
 * RefreshCircleTask that posts the circle id as an event. queryJoinStatus caches its answer in
 * joinedCircle.
 */
package app.circle.helper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import com.taltevan.base.http.yzb.BaseResponse;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.bean.circle.CircleIsAddedBean;
import com.dalsato.eduol.bean.circle.CourseStudyTimeBean;
import com.dalsato.eduol.bean.circle.IsUserJoinCircleBean;
import com.dalsato.eduol.bean.home.Topic;
import com.dalsato.eduol.ui.personal.activity.PersonalHomeActivity;
import com.dalsato.eduol.ui.personal.activity.circle.TestBankQ3Act;
import com.dalsato.eduol.ui.personal.activity.home.FlexibleEmploymentActivity;
import com.dalsato.eduol.ui.personal.activity.home.PartTimeJobActivity;
import com.dalsato.eduol.ui.personal.activity.home.TalentRecruitmentActivity;
import com.dalsato.eduol.ui.personal.activity.home.alumni.AlumniModelActivity;
import com.dalsato.eduol.ui.personal.activity.mine.MineCourseActivity;

import java.util.HashMap;
import java.util.Map;

import app.util.ActivityStack;
import app.util.ToastUtils;
import app.util.JsonUtils;
import app.net.BaseSubscriber;
import app.network.api.CommonUtils;
import app.util.AppUtils;

/**
 * 圈子管理者
 */
public class CircleManager {
    /**
     * Stays null until the first getInstance call creates the shared object.
     */
    public static CircleManager instance;
    /**
     * Last answer from queryJoinStatus: the returned bean on success, null after an error; only
     * queryJoinStatus writes it here.
     */
    public IsUserJoinCircleBean joinedCircle;

    /**
     * Callback through which queryJoinStatus hands back its result; the value is null when the
     * request fails.
     */
    public interface ResultCallback<T> {
        void onResult(T result);
    }

    /**
     * The first null check avoids locking once the object exists; the second, inside the lock,
     * stops two callers that both saw null from each creating one.
     */
    public static CircleManager getInstance() {
        if (instance == null) {
            synchronized (CircleManager.class) {
                if (instance == null) {
                    instance = new CircleManager();
                }
            }
        }
        return instance;
    }

    /**
     * 请求加入圈子
     */
    @SuppressLint("CheckResult")
    public void joinCircle(final int circleId) {
        // Sent as string form parameters; the single id goes in circleIds, and type and addType
        // are fixed at 1.
        Map<String, String> params = new HashMap<>();
        params.put("circleIds", circleId + "");
        params.put("type", "1");
        params.put("userId", "" + CommonUtils.getUserId());
        params.put("addType", "1");
        CommonUtils.getCircleApi().appOperationMyCircle(params)
                .compose(YzbRxSchedulerHepler.handleStringResult())
                .subscribe(new BaseSubscriber<BaseResponse>() {

                    @Override
                    public void showError(String errorMsg, int errorCode, boolean isShowDialog) {
                        // Shows the request's error message as a toast; no navigation or refresh
                        // happens.
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    public void handleData(BaseResponse baseResponse) {
                        // Opens PersonalHomeActivity with SINGLE_TOP and finishes the current
                        // screen, unless the current screen already is that activity; the code
                        // expects a current activity to exist.
                        final Activity ac = ActivityStack.getInstance().currentActivity();
                        if (ac.getClass() != PersonalHomeActivity.class) {
                            Intent intent = new Intent(ac, PersonalHomeActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            ac.startActivity(intent);
                            ac.finish();
                        }
                        // The refreshCircle event goes out at once, while the intent_circle event
                        // with this id follows 500 ms later through postRefreshDelayed, after the
                        // navigation above was started.
                        AppUtils.postEvent("refreshCircle");
                        postRefreshDelayed(CircleManager.this, circleId, 500);
                    }
                });
    }

    /**
     * 添加圈子
     */
    @SuppressLint("CheckResult")
    public void addSingleCircle(final int type) {

        // Unlike joinCircle, this call sends a JSON body built from Object values, so type and
        // userId keep their numeric types.
        Map<String, Object> jsonMap = new HashMap<>();
        jsonMap.put("type", type);
        jsonMap.put("userId", CommonUtils.getUserId());
        Log.e("addSingleCircle",jsonMap.toString());
        CommonUtils.getCircleApi().appOperationCircle(JsonUtils.toJsonBody(jsonMap))
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(new BaseSubscriber<Topic>() {

                    @Override
                    public void showError(String errorMsg, int errorCode, boolean isShowDialog) {
                        // Shows a fixed failure message instead of the one from the request.
                        ToastUtils.show("圈子添加失败,请重试");
                    }

                    @Override
                    public void handleData(Topic topic) {
                        Activity ac = ActivityStack.getInstance().currentActivity();
                        if (ac.getClass() != PersonalHomeActivity.class) {
                            Intent intent = new Intent(ac, PersonalHomeActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            ac.startActivity(intent);
                            ac.finish();
                        }
                        AppUtils.postEvent("refreshCircle");
                        // The circle id comes from the returned Topic, since the caller only
                        // supplies a type.
                        postRefreshDelayed(CircleManager.this, topic.getCircleId(), 500);
                    }
                });
    }

    /**
     * 跳转到指定CODE
     */
    public void handleJumpCode(String code, Integer id, String subTitle) {
        // The switch needs a non-null code, as switching on a null String throws
        // NullPointerException. The activity is looked up once and used by every branch that
        // starts a screen.
        Activity activity = ActivityStack.getInstance().currentActivity();
        switch (code) {
            // This code is accepted and does nothing.
            case "1000007":
                break;
            case "1000193":
                // Without an id this code does nothing; with one, it opens the question bank
                // screen with id and subTitle and saves the id under COURSE_ID in the default MMKV
                // store.
                if (id != null) {
                    activity.startActivity(new Intent(activity,
                            TestBankQ3Act.class)
                            .putExtra("courseId", id)
                        .putExtra("courseName", subTitle)
                    );
                    MMKV.defaultMMKV().encode("COURSE_ID", id);
                }
                break;
            case "1000196":
                activity.startActivity(new Intent(activity,
                        MineCourseActivity.class));
                break;
            case "1000003":
                activity.startActivity(new Intent(activity,
                        AlumniModelActivity.class));
                break;
            case "1000195":
                // These two codes only post an event and leave navigation to whoever listens for
                // it.
                AppUtils.postEvent("SKIP_TO_FIND_JOB");
                break;
            case "1000209":
                AppUtils.postEvent("intent_msg_connections");
                break;
            case "1000001":
                activity.startActivity(new Intent(activity, PartTimeJobActivity.class));
                break;
            case "1000002":
                activity.startActivity(new Intent(activity, FlexibleEmploymentActivity.class));
                break;
            case "1000208":
                activity.startActivity(new Intent(activity, TalentRecruitmentActivity.class));
                break;
            default:
                // Any code not listed shows a toast that includes the code itself.
                ToastUtils.show("该code:" + code + "暂无配置");
        }
    }

    /**
     * new Handler() is bound to the calling thread's Looper, so this must run on a thread that has
     * one; the task then runs on that thread after delay milliseconds.
     */
    public static void postRefreshDelayed(CircleManager circleManager, int circleId, int delay) {
        new Handler().postDelayed(new RefreshCircleTask(circleManager, circleId), delay);
    }

    public void checkAndJoinCircle(int circleId) {
        // A user id of 0 stops the method before any request is sent.
        if (CommonUtils.getUserId() == 0) {
            return;
        }
        Map<String, String> params = new HashMap<>();// 查询是否已加入该圈子
        params.put("userId", CommonUtils.getUserId() + "");
        params.put("circleId", circleId + "");

        CommonUtils.getCircleApi().juageUserIsAddCircle(params)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(new BaseSubscriber<CircleIsAddedBean>() {

                    // Errors are ignored, so a failed check neither joins nor navigates.
                    @Override
                    public void showError(String errorMsg, int errorCode, boolean isShowDialog) {
                    }

                    @Override
                    public void handleData(CircleIsAddedBean dataBean) {
                        // State 1 skips the join: the user is taken to the home screen and the
                        // circle event follows after 100 ms, without the refreshCircle event. Any
                        // other state, or a null bean, calls joinCircle, which does its own
                        // navigation and refresh.
                        if (dataBean != null && dataBean.getState() == 1) {
                            final Activity ac = ActivityStack.getInstance().currentActivity();
                            if (ac.getClass() != PersonalHomeActivity.class) {
                                Intent intent = new Intent(ac, PersonalHomeActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                ac.startActivity(intent);
                                ac.finish();
                            }
                            postRefreshDelayed(CircleManager.this, circleId, 100);
                        } else {
                            joinCircle(circleId);
                        }
                    }
                });
    }

    public void syncStudyTime() {
        if (CommonUtils.getUserId() == 0) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("userId", CommonUtils.getUserId() + "");
        CommonUtils.getCircleApi().getCourseStudyProgressTotleTime(params)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(new BaseSubscriber<CourseStudyTimeBean>() {
                    @Override
                    public void handleData(CourseStudyTimeBean courseStudyTimeBean) {
                        String total = courseStudyTimeBean.getTotal();
                        // The total is stored as the string the server returned, under
                        // studyTotalTime in the default MMKV store, replacing any earlier value.
                        MMKV.defaultMMKV().encode("studyTotalTime", total);
                    }

                    @Override
                    public void showError(String errorMsg, int errorCode, boolean isShowDialog) {

                    }
                });
    }

    public void queryJoinStatus(int circleId, int courseId, final ResultCallback<IsUserJoinCircleBean> callback) {
        Map<String, String> jsonMap = new HashMap<>();
        jsonMap.put("userId", CommonUtils.getUserId() + "");
        // A non-zero circleId takes precedence; courseId is sent only when circleId is 0, so
        // exactly one of the two keys is present.
        if (circleId != 0){
            jsonMap.put("circleId", circleId + "");
        } else {
            jsonMap.put("courseId", "" + courseId);
        }
        CommonUtils.getCircleApi().getIsUserJoinCircle(jsonMap)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(new BaseSubscriber<IsUserJoinCircleBean>() {

                    @Override
                    public void showError(String errorMsg, int errorCode, boolean isShowDialog) {
                        AppUtils.logWithTag("onFail: ", errorMsg, "TAG");
                        // Clearing the cache on error keeps joinedCircle from holding a status
                        // older than this request; the callback must accept null.
                        joinedCircle = null;
                        callback.onResult(null);
                    }

                    @SuppressLint("CheckResult")
                    @Override
                    public void handleData(IsUserJoinCircleBean tJsonObject) {
                        // The field is set before the callback runs, so the callback can already
                        // read the new value through joinedCircle.
                        joinedCircle = tJsonObject;
                        callback.onResult(tJsonObject);
                    }
                });
    }

}

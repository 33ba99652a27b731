/*
 * Keeps per-course record strings and per-chapter VideoDown entries in a process-wide DiskCache,
 * and sends study time to the company user API. Each cache helper reads the whole stored object,
 * changes one entry and writes it all back under the same key. recordStudyTime also keeps a
 * per-user daily total in MMKV keyed by date and user id, and hands off to TaskManager once that
 * total reaches 1800. getCourseConfig parses the user's order config string into a one-entry map
 * for a module.
 */
package app.material.store;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.taltevan.base.common.BaseApplication;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.bean.circle.course.OrderDetial;
import com.dalsato.eduol.bean.circle.video.VideoDown;

import app.circle.helper.TaskManager;
import app.net.BaseSubscriber;
import app.net.NetworkUtils;
import app.network.api.CommonUtils;
import app.util.AppUtils;
import app.util.ToastUtils;
import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 学习时长上传与本地缓存
 */
public class UserStudyCache {

    public static UserStudyCache instance;
    public DiskCache cache = null;

    public UserStudyCache() {
        Context context = BaseApplication.appContext;
        // The cache directory ACache sits inside Context.getFilesDir(), the app's private internal
        // storage.
        File file = new File(context.getFilesDir().getAbsolutePath(), "ACache");
        // 按缓存目录和进程号复用缓存实例
        String key = file.getAbsolutePath() + "_" + android.os.Process.myPid();
        // DiskCache.instances is shared, so every UserStudyCache in this process ends up with
        // the same DiskCache for this directory.
        DiskCache diskCache = DiskCache.instances.get(key);
        if (diskCache == null) {
            diskCache = new DiskCache(file, 100 * 1000 * 1000, Integer.MAX_VALUE);
            DiskCache.instances.put(key, diskCache);
        }
        cache = diskCache;
    }

    public static UserStudyCache getInstance() {
        // Double-checked locking builds the instance on the first call; later calls return it.
        if (instance == null) {
            synchronized (UserStudyCache.class) {
                if (instance == null) {
                    instance = new UserStudyCache();
                }
            }
        }
        return instance;
    }


    /**
     * 获取今天日期
     */
    public static String getTodayDate() {
        Date date = new Date();

        // A new SimpleDateFormat per call formats the current time as year-month-day in the
        // default time zone; recordStudyTime uses it as the daily key prefix, so the total starts
        // again from 0 each day.
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        return f.format(date);
    }


    /**
     * 上传学习时间
     */
    @SuppressLint("CheckResult")
    public static void uploadStudyTime(Activity activity, Map<String, String> map) {
        // With no network the method returns at once: nothing is sent, queued or reported.
        if (NetworkUtils.isNetworkAvailable(activity)) {
            CommonUtils.getCompanyUserApi()
                    .uploadStudyHours(map)
                    .compose(YzbRxSchedulerHepler.handleResult())
                    .subscribe(new BaseSubscriber<Object>() {
                        @Override
                        public void showError(String msg, int statusCode, boolean isNetError) {
                            ToastUtils.show(msg);
                        }

                        @Override
                        public void handleData(Object data) {

                            ToastUtils.show("\u5b66\u65f6\u4e0a\u4f20\u6210\u529f");
                            /**通知刷新企业课程*/
                            AppUtils.sendEvent("refresh_company_course", EventBus.getDefault());

                        }
                    });
        }
    }

    /**
     * 记录学习时间
     */
    @SuppressLint("CheckResult")
    public static void recordStudyTime(final Activity activity, Map<String, String> map, final String time) {
        // The source tag is written into the caller's map before the network check, so the map is
        // changed even when nothing is sent.
        map.put("source", AppUtils.newBuilder("yzb_Android_")
                .append(CommonUtils.getAppVersionName(activity)).toString());
        if (NetworkUtils.isNetworkAvailable(activity)) {
            CommonUtils.getCompanyUserApi()
                    .saveStudyRecording(map)
                    .compose(YzbRxSchedulerHepler.handleResult())
                    .subscribe(new BaseSubscriber<Object>() {

                        @Override
                        public void handleData(Object data) {

                            try {
                                if (!TextUtils.isEmpty(time)) {
                                    // A non-numeric time throws NumberFormatException, caught
                                    // below, so nothing is saved or triggered; an empty or null
                                    // time skips the whole block.
                                    int studyTime = Integer.valueOf(time);
                                    String todayDate = getTodayDate();
                                    // 本地存储当天学时 key值：日期 + "time_" + 用户Id
                                    int savedTime = MMKV.defaultMMKV().
                                            decodeInt(todayDate + "time_" + CommonUtils.getUserId(), 0) + studyTime;
                                    // 累计时长达到1800时做任务弹框
                                    if (savedTime >= 1800) {
                                        // Reaching the threshold calls completeTask instead of
                                        // saving: 1500 saved plus 400 gives 1900, so the task call
                                        // runs and the stored 1500 stays; 1500 plus 200 gives
                                        // 1700, which is saved. The total changes only in
                                        // handleData, after the upload succeeds.
                                        new TaskManager().completeTask(activity, 17, 2);
                                    } else {
                                        // 未达到就叠加保存
                                        MMKV.defaultMMKV().encode(getTodayDate() + "time_" + CommonUtils.getUserId(), savedTime);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }

                        @Override
                        public void showError(String msg, int statusCode, boolean isNetError) {
                            /**记录时间接口无需提示错误*/
                        }
                    });
        }
    }


    /**
     * 按课程Id读取保存的做题记录
     */
    public String getAppendDidid(Integer courseId) {
        // The stored object is cast to LinkedHashMap without a check; null is returned when
        // nothing is stored or the course has no entry.
        Object obj = cache.readObject("SaveDidid");
        return obj == null ? null : ((LinkedHashMap<Integer, String>) obj).get(courseId);
    }

    /**
     * 按课程Id追加保存做题记录
     */
    public void appendDidid(int courseId, String course) {
        //courseId课程Id；course为要追加的记录
        if (courseId == 0) {
            // Course id 0 is never recorded.
            return;
        }
        LinkedHashMap<Integer, String> didid;//课程Id,做题集合
        Object obj = cache.readObject("SaveDidid");
        if (obj == null) {
            didid = null;
        } else {
            didid = (LinkedHashMap<Integer, String>) obj;
        }

        //首次为空
        if (didid == null) {
            didid = new LinkedHashMap<>();
        }
        //存在
        if (didid.size() != 0 && didid.get(courseId) != null && course != null) {
            //如果课程存在，获取已有的记录，再追加新的记录，重新给map赋值
            didid.put(courseId, didid.get(courseId) + course);
        } else {
            //不存在，直接添加
            didid.put(courseId, course);
        }
        // Existing text is concatenated, so stored "a" plus "b" becomes "ab"; a new course, or a
        // null course string, is put as is, so null replaces an existing record. The whole map is
        // then written back under SaveDidid.
        cache.writeObject("SaveDidid", didid);
    }


    public Map<String, Integer> getCourseConfig(int moduleId) {
        // Returns null when there is no logged-in user, no order detail, or an empty config
        // string; otherwise the config is parsed for moduleId.
        if (CommonUtils.getUserInfo() == null) {
            return null;
        }

        OrderDetial order = CommonUtils.getUserInfo().getOrderDetial();
        if (order == null || order.getConfig().equals("")) {
            return null;
        }
        return getUserStudyCache(moduleId, order.getConfig());
    }

    /**
     * 从给定的配置串中取出模块的配置
     */
    public Map<String, Integer> getUserStudyCache(int moduleId, String config) {
        // Segments are split on the pipe; for moduleId 7 and config "3,a,5|7,b,9" the first
        // segment's id 3 is skipped and the second gives {b=9}.
        Map<String, Integer> richScan = new HashMap<String, Integer>();
        //格式：模块Id,键,值|模块Id,键,值
        String[] s = config.split("\\|");
        if (s == null) {
            return null;
        }
        for (int i = 0; i < s.length; i++) {
            // A non-numeric id throws NumberFormatException, and a segment with no comma throws
            // StringIndexOutOfBoundsException.
            String type = s[i].substring(0, s[i].indexOf(",")).toString();
            if (type != null && Integer.valueOf(type).equals(moduleId)) {
                // The key lies between the first and last comma and the value after the last; the
                // loop returns at the first match, so the map holds one entry and null means no
                // match.
                richScan.put(s[i].substring(s[i].indexOf(",") + 1, s[i].lastIndexOf(",")).toString(), Integer.valueOf(s[i].substring(s[i].lastIndexOf(",") + 1, s[i].length())));
                return richScan;
            }
        }

        return null;
    }


    /**
     * 根据章节id 获取缓存数据
     */
    public VideoDown getVideoDown(int chapterId) {
        LinkedHashMap<Integer, VideoDown> vmap;
        Object videoDown = cache.readObject("VideoDown");
        if (videoDown == null) {
            return null;
        }
        // The stored VideoDown is a holder whose vmap maps chapter id to an entry; null is
        // returned when nothing is stored or the chapter is absent.
        vmap = ((VideoDown) videoDown).getVmap();
        if (vmap.get(chapterId) != null) {
            return vmap.get(chapterId);
        }
        return null;
    }

    /**
     * 保存下载list
     */
    public void saveVideoDown(int chapterId, VideoDown video) {
        VideoDown videoCache = null;
        // 下载视频list 使用LinkedHashMap排序
        LinkedHashMap<Integer, VideoDown> vmap;
        Object videoDown = cache.readObject("VideoDown");
        if (videoDown == null) {
            vmap = null;
        } else {
            videoCache = (VideoDown) videoDown;
            vmap = videoCache.getVmap();
        }

        //首次为空
        if (vmap == null) {
            vmap = new LinkedHashMap<>();
            // With no stored holder, or one whose vmap is null, a new holder and map are made and
            // replace the old holder when written.
            videoCache = new VideoDown();
        } else {
            if (vmap.get(chapterId) != null) {
                // Removing before put moves a re-saved chapter to the end of the LinkedHashMap's
                // insertion order; a plain put would keep its old position.
                vmap.remove(chapterId);
            }
        }

        vmap.put(chapterId, video);
        videoCache.setVmap(vmap);
        cache.writeObject("VideoDown", videoCache);
    }
}

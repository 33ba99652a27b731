/*
 * Lists a company user's course videos as an expandable list grouped by course and scrolls to the
 * video last watched. requestVideos builds the account and id parameters and asks the
 * TestBankPresenter from createPresenter to load them; results come back through
 * showCourseSearchList and failures through showJoinResult. showCourseSearchList builds a
 * CourseUploadAdapter, expands all groups and looks up the saved watch record. On a match it posts
 * SELECT_VIDEO_TOP on EventBus after 200 ms, and onEventBus receives that event and selects the
 * child. The list and adapter are also passed to a host CompanyMyCourseVideosAct.
 */
package com.dalsato.eduol.ui.company.activity.mine.course;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.course.Course;
import com.dalsato.eduol.bean.circle.video.Video;
import com.dalsato.eduol.ui.personal.adapter.circle.course.PinnedHeaderExpandableListView;

import org.greenrobot.eventbus.EventBus;

import dao.UserRecordDao;
import gartanix.VideoRecord;
import app.circle.helper.HomeJumpHelper;
import company.course.video.CourseUploadAdapter;
import app.career.presenter.TestBankPresenter;
import app.circle.view.CircleView;
import app.network.api.CommonUtils;
import app.net.NetworkUtils;
import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import app.util.EventMessage;
import app.util.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 企业观看视频
 */
public class CompanyMyCourseVideosFragment
        extends BaseFragment implements CircleView, PinnedHeaderExpandableListView.HeaderUpdateListener {

    @BindView(R.id.mycourse_explist)
    public PinnedHeaderExpandableListView mycourse_explist;
    @BindView(R.id.video_parent)
    public LinearLayout video_parent;

    public List<Course> courses;
    /**
     * Replaced on each successful load; updateHeader and onEventBus read courses and mPlayPostion
     * from it.
     */
    public CourseUploadAdapter adapter;

    public CourseUploadAdapter.UploadVideoSelectListener listener;

    public Course course;
    public int materiaId = 0;
    public int displayMode = 0;
    public int itemId; //item id

    public int materiaProperId = 0;  //科目id
    /**
     * Set from course.getId() in initData and sent as subCourseId; it is also the key for the
     * watch-record lookup.
     */
    public int subCourseId = 0;

    @Override
    public void initListener() {
        showLoading();
        requestVideos();
    }

    @Override
    public void showCourseSearchList(List<Course> resultList) {
        this.courses = resultList;

        // A result that CommonUtils.isListEmpty reports as empty is shown as an error, not as the
        // empty state.
        if (CommonUtils.isListEmpty(this.courses)) {
            showError();
            return;
        }

        // The adapter is built even if the list view is gone; the null check below only skips
        // attaching it.
        this.adapter = new CourseUploadAdapter(getActivity(), this.courses, this.listener, true, this.displayMode, this.itemId, subCourseId);

        if (mycourse_explist != null) {
            mycourse_explist.setAdapter(adapter);
            mycourse_explist.setDividerHeight(0);
            // Read before any group is expanded, so count is the number of groups.
            int count = this.mycourse_explist.getCount();
            for (int i = 0; i < count; i++) {
                mycourse_explist.expandGroup(i);
            }
        }

        //找出看到的位置
        UserRecordDao userRecordDao = new UserRecordDao();
        // The record is looked up by company user, 0 and subCourseId; if none is found, no
        // position is restored.
        VideoRecord item2 = userRecordDao.findCompanyRecord(HomeJumpHelper.getCompanyUserInfo(), 0, subCourseId);
        if (item2 != null) {
            for (int i = 0; i < courses.size(); i++) {
                // break leaves only this inner loop, so the outer loop keeps scanning and a match
                // in a later group overwrites both fields. E.g. a video id found at group 1, child
                // 3 sets mPlayPostion to 1 and mPlayValue to 3.
                for (int j = 0; j < courses.get(i).getVideos().size(); j++) {
                    if (courses.get(i).getVideos().get(j).getId().equals(item2.videoId)) {
                        adapter.mPlayPostion = i;
                        adapter.mPlayValue = j;
                        Video video = courses.get(i).getVideos().get(j);
                        // new Handler() binds to the calling thread's Looper, so this must run on
                        // a Looper thread. The Runnable reads mPlayValue when it runs 200 ms
                        // later, so it sends the value current at that time.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                //选择播放位置视频
                                Map<String, String> data = new HashMap();
                                data.put("pos", adapter.mPlayValue+"");
                                // Received by onEventBus below; in the example, pos "3" selects
                                // child 3 of group 1.
                                EventBus.getDefault().post(new EventMessage<Map>("SELECT_VIDEO_TOP", data));
                            }
                        }, 200);
                        break;
                    }
                }
            }
        }

        // Skipped when the activity is gone or finishing; here the upload adapter is the second
        // argument and the third is null.
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (getActivity() instanceof CompanyMyCourseVideosAct) {
                CompanyMyCourseVideosAct companyMyCourseVideosAct = (CompanyMyCourseVideosAct) getActivity();
                if (companyMyCourseVideosAct != null) {
                    companyMyCourseVideosAct.setCourseList(this.courses, this.adapter, null);
                }
            }
        }

        showContentView();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindLoadService(video_parent);
        // With no course, or with materiaId 0, no request starts here; a course id of 12 with
        // materiaId 5 sends subCourseId 12 and materiaProperId 5.
        if (course != null && materiaId != 0) {
            this.subCourseId = course.getId();
            this.materiaProperId = materiaId;
            requestVideos();
        }
    }

    @Override
    public View createHeaderView() {
        View view = getLayoutInflater().inflate(R.layout.empty_placeholder, null);
        view.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.FILL_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
        view.setOnClickListener(null);
        return view;
    }

    @Override
    public BasePresenter createPresenter() {
        return new TestBankPresenter(this);
    }

    @Override
    public void updateHeader(View view, int position) {
        if (position != -1) {
            // position indexes the adapter's course list; -1 means no group is under the header.
            Course course = this.adapter.courses.get(position);

            TextView title = view.findViewById(R.id.group_name);
            title.setText(course.getName());
        }
    }

    public void requestVideos() {
        // With no company user, a toast is shown and the loading state is not set.
        if (HomeJumpHelper.getCompanyUserInfo() == null) {
            ToastUtils.show("未登录");
            return;
        }

        Map<String, String> param = new HashMap();
        // Every value is sent as text; the empty-string prefix turns a null phone into "null".
        param.put("account", "" + HomeJumpHelper.getCompanyPhone());
        param.put("subCourseId", subCourseId + "");
        param.put("materiaProperId", materiaProperId + "");
        param.put("itemsId", itemId + "");

        // Loading is shown before the network check and is replaced by the network-error state
        // when no network is available.
        showLoading();
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            ((TestBankPresenter) this.presenter).loadTestBankList(param);
        } else
            showNetworkError();
    }

    @Override
    public void showJoinResult(String s, int position) {
        // A position of 2000 leads to the empty state, and any other value leads to the error
        // state.
        if (position == 2000) {
            showEmpty();
        } else {
            showError();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_personal_mycourse_videos;
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void onEventBus(EventMessage event) {
        String key = event.key;
        // A null key is skipped because a switch on a null String throws NullPointerException;
        // keys other than SELECT_VIDEO_TOP are ignored.
        if (key != null) {
            switch (key) {
                case "SELECT_VIDEO_TOP":
                    Object data = event.data;
                    if (data != null && mycourse_explist != null) {
                        String pos = (String) ((Map) data).get("pos");
                        // pos must parse as an int. The group comes from the adapter's
                        // mPlayPostion, and the final true lets setSelectedChild expand that group
                        // first if needed.
                        if (!TextUtils.isEmpty(pos))
                            mycourse_explist.setSelectedChild(adapter.mPlayPostion, Integer.parseInt(pos), true);
                    }
                    break;
            }
        }
    }
}

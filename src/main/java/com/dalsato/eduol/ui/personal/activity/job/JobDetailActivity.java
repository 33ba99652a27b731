/*
 * Shows a swipeable pager of job detail pages, one fragment per entry in a list passed through the
 * launching intent, opened at a given index. Touch dispatch blocks pager swipes while a gesture
 * moves more vertically than horizontally. The toolbar either closes the screen, sends a collect
 * toggle for the page on screen to the presenter, or opens a popup with three share options. The
 * presenter reports back through onBadgeUpdated, which flips the matching entry's collect state
 * and repaints the icon, or through onCountUpdated on failure.
 */
package com.dalsato.eduol.ui.personal.activity.job;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.find.JobPositionIntentInfo;
import com.dalsato.eduol.ui.personal.activity.home.JobShareActivity;
import com.dalsato.eduol.widget.dialog.SharePop;

import app.util.EventMessage;
import app.util.ToastUtils;
import app.network.api.CommonUtils;
import app.ui.personal.job.JobDetailPageChangeListener;
import app.circle.job.JobPagerAdapter;
import app.career.presenter.CareerPresenter;
import app.circle.view.PostView;
import app.circle.helper.ShareHelper;
import app.util.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements PostView so the CareerPresenter built in createPresenter can report collect results
 * back to this screen.
 */
public class JobDetailActivity extends BaseActivity<CareerPresenter> implements PostView {

    @BindView(R.id.tv_back)
    public TextView mBackTv;

    @BindView(R.id.iv_collection)
    public ImageView mCollectionImg;

    @BindView(R.id.iv_share)
    public ImageView mShareImg;

    @BindView(R.id.tv_knows)
    public RTextView mKnowsTv;

    @BindView(R.id.vp_job_detail)
    public ViewPager2 mViewPager;

    @BindView(R.id.rl_cover)
    public RelativeLayout mCoverLayout;

    public JobPagerAdapter pagerAdapter;
    /**
     * Position of the last ACTION_DOWN. It is reset to 0 on ACTION_UP, and each move is measured
     * against it.
     */
    public int touchStartX = 0;
    public int touchStartY = 0;
    /**
     * Page index i maps to positionList.get(i) and to fragments.get(i), because fragments are
     * built in list order.
     */
    public List<JobPositionIntentInfo> positionList;
    /**
     * Index of the first page to show, from the intent, defaulting to 0. It must be a valid index
     * into positionList.
     */
    public int position;
    public List<Fragment> fragments;
    /**
     * Taken only from the entry at the start index. The share branch relies on this value and on
     * jobName.
     */
    public int jobId;

    public String jobName;
    /**
     * Zero, the value an unset int field holds. Share treats a jobId equal to it as missing.
     */
    public static final int DEFAULT_VALUE = 0;

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
        // Unchecked cast: the extra must hold a serialized list of JobPositionIntentInfo.
        positionList = (List<JobPositionIntentInfo>) getIntent().getSerializableExtra("SERIALIZABLE_DATA");
        position = getIntent().getIntExtra("position", 0);

        if (!CommonUtils.isListEmpty(positionList)) {
            JobPositionIntentInfo intentInfo = positionList.get(position);
            if (null != intentInfo) {
                jobName = intentInfo.getJobsName();
                jobId = intentInfo.getJobsId();
            }
        }

        // Keeps up to two pages on each side of the current one alive, so their fragments stay
        // created while the user swipes.
        mViewPager.setOffscreenPageLimit(2);

        fragments = new ArrayList<>();
        for (int i = 0; i < positionList.size(); i++) {
            fragments.add(JobDetailFragment.newInstance(positionList.get(i)));
        }

        pagerAdapter = new JobPagerAdapter(getSupportFragmentManager(), getLifecycle(), fragments);
        mViewPager.setAdapter(pagerAdapter);

        mViewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mViewPager.registerOnPageChangeCallback(new JobDetailPageChangeListener(this));
        // Set after the adapter so the index exists. With smoothScroll false, the pager jumps
        // straight to the page without animating through the earlier ones.
        mViewPager.setCurrentItem(position, false);
    }

    @Override
    public CareerPresenter createPresenter() {
        return new CareerPresenter(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchStartX = (int) event.getX();
                touchStartY = (int) event.getY();
                break;

            case MotionEvent.ACTION_MOVE:
                int curX = (int) event.getX();
                int curY = (int) event.getY();
                // The pager is locked when the vertical offset exceeds the horizontal one. For
                // example, a start at (100,100) and a move to (110,160) give 10 < 60, so swiping
                // turns off. No move re-enables it before ACTION_UP.
                boolean isAcross = Math.abs((curX - touchStartX)) < Math.abs((curY - touchStartY));
                if (isAcross) {
                    // 如果是上下滑动，则把ViewPager2的滑动事件拦截掉
                    mViewPager.setUserInputEnabled(false);
                }
                break;

            case MotionEvent.ACTION_UP:
                // Ends the gesture: clears the start point and gives swiping back to the pager.
                touchStartX = 0;
                touchStartY = 0;
                mViewPager.setUserInputEnabled(true);
                break;
        }
        // The event is always passed on. This method only switches pager input and never consumes
        // a touch.
        return super.dispatchTouchEvent(event);
    }

    @OnClick({R.id.tv_back, R.id.iv_collection, R.id.iv_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.img_collection:  // 收藏
                // Stops here when the login check fails.
                if (!CommonUtils.checkLoginOrRedirect(activity))
                    return;
                // Reads the entry from the fragment on screen, so the request targets the visible
                // job.
                JobDetailFragment fragment = (JobDetailFragment) fragments.get(mViewPager.getCurrentItem());
                JobPositionIntentInfo positionIntent = fragment.jobPositionIntent;
                HashMap<String, Object> paramMap = new HashMap<>();
                paramMap.put("sysUserId", positionIntent.getUserId());
                paramMap.put("inputerId", CommonUtils.getUserId());
                paramMap.put("tableId", positionIntent.getJobsId());
                paramMap.put("type", "4");
                // The entry id is passed along and comes back as the position argument of
                // onBadgeUpdated.
                presenter.collectUndo(JsonUtils.toStringMap(paramMap), positionIntent.getId());
                break;

            case R.id.img_share:  // 分享
                // Share needs a nonzero jobId and a non-blank jobName. Otherwise a toast shows
                // both values and no popup opens.
                if (jobId == DEFAULT_VALUE || CommonUtils.isBlank(jobName)) {
                    ToastUtils.show("分享职位  " + jobId + ":" + jobName + "  失败");
                    return;
                }

                SharePop sharePop = new SharePop(this, new SharePop.ShareListener() {
                    @Override
                    public void onShareSelected(int type) {
                        // Option 0 opens JobShareActivity with the visible entry, but only when
                        // logged in and the entry is not null. Option 1 passes jobId as a string
                        // to a mini-program share. Option 2 shares a web page whose link ends with
                        // jobId.
                        if (type == 0) {
                            JobDetailFragment fragment = (JobDetailFragment) fragments.get(mViewPager.getCurrentItem());
                            JobPositionIntentInfo positionIntent = fragment.jobPositionIntent;
                            if (CommonUtils.checkLoginOrRedirect(activity) && positionIntent != null) {
                                startActivity(new Intent(activity, JobShareActivity.class).putExtra("jobpositioninfo", positionIntent));
                            }

                        } else if (type == 1) {
                            ShareHelper.shareMiniProgram(
                                activity, 1,
                                jobId + "",
                                jobName,
                                DEFAULT_VALUE,
                                mViewPager
                            );
                        } else if (type == 2) {
                            // 连接分享点击
                            ShareHelper.shareWebPage(
                                activity, 1,
                                "https://jobs.example/share/jobPositionDetail.html?jobsId=" + jobId,
                                "示例招聘", jobName
                            );
                        }
                    }
                });
                new XPopup.Builder(this)
                    .asCustom(sharePop)
                    .show();
                break;
        }
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void onEventBus(EventMessage msg) {
        String msgTag = msg.tag;
        // The icon follows the entry at the start index: collect state 0 shows ic_collection, any
        // other value ic_uncollection.
        if (msgTag.equals("event_job_collect")) {
            JobDetailFragment fragment = (JobDetailFragment) fragments.get(position);
            JobPositionIntentInfo positionIntent = fragment.jobPositionIntent;
            if (positionIntent.getCollectState() == 0) {
                mCollectionImg.setImageResource(R.mipmap.ic_collection);
            } else {
                mCollectionImg.setImageResource(R.mipmap.ic_uncollection);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_job_detail;
    }

    @Override
    public void onCountUpdated(String msg, int code) {
        // Shows the presenter's message after a "操作失败：" prefix.
        ToastUtils.show("操作失败：" + msg);
    }

    // collectState 为 0 表示已收藏，请求成功后切换状态
    @Override
    public void onBadgeUpdated(Integer collectState, int position) {
        // Linear search for the fragment whose entry id equals the id sent with collectUndo. For
        // example, an entry with id 57 and state 0 shows "已取消收藏" and becomes 1. If no entry
        // matches, nothing changes and no toast appears. The loop stops after the first match.
        int i = 0;
        while (i < fragments.size()) {
            JobDetailFragment fragment = (JobDetailFragment) fragments.get(i);
            JobPositionIntentInfo positionIntent = fragment.jobPositionIntent;
            if (positionIntent == null || positionIntent.getId() != position) {
                i++;
                continue;
            }
            if (positionIntent.getCollectState() == 0) {
                ToastUtils.show("已取消收藏");
                positionIntent.setCollectState(1);
            } else {
                ToastUtils.show("收藏成功");
                positionIntent.setCollectState(0);
            }
            break;
        }
        // The icon is repainted from the page on screen, whichever entry the search matched.
        JobDetailFragment fragment = (JobDetailFragment) fragments.get(mViewPager.getCurrentItem());
        JobPositionIntentInfo positionIntent = fragment.jobPositionIntent;
        if (positionIntent.getCollectState() == 0) {
            mCollectionImg.setImageResource(R.mipmap.ic_collection);
        } else {
            mCollectionImg.setImageResource(R.mipmap.ic_uncollection);
        }
    }
}

package company.course.video;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.course.Course;
import com.dalsato.eduol.bean.circle.video.Video;
import com.dalsato.eduol.bean.circle.video.VideoDown;
import com.dalsato.eduol.bean.company.CompanyUserInfo;
import com.dalsato.eduol.ui.common.activity.LoginActivity;
import com.dalsato.eduol.ui.company.activity.mine.course.CompanyMyCourseVideosAct;

import java.util.List;

import app.circle.helper.HomeJumpHelper;
import app.material.store.UserStudyCache;
import app.network.api.CommonUtils;
import app.util.AppUtils;
import dao.UserRecordDao;
import gartanix.VideoRecord;

/**
 * Expandable list with one group per course and one child per video of that course. Group and
 * child ids are their list positions.
 */
public class CourseVideoAdapter extends BaseExpandableListAdapter {
    public Activity activity;
    public boolean autoplay;
    public List<Course> courses;
    /**
     * Together with autoplay, this allows at most one automatic selection per adapter instance.
     */
    public boolean firstPlay = true;
    public int grade;
    public LayoutInflater inflater;
    public CourseVideoSelectListener listener;
    public VideoRecord lastProgress;
    /**
     * Group and child index of the highlighted row. Both are -1 until a row is selected.
     */
    public int mPlayPostion = -1;
    public int mPlayValue = -1;
    public int type;
    public CompanyUserInfo user;

    public class ChildViewHolder {
        public TextView child_item_big_title;
        public TextView child_item_small_title;
        public ImageView iv_isplay;
        public TextView tv_new;

        public ChildViewHolder() {
        }
    }

    // Callers pass the activity's handler and it is cast to that concrete type when a video is picked
    public interface CourseVideoSelectListener {
    }

    public class GroupViewHolder {
        public TextView group_item_big_title;

        public GroupViewHolder() {
        }
    }

    @Override
    public Object getChild(int i, int i2) {
        return this.courses.get(i).getVideos().get(i2);
    }

    @Override
    public long getChildId(int i, int i2) {
        return (long) i2;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int i, int i2) {
        return true;
    }

    /**
     * z enables autoplay and i is the type (0 autoplays the first child drawn). i2 is the grade
     * used for per-video records, and i3 goes to the saved-record lookup. A null activity leaves
     * inflater null, and rows cannot be inflated then.
     */
    public CourseVideoAdapter(Activity activity, List<Course> list, CourseVideoSelectListener courseVideoSelectListener, boolean z, int i, int i2, int i3) {
        this.activity = activity;
        this.courses = list;
        this.listener = courseVideoSelectListener;
        this.autoplay = z;
        this.type = i;
        this.grade = i2;
        if (activity != null) {
            this.inflater = LayoutInflater.from(activity);
        }
        // When this record exists and type is not 0, autoplay waits until the row holding its
        // videoId is drawn.
        this.lastProgress = new UserRecordDao().findCompanyRecord(HomeJumpHelper.getCompanyUserInfo(), 0, i3);
    }

    @Override
    public int getGroupCount() {
        return this.courses.size();
    }

    @Override
    public int getChildrenCount(int i) {
        return this.courses.get(i).getVideos().size();
    }

    @Override
    public Object getGroup(int i) {
        return this.courses.get(i);
    }

    @Override
    public long getGroupId(int i) {
        return (long) i;
    }

    @Override
    public View getChildView(int i, int i2, boolean z, View view, ViewGroup viewGroup) {
        ChildViewHolder childViewHolder;
        View view2;
        if (view == null) {
            childViewHolder = new ChildViewHolder();
            // Child views are looked up once per inflated row and cached in its tag. Recycled rows
            // reuse that holder.
            view2 = this.inflater.inflate(2131493634, viewGroup, false);
            childViewHolder.child_item_big_title = view2.findViewById(2131296533);
            childViewHolder.child_item_small_title = view2.findViewById(2131296530);
            childViewHolder.iv_isplay = view2.findViewById(2131296531);
            childViewHolder.tv_new = view2.findViewById(2131296528);
            TextView labelView = view2.findViewById(2131299561);
            TextView labelView2 = view2.findViewById(2131299562);
            view2.setTag(childViewHolder);
        } else {
            view2 = view;
            childViewHolder = (ChildViewHolder) view.getTag();
        }
        final Video video = (Video) getChild(i, i2);
        TextView textView = childViewHolder.child_item_big_title;
        String videoTitle = !CommonUtils.isEmpty2(video.getVideoTitle()) ? video.getVideoTitle() : "";
        textView.setText(videoTitle);
        // Recycled rows keep the previous video's state, so badge, icon visibility and icon
        // listener are reset first.
        childViewHolder.tv_new.setVisibility(View.GONE);
        childViewHolder.iv_isplay.setVisibility(View.VISIBLE);
        childViewHolder.iv_isplay.setOnClickListener(null);
        String upLoadTime = video.getUpLoadTime() != null ? video.getUpLoadTime() : "";
        childViewHolder.iv_isplay.setImageResource(R.drawable.video_live_back_free_new);
        final int i5 = i2;
        view2.setOnClickListener(new VideoClickListener(video, i, i5, childViewHolder));
        // Only rows actually drawn can autoplay. Type 0 picks the first child drawn, otherwise the
        // recorded video is picked, or the first drawn child when there is no record.
        if (this.type == 0) {
            autoClick(i, i5, video);
        } else if (this.lastProgress != null) {
            if (video.getId().equals(this.lastProgress.videoId)) {
                autoClick(i, i5, video);
            }
        } else {
            autoClick(i, i5, video);
        }
        VideoDown videoDown = UserStudyCache.getInstance().getVideoDown(video.getId());
        // Once getIscachedown is true for this video's own download entry, the play icon is
        // hidden.
        if (videoDown != null && video.getId().intValue() == videoDown.getVid()) {
            if (videoDown.getCacheState() && videoDown.getIscachedown()) {
                childViewHolder.iv_isplay.setVisibility(View.GONE);
            } else if (videoDown.getIscachedown()) {
                childViewHolder.iv_isplay.setVisibility(View.GONE);
            }
        }
        // Only the remembered group/child pair gets the highlight colour and playing icon. Every
        // other row is reset, because views are recycled.
        if (this.mPlayValue == i5 && this.mPlayPostion == i) {
            childViewHolder.child_item_big_title.setTextColor(ContextCompat.getColor(this.activity, 2131099692));
            childViewHolder.iv_isplay.setImageResource(R.drawable.ic_course_play_video);
        } else {
            childViewHolder.child_item_big_title.setTextColor(ContextCompat.getColor(this.activity, 2131100009));
            childViewHolder.iv_isplay.setImageResource(R.drawable.video_live_back_free_new);
        }
        // A null or empty duration is shown as 00:00.
        String duration = (video.getDuration() == null || "".equals(video.getDuration())) ? "00:00" : video.getDuration();
        VideoRecord findCompanyRecordAlt = new UserRecordDao().findCompanyRecordAlt(HomeJumpHelper.getCompanyUserInfo(), video.getId(), this.grade);
        if (findCompanyRecordAlt != null) {
            int intValue = findCompanyRecordAlt.duration.intValue();
            // Record progress is position/duration*100, raised to at least 1 and set to 100 above
            // 99. For example, 30000/120000 gives 25, 500/120000 gives 1, and 119500/120000 gives
            // 100.
            float intValue2 = (((float) findCompanyRecordAlt.position.intValue()) / ((float) intValue)) * 100.0f;
            if (intValue2 < 1.0f) {
                intValue2 = 1.0f;
            } else if (intValue2 > 99.0f) {
                intValue2 = 100.0f;
            }
            childViewHolder.child_item_small_title.setText(AppUtils.newBuilderTwo(duration, " 时长  已学习课程").append(String.valueOf((int) intValue2)).append("%").toString());
        } else {
            AppUtils.setTextConcat(duration, " 时长  未开始学习", childViewHolder.child_item_small_title);
        }
        return view2;
    }

    /**
     * Fires at most once, because it clears both flags. The listener must be the activity's
     * CourseVideoSelectCallback, or the cast throws.
     */
    public final void autoClick(int i, int i2, Video video) {
        if (this.autoplay && this.firstPlay) {
            this.mPlayValue = i2;
            this.mPlayPostion = i;
            ((CompanyMyCourseVideosAct.CourseVideoSelectCallback) this.listener).onVideoSelected(video, i, i2);
            this.autoplay = false;
            this.firstPlay = false;
        }
    }

    @Override
    public View getGroupView(int i, boolean z, View view, ViewGroup viewGroup) {
        GroupViewHolder groupViewHolder;
        View view2;
        if (view == null) {
            groupViewHolder = new GroupViewHolder();
            view2 = this.inflater.inflate(2131493637, viewGroup, false);
            groupViewHolder.group_item_big_title = view2.findViewById(2131297837);
            view2.setTag(groupViewHolder);
        } else {
            view2 = view;
            groupViewHolder = (GroupViewHolder) view.getTag();
        }
        groupViewHolder.group_item_big_title.setText(!CommonUtils.isEmpty2(this.courses.get(i).getName()) ? this.courses.get(i).getName() : "");
        return view2;
    }

    public class VideoClickListener implements View.OnClickListener {
        public int post;
        public Video tree;
        public int postion;

        public VideoClickListener(Video video, int i, int i2, ChildViewHolder childViewHolder) {
            this.tree = video;
            this.postion = i;
            this.post = i2;
        }

        @Override
        public void onClick(View view) {
            // The user is read again on every tap, so a login between taps takes effect. With no
            // company user, LoginActivity is opened for result with request code 10.
            user = HomeJumpHelper.getCompanyUserInfo();
            if (CourseVideoAdapter.this.user != null) {
                ((CompanyMyCourseVideosAct.CourseVideoSelectCallback) CourseVideoAdapter.this.listener).onVideoSelected(this.tree, this.postion, this.post);
            } else {
                CourseVideoAdapter.this.activity.startActivityForResult(new Intent(CourseVideoAdapter.this.activity, LoginActivity.class), 10);
            }
        }
    }
}

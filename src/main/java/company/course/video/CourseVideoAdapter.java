/*
 * Backs an expandable list of courses and their videos, binding every video row the same way:
 * title, download-state icon, playing-row highlight and progress. While binding, it may pick one
 * video to autoplay through the listener. After that, autoplay and firstPlay are both cleared, so
 * it happens at most once. Progress text comes only from the saved per-video record. A row click
 * checks for a company user before selecting the video or opening login.
 */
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

public class CourseVideoAdapter extends BaseExpandableListAdapter {
    public Activity activity;
    public boolean autoplay;
    public List<Course> courses;
    /**
     * Cleared together with autoplay in autoClick, so setting autoplay to true again does not
     * cause a second automatic pick.
     */
    public boolean firstPlay = true;
    public int grade;
    public LayoutInflater inflater;
    public CourseVideoSelectListener listener;
    public VideoRecord lastProgress;
    public int mPlayPostion = -1;
    public int mPlayValue = -1;
    public int type;
    /**
     * Re-read on every row click and checked right away; null sends the click to the login screen.
     */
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
    public Object getChild(int groupPosition, int childPosition) {
        return this.courses.get(groupPosition).getVideos().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return (long) childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Type 0 autoplays the first child drawn when autoplay is set. grade is the grade used for
     * per-video records, and subcourseId goes to the saved-record lookup. A null activity leaves
     * inflater null, and rows cannot be inflated then.
     */
    public CourseVideoAdapter(Activity activity, List<Course> courses, CourseVideoSelectListener listener, boolean autoplay, int type, int grade, int subcourseId) {
        this.activity = activity;
        this.courses = courses;
        this.listener = listener;
        this.autoplay = autoplay;
        this.type = type;
        this.grade = grade;
        if (activity != null) {
            this.inflater = LayoutInflater.from(activity);
        }
        // Saved record for the subcourse, read only once here. Its videoId picks the autoplay row
        // when type is not 0.
        this.lastProgress = new UserRecordDao().findCompanyRecord(HomeJumpHelper.getCompanyUserInfo(), 0, subcourseId);
    }

    @Override
    public int getGroupCount() {
        return this.courses.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return this.courses.get(groupPosition).getVideos().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.courses.get(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return (long) groupPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View view, ViewGroup viewGroup) {
        ChildViewHolder childViewHolder;
        View rowView;
        // Only a new row is inflated and has its views cached in a holder tag; recycled rows reuse
        // that holder.
        if (view == null) {
            childViewHolder = new ChildViewHolder();
            rowView = this.inflater.inflate(2131493634, viewGroup, false);
            childViewHolder.child_item_big_title = rowView.findViewById(2131296533);
            childViewHolder.child_item_small_title = rowView.findViewById(2131296530);
            childViewHolder.iv_isplay = rowView.findViewById(2131296531);
            childViewHolder.tv_new = rowView.findViewById(2131296528);
            TextView labelView = rowView.findViewById(2131299561);
            TextView labelView2 = rowView.findViewById(2131299562);
            rowView.setTag(childViewHolder);
        } else {
            rowView = view;
            childViewHolder = (ChildViewHolder) view.getTag();
        }
        final Video video = (Video) getChild(groupPosition, childPosition);
        TextView titleView = childViewHolder.child_item_big_title;
        String videoTitle = !CommonUtils.isBlank(video.getVideoTitle()) ? video.getVideoTitle() : "";
        titleView.setText(videoTitle);
        // Reset the badge, the icon visibility and the icon click handler, because a recycled row
        // may carry them from another video.
        childViewHolder.tv_new.setVisibility(View.GONE);
        childViewHolder.iv_isplay.setVisibility(View.VISIBLE);
        childViewHolder.iv_isplay.setOnClickListener(null);
        String upLoadTime = video.getUpLoadTime() != null ? video.getUpLoadTime() : "";
        childViewHolder.iv_isplay.setImageResource(R.drawable.video_live_back_free_new);
        final int childIndex = childPosition;
        rowView.setOnClickListener(new VideoClickListener(video, groupPosition, childIndex, childViewHolder));
        // Type 0 autoplays the first row bound. Otherwise the row matching lastProgress.videoId
        // autoplays, or the first row bound when no record exists.
        if (this.type == 0) {
            autoClick(groupPosition, childIndex, video);
        } else if (this.lastProgress != null) {
            if (video.getId().equals(this.lastProgress.videoId)) {
                autoClick(groupPosition, childIndex, video);
            }
        } else {
            autoClick(groupPosition, childIndex, video);
        }
        VideoDown videoDown = UserStudyCache.getInstance().getVideoDown(video.getId());
        // The play icon is hidden whenever the cached download entry has getIscachedown set;
        // getCacheState does not change the result.
        if (videoDown != null && video.getId().intValue() == videoDown.getVid()) {
            if (videoDown.getCacheState() && videoDown.getIscachedown()) {
                childViewHolder.iv_isplay.setVisibility(View.GONE);
            } else if (videoDown.getIscachedown()) {
                childViewHolder.iv_isplay.setVisibility(View.GONE);
            }
        }
        // The playing row is highlighted with the play icon. Other rows are reset to a plain
        // color, which is a different color resource from the one CourseUploadAdapter uses.
        if (this.mPlayValue == childIndex && this.mPlayPostion == groupPosition) {
            childViewHolder.child_item_big_title.setTextColor(ContextCompat.getColor(this.activity, 2131099692));
            childViewHolder.iv_isplay.setImageResource(R.drawable.ic_course_play_video);
        } else {
            childViewHolder.child_item_big_title.setTextColor(ContextCompat.getColor(this.activity, 2131100009));
            childViewHolder.iv_isplay.setImageResource(R.drawable.video_live_back_free_new);
        }
        String duration = (video.getDuration() == null || "".equals(video.getDuration())) ? "00:00" : video.getDuration();
        // The record's duration and position are unboxed with intValue(), so both must be
        // non-null. The result is position / duration × 100, clamped to 1..100, so 500 / 1000
        // shows 50%. With no record, the row shows the duration followed by 未开始学习.
        VideoRecord record = new UserRecordDao().findCompanyRecordAlt(HomeJumpHelper.getCompanyUserInfo(), video.getId(), this.grade);
        if (record != null) {
            int recordDuration = record.duration.intValue();
            float percent = (((float) record.position.intValue()) / ((float) recordDuration)) * 100.0f;
            if (percent < 1.0f) {
                percent = 1.0f;
            } else if (percent > 99.0f) {
                percent = 100.0f;
            }
            childViewHolder.child_item_small_title.setText(AppUtils.newBuilderTwo(duration, " 时长  已学习课程").append(String.valueOf((int) percent)).append("%").toString());
        } else {
            AppUtils.setTextConcat(duration, " 时长  未开始学习", childViewHolder.child_item_small_title);
        }
        return rowView;
    }

    /**
     * Runs only while both autoplay and firstPlay are true. It highlights the row and notifies the
     * listener, which must be a CompanyMyCourseVideosAct.CourseVideoSelectCallback, then clears
     * both flags.
     */
    public final void autoClick(int groupPosition, int childPosition, Video video) {
        if (this.autoplay && this.firstPlay) {
            this.mPlayValue = childPosition;
            this.mPlayPostion = groupPosition;
            ((CompanyMyCourseVideosAct.CourseVideoSelectCallback) this.listener).onVideoSelected(video, groupPosition, childPosition);
            this.autoplay = false;
            this.firstPlay = false;
        }
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup viewGroup) {
        GroupViewHolder groupViewHolder;
        View groupView;
        if (view == null) {
            groupViewHolder = new GroupViewHolder();
            groupView = this.inflater.inflate(2131493637, viewGroup, false);
            groupViewHolder.group_item_big_title = groupView.findViewById(2131297837);
            groupView.setTag(groupViewHolder);
        } else {
            groupView = view;
            groupViewHolder = (GroupViewHolder) view.getTag();
        }
        // Shows the course name, or an empty string when it is blank.
        groupViewHolder.group_item_big_title.setText(!CommonUtils.isBlank(this.courses.get(groupPosition).getName()) ? this.courses.get(groupPosition).getName() : "");
        return groupView;
    }

    public class VideoClickListener implements View.OnClickListener {
        public int post;
        public Video tree;
        public int postion;

        /**
         * Keeps the video and its positions from bind time; the holder argument is not stored.
         */
        public VideoClickListener(Video video, int groupPosition, int childPosition, ChildViewHolder childViewHolder) {
            this.tree = video;
            this.postion = groupPosition;
            this.post = childPosition;
        }

        @Override
        public void onClick(View view) {
            // Stores the current company user in the adapter's user field before checking it.
            // Login opens with request code 10.
            user = HomeJumpHelper.getCompanyUserInfo();
            if (CourseVideoAdapter.this.user != null) {
                ((CompanyMyCourseVideosAct.CourseVideoSelectCallback) CourseVideoAdapter.this.listener).onVideoSelected(this.tree, this.postion, this.post);
            } else {
                CourseVideoAdapter.this.activity.startActivityForResult(new Intent(CourseVideoAdapter.this.activity, LoginActivity.class), 10);
            }
        }
    }
}

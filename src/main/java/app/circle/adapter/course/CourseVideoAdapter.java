/*
 * Feeds an expandable list of course chapters and their videos. Each video row shows its title,
 * play icon, download state and a progress label taken only from the locally stored watch record.
 * While rows are bound, getChildView may auto-select a single video through playVideo, which
 * records its position for highlighting and hands it to the listener. Row clicks reach the same
 * listener only when user info is present; otherwise the login screen opens. The last watched
 * record is fetched once in the constructor and picks the auto-played row when the course mode is
 * not 0.
 */
package app.circle.adapter.course;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.network.api.CommonUtils;
import dao.UserRecordDao;
import gartanix.VideoRecord;
import app.material.store.UserStudyCache;
import app.util.AppUtils;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.course.Course;
import com.dalsato.eduol.bean.circle.video.Video;
import com.dalsato.eduol.bean.circle.video.VideoDown;
import com.dalsato.eduol.bean.mine.UserInfo;
import com.dalsato.eduol.ui.common.activity.LoginActivity;

import java.util.List;

/**
 * Expandable list of a course's chapters and their videos.
 */
public class CourseVideoAdapter extends BaseExpandableListAdapter {

    /**
     * Chapters in display order; positions index into this list and into each chapter's video
     * list.
     */
    public List<Course> courses;
    public LayoutInflater inflater;
    public Activity activity;
    public VideoSelectListener listener;
    public boolean autoPlayOnLoad;
    public boolean autoPlayOnce = true;
    public int courseMode;
    public int courseType;
    /**
     * Position of the auto-selected row, -1 until playVideo runs; clicks do not change these.
     */
    public int selectedChild = -1, selectedGroup = -1;
    /**
     * Loaded once in the constructor; its video id picks the auto-played row when courseMode is
     * not 0.
     */
    public VideoRecord lastProgress;
    /**
     * Overwritten on every row click with the current user info and used as the login check.
     */
    public UserInfo currentUser;

    public interface VideoSelectListener {
        void playVideo(Video video, int groupPosition, int childPosition);
    }

    public CourseVideoAdapter(Activity activity, List<Course> courses, VideoSelectListener listener, boolean autoPlayOnLoad, int courseMode, int courseType, int userId) {
        this.activity = activity;
        this.courses = courses;
        this.listener = listener;
        this.autoPlayOnLoad = autoPlayOnLoad;
        this.courseMode = courseMode;
        this.courseType = courseType;
        if (activity != null) {
            this.inflater = LayoutInflater.from(activity);
        }
        lastProgress = new UserRecordDao().findUserRecord(CommonUtils.getUserInfo(), 0, userId);
    }

    /**
     * Auto-selects at most once per adapter. Both flags are cleared after the first call, so later
     * rebinds only repaint. The listener plays the selected video.
     */
    public final void playVideo(int groupPosition, int childPosition, Video video) {
        if (autoPlayOnLoad && autoPlayOnce) {
            selectedChild = childPosition;
            selectedGroup = groupPosition;
            listener.playVideo(video, groupPosition, childPosition);
            autoPlayOnLoad = false;
            autoPlayOnce = false;
        }
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return this.courses.get(groupPosition).getVideos().get(childPosition);
    }

    /**
     * Child ids are positions within the chapter, and group ids are chapter positions.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View view, ViewGroup viewGroup) {
        final VideoHolder holder;
        // New views cache their holder in the tag. Recycled ones reuse it, so every view state is
        // reset below.
        if (view == null) {
            holder = new VideoHolder();
            view = this.inflater.inflate(R.layout.item_course_video, viewGroup, false);
            holder.titleView = view.findViewById(R.id.tv_video);
            holder.progressView = view.findViewById(R.id.download_duration);
            holder.coverView = view.findViewById(R.id.iv_video_state);
            holder.statusView = view.findViewById(R.id.tv_course_new);
            TextView videoTV = view.findViewById(R.id.video_tv);
            TextView doudleClickTV = view.findViewById(R.id.doudle_click);
            view.setTag(holder);
        } else {
            holder = (VideoHolder) view.getTag();
        }
        Video video = (Video) getChild(groupPosition, childPosition);
        holder.titleView.setText(!CommonUtils.isBlank(video.getVideoTitle()) ? video.getVideoTitle() : "");
        // The new-upload badge is always hidden here, and the cover is shown again since a
        // recycled view may have hidden it.
        holder.statusView.setVisibility(View.GONE);
        holder.coverView.setVisibility(View.VISIBLE);
        holder.coverView.setOnClickListener(null);
        String postTime = "";
        if (video.getUpLoadTime() != null) {
            postTime = video.getUpLoadTime();
        }
        holder.coverView.setImageResource(R.drawable.icon_plays);
        view.setOnClickListener(new VideoClickListener(video, groupPosition, childPosition, holder));
        // Mode 0 auto-plays the first row bound. Other modes wait for the row matching the last
        // watched video, or take the first row when there is no last record.
        if (this.courseMode == 0) {
            playVideo(groupPosition, childPosition, video);
        } else {
            if (lastProgress != null) {
                if (video.getId().equals(lastProgress.videoId)) {
                    playVideo(groupPosition, childPosition, video);
                }
            } else {
                playVideo(groupPosition, childPosition, video);
            }
        }
        VideoDown videoDown = UserStudyCache.getInstance().getVideoDown(video.getId());
        // Either branch hides the play icon, so it disappears whenever a matching download entry
        // reports iscachedown true. The highlight below changes only the image, not visibility.
        if (videoDown != null && video.getId() == videoDown.getVid()) {
            if (videoDown.getCacheState() && videoDown.getIscachedown()) {
                holder.coverView.setVisibility(View.GONE);
            } else if (videoDown.getIscachedown()) {
                holder.coverView.setVisibility(View.GONE);
            }
        }
        // The auto-selected row gets the dark title color and the start icon; others get the
        // course title color and the play icon.
        if (selectedChild == childPosition && selectedGroup == groupPosition) {
            holder.titleView.setTextColor(androidx.core.content.ContextCompat.getColor(activity, R.color.primary_text_dark));
            holder.coverView.setImageResource(R.drawable.icon_start);
        } else {
            holder.titleView.setTextColor(androidx.core.content.ContextCompat.getColor(activity, R.color.course_video_title));
            holder.coverView.setImageResource(R.drawable.icon_plays);
        }

        // Missing or empty durations show as 00:00.
        String showDuration = "00:00";
        if (video.getDuration() != null && !"".equals(video.getDuration())) {
            showDuration = video.getDuration();
        }
        // Looked up on each bind by user, video id and course type.
        VideoRecord userRecord = new UserRecordDao().findUserRecordAlt(CommonUtils.getUserInfo(), video.getId(), this.courseType);
        if (userRecord != null) {
            // Position over duration as a percentage, clamped so 0.4 shows as 1 and 99.5 as 100.
            // For example, position 30000 of 120000 gives 25.
            float record = (float) userRecord.position / userRecord.duration * 100.0F;
            float progress;
            if (record < 1.0F) {
                progress = 1;
            } else if (record > 99.0F) {
                progress = 100;
            } else {
                progress = record;
            }
            // The label reads the duration, the studied-course text and the integer percentage,
            // such as 25%.
            holder.progressView.setText(AppUtils.newBuilderTwo(showDuration, " 时长  已学习课程").append(String.valueOf((int) progress)).append("%").toString());
        } else {
            // Without a local record the label pairs the duration with the not-started text,
            // whatever the video's own watch time.
            String showLearnProgress = "未开始学习";
            AppUtils.setTextConcat(showDuration, " 时长  " + showLearnProgress, holder.progressView);
        }

        return view;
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
    public int getGroupCount() {
        return this.courses.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean b, View view, ViewGroup viewGroup) {
        GroupHolder holder = null;
        if (view == null) {
            holder = new GroupHolder();
            view = this.inflater.inflate(R.layout.item_course_group, viewGroup, false);
            holder.titleView = view.findViewById(R.id.group_title);
            view.setTag(holder);
        } else {
            holder = (GroupHolder) view.getTag();
        }

        holder.titleView.setText(!CommonUtils.isBlank(this.courses.get(groupPosition).getName()) ? this.courses.get(groupPosition).getName() : "");
        return view;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public class VideoHolder {
        public TextView titleView;
        public ImageView coverView;
        public TextView progressView;
        public TextView statusView;
    }

    public class GroupHolder {
        public TextView titleView;
    }

    public class VideoClickListener implements View.OnClickListener {
        public Video video;
        public int groupPosition;
        public int childPosition;

        /**
         * Captures the row's video and positions at bind time; the holder argument is not kept.
         */
        public VideoClickListener(Video video, int groupPosition, int childPosition, VideoHolder videoHolder) {
            this.video = video;
            this.groupPosition = groupPosition;
            this.childPosition = childPosition;
        }

        @Override
        public void onClick(View v) {
            currentUser = CommonUtils.getUserInfo();
            // Any non-null user info counts as logged in. Otherwise the login screen opens with
            // request code 10 and nothing plays.
            if (currentUser != null) {
                listener.playVideo(video, groupPosition, childPosition);
            } else {
                activity.startActivityForResult(new Intent(CourseVideoAdapter.this.activity, LoginActivity.class), 10);
            }
        }
    }

}

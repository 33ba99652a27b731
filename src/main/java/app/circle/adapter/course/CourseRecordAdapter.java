/*
 * Feeds an expandable list where each group is a course chapter and each child is one of its
 * videos. Each video row shows its title, play icon, a new-upload badge, download state and a
 * learning-progress label. Progress comes from a locally stored watch record for the video when
 * one exists, otherwise from the watch and total times carried on the video itself. While binding
 * rows, getChildView may auto-select one video through playVideo or playVideoOnce, storing its
 * position so that row is highlighted, and row clicks go to the same listener after a login check.
 * The last watched record is looked up once in the constructor and decides which row auto-plays in
 * non-zero course modes.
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
import app.circle.helper.DateUtil;
import app.material.store.UserStudyCache;
import app.util.AppUtils;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.course.Course;
import com.dalsato.eduol.bean.circle.video.Video;
import com.dalsato.eduol.bean.circle.video.VideoDown;
import com.dalsato.eduol.ui.common.activity.LoginActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Expandable list of a course's chapters and their videos with learning progress.
 */
public class CourseRecordAdapter extends BaseExpandableListAdapter {

    /**
     * Chapters in display order; group and child positions index straight into this list and into
     * each chapter's video list.
     */
    public List<Course> courses;
    public LayoutInflater inflater;
    public Activity activity;
    public VideoSelectListener listener;
    /**
     * Set by the caller and cleared after the first auto-selection, so at most one row auto-plays
     * until it is set to true again.
     */
    public boolean autoPlayOnLoad;
    /**
     * Extra gate used only by playVideoOnce; this class never changes it.
     */
    public boolean autoPlayOnce = true;
    public int courseMode;
    public int courseType;
    /**
     * Position of the auto-selected row, -1 for none. Only the auto-play methods change these,
     * since a click goes straight to the listener.
     */
    public int selectedChild = -1, selectedGroup = -1;
    public VideoRecord lastProgress;

    public interface VideoSelectListener {
        void playVideo(Video video, int groupPosition, int childPosition);
    }

    public CourseRecordAdapter(Activity activity, List<Course> courses, VideoSelectListener listener, boolean autoPlayOnLoad, int courseMode, int courseType, int userId) {
        this.activity = activity;
        this.courses = courses;
        this.listener = listener;
        this.autoPlayOnLoad = autoPlayOnLoad;
        this.courseMode = courseMode;
        this.courseType = courseType;
        if (activity != null) {
            this.inflater = LayoutInflater.from(activity);
        }
        // Looked up once here, so a record written later does not change which row auto-plays for
        // this adapter.
        lastProgress = new UserRecordDao().findUserRecord(CommonUtils.getUserInfo(), 0, userId);
    }

    /**
     * Fires only while autoPlayOnLoad is true and then clears it, so one row is auto-selected
     * until the flag is set again. The listener plays the selected video.
     */
    public final void playVideo(int groupPosition, int childPosition, Video video) {
        if (autoPlayOnLoad) {
            selectedChild = childPosition;
            selectedGroup = groupPosition;
            listener.playVideo(video, groupPosition, childPosition);
            autoPlayOnLoad = false;
        }
    }

    /**
     * Same as playVideo except that it also needs autoPlayOnce to be true, so a caller can
     * suppress auto-play for state 4 rows by clearing that public field.
     */
    public final void playVideoOnce(int groupPosition, int childPosition, Video video) {
        if (autoPlayOnLoad && autoPlayOnce) {
            selectedChild = childPosition;
            selectedGroup = groupPosition;
            listener.playVideo(video, groupPosition, childPosition);
            autoPlayOnLoad = false;
        }
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return this.courses.get(groupPosition).getVideos().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View view, ViewGroup viewGroup) {
        final VideoHolder holder;
        // A new row view gets a holder cached in its tag. Recycled views reuse the holder, so
        // every field below is reset on each bind.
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

        if (video.getSubcourseId() != null && video.getSubcourseId() != 0) {
            UserStudyCache.getInstance().getCourseConfig(video.getSubcourseId());
        }
        // Badge, icon visibility and icon click handler are reset because a recycled view may
        // still carry another video's state.
        holder.statusView.setVisibility(View.GONE);
        holder.coverView.setVisibility(View.VISIBLE);
        holder.coverView.setOnClickListener(null);
        String postTime = "";
        if (video.getUpLoadTime() != null) {
            postTime = video.getUpLoadTime();
        }
        // State 4 rows skip the new-upload check and auto-play through playVideoOnce; every other
        // row goes through playVideo.
        if (video.getState().equals(4)) {
            holder.coverView.setImageResource(R.drawable.icon_plays);
            view.setOnClickListener(new VideoClickListener(video, groupPosition, childPosition, holder));
            // In course mode 0 the first row bound while autoPlayOnLoad is set is played. In other
            // modes the row matching the last watched video is played, or the first bound row when
            // no last record exists.
            if (this.courseMode == 0) {
                playVideoOnce(groupPosition, childPosition, video);
            } else {
                if (lastProgress != null) {
                    if (video.getId().equals(lastProgress.videoId)) {
                        playVideoOnce(groupPosition, childPosition, video);
                    }
                } else {
                    playVideoOnce(groupPosition, childPosition, video);
                }
            }
        } else {
            // Mark videos uploaded within the last five days as new
            if (!postTime.isEmpty()) {
                try {
                    // Dates are compared as yyyy-MM-dd strings. For example, an upload two days
                    // before today gives 2, which is below 5, so the badge shows. A parse failure
                    // is printed and leaves the badge hidden.
                    long difference = DateUtil.daysBetween(postTime, new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
                    if (difference < 5) {
                        holder.statusView.setVisibility(View.VISIBLE);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            holder.coverView.setImageResource(R.drawable.icon_plays);
            view.setOnClickListener(new VideoClickListener(video, groupPosition, childPosition, holder));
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
        }
        VideoDown videoDown = UserStudyCache.getInstance().getVideoDown(video.getId());
        // Both branches hide the play icon, so it is hidden whenever a download entry for this id
        // reports iscachedown true, whatever its cache state. The highlight below only swaps the
        // image and does not show it again.
        if (videoDown != null && video.getId() == videoDown.getVid()) {
            if (videoDown.getCacheState() && videoDown.getIscachedown()) {
                holder.coverView.setVisibility(View.GONE);
            } else if (videoDown.getIscachedown()) {
                holder.coverView.setVisibility(View.GONE);
            }
        }
        // The auto-selected row gets the dark title color and the start icon; all others get the
        // light color and the play icon.
        if (selectedChild == childPosition && selectedGroup == groupPosition) {
            holder.titleView.setTextColor(androidx.core.content.ContextCompat.getColor(activity, R.color.primary_text_dark));
            holder.coverView.setImageResource(R.drawable.icon_start);
        } else {
            holder.titleView.setTextColor(androidx.core.content.ContextCompat.getColor(activity, R.color.primary_text_light));
            holder.coverView.setImageResource(R.drawable.icon_plays);
        }

        String showDuration = "00:00";
        if ((video.getDuration() != null) && !"".equals(video.getDuration())) {
            showDuration = video.getDuration();
        }
        // A local watch record for this video and course type takes precedence; without one, the
        // progress comes from the video's own times further down.
        VideoRecord userRecord = new UserRecordDao().findUserRecordAlt(CommonUtils.getUserInfo(), video.getId(), this.courseType);

        if (userRecord != null) {
            float progress = 0;
            float record = 0;
            // Uses whichever is larger, watch time times 1000 or the record's position. For
            // example, a watch time of 120 gives 120000, which is above a position of 90000, and
            // with a duration of 240000 the result is 50%.
            if ((video.getWatchTime() != null) && (video.getWatchTime() * 1000 > userRecord.position)) {
                progress = video.getWatchTime() * 1000;
                record = progress / userRecord.duration * 100.0F;
            } else {
                progress = userRecord.position;
                record = progress / userRecord.duration * 100.0F;
            }

            // Clamped so started videos show at least 1% and near-complete ones show 100%; for
            // example, 0.4 becomes 1 and 99.5 becomes 100.
            if (record < 1.0F) {
                record = 1;
            } else if (record > 99.0F) {
                record = 100;
            }

            //保证不下降
            String tempText = holder.progressView.getText().toString();
            // The label ends in the percentage followed by %, so the text after 程 minus its last
            // character is the number shown before. For example, a label ending in 课程45% yields
            // 45, and a newly computed 30 is raised to 45.
            int beginPos = tempText.indexOf("程");
            if (beginPos > 0) {
                String tempText2 = tempText.substring(beginPos + 1, tempText.length() - 1);
                int tempValue = Integer.parseInt(tempText2);
                if (tempValue > record) {
                    record = tempValue;
                }
            }

            holder.progressView.setText(showDuration + " 时长  " + "已学习课程" + (int) (record) + "%");
        } else {
            String showLearnProgress;

            int rightTimes = 0, totalTime = 0;
            if (video.getWatchTime() == null) {
                rightTimes = 0;
            } else {
                rightTimes = video.getWatchTime();
            }

            if (video.getTotalVideoTime() == null) {
                totalTime = 0;
            } else {
                totalTime = video.getTotalVideoTime();
            }

            // Zero watch time shows 0%, watch time at or above the total shows 100%, and anything
            // else shows an integer percent; for example, 90 of 300 gives 30%.
            if (rightTimes == 0) {
                showLearnProgress = activity.getString(R.string.video_start_learn);
                holder.progressView.setText(AppUtils.newBuilderTwo(showDuration, " 时长  ").append(showLearnProgress).append("0%").toString());
            } else if (totalTime <= rightTimes) {
                showLearnProgress = activity.getString(R.string.video_start_learn);
                holder.progressView.setText(AppUtils.newBuilderTwo(showDuration, " 时长  ").append(showLearnProgress).append("100%").toString());
            } else if (totalTime > rightTimes) {
                int record2 = 100 * rightTimes / totalTime;
                showLearnProgress = activity.getString(R.string.video_start_learn);
                holder.progressView.setText(AppUtils.newBuilderTwo(showDuration, " 时长  ").append(showLearnProgress).append(record2).append("%").toString());
            }
        }

        String progressStr = "未开始学习";
        // Recomputed from the video's own times for rows without a local record. It stays 未开始学习
        // unless both times are positive. For example, 90 of 300 gives 30.0, and the same clamps
        // to 1 and 100 apply.
        int rightTimes = video.getWatchTime() == null ? 0 : video.getWatchTime();
        int totalTime = video.getTotalVideoTime() == null ? 0 : video.getTotalVideoTime();
        if (rightTimes > 0 && totalTime > 0) {
            float record = (float) rightTimes / (float) totalTime * 100.0F;
            if (record < 1.0F) {
                record = 1;
            } else if (record > 99.0F) {
                record = 100;
            }

            progressStr = AppUtils.appendInt(AppUtils.newBuilder("已学习课程"), (int) record, "%");
        }
        // Rows with a local record keep the record-based label set above.
        if (userRecord == null) {
            holder.progressView.setText(progressStr);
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

    /**
     * Captures the row's video and positions at bind time; the holder argument is not stored.
     */
    public class VideoClickListener implements View.OnClickListener {
        public Video video;
        public int groupPosition;
        public int childPosition;

        public VideoClickListener(Video video, int groupPosition, int childPosition, VideoHolder videoHolder) {
            this.video = video;
            this.groupPosition = groupPosition;
            this.childPosition = childPosition;
        }

        @Override
        public void onClick(View v) {
            // Logged-out users are sent to the login screen with request code 10 instead of
            // playing.
            if (CommonUtils.isLoggedIn()) {
                listener.playVideo(video, groupPosition, childPosition);
            } else {
                activity.startActivityForResult(new Intent(CourseRecordAdapter.this.activity, LoginActivity.class), 10);
            }
        }
    }

}

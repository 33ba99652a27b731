/*
 * Backs an expandable list in which each group is a course and each child is one of that course's
 * videos. getChildView fills each video row with its title, a new badge, the play or download
 * icon, a highlight for the playing row and a progress line. While binding, it may pick one video
 * to autoplay by calling the listener. The highlighted row is tracked in mPlayPostion and
 * mPlayValue, and autoplay is switched off after the first automatic pick. lastProgress is read
 * once in the constructor and steers which row autoplays.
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
import com.dalsato.eduol.ui.common.activity.LoginActivity;
import com.dalsato.eduol.ui.company.activity.mine.course.CompanyMyCourseVideosAct;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import app.circle.helper.DateUtil;
import app.circle.helper.HomeJumpHelper;
import app.material.store.UserStudyCache;
import app.network.api.CommonUtils;
import app.util.AppUtils;
import dao.UserRecordDao;
import gartanix.VideoRecord;

public class CourseUploadAdapter extends BaseExpandableListAdapter {
    public Activity activity;
    /**
     * Comes from the constructor. The first autoClick or autoClickA call that fires sets it to
     * false, so one true value produces at most one automatic selection.
     */
    public boolean autoplay;
    public List<Course> courses;
    /**
     * Only autoClick checks this flag; autoClickA ignores it.
     */
    public boolean firstPlay = true;
    public int grade;
    public LayoutInflater inflater;
    public UploadVideoSelectListener listener;
    /**
     * Saved record for the subcourse, looked up once in the constructor. When type is not 0, its
     * videoId picks the row that autoplays; when it is null, the first row bound autoplays.
     */
    public VideoRecord lastProgress;
    /**
     * Group index of the highlighted (playing) row, paired with mPlayValue as the child index. -1
     * in either means no row is highlighted.
     */
    public int mPlayPostion = -1;
    public int mPlayValue = -1;
    /**
     * 0 makes the first row bound autoplay whatever lastProgress holds.
     */
    public int type;

    // Callers pass the activity's handler and it is cast to that concrete type when a video is picked
    public interface UploadVideoSelectListener {
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return (long) childPosition;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return (long) groupPosition;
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
     * Type 0 autoplays the first child drawn when autoplay is set. grade is the grade for
     * per-video records, and subcourseId goes to the saved-record lookup. A null activity leaves
     * inflater null.
     */
    public CourseUploadAdapter(Activity activity, List<Course> courses, UploadVideoSelectListener listener, boolean autoplay, int type, int grade, int subcourseId) {
        this.activity = activity;
        this.courses = courses;
        this.listener = listener;
        this.autoplay = autoplay;
        this.type = type;
        this.grade = grade;
        if (activity != null) {
            this.inflater = LayoutInflater.from(activity);
        }
        // The record is read only here, so every later getChildView call compares against this
        // snapshot and not against a fresh read.
        this.lastProgress = new UserRecordDao().findCompanyRecord(HomeJumpHelper.getCompanyUserInfo(), 0, subcourseId);
    }

    @Override
    public int getGroupCount() {
        // courses must be non-null, and its size is the group count.
        return this.courses.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each course's getVideos() must return a non-null list, or counting and binding its
        // children throws.
        return this.courses.get(groupPosition).getVideos().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.courses.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return this.courses.get(groupPosition).getVideos().get(childPosition);
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View view, ViewGroup viewGroup) {
        View rowView;
        ChildViewHolder childViewHolder;
        // Only a new row is inflated and has its views cached in a holder stored as the tag; a
        // recycled row gets its holder back from the tag.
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
            childViewHolder = (ChildViewHolder) view.getTag();
            rowView = view;
        }
        Video video = (Video) getChild(groupPosition, childPosition);
        childViewHolder.child_item_big_title.setText(!CommonUtils.isBlank(video.getVideoTitle()) ? video.getVideoTitle() : "");
        // Only a non-null, nonzero subcourse id triggers the course-config lookup.
        if (!(video.getSubcourseId() == null || video.getSubcourseId().intValue() == 0)) {
            UserStudyCache.getInstance().getCourseConfig(video.getSubcourseId());
        }
        // Reset the badge, the icon visibility and the icon click handler first, because a
        // recycled row may still carry them from another video.
        childViewHolder.tv_new.setVisibility(View.GONE);
        childViewHolder.iv_isplay.setVisibility(View.VISIBLE);
        childViewHolder.iv_isplay.setOnClickListener(null);
        String upLoadTime = video.getUpLoadTime() != null ? video.getUpLoadTime() : "";
        // Both branches set the same icon and row click handler. Only the non-state-4 branch can
        // show the new badge, and it autoplays through autoClickA, which skips the firstPlay
        // check.
        if (video.getState().equals(4)) {
            childViewHolder.iv_isplay.setImageResource(R.drawable.video_live_back_free_new);
            rowView.setOnClickListener(new UploadVideoClickListener(video, groupPosition, childPosition, childViewHolder));
            // Autoplay choice: type 0 takes the first row bound. Otherwise the row whose id equals
            // lastProgress.videoId is taken, or the first row bound when there is no record.
            if (this.type == 0) {
                autoClick(groupPosition, childPosition, video);
            } else if (this.lastProgress != null) {
                if (video.getId().equals(this.lastProgress.videoId)) {
                    autoClick(groupPosition, childPosition, video);
                }
            } else if (this.lastProgress == null) {
                autoClick(groupPosition, childPosition, video);
            }
        } else {
            if (!upLoadTime.isEmpty()) {
                try {
                    // The badge shows when DateUtil.daysBetween of the upload date and today's
                    // yyyy-MM-dd date is under 5: a result of 4 shows it and 5 hides it. A
                    // ParseException is only logged and leaves the badge hidden.
                    if (DateUtil.daysBetween(upLoadTime, new SimpleDateFormat("yyyy-MM-dd").format(new Date())) < 5) {
                        childViewHolder.tv_new.setVisibility(View.VISIBLE);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            childViewHolder.iv_isplay.setImageResource(R.drawable.video_live_back_free_new);
            rowView.setOnClickListener(new UploadVideoClickListener(video, groupPosition, childPosition, childViewHolder));
            if (this.type == 0) {
                autoClickA(groupPosition, childPosition, video);
            } else if (this.lastProgress != null) {
                if (video.getId().equals(this.lastProgress.videoId)) {
                    autoClickA(groupPosition, childPosition, video);
                }
            } else if (this.lastProgress == null) {
                autoClickA(groupPosition, childPosition, video);
            }
        }
        // The play icon is hidden when the cached download entry for this id has getIscachedown
        // set. Both branches give the same result, so getCacheState does not change the outcome.
        VideoDown videoDown = UserStudyCache.getInstance().getVideoDown(video.getId());
        if (videoDown != null && video.getId().intValue() == videoDown.getVid()) {
            if (videoDown.getCacheState() && videoDown.getIscachedown()) {
                childViewHolder.iv_isplay.setVisibility(View.GONE);
            } else if (videoDown.getIscachedown()) {
                childViewHolder.iv_isplay.setVisibility(View.GONE);
            }
        }
        // The playing row gets the highlight color and the play icon, replacing the icon set
        // above. Every other row is reset, because recycled views may still carry the highlight.
        if (this.mPlayPostion == groupPosition && this.mPlayValue == childPosition) {
            childViewHolder.child_item_big_title.setTextColor(ContextCompat.getColor(this.activity, 2131099692));
            childViewHolder.iv_isplay.setImageResource(R.drawable.ic_course_play_video);
        } else {
            childViewHolder.child_item_big_title.setTextColor(ContextCompat.getColor(this.activity, 2131099730));
            childViewHolder.iv_isplay.setImageResource(R.drawable.video_live_back_free_new);
        }
        // A missing or empty duration is shown as 00:00.
        String duration = video.getDuration() == null || "".equals(video.getDuration()) ? "00:00" : video.getDuration();
        VideoRecord record = new UserRecordDao().findCompanyRecordAlt(HomeJumpHelper.getCompanyUserInfo(), video.getId(), this.grade);
        if (record != null) {
            int recordPosition = record.position;
            // Takes the larger of the saved position and watchTime × 1000. With watchTime 30, a
            // position of 20000 becomes 30000, while 45000 stays as it is.
            if (!(video.getWatchTime() == null || recordPosition > video.getWatchTime().intValue() * 1000)) {
                recordPosition = video.getWatchTime().intValue() * 1000;
            }
            int recordDuration = record.duration;
            // position / duration × 100, clamped so anything below 1 shows 1 and anything above 99
            // shows 100. For example, 30000 / 120000 gives 25.
            float ratio = ((float) recordPosition) / ((float) recordDuration);
            float percent = ratio * 100.0f;
            if (percent < 1.0f) {
                percent = 1.0f;
            } else if (percent > 99.0f) {
                percent = 100.0f;
            }
            int shownPercent = (int) percent;
            // Keep the higher percentage already shown on this row
            String shownText = childViewHolder.child_item_small_title.getText().toString();
            // The text after 程 up to the final character is parsed as the percentage already
            // shown, and the larger value is kept. "已学习课程40%" gives 40, which beats a new 25. If
            // anything other than an integer sits there, parseInt throws NumberFormatException.
            int markIndex = shownText.indexOf("程");
            if (markIndex > 0) {
                int previousPercent = Integer.parseInt(shownText.substring(markIndex + 1, shownText.length() - 1));
                if (previousPercent > percent) {
                    shownPercent = previousPercent;
                }
            }
            childViewHolder.child_item_small_title.setText(duration + " 时长  已学习课程" + shownPercent + "%");
        } else {
            // Without a saved record, progress is watchTime over totalVideoTime. 0 watched gives
            // 0%, and watched at or past the total gives 100%. Otherwise integer division is used,
            // so 30 of 120 gives 25%.
            int watched = 0;
            int totalTime = video.getTotalVideoTime() == null ? 0 : video.getTotalVideoTime();
            if (video.getWatchTime() != null) {
                watched = video.getWatchTime().intValue();
            }
            if (watched == 0) {
                childViewHolder.child_item_small_title.setText(AppUtils.newBuilderTwo(duration, " 时长  ").append(this.activity.getString(R.string.course_learn_to_vidoe)).append("0%").toString());
            } else if (totalTime <= watched) {
                childViewHolder.child_item_small_title.setText(AppUtils.newBuilderTwo(duration, " 时长  ").append(this.activity.getString(R.string.course_learn_to_vidoe)).append("100%").toString());
            } else if (totalTime > watched) {
                childViewHolder.child_item_small_title.setText(AppUtils.newBuilderTwo(duration, " 时长  ").append(this.activity.getString(R.string.course_learn_to_vidoe)).append((watched * 100) / totalTime).append("%").toString());
            }
        }
        // This block replaces the text set above. It shows watchTime/totalVideoTime as a
        // percentage, or 未开始学习 when either value is 0 or less. It uses the same 1 and 100 clamps,
        // so 1 of 200 (0.5) shows 1%. This is the text a recycled row carries into the 程 lookup
        // above.
        TextView progressView = childViewHolder.child_item_small_title;
        String progressText = "未开始学习";
        int watchTime = video.getWatchTime() == null ? 0 : video.getWatchTime();
        int totalVideoTime = video.getTotalVideoTime() == null ? 0 : video.getTotalVideoTime();
        if (watchTime <= 0 || totalVideoTime <= 0) {
            progressView.setText(progressText);
        } else {
            float learnedPercent = (((float) watchTime) / ((float) totalVideoTime)) * 100.0f;
            if (learnedPercent >= 1.0f) {
                if (learnedPercent > 99.0f) {
                    learnedPercent = 100.0f;
                }
            } else {
                learnedPercent = 1.0f;
            }
            StringBuilder builder = AppUtils.newBuilder("已学习课程");
            progressText = AppUtils.appendInt(builder, (int) learnedPercent, "%");
            progressView.setText(progressText);
        }
        return rowView;
    }

    /**
     * Highlights the row and notifies the listener only while both autoplay and firstPlay are
     * true. Clearing autoplay stops later bindings from selecting again. The listener must be a
     * CompanyMyCourseVideosAct.UploadVideoSelectCallback, or the cast throws ClassCastException.
     */
    public final void autoClick(int groupPosition, int childPosition, Video video) {
        if (this.autoplay && this.firstPlay) {
            this.mPlayValue = childPosition;
            this.mPlayPostion = groupPosition;
            ((CompanyMyCourseVideosAct.UploadVideoSelectCallback) this.listener).onVideoSelected(video, groupPosition, childPosition);
            this.autoplay = false;
        }
    }

    /**
     * Works like autoClick but depends on autoplay alone. Both methods clear autoplay, so
     * whichever fires first makes the only automatic selection.
     */
    public final void autoClickA(int groupPosition, int childPosition, Video video) {
        if (this.autoplay) {
            this.mPlayValue = childPosition;
            this.mPlayPostion = groupPosition;
            ((CompanyMyCourseVideosAct.UploadVideoSelectCallback) this.listener).onVideoSelected(video, groupPosition, childPosition);
            this.autoplay = false;
        }
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup viewGroup) {
        // Group rows show the course name, or an empty string when the name is blank. They are
        // recycled through the holder tag in the same way as child rows.
        View groupView;
        UploadGroupViewHolder uploadGroupViewHolder;
        if (view == null) {
            uploadGroupViewHolder = new UploadGroupViewHolder();
            groupView = this.inflater.inflate(2131493637, viewGroup, false);
            uploadGroupViewHolder.group_item_big_title = groupView.findViewById(2131297837);
            groupView.setTag(uploadGroupViewHolder);
        } else {
            groupView = view;
            uploadGroupViewHolder = (UploadGroupViewHolder) view.getTag();
        }
        uploadGroupViewHolder.group_item_big_title.setText(!CommonUtils.isBlank(this.courses.get(groupPosition).getName()) ? this.courses.get(groupPosition).getName() : "");
        return groupView;
    }

    public class ChildViewHolder {
        public TextView child_item_big_title;
        public TextView child_item_small_title;
        public ImageView iv_isplay;
        public TextView tv_new;

        public ChildViewHolder() {
        }
    }

    public class UploadGroupViewHolder {
        public TextView group_item_big_title;

        public UploadGroupViewHolder() {
        }
    }

    /**
     * Keeps the video and its group and child positions from bind time; the holder argument is not
     * stored.
     */
    public class UploadVideoClickListener implements View.OnClickListener {
        public int post;
        public Video tree;
        public int postion;

        public UploadVideoClickListener(Video video, int groupPosition, int childPosition, ChildViewHolder childViewHolder) {
            this.tree = video;
            this.postion = groupPosition;
            this.post = childPosition;
        }

        @Override
        public void onClick(View view) {
            // With no company user, opens LoginActivity with request code 10 instead of selecting.
            // Otherwise it passes the stored video and positions to the listener, and it does not
            // change the highlight fields itself.
            if (!HomeJumpHelper.hasCompanyUser()) {
                CourseUploadAdapter.this.activity.startActivityForResult(new Intent(CourseUploadAdapter.this.activity, LoginActivity.class), 10);
                return;
            }
            ((CompanyMyCourseVideosAct.UploadVideoSelectCallback) CourseUploadAdapter.this.listener).onVideoSelected(this.tree, this.postion, this.post);
        }
    }
}

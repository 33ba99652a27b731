/*
 * Binds an ExpandableListView with courses as groups and each course's videos as children, keeping
 * view holders in each row's tag. Each child row is styled by whether it is playable: a video with
 * state 4, or any video once the user has bought the item, gets a play or stop icon and a
 * VideoClickListener that reports the choice to the listener; other rows show a lock and open a
 * purchase popup. The first playable row bound while auditionAllowed is set triggers
 * onVideoSelected on its own and clears both audition flags. selectedGroupIndex and
 * selectedChildIndex mark the row drawn as playing, and cached download records can hide the lock
 * icon afterwards.
 */
package app.ui.qa.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import app.util.AppUtils;
import app.network.api.CommonUtils;
import app.material.store.UserStudyCache;
import app.circle.listener.AuditionBuyClickListener;

import com.lxj.xpopup.core.PopupInfo;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.course.Course;
import com.dalsato.eduol.bean.circle.course.HomeVideoBean;
import com.dalsato.eduol.bean.circle.video.Video;
import com.dalsato.eduol.bean.circle.video.VideoDown;
import com.dalsato.eduol.ui.personal.activity.circle.HomeCourseAuditionQ2Fragment;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

import java.util.List;

/**
 * 类描述：课程列表适配器
 */
public class CourseExpandableAdapter extends BaseExpandableListAdapter {

    /**
     * Used to resolve colours in getChildView and to create the inflater; when it is null the
     * inflater stays null and the first row inflation fails.
     */
    public Activity activity;
    public LayoutInflater inflater;
    public List<Course> courses;
    public CourseAuditionListener listener;
    /**
     * While true, the next playable row that gets bound selects itself. Firing clears this flag,
     * so one automatic selection happens until the public field is set again.
     */
    public boolean auditionAllowed;
    /**
     * Starts true and is set false only when an automatic selection fires. State 4 rows need both
     * this flag and auditionAllowed, while bought rows check auditionAllowed alone.
     */
    public boolean auditionPending = true;
    /**
     * With selectedGroupIndex, names the row drawn as playing; the default 0,0 highlights the
     * first video of the first course, but only if that row is playable.
     */
    public int selectedChildIndex = 0;
    public int selectedGroupIndex = 0;
    /**
     * Supplies the purchase flags and the id matched against the cached item id list; it is read
     * for every row whose state is not 4 while a user is logged in, so it must be non-null then.
     */
    public HomeVideoBean homeVideo;

    public CourseExpandableAdapter(Activity activity, List<Course> courses, CourseAuditionListener listener, boolean auditionAllowed, boolean auditionPending, HomeVideoBean homeVideo) {
        this.activity = activity;
        this.courses = courses;
        this.listener = listener;
        this.auditionAllowed = auditionAllowed;
        this.homeVideo = homeVideo;
        if (activity != null)
            this.inflater = LayoutInflater.from(activity);


    }


    /**
     * Ids are plain positions, so they stay stable only while the course list and its video lists
     * are unchanged.
     */
    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public int getGroupCount() {
        return courses.size();
    }


    @Override
    public int getChildrenCount(int groupPosition) {
        // Each course's getVideos() must be non-null, or counting children fails.
        return courses.get(groupPosition).getVideos().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return courses.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return courses.get(groupPosition).getVideos().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The child id is the child position alone, so children of different groups share ids.
        return childPosition;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
                             ViewGroup parent) {
        CourseGroupViewHolder groupViewHolder;
        // A null convertView means a fresh row: inflate it and cache its views in a holder;
        // otherwise reuse the holder from the recycled row's tag.
        if (convertView == null) {
            groupViewHolder = new CourseGroupViewHolder();
            convertView = inflater.inflate(R.layout.item_courses_group, parent, false);
            groupViewHolder.titleView = convertView.findViewById(R.id.tv_item_courses_group_title);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (CourseGroupViewHolder) convertView.getTag();
        }
        // A blank course name is shown as empty text.
        groupViewHolder.titleView.setText(CommonUtils.isBlank(courses.get(groupPosition).getName())?"":courses.get(groupPosition).getName());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {
        ChildViewHolder childViewHolder;
        if (convertView == null) {
            childViewHolder = new ChildViewHolder();
            convertView = inflater.inflate(R.layout.item_courses_child, parent, false);
            childViewHolder.titleView = convertView.findViewById(R.id.tv_item_courses_child_title);
            childViewHolder.lockView = convertView.findViewById(R.id.iv_item_courses_child_lock);
            childViewHolder.playingView = convertView.findViewById(R.id.iv_item_courses_child_playing);
            childViewHolder.durationView = convertView.findViewById(R.id.tv_item_courses_child_duration);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }

        final Video video = (Video) getChild(groupPosition, childPosition);

        childViewHolder.titleView.setText(CommonUtils.isBlank(video.getVideoTitle())?"":video.getVideoTitle());
        if (video.getSubcourseId() != null && video.getSubcourseId() != 0) {
            UserStudyCache.getInstance().getCourseConfig(video.getSubcourseId());
        }
        // Lock visibility and the lock's click listener are reset first, because a recycled row
        // may have had its lock hidden by the download check below.
        childViewHolder.lockView.setVisibility(View.VISIBLE);
        childViewHolder.lockView.setOnClickListener(null);
        childViewHolder.durationView.setText(AppUtils.newBuilder("时长：").append(video.getDuration()).append("分").toString());
        String upLoadTime = "";
        if (video.getUpLoadTime() != null)
            upLoadTime = video.getUpLoadTime();
        // The playing indicator starts hidden; only the selected playable row shows it again.
        childViewHolder.playingView.setVisibility(View.INVISIBLE);
        //Pass 如果视频课程获取的到，如果获取不到则弹窗
        Integer itemId = video.getState();
        boolean isBuy = false;

        // State 4 rows are playable without any purchase check.
        if (itemId.equals(4)) {
            convertView.setOnClickListener(new VideoClickListener(video, groupPosition, childPosition));
            // Selects this row automatically the first time a state 4 row is bound while both
            // flags are set; clearing them stops later bindings from selecting again.
            if (auditionAllowed && auditionPending) {
                // 设置默认播放第一个
                ((HomeCourseAuditionQ2Fragment.AuditionCallback) listener).onVideoSelected(video, groupPosition, childPosition);
                auditionAllowed = false;
                auditionPending = false;
            }
            // The selected row gets the theme colour, the playing indicator and the stop icon;
            // every other playable row gets the start icon and the default text colour.
            if (selectedChildIndex == childPosition && selectedGroupIndex == groupPosition) {
                // 视频播放的 课程
                childViewHolder.titleView.setTextColor(ContextCompat.getColor(activity, R.color.theme_color));
                childViewHolder.playingView.setVisibility(View.VISIBLE);
                childViewHolder.lockView.setImageResource(R.drawable.video_stop);
            } else {
                childViewHolder.lockView.setImageResource(R.drawable.video_start);
                childViewHolder.titleView.setTextColor(ContextCompat.getColor(activity, R.color.black_3));
            }
        } else {
            //Pass 用本地数据获取免费课程的到，如果获取不到则弹窗
            // 用户是否已经购买
            if (CommonUtils.getUserInfo() != null) {
                // Either flag equal to 1 counts as bought for every video in the list.
                if (homeVideo.getIsBuyItem() == 1 || homeVideo.getIsBuy() == 1) {
                    isBuy = true;
                } else {
                    //获取已购买课程的 id
                    String itemIdsStr = "";
                    // Reads the MMKV string stored under "ITEM_IDS" followed by the user id; a
                    // missing or blank value leaves itemIdsStr empty, so nothing matches.
                    if (!CommonUtils.isBlank(CommonUtils.getUserInfo() == null ? "" : MMKV.defaultMMKV().decodeString(AppUtils.newBuilder("ITEM_IDS").append(CommonUtils.getUserId()).toString())))
                        itemIdsStr = CommonUtils.getUserInfo() == null ? "" : MMKV.defaultMMKV().decodeString(AppUtils.newBuilder("ITEM_IDS").append(CommonUtils.getUserId()).toString());

                    // 匹配是否购买
                    if (itemIdsStr.contains(String.valueOf(homeVideo.getId()))) {
                        isBuy = true;
                    }
                }
            }
            if (isBuy) {
                if (selectedChildIndex == childPosition && selectedGroupIndex == groupPosition) {
                    // 视频播放的 课程
                    childViewHolder.titleView.setTextColor(ContextCompat.getColor(activity, R.color.theme_color));
                    childViewHolder.playingView.setVisibility(View.VISIBLE);
                    childViewHolder.lockView.setImageResource(R.drawable.video_stop);
                } else {
                    childViewHolder.lockView.setImageResource(R.drawable.video_start);
                    childViewHolder.titleView.setTextColor(ContextCompat.getColor(activity, R.color.black_3));
                }
                convertView.setOnClickListener(new VideoClickListener(video, groupPosition, childPosition));
                // Unlike state 4 rows, bought rows select themselves on auditionAllowed alone.
                if (auditionAllowed) {
                    // 设置默认播放第一个
                    ((HomeCourseAuditionQ2Fragment.AuditionCallback) listener).onVideoSelected(video, groupPosition, childPosition);
                    auditionAllowed = false;
                    auditionPending = false;
                }
            } else {
                childViewHolder.lockView.setImageResource(R.drawable.video_lock);
                childViewHolder.titleView.setTextColor(ContextCompat.getColor(activity, R.color.black_3));
                // Locked rows open a popup instead of playing; the listener must be an
                // AuditionCallback whose fragment is attached, since its activity and
                // homeVideoBean are read on click.
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // 未购买时弹出购买提示
                        HomeCourseAuditionQ2Fragment.AuditionCallback callback = (HomeCourseAuditionQ2Fragment.AuditionCallback) listener;
                        HomeCourseAuditionQ2Fragment fragment = callback.fragment;
                        FragmentActivity fragmentActivity = fragment.getActivity();
                        HomeVideoBean videoBean = callback.fragment.homeVideoBean;
                        CommonCenterPopup popup = new CommonCenterPopup(fragmentActivity);
                        popup.content = "暂未开通！请购买相应的课程~";
                        popup.cancelText = "取消";
                        popup.confirmText = "立即购买";
                        // The AuditionBuyClickListener is attached as the popup's cancelListener.
                        popup.cancelListener = new AuditionBuyClickListener(fragment, fragmentActivity, videoBean);
                        popup.popupInfo = new PopupInfo();
                        popup.show();
                    }
                });
            }
        }
        // Looks up the cached download record for this video. In both branches the lock is hidden
        // exactly when getIscachedown() is true, whatever getCacheState() returns.
        VideoDown videoDown = UserStudyCache.getInstance().getVideoDown(video.getId());
        if (videoDown != null && video.getId() == videoDown.getVid()) {
            if (videoDown.getCacheState() && videoDown.getIscachedown()) {
                childViewHolder.lockView.setVisibility(View.GONE);
            } else {
                if (videoDown.getIscachedown()) childViewHolder.lockView.setVisibility(View.GONE);
            }
        }

        return convertView;
    }

    public class CourseGroupViewHolder {
       public TextView titleView;
    }

    public class ChildViewHolder {
        public TextView titleView;
        public TextView durationView;
        public ImageView lockView;
        public ImageView playingView;
    }

    /**
     * Captures the video and positions at bind time and passes them to onVideoSelected on click.
     */
    public class VideoClickListener implements View.OnClickListener {
        public Video video;
        public int groupPosition;
        public int childPosition;

        public VideoClickListener(Video video, int groupPosition, int childPosition) {
            this.video = video;
            this.groupPosition = groupPosition;
            this.childPosition = childPosition;
        }

        @Override
        public void onClick(View view) {
            ((HomeCourseAuditionQ2Fragment.AuditionCallback) listener).onVideoSelected(video, groupPosition, childPosition);
        }
    }

    /**
     * Declares no methods; every call site casts the listener to
     * HomeCourseAuditionQ2Fragment.AuditionCallback, so any other implementation fails with a
     * ClassCastException.
     */
    public interface CourseAuditionListener {
    }

}

/*
 * Backs an expandable list where each group is a Course and its children are that course's
 * getChildrens entries. Group rows show a 1-based index and the group's name, using one layout for
 * the first group and another for the rest. Child rows show the child's name and a progress label
 * and icon worked out from watched versus total video time. Each child title gets a
 * ChildClickListener that opens HomeMyCourseVideosAct for the order held in orderDetail. Every
 * listener reads and writes the adapter's lastClickTime, so an accepted click on any row blocks
 * clicks on all rows for one second. orderDetail must be non-null before child rows are drawn or
 * clicked.
 */
package app.circle.adapter.course;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import app.network.api.CommonUtils;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.course.Course;
import com.dalsato.eduol.bean.circle.course.OrderDetial;
import com.dalsato.eduol.ui.personal.activity.circle.HomeMyCourseVideosAct;
import dao.UserRecordDao;
import app.tools.DensityUtil;
import gartanix.VideoRecord;

import java.util.List;

public class CourseExpandableAdapter extends BaseExpandableListAdapter {

    /**
     * Time in milliseconds of the last accepted click, shared by every ChildClickListener this
     * adapter creates; the starting 0 lets the first click through.
     */
    public long lastClickTime = 0;
    public Activity activity;
    public LayoutInflater inflater;
    public List<Course> courses;
    //订单详情
    public OrderDetial orderDetail;
    /**
     * Passed unchanged to the video screen as the isCache extra; nothing else in the adapter reads
     * it.
     */
    public boolean isCache = false;

    public CourseExpandableAdapter(Activity activity, List<Course> courses, OrderDetial orderDetail, boolean isCache) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        this.courses = courses;
        this.orderDetail = orderDetail;
        this.isCache = isCache;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // The child list is not null-checked here; the list only asks for children below
        // getChildrenCount, which is 0 when the list is null.
        return courses.get(groupPosition).getChildrens().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * 根据分组位置获取章节视图
     */
    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder childViewHolder = null;

        // A fresh view gets a new holder stored as its tag; a recycled view hands back that
        // holder, so the findViewById lookups run once per view.
        if (convertView == null) {
            childViewHolder = new ChildViewHolder();
            convertView = inflater.inflate(R.layout.item_child_mp, parent, false);
            childViewHolder.titleView = convertView.findViewById(R.id.tv_video_name);
            childViewHolder.statusView = convertView.findViewById(R.id.tv_progress);
            childViewHolder.iconView = convertView.findViewById(R.id.dv_child);
            //设置绑定
            convertView.setTag(childViewHolder);

        } else {
            //convertView不为空，直接使用，获取childviewholder对象
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }

        //查询该订单的学习记录
        final UserRecordDao userRecordDao = new UserRecordDao();
        // Queried again each time a child row is bound; the only use of the result is whether a
        // record exists, which decides the bottom padding below.
        final VideoRecord userRecord = userRecordDao.findUserRecordAlt(
                CommonUtils.getUserInfo(), 0, orderDetail.getItemsId());

        //有学习记录时，最后一项底部留出空白
        if (userRecord != null && groupPosition == getGroupCount() - 1 && childPosition == getChildrenCount(groupPosition) - 1) {
            // Only the very last child of the last group gets 58dp of bottom padding, and only
            // when a study record exists.
            convertView.setPadding(DensityUtil.dpToPx(activity, 0), DensityUtil.dpToPx(activity, 0), DensityUtil.dpToPx(activity, 0), DensityUtil.dpToPx(activity, 58));
        } else {
            // Padding is reset to zero here because a recycled view may still carry the 58dp from
            // an earlier last row.
            convertView.setPadding(DensityUtil.dpToPx(activity, 0), DensityUtil.dpToPx(activity, 0), DensityUtil.dpToPx(activity, 0), DensityUtil.dpToPx(activity, 0));
        }
        final Course v = courses.get(groupPosition);
        // v is the group course and item the child; the click listener takes id and name from the
        // child but the type from the group's getMateriaProper.
        final Course item = courses.get(groupPosition).getChildrens().get(childPosition);

        if (v != null && item != null) {
            //设置名字
            childViewHolder.titleView.setText(item.getName());
            childViewHolder.titleView.setOnClickListener(new ChildClickListener(item.getId(), item.getName(), v.getMateriaProper()));
            //根据观看时长显示学习进度
            Integer totalVideoTime = item.getTotalVideoTime();
            Integer watchedTime = item.getWatchedTime();
            // A null total hides the label and shows the unfinished icon; a null watched time
            // counts as 0.
            if (totalVideoTime != null) {
                int allTime = totalVideoTime;
                int watched = 0;
                if (watchedTime != null) {
                    watched = watchedTime;
                }
                if (watched == 0) {
                    childViewHolder.statusView.setVisibility(View.INVISIBLE);
                    childViewHolder.iconView.setBackgroundResource(R.drawable.ic_mp_unfinish);
                } else if (allTime <= watched) {
                    childViewHolder.statusView.setVisibility(View.VISIBLE);
                    childViewHolder.statusView.setText("已学完");
                    childViewHolder.iconView.setBackgroundResource(R.drawable.ic_mp_finished);
                } else if (allTime > watched) {
                    // The percent is rounded down and raised to at least 1 so a started lesson
                    // never shows 0%: total 600 and watched 3 give 300 / 600 = 0, shown as 1%;
                    // watched 300 gives 50%.
                    int percent = watched * 100 / allTime;
                    if (percent == 0) {
                        percent = 1;
                    }
                    childViewHolder.statusView.setVisibility(View.VISIBLE);
                    childViewHolder.statusView.setText("已学习\n" + percent + "%");
                    childViewHolder.iconView.setBackgroundResource(R.drawable.ic_mp_unfinish);
                }
            } else {
                childViewHolder.statusView.setVisibility(View.INVISIBLE);
                childViewHolder.iconView.setBackgroundResource(R.drawable.ic_mp_unfinish);
            }
        }

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return courses.get(groupPosition).getChildrens() == null ? 0 : courses.get(groupPosition).getChildrens().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return courses.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return courses == null ? 0 : courses.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public int getGroupTypeCount() {
        // Two view types keep the first group's layout from being recycled into other positions
        // and the other way round; getGroupType returns 0 only for position 0.
        return 2;
    }

    @Override
    public int getGroupType(int groupPosition) {
        return groupPosition == 0 ? 0 : 1;
    }

    /**
     * 根据分组位置获取分组视图
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder groupViewHolder = null;
        if (convertView == null) {
            groupViewHolder = new GroupViewHolder();
            // The first group gets a different layout; getGroupType keeps recycled views apart.
            if (groupPosition == 0) {
                convertView = inflater.inflate(R.layout.item_group_mp, parent, false);
            } else {
                convertView = inflater.inflate(R.layout.item_group_mp_top, parent, false);
            }
            groupViewHolder.groupTitleView = convertView.findViewById(R.id.tv_group);
            groupViewHolder.groupIndexView = convertView.findViewById(R.id.tv_group_index);
            //设置绑定
            convertView.setTag(groupViewHolder);

        } else {
            //convertView不为空，直接使用，获取groupviewholder对象
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }
        //根据分组位置获取每个分组的数据
        Course v = courses.get(groupPosition);
        // A null name leaves the title text unchanged. A name that isBlank reports as empty is
        // shown blank.
        if (v != null && v.getMateriaProperName() != null) {
            groupViewHolder.groupTitleView.setText((!CommonUtils.isBlank(v.getMateriaProperName())) ? v.getMateriaProperName() : "");
        }
        // The index is 1-based, so position 0 shows "1".
        groupViewHolder.groupIndexView.setText(groupPosition + 1 + "");

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are the positions returned by getGroupId and getChildId, so an item's id changes if
        // the list is reordered.
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }


    /**
     * 记录章节内容的视图
     */
    public class ChildViewHolder {
        public TextView titleView;
        public TextView statusView;
        public TextView iconView;
    }

    //记录分组信息的视图
    public class GroupViewHolder {
        public TextView groupTitleView;
        public TextView groupIndexView;
    }

    /**
     * A new listener is built on each bind, holding the child's id and name and the type taken at
     * that moment.
     */
    public class ChildClickListener implements View.OnClickListener {
        public int courseId;
        public String courseName;
        public int courseType;

        public ChildClickListener(int courseId, String courseName, String courseType) {
            this.courseId = courseId;
            this.courseName = courseName;
            // courseType should be a decimal integer string. On null or non-numeric input
            // the field keeps its default value.
            try {
                this.courseType = Integer.valueOf(courseType);
            } catch (NumberFormatException e) {
                // keep the default course type
            }
        }

        @Override
        public void onClick(View v) {
            long time = System.currentTimeMillis();
            // With lastClickTime at 5000, a click at 5800 (800 ms later) is dropped without
            // updating the time, while one at 6100 goes through and becomes the new reference.
            if (time - lastClickTime <= 1000) {
                return;
            }
            lastClickTime = System.currentTimeMillis();
            // Request code 10 marks this launch when the result comes back to the activity's
            // onActivityResult; the extras carry the order, its item id, a Course built from just
            // the id and name, the cache flag and the parsed type.
            activity.startActivityForResult(new Intent(activity, HomeMyCourseVideosAct.class)
                    .putExtra("orDetial", orderDetail)
                    .putExtra("ItemId", orderDetail.getItemsId())
                    .putExtra("vCourse", new Course(courseId, courseName)).putExtra("isCache", isCache)
                    .putExtra("Type", courseType), 10);
        }
    }

}

/*
 * Backs an expandable list where each group is a Course from courses and its children are that
 * course's getChildrens() entries. Group rows show a 1-based index and the group's materia proper
 * name, in one of two layouts chosen by group type. Child rows show the child's name and a
 * watch-progress label and icon, computed from its total and watched video time. Tapping a child's
 * name opens CompanyMyCourseVideosAct for result, passing the order detail and the chosen child.
 * Every child listener shares the adapter's lastClickTime, so a second tap on any child within one
 * second is dropped.
 */
package company.course.video;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.course.Course;
import com.dalsato.eduol.bean.circle.course.OrderDetial;
import com.dalsato.eduol.ui.company.activity.mine.course.CompanyMyCourseVideosAct;

import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;
import app.tools.DensityUtil;
import dao.UserRecordDao;
import gartanix.VideoRecord;

import java.util.List;

public class CourseListAdapter extends BaseExpandableListAdapter {
    public LayoutInflater inflater;
    public List<Course> courses;
    public OrderDetial orderDetail;
    public Activity activity;
    /**
     * Wall-clock millis of the last accepted child tap, shared by every ChildClickListener of this
     * adapter; 0 until the first tap, so the first tap always passes.
     */
    public long lastClickTime = 0;
    /**
     * Not read by the adapter itself; it is only forwarded to the video screen as the isCache
     * extra.
     */
    public boolean isCache = false;
    
    /**
     * courses may be null, since getGroupCount then reports zero groups, but orderDetail must not
     * be, because every child bind and every tap calls getItemsId on it.
     */
    public CourseListAdapter(Activity activity, List<Course> courses, OrderDetial orderDetail, boolean isCache) {
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
        this.courses = courses;
        this.orderDetail = orderDetail;
        this.isCache = isCache;
    }
    
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        Course course = this.courses.get(groupPosition);
        // The list only asks for positions below getChildrenCount, which is 0 when the child list
        // is null, so this never runs on a null list.
        Course cc = course.getChildrens().get(childPosition);
        return cc;
    }
    
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are child positions, so they are unique only within one group.
        return childPosition;
    }
    
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder = null;
        if (convertView == null) {
            holder = new ChildViewHolder();
            convertView = inflater.inflate(R.layout.item_course_children2, parent, false);
            holder.nameText = convertView.findViewById(R.id.tv_name_child);
            holder.progressText = convertView.findViewById(R.id.tv_progress);
            holder.statusIcon = convertView.findViewById(R.id.ll_pre_pro);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        // The lookup does not depend on the row and runs on every child bind: any record for this
        // order's items id, with 0 as the second argument, turns on the extra padding below.
        VideoRecord record = new UserRecordDao().findCompanyRecordAlt(HomeJumpHelper.getCompanyUserInfo(), 0, orderDetail.getItemsId());
        // Only the last child of the last group gets 58dp of bottom padding, and only when a
        // record exists; every other row, including a recycled one that had the padding, is set
        // back to zero.
        if (record != null && (groupPosition == getGroupCount() - 1 && (childPosition == getChildrenCount(groupPosition) - 1))) {
            convertView.setPadding(DensityUtil.dp2px(activity, 0f), DensityUtil.dp2px(activity, 0f), DensityUtil.dp2px(activity, 0f), DensityUtil.dp2px(activity, 58f));
        } else {
            convertView.setPadding(DensityUtil.dp2px(activity, 0f), DensityUtil.dp2px(activity, 0f), DensityUtil.dp2px(activity, 0f), DensityUtil.dp2px(activity, 0f));
        }
        Course course = this.courses.get(groupPosition);
        Course cc = this.courses.get(groupPosition).getChildrens().get(childPosition);
        if (course == null || cc == null) {
            return convertView;
        }
        holder.nameText.setText(cc.getName());
        holder.nameText.setOnClickListener(new ChildClickListener(cc.getId(), cc.getName(), course.getMateriaProper()));
        // Only the ratio of these two values is used, so both must be in the same unit.
        Integer totalDuration = cc.getTotalVideoTime();
        Integer learnedDuration = cc.getWatchedTime();
        if (totalDuration != null) {
            // A missing watched time counts as nothing watched.
            if (learnedDuration == null)
                learnedDuration = 0;
            // Nothing watched hides the label but keeps the play-circle icon.
            if (learnedDuration == 0) {
                holder.progressText.setVisibility(View.INVISIBLE);
                holder.statusIcon.setBackgroundResource(R.drawable.shape_play_circle);
            } else {
                // Watching the full length or more shows the finished text and the green icon.
                if (totalDuration <= learnedDuration) {
                    holder.progressText.setVisibility(View.VISIBLE);
                    holder.progressText.setText("已学完");
                    holder.statusIcon.setBackgroundResource(R.drawable.shape_play_mygreen);
                } else {
                    if (totalDuration > learnedDuration) {
                        // Integer division floors the percentage. For example, 300 of 600 gives
                        // 50, while 5 of 600 gives 500/600 = 0, which the next line raises to 1 so
                        // a started item never reads 0%.
                        int p = (learnedDuration * 100 / totalDuration);
                        p = p == 0 ? 1 : p;
                        holder.progressText.setVisibility(View.VISIBLE);
                        holder.progressText.setText("已学习\n" + p + "%");
                        holder.statusIcon.setBackgroundResource(R.drawable.shape_play_circle);
                    }
                }
            }
        } else {
            // With no total time, no progress can be computed, so the row looks like an unstarted
            // one.
            holder.progressText.setVisibility(View.INVISIBLE);
            holder.statusIcon.setBackgroundResource(R.drawable.shape_play_circle);
        }
        return convertView;
    }
    
    @Override
    public int getChildrenCount(int groupPosition) {
        // A course with a null child list has no children rather than failing.
        return this.courses.get(groupPosition).getChildrens() == null ? 0 : this.courses.get(groupPosition).getChildrens().size();
    }
    
    @Override
    public Object getGroup(int groupPosition) {
        return this.courses.get(groupPosition);
    }
    
    @Override
    public int getGroupCount() {
        return this.courses == null ? 0 : this.courses.size();
    }
    
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }
    
    @Override
    public int getGroupTypeCount() {
        // Group 0 is type 0 and every later group is type 1, matching the two layouts inflated in
        // getGroupView.
        return 2;
    }
    
    @Override
    public int getGroupType(int groupPosition) {
        return groupPosition == 0 ? 0 : 1;
    }
    
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder = null;
        View groupView = convertView;
        if (convertView == null) {
            holder = new GroupViewHolder();
            // Group 0 uses item_course_parent2 and the others item_course_canwang (two group
            // types, so a recycled view keeps its layout). Both must contain tv_title_parent and
            // tv_num_parent.
            if (groupPosition == 0) {
                groupView = inflater.inflate(R.layout.item_course_parent2, parent, false);
            } else {
                groupView = inflater.inflate(R.layout.item_course_canwang, parent, false);
            }
            holder.titleText = groupView.findViewById(R.id.tv_title_parent);
            holder.indexText = groupView.findViewById(R.id.tv_num_parent);
            groupView.setTag(holder);
        } else {
            holder = (GroupViewHolder) groupView.getTag();
        }
        Course course = this.courses.get(groupPosition);
        if (course != null && course.getMateriaProperName() != null) {
            // A name that isBlank accepts is shown as an empty title.
            holder.titleText.setText(CommonUtils.isBlank(course.getMateriaProperName()) ? "" : course.getMateriaProperName());
        }
        // The index is 1-based: group 0 shows "1".
        holder.indexText.setText((groupPosition + 1) + "");
        return groupView;
    }
    
    @Override
    public boolean hasStableIds() {
        // Ids are positions, so they stay stable only while courses is not reordered.
        return true;
    }
    
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
    
    public class GroupViewHolder {
        public TextView indexText;
        public TextView titleText;
    }
    
    /**
     * Child row views, kept in the row's tag so a recycled row skips findViewById; statusIcon is a
     * TextView whose background is swapped to show state.
     */
    public class ChildViewHolder {
        public TextView nameText;
        public TextView progressText;
        public TextView statusIcon;
    }
    
    /**
     * Captures the child's id, name and subject type when the row is bound, so a tap uses the
     * values from the last bind of that row.
     */
    public class ChildClickListener implements View.OnClickListener {
        public int subjectType;
        public int courseId;
        public String courseName;
        
        public ChildClickListener(int courseId, String courseName, String materiaProper) {
            this.courseId = courseId;
            this.courseName = courseName;
            // Integer.valueOf throws NumberFormatException on a null or non-numeric materiaProper;
            // because the listener is built during binding, such a value fails in getChildView.
            this.subjectType = Integer.valueOf(materiaProper);
        }
        
        @Override
        public void onClick(View v) {
            // Taps at 5000 and 5800 ms: the second is 800 ms later, so it is dropped and
            // lastClickTime stays 5000; a tap at 6001 is accepted. Dropped taps do not move the
            // timestamp.
            if (System.currentTimeMillis() - lastClickTime <= 1000)
                return;
            lastClickTime = System.currentTimeMillis();
            // Request code 10 identifies this launch in the activity's result handling, and the
            // course extra is a new Course holding only the id and name.
            activity.startActivityForResult(new Intent(activity, CompanyMyCourseVideosAct.class)
                            .putExtra("orDetial", orderDetail)
                            .putExtra("ItemId", orderDetail.getItemsId())
                            .putExtra("vCourse", new Course(courseId, courseName))
                            .putExtra("isCache", isCache)
                            .putExtra("Type", subjectType),
                    10);
        }
    }
}

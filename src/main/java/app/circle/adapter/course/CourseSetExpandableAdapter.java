/*
 * Backs an expandable list of course sets, where each group is a CourseSetList and its children
 * are the CourseSetList entries of getChildCourseSetList. Group rows show a 1-based index and the
 * group's name followed by "视频"; child rows show only the subcourse name. Clicking a child title
 * opens HomeMyCourseVideosAct for the order in orderDetail. All child listeners share the
 * adapter's lastClickTime, so one accepted click blocks every row for a second. Unlike
 * CourseExpandableAdapter there is no progress display and only one group layout.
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
import com.dalsato.eduol.bean.circle.course.CourseSetList;
import com.dalsato.eduol.bean.circle.course.OrderDetial;
import com.dalsato.eduol.ui.personal.activity.circle.HomeMyCourseVideosAct;

import java.util.List;

public class CourseSetExpandableAdapter extends BaseExpandableListAdapter {

    /**
     * Forwarded to the video screen as the isCache extra.
     */
    public boolean isCache = false;

    public Activity activity;

    public LayoutInflater inflater;
    public List<CourseSetList> courseSets;
    //订单详情
    public OrderDetial orderDetail;

    /**
     * Shared by all CourseSetChildClickListener instances, so the one-second block spans every
     * row; 0 lets the first click through.
     */
    public long lastClickTime = 0;

    public CourseSetExpandableAdapter(Activity activity, List<CourseSetList> courseSets, OrderDetial orderDetail, boolean isCache) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        this.courseSets = courseSets;
        this.orderDetail = orderDetail;
        this.isCache = isCache;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // No null check on the child list, because the list only asks for positions below
        // getChildrenCount, which is 0 for a null list.
        return courseSets.get(groupPosition).getChildCourseSetList().get(childPosition);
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
        CourseSetChildHolder courseSetChildHolder = null;

        // New views get a holder saved as their tag; recycled views reuse it, which skips the
        // findViewById lookup.
        if (convertView == null) {
            courseSetChildHolder = new CourseSetChildHolder();
            convertView = inflater.inflate(R.layout.item_child_mp, parent, false);
            courseSetChildHolder.titleView = convertView.findViewById(R.id.tv_video_name);

            //设置绑定
            convertView.setTag(courseSetChildHolder);

        } else {
            //convertView不为空，直接使用，获取courseSetChildHolder对象
            courseSetChildHolder = (CourseSetChildHolder) convertView.getTag();
        }

        // Not null-checked, for the same reason as getChild: with a null list getChildrenCount is
        // 0 and this method is not called for that group.
        final List<CourseSetList> courseSetListDaoList = courseSets.get(groupPosition).getChildCourseSetList();

        //设置名字
        courseSetChildHolder.titleView.setText(courseSetListDaoList.get(childPosition).getSubcourseName());

        // Id, name and type all come from the child entry itself, and the listener is replaced on
        // every bind, so a recycled view always opens the subcourse it is showing.
        courseSetChildHolder.titleView.setOnClickListener(new CourseSetChildClickListener(
                courseSetListDaoList.get(childPosition).getSubcourseId(),
                courseSetListDaoList.get(childPosition).getSubcourseName(),
                courseSetListDaoList.get(childPosition).getMateriaProper()));


        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return courseSets.get(groupPosition).getChildCourseSetList() == null ? 0 : courseSets.get(groupPosition).getChildCourseSetList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return courseSets.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return courseSets == null ? 0 : courseSets.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * 根据分组位置获取分组视图
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        CourseSetGroupHolder courseSetGroupHolder = null;
        if (convertView == null) {
            courseSetGroupHolder = new CourseSetGroupHolder();
            // There is no getGroupTypeCount override, so every group shares item_group_mp and any
            // recycled group view fits any position.
            convertView = inflater.inflate(R.layout.item_group_mp, parent, false);
            courseSetGroupHolder.groupTitleView = convertView.findViewById(R.id.tv_group);
            courseSetGroupHolder.groupIndexView = convertView.findViewById(R.id.tv_group_index);
            //设置绑定
            convertView.setTag(courseSetGroupHolder);

        } else {
            //convertView不为空，直接使用，获取courseSetGroupHolder对象
            courseSetGroupHolder = (CourseSetGroupHolder) convertView.getTag();
        }
        //根据分组位置获取每个分组的数据
        String name = "";
        // When isBlank reports the name blank, only the suffix is shown: a blank name yields "视频"
        // and "Math" yields "Math视频".
        name = (!CommonUtils.isBlank(courseSets.get(groupPosition)
                .getMateriaProperName())) ? courseSets.get(groupPosition)
                .getMateriaProperName() : "";
        courseSetGroupHolder.groupTitleView.setText(name + "视频");
        courseSetGroupHolder.groupIndexView.setText(groupPosition + 1 + "");

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions, so an item's id follows its place in courseSets rather than the
        // item.
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }


    /**
     * 记录章节内容的视图
     */
    public class CourseSetChildHolder {
        public TextView titleView;
    }

    //记录分组信息的视图
    public class CourseSetGroupHolder {
        public TextView groupTitleView;
        public TextView groupIndexView;
    }

    public class CourseSetChildClickListener implements View.OnClickListener {
        public int courseId;
        public String courseName;
        public int courseType;

        public CourseSetChildClickListener(int courseId, String courseName, String courseType) {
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
            // Clicks within 1000 ms of the last accepted one, on any row, are dropped without
            // moving lastClickTime.
            if (time - lastClickTime <= 1000) {
                return;
            }
            lastClickTime = System.currentTimeMillis();
            // Request code 10 marks this launch for the activity's onActivityResult; the Course
            // extra carries only the subcourse id and name.
            activity.startActivityForResult(new Intent(activity, HomeMyCourseVideosAct.class)
                    .putExtra("orDetial", orderDetail)
                    .putExtra("ItemId", orderDetail.getItemsId())
                    .putExtra("vCourse", new Course(courseId, courseName)).putExtra("isCache", isCache)
                    .putExtra("Type", courseType), 10);
        }
    }

}

/*
 * Supplies one fragment page per tab of a study circle, choosing the fragment class from the tab's
 * code string. Every page gets the circle's id and course id in its arguments, and each getItem
 * call also reports an analytics event naming the circle. The tab list and circle set in the
 * constructor are what getCount, the titles and the pages read.
 */
package app.circle.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.network.api.CommonUtils;
import com.taltevan.base.common.BaseFragment;

import com.dalsato.eduol.bean.circle.CircleInfoBean;
import com.dalsato.eduol.bean.circle.SingleCircleBean;
import com.dalsato.eduol.ui.personal.activity.circle.StudyCircleTypJobChildFragment;
import com.dalsato.eduol.ui.personal.activity.circle.StudyCircleTypeCourseChildFragment;
import com.dalsato.eduol.ui.personal.activity.circle.StudyCircleTypeCourseChildZKFragment;
import com.dalsato.eduol.ui.personal.activity.circle.StudyCircleTypePolicyChildFragment;
import com.dalsato.eduol.ui.personal.activity.circle.StudyCircleTypeServeChildFragment;
import com.dalsato.eduol.ui.personal.activity.circle.StudyCircleTypeTopicChildFragment;

import java.util.HashMap;
import java.util.List;

/**
 * <p>
 * 学习圈 - 课程板块适配器
 * </p>
 */
public class CircleTabPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

    public SingleCircleBean circleBean;

    public List<CircleInfoBean.TabBean> tabs;

    public CircleTabPagerAdapter(androidx.fragment.app.FragmentManager fm, List<CircleInfoBean.TabBean> tabs, SingleCircleBean circleBean) {
        // The 0 behavior flag is the mode in which the pager still calls setUserVisibleHint on its
        // pages.
        super(fm, 0);
        this.tabs = tabs;
        this.circleBean = circleBean;
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs.get(position).getName();
    }

    /**
     * 描述 : 创建学习圈课程子模块过程
     *
     * @param position 所在游标
     * @return Fragment
     */
    @Override
    public Fragment getItem(int position) {
        // The event is sent on every getItem call, which the base class makes whenever it needs to
        // create a page, not once per tab.
        HashMap<String,Object> map=new HashMap<>();
        map.put("Feature_tab_list",circleBean.getName());
        CommonUtils.reportEvent( "LearningCircle_Feature_list",map );

        BaseFragment fragment;
        Bundle bundle = new Bundle();
        bundle.putInt("circleId", circleBean.getId());
        bundle.putInt("courseId", circleBean.getCourseId());
        // Each fragment type is reached by two codes; any unknown code falls through to the
        // regular course fragment.
        switch (tabs.get(position).getCode()) {
            case "1010001":
            case "1000153":
                // 课程 491 使用单独的子页面
                if (circleBean.getCourseId() == 491) {
                    fragment = new StudyCircleTypeCourseChildZKFragment();
                    fragment.setArguments(bundle);
                } else {
                    fragment = new StudyCircleTypeCourseChildFragment();
                    fragment.setArguments(bundle);
                }
                break;

            case "1010002":
            case "1000077":
                fragment = new StudyCircleTypeTopicChildFragment();
                fragment.setArguments(bundle);
                break;
            /*政策法规*/
            case "1010003":
            case "1000078":
                fragment = new StudyCircleTypePolicyChildFragment();
                fragment.setArguments(bundle);
                break;
            case "1010004":
            case "1000079":
                fragment = new StudyCircleTypeServeChildFragment();
                fragment.setArguments(bundle);
                break;
            case "1010005":
            case "1000076":
                fragment = new StudyCircleTypJobChildFragment();
                fragment.setArguments(bundle);
                break;
            default:
                fragment = new StudyCircleTypeCourseChildFragment();
                fragment.setArguments(bundle);
                break;
        }

        // Pages start with a false visibility hint; under the 0 behavior flag the pager sets it
        // true when the page becomes current.
        fragment.setUserVisibleHint(false);
        return fragment;
    }

    /**
     * Left empty, so the base class does not remove pages that scroll out of range.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }
}

/*
 * Records an analytics event when the talents pager settles on a page. Index 0 logs the resume
 * event, index 1 logs the learning event, and any other index records nothing. The constructor
 * keeps no reference to the fragment, and the scroll callbacks do nothing.
 */
package app.company.talent.listeners;

import androidx.viewpager.widget.ViewPager;

import app.network.api.CommonUtils;
import com.dalsato.eduol.ui.company.activity.find.FindTalentsFragment;

/**
 * 人才页面切换监听器
 */
public class TalentsPageChangeListener implements ViewPager.OnPageChangeListener {
    
    public TalentsPageChangeListener(FindTalentsFragment fragment) {
        // 构造函数
    }
    
    @Override
    public void onPageScrollStateChanged(int state) {
        // 空实现
    }
    
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // 空实现
    }
    
    @Override
    public void onPageSelected(int position) {
        if (position == 0) {
            CommonUtils.trackEvent("LookingForTalent_resume-hr");
        } else if (position == 1) {
            CommonUtils.trackEvent("LookingForTalent_learning-hr");
        }
    }
}

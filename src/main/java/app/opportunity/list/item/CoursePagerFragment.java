/*
 * Builds one OppVpExamChildFragment per OppCourseBean, storing the course and the host's oppBean
 * on each, then sets up the pager; getPageType reports 12.
 */
package app.opportunity.list.item;

import com.google.gson.reflect.TypeToken;
import com.dalsato.eduol.bean.home.OppCourseBean;
import com.dalsato.eduol.ui.personal.activity.opportunity.BaseOppViewPagerFragment;
import com.dalsato.eduol.ui.personal.activity.opportunity.OppVpExamChildFragment;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/** 教育课程 */
public class CoursePagerFragment extends BaseOppViewPagerFragment<OppCourseBean> {

  @Override
  public Type getBeanType() {
    return new TypeToken<ArrayList<OppCourseBean>>(){}.getType();
  }

  @Override
  public void setItems(List<OppCourseBean> list) {
    // Pages are appended in list order, so the pager keeps the order of the received courses.
    for (OppCourseBean bean : list) {
      OppVpExamChildFragment fragment = new OppVpExamChildFragment();
      fragment.courseBean = bean;
      fragment.oppBean = oppBean;
      pageFragments.add(fragment);
    }
    setupViewPager();
  }

  @Override
  public int getPageType() {
    // TrainPagerFragment reports the same 12.
    return 12;
  }

}

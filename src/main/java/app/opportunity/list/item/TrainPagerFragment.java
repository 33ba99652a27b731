/*
 * Builds one OppVpTrainChildFragment per ServiceCommonBean, setting its commonBean2 and the host's
 * oppBean, then sets up the pager; getPageType reports 12, as CoursePagerFragment does.
 */
package app.opportunity.list.item;

import com.google.gson.reflect.TypeToken;
import com.dalsato.eduol.bean.home.ServiceCommonBean;
import com.dalsato.eduol.ui.personal.activity.opportunity.BaseOppViewPagerFragment;
import com.dalsato.eduol.ui.personal.activity.opportunity.OppVpTrainChildFragment;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/** 培训 */
public class TrainPagerFragment extends BaseOppViewPagerFragment<ServiceCommonBean> {

  @Override
  public Type getBeanType() {
    // The anonymous TypeToken subclass keeps the ArrayList<ServiceCommonBean> type at runtime,
    // which a plain class literal would erase.
    return new TypeToken<ArrayList<ServiceCommonBean>>(){}.getType();
  }

  @Override
  public void setItems(List<ServiceCommonBean> list) {
    for (ServiceCommonBean bean : list) {
      OppVpTrainChildFragment fragment = new OppVpTrainChildFragment();
      fragment.commonBean2 = bean;
      fragment.oppBean = oppBean;
      pageFragments.add(fragment);
    }
    setupViewPager();
  }

  @Override
  public int getPageType() {
    return 12;
  }

}

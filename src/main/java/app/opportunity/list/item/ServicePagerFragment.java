/*
 * Builds one OppVpServiceChildFragment per ServiceCommonBean, storing the bean and the host's
 * oppBean on each, then sets up the pager; getPageType reports 10.
 */
package app.opportunity.list.item;

import com.google.gson.reflect.TypeToken;
import com.dalsato.eduol.bean.home.ServiceCommonBean;
import com.dalsato.eduol.ui.personal.activity.opportunity.BaseOppViewPagerFragment;
import com.dalsato.eduol.ui.personal.activity.opportunity.OppVpServiceChildFragment;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/** 企业服务 */
public class ServicePagerFragment extends BaseOppViewPagerFragment<ServiceCommonBean> {

  @Override
  public Type getBeanType() {
    // The anonymous TypeToken subclass keeps the ArrayList<ServiceCommonBean> type at runtime,
    // which a plain class literal would erase.
    return new TypeToken<ArrayList<ServiceCommonBean>>(){}.getType();
  }

  @Override
  public void setItems(List<ServiceCommonBean> list) {
    // TrainPagerFragment takes the same bean type but builds OppVpTrainChildFragment pages.
    for (ServiceCommonBean serviceCommonBean : list) {
      OppVpServiceChildFragment fragment = new OppVpServiceChildFragment();
      fragment.serviceInfo = serviceCommonBean;
      fragment.oppBean = oppBean;
      pageFragments.add(fragment);
    }
    setupViewPager();
  }

  @Override
  public int getPageType() {
    return 10;
  }

}

/*
 * Builds one OppVpSmartChildFragment per JobPositionInfo, storing the job and the host's oppBean
 * on each, then sets up the pager; getPageType reports 9.
 */
package app.opportunity.list.item;

import com.google.gson.reflect.TypeToken;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.ui.personal.activity.opportunity.BaseOppViewPagerFragment;
import com.dalsato.eduol.ui.personal.activity.opportunity.OppVpSmartChildFragment;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SmartPagerFragment extends BaseOppViewPagerFragment<JobPositionInfo> {

  @Override
  public Type getBeanType() {
    // The anonymous TypeToken subclass keeps the ArrayList<JobPositionInfo> type at runtime, which
    // a plain class literal would erase.
    return new TypeToken<ArrayList<JobPositionInfo>>(){}.getType();
  }

  @Override
  public void setItems(List<JobPositionInfo> list) {
    for (JobPositionInfo jobInfo : list) {
      OppVpSmartChildFragment fragment = new OppVpSmartChildFragment();
      fragment.jobInfo = jobInfo;
      fragment.oppBean = oppBean;
      pageFragments.add(fragment);
    }
    setupViewPager();
  }

  @Override
  public int getPageType() {
    return 9;
  }

}

/*
 * Builds one OppVpAlumnusChildFragment per PostListBean, giving each its post and the host's
 * oppBean, then sets up the pager once all pages are added.
 */
package app.opportunity.list.item;

import com.google.gson.reflect.TypeToken;
import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.ui.personal.activity.opportunity.BaseOppViewPagerFragment;
import com.dalsato.eduol.ui.personal.activity.opportunity.OppVpAlumnusChildFragment;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class AlumnusPagerFragment extends BaseOppViewPagerFragment<PostListBean> {

  @Override
  public Type getBeanType() {
    // The anonymous TypeToken subclass keeps the ArrayList<PostListBean> element type at runtime,
    // which a plain class literal would erase.
    return new TypeToken<ArrayList<PostListBean>>(){}.getType();
  }

  @Override
  public void setItems(List<PostListBean> list) {
    for (PostListBean bean : list) {
      OppVpAlumnusChildFragment fragment = new OppVpAlumnusChildFragment();
      fragment.postBean = bean;
      fragment.oppBean = oppBean;
      pageFragments.add(fragment);
    }
    setupViewPager();
  }

  @Override
  public int getPageType() {
    return 11;
  }

}

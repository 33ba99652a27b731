/*
 * Shows the make-task layout and hooks its rtv_next view to MakeTaskClick.
 */
package app.opportunity.list.item;

import android.os.Bundle;
import android.view.View;

import com.dalsato.eduol.R;
import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;

/** 我要布置任务 */
public class MakeTaskFragment extends BaseFragment {

  @Override
  public void initView(Bundle savedInstanceState) {
    // The layout must contain rtv_next, or findViewById returns null before the listener is set.
    View viewById = rootView.findViewById(R.id.rtv_next);
    viewById.setOnClickListener(new MakeTaskClick(this));
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_oppv_make_task;
  }

  @Override
  public BasePresenter createPresenter() {
    // Returns null, so this fragment runs without a presenter.
    return null;
  }
}

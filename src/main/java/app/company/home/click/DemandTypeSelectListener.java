/*
 * Records the demand type picked in ChoiceDemandPop on PostDemandActivity: the label bean, its
 * position and its shown name.
 */
package app.company.home.click;

import com.dalsato.eduol.bean.home.ServeLabelBean;
import com.dalsato.eduol.ui.company.activity.home.PostDemandActivity;
import com.dalsato.eduol.widget.dialog.ChoiceDemandPop;

public class DemandTypeSelectListener implements ChoiceDemandPop.OnSelectItemClickListener {

  private final PostDemandActivity activity;

  public DemandTypeSelectListener(PostDemandActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemSelected(int position, ServeLabelBean data) {
    // DemandSubmitListener reads serveLabel and refuses to submit while it is null.
    activity.serveLabel = data;
    activity.selectedDemandType = position;
    activity.tvChoiceType.setText(data.getName());
    // Runs after the fields are set, so the submit state reflects the new choice.
    activity.updateSubmitState();
  }
}

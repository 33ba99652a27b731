/*
 * Ties a ChoiceServicePop service selection to a PostDemandActivity, which is held in a public
 * final field.
 */
package app.company.home.click;

import com.dalsato.eduol.ui.company.activity.home.PostDemandActivity;
import com.dalsato.eduol.widget.dialog.ChoiceServicePop;

public class DemandServiceListener implements ChoiceServicePop.ServiceSelectListener {

  public final PostDemandActivity activity;

  public DemandServiceListener(PostDemandActivity activity) {
    this.activity = activity;
  }
}

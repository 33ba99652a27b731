/*
 * Handles the reply to the tool-order save posted by ToolCenterManageToggleListener. An error
 * shows its message as a toast; success shows a fixed toast and posts an EventMessage keyed
 * "REFRESH_HOME_TOOL" through JsonUtils.postEvent.
 */
package app.company.home.click;

import app.util.EventMessage;
import app.util.ToastUtils;
import app.net.BaseSubscriber;
import app.util.JsonUtils;
import com.dalsato.eduol.ui.company.activity.home.CompanyToolCenterActivity;

public class ToolCenterSaveCallback extends BaseSubscriber {

  private final CompanyToolCenterActivity activity;

  public ToolCenterSaveCallback(CompanyToolCenterActivity activity) {
    this.activity = activity;
  }

  @Override
  public void showError(String msg, int code, boolean requestState) {
    ToastUtils.showToast(msg);
  }

  @Override
  public void handleData(Object data) {
    ToastUtils.showToast("保存成功");
    JsonUtils.postEvent(new EventMessage<>("REFRESH_HOME_TOOL"));
  }
}

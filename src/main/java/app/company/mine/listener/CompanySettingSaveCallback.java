/*
 * Handles the response of a company-settings request. A failure shows the server message as a
 * toast. A successful reply whose JSON body carries code 200 makes HomeJumpHelper clear the cached
 * company info.
 */
package app.company.mine.listener;

import com.dalsato.eduol.ui.company.activity.mine.CompanySettingListActivity;

import app.circle.helper.HomeJumpHelper;
import app.net.BaseSubscriber;
import app.util.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class CompanySettingSaveCallback extends BaseSubscriber {

    public final CompanySettingListActivity activity;

    public CompanySettingSaveCallback(CompanySettingListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showError(String msg, int code, boolean netError) {
        ToastUtils.show(msg);
    }

    @Override
    public void handleData(Object object) {
        String msg = (String) object;
        try {
            // The payload is parsed as JSON text. Any other code leaves the cached info as it is.
            // A body that is not JSON or lacks an int code is caught and only logged.
            if (new JSONObject(msg).getInt("code") == 200) {
                HomeJumpHelper.clearCompanyInfo();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}

/*
 * Shows a toast with the error message when the request fails. On success it parses data as JSON
 * text and calls HomeJumpHelper.clearCompanyInfo only when the "code" field equals 200.
 */
package app.company.home.click;

import app.circle.helper.HomeJumpHelper;
import app.util.ToastUtils;
import app.net.BaseSubscriber;
import com.dalsato.eduol.ui.company.activity.home.CompanyHomeFragment;

import org.json.JSONException;
import org.json.JSONObject;

public class CompanyHomeRequestCallback extends BaseSubscriber {

    private final CompanyHomeFragment homeFragment;

    public CompanyHomeRequestCallback(CompanyHomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void showError(String message, int code, boolean requestSuccess) {
        ToastUtils.showToast(message);
    }

    @Override
    public void handleData(Object data) {
        try {
            // Expects data to be a String of JSON; a malformed text or a missing or non-integer
            // "code" throws JSONException, which is only printed here.
            JSONObject object = new JSONObject((String) data);
            if (object.getInt("code") == 200) {
                HomeJumpHelper.clearCompanyInfo();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}

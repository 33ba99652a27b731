/*
 * Handles the JSON string response for an opportunity list fragment: when code is 200, the data
 * field is parsed with the fragment's data type and replaces the adapter's contents; errors are
 * only logged.
 */
package app.company.opportunity.listener;

import app.log.Logger;
import app.util.JsonUtils;
import app.net.BaseSubscriber;

import com.dalsato.eduol.ui.company.activity.opportunity.BaseOppListFragment;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ListResponseCallback extends BaseSubscriber {
    public final BaseOppListFragment fragment;

    public ListResponseCallback(BaseOppListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void showError(String msg, int code, boolean isNetwork) {
        Logger.log(msg);
    }

    @Override
    public void handleData(Object obj) {
        String json = (String) obj;
        try {
            JSONObject jsonObject = new JSONObject(json);
            // Any other code leaves the list unchanged; a missing code or data key throws
            // JSONException, which is caught and printed.
            if (jsonObject.getInt("code") == 200) {
                fragment.createAdapter().setNewData((ArrayList) JsonUtils.fromJson(jsonObject.getString("data"),
                        fragment.getDataType()));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}

/*
 * Handles the JSON string response for a view-pager opportunity fragment: with code 200, the data
 * field is parsed with the fragment's data type and passed to setData; errors are only logged.
 */
package app.company.opportunity.listener;

import app.log.Logger;
import app.util.JsonUtils;
import app.net.BaseSubscriber;

import com.dalsato.eduol.ui.company.activity.opportunity.BaseOppViewPagerFragment;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ViewPagerListCallback extends BaseSubscriber {
    public final BaseOppViewPagerFragment fragment;

    public ViewPagerListCallback(BaseOppViewPagerFragment fragment) {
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
            // Other codes leave the fragment untouched, and a missing code or data key raises
            // JSONException, which is caught and printed.
            if (jsonObject.getInt("code") == 200) {
                fragment.setData((List) JsonUtils.fromJson(jsonObject.getString("data"),
                        fragment.getDataType()));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}

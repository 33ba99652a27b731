/*
 * Receives a list response as a JSON string and, on success, replaces a list fragment's adapter
 * data with the parsed beans. The element type comes from the fragment's getBeanType. Errors
 * appear as a short toast.
 */
package app.opportunity.list.item;

import app.util.JsonUtils;
import app.net.BaseSubscriber;

import com.dalsato.eduol.ui.personal.activity.opportunity.BaseOppListFragment;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class OppListJsonCallback extends BaseSubscriber {
    public final BaseOppListFragment fragment;

    public OppListJsonCallback(BaseOppListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void showError(String errorMsg, int code, boolean isNetWorkError) {
        // Only the message is shown; the code and the network flag are ignored.
        com.blankj.utilcode.util.ToastUtils.showShort(errorMsg);
    }

    @Override
    public void handleData(Object obj) {
        String json = (String) obj;
        BaseOppListFragment fragment = this.fragment;
        int defaultIndex = BaseOppListFragment.DEFAULT_INDEX;
        // A null fragment throws here, before any parsing.
        Objects.requireNonNull(fragment);
        try {
            JSONObject jsonObject = new JSONObject(json);
            // Only code 200 updates the list; any other code leaves the current rows unchanged. A
            // malformed body or a missing "code" or "data" key throws JSONException, which is only
            // printed.
            if (jsonObject.getInt("code") == 200) {
                // setNewData replaces the data instead of appending, and calling getAdapter
                // creates the adapter first if it does not exist yet.
                fragment.getAdapter().setNewData((ArrayList) JsonUtils.fromJson(jsonObject.getString("data"), fragment.getBeanType()));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}

/*
 * Receives a pager response as a JSON string and, when it succeeds, passes the parsed "data" to
 * the view-pager fragment's setItems. The type comes from that fragment's getBeanType. Errors
 * appear as a short toast.
 */
package app.opportunity.list.item;

import app.util.JsonUtils;
import app.net.BaseSubscriber;

import com.dalsato.eduol.ui.personal.activity.opportunity.BaseOppViewPagerFragment;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class OppPagerJsonCallback extends BaseSubscriber {
    public final BaseOppViewPagerFragment fragment;

    public OppPagerJsonCallback(BaseOppViewPagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void showError(String errorMsg, int code, boolean isNetWorkError) {
        com.blankj.utilcode.util.ToastUtils.showShort(errorMsg);
    }

    @Override
    public void handleData(Object obj) {
        String json = (String) obj;
        BaseOppViewPagerFragment fragment = this.fragment;
        int defaultIndex = BaseOppViewPagerFragment.DEFAULT_INDEX;
        // A null fragment throws here, before any parsing.
        Objects.requireNonNull(fragment);
        try {
            JSONObject jsonObject = new JSONObject(json);
            // Only code 200 reaches setItems; other codes are ignored. JSONException from bad JSON
            // or a missing "code" or "data" key is printed, and the fragment is left as it was.
            if (jsonObject.getInt("code") == 200) {
                fragment.setItems(JsonUtils.fromJson(jsonObject.getString("data"), fragment.getBeanType()));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}

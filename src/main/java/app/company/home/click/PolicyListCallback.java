/*
 * Turns a policy list response into type-5 rows of the home child fragment's adapter. The JSON
 * string is checked for code 200, its data field is parsed into BaseHomeChildListBean, and each
 * PolicyCommonBean row is wrapped in a CompanyHomeChildBean. Page 1 replaces the adapter data and
 * later pages append to it. pageNum is read from the fragment, so it must already hold the
 * requested page.
 */
package app.company.home.click;

import android.text.TextUtils;

import com.dalsato.eduol.bean.home.BaseHomeChildListBean;
import com.dalsato.eduol.bean.home.CompanyHomeChildBean;
import com.dalsato.eduol.bean.home.PolicyCommonBean;
import com.dalsato.eduol.ui.company.activity.home.CompanyHomeChildFragment;

import java.util.ArrayList;
import java.util.List;

import app.util.JsonUtils;
import app.net.BaseSubscriber;
import org.json.JSONException;
import org.json.JSONObject;

public class PolicyListCallback extends BaseSubscriber {

    public final CompanyHomeChildFragment fragment;

    public PolicyListCallback(CompanyHomeChildFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void showError(String errMessage, int code, boolean isNetError) {
        // A failed first page shows the empty view, and a failed later page ends load-more, the
        // same rule HomeChildCallback uses.
        if (fragment.pageNum == 1) {
            fragment.showEmpty();
        } else {
            fragment.getAdapter().loadMoreEnd(false);
        }
    }

    @Override
    public void handleData(Object o) {
        String res = (String) o;
        // A null or empty response string does nothing, leaving the adapter and the load-more
        // state as they were.
        if (!TextUtils.isEmpty(res)) {
            try {
                JSONObject jsonObject;
                ArrayList<CompanyHomeChildBean> homeChildBeans = new ArrayList<>();
                jsonObject = new JSONObject(res);
                // getInt throws JSONException when code is missing. The exception is caught below
                // and only printed.
                int code = jsonObject.getInt("code");
                // Any code other than 200 shows the empty view on the first page and ends load-more
                // on later pages, and the success state is shown only on 200.
                if (code == 200) {
                    // The success state and loadMoreComplete are reached only on code 200.
                    fragment.loadService.showSuccess();
                    BaseHomeChildListBean baseHomeChildListBean = JsonUtils.parseJson(jsonObject.getString("data"), BaseHomeChildListBean.class);
                    fragment.getAdapter().loadMoreComplete();
                    List<PolicyCommonBean> bannerList = baseHomeChildListBean.getRows();
                    // An empty rows list still replaces page 1 with no rows, or appends nothing on
                    // later pages.
                    for (int i = 0; i < bannerList.size(); i++) {
                        PolicyCommonBean bean = bannerList.get(i);
                        CompanyHomeChildBean companyHomeChildBean = new CompanyHomeChildBean();
                        // 5 is the view type ChildItemClickListener routes to the policy web page.
                        companyHomeChildBean.setItemType(5);
                        companyHomeChildBean.setPolicyCommonBean(bean);
                        homeChildBeans.add(companyHomeChildBean);
                    }
                    if (fragment.pageNum == 1) {
                        fragment.getAdapter().setNewData(homeChildBeans);
                    } else {
                        fragment.getAdapter().addData(homeChildBeans);
                    }
                } else if (fragment.pageNum == 1) {
                    fragment.showEmpty();
                } else {
                    fragment.getAdapter().loadMoreEnd(false);
                }
            } catch (JSONException e) {
                // A parse failure leaves the adapter and the load state unchanged.
                e.printStackTrace();
            }
        }
    }
}

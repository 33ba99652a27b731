/*
 * Turns a post list response into type-8 rows of the home child fragment's adapter. Load-more is
 * finished and the success state is shown before the body is looked at. Code 200, or any code on a
 * later page, leads to parsing, except that 102 on a later page ends load-more. Any code other
 * than 200 on page 1 shows the empty view.
 */
package app.company.home.click;

import android.text.TextUtils;
import android.util.Log;

import com.dalsato.eduol.bean.home.CompanyHomeChildBean;
import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.bean.home.PostTotalBean;
import com.dalsato.eduol.ui.company.activity.home.CompanyHomeChildFragment;

import java.util.ArrayList;
import java.util.List;

import app.util.JsonUtils;
import app.net.BaseSubscriber;
import org.json.JSONException;
import org.json.JSONObject;

public class PostListCallback extends BaseSubscriber {

    public final CompanyHomeChildFragment fragment;

    public PostListCallback(CompanyHomeChildFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void showError(String errMessage, int code, boolean isNetError) {
        // Errors only log and clear the loading state. No empty view is shown, and pageNum keeps
        // its advanced value.
        Log.e("TAG", "onFail: " + errMessage);
        fragment.getAdapter().loadMoreComplete();
        fragment.loadService.showSuccess();
    }

    @Override
    public void handleData(Object o) {
        String res = (String) o;
        fragment.getAdapter().loadMoreComplete();
        fragment.loadService.showSuccess();
        // An empty response leaves the adapter as it is, after the loading state has been cleared
        // above.
        if (!TextUtils.isEmpty(res)) {
            try {
                JSONObject jsonObject;
                ArrayList<CompanyHomeChildBean> homeChildBeans = new ArrayList<>();
                jsonObject = new JSONObject(res);
                int code = jsonObject.getInt("code");
                // Traced cases: page 1 with 200 parses, page 1 with 500 or 102 shows empty, page 3
                // with 102 ends load-more, and page 3 with 500 still parses data.
                if (code == 200 || fragment.pageNum != 1) {
                    if (code != 102) {
                        // A missing data field throws JSONException, which is caught and printed
                        // below.
                        PostTotalBean baseHomeChildListBean = JsonUtils.parseJson(jsonObject.getString("data"), PostTotalBean.class);
                        List<PostListBean> bannerList = baseHomeChildListBean.getRows();
                        for (int i = 0; i < bannerList.size(); i++) {
                            PostListBean bean = bannerList.get(i);
                            CompanyHomeChildBean companyHomeChildBean = new CompanyHomeChildBean();
                            // 8 is the view type ChildItemClickListener opens as a post detail.
                            companyHomeChildBean.setItemType(8);
                            companyHomeChildBean.setPostListBean(bean);
                            homeChildBeans.add(companyHomeChildBean);
                        }
                        if (fragment.pageNum == 1) {
                            fragment.getAdapter().setNewData(homeChildBeans);
                        } else {
                            fragment.getAdapter().addData(homeChildBeans);
                        }
                    } else {
                        fragment.getAdapter().loadMoreEnd(false);
                    }
                } else {
                    fragment.showEmpty();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}

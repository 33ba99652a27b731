package app.opportunity.list.item;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;

import com.google.gson.reflect.TypeToken;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.PolicyCommonBean;
import com.dalsato.eduol.ui.personal.activity.opportunity.BaseOppListFragment;

import h.e.a.a.a.h_2;
import h.e.a.a.a.l_2;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * 政策列表
 */
public class OppPolicyListFragment extends BaseOppListFragment<PolicyCommonBean> {

    @Override
    public h_2 getAdapter() {
        // The adapter is created once, so rv and context must be set before the first call, and
        // later calls return the same adapter.
        if (adapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
            rv.setLayoutManager(linearLayoutManager);
            adapter = new BaseListAdapter(R.layout.ui_item_policy_list_recycler, null) {
                @Override
                public void i(l_2 helper, Object item) {
                    PolicyCommonBean commonBean = (PolicyCommonBean) item;
                    helper.f(R.id.tv_item_policy_list_title, commonBean.getTitle());
                    helper.f(R.id.tv_item_policy_list_time, commonBean.getCreateTime());
                    // With a null or empty thumbnail, the image view is not touched in this bind.
                    if (!TextUtils.isEmpty(commonBean.getThumbnail())) {
                        helper.c(R.id.iv_item_opp_view, true);
                        ImageView imageView = helper.b(R.id.iv_item_opp_view);
                        if (!TextUtils.isEmpty(commonBean.getThumbnail())) {
                            imageView.setVisibility(View.VISIBLE);
                            // The thumbnail is used as a full URL, unlike the other lists that
                            // prepend a host.
                            CommonUtils.loadRoundedCornersImage(s, commonBean.getThumbnail(), imageView, 2 * 2);
                        } else {
                            imageView.setVisibility(View.GONE);
                        }
                    }
                }
            };
            adapter.g(rv);
            adapter.g = new WebItemClick(this);
        }
        return adapter;
    }

    @Override
    public Type getBeanType() {
        // The anonymous TypeToken keeps the ArrayList<PolicyCommonBean> element type for JSON
        // parsing.
        return new TypeToken<ArrayList<PolicyCommonBean>>() {
        }.getType();
    }
}

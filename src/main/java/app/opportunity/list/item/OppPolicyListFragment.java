/*
 * Shows policy items as a vertical list of title, creation time and an optional rounded thumbnail.
 * getAdapter creates the adapter the first time it is called, and getBeanType gives the type the
 * list JSON callback parses "data" into. Tapping a row opens it through a web item click handler.
 */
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * 政策列表
 */
public class OppPolicyListFragment extends BaseOppListFragment<PolicyCommonBean> {

    @Override
    public BaseQuickAdapter getAdapter() {
        // The adapter is built only on the first call. That call needs rv and context to be ready,
        // and later calls return the same instance.
        if (adapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
            rv.setLayoutManager(linearLayoutManager);
            adapter = new BaseListAdapter(R.layout.ui_item_policy_list_recycler, null) {
                @Override
                public void convert(BaseViewHolder helper, Object item) {
                    PolicyCommonBean commonBean = (PolicyCommonBean) item;
                    helper.setText(R.id.tv_item_policy_list_title, commonBean.getTitle());
                    helper.setText(R.id.tv_item_policy_list_time, commonBean.getCreateTime());
                    // With a null or empty thumbnail, the image view is hidden in this bind.
                    if (!TextUtils.isEmpty(commonBean.getThumbnail())) {
                        // The image is made visible again here, because a recycled row may have
                        // been hidden while it showed an item that had no thumbnail.
                        helper.setGone(R.id.iv_item_opp_view, true);
                        ImageView imageView = helper.getView(R.id.iv_item_opp_view);
                        if (!TextUtils.isEmpty(commonBean.getThumbnail())) {
                            imageView.setVisibility(View.VISIBLE);
                            // The thumbnail string is passed to the loader as it is, with no host
                            // prefix, unlike the course and service lists.
                            CommonUtils.loadRoundedCornersImage(context, commonBean.getThumbnail(), imageView, 2 * 2);
                        } else {
                            imageView.setVisibility(View.GONE);
                        }
                    } else {
                        helper.setGone(R.id.iv_item_opp_view, false);
                    }
                }
            };
            adapter.bindToRecyclerView(rv);
            adapter.mOnItemClickListener = new WebItemClick(this);
        }
        return adapter;
    }

    @Override
    public Type getBeanType() {
        // The element type is kept at runtime so the parsed list holds PolicyCommonBean items.
        return new TypeToken<ArrayList<PolicyCommonBean>>() {
        }.getType();
    }
}

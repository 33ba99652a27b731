/*
 * Shows service items as a vertical list, where each row has a name, a price per unit, a rounded
 * image, a tag flow and phone and share buttons. getAdapter creates the adapter the first time it
 * is called, and getBeanType gives the type the list JSON callback parses "data" into. Tapping a
 * row opens it through a service item click handler.
 */
package app.opportunity.list.item;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;

import com.google.gson.reflect.TypeToken;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.ServiceCommonBean;
import com.dalsato.eduol.ui.personal.activity.opportunity.BaseOppListFragment;
import com.zhy.view.flowlayout.TagFlowLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * 服务列表
 */
public class OppServiceListFragment extends BaseOppListFragment<ServiceCommonBean> {

    @Override
    public BaseQuickAdapter getAdapter() {
        // The adapter is built only on the first call. That call needs rv and context to be ready,
        // and later calls return the same instance.
        if (adapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
            rv.setLayoutManager(linearLayoutManager);
            adapter = new BaseListAdapter(R.layout.item_opp_service, null) {
                @Override
                public void convert(BaseViewHolder holder, Object item) {
                    ServiceCommonBean commonBean = (ServiceCommonBean) item;
                    // New listeners are attached on every bind so that, in a recycled row, the
                    // phone and share buttons act on the service currently shown.
                    holder.getView(R.id.iv_item_opp_phone).setOnClickListener(new ServicePhoneClick(OppServiceListFragment.this, commonBean));
                    holder.getView(R.id.iv_item_opp_share).setOnClickListener(new ServiceShareClick(commonBean));
                    holder.setText(R.id.tv_item_policy_list_title, commonBean.getName());
                    // The price is shown as "price/unit", for example 30 and "hour" give
                    // "30/hour".
                    holder.setText(R.id.tv_item_video_list_price, commonBean.getPrice() + "/" + commonBean.getUnit());
                    // A zero price hides the price view. The text is still set, but the row shows
                    // no price.
                    holder.setGone(R.id.tv_item_video_list_price, commonBean.getPrice() != 0);
                    ImageView imageView = holder.getView(R.id.iv_item_opp_view);
                    CommonUtils.loadRoundedCornersImage(context, "https://s1.s.cdn-host.example/" + commonBean.getThumbnailImgUrl(), imageView, 2 * 2);
                    TagFlowLayout layout = holder.getView(R.id.flowlayout);
                    // Each bind gives the flow layout a new tag adapter, so a recycled row shows
                    // only this service's tags.
                    layout.setAdapter(new ServiceTagAdapter(OppServiceListFragment.this, commonBean.getTagList(), layout));
                }
            };
            adapter.bindToRecyclerView(rv);
            adapter.mOnItemClickListener = new ServiceItemClick(this);
        }
        return adapter;
    }

    @Override
    public Type getBeanType() {
        // The element type is kept at runtime so the parsed list holds ServiceCommonBean items.
        return new TypeToken<ArrayList<ServiceCommonBean>>() {
        }.getType();
    }

}

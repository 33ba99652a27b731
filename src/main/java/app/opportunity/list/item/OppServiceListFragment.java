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

import h.e.a.a.a.h_2;
import h.e.a.a.a.l_2;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * 服务列表
 */
public class OppServiceListFragment extends BaseOppListFragment<ServiceCommonBean> {

    @Override
    public h_2 getAdapter() {
        // The adapter is created once, so rv and context must be set before the first call, and
        // later calls return the same adapter.
        if (adapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
            rv.setLayoutManager(linearLayoutManager);
            adapter = new BaseListAdapter(R.layout.item_opp_service, null) {
                @Override
                public void i(l_2 holder, Object item) {
                    ServiceCommonBean commonBean = (ServiceCommonBean) item;
                    holder.b(R.id.iv_item_opp_phone).setOnClickListener(new ServicePhoneClick(this, commonBean));
                    holder.b(R.id.iv_item_opp_share).setOnClickListener(new ServiceShareClick(commonBean));
                    holder.f(R.id.tv_item_policy_list_title, commonBean.getName());
                    // Price and unit are joined as "price/unit", and the next call gets true only
                    // when the price is nonzero.
                    holder.f(R.id.tv_item_video_list_price, commonBean.getPrice() + "/" + commonBean.getUnit());
                    holder.c(R.id.tv_item_video_list_price, commonBean.getPrice() != 0);
                    ImageView imageView = holder.b(R.id.iv_item_opp_view);
                    // The thumbnail path is appended to a fixed host, and a null path becomes the
                    // text "null".
                    CommonUtils.loadRoundedCornersImage(s, "https://s1.s.cdn-host.example/" + commonBean.getThumbnailImgUrl(), imageView, 2 * 2);
                    TagFlowLayout layout = holder.b(R.id.flowlayout);
                    // A new tag adapter is set on every bind, so the flow layout shows only this
                    // item's tags.
                    layout.setAdapter(new ServiceTagAdapter(this, commonBean.getTagList(), layout));
                }
            };
            adapter.g(rv);
            adapter.g = new ServiceItemClick(this);
        }
        return adapter;
    }

    @Override
    public Type getBeanType() {
        return new TypeToken<ArrayList<ServiceCommonBean>>() {
        }.getType();
    }

}

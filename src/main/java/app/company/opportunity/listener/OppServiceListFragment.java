/*
 * Shows services as a vertical list of rows. createAdapter builds the layout manager and the row
 * adapter on the first call only, and binds the adapter to the RecyclerView. Each row shows a
 * title, a price text, a rounded cover image and tags, and has two click targets. A tap on the row
 * itself goes to ItemDetailClickListener.
 */
package app.company.opportunity.listener;


import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.ServiceCommonBean;
import com.dalsato.eduol.ui.company.activity.opportunity.BaseOppListFragment;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.lang.reflect.Type;
import java.util.ArrayList;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import app.util.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Opportunity list page showing services.
 */
public class OppServiceListFragment extends BaseOppListFragment<ServiceCommonBean> {
    @Override
    public Type getDataType() {
        return new TypeToken<ArrayList<ServiceCommonBean>>() {}.getType();
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        // Guarded so repeat calls return the same adapter and do not replace the layout manager or
        // rebind the RecyclerView.
        if (adapter == null) {
            rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            adapter = new BaseListAdapter(R.layout.item_opp_list_service, null) {
                @Override
                public void convert(BaseViewHolder baseViewHolder, Object item) {
                    ServiceCommonBean bean = (ServiceCommonBean) item;
                    baseViewHolder.setText(R.id.tv_title, bean.getName());

                    // Joins the price and the unit with a slash in one text view, so the unit is
                    // never shown on its own.
                    baseViewHolder.setText(R.id.tv_price, bean.getPrice() + "/" + bean.getUnit());

                    // setGone(id, visible) shows the view when the flag is true. A price of 0
                    // therefore hides the price text, and any other price shows it.
                    baseViewHolder.setGone(R.id.tv_price, bean.getPrice() == 0 ? false : true);

                    // The thumbnail path is appended to a fixed host prefix, and the image is
                    // drawn with a corner radius of 4.
                    CommonUtils.loadRoundedCornersImage(mContext, AppUtils.newBuilder("https://s1.s.media.example/").append(bean.getThumbnailImgUrl()).toString(), baseViewHolder.getView(R.id.img_cover), 4);

                    TagFlowLayout tagFlowLayout = baseViewHolder.getView(R.id.service_tag_layout);
                    // A new tag adapter is made on every bind because rows are recycled; each one
                    // holds this row's own tag list and layout.
                    tagFlowLayout.setAdapter(new ServiceTagAdapter(this, bean.getTagList(), tagFlowLayout));


                    // The listener captures this row's bean, so a recycled row calls the company
                    // of the item it now shows.
                    baseViewHolder.getView(R.id.tv_call_company).setOnClickListener(new CallCompanyClickListener(this, bean));

                    baseViewHolder.getView(R.id.img_call_more).setOnClickListener(CompanyTabClickListener.INSTANCE);
                }
            };
            adapter.bindToRecyclerView(rv);
            // Set after binding, so a tap on a row opens the item detail through this adapter.
            adapter.mOnItemClickListener = new ItemDetailClickListener(this);
        }
        return adapter;
    }
}

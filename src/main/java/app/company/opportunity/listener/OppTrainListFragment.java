/*
 * Shows training courses as a vertical list of rows. The layout manager and the row adapter are
 * created once, on the first createAdapter call. Each row shows a cover image, the course name, a
 * price with a currency sign and a buyer count. Row taps go to TrainItemClickListener.
 */
package app.company.opportunity.listener;


import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.company.OppCompanyTrainBean;
import com.dalsato.eduol.ui.company.activity.opportunity.BaseOppListFragment;

import java.lang.reflect.Type;
import java.util.ArrayList;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Opportunity list page showing training courses.
 */
public class OppTrainListFragment extends BaseOppListFragment<OppCompanyTrainBean> {
    @Override
    public Type getDataType() {
        return new TypeToken<ArrayList<OppCompanyTrainBean>>() {}.getType();
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        // Later calls skip setup and return the adapter already bound to the RecyclerView.
        if (adapter == null) {
            rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            adapter = new BaseListAdapter(R.layout.item_opp_list_train, null) {
                @Override
                public void convert(BaseViewHolder baseViewHolder, Object item) {
                    OppCompanyTrainBean bean = (OppCompanyTrainBean) item;
                    // Any exception while binding is printed and swallowed, so the row keeps
                    // whatever fields were set before the failing step.
                    try {
                        CommonUtils.loadRoundedCornersImage(mContext, "https://img.media.example/" + bean.getPicUrl(), baseViewHolder.getView(R.id.img_cover), 4);
                        baseViewHolder.setText(R.id.tv_course_name,bean.getKcname());
                        // The currency sign is prefixed to the raw price value.
                        baseViewHolder.setText(R.id.tv_price,"¥"+bean.getPrice());
                        // The buyer count comes first, then a fixed text suffix.
                        baseViewHolder.setText(R.id.tv_train_number,bean.getBuyNum() +"人买过");
                        baseViewHolder.getView(R.id.img_call_more).setOnClickListener(OpportunityTabClickListener.INSTANCE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            adapter.bindToRecyclerView(rv);
            // Taps on a row open the training item through this listener; the more icon uses its
            // own shared listener.
            adapter.mOnItemClickListener = new TrainItemClickListener(this);

        }
        return adapter;
    }
}

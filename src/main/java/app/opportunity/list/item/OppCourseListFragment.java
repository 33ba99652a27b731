/*
 * Shows course items as a vertical list, where each row has a rounded image, a name, one price and
 * a buyer count. getAdapter creates the adapter the first time it is called. getBeanType tells the
 * list JSON callback which element type to parse "data" into before that list goes to the adapter.
 * Tapping a row is handled by a course-detail click handler built with this fragment.
 */
package app.opportunity.list.item;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;

import com.google.gson.reflect.TypeToken;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.OppCourseBean;
import com.dalsato.eduol.ui.personal.activity.opportunity.BaseOppListFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * 视频列表
 */
public class OppCourseListFragment extends BaseOppListFragment<OppCourseBean> {

    @Override
    public BaseQuickAdapter getAdapter() {
        // The adapter is built only once. The first call sets the layout manager, creates an
        // adapter with no data and binds it to rv, so rv and context must already be set. Later
        // calls return that same adapter.
        if (adapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
            rv.setLayoutManager(linearLayoutManager);
            adapter = new BaseListAdapter(R.layout.ui_item_video_list_recycler, null) {
                @Override
                public void convert(BaseViewHolder helper, Object item) {
                    OppCourseBean commonBean = (OppCourseBean) item;
                    try {
                        ImageView colorImageView = helper.getView(R.id.iv_item_opp_view);
                        String url = "https://img.cdn-host.example/" + commonBean.getPicUrl();
                        CommonUtils.loadRoundedCornersImage(context, url, colorImageView, 2 * 2);

                        // 原价
                        int price = 0;
                        // The four prices form a fallback chain in which zero means "not set", and
                        // each tier inherits the tier before it. Only the last tier is shown. For
                        // example, price 199, disPrice 99 and both new prices 0 give ¥99, setting
                        // newDisPrice 49 gives ¥49, and all zeros give ¥0.
                        if (commonBean.getPrice() != 0) {
                            price = commonBean.getPrice();
                        }
                        // 折后
                        int disPrice = price;
                        if (commonBean.getDisPrice() != 0) {
                            disPrice = commonBean.getDisPrice();
                        }
                        // 新版原价
                        int newPrice = disPrice;
                        if (commonBean.getNewPrice() != 0) {
                            newPrice = commonBean.getNewPrice();
                        }
                        // 新版学习价
                        int newDisPrice = newPrice;
                        if (commonBean.getNewDisPrice() != 0) {
                            newDisPrice = commonBean.getNewDisPrice();
                        }
                        helper.setText(R.id.tv_item_opp_name, commonBean.getKcname());
                        helper.setText(R.id.tv_item_video_list_price, "¥" + newDisPrice);
                        helper.setText(R.id.tv_item_video_list_people, commonBean.getBuyNum() + "人买过");
                    } catch (Exception e) {
                        // An exception while binding is only printed, so the row keeps the views
                        // set before the failure.
                        e.printStackTrace();
                    }
                }
            };
            adapter.bindToRecyclerView(rv);
            adapter.mOnItemClickListener = new CourseDetailClick(this);
        }
        return adapter;
    }

    @Override
    public Type getBeanType() {
        // The anonymous subclass keeps the element type at runtime, so the parsed list holds
        // course beans.
        return new TypeToken<ArrayList<OppCourseBean>>() {
        }.getType();
    }
}

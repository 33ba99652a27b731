/*
 * Lets the user pick a province and then one of its cities, and returns both to the caller as the
 * activity result. The presenter's onProvincesLoaded fills the shared provinces and cities lists
 * in place. The left RecyclerView adapter and the right tag flow adapter read those same list
 * objects, so a refresh mutates them and then notifies both adapters. The left list highlights the
 * row whose position equals selectedProvince. A tag click pairs selectedProvince with the clicked
 * tag's position to build the result intent. Loading, empty and error states go through the base
 * class's load service, bound to load_layout.
 */
package com.dalsato.eduol.ui.personal.activity.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.ProvinceAndCityBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.util.AppUtils;
import com.taltevan.base.common.BasePresenter;
import app.base.BaseListAdapter;
import app.home.listener.CitySelectItemClickListener;
import app.career.presenter.CareerPresenter;
import app.circle.view.PostView;
import com.chad.library.adapter.base.BaseViewHolder;
import app.util.JsonUtils;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ALL")
public class CitySelectActivity extends BaseActivity implements PostView {
    @BindView(R.id.trades_categories_left_recyclerview)
    public RecyclerView trades_categories_left_recyclerview;
    @BindView(R.id.rightLayout)
    public TagFlowLayout rightLayout;
    @BindView(R.id.load_layout)
    public LinearLayout load_layout;
    @BindView(R.id.tv_course_details_title)
    public TextView tv_course_details_title;

    public BaseListAdapter leftAdapter;

    /**
     * leftAdapter holds this same list object, so it is cleared and refilled rather than replaced.
     */
    public List<ProvinceAndCityBean> provinces = new ArrayList<>();
    public TagAdapter<ProvinceAndCityBean.ListBean> rightAdapter;

    public static final int defaultPosition = 0;

    /**
     * Index into provinces of the highlighted row; it starts at 0, matching the first province
     * whose cities onProvincesLoaded shows.
     */
    public int selectedProvince;
    /**
     * Backing list of rightAdapter, holding the city children of one province at a time.
     */
    public List<ProvinceAndCityBean.ListBean> cities = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_city_select;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
        JsonUtils.setScale(this, 15f);
        tv_course_details_title.setText("选择城市");
        trades_categories_left_recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // Each bind compares the row's layout position with selectedProvince: a match shows
        // header_bar and colors the name bg_main, and every other row hides it and uses the
        // selector color. The click listener is rebuilt on every bind because recycled rows get a
        // new helper.
        leftAdapter = new ProvinceAdapter(R.layout.item_left_trades, provinces) {
            @Override
            public void convert(BaseViewHolder helper, Object o) {
                ProvinceAndCityBean item = (ProvinceAndCityBean) o;
                RTextView header_bar = helper.getView(R.id.header_bar);
                TextView tv_filter_job = helper.getView(R.id.tv_filter_job);
                tv_filter_job.setText(item.getAreaName());
                if (helper.getLayoutPosition() == selectedProvince) {
                    header_bar.setVisibility(View.VISIBLE);
                    AppUtils.setTextColorRes(activity, R.color.bg_main, tv_filter_job);
                } else {
                    header_bar.setVisibility(View.GONE);
                    AppUtils.setTextColorRes(activity, R.color.filter_text_selector, tv_filter_job);
                }
                tv_filter_job.setOnClickListener(new CitySelectItemClickListener(this, helper));
            }
        };
        trades_categories_left_recyclerview.setAdapter(leftAdapter);


        // Inflates one RTextView per city tag and labels it with the city's area name.
        rightAdapter = new TagAdapter<ProvinceAndCityBean.ListBean>(cities) {
            @Override
            public View getView(FlowLayout parent, int position, ProvinceAndCityBean.ListBean listBean) {
                RTextView rtv = (RTextView) AppUtils.inflateAndFindView(activity, R.layout.item_carrer_filter, null, R.id.rtv_filter_name);
                rtv.setText(listBean.getAreaName());
                return rtv;
            }
        };
        rightLayout.setAdapter(rightAdapter);
        // Example: with selectedProvince 2 and tag 5 clicked, the result carries provinces.get(2)
        // under "province" and cities.get(5) under "city", and the screen then closes with
        // RESULT_OK.
        rightLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                Intent intent = new Intent();
                intent.putExtra("province",provinces.get(selectedProvince));
                intent.putExtra("city",cities.get(position));
                setResult(Activity.RESULT_OK,intent);
                finish();
                return false;
            }
        });
        ((CareerPresenter) presenter).loadCities();
        // 绑定加载布局
        bindLoadService(load_layout);
    }

    @Override
    public void initListener() {
        // 加载城市列表数据
        ((CareerPresenter) presenter).loadCities();
    }

    /**
     * The casts to CareerPresenter in initData and initListener rely on this returning a
     * CareerPresenter.
     */
    @Override
    public BasePresenter createPresenter() {
        return new CareerPresenter(this);
    }

    /**
     * Code 102 shows the empty view and marks the load service successful; any other code shows
     * the error view.
     */
    @Override
    public void onSearchLoaded(String message, int code, boolean flag) {
        if (code == 102) {
            showEmpty();
            loadService.showSuccess();
        } else {
            showError();
        }
    }

    /**
     * Requires total to be non-empty, because the cities of element 0 are copied into cities; an
     * empty list throws IndexOutOfBoundsException at get(0).
     */
    @Override
    public void onProvincesLoaded(List<ProvinceAndCityBean> total) {
        // 城市数据加载完成
        loadService.showSuccess();
        provinces.clear();
        provinces.addAll(total);
        cities.clear();
        cities.addAll(provinces.get(0).getList());
        leftAdapter.notifyDataSetChanged();
        rightAdapter.notifyDataChanged();
    }

    /**
     * Only the back button is bound here, and the default branch ignores any other id.
     */
    @OnClick({ R.id.tv_course_details_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_course_details_back:
                finish();
                break;
            default:
                break;
        }
    }

    /** The province list's adapter; its row listener reaches this screen through it. */
    public abstract class ProvinceAdapter extends BaseListAdapter {
        /**
         * Exposes the enclosing screen so the anonymous convert body and the row listener built
         * with this adapter can reach it.
         */
        public final CitySelectActivity activity = CitySelectActivity.this;

        public ProvinceAdapter(int layoutResId, List data) {
            super(layoutResId, data);
        }
    }
}

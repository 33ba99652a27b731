/*
 * Shows a two-pane picker for credential categories and returns the credential the user picks from
 * a name search. The presenter delivers the category tree to onCredentialTreeLoaded, which fills
 * the single categories list that backs both the left name list and the right list of sections
 * with tag grids. Scrolling the right list moves the left highlight through the shared
 * selectedPosition field. Typing two or more characters runs a quick search whose results arrive
 * in onCredentialsLoaded. Tapping a result hands a SearchFilterTag back to the caller through
 * setResult and closes the screen.
 */
package com.dalsato.eduol.ui.personal.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.SearchFilterTag;
import com.dalsato.eduol.bean.mine.CredentialsByTreeBean;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.base.BaseListAdapter;
import app.home.listener.CredentialsCategoryClickListener;
import app.home.listener.CredentialsFlowAdapter;
import app.home.listener.CredentialsTagClickListener;
import app.career.presenter.CareerPresenter;
import app.career.presenter.CareerFilterCallback;
import app.circle.view.PostView;
import app.network.api.CommonUtils;
import app.util.AppUtils;
import com.taltevan.base.common.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择资格证类别
 */
public class CredentialsTypeActivity extends BaseActivity implements PostView {


    public static final int INITIAL_POSITION = 0;
    @BindView(R.id.trades_categories_left_recyclerview)
    public RecyclerView trades_categories_left_recyclerview;
    @BindView(R.id.trades_categories_right_recyclerview)
    public RecyclerView trades_categories_right_recyclerview;
    @BindView(R.id.load_layout)
    public LinearLayout load_layout;
    @BindView(R.id.search_quick_layout)
    public LinearLayout search_quick_layout;
    @BindView(R.id.search_quick_rv)
    public RecyclerView search_quick_rv;
    @BindView(R.id.search_input)
    public EditText search_input;
    @BindView(R.id.search_delete)
    public ImageView search_delete;
    @BindView(R.id.tv_course_details_title)
    public TextView tv_course_details_title;
    /**
     * Both adapters hold this same list object, so it must be refilled in place rather than
     * replaced, or the adapters would keep showing the old list.
     */
    public List<CredentialsByTreeBean> categories = new ArrayList<>();
    public BaseListAdapter leftAdapter;
    /**
     * Index of the highlighted left row, starting at Java's default of 0; the right list's scroll
     * listener writes it and the left adapter's convert reads it.
     */
    public int selectedPosition;
    public BaseListAdapter rightAdapter;

    /** Left category list; its listeners reach the screen through activity. */
    public abstract class CredentialsLeftAdapter extends BaseListAdapter {
        public final CredentialsTypeActivity activity = CredentialsTypeActivity.this;

        public CredentialsLeftAdapter(int layoutResId, List data) {
            super(layoutResId, data);
        }
    }

    /** Right section list; its tag adapters and listeners reach the screen through activity. */
    public abstract class CredentialsRightAdapter extends BaseListAdapter {
        public final CredentialsTypeActivity activity = CredentialsTypeActivity.this;
        public final Context context = CredentialsTypeActivity.this;

        public CredentialsRightAdapter(int layoutResId, List data) {
            super(layoutResId, data);
        }
    }



    @Override
    public int getLayoutId() {
        return 2131493877;
    }


    @Override
    public BasePresenter createPresenter() {
        // Every later cast of presenter to CareerPresenter relies on this being the presenter the
        // screen gets.
        return new CareerPresenter(this);
    }

    @Override
    public void initListener() {
        ((CareerPresenter) presenter).loadJobTypes();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        setStatusBarColorWhite();
        tv_course_details_title.setText("资格证类别");
        search_input.setHint("搜索资格证名称");

        //左部
        trades_categories_left_recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // Left and right adapters share categories, so left row i and right section i are the same
        // category; this is what lets one scroll position index both lists.
        leftAdapter = new CredentialsLeftAdapter(2131493526, categories) {

            @Override
            public void convert(BaseViewHolder helper, Object item) {
                CredentialsByTreeBean categoriesFilter = (CredentialsByTreeBean) item;
                RTextView rtv_actor = helper.getView(R.id.item_left_line);
                TextView tv_actor = helper.getView(R.id.item_left_name);
                tv_actor.setText(categoriesFilter.getName());
                // The highlight is decided only when a row is bound, so moving selectedPosition
                // alone redraws nothing until the adapter is notified.
                if (helper.getLayoutPosition() == selectedPosition) {
                    rtv_actor.setVisibility(View.VISIBLE);
                    AppUtils.setTextColorRes(mContext, 2131099686, tv_actor);
                } else {
                    rtv_actor.setVisibility(View.GONE);
                    AppUtils.setTextColorRes(mContext, 2131099730, tv_actor);
                }
                // A new listener wrapping this adapter and holder is attached on every bind,
                // replacing the one from the row's previous use.
                tv_actor.setOnClickListener(new CredentialsCategoryClickListener(this, helper));
            }
        };
        trades_categories_left_recyclerview.setAdapter(leftAdapter);


        //右部资格证分类
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        trades_categories_right_recyclerview.setLayoutManager(layoutManager);
        //右部适配器
        rightAdapter = new CredentialsRightAdapter(2131493775, categories) {
            @Override
            public void convert(BaseViewHolder helper, Object item) {
                // This local shadows the activity's categories field; here it is the single
                // section being bound.
                CredentialsByTreeBean categories = (CredentialsByTreeBean) item;
                helper.setText(R.id.item_right_title,categories.getName());
                TagFlowLayout tag_flow_layout = helper.getView(R.id.item_right_tagLayout);
                // Each bind builds a fresh tag adapter from this section's credential list, so a
                // recycled row never shows another section's tags.
                tag_flow_layout.setAdapter(new CredentialsFlowAdapter(this,categories.getJobCredentialsList()));
                tag_flow_layout.setOnTagClickListener(new CredentialsTagClickListener(this,categories));

            }
        };
        trades_categories_right_recyclerview.setAdapter(rightAdapter);
        //滚动时同步左部选中项
        trades_categories_right_recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The topmost visible right section becomes the left selection; for example,
                // scrolling until section 3 is at the top highlights left row 3. On an empty list
                // this returns RecyclerView.NO_POSITION (-1), which matches no row.
                selectedPosition = layoutManager.findFirstVisibleItemPosition();
                //左部列表刷新
                trades_categories_left_recyclerview.scrollToPosition(selectedPosition);
                // A full refresh is needed because both the old and the new highlighted rows must
                // be rebound.
                leftAdapter.notifyDataSetChanged();
            }
        });
        ((CareerPresenter) presenter).loadJobTypes();

        // Hands load_layout to the base class's load handling; the loadService calls in the
        // callbacks below act on the state set up here.
        super.bindLoadService(load_layout);
        //搜索框
        search_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Blank text, including text that is only spaces, hides the delete icon and the
                // results and brings back the category panes.
                if (CommonUtils.isBlank(editable.toString())) {
                    search_delete.setVisibility(View.GONE);
                    search_quick_layout.setVisibility(View.GONE);
                    load_layout.setVisibility(View.VISIBLE);
                } else if (editable.length() >= 2) {
                    loadFilterByName2(editable);
                    search_delete.setVisibility(View.VISIBLE);
                    search_quick_layout.setVisibility(View.GONE);
                    load_layout.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * 根据String 查询数据
     *
     * @param query
     */
    private void loadFilterByName2(Editable query) {
        CareerPresenter presenter = (CareerPresenter) this.presenter;
        // The query is trimmed, so "ab " and "ab" send the same name.
        String name = query.toString().trim();
        CareerFilterCallback subscriber = new CareerFilterCallback(presenter);
        // The response passes through the shared result handler before reaching the subscriber,
        // which is then registered with the presenter.
        CommonUtils.getPersonalApi().quickSearchCredentials(name)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(subscriber);
        presenter.addSubscribe(subscriber);
    }

    /**
     * 显示搜索结果，点击后返回所选资格证
     */
    @Override
    public void onCredentialsLoaded(List<CredentialsByTreeBean.JobCredentialsListBean> list) {
        // Each result set gets a new layout manager and adapter, so the previous search's rows are
        // dropped rather than merged.
        search_quick_layout.setVisibility(View.VISIBLE);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        search_quick_rv.setLayoutManager(manager);
        BaseQuickAdapter quickAdapter = new BaseListAdapter(2131493745, list) {
            @Override
            public void convert(BaseViewHolder helper, Object item) {
                CredentialsByTreeBean.JobCredentialsListBean bean = (CredentialsByTreeBean.JobCredentialsListBean) item;
                ((TextView) helper.getView(R.id.item_quick_search_name)).setText(bean.getName());
            }
        };
        search_quick_rv.setAdapter(quickAdapter);
        quickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the list captured from this callback, the same list the adapter
                // shows, so position indexes the row that was tapped.
                CredentialsByTreeBean.JobCredentialsListBean bean = list.get(position);
                Intent intent = new Intent();
                SearchFilterTag tag = new SearchFilterTag();
                tag.setChecked(true);
                tag.setName(bean.getName());
                tag.setId(bean.getId());
                // The tag is marked checked, carries the credential's name and id, has its superId
                // fixed to "credentialsId", and goes back to the caller under "selectCredentials"
                // with RESULT_OK.
                tag.setSuperId("credentialsId");
                intent.putExtra("selectCredentials", tag);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public void onOffersLoaded(String unboundId, int respCount, boolean b) {
        // A respCount of 102 shows the empty view and marks loading as finished; any other count
        // shows the error view.
        if (respCount == 102) {
            showEmpty();
            loadService.showSuccess();
        } else {
            showError();
        }
    }

    @OnClick({2131298769, R.id.search_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case 2131298769:
                finish();
                break;
            case R.id.search_delete:
                // Clearing the text triggers the blank branch of afterTextChanged, which hides the
                // results and the delete icon.
                search_input.setText("");
                break;
        }
    }

    @Override
    public void onCredentialTreeLoaded(List<CredentialsByTreeBean> list_1) {
        loadService.showSuccess();
        // The tree is cleared and refilled in place to keep the list that both adapters hold; both
        // are then told to redraw.
        categories.clear();
        categories.addAll(list_1);
        leftAdapter.notifyDataSetChanged();
        rightAdapter.notifyDataSetChanged();
    }

    @Override
    public void onNoticesLoaded(String unboundId, int respCount, boolean b) {
    }
}

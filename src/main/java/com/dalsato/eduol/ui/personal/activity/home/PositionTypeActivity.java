/*
 * Shows a two-pane position picker: the left list holds position categories and the right list
 * holds groups, each drawn with a flow of tags. initListener asks the presenter for the
 * categories, and onPositionsLoaded refills the two shared lists and redraws both adapters,
 * starting the right pane on the first category. Typing at least two characters starts a quick
 * name search. Its results arrive in onPositionItemsLoaded, and tapping one returns it to the
 * caller as the "selectPosition" extra before finishing. Clearing the input hides the suggestions
 * and shows the main lists again.
 */
package com.dalsato.eduol.ui.personal.activity.home;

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

import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.find.PositionListBean;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import app.home.listener.PositionTagAdapter;
import app.home.listener.PositionTagClickListener;
import app.home.listener.PositionTypeClickListener;
import app.career.presenter.CareerPresenter;
import app.circle.view.PostView;
import com.taltevan.base.common.BasePresenter;
import app.util.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 职位类型选择页面（左侧大类、右侧职位标签，支持按名称快速搜索）
 */
public class PositionTypeActivity extends BaseActivity<CareerPresenter> implements PostView {

    /**
     * Index of the category whose groups fill the right list after loading; it equals
     * selectedLeftPosition's starting value of 0, so the highlighted row and the right pane agree.
     */
    public static final int INITIAL_INDEX = 0;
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
     * Backing list handed to leftAdapter at creation; onPositionsLoaded refills it in place rather
     * than replacing it before notifying the adapter.
     */
    public List<PositionListBean> positionTypes = new ArrayList<>();
    public BaseListAdapter leftAdapter;
    public BaseListAdapter rightAdapter;
    /**
     * Rows of the right pane, handed to rightAdapter; onPositionsLoaded appends the first
     * category's groups to it.
     */
    public List<PositionListBean.ListBean> positionItems = new ArrayList<>();

    /**
     * Set in initData from the "TYPE" extra and passed to loadJobList; the initial 0 is sent only
     * if initListener runs before initData.
     */
    public int positionType = 0;
    /**
     * Layout position drawn as selected in the left list; it starts at 0 and each bind compares it
     * with the row's position.
     */
    public int selectedLeftPosition;
    /** The quick search most recently started from the input field, if any. */
    private io.reactivex.disposables.Disposable searchDisposable;

    @Override
    public void initListener() {
        presenter.loadJobList(positionType);
    }

    @Override
    public void onHistoryLoaded(String type, int total, boolean source) {
        // A total of exactly 102 switches the loading area to the empty view; every other value
        // shows the error view.
        if (total == 102) {
            showEmpty();
        } else {
            showError();
        }
    }

    @Override
    public void onRewardsLoaded(String message, int code, boolean flag) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
        // Falls back to 1 when the launching intent carries no "TYPE" extra.
        positionType = getIntent().getIntExtra("TYPE", 1);
        tv_course_details_title.setText("职位类型");
        search_input.setHint("搜索职位名称");
        trades_categories_left_recyclerview.setLayoutManager(new LinearLayoutManager(this));
        leftAdapter = new Host<PositionListBean>(R.layout.item_position_type, positionTypes) {
            @Override
            public void convert(BaseViewHolder helper, PositionListBean item) {
                RTextView txt_left_selected_tag = helper.getView(R.id.txt_left_selected_tag);
                TextView txt_left_trades_item = helper.getView(R.id.txt_left_trades_item);
                txt_left_trades_item.setText(item.getPositionName());
                // Rows are recycled, so both branches set the tag's visibility and the text
                // colour; dropping either branch would let a reused row keep a previous row's
                // highlight.
                if (helper.getLayoutPosition() == selectedLeftPosition) {
                    txt_left_selected_tag.setVisibility(View.VISIBLE);
                    AppUtils.setTextColorRes(mContext, R.color.color_0E8CFF, txt_left_trades_item);
                } else {
                    txt_left_selected_tag.setVisibility(View.GONE);
                    AppUtils.setTextColorRes(mContext, R.color.color_302F39, txt_left_trades_item);
                }
                // A new listener is made on every bind and gets this adapter and holder, so it can
                // reach both the row and the screen.
                txt_left_trades_item.setOnClickListener(new PositionTypeClickListener(this,helper));
            }
        };
        trades_categories_left_recyclerview.setAdapter(leftAdapter);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        trades_categories_right_recyclerview.setLayoutManager(manager);

        rightAdapter = new Host<PositionListBean.ListBean>(R.layout.item_position_right_type, positionItems) {
            @Override
            public void convert(BaseViewHolder helper, PositionListBean.ListBean item) {
                helper.setText(R.id.txt_right_type_title, item.getPositionName());
                TagFlowLayout layout = helper.getView(R.id.flow_right_type_tag);
                // Each bind builds a fresh tag adapter over this group's own list and a click
                // listener tied to this group, so taps resolve against the group being shown.
                layout.setAdapter(new PositionTagAdapter(this,item.getList()));
                layout.setOnTagClickListener(new PositionTagClickListener(this,item));
            }
        };
        trades_categories_right_recyclerview.setAdapter(rightAdapter);

        // Registers load_layout with the base class's load service; onPositionsLoaded later calls
        // loadService.showSuccess on it.
        bindLoadService(load_layout);

        search_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Disposes the previous quick search on every edit, so at most one search started
                // here stays active.
                if (searchDisposable != null) {
                    searchDisposable.dispose();
                    searchDisposable = null;
                }
                // Blank input hides the delete button and suggestions and shows the main lists
                // again.
                if (CommonUtils.isBlank(s.toString())) {
                    search_delete.setVisibility(View.GONE);
                    search_quick_layout.setVisibility(View.GONE);
                    load_layout.setVisibility(View.VISIBLE);
                } else {
                    // 输入至少两个字符才发起快速搜索
                    if (s.length() >= 2) {
                        // The length check uses the untrimmed text but the query is trimmed, so "
                        // a" passes and searches "a". A single non-blank character such as "a"
                        // starts no search and changes no visibility, although any earlier search
                        // has just been disposed. Suggestions stay hidden until
                        // onPositionItemsLoaded shows them.
                        searchDisposable = presenter.quickLoadingJobName(s.toString().trim());
                        search_delete.setVisibility(View.VISIBLE);
                        search_quick_layout.setVisibility(View.GONE);
                        load_layout.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @OnClick({R.id.search_delete, R.id.iv_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_delete:
                // Clearing the text fires afterTextChanged, which takes the blank branch and
                // restores the main lists.
                search_input.setText("");
                break;
            case R.id.iv_finish:
                // No result is set here, so the caller receives RESULT_CANCELED.
                finish();
                break;
        }
    }

    @Override
    public void onPositionsLoaded(List<PositionListBean> types) {
        // Runs once per successful load and switches the loading area to its content state before
        // the lists are refilled.
        loadService.showSuccess();
        positionTypes.clear();
        positionTypes.addAll(types);
        // The right list is filled only when at least one category arrived.
        if (!positionTypes.isEmpty()) {
            positionItems.addAll(positionTypes.get(INITIAL_INDEX).getList());
        }
        leftAdapter.notifyDataSetChanged();
        rightAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPositionItemsLoaded(List<PositionListBean.ListBean.ListBeanX> items) {
        search_quick_layout.setVisibility(View.VISIBLE);
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        search_quick_rv.setLayoutManager(manager);
        BaseQuickAdapter adapter = new BaseListAdapter<PositionListBean.ListBean.ListBeanX>(R.layout.item_quick_serach, items) {
            @Override
            public void convert(BaseViewHolder holder, PositionListBean.ListBean.ListBeanX item) {
                TextView txt_quick_text = holder.getView(R.id.txt_quick_text);
                txt_quick_text.setText(item.getPositionName());
            }
        };
        search_quick_rv.setAdapter(adapter);

        adapter.mOnItemClickListener = new BaseQuickAdapter.OnItemClickListener(){

            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View itemView, int position) {
                Intent intent = new Intent();
                // The tapped position indexes into this callback's own items list. The cast throws
                // ClassCastException unless the item type implements Serializable.
                intent.putExtra("selectPosition",(Serializable) items.get(position));
                // RESULT_OK, together with the "selectPosition" extra, is the only way this screen
                // reports a choice back to the caller.
                setResult(RESULT_OK,intent);
                finish();
            }
        };
    }

    @Override
    public CareerPresenter createPresenter() {
        return new CareerPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_trades_categories;
    }

    /** The lists' adapter; their row and tag listeners reach this screen through it. */
    public abstract class Host<T> extends BaseListAdapter<T> {
        /**
         * Holds the same object as PositionTypeActivity.this, made a public field because code
         * outside this class cannot name the enclosing instance.
         */
        public final PositionTypeActivity activity = PositionTypeActivity.this;

        public Host(int layoutResId, List<T> data) {
            super(layoutResId, data);
        }
    }
}

/*
 * Builds a filter-selection screen. On start it reads the filter kind and any tags chosen earlier
 * from the launching intent, shows a loading view and asks CareerPresenter for filter groups.
 * onFiltersLoaded appends those groups to the list FilterAdapter renders, trims the "industryId"
 * and "credentialsId" groups to nine tags, and checks the tags that match the earlier choices.
 * FilterAdapter draws each group as a title, an optional more control and a grid of tags. Results
 * returned under request codes 4097 and 4098 re-check or swap a tag in the matching shortlist and
 * then rebind the rows.
 */
package com.dalsato.eduol.ui.personal.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.SearchFilterBean;
import com.dalsato.eduol.bean.home.SearchFilterTag;
import com.dalsato.eduol.widget.group.GetHeightGridView;
import com.dalsato.eduol.widget.group.GetHeightListView;

import app.base.BaseListAdapter;
import app.home.listener.SearchFilterClickListener;
import app.home.listener.SearchFilterBackListener;
import app.home.listener.SearchFilterConfirmListener;
import app.home.adapter.TagFilterAdapter;
import app.career.presenter.CareerPresenter;
import app.circle.view.PostView;
import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选页面
 */
public class SearchFilterActivity extends BaseActivity implements PostView {
    /**
     * The view fields below are set by SearchFilterActivity_ViewBinding by resource id, and they
     * are null again after unbind.
     */
    @BindView(R.id.back_tv)
    public TextView mBackTv;
    @BindView(R.id.title_tv)
    public TextView mTitleTv;
    @BindView(R.id.filterListView)
    public GetHeightListView mFilterListView;
    @BindView(R.id.save_tv)
    public RTextView mSaveTv;
    @BindView(R.id.rl_loading)
    public RelativeLayout mRlLoading;
    @BindView(R.id.search_filter_recyclerview)
    public RecyclerView search_filter_recyclerview;
    /**
     * Created in initData before any data arrives, so later loads only need to notify it.
     */
    public FilterAdapter filterAdapter;
    /**
     * Sent to loadSchoolList. It stays 1 when the intent has no "filterType" extra or that extra
     * is -1.
     */
    public int filterType = 1;

    /**
     * Handed to FilterAdapter in initData. onFiltersLoaded appends to this list and then notifies
     * the adapter.
     */
    public List<SearchFilterBean> filterBeans = new ArrayList<>();
    /**
     * Tags chosen before this screen opened. Each tag's getSuperId names the group typeId it
     * belongs to.
     */
    public List<SearchFilterTag> selectedTags = new ArrayList<>();
    /**
     * Holds the first nine tags of the "industryId" group and is then set as that group's tags.
     * Index 1 is the slot given to a choice from outside those nine.
     */
    public List<SearchFilterTag> industryTags = new ArrayList<>();
    /**
     * The same nine-tag shortlist for the "credentialsId" group.
     */
    public List<SearchFilterTag> credentialTags = new ArrayList<>();

    @Override
    public void initListener() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_filter;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
        // The read with default -1 only tests whether the extra exists. The second read takes its
        // value.
        if (getIntent().getIntExtra("filterType", -1) != -1) {
            filterType = getIntent().getIntExtra("filterType", 1);
        }
        if (null != getIntent().getSerializableExtra("selectTagList")) {
            selectedTags = (List<SearchFilterTag>) getIntent().getSerializableExtra("selectTagList");
        }
        mBackTv.setOnClickListener(new SearchFilterBackListener(this));
        mSaveTv.setOnClickListener(new SearchFilterConfirmListener(this));
        // Runs after selectedTags may have been replaced, so the adapter gets the intent's list.
        filterAdapter = new FilterAdapter(filterBeans, selectedTags);
        search_filter_recyclerview.setLayoutManager(new LinearLayoutManager(activity));
        search_filter_recyclerview.setAdapter(filterAdapter);

        // Bound before the request is sent. onFiltersLoaded later calls loadService.showSuccess.
        bindLoadService(mRlLoading);
        ((CareerPresenter) presenter).loadSchoolList(filterType);
    }

    @Override
    public BasePresenter createPresenter() {
        return new CareerPresenter(this);
    }

    /**
     * Code 102 shows the empty state. Any other code shows a toast of the message with the code
     * appended, then the error state. The parameter hides the field of the same name.
     */
    @Override
    public void onCountLoaded(String message, int filterType) {
        if (filterType == 102) {
            showEmpty();
        }else {
            ToastUtils.show(message + filterType);
            showError();
        }


    }

    /**
     * Renders one row per SearchFilterBean. The check state comes from the tags themselves, not
     * from its selectedTags field.
     */
    public class FilterAdapter extends BaseListAdapter {
        public final SearchFilterActivity activity = SearchFilterActivity.this;
        public List<SearchFilterTag> selectedTags;

        public FilterAdapter(List<SearchFilterBean> list, List<SearchFilterTag> selectedTags) {
            super(R.layout.adapter_filter_list_item, list);
            this.selectedTags = selectedTags;
        }

        @Override
        public void convert(BaseViewHolder helper, Object data) {
            SearchFilterBean filter = (SearchFilterBean) data;
            helper.setText(R.id.title, filter.getTypeName());
            GetHeightGridView gridView = helper.getView(R.id.gridview);
            // Any value other than 1 hides the more control. Because rows are reused, the hide
            // matters too.
            int showMoreVis = filter.getIsMore();
            int selectId = -1;
            if (showMoreVis == 1) {
                helper.setVisible(R.id.screen_more, true);
                helper.setOnClickListener(R.id.screen_more, new SearchFilterClickListener(this,filter));
            } else {
                helper.setVisible(R.id.screen_more, false);
            }
            List<SearchFilterTag> tags = filter.getTypeValue();
            // Keeps the id of the last checked tag. For example, ids 3, 5 and 8 with 5 and 8
            // checked leave selectId at 8.
            for (SearchFilterTag filterTag : tags) {
                if (filterTag.isChecked()) {
                    selectId = filterTag.getId();
                }
            }
            // If nothing is checked, the first tag becomes the default, so each group needs at
            // least one tag. Otherwise tags with the kept id are checked again and the others are
            // left alone.
            if (selectId == -1) {
                tags.get(0).setChecked(true);
            } else {
                for (int j = 0; j < tags.size(); j++) {
                    if (selectId == tags.get(j).getId()) {
                        tags.get(j).setChecked(true);
                    }
                }
            }

            // A new grid adapter is built on each bind, so changed check flags show after
            // notifyDataSetChanged.
            TagFilterAdapter adapter = new TagFilterAdapter(mContext, tags);
            gridView.setAdapter(adapter);
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results that carry data are used. Other request codes are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 4097: {  // 更多 行业
                    if (data != null) {
                        int selectId = -1;
                        // The returned tag is matched by id against the shortlist: the match is
                        // checked and the rest are cleared. With no match it overwrites index 1.
                        // For example, picking id 57 when 57 is absent drops the tag at index 1
                        // and puts tag 57 there.
                        SearchFilterTag searchFilterTag = (SearchFilterTag) data.getSerializableExtra("selectIndustry");
                        for (SearchFilterTag filterTag : industryTags) {
                            if (filterTag.getId() == searchFilterTag.getId()) {
                                filterTag.setChecked(true);
                                selectId = filterTag.getId();
                            } else {
                                filterTag.setChecked(false);
                            }
                        }
                        if (selectId == -1) {
                            industryTags.set(1, searchFilterTag);
                        }
                        // Rebinds the rows so convert rebuilds each grid from the current check
                        // flags.
                        filterAdapter.notifyDataSetChanged();
                    }
                    break;
                }
                case 4098: {  // 更多 证书
                    if (data != null) {
                        int selectId = -1;
                        // The same steps as the industry branch, applied to credentialTags.
                        SearchFilterTag searchFilterTag = (SearchFilterTag) data.getSerializableExtra("selectCredentials");
                        for (SearchFilterTag filterTag : credentialTags) {
                            if (filterTag.getId() == searchFilterTag.getId()) {
                                filterTag.setChecked(true);
                                selectId = filterTag.getId();
                            } else {
                                filterTag.setChecked(false);
                            }
                        }
                        if (selectId == -1) {
                            credentialTags.set(1, searchFilterTag);
                        }
                        filterAdapter.notifyDataSetChanged();
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void onFiltersLoaded(List<SearchFilterBean> filters) {
        loadService.showSuccess();
        // Each group is changed in place, and one notify at the end refreshes them all.
        filterBeans.addAll(filters);
        for (SearchFilterBean filterBean : filterBeans) {
            if (filterBean.getTypeId().equals("industryId")) {
                // Takes the first nine tags, so the group must hold at least nine or get throws.
                for (int i = 0; i < 9; i++) {
                    industryTags.add(filterBean.getTypeValue().get(i));
                }
                // Each earlier industry choice checks its match and clears the others. A choice
                // outside the nine takes index 1.
                for (SearchFilterTag filtertag : selectedTags) {
                    if (filtertag.getSuperId().equals("industryId")) {
                        int industryId = -1;
                        for (SearchFilterTag filterTag : industryTags) {
                            if (filtertag.getId() == filterTag.getId()) {
                                filterTag.setChecked(true);
                                industryId = filterTag.getId();
                            } else {
                                filterTag.setChecked(false);
                            }
                        }
                        if (industryId == -1) {
                            //该选中值为更多选项
                            industryTags.set(1, filtertag);
                        }
                    }
                }
                // From here the group offers only the nine-tag shortlist.
                filterBean.setTypeValue(industryTags);
            }
            if (filterBean.getTypeId().equals("credentialsId")) {
                // The same shortlist steps for the credential group.
                for (int i = 0; i < 9; i++) {
                    credentialTags.add(filterBean.getTypeValue().get(i));
                }
                for (SearchFilterTag filtertag : selectedTags) {
                    if (filtertag.getSuperId().equals("credentialsId")) {
                        int credentialId = -1;
                        for (SearchFilterTag filterTag : credentialTags) {
                            if (filtertag.getId() == filterTag.getId()) {
                                filterTag.setChecked(true);
                                credentialId = filterTag.getId();
                            } else {
                                filterTag.setChecked(false);
                            }
                        }
                        if (credentialId == -1) {
                            //该选中值为更多选项
                            credentialTags.set(1, filtertag);
                        }
                    }
                }
                filterBean.setTypeValue(credentialTags);
            }
            // Runs for every group, including both shortlisted ones. A tag swapped into index 1
            // above shares the chosen tag's id, so it is checked here. When one group has several
            // chosen tags, only the last one stays checked, because each pass clears the others.
            for (SearchFilterTag filtertag : selectedTags) {
                if (filtertag.getSuperId().equals(filterBean.getTypeId())) {
                    List<SearchFilterTag> filterTags = filterBean.getTypeValue();
                    for (SearchFilterTag filterTag : filterTags) {
                        if (filtertag.getId() == filterTag.getId()) {
                            filterTag.setChecked(true);
                        } else {
                            filterTag.setChecked(false);
                        }
                    }
                }
            }
        }
        // One refresh after all groups are processed.
        filterAdapter.notifyDataSetChanged();
    }


}

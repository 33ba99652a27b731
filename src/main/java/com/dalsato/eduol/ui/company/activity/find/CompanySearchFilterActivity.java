/*
 * Shows the grouped tag filters for a candidate search and marks the tags chosen earlier. initData
 * reads the filterType and selectTagList extras, wires the back and save listeners, attaches
 * FilterGroupAdapter to the still-empty searchFilterBeans list and asks InterviewPresenter to load
 * groups for filterType. showSearchFilters appends the loaded groups, cuts the industryId and
 * credentialsId groups down to nine tags, applies the earlier selection and refreshes the list.
 * Picker results that arrive in onActivityResult update industryTags or credentialsTags and
 * refresh the list again.
 */
package com.dalsato.eduol.ui.company.activity.find;

import android.app.Activity;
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
import com.dalsato.eduol.R2;
import com.dalsato.eduol.bean.home.SearchFilterBean;
import com.dalsato.eduol.bean.home.SearchFilterTag;
import com.dalsato.eduol.widget.group.GetHeightGridView;
import com.dalsato.eduol.widget.group.GetHeightListView;

import app.base.BaseListAdapter;
import app.company.talent.listeners.FilterTypeClickListener;
import app.company.talent.listeners.FinishActivityClickListener;
import app.company.talent.listeners.SearchFilterConfirmListener;
import app.company.view.FindTalentsView;
import app.data.callback.InterviewPresenter;
import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;
import app.home.adapter.TagFilterAdapter;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CompanySearchFilterActivity extends BaseActivity implements FindTalentsView {


    @BindView(R2.id.back_tv)
    public TextView mBackTv;
    @BindView(R2.id.title_tv)
    public TextView mTitleTv;
    @BindView(R2.id.filter_listview)
    public GetHeightListView mFilterListView;
    @BindView(R2.id.save_tv)
    public RTextView mSaveTv;
    @BindView(R2.id.rl_loading)
    public RelativeLayout mRlLoading;
    @BindView(R2.id.search_filter_recyclerview)
    public RecyclerView search_filter_recyclerview;

    /**
     * Defaults to 1 and is replaced only when the launching intent carries a filterType extra.
     */
    public int filterType = 1;

    /**
     * The adapter's own data list. showSearchFilters fills it in place, so the adapter built in
     * initData shows the groups without being recreated.
     */
    public List<SearchFilterBean> searchFilterBeans = new ArrayList<>();
    //标签集合
    public List<SearchFilterTag> selectedTags = new ArrayList<>();
    /**
     * Holds the first nine tags of the industryId group. Slot 1 is replaced when a chosen industry
     * is not among them.
     */
    public List<SearchFilterTag> industryTags = new ArrayList<>();
    /**
     * Plays the same role as industryTags for the credentialsId group.
     */
    public List<SearchFilterTag> credentialsTags = new ArrayList<>();

    public FilterGroupAdapter adapter;

    @Override
    public BasePresenter createPresenter() {
        return new InterviewPresenter(this);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_talent_search_filter;
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
        // The first read uses -1 as its default only to detect whether the extra exists. With no
        // extra the field keeps 1; with an extra of 3 the second read returns 3.
        if (getIntent().getIntExtra("filterType", -1) != -1)
            filterType = getIntent().getIntExtra("filterType", 1);
        if (getIntent().getSerializableExtra("selectTagList") != null) {
            // Unchecked cast. When present, the passed list replaces the empty default before the
            // adapter below receives it.
            selectedTags = (List<SearchFilterTag>) getIntent().getSerializableExtra("selectTagList");
        }
        mBackTv.setOnClickListener(new FinishActivityClickListener(this));
        mSaveTv.setOnClickListener(new SearchFilterConfirmListener(this));
        // Built over empty lists. Data arrives later through showSearchFilters, which fills this
        // same searchFilterBeans object and calls notifyDataSetChanged.
        adapter = new FilterGroupAdapter(searchFilterBeans, selectedTags);
        search_filter_recyclerview.setLayoutManager(new LinearLayoutManager(activity));
        search_filter_recyclerview.setAdapter(adapter);
        //埋入服务管理
        bindLoadService(mRlLoading);
        ((InterviewPresenter) presenter).loadInterviews(filterType);
    }


    /**
     * Draws one row per SearchFilterBean: its title, a "more" link when the bean asks for one, and
     * a grid of its tags through a TagFilterAdapter made fresh on each bind.
     */
    public class FilterGroupAdapter extends BaseListAdapter {

        public List<SearchFilterTag> tags;

        public FilterGroupAdapter(List<SearchFilterBean> data, List<SearchFilterTag> t) {
            super(R.layout.item_findtalent_search_filter_top, data);
            this.tags = t;
        }

        @Override
        public void convert(BaseViewHolder holder, Object o) {
            SearchFilterBean bean = (SearchFilterBean) o;
            holder.setText(R.id.item_title_tv, bean.getTypeName());
            GetHeightGridView gridView = holder.getView(R.id.filter_gridview);
            // Only the value 1 shows the link. Its FilterTypeClickListener receives this adapter
            // and the row's bean.
            if (bean.getIsMore() == 1) {
                holder.setVisible(R.id.filter_more_tv, true);
                holder.setOnClickListener(R.id.filter_more_tv, new FilterTypeClickListener(this, bean));
            } else {
                holder.setVisible(R.id.filter_more_tv, false);
            }
            List<SearchFilterTag> items;
            items = bean.getTypeValue();
            TagFilterAdapter filterListAdapter = new TagFilterAdapter(mContext, items);
            int selectedTagId = -1;

            // Ends with the id of the last checked tag, or -1 when no tag is checked.
            for (SearchFilterTag tag : items) {
                if (tag.isChecked())
                    selectedTagId = tag.getId();
            }
            // With no checked tag the first one is checked, so every group shows a selection. This
            // assumes a group has at least one tag, since get(0) on an empty list throws.
            if (selectedTagId == -1) {
                items.get(0).setChecked(true);
            } else {
                // Checks every tag whose id equals the found one; tags already checked under other
                // ids stay checked.
                for (int i = 0; i < items.size(); i++) {
                    if (selectedTagId == items.get(i).getId())
                        items.get(i).setChecked(true);
                }
            }
            // The grid gets its adapter only after the check states above are set.
            gridView.setAdapter(filterListAdapter);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picker results fall through and leave the tags unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // industry picker result
                case 4097:
                    if (data != null) {
                        SearchFilterTag filterTag =
                                (SearchFilterTag) data.getSerializableExtra("selectIndustry");
                        // Stays -1 unless the picked tag's id matches a tag already in
                        // industryTags. Every non-matching tag is unchecked along the way.
                        int flag = -1;
                        for (SearchFilterTag tag : industryTags) {
                            if (tag.getId() == filterTag.getId()) {
                                tag.setChecked(true);
                                flag = tag.getId();
                            } else {
                                tag.setChecked(false);
                            }
                        }
                        // A picked industry that is not among the shown tags takes slot 1.
                        // Example: nine tags are shown and the picked id is absent, so all nine
                        // end unchecked and the second one is overwritten by the picked tag. The
                        // list needs at least two entries.
                        if (flag == -1)
                            industryTags.set(1, filterTag);
                        // Redraws all groups so convert reads the new check states.
                        adapter.notifyDataSetChanged();
                    }
                    break;
                // credentials picker result
                case 4098:
                    if (data != null) {
                        SearchFilterTag filterTag =
                                (SearchFilterTag) data.getSerializableExtra("selectCredentials");
                        int flag = -1;
                        for (SearchFilterTag tag : credentialsTags) {
                            if (tag.getId() == filterTag.getId()) {
                                tag.setChecked(true);
                                flag = tag.getId();
                            } else {
                                tag.setChecked(false);
                            }
                        }
                        // Applies the same replacement rule as the industry case, here to
                        // credentialsTags.
                        if (flag == -1)
                            credentialsTags.set(1, filterTag);
                        adapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    }


    /**
     * 设置人才搜索条件
     */
    @Override
    public void showSearchFilters(List<SearchFilterBean> searchFilterBeans) {
        loadService.showSuccess();
        // Appends to the list the adapter already holds rather than replacing it.
        this.searchFilterBeans.addAll(searchFilterBeans);
        for (SearchFilterBean b : this.searchFilterBeans) {
            // typeId selects special handling: industryId and credentialsId groups are trimmed to
            // nine tags before the selection is applied.
            if (b.getTypeId().equals("industryId")) {
                // Copies exactly the first nine tags, so such a group must have at least nine or
                // get(i) throws.
                for (int i = 0; i < 9; i++) {
                    industryTags.add(b.getTypeValue().get(i));
                }
                // Each earlier selection in this group checks its match and unchecks all others,
                // so with several selections the last one processed wins. An unmatched selection
                // is put into slot 1; for example, a chosen industry outside the first nine
                // replaces the second tag.
                for (SearchFilterTag t : selectedTags) {
                    if (t.getSuperId().equals("industryId")) {
                        int flag = -1;
                        for (SearchFilterTag tag : industryTags) {
                            if (t.getId() == tag.getId()) {
                                tag.setChecked(true);
                                flag = tag.getId();
                            } else {
                                tag.setChecked(false);
                            }
                        }
                        if (flag == -1)
                            industryTags.set(1, t);
                    }
                }
                // The group now shows only the nine-entry list instead of its full tag list.
                b.setTypeValue(industryTags);
            } else if (b.getTypeId().equals("credentialsId")) {
                for (int i = 0; i < 9; i++) {
                    credentialsTags.add(b.getTypeValue().get(i));
                }
                for (SearchFilterTag t : selectedTags) {
                    if (t.getSuperId().equals("credentialsId")) {
                        int flag = -1;
                        for (SearchFilterTag tag : credentialsTags) {
                            if (t.getId() == tag.getId()) {
                                tag.setChecked(true);
                                flag = tag.getId();
                            } else {
                                tag.setChecked(false);
                            }
                        }
                        if (flag == -1)
                            credentialsTags.set(1, t);
                    }
                }
                b.setTypeValue(credentialsTags);
            }
            // Runs for every group, special or not. Each earlier selection whose superId equals
            // the group's typeId checks the tag with its id and unchecks the rest.
            for (SearchFilterTag t : selectedTags) {
                if (t.getSuperId().equals(b.getTypeId())) {
                    for (SearchFilterTag tag : b.getTypeValue()) {
                        if (t.getId() == tag.getId()) {
                            tag.setChecked(true);
                        } else {
                            tag.setChecked(false);
                        }
                    }
                }
            }
        }
        adapter.notifyDataSetChanged();
    }


    /**
     * 加载失败
     */
    @Override
    public void showTalentLoadFailed(String message, int code) {
        // Code 102 shows the empty state with no toast. Any other code toasts the message with the
        // code appended and shows the error state; for example, "timeout" with 500 gives
        // "timeout500".
        if (code != 102) {
            ToastUtils.show(message + code);
            showError();
        } else {
            showEmpty();
        }
    }
}

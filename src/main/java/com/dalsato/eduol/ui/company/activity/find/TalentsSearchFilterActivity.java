/*
 * Shows the talent-search filter screen: each filter group appears as a titled grid of tags, and
 * tags passed in from an earlier selection start checked. initData reads the filter type and prior
 * selection from the intent, attaches the back and confirm listeners to this activity, builds the
 * adapter over the shared filters and selectedTags lists, and asks CareerPresenter for data.
 * onFiltersLoaded fills filters, cuts the industry and credentials groups down to nine options,
 * marks the selected tags and redraws the list. onCountLoaded switches to the empty or error state
 * instead.
 */
package com.dalsato.eduol.ui.company.activity.find;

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
import app.career.presenter.CareerPresenter;
import app.circle.view.PostView;
import app.company.talent.listeners.TalentFilterCancelListener;
import app.company.talent.listeners.TalentFilterConfirmListener;
import app.home.adapter.TagFilterAdapter;
import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TalentsSearchFilterActivity extends BaseActivity implements PostView {

    @BindView(R.id.id_back)
    public TextView mBackTv;

    @BindView(R.id.tv_title)
    public TextView mTitleTv;

    @BindView(R.id.filter_Lv)
    public GetHeightListView mFilterListView;

    @BindView(R.id.reset_Tv)
    public RTextView mSaveTv;
    /**
     * Kept at 1 unless the intent carries a filterType other than -1.
     */
    public int filterType = 1;
    public List<SearchFilterBean> filters = new ArrayList<>();
    public List<SearchFilterTag> selectedTags = new ArrayList<>();
    public List<SearchFilterTag> industryTags = new ArrayList<>();
    public List<SearchFilterTag> credentialsTags = new ArrayList<>();
    @BindView(R.id.rl_loading)
    public RelativeLayout mRlLoading;

    /**
     * Holds the same filters and selectedTags objects as this activity, so filling filters and
     * calling notifyDataSetChanged is enough to redraw.
     */
    public FilterAdapter filterAdapter;
    @BindView(R.id.search_filter_recyclerview)
    public RecyclerView search_filter_recyclerview;

    @Override
    public void initListener() {
        ((CareerPresenter) presenter).loadSchoolList(1);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
        // -1 serves as the "extra absent" marker, so a caller that passes -1 leaves filterType at
        // 1.
        if (getIntent().getIntExtra("filterType", -1) != -1) {
            filterType = getIntent().getIntExtra("filterType", 1);
        }
        if (getIntent().getSerializableExtra("selectTagList") != null) {
            // Replaces the empty default list, so the adapter and onFiltersLoaded both see the
            // caller's selection.
            selectedTags = (List<SearchFilterTag>) getIntent().getSerializableExtra("selectTagList");
        }
        mBackTv.setOnClickListener(new TalentFilterCancelListener(this));
        mSaveTv.setOnClickListener(new TalentFilterConfirmListener(this));
        filterAdapter = new FilterAdapter(filters, selectedTags);
        search_filter_recyclerview.setLayoutManager(new LinearLayoutManager(activity));
        search_filter_recyclerview.setAdapter(filterAdapter);
        // Must run before the load request, since the result callbacks drive loadService to
        // success, empty or error.
        bindLoadService(mRlLoading);
        ((CareerPresenter) presenter).loadSchoolList(filterType);

    }

    @Override
    public BasePresenter createPresenter() {
        return new CareerPresenter(this);
    }


    @Override
    public int getLayoutId() {
        return R.layout.view_talents_search_filter_manage_item;
    }

    public class FilterAdapter extends BaseListAdapter {

        public List<SearchFilterTag> selectedTags;

        public FilterAdapter(List<SearchFilterBean> list, List<SearchFilterTag> selectedTags) {
            super(R.layout.talents_filter_tag_item,  list);
            this.selectedTags = selectedTags;
        }

        @Override
        public void convert(BaseViewHolder helper, Object object) {
            // Each row is one filter group; its tags fill the grid inside the row.
            SearchFilterBean data = (SearchFilterBean) object;
            helper.setText(R.id.introduce_Tv, data.getTypeName());
            GetHeightGridView gridView = helper.getView(R.id.tagNo_Gv);
            helper.setVisible(R.id.tagNo_Ll, false);

            List<SearchFilterTag> tagLists = data.getTypeValue();
            // Ends as the id of the last checked tag, so with ids 5, 7, 9 and only 7 checked it is
            // 7.
            int buffTagId = -1;
            for (SearchFilterTag m : tagLists) {
                if (m.isChecked()) {
                    buffTagId = m.getId();
                }
            }
            // With nothing checked, the first tag is marked as the default choice
            if (buffTagId == -1) {
                // Needs the group to hold at least one tag.
                tagLists.get(0).setChecked(true);
            } else {
                for (int i = 0; i < tagLists.size(); i++) {
                    if (buffTagId == tagLists.get(i).getId()) {
                        tagLists.get(i).setChecked(true);
                    }
                }
            }
            final TagFilterAdapter tagfilterAdapter = new TagFilterAdapter(mContext, tagLists);
            gridView.setAdapter(tagfilterAdapter);

        }

    }

    @Override
    public void onCountLoaded(String msg, int code) {
        // Code 102 counts as "no data" and shows the empty view; any other code shows a toast of
        // the message with the code appended, then the error view.
        if (code == 102) {
            showEmpty();
        } else {
            ToastUtils.show(msg + code);
            showError();
        }
    }

    @Override
    public void onFiltersLoaded(List<SearchFilterBean> data) {
        loadService.showSuccess();
        // Appends to the list the adapter already holds rather than swapping it.
        filters.addAll(data);
        for (SearchFilterBean f : filters) {
            // Industry and credential filters show only their first nine options;
            // a selected tag that is not among them takes the second slot
            if (f.getTypeId().equals("industryId")) {
                // Needs at least nine industry tags; later options never appear.
                for (int i = 0; i < 9; i++) {
                    industryTags.add(f.getTypeValue().get(i));
                }
                for (SearchFilterTag o : selectedTags) {
                    if (o.getSuperId().equals("industryId")) {
                        // Stays -1 when the selected tag is not among the nine shown.
                        int i1 = -1;
                        for (SearchFilterTag f1 : industryTags) {
                            if (o.getId() == f1.getId()) {
                                f1.setChecked(true);
                                i1 = f1.getId();
                            } else {
                                f1.setChecked(false);
                            }
                        }
                        if (i1 == -1) {
                            // Slot 1 is overwritten, so with selected id 42 outside the first
                            // nine, the second visible option becomes tag 42.
                            industryTags.set(1, o);
                        }
                    }
                }
                // The group now holds only the trimmed list, so later passes and the adapter see
                // nine tags.
                f.setTypeValue(industryTags);
            }
            if (f.getTypeId().equals("credentialsId")) {
                for (int i = 0; i < 9; i++) {
                    credentialsTags.add(f.getTypeValue().get(i));
                }
                for (SearchFilterTag o : selectedTags) {
                    if (o.getSuperId().equals("credentialsId")) {
                        int i1 = -1;
                        for (SearchFilterTag f1 : credentialsTags) {
                            if (o.getId() == f1.getId()) {
                                f1.setChecked(true);
                                i1 = f1.getId();
                            } else {
                                f1.setChecked(false);
                            }
                        }
                        if (i1 == -1) {
                            credentialsTags.set(1, o);
                        }
                    }
                }
                f.setTypeValue(credentialsTags);
            }
            // Runs for every group, including the trimmed ones, so a tag moved into slot 1 above
            // gets checked here by matching its own id.
            for (SearchFilterTag o : selectedTags) {
                if (o.getSuperId().equals(f.getTypeId())) {
                    for (SearchFilterTag f1 : f.getTypeValue()) {
                        if (o.getId() == f1.getId()) {
                            f1.setChecked(true);
                        } else {
                            f1.setChecked(false);
                        }
                    }
                }
            }
        }
         filterAdapter.notifyDataSetChanged();
    }

}

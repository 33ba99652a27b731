/*
 * Shows job positions as a vertical list, where each row has a name, a formatted salary, a
 * one-line summary, and phone and share buttons. The factory stores the shared opportunity data on
 * the fragment so row handlers can read it. getAdapter creates the adapter the first time it is
 * called, and getBeanType gives the element type the list JSON callback needs to parse "data".
 * Tapping a row opens it through a job item click handler.
 */
package app.opportunity.list.item;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;

import com.google.gson.reflect.TypeToken;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.bean.home.OppTypeBean;
import com.dalsato.eduol.ui.personal.activity.opportunity.BaseOppListFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * 职位列表
 */
public class OppJobListFragment extends BaseOppListFragment<JobPositionInfo> {

    /**
     * The fragment's oppBean is taken from the type bean's common bean. A null argument throws
     * before the fragment is returned.
     */
    public static OppJobListFragment newInstance(OppTypeBean oppBean) {
        OppJobListFragment fragment = new OppJobListFragment();
        fragment.oppBean = oppBean.getOppCommonBean();
        return fragment;
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // The adapter is built only on the first call. That call needs rv and context to be ready,
        // and later calls return the same instance.
        if (adapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
            rv.setLayoutManager(linearLayoutManager);
            adapter = new BaseListAdapter(R.layout.item_opp_job, null) {
                @Override
                public void convert(BaseViewHolder holder, Object item) {
                    JobPositionInfo commonBean = (JobPositionInfo) item;
                    // New listeners are attached on every bind because rows are recycled. Each
                    // phone or share tap therefore acts on the job currently shown in that row,
                    // not on an earlier one.
                    holder.getView(R.id.iv_item_opp_phone).setOnClickListener(new JobPhoneClick(OppJobListFragment.this, commonBean));
                    holder.getView(R.id.iv_item_opp_share).setOnClickListener(new JobShareClick(commonBean));
                    holder.setText(R.id.tv_item_opp_name, commonBean.getJobsName());
                    holder.setText(R.id.tv_item_opp_money, CommonUtils.formatSalary(commonBean));
                    // The summary joins four fields with " | ", so city A, experience B, education
                    // C and recruit text D become "A | B | C | D".
                    holder.setText(R.id.tv_item_opp_info, commonBean.getCityName() + " | " +
                            commonBean.getExperienceValue() + " | " +
                            commonBean.getEducationValue() + " | " +
                            commonBean.getRecruitStr());
                }
            };
            adapter.bindToRecyclerView(rv);
            adapter.mOnItemClickListener = new JobItemClick(this);
        }
        return adapter;
    }

    @Override
    public Type getBeanType() {
        // The element type is kept at runtime so the parsed list holds JobPositionInfo items.
        return new TypeToken<ArrayList<JobPositionInfo>>() {
        }.getType();
    }
}

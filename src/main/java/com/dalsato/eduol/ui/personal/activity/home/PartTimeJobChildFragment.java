/*
 * Shows one page of a job list in a vertical RecyclerView, letting the BaseJobListPage base class
 * drive loading through the adapter this class creates. The page's pageType is reported as the
 * skill tag, and loading starts by reloading the first page.
 */
package com.dalsato.eduol.ui.personal.activity.home;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalsato.eduol.R;

import app.home.adapter.JobListAdapter;
import app.home.listener.BaseJobListPage;
import app.home.listener.PartTimeJobChildItemClickListener;
import app.home.listener.PartTimeJobChildLoadMoreListener;
import com.taltevan.base.common.BasePresenter;

public class PartTimeJobChildFragment extends BaseJobListPage {
    @BindView(R.id.rv)
    public RecyclerView rv;
    /**
     * Set by whoever creates the fragment; it is passed back unchanged through getSkillTag.
     */
    public int pageType;
    public JobListAdapter adapter;

    @Override
    public void initViews(Bundle savedInstanceState) {
        // rv is already bound here, so the load-state handling can attach to it.
        bindLoadService(rv);
    }

    @Override
    public void loadData() {
        reloadFirstPage();
    }

    @Override
    public int getSkillTag() {
        // Returns 0 if pageType was never assigned.
        return pageType;
    }

    @Override
    public JobListAdapter getAdapter() {
        // Lazily built on first call and then reused; it needs rv bound, so it must not run before
        // the view is created.
        if (adapter == null) {
            LinearLayoutManager manager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
            rv.setLayoutManager(manager);
            // Starts with no data, and pages are filled in later by the base class's load logic.
            adapter = new JobListAdapter(null);
            adapter.bindToRecyclerView(rv);
            adapter.mOnItemClickListener = new PartTimeJobChildItemClickListener(this);
            // Load-more is tied to rv, so scrolling to the end triggers the listener that fetches
            // the next page.
            adapter.setOnLoadMoreListener(new PartTimeJobChildLoadMoreListener(this), rv);
        }
        return adapter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_part_time_job_child;
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter is used; data flow goes through the base class instead.
        return null;
    }
}

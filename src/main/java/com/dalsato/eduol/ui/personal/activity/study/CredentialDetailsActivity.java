/*
 * Shows a vertical list of credential entries. On data setup it creates and binds the list adapter
 * once, then fills it with a placeholder list from HomeJumpHelper. No presenter is created for
 * this screen.
 */
package com.dalsato.eduol.ui.personal.activity.study;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.taltevan.base.common.BaseActivity;
import com.dalsato.eduol.R;

import com.taltevan.base.common.BasePresenter;
import app.base.BaseListAdapter;
import app.study.listeners.CredentialAdapter;
import app.study.listeners.CredentialItemClickListener;
import app.circle.helper.HomeJumpHelper;

public class CredentialDetailsActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;
    @BindView(R.id.rg)
    public RadioGroup rg;
    @BindView(R.id.rb_1)
    public RadioButton rb1;
    @BindView(R.id.rb_2)
    public RadioButton rb2;
    @BindView(R.id.rb_3)
    public RadioButton rb3;
    @BindView(R.id.rb_4)
    public RadioButton rb4;
    @BindView(R.id.rv)
    public RecyclerView rv;

    /**
     * Null until the first initData; the null check there keeps a later call from building a
     * second adapter and rebinding the RecyclerView.
     */
    public BaseListAdapter<String> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_credential_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        if (adapter == null) {
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
            rv.setLayoutManager(layoutManager);
            adapter = new CredentialAdapter(this, R.layout.item_credential_details, null);
            adapter.bindToRecyclerView(rv);
            // Every row tap goes to the one shared CredentialItemClickListener instance.
            adapter.mOnItemClickListener = CredentialItemClickListener.INSTANCE;
        }

        // Runs on every initData call, replacing whatever rows the adapter held with a fresh
        // placeholder list.
        adapter.setNewData(
                HomeJumpHelper.getPlaceholderList()
        );
    }

    @Override
    public BasePresenter createPresenter() {
        // Returning null means this activity has no presenter to call.
        return null;
    }
}

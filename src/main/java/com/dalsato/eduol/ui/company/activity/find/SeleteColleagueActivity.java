/*
 * Shows a colleague selection screen with a title, a search field and a list whose rows use the
 * colleague_item layout. initData sets a white status bar, fills the list with four entries and
 * sends row taps to the shared ColleagueItemClickListener. The btn_show button closes the
 * activity.
 */
package com.dalsato.eduol.ui.company.activity.find;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.common.BaseActivity;
import com.dalsato.eduol.R;

import com.taltevan.base.common.BasePresenter;
import app.base.BaseListAdapter;
import app.company.talent.listeners.ColleagueItemClickListener;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

public class SeleteColleagueActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.et_search_colleague)
    public EditText etSearchColleague;
    @BindView(R.id.rv_colleague)
    public RecyclerView rvColleague;
    public BaseListAdapter colleagueAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.seletecolleague_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
        // The list has four entries, so the adapter shows four rows.
        ArrayList<String> mlist = new ArrayList<>();
        mlist.add("");
        mlist.add("");
        mlist.add("");
        mlist.add("");
        colleagueAdapter = new BaseListAdapter(R.layout.colleague_item, mlist) {
            @Override
            public void convert(BaseViewHolder helper, Object item) {

            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            }
        };

        rvColleague.setLayoutManager(new LinearLayoutManager(activity));
        rvColleague.setAdapter(colleagueAdapter);
        // The listener is a single shared instance and gets no reference to this activity.
        colleagueAdapter.mOnItemClickListener = ColleagueItemClickListener.INSTANCE;

    }

    @OnClick(R.id.btn_show)
    public void onClick() {
        // Closes this screen.
        finish();
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter, because this screen makes no requests.
        return null;
    }
}

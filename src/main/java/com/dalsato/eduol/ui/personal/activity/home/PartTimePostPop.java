/*
 * Builds a bottom popup whose list is filled from HomeJumpHelper.getPlaceholderList() when the
 * popup is created. onCreate first finds the RecyclerView, then asks getAdapter to build and
 * attach the adapter, which depends on that view. Item clicks go to a shared listener instance,
 * and the close button dismisses the popup.
 */
package com.dalsato.eduol.ui.personal.activity.home;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.dalsato.eduol.R;

import app.base.BaseListAdapter;
import app.home.listener.PartTimePostItemClickListener;
import app.circle.helper.HomeJumpHelper;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Bottom popup that lists posts from HomeJumpHelper.getPlaceholderList() and handles its own button
 * clicks.
 */
public class PartTimePostPop extends BottomPopupView implements View.OnClickListener {
    public static final int DEFAULT_VALUE = 0;

    public RecyclerView postRecyclerView;
    public BaseListAdapter<String> postAdapter;
    /**
     * Kept separately from the popup's own context so getAdapter can build the layout manager with
     * it.
     */
    public Context context;


    public PartTimePostPop(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Creates the adapter once and reuses it; postRecyclerView must already be set, or
     * setLayoutManager throws a NullPointerException.
     */
    private BaseListAdapter<String> getAdapter() {
        if (postAdapter == null) {
            LinearLayoutManager manager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
            postRecyclerView.setLayoutManager(manager);
            postAdapter = new BaseListAdapter<String>(R.layout.item_pop_part_time_post, null) {
                @Override
                public void convert(BaseViewHolder helper, String bean) {

                }
            };
            postAdapter.bindToRecyclerView(postRecyclerView);
            // All popups share the same stateless listener instance instead of each creating one.
            postAdapter.mOnItemClickListener = PartTimePostItemClickListener.INSTANCE;
        }
        return postAdapter;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_part_time_post;
    }

    @Override
    public void onCreate() {
        findViewById(R.id.close).setOnClickListener(this);
        findViewById(R.id.tvReset).setOnClickListener(this);
        findViewById(R.id.tvConfirm).setOnClickListener(this);
        // This assignment has to come before getAdapter, which reads postRecyclerView.
        postRecyclerView = findViewById(R.id.rv);
        // setNewData replaces any rows already shown with the list returned at this moment.
        getAdapter().setNewData(HomeJumpHelper.getPlaceholderList());
    }

    @Override
    public void onClick(View v) {
        // Only the close button dismisses here; clicks on the other registered views reach this
        // method and do nothing.
        if (v.getId() == R.id.close) {
            dismiss();
        }
    }
}

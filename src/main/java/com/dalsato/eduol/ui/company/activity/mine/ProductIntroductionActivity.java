/*
 * Lists a company's product introductions. initData sets the title, attaches the load service to
 * the list and builds the adapter. onResume shows a loading state and requests the products again
 * each time the screen resumes, passing the reply to a ProductIntroductionCallback that receives
 * this activity. The back icon finishes the screen and the add button opens
 * AddProductIntroductionActivity.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalsato.eduol.R;
import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.bean.company.CompanyDetailsTypeBean;

import app.base.BaseListAdapter;
import app.circle.helper.HomeJumpHelper;
import app.company.mine.listener.ProductAdapter;
import app.company.mine.listener.ProductIntroductionCallback;
import app.company.mine.listener.ProductItemClickListener;
import app.network.api.CommonUtils;
import com.taltevan.base.common.BasePresenter;

/**
 * 企业主页
 * 产品介绍
 */
public class ProductIntroductionActivity extends BaseActivity {


    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(2131297623)
    public LinearLayout llList;
    /**
     * Created in initData; the null check there keeps it from being rebuilt.
     */
    public BaseListAdapter<CompanyDetailsTypeBean.CompanyProducts> productAdapter;

    @Override
    public int getLayoutId() {
        return 2131492958;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    /**
     * 初始化值
     **/
    public static final int INITIAL_VALUE = 0;

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
        tv_title.setText("产品介绍");
        // Binds the load service to recyclerView before any request is made.
        bindLoadService(recyclerView);
        if(productAdapter == null){
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            productAdapter = new ProductAdapter(this, 2131493048, null);
            recyclerView.setAdapter(productAdapter);
            productAdapter.mOnItemClickListener = new ProductItemClickListener(this);
        }
    }

    /**
     * 加载数据
     **/
    @Override
    public void onResume() {
        super.onResume();
        showLoading();
        // A new callback is made on every resume and registered with addDisposable after it
        // subscribes.
        ProductIntroductionCallback callback = new ProductIntroductionCallback(this);
        CommonUtils.getCompanyUserApi()
                .getCompanyDetailsByType(1, 10, HomeJumpHelper.getCompanyId(), 4)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(callback);
        addDisposable(callback);
    }


    @OnClick({R.id.iv_chat, 2131299362})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_chat:
                // iv_chat acts as the back button on this screen.
                finish();
                break;
            case 2131299362:
                // On return from the add screen, onResume runs again and reloads the list.
                startActivity(new Intent(activity, AddProductIntroductionActivity.class));
                break;
        }
    }

}

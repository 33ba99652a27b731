/*
 * Edits the welfare tags shown for the current company. initData wires two tag layouts: a checked
 * one backed by selectedWelfares and an unchecked one for picking. It then loads the company's
 * welfare data through WelfareCallback, which receives this activity. Tag clicks are handled by
 * listener classes that also hold the activity, so selectedWelfares is the state they share with
 * the save button. Save sends the selected tags as one JSON array string and passes the response
 * to WelfareSaveCallback.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.company.SeleteWelfareBean;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.network.api.CommonUtils;
import app.company.mine.listener.WelfareCallback;
import app.company.mine.listener.WelfareSaveCallback;
import app.company.mine.listener.WelfareTagAdapter;
import app.company.mine.listener.WelfareTagClickListener;
import app.company.mine.listener.WelfareTagRemoveListener;
import app.circle.helper.HomeJumpHelper;
import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import org.json.JSONException;

/**
 * 编辑企业福利界面
 */
public class AddCompanyWelfareActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;
    @BindView(R.id.mBackTv)
    public TextView mBackTv;
    @BindView(R.id.uncheck_tag_layout)
    public TagFlowLayout uncheckTagLayout;
    @BindView(R.id.checked_tag_layout)
    public TagFlowLayout checkedTagLayout;
    @BindView(R.id.mSaveTv)
    public RTextView mSaveTv;
    public List<SeleteWelfareBean> allWelfares = new ArrayList<>();
    /**
     * Backs the checked layout's adapter, and save reads it, so whatever this list holds when
     * mSaveTv is pressed is what gets sent.
     */
    public List<SeleteWelfareBean> selectedWelfares = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_welfare;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
        // Only the checked layout gets an adapter in this method; the unchecked layout gets only a
        // click listener.
        checkedTagLayout.setAdapter(new WelfareTagAdapter(this, selectedWelfares));
        checkedTagLayout.setOnTagClickListener(new WelfareTagRemoveListener(this));
        uncheckTagLayout.setOnTagClickListener(new WelfareTagClickListener(this));

        Flowable observable = CommonUtils.getCompanyUserApi()
                .getWelfareByCompanyId(HomeJumpHelper.getCompanyId()).compose(YzbRxSchedulerHepler.handleResult());
        WelfareCallback subscriber = new WelfareCallback(this);
        observable.subscribe(subscriber);
        addDisposable(subscriber);
    }

    @OnClick({R.id.mBackTv, R.id.mSaveTv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mBackTv:
                finish();
                break;
            case R.id.mSaveTv:
                // An empty selection is rejected with a toast, and no request is sent.
                if (CommonUtils.isListEmpty(selectedWelfares)) {
                    ToastUtils.show("您还未选择标签");
                } else {
                    JSONArray jsonArray = new JSONArray();
                    // Each selected tag becomes an object with companyId, welfareId and
                    // welfareName; two tags produce a two-element array, and the whole array is
                    // sent as one string.
                    for (SeleteWelfareBean bean : selectedWelfares) {
                        JSONObject object = new JSONObject();
                        try {
                            object.put("companyId", HomeJumpHelper.getCompanyId());
                            object.put("welfareId", bean.getId());
                            object.put("welfareName", bean.getName());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        jsonArray.put(object);
                    }
                    Flowable observable = CommonUtils.getCompanyUserApi()
                            .updateCompanyWelfare(jsonArray.toString()).compose(YzbRxSchedulerHepler.handleResult());
                    WelfareSaveCallback subscriber = new WelfareSaveCallback(this);
                    observable.subscribe(subscriber);
                    addDisposable(subscriber);
                }
                break;
        }
    }
}

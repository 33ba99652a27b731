/*
 * Plain screen titled for publishing a position, with three actions: close, copy the
 * url_backstage_management string to the clipboard, and contact customer service.
 */
package com.dalsato.eduol.ui.company.activity.home;

import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.common.BaseActivity;
import com.dalsato.eduol.R;

import app.network.api.CommonUtils;

import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;

public class PutPositionAuthActivity extends BaseActivity {

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @Override
    public int getLayoutId() {
        return 2131493735;
    }


    @Override
    public BasePresenter createPresenter() {
        // Returns null, so no presenter is attached to this screen.
        return null;
    }

    @Override
    public void initData(Bundle bundle) {
        setStatusBarColorWhite();
        tvTitle.setText("发布职位");
    }

    /**
     * Two of the bound ids are raw integers, and the switch compares against the same raw values,
     * so both places must change together.
     */
    @OnClick({R.id.iv_chat, 2131298295, 2131298363})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_chat:
                finish();
                break;
            case 2131298295:
                //得到剪贴板管理器
                ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Copies the url_backstage_management string resource. ClipboardManager.setText is
                // the older, text-only clipboard call.
                cmb.setText(getResources().getString(R.string.url_backstage_management));
                ToastUtils.showToast("已复制到剪切板");
                break;
            case 2131298363:
                CommonUtils.contactCustomerService(1);
                break;
        }
    }
}

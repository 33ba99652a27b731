/*
 * Shows a fixed list of three licence entries. Tapping one opens ZoomImageActivity on a single
 * remote image. initData sets up the header and the back button, and ButterKnife's generated
 * binding routes the three taps to onClick. onClick turns the tapped view id into an index, and
 * showLicenseImage turns that index into the image URL.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.common.BaseActivity;
import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.common.activity.ZoomImageActivity;

import app.personal.mine.listener.QualificationCloseListener;
import com.taltevan.base.common.BasePresenter;

import java.util.ArrayList;

public class QualificationActivity extends BaseActivity {

    @BindView(R.id.mTvTitle)
    public TextView mTvTitle;
    @BindView(R.id.mTvBack)
    public TextView mTvBack;
    @BindView(R.id.ll_root_view)
    public LinearLayout llRootView;

    @Override
    public BasePresenter createPresenter() {
        // No presenter is created, because nothing on this screen loads data.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_qualification;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
        mTvTitle.setText("资质公示");
        mTvBack.setOnClickListener(new QualificationCloseListener(this));

    }

    /**
     * Index 0 and index 1 each select their own image. Any other value, including a negative one
     * or an out-of-range one, falls through to the third image.
     */
    public final void showLicenseImage(int pos) {
        ArrayList<String> imageDatas = new ArrayList<>();
        if (pos == 0) {
            imageDatas.add("https://img.study.example/licence/yinye.png");
        } else if (pos == 1) {
            imageDatas.add("https://img.study.example/licence/renli.png");
        } else {
            imageDatas.add("https://img.study.example/licence/laowu.png");
        }
        Intent intent = new Intent(activity, ZoomImageActivity.class);
        // The list always holds exactly one URL, so 0 is the only start position that points at an
        // image.
        intent.putExtra("currentPostion", 0);
        intent.putStringArrayListExtra("imageData", imageDatas);
        activity.startActivity(intent);
    }

    /**
     * Each of the three ids maps to its own index: 0, 1 or 2. An id outside these cases matches
     * nothing, so the tap does nothing.
     */
    @OnClick({R.id.business_license_idv, R.id.personal_license_idv, R.id.labor_license_idv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.business_license_idv:
                showLicenseImage(0);
                break;
            case R.id.personal_license_idv:
                showLicenseImage(1);
                break;
            case R.id.labor_license_idv:
                showLicenseImage(2);
                break;
        }
    }
}

/*
 * Shows a shareable card made of a randomly picked slogan, a QR image and a background, and offers
 * six backgrounds in a horizontal picker and a poster share popup. initData fills the slogan and
 * background lists, shows one slogan, wires the picker adapter and its item listener, and picks
 * the QR drawable from a stored setting. The view fields are filled by
 * WxprogramShareActivity_ViewBinding. onImageUploaded can later replace the QR image with a
 * picture loaded from a link.
 */
package com.dalsato.eduol.ui.common.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.common.BaseActivity;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.mine.ImageUploadBean;
import com.dalsato.eduol.bean.mine.ShareBean;
import com.dalsato.eduol.widget.dialog.PosterSharePop;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import app.ui.listener.ShareBgSelectListener;
import app.ui.listener.WxprogramShareAdapter;
import app.career.presenter.CareerPresenter;
import app.circle.view.PostView;
import com.lxj.xpopup.core.PopupInfo;
import com.taltevan.base.common.BasePresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class WxprogramShareActivity extends BaseActivity implements PostView {

    @BindView(R.id.company_share_title)
    public TextView company_share_title;
    @BindView(R.id.company_share_scan)
    public ImageView company_share_scan;
    @BindView(R.id.company_share_users_list)
    public RecyclerView company_share_users_list;
    @BindView(R.id.share_bg)
    public ImageView share_bg;
    @BindView(R.id.share_cardview_layout)
    public FrameLayout share_cardview_layout;

    /**
     * Holds the WxprogramShareAdapter that initData builds over shareItems; its item click
     * listener is assigned right after the adapter is attached.
     */
    public BaseListAdapter<ShareBean> shareAdapter;
    public List<String> slogans = new ArrayList<>();
    public List<ShareBean> shareItems = new ArrayList<>();
    public int selectedPosition;

    @Override
    public void onBookmarksLoaded(String msg, int code, boolean isNetwork) {

    }

    @Override
    public void onImageUploaded(ImageUploadBean imageUploadBean) {
        // Replaces whichever QR drawable initData chose with the picture found at the uploaded
        // bean's link.
        CommonUtils.loadPlaceholderImage(this, imageUploadBean.getPicLinkUrl(), company_share_scan);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getIntent().getStringExtra("url");

        // The default background uses the same drawable as the first entry of shareItems, drawn
        // with rounded corners.
        CommonUtils.loadBitmapRounded(this, R.drawable.bagro_share_bg, share_bg);

        // showRandomSlogan picks from this list, so it must be filled before that call is made.
        slogans.add("你怀才不遇？正好，我们老板怀财不遇");
        slogans.add("真的高薪只要你来就是你的");
        slogans.add("精彩未来从你选择加入我们开始");
        slogans.add("世界上没有不成功，只有还没加入我们");
        slogans.add("选择我们，让你的努力更值得");

        // Each entry pairs a background drawable with its display label, and list order is the
        // order shown in the picker.
        shareItems.add(new ShareBean(R.drawable.bagro_share_bg, "静谧森林"));
        shareItems.add(new ShareBean(R.drawable.bagro_share_bg2, "澄澈水岸"));
        shareItems.add(new ShareBean(R.drawable.bagro_share_bg3, "清新海边"));
        shareItems.add(new ShareBean(R.drawable.bagro_share_bg4, "橙意日出"));
        shareItems.add(new ShareBean(R.drawable.bagro_share_bg5, "玫海日落"));
        shareItems.add(new ShareBean(R.drawable.bagro_share_bg6, "粉黛天空"));


        showRandomSlogan();
        // A horizontal layout that is not reversed, so the first item sits at the left.
        company_share_users_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
         shareAdapter = new WxprogramShareAdapter(this, R.layout.item_share_select, shareItems);
        company_share_users_list.setAdapter(shareAdapter);
        // Taps on picker items go to a ShareBgSelectListener built with this activity.
        shareAdapter.mOnItemClickListener = new ShareBgSelectListener(this);

        // Reads the stored APP_TYPE and falls back to 1 when it is unset. A value of 1 selects one
        // QR drawable, and any other value selects the other.
        if (MMKV.defaultMMKV().decodeInt("APP_TYPE", 1) == 1) {
            company_share_scan.setImageResource(R.drawable.wz_xc_ewm);
        } else {
            company_share_scan.setImageResource(R.drawable.js_xc_ewm);
        }

    }


    @Override
    public BasePresenter createPresenter() {
        return new CareerPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wxshare;
    }

    @Override
    public boolean needsImmersiveBar() {
        return true;
    }

    public void showRandomSlogan() {
        Random random = new Random();
        // nextInt(size) returns 0 to size-1, so with five slogans the index is 0 to 4. An empty
        // list would make nextInt throw IllegalArgumentException.
        int index = random.nextInt(slogans.size());
        company_share_title.setText(slogans.get(index));
    }


    @OnClick({R.id.company_share_back, R.id.share_bagro})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.company_share_back:
                finish();
                break;
            case R.id.share_bagro:

                // A fresh default PopupInfo is assigned to the popup before show() is called.
                PopupInfo config = new PopupInfo();
             //选择分享
                PosterSharePop sharePop = new PosterSharePop(this , share_cardview_layout);

                sharePop.popupInfo = config;
                sharePop.show();
                break;
        }
    }
}

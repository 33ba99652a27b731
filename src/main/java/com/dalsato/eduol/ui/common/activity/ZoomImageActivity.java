/*
 * Full-screen viewer that pages through either resource images or image links passed in the
 * intent, starting at a requested page. initData reads the extras, builds one PhotoPagerAdapter,
 * opens the pager at the start page and links the page indicator to it. Pressing back closes the
 * screen with its own exit animation.
 */
package com.dalsato.eduol.ui.common.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import butterknife.BindView;

import com.taltevan.base.common.BaseActivity;
import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.group.FixedViewPager;
import com.dalsato.eduol.widget.indicator.CirclePageIndicator;

import app.home.postlist.adapter.PhotoPagerAdapter;
import app.ui.listener.ZoomImageCallback;
import com.taltevan.base.common.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 大图查看(图片查看器)
 */
public class ZoomImageActivity extends BaseActivity {
    @BindView(R.id.indicator)
    public CirclePageIndicator indicator;
    @BindView(R.id.mViewPager)
    public FixedViewPager mViewPager;

    public int startPosition = -1;//预览初始ViewPager所指示的position
    public List<String> imageUrls = new ArrayList<>(); //预览图片
    public List<Integer> localImageIds = new ArrayList<>(); //资源图片
    public PhotoPagerAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_zoom_image;
    }
    @Override
    public boolean needsImmersiveBar() {
        return true;
    }
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The key is spelled currentPostion, so callers must use the same spelling or page 0 is
        // shown.
        startPosition = getIntent().getIntExtra("currentPostion", 0);
        imageUrls = getIntent().getStringArrayListExtra("imageData");
        localImageIds = getIntent().getIntegerArrayListExtra("localData");
        // Resource ids take precedence: when localData is present the link list is ignored.
        // Otherwise imageUrls is used, and it is null if imageData was not passed either.
        if (localImageIds != null) {
            adapter = new PhotoPagerAdapter(this, null, localImageIds);
        } else {
            adapter = new PhotoPagerAdapter(this, imageUrls, null);
        }
        mViewPager.setAdapter(adapter);
        // Passing false jumps straight to the start page without a scroll animation.
        mViewPager.setCurrentItem(startPosition, false);
        adapter.listener = new ZoomImageCallback(this);
        // Linked after setAdapter so that the pager already holds its pages.
        indicator.setViewPager(mViewPager);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            // Replaces the default close animation, and the key event is still passed to super
            // afterwards.
            overridePendingTransition(R.anim.zoom_view_alpha1, R.anim.zoom_view_alpha2);
        }
        return super.onKeyDown(keyCode, event);
    }
}

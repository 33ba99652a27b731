package com.dalsato.eduol.ui.personal.activity.home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.common.BaseActivity;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.mine.JobServviceListBean;
import com.dalsato.eduol.widget.rictextview.XRichText;

import com.taltevan.base.common.BasePresenter;
import com.zzhoujay.richtext.cache.BitmapPool;
import com.zzhoujay.richtext.ig.DefaultImageDownloader;
import com.zzhoujay.richtext.ig.DefaultImageGetter;
import com.zzhoujay.richtext.ig.ImageDownloader;

import java.io.File;
import java.util.HashMap;
import java.util.regex.Pattern;

/**
 * 职场服务详情
 */
public class JobServiceDetailsActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_date)
    public TextView tvDate;
    @BindView(R.id.tv_show)
    public TextView tvShow;
    @BindView(R.id.xrt_details)
    public XRichText xrtDetails;

    @Override
    public int getLayoutId() {
        return R.layout.activity_job_service_details;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The work below only needs a Context; the activity serves as one.
        Context context = activity;
        // reading the field makes sure the rich text class is initialized
        Pattern pattern = com.zzhoujay.richtext.RichText.IMAGE_TAG_PATTERN;
        // prepare the rich text cache directories
        File externalCacheDir = context.getExternalCacheDir();
        // getExternalCacheDir() returns null when external storage is unavailable, so fall back to
        // the internal cache. If both are null, the directory setup is skipped.
        if (externalCacheDir == null) {
            externalCacheDir = context.getCacheDir();
        }
        // This runs once per process. BitmapPool.cacheDir is set on the first pass, so later openings skip it. It
        // creates "_rt", then "_rt/_s" and "_rt/_t". mkdir results are ignored.
        if (BitmapPool.cacheDir == null && externalCacheDir != null) {
            BitmapPool.cacheDir = externalCacheDir;
            File file = new File(externalCacheDir, "_rt");
            if (!file.exists()) {
                file.mkdir();
            }
            // The assignment inside the condition stores the File in BitmapPool.sizeCacheDir before its existence is
            // tested. BitmapPool.bitmapCacheDir below works the same way.
            if (!(BitmapPool.sizeCacheDir = new File(file, "_s")).exists()) {
                BitmapPool.sizeCacheDir.mkdir();
            }
            if (!(BitmapPool.bitmapCacheDir = new File(file, "_t")).exists()) {
                BitmapPool.bitmapCacheDir.mkdir();
            }
        }
        // The caller must put a RecordsBean under "JOB_SERVICE_DETAILS".
        JobServviceListBean.RecordsBean bean = (JobServviceListBean.RecordsBean) getIntent().getSerializableExtra("JOB_SERVICE_DETAILS");
        // Appending "" turns any value into text, so a null title shows as "null".
        tvTitle.setText(bean.getTitle() + "");
        tvDate.setText(bean.getReleaseTime() + "");
        String content = bean.getContent();
        com.zzhoujay.richtext.RichTextConfig.RichTextConfigBuild configBuilder = new com.zzhoujay.richtext.RichTextConfig.RichTextConfigBuild(content, 1);
        TextView showView = this.tvShow;
        // The default image getter is set before the check below, which depends on it.
        if (configBuilder.imageGetter == null) {
            configBuilder.imageGetter = new DefaultImageGetter();
        }
        // A downloader is picked only when the image getter is still the default one and no downloader was supplied.
        if (configBuilder.imageGetter instanceof DefaultImageGetter && configBuilder.imageDownloader == null) {
            try {
                // If this class is not on the classpath, Class.forName throws and the catch below
                // is used.
                Class<?> downloaderClass = Class.forName("com.zzhoujay.okhttpimagedownloader.OkHttpImageDownloader");
                // A shared map keyed by class name lets one downloader instance be reused across
                // screens. Lookup and insert take the lock separately.
                HashMap<String, Object> instances = com.zzhoujay.richtext.RichText.GLOBAL_ARGS;
                Object cached;
                synchronized (instances) {
                    cached = instances.get("com.zzhoujay.okhttpimagedownloader.OkHttpImageDownloader");
                }
                ImageDownloader downloader = (ImageDownloader) cached;
                if (downloader == null) {
                    downloader = (ImageDownloader) downloaderClass.newInstance();
                    synchronized (instances) {
                        instances.put("com.zzhoujay.okhttpimagedownloader.OkHttpImageDownloader", downloader);
                    }
                }
                configBuilder.imageDownloader = downloader;
            } catch (Exception e) {
                // fall back to the built-in downloader
                String key = DefaultImageDownloader.GLOBAL_ID;
                // This uses the same shared map, keyed by DefaultImageDownloader.GLOBAL_ID.
                HashMap<String, Object> instances = com.zzhoujay.richtext.RichText.GLOBAL_ARGS;
                Object cached;
                synchronized (instances) {
                    cached = instances.get(key);
                }
                DefaultImageDownloader defaultDownloader = (DefaultImageDownloader) cached;
                if (defaultDownloader == null) {
                    defaultDownloader = new DefaultImageDownloader();
                    synchronized (instances) {
                        instances.put(key, defaultDownloader);
                    }
                }
                configBuilder.imageDownloader = defaultDownloader;
            }
        }
        com.zzhoujay.richtext.RichText richText = new com.zzhoujay.richtext.RichText(new com.zzhoujay.richtext.RichTextConfig(configBuilder), showView);
        // The view reference may be empty; then nothing is posted and no content is rendered.
        TextView view = richText.textViewWeakReference.get();
        if (view != null) {
            // post() runs the work later on the UI thread, after the view is attached.
            view.post(richText::generateAndSet);
        }
    }

    @OnClick({R.id.topbar_back_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topbar_back_iv:
                finish();
                break;
        }
    }
}

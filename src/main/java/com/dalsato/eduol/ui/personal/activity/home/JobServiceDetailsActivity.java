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
import h.d0.b.f.b;
import h.d0.b.j.f_2;
import h.d0.b.j.h_2;
import h.d0.b.j.j_2;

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
        Pattern pattern = h.d0.b.c_2.a;
        // prepare the rich text cache directories
        File externalCacheDir = context.getExternalCacheDir();
        // getExternalCacheDir() returns null when external storage is unavailable, so fall back to
        // the internal cache. If both are null, the directory setup is skipped.
        if (externalCacheDir == null) {
            externalCacheDir = context.getCacheDir();
        }
        // This runs once per process. b.b is set on the first pass, so later openings skip it. It
        // creates "_rt", then "_rt/_s" and "_rt/_t". mkdir results are ignored.
        if (b.b == null && externalCacheDir != null) {
            b.b = externalCacheDir;
            File file = new File(externalCacheDir, "_rt");
            if (!file.exists()) {
                file.mkdir();
            }
            // The assignment inside the condition stores the File in b.e before its existence is
            // tested. b.f below works the same way.
            if (!(b.e = new File(file, "_s")).exists()) {
                b.e.mkdir();
            }
            if (!(b.f = new File(file, "_t")).exists()) {
                b.f.mkdir();
            }
        }
        // The caller must put a RecordsBean under "JOB_SERVICE_DETAILS".
        JobServviceListBean.RecordsBean bean = (JobServviceListBean.RecordsBean) getIntent().getSerializableExtra("JOB_SERVICE_DETAILS");
        // Appending "" turns any value into text, so a null title shows as "null".
        tvTitle.setText(bean.getTitle() + "");
        tvDate.setText(bean.getReleaseTime() + "");
        String content = bean.getContent();
        h.d0.b.d_2.b configBuilder = new h.d0.b.d_2.b(content, 1);
        TextView showView = this.tvShow;
        // The default for f is set before the check below, which depends on it.
        if (configBuilder.f == null) {
            configBuilder.f = new h_2();
        }
        // A downloader is picked only when f is still the default h_2 and no h_4 was supplied.
        if (configBuilder.f instanceof h_2 && configBuilder.h_4 == null) {
            try {
                // If this class is not on the classpath, Class.forName throws and the catch below
                // is used.
                Class<?> downloaderClass = Class.forName("com.zzhoujay.okhttpimagedownloader.OkHttpImageDownloader");
                // A shared map keyed by class name lets one downloader instance be reused across
                // screens. Lookup and insert take the lock separately.
                HashMap<String, Object> instances = h.d0.b.c_2.e;
                Object cached;
                synchronized (instances) {
                    cached = instances.get("com.zzhoujay.okhttpimagedownloader.OkHttpImageDownloader");
                }
                j_2 downloader = (j_2) cached;
                if (downloader == null) {
                    downloader = (j_2) downloaderClass.newInstance();
                    synchronized (instances) {
                        instances.put("com.zzhoujay.okhttpimagedownloader.OkHttpImageDownloader", downloader);
                    }
                }
                configBuilder.h_4 = downloader;
            } catch (Exception e) {
                // fall back to the built-in downloader
                String key = f_2.a;
                // This uses the same shared map, keyed by f_2.a.
                HashMap<String, Object> instances = h.d0.b.c_2.e;
                Object cached;
                synchronized (instances) {
                    cached = instances.get(key);
                }
                f_2 defaultDownloader = (f_2) cached;
                if (defaultDownloader == null) {
                    defaultDownloader = new f_2();
                    synchronized (instances) {
                        instances.put(key, defaultDownloader);
                    }
                }
                configBuilder.h_4 = defaultDownloader;
            }
        }
        h.d0.b.c_2 richText = new h.d0.b.c_2(new h.d0.b.d_2(configBuilder, null), showView);
        // i.get() may return null; then nothing is posted and no content is rendered.
        TextView view = richText.i.get();
        if (view != null) {
            // post() runs the work later on the UI thread, after the view is attached.
            view.post(new h.d0.b.b(richText, view));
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

/*
 * Shows a course document in a PPTFileViewBase placed inside mSuperFileViewLay. loadFile opens a
 * local path directly; for a URL it reuses a copy in the hidden .CourseVideoPPT folder on external
 * storage, or starts a Retrofit download handled by PptFileDownloadCallback. The viewer is rebuilt
 * on every load and released by loadFile itself, onPause, onDestroy and the SHOWTBS event.
 * onResume reloads the document from fileUrl and fileName. The share button sends the cached copy
 * through ACTION_SEND and sets mIsShareLaunched, so the pause and resume caused by leaving for the
 * share screen neither release nor reload the viewer.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.group.PPTFileViewBase;

import app.network.api.CommonUtils;
import app.network.api.EduolApiService;
import app.circle.listener.PptFileDownloadCallback;
import app.material.ui.HashHolder;
import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import app.util.EventMessage;
import app.util.ToastUtils;

import java.io.File;

import org.xmlpull.v1.XmlPullParser;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class MyCourseFilesFragment extends BaseFragment {

    @BindView(R.id.mSuperFileViewLay)
    public FrameLayout mSuperFileViewLay;

    /**
     * Holds the last non-empty path given to loadFile; onResume reloads from it.
     */
    public String fileUrl = "";
    /**
     * When not blank this names the cache file, and the URL is then not used for the name. Every
     * loadFile call overwrites it, even one with an empty path.
     */
    public String fileName;
    @BindView(R.id.course_share_ppt)
    public ImageView course_share_ppt;
    @BindView(R.id.tv_back)
    public TextView tv_back;

    /**
     * Null whenever no viewer is shown. Each release calls stopReader and empties the container
     * before nulling it.
     */
    public PPTFileViewBase pptFileView;
    /**
     * Set true when a viewer is released or a load starts, and false once the file has been handed
     * to the viewer or its download has been queued.
     */
    public Boolean loading = true;
    /**
     * True from a share click until the next onResume. While it is set, onPause keeps the viewer
     * and onResume skips the reload.
     */
    public boolean mIsShareLaunched = false;
    public static final int DEFAULT_FLAG = 0;
    public boolean mKeyBoardEnabled = false;
    public File mCachedFile = null;

    public MyCourseFilesFragment() {
    }

    /**
     * The same viewer serves cached and online courses; the host passes each file to loadFile,
     * so the flag is not kept.
     */
    public static MyCourseFilesFragment getInstance(boolean isCache) {
        return new MyCourseFilesFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_superfile;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public boolean useButterKnife() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        bindLoadService(mSuperFileViewLay);
        showLoading();
        // fileUrl starts as "", so unless it was assigned before the view was created, this first
        // call takes the empty-state branch.
        loadFile(fileUrl, fileName);
    }

    /**
     * This is the same folder that getCachedFile builds its paths in.
     */
    public final File getCourseVideoDir() {
        return new File(Environment.getExternalStorageDirectory()
                .getAbsolutePath() + "/.CourseVideoPPT/");
    }

    public final File getCachedFile(String url) {
        File file;
        if (!CommonUtils.isBlank(fileName)) {
            //优先用fileName查找和保存
            file = new File(Environment.getExternalStorageDirectory()
                    .getAbsolutePath() + "/.CourseVideoPPT/" + fileName);
        } else {
            // MD5 of the url followed by "." and the url's extension (if any)
            String name = HashHolder.hashKey(url) + ".";
            if (!TextUtils.isEmpty(url)) {
                int idx = url.lastIndexOf('.');
                if (idx > -1) {
                    name += url.substring(idx + 1);
                }
            }
            file = new File(Environment.getExternalStorageDirectory()
                    .getAbsolutePath() + "/.CourseVideoPPT/" + name);
        }
        return file;
    }

    /**
     * The order matters: first release any old viewer, then handle an empty path, then build a new
     * viewer and open the file from disk or by download.
     */
    public void loadFile(String filePath, String mCurrentFileName) {
        this.fileName = mCurrentFileName;
        if (pptFileView != null) {
            loading = true;
            pptFileView.stopReader();
            if (mSuperFileViewLay != null) {
                mSuperFileViewLay.removeAllViews();
            }
            pptFileView = null;
        }
        // With an empty path, fileUrl keeps its old value and the loading state is never dismissed on
        // this path.
        if (!TextUtils.isEmpty(filePath)) {
            this.fileUrl = filePath;
        } else {
            // These views are used without null checks, so loadFile must only run while the view
            // binding is in place.
            course_share_ppt.setVisibility(View.GONE);
            tv_back.setVisibility(View.GONE);
            showEmptyState();
            return;
        }
        showLoading();

        // Skipped while the activity is finishing, but the loading state is still dismissed below.
        if (getActivity() != null && !getActivity().isFinishing()) {
            loading = true;
            course_share_ppt.setVisibility(View.VISIBLE);
            tv_back.setVisibility(View.VISIBLE);

            // fileUrl was just set from a non-empty path and loading was just set true, so in
            // practice this check only requires the container to be bound.
            if (fileUrl != null && mSuperFileViewLay != null && loading) {
                if (pptFileView == null) {
                    // PPTFileViewBase is built with an AttributeSet parsed from the layout's XML
                    // resource rather than inflated from a layout.
                    final Resources res = activity.getResources();
                    final XmlPullParser parser = res.getXml(R.layout.activity_superfile);
                    final AttributeSet attributes = Xml.asAttributeSet(parser);
                    pptFileView = new PPTFileViewBase(getActivity(), attributes);
                }
                if (pptFileView != null) {
                    mSuperFileViewLay.removeAllViews();
                    mSuperFileViewLay.addView(pptFileView);
                }
                if (pptFileView != null) {
                    // The callback gets this local reference, so it keeps pointing at this viewer
                    // even after a later release nulls the field.
                    final PPTFileViewBase pptFileView = this.pptFileView;
                    //判断filePath是否是网路链接
                    if (fileUrl.contains("http")) {
                        String currentUrl = fileUrl;
                        File cacheFile = getCachedFile(currentUrl);
                        // A zero-length cached file is deleted so that the check below downloads
                        // it again instead of opening an empty file.
                        if (cacheFile.exists() && cacheFile.length() <= 0) {
                            //文件为空则删除
                            cacheFile.delete();
                        }
                        if (cacheFile.exists()) {
                            //如果文件存在
                            //直接使用本地缓存文件
                            pptFileView.openFile(cacheFile);
                        } else {
                            //从网络上获取文件
                            PptFileDownloadCallback callback = new PptFileDownloadCallback(this, currentUrl, pptFileView);
                            // Retrofit will not build a client without a base URL, while the
                            // download request itself is given the full currentUrl. A new client
                            // is built for each download.
                            EduolApiService retrofitClient = new Retrofit.Builder().baseUrl("https://www.baidu.com/").addConverterFactory(GsonConverterFactory.create()).build().create(EduolApiService.class);
                            if (!TextUtils.isEmpty(currentUrl)) {
                                retrofitClient.downloadUrl(currentUrl).enqueue(callback);
                            }
                        }
                    } else {
                        // The local file is handed to the viewer without first checking that it
                        // exists.
                        File file = new File(fileUrl);
                        pptFileView.openFile(file);
                    }
                }
                loading = false;
            }
        }

        // The content view is shown at once, even while a download queued above has not finished
        // yet.
        showContentView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 释放资源
        if (pptFileView != null) {
            loading = true;
            pptFileView.stopReader();
            if (mSuperFileViewLay != null) {
                mSuperFileViewLay.removeAllViews();
            }
            pptFileView = null;
        }
    }


    @Override
    public void onEventBus(EventMessage msg) {
        // Releases the viewer without reloading it; it is rebuilt only by a later loadFile, for
        // example from onResume.
        if (msg.action == "SHOWTBS") {
            if (pptFileView != null) {
                loading = true;
                pptFileView.stopReader();
                mSuperFileViewLay.removeAllViews();
                pptFileView = null;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Keeping the viewer while the share screen is in front means that coming back needs no
        // reload.
        if (!mIsShareLaunched) {
            // 释放资源
            if (pptFileView != null) {
                loading = true;
                pptFileView.stopReader();
                if (mSuperFileViewLay != null) {
                    mSuperFileViewLay.removeAllViews();
                }
                pptFileView = null;
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if (!mIsShareLaunched) {
            // A remote file that was cached earlier reopens from disk here instead of being
            // downloaded again.
            loadFile(fileUrl, fileName);
        }
        // Reset on every resume, so the next ordinary pause releases the viewer again.
        mIsShareLaunched = false;
    }

    @OnClick(R.id.course_share_ppt)
    public void onViewClick(View view) {
        if (view.getId() == R.id.course_share_ppt) {
            try {
                if (CommonUtils.isWeChatInstalled(activity)) {
                    // The flag is set before the cache check, so even when nothing is shared, the
                    // next pause and resume skip the release and the reload once.
                    mIsShareLaunched = true;
                    Intent intent = new Intent();
                    if (!TextUtils.isEmpty(fileUrl) && getCachedFile(fileUrl).exists()) {
                        File cachedFile = getCachedFile(fileUrl);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            intent.setAction(Intent.ACTION_SEND);
                            intent.setPackage("com.tencent.mm");
                            intent.setType("*/*");
                            Uri uriForFile = FileProvider.getUriForFile(getActivity(), activity.getPackageName() + ".provider", cachedFile);
                            intent.putExtra(Intent.EXTRA_STREAM, uriForFile);
                            startActivity(intent);
                        } else {
                            intent.setAction(Intent.ACTION_SEND);
                            intent.setPackage("com.tencent.mm");
                            intent.setType("*/*");
                            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(cachedFile));
                            startActivity(intent);
                        }
                    }
                } else {
                    ToastUtils.show(getString(R.string.open_error_view_allow_set));
                }

            } catch (Throwable th) {
                th.printStackTrace();
            }
        }

    }

}

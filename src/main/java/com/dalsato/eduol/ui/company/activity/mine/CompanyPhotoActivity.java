/*
 * Edits a company's photo album: it shows the current photos in a three-column grid, lets the user
 * add more from the gallery, uploads the new ones one by one and then posts the whole album.
 * initData builds photoList from the photos in the "companyinfotype" extra and a trailing
 * placeholder, and photoAdapter displays that list. A "selectPhoto" EventBus string asks for
 * storage permission and opens the picker with a limit taken from the list size. A publish click
 * starts uploadPhoto at uploadIndex, and each non-null showPhotoResult puts the server path into
 * the list, then either moves to the next index or calls submitPhotos. photoList, uploadIndex and
 * loadingDialog are the state shared across these steps, and each step replaces loadingDialog with
 * its own dialog.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.Manifest;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalsato.eduol.R;
import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.bean.company.CompanyDetailsInfo;
import com.dalsato.eduol.bean.company.CompanyDetailsTypeBean;
import com.dalsato.eduol.bean.company.CompanyPhotosBean;
import com.dalsato.eduol.bean.im.MyFansBean;
import com.dalsato.eduol.bean.mine.YzbUploadPhotoBean;

import app.company.mine.listener.PhotoSelectCallback;
import app.company.mine.listener.PhotoSaveCallback;
import app.data.callback.PhotoUploadCallback;
import app.data.callback.CompanyDetailsPresenter;
import app.company.view.CompanyDetailsViewHelper;
import app.company.view.CompanyDetailsView;
import app.mine.list.PhotoAdapter;
import app.circle.helper.HomeJumpHelper;
import app.ui.popup.listeners.InputDialog;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;
import app.network.api.CommonUtils;
import app.material.ui.PermissionResultListener;
import app.material.media.MediaUtils;

import io.reactivex.Flowable;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.MediaType;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONArray;

/**
 * 公司照片上传
 *
 */
public class CompanyPhotoActivity extends BaseActivity implements CompanyDetailsView {
    /**
     * Grid of photoList items, given a three-column GridLayoutManager in initData.
     */
    @BindView(R.id.rv_select_photo)
    public RecyclerView rvSelectPhoto;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    public PhotoAdapter photoAdapter;
    /**
     * Upper bound given to the picker as maxSelectNum. onEvent recomputes it from the list size
     * before each pick, so the start value of 9 is only a default.
     */
    public int selectLimit = 9;

    /**
     * Deserialized from the intent extra "companyinfotype". It may be null, in which case the grid
     * starts with only the placeholder.
     */
    public CompanyDetailsTypeBean companyDetailsType;
    /**
     * Replaced at each upload step and by submitPhotos. showCompanyHint dismisses whichever dialog
     * was created last, so it expects one to exist already.
     */
    public InputDialog loadingDialog;
    /**
     * Index of the photo being uploaded. Only showPhotoResult advances it, so a publish click
     * after a failed step starts again from the failed photo.
     */
    public int uploadIndex = 0;
    /**
     * Existing photos come first, then added ones, and the list always ends with one placeholder
     * item whose field realPath is empty.
     */
    public List<com.luck.picture.lib.entity.LocalMedia> photoList;

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
        tv_title.setText("公司相册");

        // Read before the list is built, because the existing photos come from this bean.
        companyDetailsType = (CompanyDetailsTypeBean) getIntent().getSerializableExtra("companyinfotype");

        // Three columns per row in the photo grid.
        rvSelectPhoto.setLayoutManager(new GridLayoutManager(activity, 3));

        photoList = new LinkedList<>();

        if (companyDetailsType != null && companyDetailsType.getCompanyPhotos() != null) {
            for (CompanyPhotosBean item : companyDetailsType.getCompanyPhotos()) {
                com.luck.picture.lib.entity.LocalMedia photoItem = new com.luck.picture.lib.entity.LocalMedia();
                // The server image link becomes realPath, which is also the value submitPhotos
                // later sends as imgLink.
                photoItem.realPath = item.getImgLink();
                // Photos taken from the intent extra are marked "1" in field mimeType.
                photoItem.mimeType = "1";
                photoList.add(photoItem);
            }
        }

        //透明占位
        com.luck.picture.lib.entity.LocalMedia photoItem = new com.luck.picture.lib.entity.LocalMedia();
        // An empty realPath keeps this item out of both uploadPhoto and submitPhotos, which skip empty realPath.
        // It must stay last, because selectLimit and the end-of-upload count assume exactly one
        // extra item.
        photoItem.realPath = "";
        photoList.add(photoItem);


        // Adapter and activity share the same photoList object, so later changes to the list show
        // up in the grid once the adapter is notified.
        photoAdapter = new PhotoAdapter(R.layout.company_item_select_photo, photoList, 9);
        rvSelectPhoto.setAdapter(photoAdapter);

    }

    @Override
    public BasePresenter createPresenter() {
        return new CompanyDetailsPresenter(this);
    }

	 /**
	  * The CompanyDetailsView callbacks up to showFansTitle only forward their arguments to
	  * CompanyDetailsViewHelper. The photo flow uses showCompanyHint and showPhotoResult.
	  */
	 @Override
	public void showCompanyInfo(CompanyDetailsInfo companyInfo) {
		CompanyDetailsViewHelper.showCompanyDetails(this,companyInfo);
	}

	 @Override
	public void showCompanyTypeInfo(CompanyDetailsTypeBean typeInfo) {
		CompanyDetailsViewHelper.showCompanyType(this,typeInfo);
	}

	 @Override
	public void showCompanyStatus(String status, final int progress, final boolean visible) {
		CompanyDetailsViewHelper.showFansState(this,status,progress,visible);
	}

	 @Override
	public void showCompanyMessage(String message, final int success, final boolean visible) {
		CompanyDetailsViewHelper.showCompanyToggle(this,message,success,visible);
	}

	 @Override
	public void showCompanyAlert(String alertMessage, final int alertType, final boolean alertState) {
		CompanyDetailsViewHelper.showCompanyUpdate(this,alertMessage,alertType,alertState);
	}

	 @Override
	public void showFansResult(MyFansBean fansData) {
		CompanyDetailsViewHelper.showFansInfo(this,fansData);
	}

	 @Override
	public void showFansStatus(String statusLabel, final int statusType, final boolean isVisible) {
		CompanyDetailsViewHelper.showCompanyState(this,statusLabel,statusType,isVisible);
	}

	 @Override
	public void showFansTitle(String titleLabel) {
		CompanyDetailsViewHelper.showFansMessage(this,titleLabel);
	}

	 /**
	  * Shows the message with the type number appended, for example a message with type 2 gives
	  * the text followed by "2". It then closes the current loading dialog.
	  */
	 @Override
	public void showCompanyHint(String messageLabel, final int messageType) {
		ToastUtils.showToast(messageLabel + messageType);
        loadingDialog.dismiss();
	}

	 /**
	  * onEvent depends on this activity taking part in EventBus, which this flag turns on.
	  */
	 @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.company_activity_photo;
    }

    /**
     * Runs on the main thread. Only the "selectPhoto" string is handled, and every other string is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String msg) {
        switch (msg) {
            case "selectPhoto":
                //点击+上传编辑图片
                selectLimit = 10 - photoList.size();
                // 动态获取存储权限
                CommonUtils.requestPermissions(
                        this, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        "本应用想获取您的存储权限，为您提供打开相册的功能",
                        new PermissionResultListener() {

                            @Override
                            public void onDenied() {
                                ToastUtils.showToast("您拒绝了存储权限，我们无权限为您打开系统相册,您可以在应用设置-应用权限中打开存储权限！");
                            }

                            @Override
                            public void onGranted() {
                                // Recomputed once permission is granted, so the limit reflects the
                                // list as it is at that moment.
                                selectLimit = 10 - photoList.size();
                                PictureSelector pictureSelector = new PictureSelector(CompanyPhotoActivity.this);
                                PictureSelectionModel selectionModel = new PictureSelectionModel(pictureSelector, 1);
                                selectionModel.imageEngine(MediaUtils.getImageEngine());
                                selectionModel.setPictureStyle(com.luck.picture.lib.style.PictureParameterStyle.ofDefaultStyle());
                                com.luck.picture.lib.config.PictureSelectionConfig config = selectionModel.selectionConfig;
                                config.isWeChatStyle = true;
                                config.isWithVideoImage = true;
                                selectionModel.isCamera(false);
                                selectionModel.selectionConfig.isMaxSelectEnabledMask = true;
                                int themeColor = androidx.core.content.ContextCompat.getColor(CompanyPhotoActivity.this, R.color.blue);
                                config = selectionModel.selectionConfig;
                                config.titleBarBackgroundColor = themeColor;
                                // selectLimit is passed in here as config.maxSelectNum.
                                config.maxSelectNum = selectLimit;
                                // At least one item must be picked before the picker will return.
                                config.minSelectNum = 1;
                                selectionModel.maxVideoSelectNum(1);
                                config = selectionModel.selectionConfig;
                                config.isOriginalControl = false;
                                config.imageSpanCount = 4;
                                config.returnEmpty = false;
                                config.isQuickCapture = true;
                                config.requestedOrientation = 1;
                                selectionModel.isPreviewVideo(true);
                                config = selectionModel.selectionConfig;
                                config.selectionMode = 2;
                                config.zoomAnim = true;
                                selectionModel.setCameraImageFormat(".jpeg");
                                selectionModel.setCameraVideoFormat(".mp4");
                                config = selectionModel.selectionConfig;
                                config.isCompress = true;
                                config.minimumCompressSize = 50;
                                config.isGif = false;
                                selectionModel.videoMaxSecond(30);
                                config = selectionModel.selectionConfig;
                                config.recordVideoSecond = 29;
                                config.filterFileSize = 2048;
                                config.videoQuality = 1;
                                // The picked items reach this activity only through
                                // PhotoSelectCallback, which is given this activity and the value
                                // 1.
                                selectionModel.forResult(new PhotoSelectCallback(CompanyPhotoActivity.this, 1));
                            }
                        });

                break;
            default:
                break;
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_publish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_publish:
                // The placeholder keeps the list from being empty after initData, so in the shown
                // flow this usually starts uploading from uploadIndex.
                if (photoList.size() != 0) {
                    uploadPhoto(uploadIndex);
                } else {
                    ToastUtils.showToast("请选择上传的图片!");
                }

                break;
        }
    }

    /**
     * Handles the item at index. A photo with a real path and a mimeType other than "1" is
     * uploaded, an item marked "1" triggers submitPhotos, and a blank or out-of-range item only
     * closes the dialog. The next step is started by showPhotoResult.
     */
    public void uploadPhoto(int index) {
        // The dialog counts from one, so index 0 shows photo 1.
        loadingDialog = new InputDialog(this, "正在上传第" + (index + 1) + "张图片");
        loadingDialog.show();

        // The placeholder's blank realPath, or an index past the end, ends the chain here without
        // submitting.
        if (index < photoList.size() && !CommonUtils.isBlank(photoList.get(index).realPath)) {

            // An item whose getMimeType() equals "1" is not uploaded. Instead, the whole list is submitted
            // as it stands, which ends the chain.
            if (!photoList.get(index).getMimeType().equals("1")) {
                File file;
                try {
                    // When compressed is set, the file comes from compressPath (logged as the compressed
                    // size); otherwise it comes from realPath.
                    if (photoList.get(index).compressed) {
                        file = new File(photoList.get(index).compressPath);
                        Log.e(className, "压缩图片大小" + file.length());
                    } else {
                        file = new File(photoList.get(index).realPath);
                        Log.e(className, "图片大小" + file.length());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showToast("图片压缩失败,请重试");
                    loadingDialog.dismiss();
                    return;
                }
                // Every file is sent with the image/png media type, whatever its real format, in
                // the multipart field "myFile" under its own file name.
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
                MultipartBody.Part part = MultipartBody.Part.createFormData("myFile", file.getName(), requestBody);
                CompanyDetailsPresenter detailsPresenter = (CompanyDetailsPresenter) presenter;
                Flowable observable = CommonUtils.getCompanyUserApi().uploadPhoto(part).compose(YzbRxSchedulerHepler.handleResult());
                PhotoUploadCallback callback = new PhotoUploadCallback(detailsPresenter);
                observable.subscribe(callback);
                // Registering the subscriber with the presenter ties the request to the
                // presenter's disposables.
                detailsPresenter.addDisposable(callback);
            } else {
                loadingDialog.dismiss();
                // Posted to the UI thread because submitPhotos creates and shows a dialog.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        CompanyPhotoActivity.submitPhotos(CompanyPhotoActivity.this);
                    }
                });
            }

        } else {
            loadingDialog.dismiss();
        }

    }

    /**
     * A non-null result moves the chain forward. A null result stops it with a toast naming the
     * failed photo by its one-based number.
     */
    @Override
    public void showPhotoResult(YzbUploadPhotoBean data) {
        if (data != null) {

            com.luck.picture.lib.entity.LocalMedia photoItem = new com.luck.picture.lib.entity.LocalMedia();
            photoItem.realPath = data.getPicNoLinkUrl();
            // The local item is replaced by a new one that holds only the server path. Its
            // mimeType is not "1", and it is not marked as compressed.
            photoList.set(uploadIndex, photoItem);

            // Number of items to upload. The trailing placeholder is excluded: 4
            // photos plus the placeholder give size 5 and max 4, so submission starts once index 3
            // is done.
            int max = photoList.size() - 1;
            Log.e(className, "图片总数量:" + max + " 当前上传的图片" + uploadIndex);
            //设置个递归上传图片

            if (uploadIndex + 1 == max) {
                loadingDialog.dismiss();
                // This callback's thread is not fixed by this class, so the submit step, which
                // shows a dialog, is posted to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //任务列表的最后一个为空不上传,所有图片上传完毕开始任务通知
                        CompanyPhotoActivity.submitPhotos(CompanyPhotoActivity.this);
                    }
                });
            } else {
                loadingDialog.dismiss();
                // Advancing before the recursive call means the next result is written to the slot
                // of the photo now being uploaded.
                uploadIndex++;
                uploadPhoto(uploadIndex);
            }
        } else {
            // uploadIndex is left as is, so tapping publish again retries this same photo.
            ToastUtils.showToast("第" + (uploadIndex + 1) + "张图片上传失败,请重试");
            loadingDialog.dismiss();
        }
    }

    /**
     * Builds one entry per item with a non-empty realPath, pairing it with the company id, and posts them
     * all as JSON text in the "list" form field.
     */
    public static void submitPhotos(CompanyPhotoActivity photoActivity) {
        // Static, with the activity passed in, so the runnables above can call it with
        // CompanyPhotoActivity.this.
        JSONArray jsonArray = new JSONArray();
        try {
            // keeps the catch below legal when put does not declare JSONException
            if (false) {
                throw (JSONException) null;
            }
            // The placeholder and any other item with an empty realPath are skipped.
            for (com.luck.picture.lib.entity.LocalMedia item : photoActivity.photoList) {
                // The entries keep the list order, so the album order posted matches the grid.
                if (!CommonUtils.isBlank(item.realPath)) {
                    JSONObject params = new JSONObject();
                    params.put("companyId", HomeJumpHelper.getCompanyId());
                    params.put("imgLink", item.realPath);
                    jsonArray.put(params);
                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Replaces the upload dialog. PhotoSaveCallback, or showCompanyHint, is left to close it.
        photoActivity.loadingDialog = new InputDialog(photoActivity.activity, "开始提交信息...");
        photoActivity.loadingDialog.show();
        HashMap<String, String> params = new HashMap<>();
        // 任务列表
        params.put("list", jsonArray.toString());
        Flowable observable = CommonUtils.getCompanyUserApi().updateCompanyPhotos(params).compose(YzbRxSchedulerHepler.handleResult());
        PhotoSaveCallback subscriber = new PhotoSaveCallback(photoActivity);
        observable.subscribe(subscriber);
        // Added to the activity's own disposables, not the presenter's as uploads are.
        photoActivity.addDisposable(subscriber);
    }
}

/*
 * Edits a company product introduction, or creates one when the "SERIALIZABLE_DATA" extra holds no
 * product. An existing product pre-fills the form fields and logo. Tapping the logo asks for
 * storage permissions and hands off to PhotoPickAction. The picked image comes back through
 * onActivityResult and is uploaded as a multipart file. Submitting runs checkData, then sends the
 * fields as a one-element JSON array to updateCompanyProducts. imagePresenter holds the upload
 * subscription that onDestroy cancels, and logoPath is the logo value that both checkData and the
 * submit body read.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.guoxiaoxing.phoenix.core.model.MimeType;
import com.guoxiaoxing.phoenix.picker.Phoenix;
import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.company.CompanyDetailsTypeBean;

import app.company.mine.listener.ProductImageUploadCallback;
import app.company.mine.listener.ProductIntroSaveCallback;
import app.circle.helper.HomeJumpHelper;
import com.taltevan.base.common.BasePresenter;

import app.material.store.DisposableHolder;
import app.material.store.PhotoPickAction;
import app.network.api.CommonUtils;
import app.util.ToastUtils;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 企业-产品介绍编辑
 */
public class AddProductIntroductionActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.img_logo)
    public ImageView imgLogo;
    @BindView(R.id.et_productName)
    public EditText etProductName;
    @BindView(R.id.et_url)
    public EditText etUrl;
    @BindView(R.id.et_content)
    public EditText etContent;
    @BindView(R.id.tv_content)
    public TextView tvContentNum;
    @BindView(R.id.tv_submit)
    public RTextView tvSubmit;

    /**
     * Holds the most recent upload subscription and is also passed to PhotoPickAction. Each new
     * upload overwrites its disposable, so onDestroy can cancel only the latest one.
     */
    public DisposableHolder imagePresenter;
    @BindView(R.id.et_productSlogan)
    public EditText etProductSlogan;


    public final static int DEFAULT_ID = 0;
    /**
     * Logo value sent as productLogo. checkData requires it to be non-blank only when product is
     * null.
     */
    public String logoPath;
    /**
     * Null means a new product is being added. Non-null pre-fills the form, and its id goes into
     * the submitted JSON.
     */
    public CompanyDetailsTypeBean.CompanyProducts product;

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_product_introduction;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
        tv_title.setText("产品介绍");
        // A missing extra gives null here, which puts the screen in add-new mode.
        product = (CompanyDetailsTypeBean.CompanyProducts) getIntent().getSerializableExtra("SERIALIZABLE_DATA");
        imagePresenter = new DisposableHolder();
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 140, so 37 typed characters display "37/140".
                // The watcher only updates this label.
                tvContentNum.setText(s.length() + "/140");
            }
        });

        if (product != null) {
            etProductName.setText(product.getProductName());
            etContent.setText(product.getProductIntroduce());
            etUrl.setText(product.getProductLink());
            etProductSlogan.setText(product.getSlogan());
            // The product's stored logo value is appended to a fixed file-host prefix and shown
            // with corner radius 4.
            CommonUtils.loadRoundedCornersImage(activity, new StringBuilder("https://files.example/")
            .append(product.getProductLogo()).toString(), imgLogo, 4);
            tvContentNum.setText(etContent.getText().toString().length() + "/" + "140");
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results with request code 16 are handled; any other code or a cancel is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 16) {
            final List<MediaEntity> mResultList = Phoenix.result(data);
            // Only the first picked entry is used.
            MediaEntity mediaEntity = mResultList.get(0);
            // Nothing is previewed or uploaded unless the file type is 1.
            if (MimeType.getFileType(mediaEntity.getMimeType()) == 1) {
                // The compressed copy is used when one exists; otherwise the original local path
                // is used.
                final String filePath = mediaEntity.isCompressed() ? mediaEntity.getCompressPath() : (mediaEntity.getLocalPath());
                CommonUtils.loadCircleImage(activity, filePath, imgLogo);
                ProductImageUploadCallback uploadCallback = new ProductImageUploadCallback(this);
                // upload the selected logo image
                if (!CommonUtils.isBlank(filePath)) {
                    // Submit is relabelled and disabled so the form cannot be sent while the
                    // upload is still running.
                    if (tvSubmit != null) {
                        tvSubmit.setText("图片上传中...");
                        tvSubmit.setEnabled(false);
                    }
                    File file = new File(filePath);
                    // The file is always declared as "image/png" and sent under the form field
                    // "myFile", whatever its real type.
                    RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
                    MultipartBody.Part part = MultipartBody.Part.createFormData("myFile", file.getName(), requestBody);
                    // Storing the subscription lets onDestroy dispose it if the screen closes
                    // mid-upload.
                    imagePresenter.disposable = CommonUtils.getUploadApi().uploadImage(part)
                            .compose(YzbRxSchedulerHepler.handleResult()).subscribeWith(uploadCallback);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The disposable stays null if no upload was ever started, hence the null check.
        if (imagePresenter.disposable != null && !imagePresenter.disposable.isDisposed()) {
            imagePresenter.disposable.dispose();
        }
    }


    @OnClick({R.id.back, R.id.tv_submit, R.id.img_logo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_logo:
                // The rationale text is shown when asking for storage read and write permissions.
                // PhotoPickAction, built with the shared holder, is the action passed along.
                CommonUtils.requestPermissions(this, "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE",
                        "青禾想获取您的存储权限，为您提供打开相册的功能",
                        new PhotoPickAction(imagePresenter, this));
                break;
            case R.id.back:
                finish();
                break;
            case R.id.tv_submit:
                boolean setting = checkData();
                if (setting) {
                    final JSONArray jsonArray = new JSONArray();
                    JSONObject jsonObject = new JSONObject();
                    try {
                        // id is only included when editing, so a new product is sent without one.
                        if (product != null)
                            jsonObject.put("id", product.getId());
                        jsonObject.put("companyId", HomeJumpHelper.getCompanyId());
                        jsonObject.put("productName", etProductName.getText().toString());
                        // When editing without picking a new logo, logoPath can be null. Android's
                        // JSONObject.put with a null value removes the key, so productLogo is then
                        // omitted.
                        jsonObject.put("productLogo", logoPath);
                        jsonObject.put("productLogo", logoPath);
                        jsonObject.put("productIntroduce", etContent.getText().toString());
                        jsonObject.put("productLink", etUrl.getText().toString());
                        jsonObject.put("slogan", etProductSlogan.getText().toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The endpoint takes an array, so the single product is wrapped in one.
                    jsonArray.put(jsonObject);
                    addDisposable(CommonUtils.getCompanyUserApi().updateCompanyProducts(jsonArray.toString())
                            .compose(YzbRxSchedulerHepler.handleResult()).subscribeWith(new ProductIntroSaveCallback(this)));
                }
                break;
        }
    }

    /**
     * Checks run in order, and the first failure shows its toast and returns false. The logo is
     * required only for a new product. Name and content must be non-empty, but whitespace-only
     * text passes. URL and slogan are optional.
     */
    private boolean checkData() {
        if (product == null && CommonUtils.isBlank(logoPath)) {
            ToastUtils.show("请选择图片");
            return false;
        }
        if (TextUtils.isEmpty(etProductName.getText().toString())) {
            ToastUtils.show("请填写产品名称");
            return false;
        }
        if (TextUtils.isEmpty(etContent.getText().toString())) {
            ToastUtils.show("请填写产品亮点和特色");
            return false;
        }
        return true;
    }


}

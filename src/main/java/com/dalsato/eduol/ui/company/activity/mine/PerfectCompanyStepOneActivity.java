/*
 * Collects a company's license image, name, credit code, contact phone, industry, address, website
 * and logo, either to create the company record or, when started with IS_EDIT true, to update an
 * existing one. Clicks in onClick open pickers or other screens with request codes 1 to 4.
 * onActivityResult routes each result back by code and writes a picked industry or address into
 * both perfectCompanyBean, which the create path reads, and companyInfo, which the edit path
 * reads. Images are uploaded as multipart requests as soon as they are chosen, so a successful
 * logo upload has already stored the path that the edit save later sends. The next button
 * validates the fields, then builds a parameter map and posts it through the company user API.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mapapi.search.core.PoiInfo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.guoxiaoxing.phoenix.picker.Phoenix;
import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.SearchFilterTag;
import com.dalsato.eduol.ui.company.activity.mine.bean.CompanyInfo;
import com.dalsato.eduol.ui.company.activity.mine.bean.PerfectCompanyBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.UploadRsBean;
import com.dalsato.eduol.ui.personal.activity.home.TradesCategoriesActivity;
import com.dalsato.eduol.widget.other.CustomToolBar;

import app.network.api.CommonUtils;
import app.ui.listener.KeyboardVisibilityDetector;
import app.company.mine.listener.CompanyInfoCallback;
import app.company.mine.listener.CompanyInfoSubmitCallback;
import app.company.mine.listener.CompanyLicenseOcrCallback;
import app.company.mine.listener.PerfectCompanySaveCallback;
import app.company.mine.listener.PhotoPickPermissionCallback;
import app.company.mine.listener.PublishJobToolBarListener;
import app.util.JsonUtils;
import app.circle.helper.HomeJumpHelper;
import com.taltevan.base.common.BasePresenter;
import app.net.BaseSubscriber;
import app.util.ToastUtils;
import com.blankj.utilcode.util.TimeUtils;

import io.reactivex.Flowable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.MediaType;

/**
 * 完善企业信息第1步
 */
public class PerfectCompanyStepOneActivity extends BaseActivity {

    @BindView(R.id.customToolBar)
    public CustomToolBar customToolBar;
    @BindView(R.id.ll_logo)
    public LinearLayout llLogo;
    @BindView(R.id.ll_top)
    public LinearLayout llTop;
    @BindView(R.id.tv_skip)
    public TextView tvSkip;
    @BindView(R.id.iv_add_license)
    public ImageView ivAddLicense;
    @BindView(R.id.tv_company_address)
    public TextView tvCompanyAddress;
    @BindView(R.id.rtv_next)
    public RTextView rtvNext;
    @BindView(R.id.et_company_name)
    public EditText etCompanyName;
    @BindView(R.id.et_company_code)
    public EditText etCompanyCode;
    @BindView(R.id.et_company_short_name)
    public EditText etCompanyShortName;
    @BindView(R.id.iv_company_logo)
    public ImageView ivCompanyLogo;
    @BindView(R.id.rtv_company_logo_local)
    public RTextView rtvCompanyLogoLocal;
    @BindView(R.id.rtv_company_logo_auto)
    public RTextView rtvCompanyLogoAuto;
    @BindView(R.id.tv_company_business)
    public TextView tvCompanyBusiness;
    @BindView(R.id.rtv_logo)
    public RTextView rtvLogo;
    @BindView(R.id.et_company_phone)
    public EditText etCompanyPhone; //联系电话
    @BindView(R.id.ll_web_state)
    public LinearLayout llWebState;  //是否填写公司网址
    @BindView(R.id.et_company_web)
    public EditText etCompanyWeb; //公司网址
    /**
     * Read once, when the activity is constructed, from JsonUtils.usesContentUri(). When true, an
     * original logo path (neither cut nor compressed) is handed to Glide as a Uri instead of a
     * file path string.
     */
    public boolean scopedStorage = JsonUtils.usesContentUri();
    /**
     * Set from the IS_EDIT extra in initData. It decides which layout sections show, whether the
     * license picker opens, and which request the next button sends.
     */
    public boolean isEdit = false;  //是否为编辑公司信息
    /**
     * Edit-mode state. Industry and address picks and the uploaded logo path are written here, and
     * the edit save reads its ids, license and credit code from it. Its companyAddress must be
     * non-null, because onActivityResult and onClick call setters on it directly.
     */
    public CompanyInfo companyInfo = new CompanyInfo(); //编辑公司信息时,需要使用
    public static final int DEFAULT_CODE = 0x0000;


    @Override
    public boolean needsImmersiveBar() {
        return true;
    }

    @Override
    public void initWidget() {
        KeyboardVisibilityDetector.install(this, null);
    }

    /**
     * Create-mode state. The picked PoiInfo and industry stay null until chosen, so the create
     * request adds address and industry keys only when they were picked.
     */
    public PerfectCompanyBean perfectCompanyBean = new PerfectCompanyBean();

    @Override
    public void initData(Bundle savedInstanceState) {
        // Puts the arrow drawable to the right of the toolbar's right-hand text, with a 16 px gap.
        Drawable drawable = activity.getResources().getDrawable(R.drawable.yellow_arrow);
        customToolBar.getTvRight().setCompoundDrawablePadding(16);
        customToolBar.getTvRight().setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        customToolBar.setOnRightClickListener(PublishJobToolBarListener.INSTANCE);
        // A missing extra means create mode.
        isEdit = getIntent().getBooleanExtra("IS_EDIT", false);
        if (isEdit) {
            // Edit mode shows the logo and website sections, hides the top section and loads the
            // current company data, which CompanyInfoCallback receives along with this activity.
            llLogo.setVisibility(View.VISIBLE);
            llWebState.setVisibility(View.VISIBLE);
            llTop.setVisibility(View.GONE);  //隐藏
            //请求公司基本信息
            Flowable observable = CommonUtils.getCompanyUserApi().
                    getCompanyInfo(HomeJumpHelper.getCompanyId())
                    .compose(YzbRxSchedulerHepler.handleResult());
            CompanyInfoCallback callBack = new CompanyInfoCallback(PerfectCompanyStepOneActivity.this);
            observable.subscribe(callBack);
            addDisposable(callBack);
        } else {
            // Create mode only prefills the phone field with the signed-in company user's phone.
            etCompanyPhone.setText(HomeJumpHelper.getCompanyUserInfo().getPhone());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_perfect_company_info_step_one;
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter is used; every request in this class is made directly from the activity.
        return null;
    }


    /**
     * Holds the latest picker result; only its first entry is ever read.
     */
    public List<MediaEntity> selectedMedia = new ArrayList<>();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored for every request code.
        if (data != null && resultCode == RESULT_OK) {
            String path;
            switch (requestCode) {
                // Codes 1 (license) and 2 (logo) are the codes onClick passes to
                // PhotoPickPermissionCallback.
                case 1:
                case 2:
                    selectedMedia = Phoenix.result(data);
                    if (selectedMedia.isEmpty()) {
                        return;
                    }
                    MediaEntity media = selectedMedia.get(0);
                    // Chooses the display path: a cut-only image uses its cut path, any compressed
                    // image uses its compressed path, and anything else uses the original local
                    // path. For example, an image that is both cut and compressed falls into the
                    // second branch and shows its compressed path.
                    if (media.isCut() && !media.isCompressed()) {
                        // 裁剪过
                        path = media.getCutPath();
                    } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                        // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                        path = media.getCompressPath();
                    } else {
                        // 原图
                        path = media.getLocalPath();
                    }
                    // License image: it is shown at once, then uploaded with an extra ocrType part
                    // set to "1". CompanyLicenseOcrCallback handles the response.
                    if (requestCode == 1) {
                        Glide.with(activity).load(path).into(ivAddLicense);
                        //上传图片
                        MediaEntity media2 = selectedMedia.get(0);
                        String mPath;
                        if (media2.isCompressed()) {
                            mPath = media2.getCompressPath();
                        } else {
                            mPath = media2.getLocalPath();
                        }
                        File file = new File(mPath);
                        // The file is sent as form field myFile with media type image/png.
                        RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
                        MultipartBody.Part body = MultipartBody.Part.createFormData("myFile", file.getName(), requestFile);
                        MultipartBody.Part name = MultipartBody.Part.createFormData("ocrType", "1");
                        List<MultipartBody.Part> partList = new ArrayList<>();
                        partList.add(body);
                        partList.add(name);
                        JsonUtils.showLoading("识别中...");
                        Flowable observable = CommonUtils.getCompanyUserApi()
                                .uploadPhotos(partList)
                                .compose(YzbRxSchedulerHepler.handleResult());
                        CompanyLicenseOcrCallback callBack = new CompanyLicenseOcrCallback(PerfectCompanyStepOneActivity.this);
                        observable.subscribe(callBack);
                        addDisposable(callBack);
                    } else {
                        // Logo: makes the image visible, shows it circle-cropped, then uploads it
                        // through uploadLogo using the same path that is displayed.
                        ivCompanyLogo.setVisibility(View.VISIBLE);
                        Glide.with(activity)
                                .load(scopedStorage && !media.isCut() && !media.isCompressed()
                                        ? (Object) Uri.parse(path) : (Object) path)
                                .apply(new RequestOptions()
                                        .centerCrop()
                                        .circleCrop()
                                        .placeholder(R.drawable.default_head_sculpture)
                                        .error(R.drawable.default_head_sculpture)
                                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                                .into(ivCompanyLogo);
                        //上传图片
                        uploadLogo(path);
                    }
                    break;
                case 3:
                    // 点击行业
                    SearchFilterTag industry = (SearchFilterTag) data.getSerializableExtra("selectIndustry");
                    // Industry picked in TradesCategoriesActivity (request 3). It is saved to both
                    // beans so that either submit path finds it.
                    tvCompanyBusiness.setText(industry.getName());
                    perfectCompanyBean.setCompanyIndustry(industry);
                    //公司行业
                    companyInfo.setIndustryId(industry.getId());
                    companyInfo.setIndustryName(industry.getName());
                    break;
                case 4:
                    // 点击工作地点
                    PoiInfo poiInfo = data.getParcelableExtra("POI_INFO");
                    // Place picked in WorkAddressActivity (request 4).
                    tvCompanyAddress.setText(poiInfo.getAddress());
                    perfectCompanyBean.setPoiInfo(poiInfo);
                    //工作地点
                    companyInfo.getCompanyAddress().setAddress(poiInfo.getAddress() + "-" + poiInfo.getTag());
                    companyInfo.getCompanyAddress().setLat(String.valueOf(poiInfo.getLocation().latitude));
                    companyInfo.getCompanyAddress().setLng(String.valueOf(poiInfo.getLocation().longitude));
                    companyInfo.getCompanyAddress().setProvinceName(poiInfo.getProvince());
                    companyInfo.getCompanyAddress().setCityName(poiInfo.getCity());
                    break;
                default:
                    break;
            }
        }
    }


    @OnClick({R.id.tv_skip, R.id.iv_add_license, R.id.rtv_next, R.id.tv_company_address,
            R.id.rtv_logo, R.id.tv_company_business, R.id.rtv_company_logo_auto,
            R.id.iv_company_logo, R.id.rtv_company_logo_local})
    public void onClick(View view) {
        // Handles every id the binding class attaches a listener to.
        switch (view.getId()) {
            case R.id.tv_skip:
                // 跳转至第2页
                startActivity(new Intent(activity, PerfectCompanyStepTwoActivity.class));
                break;
            case R.id.iv_add_license:
                // In edit mode the license image can't be replaced, so the click does nothing.
                if (isEdit) {
                    return;
                } else {
                    //上传营业执照
                    CommonUtils.requestPermissions(this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            "优才通想获取您的存储权限，为您提供打开相册的功能",
                            new PhotoPickPermissionCallback(PerfectCompanyStepOneActivity.this, 1));
                }
                break;
            case R.id.rtv_next:
                // Checks name and credit code first, then phone; only the first failing check is
                // reported, and nothing is sent until both pass.
                if (TextUtils.isEmpty(etCompanyName.getText().toString().trim()) || TextUtils.isEmpty(etCompanyCode.getText().toString().trim())) {
                    ToastUtils.showToast("请上传或填写营业执照信息");
                } else {
                    if (TextUtils.isEmpty(etCompanyPhone.getText().toString().trim())) {
                        ToastUtils.showToast("请输入联系电话");
                    } else {
                        //编辑公司信息
                        if (isEdit) {
                            // Edit save: the short name, website and phone are read from the
                            // views, while ids, license and credit code come from companyInfo as
                            // it was loaded. Optional keys are added only when they are set.
                            HashMap<String, Object> hashMap = new HashMap<>();
                            hashMap.put("currentUserId", HomeJumpHelper.getCompanyUserId());
                            hashMap.put("abbreviation", etCompanyShortName.getText().toString().trim());
                            if (!TextUtils.isEmpty(companyInfo.getCompanyLogo())) {
                                //logo
                                hashMap.put("companyLogo", companyInfo.getCompanyLogo());
                            }
                            hashMap.put("id", companyInfo.getId());  //公司详情id
                            hashMap.put("companyId", companyInfo.getCompanyId());  //公司id
                            hashMap.put("companyLicense", companyInfo.getCompanyLicense());    //营业执照
                            hashMap.put("societyCode", companyInfo.getSocietyCode());   //统一社会信用代码
                            hashMap.put("companyUrl", etCompanyWeb.getText().toString().trim());  //公司网址
                            // An industry id of 0 is treated as unset, so the key is left out.
                            if ((companyInfo.getIndustryId() != 0)) {
                                //公司行业
                                hashMap.put("industryId", companyInfo.getIndustryId());
                            }
                            if (!TextUtils.isEmpty(companyInfo.getIndustryName())) {
                                hashMap.put("industryName", companyInfo.getIndustryName());
                            }
                            // The address is sent as the JSON string of a one-element list.
                            if (!TextUtils.isEmpty(companyInfo.getCompanyAddress().getAddress())) {
                                CompanyInfo.CompanyAddressBean companyAddress = companyInfo.getCompanyAddress();
                                List<CompanyInfo.CompanyAddressBean> jobCityInfos = new ArrayList<>();
                                jobCityInfos.add(companyAddress);
                                hashMap.put("jobCompanyAddressesList", JsonUtils.toJson(jobCityInfos));
                            }
                            hashMap.put("phoneFirst", etCompanyPhone.getText().toString().trim());   //电话
                            // updateTime is the current local time formatted as yyyy-MM-dd
                            // HH:mm:ss.
                            long timestamp = System.currentTimeMillis();
                            Date d = new Date(timestamp);
                            hashMap.put("updateTime", TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss").format(d));
                            JsonUtils.showLoading("正在保存...");
                            //请求网络
                            Flowable observable = CommonUtils.getCompanyUserApi()
                                    .updateJobCompanyFields(hashMap)
                                    .compose(YzbRxSchedulerHepler.handleResult());
                            // PerfectCompanySaveCallback handles the save response.
                            PerfectCompanySaveCallback callBack = new PerfectCompanySaveCallback(PerfectCompanyStepOneActivity.this);
                            observable.subscribe(callBack);
                            addDisposable(callBack);
                        } else {
                            //请求接口完善企业信息
                            perfectCompanyBean.setCompanyPhone(etCompanyPhone.getText().toString().trim());   //移动电话
                            perfectCompanyBean.setCompanyWeb(etCompanyWeb.getText().toString().trim());
                            //请求网络
                            HashMap<String, Object> map = new HashMap<>();
                            // Address keys are added only if a place was picked, and emptyIfNull
                            // turns null strings into empty values.
                            if (perfectCompanyBean.getPoiInfo() != null) {
                                map.put("address", HomeJumpHelper.emptyIfNull(perfectCompanyBean.getPoiInfo().getAddress())); // 详细地址
                                map.put("cityName", HomeJumpHelper.emptyIfNull(perfectCompanyBean.getPoiInfo().getCity())); // 城市名称
                                map.put("lat", perfectCompanyBean.getPoiInfo().getLocation().latitude); // 纬度
                                map.put("lng", perfectCompanyBean.getPoiInfo().getLocation().longitude); // 经度
                                map.put("provinceName", HomeJumpHelper.emptyIfNull(perfectCompanyBean.getPoiInfo().getProvince())); // 省份
                            }
                            if (perfectCompanyBean.getCompanyIndustry() != null) {
                                map.put("industryId", perfectCompanyBean.getCompanyIndustry().getId()); // 行业id
                                map.put("industryName", perfectCompanyBean.getCompanyIndustry().getName()); // 行业名称
                            }
                            // Sends fixed values: appTag 2, registerSource 2, source 7 and name
                            // "unKnow".
                            map.put("appTag", 2); // app标签
                            // The license value is empty if perfectCompanyBean has no license
                            // path.
                            map.put("companyLicense", HomeJumpHelper.emptyIfNull(perfectCompanyBean.getCompanyLicensePath())); //营业执照
                            map.put("companyName", etCompanyName.getText().toString().trim()); // 公司名
                            map.put("societyCode", etCompanyCode.getText().toString().trim()); // 信用代码
                            map.put("name", "unKnow"); // 联系人
                            map.put("phone", perfectCompanyBean.getCompanyPhone()); // 移动电话
                            map.put("registerSource", 2); //注册来源
                            map.put("source", 7); //来源
                            map.put("userId", HomeJumpHelper.getCompanyUserId());
                            JsonUtils.showLoading("正在保存...");
                            //请求网络
                            Flowable observable = CommonUtils.getCompanyUserApi()
                                    .improveCompany(map)
                                    .compose(YzbRxSchedulerHepler.handleResult());
                            // CompanyInfoSubmitCallback handles the create response.
                            CompanyInfoSubmitCallback callBack = new CompanyInfoSubmitCallback(PerfectCompanyStepOneActivity.this);
                            observable.subscribe(callBack);
                            addDisposable(callBack);
                        }
                    }
                }
                break;
            case R.id.tv_company_address:
                // 跳转至工作地点
                startActivityForResult(new Intent(activity, WorkAddressActivity.class), 4);
                break;
            case R.id.tv_company_business:
                // 跳转至行业分类
                startActivityForResult(new Intent(activity, TradesCategoriesActivity.class).putExtra("TYPE", 1), 3);
                break;
            // These three cases fall through to a single permission request with code 2, so each
            // of them picks a logo.
            case R.id.rtv_company_logo_local:
                //上传公司logo
            case R.id.iv_company_logo:
            case R.id.rtv_logo:
                CommonUtils.requestPermissions(this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        "优才通想获取您的存储权限，为您提供打开相册的功能",
                        new PhotoPickPermissionCallback(PerfectCompanyStepOneActivity.this, 2));
                break;
            case R.id.rtv_company_logo_auto:
                //自动生成logo
                if (TextUtils.isEmpty(etCompanyShortName.getText().toString().trim())) {
                    ToastUtils.showToast("请先输入公司简称");
                } else {
                    //根据输入值保存到相册图片，显示logo
                    String timeStr = String.valueOf(System.currentTimeMillis());
                    // Renders the short name to a PNG under DCIM/Camera on external storage, named
                    // by the current millisecond count, then shows and uploads that file the same
                    // way as a picked logo.
                    File file = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + timeStr + ".png");
                    try {
                        file.createNewFile();
                        FileOutputStream fos = new FileOutputStream(file);
                        Bitmap bitMap = createLogoBitmap();
                        // Quality 100 has no effect for PNG, which is lossless.
                        bitMap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                        fos.flush();
                        fos.close();
                        RequestOptions requestOptions = new RequestOptions()
                                .centerCrop()
                                .circleCrop()
                                .placeholder(R.drawable.default_head_sculpture)
                                .error(R.drawable.default_head_sculpture)
                                .diskCacheStrategy(DiskCacheStrategy.ALL);
                        Glide.with(activity)
                                .load(file.getPath())
                                .apply(requestOptions)
                                .into(ivCompanyLogo);
                        uploadLogo(file.getPath());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 创建Bitmap
     */
    public final Bitmap createLogoBitmap() {
        // Hides the image logo and draws rtvLogo, now showing the short name, onto a white bitmap
        // of the view's current size. RGB_565 has no alpha and starts out black, so the white fill
        // gives the logo its background. The view must already be laid out, because createBitmap
        // rejects a zero width or height.
        ivCompanyLogo.setVisibility(View.GONE);
        rtvLogo.setText(etCompanyShortName.getText().toString().trim());
        Bitmap bitmap = Bitmap.createBitmap(rtvLogo.getWidth(), rtvLogo.getHeight(),
                Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        rtvLogo.draw(canvas);
        return bitmap;
    }


    /**
     * 上传图片
     */
    public final void uploadLogo(String mPath) {
        // Uploads the file as a single myFile part, without the ocrType part that the license
        // upload adds. On success, the returned picNoLinkUrl is stored in both beans, and
        // companyInfo's copy is what the edit save sends as companyLogo. On error, the loading
        // dialog is hidden and the error message is shown.
        File file = new File(mPath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("myFile", file.getName(), requestFile);
        List<MultipartBody.Part> partList = new ArrayList<>();
        partList.add(body);
        JsonUtils.showLoading("上传中...");
        Flowable observable = CommonUtils.getCompanyUserApi()
                .uploadPhotos(partList)
                .compose(YzbRxSchedulerHepler.handleResult());
        BaseSubscriber callBack = new BaseSubscriber() {
            @Override
            public void showError(String errorMsg, int errorCode, boolean isNetWorkError) {
                JsonUtils.hideLoading();
                ToastUtils.showToast(errorMsg);
            }

            @Override
            public void handleData(Object bean) {
                JsonUtils.hideLoading();
                ToastUtils.showToast("上传成功");
                UploadRsBean uploadRsBean = (UploadRsBean) bean;
                perfectCompanyBean.setCompanyLogoPath(uploadRsBean.getPicNoLinkUrl());
                companyInfo.setCompanyLogo(uploadRsBean.getPicNoLinkUrl());
            }
        };
        observable.subscribe(callBack);
        addDisposable(callBack);
    }

}

/*
 * Edits a business card: initData fills the form from the CardInfoBean passed in the "CARD_INFO"
 * argument, click handlers open pickers for address, industry and images, and onActivityResult
 * writes their results back into the views and into cardInfo. Picked images are shown at once and
 * uploaded through MinePresenter. The upload result comes back through showImageUploadResult or
 * showImageProgress, and the shared uploadingWxCode flag decides whether the returned path becomes
 * the QR code or the avatar. collectCardInfo reads the edited fields back into the same cardInfo
 * object, so it must run after initData has set cardInfo.
 */
package com.dalsato.eduol.ui.company.activity.mine.card;

import com.taltevan.base.common.BaseUtilsActivity;
import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mapapi.search.core.PoiInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.guoxiaoxing.phoenix.core.model.MimeType;
import com.guoxiaoxing.phoenix.picker.Phoenix;
import com.lxj.xpopup.core.CenterPopupView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.ProvinceAndCityBean;
import com.dalsato.eduol.bean.home.SearchFilterTag;
import com.dalsato.eduol.bean.mine.ImageUploadBean;
import com.dalsato.eduol.ui.company.activity.mine.ActuallyAddressActivity;
import com.dalsato.eduol.ui.company.activity.mine.MineCompanyDetailsActivity;
import com.dalsato.eduol.ui.company.activity.mine.bean.CardInfoBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.PositionBean;
import com.dalsato.eduol.ui.personal.activity.home.TradesCategoriesActivity;
import com.dalsato.eduol.widget.dialog.BottomListPopupWindow;
import com.zhy.view.flowlayout.TagFlowLayout;

import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;
import app.util.AppUtils;
import app.network.api.CommonUtils;
import app.circle.helper.HomeJumpHelper;
import app.company.card.ui.AlbumPickListener;
import app.company.card.ui.CardPositionListToken;
import app.company.card.ui.PhotoPickCallback;
import app.company.card.ui.PositionTagAdapter;
import app.company.card.ui.PositionTagClickListener;
import app.data.callback.MinePresenter;
import app.company.view.MineView;
import com.lxj.xpopup.core.PopupInfo;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class CardInformationFragment extends BaseFragment implements MineView {

    @BindView(R.id.et_name)
    public EditText et_name;//用户名

    @BindView(R.id.tv_phone)
    public EditText tv_phone;//电话
    @BindView(R.id.et_email)
    public EditText et_email;//邮箱

    @BindView(R.id.et_company_name)
    public EditText et_company_name;//公司名称
    @BindView(R.id.et_company_nameone)
    public TextView et_company_nameone;//公司名称不可编辑
    @BindView(R.id.tv_company)
    public EditText tv_company;//公司简介
    @BindView(R.id.tv_companyone)
    public TextView tv_companyone;//公司简介不可编辑

    @BindView(R.id.tv_industry)
    public TextView tv_industry;//所在行业
    @BindView(R.id.et_tel)
    public EditText et_tel;//座机
    @BindView(R.id.mAddressEdit)
    public TextView mAddressEdit;//所在城市
    @BindView(R.id.edit_personal_address_edit)
    public TextView edit_personal_address_edit;//详细地址
    @BindView(R.id.tfl_position_tags)
    public TagFlowLayout tfl_position_tags;//标签

    @BindView(R.id.iv_qr_cord)
    public ImageView iv_qr_cord;//二维码
    @BindView(R.id.img_user_head)
    public ImageView img_user_head;

    /**
     * The same instance received in the arguments is changed by the picker results and returned by
     * collectCardInfo, so edits end up in the caller's bean rather than a copy.
     */
    public CardInfoBean cardInfo;
    /**
     * Holds the relative image path as stored on the server, not the full URL; the base URL is
     * only prefixed when loading the image for display.
     */
    public String userHeadUrl = "";
    public String wxCodeUrl = "";
    /**
     * Tells showImageUploadResult which field the next upload result belongs to: true means the QR
     * code, false means the avatar.
     */
    public boolean uploadingWxCode = false;

    public int industryId = 0;
    public TagAdapter positionAdapter;
    /**
     * Holds the parsed posts followed by one blank placeholder entry, which the tag adapter shows
     * as the slot for adding a new post.
     */
    public List<PositionBean> positionList = new ArrayList<>();


    @Override
    public void initData(Bundle savedInstanceState) {

        cardInfo = (CardInfoBean) getArguments().getSerializable("CARD_INFO");
        if (cardInfo != null) {
            industryId = cardInfo.getIndustryId();
            if (cardInfo != null && !TextUtils.isEmpty(cardInfo.getUserUrl())) {
                userHeadUrl = cardInfo.getUserUrl();
                CommonUtils.loadCircleImage(mContext, AppUtils.newBuilder("https://static.example/").append(cardInfo.getUserUrl()).toString(), img_user_head);
            }
            if (!TextUtils.isEmpty(cardInfo.getWxCode())) {
                wxCodeUrl = cardInfo.getWxCode();
                CommonUtils.loadPlaceholderImage(mContext, AppUtils.newBuilder("https://static.example/").append(cardInfo.getWxCode()).toString(), iv_qr_cord);
            }
            if (!TextUtils.isEmpty(cardInfo.getName())) {
                et_name.setText(cardInfo.getName());
            }
            if (!TextUtils.isEmpty(cardInfo.getPhone()) || !TextUtils.isEmpty(cardInfo.getAccount())) {
                // The account is preferred over the phone, and collectCardInfo writes the field
                // back into account only.
                tv_phone.setText(!TextUtils.isEmpty(cardInfo.getAccount()) ? cardInfo.getAccount() : cardInfo.getPhone());
            }
            if (!TextUtils.isEmpty(cardInfo.getEmail())) {
                et_email.setText(cardInfo.getEmail());
            }

            if (!TextUtils.isEmpty(cardInfo.getCompanyName())) {
                et_company_name.setText(cardInfo.getCompanyName());
            }
            if (!TextUtils.isEmpty(cardInfo.getCompanyIntroduce())) {
                tv_company.setText(cardInfo.getCompanyIntroduce());
            }
            if (!TextUtils.isEmpty(cardInfo.getCompanyLandline())) {
                et_tel.setText(cardInfo.getCompanyLandline());
            }
            if (!TextUtils.isEmpty(cardInfo.getIndustryName())) {
                tv_industry.setText(cardInfo.getIndustryName());
            }

            if (!TextUtils.isEmpty(cardInfo.getProvinceName()) || !TextUtils.isEmpty(cardInfo.getCityName())) {
                // Joins the two names with no separator, while the picker results below join them
                // with a space.
                mAddressEdit.setText(cardInfo.getProvinceName() + cardInfo.getCityName());
            }
            if (!TextUtils.isEmpty(cardInfo.getAddress())) {
                edit_personal_address_edit.setText(cardInfo.getAddress());
            }
            //职位与公司名称
            if (!TextUtils.isEmpty(cardInfo.getCompanyPost())) {

                // The token carries the generic List<PositionBean> type so Gson can build typed
                // elements from the JSON stored in companyPost.
                TypeToken<List<PositionBean>> type = new CardPositionListToken(this);
                List<PositionBean> PostList = new Gson().fromJson(cardInfo.getCompanyPost(), type.getType());
                if (PostList != null && PostList.size() > 0) {
                    for (int i = 0; i < PostList.size(); i++) {
                        // Inserting at index 0 reverses the stored order: JSON [A, B, C] gives the
                        // list [C, B, A].
                        positionList.add(0, PostList.get(i));
                    }
                    // The adapter is only created further down in this method, so on the first
                    // call this finds null and does nothing.
                    if (positionAdapter != null) {
                        positionAdapter.notifyDataChanged();
                    }
                }
            }

        }

        final LayoutInflater mInflater = LayoutInflater.from(mContext);
        PositionBean post = new PositionBean();
        post.setJobName("");
        post.setCurCompanyName("");
        // The blank placeholder always comes last, after any parsed posts, e.g. [C, B, A, blank].
        positionList.add(post);
        positionAdapter = new PositionTagAdapter(this, positionList, mInflater);
        tfl_position_tags.setAdapter(positionAdapter);
        //点击监听
        tfl_position_tags.setOnTagClickListener(new PositionTagClickListener(this));

        //公司Id > 0 时显示不可编辑的公司信息
        if (cardInfo.getCompanyId() > 0) {
            // A card linked to a company (id > 0) shows the read-only name and introduction, which
            // open the company details page when clicked, and hides the editable fields.
            tv_companyone.setVisibility(View.VISIBLE);
            et_company_nameone.setVisibility(View.VISIBLE);
            tv_company.setVisibility(View.GONE);
            et_company_name.setVisibility(View.GONE);
        } else {
            tv_company.setVisibility(View.VISIBLE);
            et_company_name.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_card_add;
    }

    @Override
    public BasePresenter createPresenter() {
        return new MinePresenter(this);
    }

    /**
     * A blank path clears the flag and skips the upload, so no result callback will arrive for it.
     * Otherwise the presenter uploads the file and answers through one of the two MineView
     * callbacks below.
     */
    public final void uploadImage(String imgUrl) {
        if (CommonUtils.isBlank(imgUrl)) {
            uploadingWxCode = false;
            return;
        }
        ((MinePresenter) mPresenter).uploadImage(imgUrl);
    }

    //收集卡片信息
    public CardInfoBean collectCardInfo() {
        // Reads every field back from the views, trimmed, and writes them into cardInfo, which is
        // then returned.
        List<PositionBean> positionsList = new ArrayList<>();//职位

        String name = AppUtils.getTrimmedText(et_name);
        String phone = AppUtils.getTrimmedText(tv_phone);
        String email = AppUtils.getTrimmedText(et_email);
        String companyName = AppUtils.getTrimmedText(et_company_name);
        String companyIntroduce = AppUtils.getTrimmedText(tv_company);
        String companyLandline = AppUtils.getTrimmedText(et_tel);
        String industryName = tv_industry.getText().toString().trim();
        String addressEdit = edit_personal_address_edit.getText().toString().trim();

        // With only the placeholder present (size 1) nothing is copied and the posts are saved as
        // "[]".
        if (positionList.size() > 1) {
            for (int i = 0; i < positionList.size(); i++) {
                // Entries whose company and job names are both empty, such as the placeholder, are
                // left out. Only those two fields are copied into fresh beans for serialisation.
                if(!"".equals(positionList.get(i).getCurCompanyName()) || !"".equals(positionList.get(i).getJobName())){
                    PositionBean positionBean = new PositionBean();
                    positionBean.setCurCompanyName(positionList.get(i).getCurCompanyName());
                    positionBean.setJobName(positionList.get(i).getJobName());
                    positionsList.add(positionBean);
                }
            }
        }

        //职位与公司----> JsonList
        String jsonPositions = new Gson().toJson(positionsList);

        cardInfo.setUserUrl(userHeadUrl);
        cardInfo.setName(name);
        cardInfo.setAccount(phone);
        cardInfo.setWxCode(wxCodeUrl);
        cardInfo.setEmail(email);
        cardInfo.setCompanyName(companyName);
        cardInfo.setCompanyIntroduce(companyIntroduce);
        cardInfo.setCompanyLandline(companyLandline);
        cardInfo.setCompanyPosts(jsonPositions);
        // Keeps the prompt text from being saved as an industry name when the user never picked
        // one. industryId is written either way.
        if(!"请选择您所在的行业".equals(industryName)){
            cardInfo.setIndustryName(industryName);
        }
        cardInfo.setIndustryId(industryId);
        cardInfo.setAddress(addressEdit);


        return cardInfo;
    }


    /**
     * One click target is given by its literal id rather than an R constant; it is handled by the
     * matching case below.
     */
    @OnClick({R.id.tv_industry, R.id.img_user_head, 2131297657, R.id.tv_companyone, R.id.et_company_nameone,
            R.id.edit_personal_address_edit, R.id.mAddressEdit})
    public void onClick(View view) {
        ((BaseUtilsActivity) activity).hideKeyboard();//隐藏键盘
        switch (view.getId()) {
            case R.id.mAddressEdit:
            case R.id.edit_personal_address_edit:
                // The result comes back with request code 1 and is handled in the POI branch of
                // onActivityResult.
                startActivityForResult(new Intent(mContext, ActuallyAddressActivity.class), 0x01);
                break;
            case R.id.tv_companyone:
            case R.id.et_company_nameone:
                startActivity(new Intent(mContext, MineCompanyDetailsActivity.class));
                break;
            case R.id.img_user_head: //用户头像
                ((BaseUtilsActivity) activity).hideKeyboard();
                // The list holds a single choice, and AlbumPickListener handles what the user
                // selects.
                List<String> picList = Arrays.asList("从相册中选择");
                BottomListPopupWindow dialog = new BottomListPopupWindow(mContext, "", picList, true);
                dialog.setOnSelectListener(new AlbumPickListener(this));
                PopupInfo popupConfig = new PopupInfo();
                boolean isCenterPopup = (Object) dialog instanceof CenterPopupView;
                dialog.popupInfo = popupConfig;
                dialog.show();
                break;
            case 2131297657: //二维码
                // PhotoPickCallback receives 1 and 274; the picked image returns with request code
                // 274 and is shown in iv_qr_cord.
                CommonUtils.requestPermissions(((FragmentActivity) this.getContext()), Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, "优才汇想获取您的存储权限，为您提供打开相册的功能", new PhotoPickCallback(this, 1, 274));
                // Set here so that the upload started from the 274 result is stored as wxCodeUrl.
                uploadingWxCode = true;
                break;
            case R.id.tv_industry:
                // The result returns as a SearchFilterTag under "selectIndustry" and is handled in
                // the 0x1001 branch.
                startActivityForResult(new Intent(mContext, TradesCategoriesActivity.class), 0x1001);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 17 is not started in this class; its province and city are written straight into
        // cardInfo and shown with a space between them.
        if (requestCode == 17) { //查询地区
            if (data != null) {
                ProvinceAndCityBean province = (ProvinceAndCityBean) data.getSerializableExtra("province");
                ProvinceAndCityBean.ListBean city = (ProvinceAndCityBean.ListBean) data.getSerializableExtra("city");
                cardInfo.setProvinceId(province.getId());
                cardInfo.setProvinceName(province.getAreaName());
                cardInfo.setCityId(city.getId());
                cardInfo.setCityName(city.getAreaName());
                mAddressEdit.setText(province.getAreaName() + " " + city.getAreaName());
            }
        } else if (requestCode == 0x1001) {//选择行业
            if (data != null) {
                SearchFilterTag tag = (SearchFilterTag) data.getSerializableExtra("selectIndustry");
                // Only the id is kept in a field; the name goes to tv_industry, and
                // collectCardInfo reads it back from there.
                industryId = tag.getId();
                AppUtils.setTextConcat(tag.getName(), "", tv_industry);
            }
        } else if (requestCode == 16) {//图片库
            if (data != null) {
                // Clears the flag before uploading so the result is stored as the avatar, even if
                // an earlier QR pick left it set.
                uploadingWxCode = false;
                // Only the first selected entry is used.
                List<MediaEntity> selectVideoList = Objects.requireNonNull(Phoenix.result(data));
                MediaEntity mediaEntities = selectVideoList.get(0);
                switch (MimeType.getFileType(mediaEntities.getMimeType())) {
                    case 1:
                        // Only file type 1 is handled; the compressed path is used when the picker
                        // compressed the file, otherwise the local path.
                        if (mediaEntities.isCompressed()) {
                            String imgUrl = mediaEntities.getCompressPath();
                            CommonUtils.loadCircleImage(mContext, imgUrl, img_user_head);
                            uploadImage(imgUrl);
                        } else {
                            String imgUrl = mediaEntities.getLocalPath();
                            CommonUtils.loadCircleImage(mContext, imgUrl, img_user_head);
                            uploadImage(imgUrl);
                        }
                        break;
                    default:
                        break;
                }
            }
        } else if (requestCode == 274) {//图片库
            if (data != null) {
                // Unlike the avatar branch, this leaves uploadingWxCode as set by the click
                // handler and always uses the local path, never a compressed one.
                List<MediaEntity> selectVideoList = Objects.requireNonNull(Phoenix.result(data));
                MediaEntity vipMediaEntity = selectVideoList.get(0);
                String imgUrl = vipMediaEntity.getLocalPath();
                CommonUtils.loadPlaceholderImage(mContext, imgUrl, iv_qr_cord);
                uploadImage(imgUrl);
            }
        } else if (requestCode == 1) {//选择地址
            if (data != null) {
                PoiInfo poiInfo = data.getParcelableExtra("POI_INFO");
                String city = poiInfo.getCity();
                String adress = "" + poiInfo.getArea();
                String addressDetail = "" + poiInfo.getName(); //名称
                // Dashes are removed from the tag so they cannot be confused with the separators:
                // city "X", area "Y", name "Z" and tag "a-b" give "X-Y-Z-ab".
                String address = HomeJumpHelper.emptyIfNull(poiInfo.getTag()).replace("-", "");
                edit_personal_address_edit.setText(city + "-" + adress + "-" + addressDetail + "-" + address);

                // Coordinates are stored as strings, and province and city come from the POI,
                // replacing any earlier selection.
                cardInfo.setLat(String.valueOf(poiInfo.getLocation().latitude));
                cardInfo.setLng(String.valueOf(poiInfo.getLocation().longitude));
                cardInfo.setProvinceName(poiInfo.getProvince());
                cardInfo.setCityName(poiInfo.getCity());
                mAddressEdit.setText(poiInfo.getProvince() + " " + poiInfo.getCity());

            }
        }
    }

    @Override
    public void showImageUploadResult(ImageUploadBean imageUploadBean) {
        // The upload returns a path without the host, which collectCardInfo later saves as is.
        ToastUtils.showToast("图片上传成功");
        // The flag is cleared after every upload result, success or failure.
        if (uploadingWxCode) {
            wxCodeUrl = imageUploadBean.getPicNoLinkUrl();
        } else {
            userHeadUrl = imageUploadBean.getPicNoLinkUrl();
        }
        uploadingWxCode = false;
    }

    @Override
    public void showImageProgress(String msg, int code) {
        // Any failure also clears the flag, so the next upload goes to the avatar unless a QR pick
        // sets it again.
        AppUtils.debugLog("图片上传失败:", msg);
        ToastUtils.showToast("图片上传失败");
        uploadingWxCode = false;
    }
}

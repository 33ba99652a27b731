/*
 * Shows a shareable business card built from a card object passed in the intent, and saves a
 * picture of it to the gallery. initData reads the "cardinfo" extra and requests a QR code image,
 * sending the id as "scene" with type 4, and hands the reply to ImageUploadCallback. populateCard
 * fills the bound views from cardInfo and qrCodeImage, wires the long-click and back listeners,
 * and then calls saveCardImage. saveCardImage captures rl_bg once into screenshot, writes it as a
 * JPEG under DCIM, registers it with MediaStore and asks the media scanner to index it.
 */
package com.dalsato.eduol.ui.company.activity.mine.card;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.mine.ImageUploadBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.CardInfoBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.PositionBean;

import app.company.card.ui.ShareHolderPositionListToken;
import app.company.card.ui.ConsumeLongClickListener;
import app.company.card.ui.CloseActivityClickListener;
import app.company.card.ui.ImageUploadCallback;
import app.data.callback.MinePresenter;
import app.company.view.MineView;
import app.network.api.CommonUtils;
import app.util.AppUtils;
import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.List;

public class ShareCardHolderActivity extends BaseActivity implements MineView {
    @BindView(R.id.rl_bg)
    public LinearLayout rl_bg;
    @BindView(R.id.tv_name)
    public TextView tv_name;//姓名
    @BindView(R.id.tv_title_name)
    public TextView tv_title_name;//标题
    @BindView(R.id.tv_company_name)
    public TextView tv_company_name;//公司名
    @BindView(R.id.company_post)
    public TextView companyPost;//公司职位
    @BindView(R.id.tv_phone)
    public TextView tv_phone;//电话
    @BindView(R.id.tv_hanye)
    public TextView tv_hanye;//所属行业
    @BindView(R.id.tv_address)
    public TextView tv_address;//所属地址
    @BindView(R.id.iv_header)
    public ImageView iv_header;//头像
    @BindView(R.id.iv_Qrcode)
    public ImageView iv_Qrcode;//二维码
    @BindView(R.id.iv_gongz)
    public ImageView iv_gongz;//公众号
    @BindView(R.id.tv_back)
    public TextView tv_back;
    @BindView(R.id.rl_card_bg)
    public RelativeLayout rl_card_bg;
    /**
     * Null when the intent has no "cardinfo" extra; populateCard then returns at once and leaves
     * the layout unchanged.
     */
    public CardInfoBean cardInfo;
    public ImageUploadBean qrCodeImage;
    /**
     * Cached capture of rl_bg, so later saveCardImage calls reuse the first bitmap instead of
     * capturing again.
     */
    public Bitmap screenshot;

    @Override
    public void initData(Bundle bundle) {
        cardInfo = (CardInfoBean) getIntent().getSerializableExtra("cardinfo");
        HashMap<String, Object> params = new HashMap<>();
        // Without a card the request carries only "type", with no "scene".
        if (cardInfo != null) {
            params.put("scene", cardInfo.getId());
        }
        params.put("type", 4);
        CommonUtils.getCompanyUserApi().getQRCode(params).compose(YzbRxSchedulerHepler.handleResult()).subscribe(new ImageUploadCallback(this));
    }

    public static void populateCard(ShareCardHolderActivity cardActivity) {
        CardInfoBean cardInfo = cardActivity.cardInfo;
        if (cardInfo == null) {
            return;
        }
        // Any value outside 1 to 6 matches no case and leaves the layout's own background.
        switch (cardInfo.getCardBackground()) {
            case 1://蓝色
                cardActivity.rl_card_bg.setBackgroundResource(R.drawable.card_bg_blue);
                break;
            case 2://橘色
                cardActivity.rl_card_bg.setBackgroundResource(R.drawable.card_bg_red);//red
                break;
            case 3://黄色
                cardActivity.rl_card_bg.setBackgroundResource(R.drawable.card_bg_yellow);//yellow
                break;
            case 4://粉色
                cardActivity.rl_card_bg.setBackgroundResource(R.drawable.card_bg_pink);
                break;
            case 5://灰色
                cardActivity.rl_card_bg.setBackgroundResource(R.drawable.card_bg_gay);
                break;
            case 6://紫色
                cardActivity.rl_card_bg.setBackgroundResource(R.drawable.card_bg_purple);
                break;
        }

        // Falls back to an empty name, so the title then shows only the "的名片" suffix.
        String name = "";
        if (!TextUtils.isEmpty(cardInfo.getName())) {
            name = cardInfo.getName();
        }
        cardActivity.tv_name.setText(name);
        AppUtils.setTextConcat(name, "的名片", cardActivity.tv_title_name);
        if (!TextUtils.isEmpty(cardInfo.getCompanyName())) {
            cardActivity.tv_company_name.setText(cardInfo.getCompanyName());
        }
        if (!TextUtils.isEmpty(cardInfo.getCompanyPost())) {
            // The post field holds a JSON list of PositionBean. Only the first entry's job name is
            // shown, because the loop acts only when i is 0; an empty or unparsable-to-null list
            // leaves companyPost unchanged.
            List<PositionBean> list = new Gson().fromJson(cardInfo.getCompanyPost(), new ShareHolderPositionListToken(cardActivity).getType());
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    if (i == 0) {
                        cardActivity.companyPost.setText(list.get(i).getJobName());
                    }
                }
            }
        }
        if (!TextUtils.isEmpty(cardInfo.getAccount())) {
            cardActivity.tv_phone.setText(cardInfo.getAccount());
        }
        if (!TextUtils.isEmpty(cardInfo.getIndustryName())) {
            cardActivity.tv_hanye.setText(cardInfo.getIndustryName());
        }
        // The address is set only when province, city and street are all non-empty, joined with no
        // separator, for example "A" + "B" + "C" gives "ABC".
        if (!TextUtils.isEmpty(cardInfo.getProvinceName()) && !TextUtils.isEmpty(cardInfo.getCityName()) && !TextUtils.isEmpty(cardInfo.getAddress())) {
            cardActivity.tv_address.setText(cardInfo.getProvinceName() + cardInfo.getCityName() + cardInfo.getAddress());
        }

        if (!TextUtils.isEmpty(cardInfo.getUserUrl())) {//头像
            // The user URL is treated as a relative path and appended to a fixed base address.
            CommonUtils.loadCircleImage(cardActivity.activity, AppUtils.newBuilder("https://s1.s.shareweb.example/").append(cardInfo.getUserUrl()).toString(), cardActivity.iv_header);
        }
        ImageUploadBean qrCodeImage = cardActivity.qrCodeImage;
        if (qrCodeImage != null && !TextUtils.isEmpty(qrCodeImage.getPicLinkUrl())) {
            // The same QR link is loaded into both image views.
            CommonUtils.loadPlaceholderImage(cardActivity.activity, qrCodeImage.getPicLinkUrl(), cardActivity.iv_Qrcode);
            CommonUtils.loadPlaceholderImage(cardActivity.activity, qrCodeImage.getPicLinkUrl(), cardActivity.iv_gongz);
        }

        cardActivity.rl_bg.setOnLongClickListener(new ConsumeLongClickListener(cardActivity));
        cardActivity.tv_back.setOnClickListener(new CloseActivityClickListener(cardActivity));
        // Populating always ends with a save attempt, so showing the card also writes the image
        // file.
        cardActivity.saveCardImage("card.JPEG");
    }

    /**
     * 保存图片
     */
    public void saveCardImage(String fileName) {
        // When capture throws, a retry is posted after 1500 ms on the current thread's looper and
        // the method returns; the retry always uses "card.JPEG", not the name passed in, and it
        // fails the same way again for as long as capture keeps throwing.
        if (screenshot == null) {
            try {
                screenshot = CommonUtils.captureView(rl_bg);
            } catch (Exception e) {
                e.printStackTrace();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        saveCardImage("card.JPEG");
                    }
                }, 1500);
                return;
            }
        }

        String filePath;
        // The folder depends only on the device brand: for "Xiaomi", "card.JPEG" goes to
        // <external>/DCIM/Camera/card.JPEG; on every other brand it goes to
        // <external>/DCIM/card.JPEG.
        if (Build.BRAND.equals("Xiaomi")) {
            filePath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + fileName;
        } else {
            filePath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + fileName;
        }
        File fileImage = new File(filePath);
        // Removing an existing file makes each save replace the previous card picture.
        if (fileImage.exists()) {
            fileImage.delete();
        }
        try {
            FileOutputStream out = new FileOutputStream(fileImage);
            // Quality 100 is the highest JPEG setting; the stream is flushed and closed and the
            // MediaStore row is added only when compress reports success.
            if (screenshot.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                out.flush();
                out.close();
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, fileImage.getAbsolutePath());
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            }
        } catch (Throwable e) {
            // Any error while writing shows the failure toast and returns before the scan
            // broadcast and the success toast.
            e.printStackTrace();
            ToastUtils.showShort("保存失败！");
            return;
        }
        // 发送广播，通知刷新图库的显示
        activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + filePath)));
        // This toast runs only when writing the file did not throw.
        ToastUtils.showShort("图片已保存，请从相册中选择图片进行分享。");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_card_holder;
    }

    @Override
    public BasePresenter createPresenter() {
        // The presenter gets this activity as its MineView.
        return new MinePresenter(this);
    }

}

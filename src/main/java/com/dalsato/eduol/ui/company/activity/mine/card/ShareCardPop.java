/*
 * Bottom popup with share, edit and cancel actions for one card. Share captures cardView as a
 * thumbnail and sends a WeChat mini program card whose title comes from the card and whose path
 * carries the card's base id. The mini program id and path builder depend on the "APP_TYPE" value
 * in MMKV. Edit opens ShareCardHolderActivity with the card under "cardinfo", the extra key that
 * activity reads.
 */
package com.dalsato.eduol.ui.company.activity.mine.card;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.tencent.mmkv.MMKV;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.company.activity.mine.bean.CardInfoBean;

import app.network.api.CommonUtils;
import app.circle.helper.ShareHelper;
import app.circle.helper.HomeJumpHelper;
import app.util.ToastUtils;
import app.util.ActivityStack;

public class ShareCardPop extends BottomPopupView {
    public Context context;
    public TextView shareView;
    public TextView cancelView;
    public TextView blankView;
    public TextView editView;
    public View cardView;
    public CardInfoBean cardInfo;
    public View anchorView;//锚点的View

    public ShareCardPop(Context context, CardInfoBean cardInfo, View cardView, View anchorView) {
        super(context);
        this.cardInfo = cardInfo;
        this.cardView = cardView;
        this.context = context;
        this.anchorView = anchorView;
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.pop_card_share;
    }



    @Override
    public void onCreate() {
        cancelView = findViewById(R.id.tvCancel);
        shareView = findViewById(R.id.tvShare);
        blankView = findViewById(R.id.tvBlank);
        editView = findViewById(R.id.tvEdit);

        cancelView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        shareView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                String title ;
                // Uses "<name>的个人名片" when the card has no title, for example name "Li" gives
                // "Li的个人名片"; otherwise the card's own title is used.
                if (cardInfo!=null && TextUtils.isEmpty(cardInfo.getTitle())){
                    title = cardInfo.getName() +"的"+"个人名片";
                }else {
                    title =cardInfo.getTitle();
                }

                // The base id is turned into text so it can be put into the mini program path.
                String cardID = cardInfo.getBaseId()+"";
                Bitmap bitmap =CommonUtils.captureView(cardView);
                UMMin umMin = new UMMin("http://www.shareweb.example/");
                if (bitmap != null) {
                    Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, 343, 127, true);
                    // The thumbnail is built from the full capture blended with white.
                    umMin.setThumb(new UMImage(context, ShareHelper.blendBitmapWithWhite(bitmap)));
                    scaledBitmap.recycle();
                } else {
                    // Second capture attempt when the first returns null; if this one also fails,
                    // a toast is shown and nothing is shared.
                    Bitmap viewBitmap = ShareHelper.captureViewBitmap(cardView);
                    if (viewBitmap == null) {
                        ToastUtils.showShort("转换图片view失败");
                        return;
                    }
                    umMin.setThumb(new UMImage(context, ShareHelper.compressToBytes(viewBitmap, 227)));
                    viewBitmap.recycle();
                }
                umMin.setTitle(title);
                umMin.setDescription(title);
                // "APP_TYPE" reads as 1 when unset; type 1 uses the first mini program id with the
                // scene-based path, and every other value uses the second id with the plain path
                // builder.
                if (MMKV.defaultMMKV().decodeInt("APP_TYPE", 1) == 1) {
                    umMin.setUserName("YOUR_MINI_PROGRAM_ID_1");
                    umMin.setPath(HomeJumpHelper.buildShareUrlByScene(6, cardID));
                } else {
                    umMin.setUserName("YOUR_MINI_PROGRAM_ID_2");
                    umMin.setPath(HomeJumpHelper.buildShareUrl(6, cardID));
                }
                // The share is started from the top activity in ActivityStack, targets WeChat, and
                // has no result callback.
                new ShareAction(ActivityStack.getInstance().currentActivity()).withMedia(umMin).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(null).share();
            }
        });

        // Taps on the blank area are handled and do nothing.
        blankView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        editView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                context.startActivity(new Intent(context,ShareCardHolderActivity.class).putExtra("cardinfo",cardInfo));
            }
        });

    }
}

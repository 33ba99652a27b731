/*
 * Offers a poster for sharing or saving in a full-screen popup. The constructor inflates a frame
 * with three action buttons and a mask. It then inflates one of two poster layouts chosen by
 * popupType and fills or registers that layout's views through the AuthPageState singleton.
 * Finally it measures and lays out the poster at screen size so it can be captured as a bitmap.
 * Tapping outside the poster dismisses the inner popupWindow. Save writes the captured bitmap as a
 * JPEG under DCIM and adds it to the gallery. Each share button captures the poster again and
 * passes it to ShareHelper.
 */
package app.ui.popup.listeners;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.circle.helper.ShareHelper;
import app.util.ToastUtils;
import app.network.api.CommonUtils;
import app.fenronia.login.AuthPageState;
import app.fenronia.login.PressFeedbackListener;

import com.dalsato.eduol.R;

import java.io.File;
import java.io.FileOutputStream;

public class SharePosterPopup extends PopupWindow implements View.OnClickListener {

    public RelativeLayout container;
    public TextView maskView;
    public TextView shareFriendButton; // 分享给朋友
    public TextView shareTimelineButton; // 分享到朋友圈
    public TextView saveButton; // 保存到相册

    public View contentView;
    public PopupWindow popupWindow;
    public Activity activity;

    /* 分享得海报图片 */
    public Bitmap screenshot;

    public SharePosterPopup() {
    }

    public SharePosterPopup(Activity activity, int popupType) {
        super(activity);
        this.activity = activity;
        //窗口大小
        DisplayMetrics dm = new DisplayMetrics();
        //获取屏幕管理器
        WindowManager wm = activity.getWindowManager();
        wm.getDefaultDisplay().getMetrics(dm);
        //返回屏幕的宽度和高度
        int mScreenWidth = dm.widthPixels;
        // Width and height in pixels come from the default display's metrics; they size both the
        // popup and the exact measure of the poster.
        int mScreenHeight = dm.heightPixels;
        View popView = View.inflate(activity, R.layout.popup_share_poster, null);
        container = popView.findViewById(R.id.share_container);
        // 遮罩层
        maskView = popView.findViewById(R.id.popup_mask_view);
        // 分享按钮
        shareTimelineButton = popView.findViewById(R.id.share_timeline);
        shareFriendButton = popView.findViewById(R.id.share_friend);
        saveButton = popView.findViewById(R.id.save_album);

        // 设置按钮监听
        shareTimelineButton.setOnClickListener(this);
        shareFriendButton.setOnClickListener(this);
        saveButton.setOnClickListener(this);

        // The mask gives press feedback in a half-transparent colour and, when tapped, closes the
        // popup.
        maskView.setOnTouchListener(new PressFeedbackListener(R.color.half_transparent));
        maskView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        // The window is sized to the full screen in pixels rather than to MATCH_PARENT.
        popupWindow = new PopupWindow(popView, mScreenWidth,
                mScreenHeight);
        //设置动画
        popupWindow.setAnimationStyle(R.style.main_menu_photo_anim);
        //设置背景颜色
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        // Only popupType 0 and 1 assign contentView; the measure, layout and addView steps after
        // the switch need it to be set.
        switch (popupType) {
            case 0: {
                // 填充图表布局
                AuthPageState state = AuthPageState.getInstance();
                View chartLayout = LayoutInflater.from(activity).inflate(2131493524, null, false);
                // The chart layout's views are stored on the shared AuthPageState instance, so any
                // code holding that singleton can reach them; the chart poster keeps the mask
                // visible.
                state.chartView = chartLayout.findViewById(2131297745);
                state.titleView = chartLayout.findViewById(2131297747);
                state.subtitleView = chartLayout.findViewById(2131297749);
                state.agreementView = chartLayout.findViewById(2131297746);
                contentView = chartLayout;
                maskView.setVisibility(View.VISIBLE);
                break;
            }

            case 1: {
                // 填充文字布局，只覆盖非空的文字
                AuthPageState state = AuthPageState.getInstance();
                View textLayout = LayoutInflater.from(activity).inflate(2131493525, null, false);
                TextView firstText = textLayout.findViewById(R.id.eval_share_corrate);
                TextView secondText = textLayout.findViewById(R.id.eval_share_did_times);
                TextView thirdText = textLayout.findViewById(R.id.eval_share_did_wrongs);
                TextView fourthText = textLayout.findViewById(R.id.eval_share_dids);
                // Each text from the singleton replaces the layout's default only when it is
                // non-empty; for example, an empty tipText leaves the third text view's own text.
                // This poster hides the mask.
                if (!TextUtils.isEmpty(state.phoneText)) {
                    firstText.setText(state.phoneText);
                }
                if (!TextUtils.isEmpty(state.brandText)) {
                    secondText.setText(state.brandText);
                }
                if (!TextUtils.isEmpty(state.tipText)) {
                    thirdText.setText(state.tipText);
                }
                if (!TextUtils.isEmpty(state.buttonText)) {
                    fourthText.setText(state.buttonText);
                }
                contentView = textLayout;
                maskView.setVisibility(View.GONE);
                break;
            }
        }

        contentView.layout(0, 0, mScreenWidth, mScreenHeight);
        // The poster is measured with EXACTLY specs at screen size and laid out at its measured
        // size before it is attached, so it has a size and bounds before the popup is ever shown.
        contentView.measure(View.MeasureSpec.makeMeasureSpec(mScreenWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(mScreenHeight, View.MeasureSpec.EXACTLY));
        contentView.layout(0, 0, contentView.getMeasuredWidth(), contentView.getMeasuredHeight());
        container.addView(contentView);

        // An empty click listener makes the poster consume its own taps, so they never reach
        // popView's listener, which dismisses the popup.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        popView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });
    }

    public void saveImage(String imageName) {
        // The bitmap is captured once and reused on later saves, while the share buttons capture
        // anew on each tap.
        if (screenshot == null) {
            try {
                screenshot = CommonUtils.captureView(contentView);
            } catch (Throwable t) {
                // If the capture throws, the save is retried after 1500 ms on a Handler for the
                // current thread's looper with a fresh timestamp name, and this call returns.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // 延迟1.5s再次尝试截图；
                        saveImage(System.currentTimeMillis() + ".JPEG");
                    }
                }, 1500);
                return;
            }
        }
        //保存图片至本地目录
        String path;
        // One device brand gets the file under DCIM/Camera in external storage; every other brand
        // gets it directly under DCIM.
        if(Build.BRAND.equals("Xiaomi")) {
            // 小米手机
            path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + imageName;
        } else {
            // 其他手机
            path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + imageName;
        }

        File file = new File(path);
        // An existing file with the same name is removed first, so the new JPEG replaces it.
        if (file.exists()) {
            file.delete();
        }
        try {
            FileOutputStream out = new FileOutputStream(file);
            // The bitmap is written as JPEG at quality 100. The stream is flushed and closed, and
            // the file inserted into MediaStore, only when compress reports success.
            if (screenshot.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                out.flush();
                out.close();
                // 保存图片至相册
                MediaStore.Images.Media.insertImage(activity.getContentResolver(), file.getAbsolutePath(), imageName, "");
            }

        } catch (Throwable t) {
            // Any failure while writing or inserting shows the failure toast and returns before
            // the scan broadcast.
            t.printStackTrace();
            ToastUtils.showToast("保存失败！");
            return;
        }

        activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path)));
        ToastUtils.showToast("图片已保存，请从相册中选择图片进行分享。");
    }

    @Override
    public void onClick(View view) {
        // Buttons are told apart by view id; save_album names the file with the current time in
        // milliseconds plus ".JPEG".
        switch (view.getId()) {
            case R.id.save_album:
                saveImage(System.currentTimeMillis() + ".JPEG");
                break;

            case R.id.share_friend:
                // If isWeChatInstalled reports the app missing, only a toast is shown. Otherwise a
                // fresh capture goes to ShareHelper with 0 for the friend button and 1 for the
                // timeline button.
                if (CommonUtils.isWeChatInstalled(activity)) {
                    ShareHelper.shareImage(activity,CommonUtils.captureView(contentView), 0);
                } else {
                    ToastUtils.showToast(activity.getString(R.string.wx_not_installed_toast));
                }
                break;

            case R.id.share_timeline:
                if (CommonUtils.isWeChatInstalled(activity)) {
                    ShareHelper.shareImage(activity,CommonUtils.captureView(contentView), 1);
                } else {
                    ToastUtils.showToast(activity.getString(R.string.wx_not_installed_toast));
                }
                break;
        }
    }
}

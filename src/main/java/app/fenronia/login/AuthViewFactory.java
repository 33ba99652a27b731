/*
 * Builds the one-key login SDK's authorization-page configuration, and LoginAuthManager.startAuth
 * installs it before asking for phone info. It first creates three custom views and loads
 * drawables, then passes them to the builder with the logo, number, button, checkbox and
 * privacy-clause settings, and returns the built config. Of the custom views, only the "其他方式登录"
 * text has a click handler, and it opens LoginActivity.
 */
package app.fenronia.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.network.api.CommonUtils;
import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.common.activity.LoginActivity;
import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

/**
 * 统一配置闪验一键登录界面(授权页)
 */
public class AuthViewFactory {

    public static ShanYanUIConfig buildAuthView(Context context) {
        // 手机号登录按钮背景
        Drawable btnBackground = context.getResources().getDrawable(R.drawable.bg_login_btn);

        // 授权页图片
        Drawable logoImage = context.getResources().getDrawable(2131624544);

        // 底部其他登录方式提示
        TextView otherLoginText = new TextView(context);
        otherLoginText.setText("其他方式登录");
        otherLoginText.setTextColor(Color.parseColor("#666666"));
        otherLoginText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The text sits 450 dp below the top of its RelativeLayout parent; CommonUtils.dpToPxValue
        // converts that to pixels for the current screen density.
        layoutParams.setMargins(0, CommonUtils.dpToPxValue(context,450), 0, 0);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        otherLoginText.setLayoutParams(layoutParams);

        // 其他登录方式图标
        ImageView logoutIcon = new ImageView(context);
        logoutIcon.setImageResource(R.drawable.icon_fenronia_login_back);
        RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(
                CommonUtils.dpToPxValue(context,20),
                CommonUtils.dpToPxValue(context,20));
        // The left margin is converted from dp, but the top margin of 10 is passed as raw pixels,
        // so its visual size changes with screen density.
        iconParams.setMargins(CommonUtils.dpToPxValue(context,14), 10, 0, 0);
        iconParams.addRule(RelativeLayout.CENTER_VERTICAL);
        logoutIcon.setLayoutParams(iconParams);

        // 底部背景图
        ImageView bottomBg = new ImageView(context);
        bottomBg.setScaleType(ImageView.ScaleType.FIT_XY); // 填满模式
        RelativeLayout.LayoutParams bgParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                CommonUtils.dpToPxValue(context,100));
        bgParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        bottomBg.setLayoutParams(bgParams);

        // 勾选框图像
        Drawable checkedImg = context.getResources().getDrawable(R.mipmap.icon_select);
        Drawable uncheckedImg = context.getResources().getDrawable(R.mipmap.icon_unselect);

        // The builder takes these sizes and offsets in the SDK's own units. The Y offsets rise
        // from logo (250) to number (290) to button (350), so those elements stack in that order
        // from top to bottom.
        ShanYanUIConfig.Builder builder = new ShanYanUIConfig.Builder();
        // 通过 builder 设置授权页属性
        builder.setNavText("");
        builder.setNavReturnImgHidden(true);
        builder.setLogoWidth(100);
        builder.setLogoImgPath(logoImage);
        builder.setLogoHeight(120);
        builder.setLogoOffsetY(250);
        builder.setNumberSize(20);
        builder.setNumFieldOffsetY(290);
        builder.setLogBtnText("手机号码一键登录");
        builder.setLogBtnOffsetY(350);
        builder.setLogBtnImgPath(btnBackground);
        builder.setLogBtnHeight(40);
        // Each custom view gets its own pair of SDK flags: this text gets true,false, logoutIcon
        // gets true,true and bottomBg gets false,false. The SDK defines what each flag means.
        builder.addCustomView(otherLoginText, true, false, new ShanYanCustomInterface() {
            @Override
            public void onClick(Context context, View view) {
                // 回调：点击“其他方式登录”
                Intent intent = new Intent(context, LoginActivity.class);
                // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when the Context the SDK hands
                // back is not an Activity.
                context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        });
        builder.setCheckedImgPath(checkedImg);
        builder.setUncheckedImgPath(uncheckedImg);
        // The checkbox is given false as its initial privacy state and stays visible, so the
        // checked and unchecked images set just above are what the user toggles.
        builder.setPrivacyState(false);
        builder.setCheckBoxHidden(false);
        builder.setcheckBoxOffsetXY(5, 7);
        builder.setCheckBoxWH(20, 40);

        int colorAgreement = Color.parseColor("#999999"); // 协议文字颜色
        int colorLink = Color.parseColor("#0057FF");      // 协议链接颜色

        // 设置协议颜色等
        builder.setAppPrivacyColor(colorAgreement, colorLink);
        // 设置协议字体大小
        builder.setPrivacyTextSize(12);

// 第一条协议名称
        builder.setAppPrivacyOne("用户协议", "https://www.provider.example/apphtml/user-agreement.html");

// 第二条协议名称
        builder.setAppPrivacyTwo("隐私政策", "https://www.provider.example/apphtml/privacy-policy.html");
        // Only the first of the five clause texts is non-empty.
        builder.setPrivacyText("阅读", "", "", "", "");
        builder.setPrivacySmhHidden(false);
        builder.setPrivacyLineSpacing(1, 0);
        builder.setPrivacyOffsetGravity(2, 0);

        // 添加自定义 View（底部图片 & 图标）
        builder.addCustomView(bottomBg, false, false, null);
        builder.addCustomView(logoutIcon, true, true, null);

// 最后构建并返回配置
        return builder.build();
    }
}

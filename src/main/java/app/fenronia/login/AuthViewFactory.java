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
import h.f.a.g.e_2;
import app.auth.init.c_2;

/**
 * 统一配置闪验一键登录界面(授权页)
 */
public class AuthViewFactory {

    /**
     * Builds the one-tap login page settings. Each call creates new views and drawables, so no
     * view is shared between two configs.
     */
    public static c_2 buildAuthView(Context context) {
        // 手机号登录按钮背景
        Drawable btnBackground = context.getResources().getDrawable(2131230873);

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
        // Puts the text 450dp below the top of its parent, centred horizontally.
        layoutParams.setMargins(0, CommonUtils.dpToPxValue(context,450), 0, 0);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        otherLoginText.setLayoutParams(layoutParams);

        // 其他登录方式图标
        ImageView logoutIcon = new ImageView(context);
        logoutIcon.setImageResource(2131231418);
        RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(
                CommonUtils.dpToPxValue(context,20),
                CommonUtils.dpToPxValue(context,20));
        // The left margin is converted from dp, but the top margin of 10 is raw pixels.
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

        c_2.a builder = new c_2.a();
        // 通过 builder 设置授权页属性
        builder.a = "";
        builder.b = true;
        builder.c = 100;
        builder.e = logoImage;
        builder.d = 120;
        builder.f = 250;
        builder.g = 20;
        builder.h = 290;
        builder.i = "手机号码一键登录";
        builder.j = 350;
        builder.k = btnBackground;
        builder.l = 40;
        // Tapping the text opens LoginActivity. NEW_TASK is needed when the context passed in is
        // not an Activity.
        builder.a(otherLoginText, true, false, new e_2() {
            @Override
            public void a(Context context, View view) {
                // 回调：点击“其他方式登录”
                Intent intent = new Intent(context, LoginActivity.class);
                context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        });
        builder.m = checkedImg;
        builder.n = uncheckedImg;
        builder.o = false;
        builder.p = false;
        builder.J = 5;
        builder.K = 7;
        builder.q = 20;
        builder.r = 40;

        int colorAgreement = Color.parseColor("#999999"); // 协议文字颜色
        int colorLink = Color.parseColor("#0057FF");      // 协议链接颜色

        // 设置协议颜色等
        builder.D = colorAgreement;
        builder.E = colorLink;
        // 设置协议字体大小
        builder.y = 12;

// 第一条协议名称
        if (d.y.b.m0("用户协议") && d.y.b.m0("https://www.provider.example/apphtml/user-agreement.html")) {
            builder.z = "用户协议";
            builder.A = "https://www.provider.example/apphtml/user-agreement.html";
        } else {
            builder.A = "";
            builder.z = "";
        }

// 第二条协议名称
        if (d.y.b.m0("隐私政策") && d.y.b.m0("https://www.provider.example/apphtml/privacy-policy.html")) {
            builder.B = "隐私政策";
            builder.C = "https://www.provider.example/apphtml/privacy-policy.html";
        } else {
            builder.C = "";
            builder.B = "";
        }
        builder.t = "阅读";
        builder.u = "";
        builder.v = "";
        builder.w = "";
        builder.x = "";
        builder.s = false;
        builder.F = 1;
        builder.H = 0;
        builder.G = 2;
        builder.I = 0;

        // 添加自定义 View（底部图片 & 图标）
        builder.a(bottomBg, false, false, null);
        builder.a(logoutIcon, true, true, null);

// 最后构建并返回配置
        return builder.b();
    }
}

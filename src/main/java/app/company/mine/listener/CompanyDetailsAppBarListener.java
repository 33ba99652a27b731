/*
 * Switches the company detail screen's title bar between two looks as the app bar reports state
 * changes. The base listener calls onStateChanged, which writes straight into the activity's
 * public title views. Ordinal 0 sets transparent bar and status strip backgrounds, the white back
 * icon, and a hidden name and divider. Ordinal 2 sets white backgrounds, the other back icon, and
 * a visible name and divider.
 */
package app.company.mine.listener;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.company.activity.mine.MineCompanyDetailsActivity;
import com.dalsato.eduol.widget.other.AppBarStateChangeListener;

/**
 * 企业详情页AppBar滚动状态监听器
 * 根据AppBar滚动状态动态调整标题栏样式
 */
public class CompanyDetailsAppBarListener extends AppBarStateChangeListener {
    /** 关联的企业详情页面实例，用于操作标题栏控件 */
    public final MineCompanyDetailsActivity activity;

    /**
     * 构造函数，初始化监听器并绑定目标Activity
     *
     * @param activity 关联的企业详情页Activity，用于操作标题栏相关控件
     */
    public CompanyDetailsAppBarListener(MineCompanyDetailsActivity activity) {
        super();  // 调用父类无参构造函数
        this.activity = activity;
    }

    /**
     * 监听AppBar滚动状态变化，根据不同状态切换标题栏样式
     *
     * @param appBarLayout 触发状态变化的AppBar布局
     * @param state 当前AppBar的滚动状态
     */
    @Override
    public void onStateChanged(AppBarLayout appBarLayout, State state) {
        // The branch is picked by the enum's ordinal, not its constant, so reordering the
        // constants in State changes which look each state gets.
        switch (state.ordinal()) {
            case 0:
                // 透明标题栏，隐藏企业名称与分割线
                activity.rlTitle.setBackgroundColor(activity.getResources().getColor(R.color.transparent));
                activity.viewStatusBar.setBackgroundColor(activity.getResources().getColor(R.color.transparent));
                activity.imgBack.setImageResource(R.mipmap.re_drawback_white);
                activity.tvCompanyName.setVisibility(View.GONE);
                activity.viewTitleLine.setVisibility(View.GONE);
                break;

            // Any ordinal other than 0 or 2, such as 1, matches no case and leaves the title bar
            // as the last branch left it.
            case 2:
                // 白色标题栏，显示企业名称与分割线
                activity.rlTitle.setBackgroundColor(activity.getResources().getColor(R.color.white));
                activity.viewStatusBar.setBackgroundColor(activity.getResources().getColor(R.color.white));
                activity.imgBack.setImageResource(R.mipmap.re_drawback);
                activity.tvCompanyName.setVisibility(View.VISIBLE);
                activity.viewTitleLine.setVisibility(View.VISIBLE);
                break;
        }
    }
}

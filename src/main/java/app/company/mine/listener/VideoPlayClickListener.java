/*
 * Opens the full-screen player for a company video on click. At click time it reads the id, video
 * URL and name from the activity's companyInfo. These are sent as intent extras together with a
 * type value of 2. The clicked view is not used.
 */
package app.company.mine.listener;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.common.activity.FullScreenPlayActivity;
import com.dalsato.eduol.ui.company.activity.mine.CompanyVideoActivity;

/**
 * 视频播放点击响应处理器
 * 当用户点击视频时，启动全屏播放页面
 */
public final class VideoPlayClickListener implements View.OnClickListener {
    /** 关联的企业视频页面实例，用于执行跳转全屏播放的操作 */
    public final CompanyVideoActivity activity;

    /**
     * 点击事件回调
     * 点击后跳转到全屏播放页面，传递视频相关信息
     *
     * @param v 点击的视图，此处未直接使用但需保留以符合接口定义
     */
    @Override
    public void onClick(View v) {
        // 跳转到全屏播放页面，携带视频相关参数
        activity.startActivity(new Intent(activity.activity, FullScreenPlayActivity.class)
                .putExtra("videoId", activity.companyInfo.getId())  // 传递视频ID
                .putExtra("type", 2)  // 传递类型参数
                .putExtra("url", activity.companyInfo.getVideoUrl())  // 传递视频链接
                .putExtra("title", activity.companyInfo.getName()));  // 传递视频标题
    }

    /**
     * companyInfo must be non-null by the time a click arrives, because onClick reads it without a
     * check.
     */
    public VideoPlayClickListener(CompanyVideoActivity activity) {
        this.activity = activity;
    }
}

/*
 * Plays one resume video full screen. Each listener is bound to a single TalentsVideo when it is
 * built, and a click starts FullScreenPlayActivity from the adapter's fragment, passing that
 * video's URL and text as the "url" and "title" extras.
 */
package app.company.talent.listeners;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.mine.ResumeInfoBean;
import com.dalsato.eduol.ui.common.activity.FullScreenPlayActivity;

/**
 * 简历视频点击监听器
 */
public final class TalentVideoClickListener implements View.OnClickListener {
    public final ResumeVideoAdapter host;
    public final ResumeInfoBean.TalentsVideo video;
    
    public TalentVideoClickListener(ResumeVideoAdapter host, ResumeInfoBean.TalentsVideo video) {
        this.host = host;
        this.video = video;
    }
    
    @Override
    public final void onClick(View v) {
        ResumeVideoAdapter host = this.host;
        host.fragment.startActivity(new Intent(host.mContext, FullScreenPlayActivity.class)
                .putExtra("url", this.video.getVideo_url())
                .putExtra("title", this.video.getText()));
    }
}

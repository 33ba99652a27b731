/*
 * Opens FullScreenPlayActivity for a company dynamic's video. It passes the first media item's id
 * and url, type 2, and the company name as the title.
 */
package app.company.adapters;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.company.CompanyDynamicBean;
import com.dalsato.eduol.ui.common.activity.FullScreenPlayActivity;

public final class VideoPlayClickListener implements View.OnClickListener {
    public final CompanyDynamicAdapter owner;
    public final CompanyDynamicBean dynamic;

    @Override
    public final void onClick(View view) {
        CompanyDynamicAdapter adapter = owner;
        CompanyDynamicBean dynamic = this.dynamic;
        // Only the first media entry is played. The media list must be non-empty, or get(0) throws
        // IndexOutOfBoundsException.
        Intent intent = new Intent(adapter.mContext, FullScreenPlayActivity.class)
                .putExtra("videoId", dynamic.getMediaList().get(0).getId())
                .putExtra("type", 2)
                .putExtra("url", dynamic.getMediaList().get(0).getMediaUrl())
                .putExtra("title", dynamic.getCompanyName());
        adapter.mContext.startActivity(intent);
    }

    public VideoPlayClickListener(CompanyDynamicAdapter owner, CompanyDynamicBean dynamic) {
        this.owner = owner;
        this.dynamic = dynamic;
    }
}

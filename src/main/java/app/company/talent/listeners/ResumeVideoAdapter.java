/*
 * Binds one talent video per row by loading its cover image with rounded corners of radius 4 and
 * attaching a click listener built from this adapter and that video.
 */
package app.company.talent.listeners;

import android.widget.ImageView;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.mine.ResumeInfoBean;
import com.dalsato.eduol.ui.company.activity.find.TalentsDetailsFragment;

import java.util.List;

public class ResumeVideoAdapter extends BaseListAdapter {
    public ResumeVideoAdapter(TalentsDetailsFragment fragment, int layoutId, List data) {
        super(layoutId, data);
        this.fragment = fragment;
    }

    public final TalentsDetailsFragment fragment;

    @Override
    public void convert(com.chad.library.adapter.base.BaseViewHolder helper, Object item) {
        ResumeInfoBean.TalentsVideo category = (ResumeInfoBean.TalentsVideo) item;
        ImageView coverImg = helper.getView(R.id.ci_cover);
        // mContext is the adapter's own context from BaseQuickAdapter, not the fragment's.
        CommonUtils.loadRoundedCornersImage(mContext, category.getCover_url(), coverImg, 4);
        // A new listener is set on every bind, so a recycled cover always points at the video now
        // bound to it.
        coverImg.setOnClickListener(new TalentVideoClickListener(this, category));
    }
}

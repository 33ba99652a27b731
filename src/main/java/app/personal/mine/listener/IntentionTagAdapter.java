/*
 * Builds the tag views for one job-intention row's flow layout, one styled text view per
 * IntentionTagInfo. It reads mContext from the owning ResumeIntentionAdapter for inflating the
 * layout and for resolving colours.
 */
package app.personal.mine.listener;

import android.view.View;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.mine.IntentionTagInfo;
import com.zhy.view.flowlayout.FlowLayout;

import app.network.api.CommonUtils;
import app.util.AppUtils;

import java.util.List;

public class IntentionTagAdapter extends com.zhy.view.flowlayout.TagAdapter {

    public final ResumeIntentionAdapter adapter;

    public IntentionTagAdapter(final ResumeIntentionAdapter adapter, final List datas) {
        super(datas);
        this.adapter = adapter;
    }

    @Override
    public View getView(final FlowLayout parent, final int position, final Object o) {
        ///view填充
        final IntentionTagInfo info = (IntentionTagInfo) o;
        // A new view is inflated on every call with no recycling, and it is cast to RTextView, so
        // the tv id in that layout must be an RTextView.
        final RTextView tv = (RTextView) AppUtils.inflateAndFindView(adapter.mContext, R.layout.flow_layout_tv, null, R.id.tv);
        tv.setLayoutParams(CommonUtils.createMarginLayoutParams(adapter.mContext));
        tv.setText(info.getPositionName());
        // Background and text colour are both resolved from resources through the owning adapter's
        // context.
        tv.setBackgroundColorNormal(adapter.mContext.getResources().getColor(R.color.mainColor));
        AppUtils.setRTextColorRes(adapter.mContext, R.color.color_bg_1, tv);
        return tv;

    }

}

/*
 * Builds tag views for welfare items shown inside a row of a quick adapter, each displaying only
 * the item's welfare name.
 */
package app.alumni.ui;

import android.view.View;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.List;

import app.util.AppUtils;

public class AlumniPushInWelfareTagAdapter extends com.zhy.view.flowlayout.TagAdapter {
    public final BaseQuickAdapter owner;

    public AlumniPushInWelfareTagAdapter(BaseQuickAdapter owner, List tags) {
        super(tags);
        this.owner = owner;
    }

    @Override
    public View getView(FlowLayout parent, int position, Object o) {
        // Every tag object must be a WelfareInfo, or this cast fails.
        JobPositionInfo.WelfareInfo bean = (JobPositionInfo.WelfareInfo) o;
        // The owning adapter's mContext is the context, and the item_text result with a null
        // parent is cast to RTextView.
        RTextView textView = (RTextView) AppUtils.inflateAndFindView(this.owner.mContext, R.layout.item_text, null, R.id.tv_item_text);
        textView.setText(bean.getWelfareName());
        return textView;
    }
}

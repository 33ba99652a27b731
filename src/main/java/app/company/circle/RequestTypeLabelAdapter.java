/*
 * Binds each label of the request type list to a row. The row whose layout position equals the
 * activity's currentIndex gets a visible indicator and the accent text color. Every other row gets
 * a hidden indicator and the default color.
 */
package app.company.circle;

import android.view.View;
import androidx.core.content.ContextCompat;
import android.widget.TextView;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.LabelListBean;
import com.dalsato.eduol.ui.company.activity.circle.RequestTypeActivity;

import app.base.BaseListAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Adapter for the label list in {@link RequestTypeActivity}; highlights the
 * item at the activity's current index.
 */
public class RequestTypeLabelAdapter extends BaseListAdapter {
    public final RequestTypeActivity activity;

    public RequestTypeLabelAdapter(RequestTypeActivity requestTypeActivity, int i, List<?> list) {
        super(i, list);
        this.activity = requestTypeActivity;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        LabelListBean.ChildListBean itemChildlistbean = (LabelListBean.ChildListBean) obj;
        RTextView rTextView = baseViewHolder.getView(R.id.textview);
        TextView tv = baseViewHolder.getView(R.id.title);
        tv.setText(itemChildlistbean.getName().trim());
        // currentIndex is read at bind time, so the list must be rebound after it changes for the
        // highlight to move.
        if (baseViewHolder.getLayoutPosition() == this.activity.currentIndex) {
            rTextView.setVisibility(View.VISIBLE);
            tv.setTextColor(ContextCompat.getColor(this.mContext, R.color.main_color_960EFF));
        } else {
            rTextView.setVisibility(View.GONE);
            tv.setTextColor(ContextCompat.getColor(this.mContext, R.color.text_color_333333));
        }
        // Each bind sets a new click listener holding this adapter and the holder, replacing the
        // one left on a recycled row.
        tv.setOnClickListener(new LabelItemClickListener(this, baseViewHolder));
    }
}

/*
 * Builds one qualification tag view per entry for a FlowLayout, showing the entry's name in fixed
 * text and background colors taken from the fragment's context.
 */
package app.company.talent.listeners;

import android.view.LayoutInflater;
import android.view.View;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.mine.ResumeQualificationInfo;
import com.dalsato.eduol.ui.company.activity.find.TalentsDetailsFragment;
import com.zhy.view.flowlayout.FlowLayout;

import app.network.api.CommonUtils;

import java.util.List;

public class ResumeQualificationTagAdapter extends com.zhy.view.flowlayout.TagAdapter {
    public ResumeQualificationTagAdapter(TalentsDetailsFragment fragment, List data) {
        super(data);
        this.fragment = fragment;
    }

    public final TalentsDetailsFragment fragment;

    @Override
    public View getView(FlowLayout parent, int position, Object item) {
        ResumeQualificationInfo info = (ResumeQualificationInfo) item;
        // Inflating without a parent gives a detached layout that the FlowLayout can add directly.
        View view = LayoutInflater.from(fragment.context).inflate(R.layout.lb_item_tag, null);
        RTextView textView = view.findViewById(R.id.tv_label_name);
        // Margins come from CommonUtils.createMarginLayoutParams for the fragment's context.
        textView.setLayoutParams(CommonUtils.createMarginLayoutParams(fragment.context));
        textView.setText(info.getName());
        textView.setTextColor(fragment.context.getResources().getColor(R.color.color_49496B));
        // setBgColor is an RTextView method, which is why the view is found as RTextView rather
        // than TextView.
        textView.setBgColor(fragment.context.getResources().getColor(R.color.color_f5f5f7));
        // The whole inflated layout is returned, not just the text view.
        return view;
    }
}

/*
 * Builds one grey tag per resume specialty for a flow layout in the resume fragment. Each tag is
 * inflated from a shared tag layout and labelled with the item's name. The whole inflated layout
 * is returned as the tag, and its inner text view gets margin layout parameters.
 */
package app.company.card.ui;

import android.view.LayoutInflater;
import android.view.View;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.mine.ResumeQualificationInfo;
import com.dalsato.eduol.ui.company.activity.mine.card.CardUserResumeInfoFragment;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import app.network.api.CommonUtils;

import java.util.List;

/**
 * 专长标签 flowlayout 适配器
 *
 */
public class QualificationTagAdapter extends TagAdapter  {
    public final CardUserResumeInfoFragment fragment;

    public QualificationTagAdapter(CardUserResumeInfoFragment fragment, List<ResumeQualificationInfo> mDatas) {
        super(mDatas);
        this.fragment = fragment;
    }

    @Override
    public View  getView(FlowLayout parent, int position, Object o) {
        // The untyped TagAdapter hands items over as Object, so every item in mDatas must be a
        // ResumeQualificationInfo or this cast throws.
        ResumeQualificationInfo info = (ResumeQualificationInfo) o;
        // Each call inflates a fresh view, so no tag view is reused across positions. Text and
        // background colours come from the host activity's resources.
        View ev = LayoutInflater.from(this.fragment.activity).inflate(R.layout.item_flowlayout_resume, null);
        RTextView tv = ev.findViewById(R.id.tv_name);
        tv.setLayoutParams(CommonUtils.createMarginLayoutParams(this.fragment.activity));
        tv.setText(info.getName());
        tv.setTextColor(this.fragment.activity.getResources().getColor(R.color.color_666));
        tv.setNormalBackgroundColor(this.fragment.activity.getResources().getColor(R.color.color_f7f7f7));
        return ev;
    }
}

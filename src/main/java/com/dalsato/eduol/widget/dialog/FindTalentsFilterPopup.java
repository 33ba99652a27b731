/*
 * Works like the study-talent filter popup, but for job tags. Each FindTalentsTagBean is shown by
 * its jobs name in a flow layout inside a drop-down popup. Tag clicks go to
 * SearchTagClickListener, which gets this popup, so it can read tags and tagSelectListener.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.company.FindTalentsTagBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.ui.popup.listeners.SearchTagClickListener;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class FindTalentsFilterPopup extends PartShadowPopupView {

    public Context context;
    public List<FindTalentsTagBean> tags;
    public OnJobTagSelectListener tagSelectListener;

    public FindTalentsFilterPopup(Context context, List<FindTalentsTagBean> tags, OnJobTagSelectListener onJobTagSelectListener) {
        super(context);
        this.context = context;
        this.tags = tags;
        this.tagSelectListener = onJobTagSelectListener;
    }

    @Override
    public void onCreate() {
        TagFlowLayout flowLayout = findViewById(R.id.flow_tag);
        // Each tag inflates item_input_text and keeps only its RTextView. The view is taken out of
        // its inflated parent before it is returned, because a view that still has a parent cannot
        // be added to the flow layout.
        flowLayout.setAdapter(new TagAdapter(tags) {
            @Override
            public View getView(FlowLayout parent, int position, Object t) {
                FindTalentsTagBean findTalentsTagBean = (FindTalentsTagBean) t;
                View itemView = View.inflate(context, R.layout.item_input_text, null);
                RTextView textView = itemView.findViewById(R.id.text_input);
                textView.setText(findTalentsTagBean.getJobsName());
                ((ViewGroup) textView.getParent()).removeView(textView);
                return textView;
            }
        });
        // The click listener gets the whole popup and not a single tag, so it has to look tags up
        // by position in the tags field.
        flowLayout.setOnTagClickListener(new SearchTagClickListener(this));
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_flow_layout;
    }

    public interface OnJobTagSelectListener {
    }
}

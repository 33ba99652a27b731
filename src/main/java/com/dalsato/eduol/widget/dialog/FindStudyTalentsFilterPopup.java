/*
 * Shows the tags given to the constructor as a flow layout inside a drop-down popup. onCreate
 * turns each tag bean into an RTextView that shows its name. Tag clicks go to
 * FilterTagClickListener, which gets this popup, with its tags and tagSelectListener.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.find.FindStudyTalentsTagBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.ui.popup.listeners.FilterTagClickListener;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/** 招人页面用户自定义popupView */
public class FindStudyTalentsFilterPopup extends PartShadowPopupView {
    /** 上下文参数 */
    public Context context;
    /** 需要加载到自定义View上的参数列表 */
    public List<FindStudyTalentsTagBean> tags;
    /** 选择的回调方法 */
    public OnTagSelectListener tagSelectListener;

    /** 构造方法 */
    public FindStudyTalentsFilterPopup(Context context, List<FindStudyTalentsTagBean> tags, OnTagSelectListener onTagSelectListener) {
        // The tag list is stored as passed and only read when the view is built in onCreate().
        super(context);
        this.context = context;
        this.tags = tags;
        this.tagSelectListener = onTagSelectListener;
    }

    @Override
    public void onCreate() {
        // tags is read only here, when the adapter is created. Changing the field afterwards does
        // not rebuild the tags.
        TagFlowLayout flowLayout = findViewById(R.id.flow_tag);
        //设置显示适配器
        flowLayout.setAdapter(new TagAdapter(tags) {
            @Override
            public View getView(FlowLayout parent, int position, Object t) {
                FindStudyTalentsTagBean findTalentsTagBean = (FindStudyTalentsTagBean) t;
                View itemView = View.inflate(context, R.layout.item_input_text, null);
                RTextView textView = itemView.findViewById(R.id.text_input);
                // The text view is removed from the parent it was inflated into, because Android
                // does not allow a view that already has a parent to be added to the flow layout.
                textView.setText(findTalentsTagBean.getName());
                ((ViewGroup) textView.getParent()).removeView(textView);
                return textView;
            }
        });
        //设置点击事件
        flowLayout.setOnTagClickListener(new FilterTagClickListener(this));
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_flow_layout;
    }

    /**
     * The interface declares no methods, so it only carries the caller's object for the click
     * listener to use.
     */
    public interface OnTagSelectListener {
    }
}

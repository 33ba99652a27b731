/*
 * Full-screen base for picking up to getMaxCount items as tags from a candidate list. onCreate
 * wires the views, sets the subclass title and subtitle, then calls getData, which fills
 * candidateList and calls setupTagLayouts. Tapping a candidate marks it and appends the same
 * object to selectedList. Tapping a selected tag clears the matching candidate's flag by id and
 * removes the tag. Both tag layouts are refreshed after each change. Confirm stores a
 * PostPositionSubmitRunnable built from this popup as the dismiss runnable before dismissing.
 */
package com.dalsato.eduol.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.company.activity.mine.bean.BasePostPositionAddBean;
import com.dalsato.eduol.widget.other.CustomToolBar;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.base.ValueCallback;
import app.circle.helper.HomeJumpHelper;
import app.ui.popup.listeners.PostPositionSubmitRunnable;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePostPositionAddPop extends FullScreenPopupView implements View.OnClickListener {
    public Context context;
    /**
     * Candidates, each carrying its own select flag; the flag sets its colors and decides whether
     * a tap adds it.
     */
    public List<BasePostPositionAddBean> candidateList = new ArrayList<>();
    /**
     * Holds the same objects as candidateList, in tap order, not copies.
     */
    public List<BasePostPositionAddBean> selectedList = new ArrayList<>();
    public CustomToolBar toolBar;
    public TextView titleView;
    public TextView subtitleView;
    public TagFlowLayout candidateTagLayout;
    public TagFlowLayout selectedTagLayout;
    public ValueCallback<List<BasePostPositionAddBean>> callback;

    public BasePostPositionAddPop(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onCreate() {
        toolBar = findViewById(R.id.toolbar);
        titleView = findViewById(R.id.tv_title);
        subtitleView = findViewById(R.id.tv_subtitle);
        candidateTagLayout = findViewById(R.id.tags_candidate);
        selectedTagLayout = findViewById(R.id.tags_selected);

        findViewById(R.id.tv_comfirm).setOnClickListener(this);
        toolBar.setOnBackClickListener(this::dismiss);
        titleView.setText(getTitle());
        subtitleView.setText(getSubtitle());
        // getData runs last so the views exist when the subclass builds the tags.
        getData();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_post_position_choice;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_comfirm:
                // The runnable is given this popup and stored in dismissWithRunnable before the
                // dismiss starts.
                dismissWithRunnable = new PostPositionSubmitRunnable(this);
                dismiss();
                break;
        }
    }

    public abstract int getMaxCount();

    public abstract String getSubtitle();

    public abstract String getTitle();

    public abstract void getData();

    public void setupTagLayouts() {
        // With no candidates, neither layout gets an adapter or a tag listener.
        if (HomeJumpHelper.isListEmpty(candidateList)) {
            return;
        }
        candidateTagLayout.setAdapter(new TagAdapter<BasePostPositionAddBean>(candidateList) {
            @Override
            public View getView(FlowLayout parent, int position, BasePostPositionAddBean s) {
                // The context is cast to Activity for its inflater, so the popup must be created
                // with an Activity.
                RTextView tv = (RTextView) ((Activity) context).getLayoutInflater().inflate(R.layout.tv_base_post_position_candidate, candidateTagLayout, false);
                if (s.isSelect()) {
                    tv.setFillColor(context.getResources().getColor(R.color.yzb_color_main_2));
                    tv.setTextColor(context.getResources().getColor(R.color.yzb_color_main_text));
                } else {
                    tv.setFillColor(context.getResources().getColor(R.color.c_f5));
                    tv.setTextColor(context.getResources().getColor(R.color.c_3));
                }
                tv.setText(s.getName());
                return tv;
            }
        });
        candidateTagLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The cap is checked before the already-selected case. With max 8 and 8 selected,
                // any tap, even on a tag that is already selected, only shows the limit toast.
                if (selectedList.size() >= getMaxCount()) {
                    ToastUtils.show(new StringBuilder("最多选择").append(getMaxCount()).append("项").toString());
                    return false;
                }
                if (candidateList.get(position).isSelect()) {
                    return false;
                }
                candidateList.get(position).setSelect(true);
                selectedList.add(candidateList.get(position));
                candidateTagLayout.getAdapter().notifyDataChanged();
                selectedTagLayout.getAdapter().notifyDataChanged();
                return false;
            }
        });
        // The adapter wraps selectedList itself, so adds and removes appear after
        // notifyDataChanged.
        selectedTagLayout.setAdapter(new TagAdapter<BasePostPositionAddBean>(selectedList) {
            @Override
            public View getView(FlowLayout parent, int position, BasePostPositionAddBean s) {
                RTextView tv = (RTextView) ((Activity) context).getLayoutInflater().inflate(R.layout.tv_base_post_position_selected, selectedTagLayout, false);
                tv.setText(s.getName());
                return tv;
            }
        });

        selectedTagLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Matches by id, not by reference, and stops at the first match. Example: tapping
                // the selected tag with id 5 clears the flag on the candidate with id 5, then
                // removes that tag's position from selectedList.
                for (int i = 0; i < candidateList.size(); i++) {
                    if (candidateList.get(i).getId() == selectedList.get(position).getId()) {
                        candidateList.get(i).setSelect(false);
                        break;
                    }
                }
                selectedList.remove(position);
                candidateTagLayout.getAdapter().notifyDataChanged();
                selectedTagLayout.getAdapter().notifyDataChanged();
                return false;
            }
        });
    }
}

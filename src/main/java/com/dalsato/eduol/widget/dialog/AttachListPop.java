/*
 * Drop-down list with a partial shadow that shows strings and reports the tapped one by name.
 * initPopupContent binds the strings to a RecyclerView. A tap records the position, calls the
 * listener and dismisses. show redraws the rows so the recorded position is highlighted the next
 * time the list opens.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.dalsato.eduol.R;

import app.base.BaseListAdapter;

import java.util.List;

public class AttachListPop extends PartShadowPopupView {

    public RecyclerView recyclerView;
    /**
     * Index of the highlighted row; it starts at 0, so the first item is highlighted before any
     * tap.
     */
    public int selectedPosition;
    public ItemAdapter itemAdapter;
    public List<String> items;
    public OnAttachSelectListener listener;

    public AttachListPop(@NonNull Context context, List<String> items, OnAttachSelectListener listener) {
        super(context);
        this.items = items;
        this.listener = listener;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        recyclerView = findViewById(R.id.listview);
        itemAdapter = new ItemAdapter(R.layout.popup_question_record_select_item, items);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(itemAdapter);
        itemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Without a listener a tap does nothing: it does not update the highlight and does
                // not dismiss.
                if (listener != null) {
                    selectedPosition = position;
                    String selectName = items.get(position);
                    listener.onAttachSelect(selectName);
                    dismiss();
                }
            }
        });
    }

    @Override
    public BasePopupView show() {
        // The adapter is null on the first show because the content is not yet initialized. On
        // later shows this redraws the rows so the last pick is highlighted.
        if (itemAdapter != null) {
            itemAdapter.notifyDataSetChanged();
        }
        super.show();
        return this;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_question_record_select;
    }

    public interface OnAttachSelectListener {
        void onAttachSelect(String name);
    }

    /**
     * Inner class, so convert can read the enclosing popup's selectedPosition.
     */
    public class ItemAdapter extends BaseListAdapter<String> {

        public ItemAdapter(int layoutResId, List<String> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_name, item);
            if (selectedPosition == helper.getLayoutPosition()) {
                helper.setTextColor(R.id.tv_name, AttachListPop.this.getContext().getResources().getColor(R.color.yzb_color_main_2));
            } else {
                helper.setTextColor(R.id.tv_name, AttachListPop.this.getContext().getResources().getColor(R.color.item_l));
            }
        }
    }
}

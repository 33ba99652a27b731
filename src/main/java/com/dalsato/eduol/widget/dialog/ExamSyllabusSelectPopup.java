/*
 * Drop-down list of exam courses with the current choice highlighted. The constructor takes the
 * courses, the starting selected index and a listener; initPopupContent builds the RecyclerView
 * and its adapter. A row tap records the position, reports index and course name to the listener
 * and closes the popup, and show() rebinds the rows so the highlight follows selectedIndex, which
 * the adapter reads from this popup.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsato.eduol.R;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.dalsato.eduol.bean.circle.course.ElevateCourseBean;
import com.dalsato.eduol.ui.personal.activity.circle.ExamSyllabusAct;

import app.base.BaseListAdapter;
import app.career.presenter.ExamSyllabusCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ExamSyllabusSelectPopup extends PartShadowPopupView {

    public ExamSyllabusSelectPopup(Context context, List<ElevateCourseBean> courses, int selectedIndex, SyllabusSelectListener listener) {
        super(context);
        this.courses = courses;
        this.selectedIndex = selectedIndex;
        this.selectListener = listener;
    }

    public SyllabusAdapter syllabusAdapter;
    public RecyclerView recyclerView;


    /**
     * Read by both the adapter and the tap handler; a tap at position p reads courses.get(p), so
     * the list backing the rows is the one indexed here.
     */
    public List<ElevateCourseBean> courses;
    /**
     * Row position of the highlighted course, written by a tap and read in convert; it can be set
     * from outside before show() to move the highlight.
     */
    public int selectedIndex = 0;
    public SyllabusSelectListener selectListener;

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        recyclerView = findViewById(2131297974);
        syllabusAdapter = new SyllabusAdapter(2131493679, courses);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(syllabusAdapter);
        // Taps are ignored entirely when no listener was given. In that case the selection is not
        // updated and dismiss() is not called.
        syllabusAdapter.mOnItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (selectListener != null) {
                    selectedIndex = position;
                    ElevateCourseBean course = courses.get(position);
                    // 选择结果直接写回考纲页面并刷新
                    selectListener.select(position, course.getName());
                    ExamSyllabusSelectPopup.this.dismiss();
                }
            }
        };
    }

    @Override
    public BasePopupView show() {
        // Rows are rebound before super.show() so the highlight matches the current selectedIndex.
        // The adapter is null until initPopupContent() has run.
        if (syllabusAdapter != null) {
            syllabusAdapter.notifyDataSetChanged();
        }
        super.show();
        return this;
    }

    @Override
    public int getImplLayoutId() {
        return 2131493091;
    }

    /**
     * index is the tapped row position and courseName that row's course name.
     */
    public interface SyllabusSelectListener {
        void select(int index, String courseName);
    }

    /**
     * Inner class, so convert can read selectedIndex of the enclosing popup.
     */
    public class SyllabusAdapter extends BaseListAdapter {

        public SyllabusAdapter(int layoutResId, List<ElevateCourseBean> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder holder, Object data) {
            ElevateCourseBean item = (ElevateCourseBean) data;
            TextView nameView = holder.getView(R.id.item_tv_phone);
            nameView.setText(item.getName());

            // Compared with getLayoutPosition: with selectedIndex 2 the third row gets the
            // highlight colour and fake bold text. The else branch resets colour and weight
            // because recycled rows may still carry the highlight.
            if (selectedIndex == holder.getLayoutPosition()) {
                holder.setTextColor(R.id.item_tv_phone, ExamSyllabusSelectPopup.this.getContext().getResources().getColor(2131099692));
                nameView.getPaint().setFakeBoldText(true);
            } else {
                holder.setTextColor(R.id.item_tv_phone, ExamSyllabusSelectPopup.this.getContext().getResources().getColor(2131100010));
                nameView.getPaint().setFakeBoldText(false);

            }
        }
    }
}

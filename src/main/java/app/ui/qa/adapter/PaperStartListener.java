/*
 * Opens ExamPreparationPageAct for a paper, passing the inner paper object, its Filter, a fixed
 * title and the adapter's subCourse. It uses request code 1 so that the adapter's activity
 * receives the result; the field named fragment holds the PaperAdapter.
 */
package app.ui.qa.adapter;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.circle.testbank.Filter;
import com.dalsato.eduol.bean.circle.testbank.Paper;
import com.dalsato.eduol.ui.personal.activity.circle.ExamPreparationPageAct;

public class PaperStartListener implements View.OnClickListener {
    public final PaperAdapter fragment;
    public final Paper paper;
    public final Filter filter;

    public PaperStartListener(PaperAdapter fragment, Paper paper, Filter filter) {
        this.fragment = fragment;
        this.paper = paper;
        this.filter = filter;
    }

    @Override
    public void onClick(View view) {
        Paper paper1 = this.paper.getPaper();
        Filter filter1 = this.filter;
        Intent intent = new Intent(fragment.mContext, ExamPreparationPageAct.class)
                .putExtra("Paper", paper1).putExtra("Filter", filter1)
                .putExtra("title",
                        "历年真题")
                .putExtra("subcourse", fragment.subCourse);
        fragment.activity.startActivityForResult(intent, 1);
    }
}

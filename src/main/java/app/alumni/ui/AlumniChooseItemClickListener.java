/*
 * Applies a tapped search suggestion to the choose screen. It records the bean on the activity,
 * puts its name in the input, hides the suggestion list and submits at once.
 */
package app.alumni.ui;

import android.view.View;

import com.dalsato.eduol.bean.home.AlumniChooseBean;
import com.dalsato.eduol.ui.personal.activity.home.alumni.AlumniChooseActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class AlumniChooseItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final AlumniChooseActivity activity;

    public AlumniChooseItemClickListener(AlumniChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The choice is stored on the activity before the input is filled, so submitResult
        // sees it.
        AlumniChooseBean bean = this.activity.selectedBean = (AlumniChooseBean) this.activity.searchAdapter.getItem(position);
        this.activity.etInputName.setText(bean.getName());
        // The cursor goes to the end of the name. The length comes from selectedBean, the same
        // object just assigned, so it matches the text set above.
        this.activity.etInputName.setSelection(this.activity.selectedBean.getName().length());
        // Hiding the suggestion list shows that the search is settled before the result is
        // submitted.
        this.activity.rvSearchList.setVisibility(View.GONE);
        // submitResult runs last, after both selectedBean and the input text are set.
        this.activity.submitResult();
    }
}

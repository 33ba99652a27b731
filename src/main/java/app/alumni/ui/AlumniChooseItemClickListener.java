package app.alumni.ui;

import android.view.View;

import com.dalsato.eduol.bean.home.AlumniChooseBean;
import com.dalsato.eduol.ui.personal.activity.home.alumni.AlumniChooseActivity;

import h.e.a.a.a.h_2;

public final class AlumniChooseItemClickListener implements h_2.c_2 {
    public final AlumniChooseActivity activity;

    public AlumniChooseItemClickListener(AlumniChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(h_2 baseQuickAdapter, View view, int position) {
        // The choice is stored on the activity before the input is filled, so onChooseItemSelected
        // sees it.
        AlumniChooseBean bean = this.activity.chooseBean = (AlumniChooseBean) this.activity.searchAdapter.o(position);
        this.activity.etInputName.setText(bean.getName());
        // Moves the cursor to the end of the inserted name.
        this.activity.etInputName.setSelection(this.activity.chooseBean.getName().length());
        // Hides the suggestion list once a choice is made.
        this.activity.rvSearchList.setVisibility(View.GONE);
        this.activity.onChooseItemSelected();
    }
}

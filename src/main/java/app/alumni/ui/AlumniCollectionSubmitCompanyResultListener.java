package app.alumni.ui;

import android.content.Intent;

import com.dalsato.eduol.bean.home.AlumniChooseBean;
import com.dalsato.eduol.ui.personal.activity.home.alumni.AlumniCollectionSuibmitActivity;

import d.a.e.a;
import d.a.e.b;

/**
 * Receives the company picker's result.
 */
public final class AlumniCollectionSubmitCompanyResultListener implements b {
    public final AlumniCollectionSuibmitActivity activity;

    public AlumniCollectionSubmitCompanyResultListener(AlumniCollectionSuibmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Object o) {
        a result = (a) o;
        Intent data = result.b;
        // result code 300 carries the chosen company
        if (result.a_4 == 300) {
            // Any other result code leaves the previous company and its label unchanged.
            AlumniChooseBean bean = this.activity.companyBean = (AlumniChooseBean) data.getSerializableExtra("SERIALIZABLE_DATA");
            this.activity.tvCompany.setText(bean.getName());
        }
    }
}

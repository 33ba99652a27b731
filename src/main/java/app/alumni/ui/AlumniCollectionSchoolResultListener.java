package app.alumni.ui;

import android.content.Intent;

import com.dalsato.eduol.bean.home.AlumniChooseBean;
import com.dalsato.eduol.ui.personal.activity.home.alumni.AlumniCollectionActivity;

import d.a.e.a;
import d.a.e.b;

/**
 * Receives the school picker's result.
 */
public final class AlumniCollectionSchoolResultListener implements b {
    public final AlumniCollectionActivity activity;

    public AlumniCollectionSchoolResultListener(AlumniCollectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Object o) {
        a result = (a) o;
        Intent data = result.b;
        // result code 100 carries the chosen school
        if (result.a_4 == 100) {
            // Any other result code leaves the previous school and its label unchanged.
            AlumniChooseBean bean = this.activity.schoolBean = (AlumniChooseBean) data.getSerializableExtra("SERIALIZABLE_DATA");
            this.activity.tvSchoolName.setText(bean.getName());
        }
    }
}

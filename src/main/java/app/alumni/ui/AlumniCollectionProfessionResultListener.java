package app.alumni.ui;

import android.content.Intent;

import com.dalsato.eduol.bean.home.AlumniChooseBean;
import com.dalsato.eduol.ui.personal.activity.home.alumni.AlumniCollectionActivity;

import d.a.e.a;
import d.a.e.b;

/**
 * Receives the profession picker's result.
 */
public final class AlumniCollectionProfessionResultListener implements b {
    public final AlumniCollectionActivity activity;

    public AlumniCollectionProfessionResultListener(AlumniCollectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Object o) {
        a result = (a) o;
        Intent data = result.b;
        // result code 200 carries the chosen profession
        if (result.a_4 == 200) {
            // Any other result code leaves the previous profession and its label unchanged.
            AlumniChooseBean bean = this.activity.professionalBean = (AlumniChooseBean) data.getSerializableExtra("SERIALIZABLE_DATA");
            this.activity.tvProfessionalName.setText(bean.getName());
        }
    }
}

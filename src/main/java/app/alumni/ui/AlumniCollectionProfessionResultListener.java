/*
 * Receives the profession picker's result for the collection screen. On the profession result
 * code, it stores the chosen bean and shows its name.
 */
package app.alumni.ui;

import android.content.Intent;

import com.dalsato.eduol.bean.home.AlumniChooseBean;
import com.dalsato.eduol.ui.personal.activity.home.alumni.AlumniCollectionActivity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class AlumniCollectionProfessionResultListener implements ActivityResultCallback {
    public final AlumniCollectionActivity activity;

    public AlumniCollectionProfessionResultListener(AlumniCollectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object o) {
        // The callback is declared without a type argument, so the result arrives as Object and is
        // cast to ActivityResult.
        ActivityResult result = (ActivityResult) o;
        Intent data = result.getData();
        // result code 200 carries the chosen profession
        if (result.getResultCode() == 200) {
            // The bean is read from the SERIALIZABLE_DATA extra and kept in the activity's
            // majorBean before its name fills the profession text. Any other result code, such as
            // a cancel, leaves both untouched.
            AlumniChooseBean bean = this.activity.majorBean = (AlumniChooseBean) data.getSerializableExtra("SERIALIZABLE_DATA");
            this.activity.tvProfessionalName.setText(bean.getName());
        }
    }
}

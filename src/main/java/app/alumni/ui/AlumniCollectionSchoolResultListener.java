/*
 * Receives the school picker's result for the collection screen. On the school result code, it
 * stores the chosen bean and shows its name.
 */
package app.alumni.ui;

import android.content.Intent;

import com.dalsato.eduol.bean.home.AlumniChooseBean;
import com.dalsato.eduol.ui.personal.activity.home.alumni.AlumniCollectionActivity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class AlumniCollectionSchoolResultListener implements ActivityResultCallback {
    public final AlumniCollectionActivity activity;

    public AlumniCollectionSchoolResultListener(AlumniCollectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object o) {
        // The callback is declared without a type argument, so the result arrives as Object and is
        // cast to ActivityResult.
        ActivityResult result = (ActivityResult) o;
        Intent data = result.getData();
        // result code 100 carries the chosen school
        if (result.getResultCode() == 100) {
            // The bean is read from the SERIALIZABLE_DATA extra and kept in the activity's
            // collegeBean before its name fills the school text. Any other result code leaves both
            // untouched.
            AlumniChooseBean bean = this.activity.collegeBean = (AlumniChooseBean) data.getSerializableExtra("SERIALIZABLE_DATA");
            this.activity.tvSchoolName.setText(bean.getName());
        }
    }
}

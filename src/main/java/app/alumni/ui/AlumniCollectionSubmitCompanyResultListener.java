/*
 * Receives the company picker's result for the submit screen. On the company result code, it
 * stores the chosen bean on the activity and shows its name.
 */
package app.alumni.ui;

import android.content.Intent;

import com.dalsato.eduol.bean.home.AlumniChooseBean;
import com.dalsato.eduol.ui.personal.activity.home.alumni.AlumniCollectionSuibmitActivity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class AlumniCollectionSubmitCompanyResultListener implements ActivityResultCallback {
    public final AlumniCollectionSuibmitActivity activity;

    public AlumniCollectionSubmitCompanyResultListener(AlumniCollectionSuibmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object o) {
        // The callback is declared without a type argument, so the result arrives as Object and is
        // cast to ActivityResult.
        ActivityResult result = (ActivityResult) o;
        Intent data = result.getData();
        // result code 300 carries the chosen company
        if (result.getResultCode() == 300) {
            // The bean is read from the SERIALIZABLE_DATA extra and kept in the activity's
            // companyBean before its name fills tvCompany. Any other result code, such as a
            // cancel, leaves both unchanged.
            AlumniChooseBean bean = this.activity.companyBean = (AlumniChooseBean) data.getSerializableExtra("SERIALIZABLE_DATA");
            this.activity.tvCompany.setText(bean.getName());
        }
    }
}

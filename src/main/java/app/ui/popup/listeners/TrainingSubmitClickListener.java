package app.ui.popup.listeners;

import android.view.View;

import com.google.gson.Gson;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.bean.mine.UserTrainingInfo;

import java.util.ArrayList;

import app.network.api.CommonUtils;

/**
 * Submit handler for TrainingInfoDialog. The checked UserTrainingInfo items are collected and sent
 * as one JSON array with the user id through importTrain. The response is handled by a
 * ResumeImportCallback for the dialog.
 */
public final class TrainingSubmitClickListener implements View.OnClickListener {
    public final TrainingInfoDialog popup;

    public TrainingSubmitClickListener(TrainingInfoDialog trainingInfoDialog) {
        this.popup = trainingInfoDialog;
    }

    @Override
    public final void onClick(View view) {
        TrainingInfoDialog trainingInfoDialog = this.popup;
        ArrayList arrayList = new ArrayList();
        for (UserTrainingInfo userTrainingInfo : trainingInfoDialog.trainingList) {
            if (userTrainingInfo.isChecked()) {
                arrayList.add(userTrainingInfo);
            }
        }
        // With nothing checked, no request is sent and the dialog is left as it is.
        if (arrayList.size() != 0) {
            CommonUtils.getPersonalApi().importTrain(new Gson().toJson(arrayList), CommonUtils.getUserId()).compose(YzbRxSchedulerHepler.handleResult()).subscribe(new ResumeImportCallback(trainingInfoDialog));
        }
    }
}

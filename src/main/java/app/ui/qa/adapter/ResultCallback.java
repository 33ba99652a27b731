/*
 * Handles the collected-question reply requested by GeneratePaperListener. A non-empty list is
 * sorted by question type, stored in owner.wrongList, joined into a comma-separated id string and
 * passed to MineCollectionOrRecordAct with request code 2; a null or empty list shows a toast. The
 * success path and the error path both close the loading dialog.
 */
package app.ui.qa.adapter;

import android.content.Intent;
import android.os.Bundle;

import com.dalsato.eduol.bean.circle.testbank.WrongOrColltion;
import com.dalsato.eduol.ui.personal.activity.circle.MineCollectionOrRecordAct;

import app.net.BaseSubscriber;
import app.util.AppUtils;

import app.util.ToastUtils;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public class ResultCallback extends BaseSubscriber {
    public final CoursePaperAdapter owner;

    public ResultCallback(CoursePaperAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void showError(String errorMsg, int errorCode, boolean isShowToast) {
        if (owner.loadingDialog.isShowing())
            owner.loadingDialog.dismiss();
    }

    @Override
    public void handleData(Object o) {
        // Unchecked cast; the reply is assumed to be a list of WrongOrColltion.
        List<WrongOrColltion> wrongList = (List<WrongOrColltion>) o;
        if (wrongList != null && wrongList.size() > 0) {
            owner.wrongList = wrongList;
            String xx = "";
            // The list is sorted in place before joining, so the id string follows question type
            // order.
            Collections.sort(wrongList, new WrongCollectionComparator(this));
            for (int i = 0; i < owner.wrongList.size(); i++) {
                // Each id is followed by a comma, so ids 7 and 3 give "7,3,".
                xx = AppUtils.newBuilder(xx).append(owner.wrongList.get(i).getQuestionLibId()).append(",").toString();
            }
            Intent intent = new Intent(owner.mContext,
                    MineCollectionOrRecordAct.class);
            intent.putExtra("Questionstr", xx);
            intent.putExtra("SubId", owner.currentCourse.getPid());
            // PaperId is sent only when the course level is null; other levels, including 4, send
            // no PaperId.
            if (owner.currentCourse.getLevel() == null)
                intent.putExtra("PaperId", owner.currentCourse.getId());
            Bundle bundle = new Bundle();
            bundle.putSerializable("WrongOrColltion",
                    (Serializable) owner.wrongList);
            intent.putExtras(bundle);
            intent.putExtra("Litype", 2);
            owner.activity.startActivityForResult(intent, 2);

        } else {
            ToastUtils.show("访问失败！");
        }
        if (owner.loadingDialog.isShowing())
            owner.loadingDialog.dismiss();
    }
}

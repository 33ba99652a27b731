/*
 * Opens the popup listing the card editor's position texts, passing the card's name as the company
 * name.
 */
package app.company.card.ui;

import android.text.TextUtils;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.dalsato.eduol.ui.company.activity.mine.card.CompanyPositionMorePop;
import com.dalsato.eduol.ui.company.activity.mine.card.CompileCardActivity;
import com.lxj.xpopup.core.PopupInfo;

public class CompileCardPositionMoreClickListener implements View.OnClickListener {
    public final CompileCardActivity activity;

    public CompileCardPositionMoreClickListener(CompileCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Falls back to an empty string when cardInfo is null or its name is empty, so the popup
        // never receives a null name.
        String companyName = activity.cardInfo != null && !TextUtils.isEmpty(activity.cardInfo.getName()) ? activity.cardInfo.getName() : "";
        BasePopupView popupView = new CompanyPositionMorePop(activity.activity, activity.positionTexts, companyName);
        // A fresh default PopupInfo is set before show.
        popupView.popupInfo = new PopupInfo();
        popupView.show();
    }
}

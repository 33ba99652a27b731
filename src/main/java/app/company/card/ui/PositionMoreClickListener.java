/*
 * Opens the "more positions" popup on the company card page. The popup receives the page's
 * context, its positions list and the card owner's name.
 */
package app.company.card.ui;

import android.text.TextUtils;
import android.view.View;

import com.lxj.xpopup.core.PopupInfo;
import com.dalsato.eduol.ui.company.activity.mine.bean.CardInfoBean;
import com.dalsato.eduol.ui.company.activity.mine.card.CompanyMineCardActivityNew;
import com.dalsato.eduol.ui.company.activity.mine.card.CompanyPositionMorePop;

//「更多」按钮点击事件监听
public class PositionMoreClickListener implements View.OnClickListener {

    public final CompanyMineCardActivityNew activity;

    public PositionMoreClickListener(CompanyMineCardActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        CardInfoBean infoBean = this.activity.cardInfo;
        // The name is never null: when cardInfo is null or its name is empty, the popup gets "".
        String name = infoBean == null || TextUtils.isEmpty(infoBean.getName()) ? "" : this.activity.cardInfo.getName();
         PopupInfo popupInfo = new PopupInfo();
        CompanyMineCardActivityNew activity;
         // The inline assignment copies this.activity into the local variable; that object's own
         // activity field then serves as the popup's context.
         CompanyPositionMorePop bpw = new CompanyPositionMorePop((activity = this.activity).activity, activity.positions, name);
        bpw.popupInfo = popupInfo;
        bpw.show();
    }
}

/*
 * Turns the server list of OppCommonBean items into OppTypeBean page entries on the opportunity
 * activity, mapping each bean's type and message type to a page type and dropping unmatched types.
 * It then labels the next button with how many other entries there are and shows the first entry
 * through switchFragment. On an error it shows a toast and closes the activity.
 */
package app.company.opportunity.listener;

import app.circle.helper.HomeJumpHelper;
import app.net.BaseSubscriber;
import app.util.ToastUtils;
import app.util.AppUtils;

import com.dalsato.eduol.bean.home.OppCommonBean;
import com.dalsato.eduol.bean.home.OppTypeBean;
import com.dalsato.eduol.ui.company.activity.opportunity.CompanyOpportunityActivity;

import java.util.Iterator;
import java.util.List;

public class OpportunityListCallback extends BaseSubscriber {
    public final CompanyOpportunityActivity activity;

    public OpportunityListCallback(CompanyOpportunityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showError(String msg, int code, boolean isNetwork) {
        ToastUtils.show("页面发生异常，自动退出!!!");
        activity.finish();
    }

    @Override
    public void handleData(Object data) {
        List list = (List) data;
        // When HomeJumpHelper.isListEmpty reports the list as empty, nothing is added and no
        // fragment is shown.
        if (HomeJumpHelper.isListEmpty(list)) {
            return;
        }
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            OppCommonBean oppCommonBean = (OppCommonBean) iterator.next();
            OppTypeBean oppTypeBean = new OppTypeBean();
            oppTypeBean.setOppCommonBean(oppCommonBean);
            // page type for the bean's type and message type; -1 means the bean is skipped
            int type = oppCommonBean.getType();
            int pageType;
            // For example, type 17 with msgType 1 gives page 1, any other msgType gives 7, and
            // type 16 falls through to -1.
            if (type == 14) {
                pageType = oppCommonBean.getMsgType() == 1 ? 0 : 5;
            } else if (type == 15) {
                pageType = 11;
            } else if (type == 17) {
                pageType = oppCommonBean.getMsgType() == 1 ? 1 : 7;
            } else if (type == 18) {
                pageType = 4;
            } else if (type == 19) {
                pageType = 6;
            } else if (type == 20) {
                pageType = 10;
            } else if (type == 21) {
                pageType = oppCommonBean.getMsgType() == 1 ? 2 : 8;
            } else if (type == 22) {
                pageType = 9;
            } else {
                pageType = -1;
            }
            if (pageType != -1) {
                oppTypeBean.setType(pageType);
                // Entries are appended to the activity's existing oppTypes without clearing it
                // first, so entries from earlier calls stay in the list.
                activity.oppTypes.add(oppTypeBean);
            }
        }
        if (HomeJumpHelper.isListEmpty(activity.oppTypes)) {
            return;
        }
        // With a single entry the label shows no count; e.g. three entries give the label followed
        // by (2), counting all but the first.
        if (activity.oppTypes.size() == 1) {
            activity.rtvNext.setText("其他机遇");
        } else {
            activity.rtvNext.setText(AppUtils.newBuilder("其他机遇(").append(activity.oppTypes.size() - 1).append(")").toString());
        }
        // The first entry becomes current before switchFragment so that the fragment shown matches
        // it.
        activity.currentOppType = activity.oppTypes.get(0);
        activity.switchFragment();
    }
}

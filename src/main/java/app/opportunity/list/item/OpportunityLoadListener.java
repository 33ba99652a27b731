/*
 * Maps the server's opportunity list for OpportunityActivity to display types, appending each
 * mapped entry to the activity's typeList and dropping the rest. It then labels the next button
 * with how many other entries remain, makes the first entry currentType and shows its fragment.
 * Any load error shows a toast and closes the activity.
 */
package app.opportunity.list.item;

import com.dalsato.eduol.bean.home.OppCommonBean;
import com.dalsato.eduol.bean.home.OppTypeBean;
import com.dalsato.eduol.ui.personal.activity.opportunity.OpportunityActivity;
import app.circle.helper.HomeJumpHelper;
import app.util.AppUtils;
import app.net.BaseSubscriber;
import app.util.ToastUtils;

import java.util.List;

public class OpportunityLoadListener extends BaseSubscriber<List<OppCommonBean>> {

    public final OpportunityActivity activity;

    public OpportunityLoadListener(OpportunityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showError(String msg, int code, boolean isNetWorkError) {
        // The message, code and network flag are ignored, and every failure ends the screen.
        ToastUtils.show("页面发生异常，自动退出!!!");
        activity.finish();
    }

    @Override
    public void handleData(List<OppCommonBean> dataBeans) {
        // An empty result returns before typeList or the button are touched, and the screen stays
        // open.
        if (HomeJumpHelper.isListEmpty(dataBeans)) {
            return;
        }
        for (OppCommonBean oppBean : dataBeans) {
            OppTypeBean typeBean = new OppTypeBean();
            typeBean.setOppCommonBean(oppBean);
            // -1 marks no mapping. Types 1 to 11 are all listed, so only other types stay -1.
            int type = -1;
            // Types 1, 2, 3, 5 and 10 split on msgType, with 1 picking the first value; for
            // example type 2 gives 1 with msgType 1 and 8 otherwise. The other types map to one
            // fixed value.
            switch (oppBean.getType()) {
                case 1: {
                    type = oppBean.getMsgType() == 1 ? 0 : 7;
                    break;
                }

                case 2: {
                    type = oppBean.getMsgType() == 1 ? 1 : 8;
                    break;
                }

                case 3: {
                    type = oppBean.getMsgType() == 1 ? 2 : 9;
                    break;
                }

                case 5: {
                    type = oppBean.getMsgType() == 1 ? 3 : 10;
                    break;
                }

                case 4: {
                    type = 11;
                    break;
                }

                case 6: {
                    type = 4;
                    break;
                }
                case 7: {
                    type = 12;
                    break;
                }

                case 8: {
                    type = 15;
                    break;
                }

                case 9: {
                    type = 13;
                    break;
                }

                case 10: {
                    type = oppBean.getMsgType() == 1 ? 16 : 17;
                    break;
                }

                case 11: {
                    type = 5;
                    break;
                }
            }
            if (type != -1) {
                typeBean.setType(type);
                activity.typeList.add(typeBean);
            }
        }
        if (HomeJumpHelper.isListEmpty(activity.typeList)) {
            return;
        }
        // The label counts the entries after the first: with 4 entries it reads 其他机遇(3).
        if (activity.typeList.size() == 1) {
            activity.rtvNext.setText("其他机遇");
        } else {
            activity.rtvNext.setText(AppUtils.newBuilder("其他机遇(").append(activity.typeList.size() - 1).append(")").toString());
        }
        // currentType must be set before showTypeFragment shows it.
        activity.currentType = (activity.typeList.get(0));
        activity.showTypeFragment();
    }

}

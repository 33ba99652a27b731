/*
 * Opportunity list fragment for recruit candidates: it builds its adapter lazily on first request,
 * binds rows with avatar, name, a summary line and message text, and wires row taps and chat-icon
 * taps to their listeners. getDataType gives the Gson type that response callbacks use to parse
 * the data array into OppCompanyRecruitBean items.
 */
package app.company.opportunity.listener;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseListAdapter;
import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;
import app.util.AppUtils;

import com.dalsato.eduol.R;
import com.google.gson.reflect.TypeToken;
import com.dalsato.eduol.bean.company.OppCompanyRecruitBean;
import com.dalsato.eduol.ui.company.activity.opportunity.BaseOppListFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class RecruitListFragment extends BaseOppListFragment<OppCompanyRecruitBean> {
    @Override
    public BaseQuickAdapter createAdapter() {
        // The adapter is built only once; later calls, such as one per list response, reuse it, so
        // the layout manager and item listener are set a single time.
        if (this.adapter == null) {
            this.rv.setLayoutManager(new LinearLayoutManager(this.context, RecyclerView.VERTICAL, false));
            this.adapter = new BaseListAdapter(2131493274, null) {
                @Override
                public void convert(BaseViewHolder baseViewHolder, Object obj) {
                    OppCompanyRecruitBean oppCompanyRecruitBean = (OppCompanyRecruitBean) obj;
                    // The avatar URL is a fixed image host prefix followed by the bean's userUrl
                    // path.
                    CommonUtils.loadCircleImage(this.mContext, AppUtils.newBuilder("https://img.example/")
                                    .append(oppCompanyRecruitBean.getUserUrl()).toString(),
                            baseViewHolder.getView(R.id.iv_pic));
                    baseViewHolder.setText(R.id.tv_name, oppCompanyRecruitBean.getUserName());
                    // Five fields are joined with " | "; e.g. position, city, sex, education
                    // (through valueOrUnknown) and age 25 end in "25岁".
                    baseViewHolder.setText(R.id.tv_desc, oppCompanyRecruitBean.getWantPositionName() + " | " + oppCompanyRecruitBean.getWantCityName() + " | " + oppCompanyRecruitBean.getSexStr() + " | " + HomeJumpHelper.valueOrUnknown(oppCompanyRecruitBean.getEducation()) + " | " + oppCompanyRecruitBean.getAge() + "岁");
                    // The message text is shown when non-empty and cleared otherwise.
                    if (!TextUtils.isEmpty(oppCompanyRecruitBean.getMsgContent())) {
                        baseViewHolder.setText(2131298328, oppCompanyRecruitBean.getMsgContent());
                    } else {
                        baseViewHolder.setText(2131298328, "");
                    }
                    // A new chat listener is set on each bind, so a recycled row chats with the
                    // bean it currently shows and not an earlier one.
                    baseViewHolder.getView(R.id.iv_talk).
                            setOnClickListener(new RecruitChatClickListener(oppCompanyRecruitBean));
                }
            };
            this.adapter.bindToRecyclerView(this.rv);
            this.adapter.mOnItemClickListener = new RecruitItemClickListener(this);
        }
        return this.adapter;
    }

    @Override
    public Type getDataType() {
        return new TypeToken<ArrayList<OppCompanyRecruitBean>>() {
        }.getType();
    }
}

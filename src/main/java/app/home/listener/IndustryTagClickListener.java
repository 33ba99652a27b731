/*
 * Returns the tapped industry child to the caller as the activity result, then closes the
 * categories screen.
 */
package app.home.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.home.IndustryTypeBean;
import com.dalsato.eduol.bean.home.SearchFilterTag;
import com.dalsato.eduol.ui.personal.activity.home.TradesCategoriesActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class IndustryTagClickListener implements TagFlowLayout.OnTagClickListener {
    public final IndustryTypeBean industry;
    public final TradesCategoriesActivity.CategoryAdapter mHost;

    public IndustryTagClickListener(TradesCategoriesActivity.CategoryAdapter mHost, IndustryTypeBean industry) {
        this.mHost = mHost;
        this.industry = industry;
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        // The tag position indexes getChildList(), so the tags must be laid out in that list's
        // order.
        IndustryTypeBean.ChildListBean ChildListBean = industry.getChildList().get(position);
        Intent intent = new Intent();
        SearchFilterTag tag = new SearchFilterTag();
        tag.setChecked(true);
        tag.setName(ChildListBean.getName());
        tag.setId(ChildListBean.getId());
        // The tag is marked checked and given the superId "industryId". It is then sent with
        // RESULT_OK under the extra "selectIndustry".
        tag.setSuperId("industryId");
        intent.putExtra("selectIndustry", tag);
        mHost.activity.setResult(Activity.RESULT_OK, intent);
        // finish runs right after setResult, so the caller receives this tag when the screen
        // closes.
        mHost.activity.finish();
        return false;
    }
}

/*
 * Opens CompanySearchActivity from the talents screen, using fragment.activity as the context and
 * passing curSearchType 11.
 */
package app.company.talent.listeners;

import android.content.Intent;
import android.view.View;

import app.network.api.CommonUtils;
import com.dalsato.eduol.ui.company.activity.find.FindTalentsFragment;
import com.dalsato.eduol.ui.company.activity.search.CompanySearchActivity;

/**
 * 人才搜索点击监听器
 */
public class TalentsSearchClickListener implements View.OnClickListener {
    public final FindTalentsFragment fragment;
    
    public TalentsSearchClickListener(FindTalentsFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onClick(View v) {
        // The click is tracked before navigation starts, so it is recorded even if the launch
        // throws.
        CommonUtils.trackEvent("LookingForTalent_search-hr");
        fragment.startActivity(new Intent(fragment.activity, CompanySearchActivity.class)
                .putExtra("curSearchType", 11));
    }
}

/*
 * Confirm handler for CompanySearchFilterActivity. It rebuilds the activity's selected tag list
 * from every checked tag in every filter group, stamps each tag with its group's type id, and
 * returns the list as the activity result before closing.
 */
package app.company.talent.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.home.SearchFilterTag;
import com.dalsato.eduol.ui.company.activity.find.CompanySearchFilterActivity;

import java.io.Serializable;

public final class SearchFilterConfirmListener implements View.OnClickListener {
    public final CompanySearchFilterActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CompanySearchFilterActivity companySearchFilterActivity = this.activity;
        // Clearing first means a repeated confirm never carries tags over from an earlier pass.
        companySearchFilterActivity.selectedTags.clear();
        for (int i = 0; i < companySearchFilterActivity.searchFilterBeans.size(); i++) {
            for (int j = 0; j < companySearchFilterActivity.searchFilterBeans.get(i).getTypeValue().size(); j++) {
                if (companySearchFilterActivity.searchFilterBeans.get(i).getTypeValue().get(j).isChecked()) {
                    SearchFilterTag searchFilterTag = companySearchFilterActivity.searchFilterBeans.get(i).getTypeValue().get(j);
                    // The tag object itself is changed to record its group. For example, a checked
                    // tag in the group whose typeId is "industryId" leaves with superId
                    // "industryId".
                    searchFilterTag.setSuperId(companySearchFilterActivity.searchFilterBeans.get(i).getTypeId());
                    companySearchFilterActivity.selectedTags.add(searchFilterTag);
                }
            }
        }
        Intent intent = new Intent();
        // The cast requires selectedTags to be a Serializable list such as ArrayList; otherwise a
        // ClassCastException is thrown here.
        intent.putExtra("selectTagList", (Serializable) companySearchFilterActivity.selectedTags);
        // RESULT_OK is sent even when no tag is checked, and the list is then empty.
        companySearchFilterActivity.setResult(Activity.RESULT_OK, intent);
        companySearchFilterActivity.finish();
    }

    public SearchFilterConfirmListener(CompanySearchFilterActivity activity) {
        this.activity = activity;
    }
}

/*
 * Handles a tap on a credential tag: it turns the tapped credential into a checked
 * SearchFilterTag, hands it back under the extra selectCredentials with RESULT_OK, and finishes
 * the owning activity.
 */
package app.home.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.home.SearchFilterTag;
import com.dalsato.eduol.bean.mine.CredentialsByTreeBean;
import com.dalsato.eduol.ui.personal.activity.home.CredentialsTypeActivity.CredentialsRightAdapter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

//选中标签后的选中事件
public class CredentialsTagClickListener implements TagFlowLayout.OnTagClickListener {
    public final CredentialsRightAdapter owner;
    public final CredentialsByTreeBean bean;

    public CredentialsTagClickListener(CredentialsRightAdapter owner, CredentialsByTreeBean bean) {
        this.owner = owner;
        this.bean = bean;
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        // The position indexes getJobCredentialsList() directly, so the tags must be built from
        // that same list in the same order.
        CredentialsByTreeBean.JobCredentialsListBean item = bean.getJobCredentialsList().get(position);
        Intent intent = new Intent();
        SearchFilterTag searchFilterTag = new SearchFilterTag();
        searchFilterTag.setChecked(true);
        searchFilterTag.setName(item.getName());
        searchFilterTag.setId(item.getId());
        // superId is set to the fixed key credentialsId, next to the credential's own name and id.
        searchFilterTag.setSuperId("credentialsId");
        intent.putExtra("selectCredentials", searchFilterTag);
        owner.activity.setResult(Activity.RESULT_OK, intent);
        owner.activity.finish();
        return false;
    }
}

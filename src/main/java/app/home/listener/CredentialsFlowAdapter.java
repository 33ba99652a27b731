/*
 * Tag adapter for a flow layout that renders each credential of a group as an RTextView showing
 * its name, using the context of the owning right-list adapter to inflate the view.
 */
package app.home.listener;

import android.view.View;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.mine.CredentialsByTreeBean;
import com.dalsato.eduol.ui.personal.activity.home.CredentialsTypeActivity.CredentialsRightAdapter;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.List;

import app.util.AppUtils;

//职称列表的标签
public class CredentialsFlowAdapter extends com.zhy.view.flowlayout.TagAdapter {

    public final CredentialsRightAdapter adapter;

    public CredentialsFlowAdapter(CredentialsRightAdapter adapter, List<CredentialsByTreeBean.JobCredentialsListBean> datas) {
        super(datas);
        this.adapter = adapter;
    }

    @Override
    public View getView(FlowLayout parent, int position, Object o) {
        CredentialsByTreeBean.JobCredentialsListBean item = (CredentialsByTreeBean.JobCredentialsListBean) o;
        // A new view is inflated for every tag with a null parent, and only the mTvCredentials
        // view found inside include_job_credentials is returned, so that view becomes the tag
        // itself.
        com.taltevan.base.widget.RTextView textView = (RTextView) AppUtils.inflateAndFindView(adapter.context, R.layout.include_job_credentials, null, R.id.mTvCredentials);
        textView.setText(item.getName());
        return textView;
    }
}

/*
 * Declares a String list adapter for CredentialDetailsActivity. The constructor passes only p2 and
 * null data to the base class, so the activity and the list are not kept, and convert binds
 * nothing.
 */
package app.study.listeners;

import com.dalsato.eduol.ui.personal.activity.study.CredentialDetailsActivity;

import com.chad.library.adapter.base.BaseViewHolder;
import app.base.BaseListAdapter;

import java.util.List;

public class CredentialAdapter extends BaseListAdapter<String> {
    public CredentialAdapter(CredentialDetailsActivity activity, int p2, List<String> data) {
        super(p2, null);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
    }
}

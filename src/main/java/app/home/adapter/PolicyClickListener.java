package app.home.adapter;

import android.view.View;

import com.dalsato.eduol.bean.home.PolicyCommonBean;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Opens the owning adapter's report popup for a policy row, passing the row's holder and the policy ID.
 */
public final class PolicyClickListener implements View.OnClickListener {
    public final HomeMultiAdapter owner;
    public final BaseViewHolder holder;
    public final PolicyCommonBean policy;
    public PolicyClickListener(HomeMultiAdapter owner, BaseViewHolder holder, PolicyCommonBean policy) {
        this.owner = owner;
        this.holder = holder;
        this.policy = policy;
    }
    @Override
    public final void onClick(View view) {
        int id = policy.getId();
        policy.getContent();
        owner.showReportPopup(holder, id);
    }
}

/*
 * Reacts to a report choice on a policy item by reading the policy id, then calling reset on the
 * fragment reached through the parent listener. The id's value is not used, and both references
 * are fixed at construction.
 */
package app.circle.listener;

import com.dalsato.eduol.bean.circle.CirclePolicyBean;
import com.dalsato.eduol.ui.personal.activity.circle.StudyCircleTypePolicyChildFragment.PolicyChildFragmentListener;
import com.dalsato.eduol.widget.dialog.ReportPop;

public final class PolicyReportListener implements ReportPop.ReportListener {
    public final PolicyChildFragmentListener parent;
    public final CirclePolicyBean policy;

    public PolicyReportListener(final PolicyChildFragmentListener parent, final CirclePolicyBean policy) {
        this.parent = parent;
        this.policy = policy;
    }

    @Override
    public final void onSelected() {
        policy.getId();
        parent.fragment.reset();
    }
}

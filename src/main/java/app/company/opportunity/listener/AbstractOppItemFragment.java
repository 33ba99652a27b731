/*
 * Abstract fragment base carrying one public OppCommonBean field for subclasses.
 */
package app.company.opportunity.listener;

import com.taltevan.base.common.BaseFragment;

import com.dalsato.eduol.bean.home.OppCommonBean;

public abstract class AbstractOppItemFragment extends BaseFragment {
    public OppCommonBean commonBean;
}

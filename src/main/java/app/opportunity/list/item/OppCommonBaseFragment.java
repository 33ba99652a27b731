package app.opportunity.list.item;

import com.taltevan.base.common.BaseFragment;

import com.dalsato.eduol.bean.home.OppCommonBean;

/**
 * 携带机会通用数据的 Fragment 基类
 */
public abstract class  OppCommonBaseFragment extends BaseFragment {

    /**
     * 机会通用数据
     */
    public OppCommonBean oppBean;
}

/*
 * Row action for NeedListFragment: it builds a request with the row's id as helpId and the
 * fragment's userId as userId, and sends it through the fragment's CompanyPresenter.loadSearchList
 * together with the row position.
 */
package app.company.mine.listener;

import com.dalsato.eduol.bean.home.NeedListBean;

import java.util.HashMap;

import app.career.presenter.CompanyPresenter;
import app.home.postlist.adapter.PostAdapter;

public class NeedListItemClickListener implements PostAdapter.ItemActionListener {

    public final NeedListFragment fragment;

    public NeedListItemClickListener(NeedListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemAction(NeedListBean listInfo, int position) {
        HashMap<String, Object> needId = new HashMap<>();
        needId.put("helpId", listInfo.getId());
        // fragment.userId holds the value set in onInitView, so rows tapped before that would send
        // its default of 0.
        needId.put("userId", fragment.userId);
        ((CompanyPresenter) fragment.presenter).loadSearchList(needId, position);
    }
}

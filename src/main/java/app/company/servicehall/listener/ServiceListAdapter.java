/*
 * Binds each String item into the tv_content text view of whatever layout the service list
 * fragment passes in.
 */
package app.company.servicehall.listener;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.company.activity.servicehall.CompanyServiceHallServiceListFragment;

import java.util.List;

import app.base.BaseListAdapter;

public class ServiceListAdapter extends BaseListAdapter {

    public ServiceListAdapter(CompanyServiceHallServiceListFragment companyServiceHallServiceListFragment, int layout, List<String> mDatas) {
        super(layout, mDatas);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Items must be Strings, matching the list passed to the constructor.
        helper.setText(R.id.tv_content, (String) item);
    }


}

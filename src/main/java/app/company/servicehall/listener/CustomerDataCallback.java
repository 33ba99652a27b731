/*
 * Fills the customer fragment's top list from a request result. Data makes rv visible and replaces
 * the top-six adapter's items. An error hides rv.
 */
package app.company.servicehall.listener;

import android.view.View;

import app.net.BaseSubscriber;
import com.dalsato.eduol.ui.company.activity.servicehall.CompanyServiceHallCustomerFragment;

import java.util.List;

public class CustomerDataCallback extends BaseSubscriber {
    public final CompanyServiceHallCustomerFragment fragment;

    public CustomerDataCallback(CompanyServiceHallCustomerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void showError(String errorMsg, int flag, boolean isNet) {
        fragment.rv.setVisibility(View.GONE);
    }

    @Override
    public void handleData(Object t) {
        // The raw List is passed straight to setNewData, which replaces the adapter's previous
        // items.
        List topSixBeans = (List) t;
        fragment.rv.setVisibility(View.VISIBLE);
        fragment.getTopSixAdapter().setNewData(topSixBeans);
    }
}

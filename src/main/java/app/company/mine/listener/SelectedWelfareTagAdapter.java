/*
 * Supplies tag views for a FlowLayout of welfare options on the add-welfare screen. Each bean's
 * name is set on an inflated RTextView. The view's text and fill colors depend on whether the
 * activity's selectedWelfares contains that bean.
 */
package app.company.mine.listener;

import android.view.View;

import com.dalsato.eduol.R;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.bean.company.SeleteWelfareBean;
import com.dalsato.eduol.ui.company.activity.mine.AddCompanyWelfareActivity;
import com.zhy.view.flowlayout.FlowLayout;

import app.util.AppUtils;

import java.util.List;

public class SelectedWelfareTagAdapter extends com.zhy.view.flowlayout.TagAdapter {

    public final AddCompanyWelfareActivity activity;

    public SelectedWelfareTagAdapter(AddCompanyWelfareActivity activity, List datas) {
        super(datas);
        this.activity = activity;
    }

    @Override
    public View getView(FlowLayout parent, int position, Object o) {
        SeleteWelfareBean item = (SeleteWelfareBean) o;
        // A new view is inflated on every call, with no parent passed to the inflate helper, and
        // that view is what gets returned.
        RTextView tv = (RTextView) AppUtils
                .inflateAndFindView(this.activity.activity, 2131493773
                        , null, R.id.mTagTv);
        tv.setText(item.getName());
        // selected tags are highlighted
        if (this.activity.selectedWelfares.contains(item)) {
            tv.setTextColor(this.activity.activity.getColor(2131099686));
            tv.setSolidColor(this.activity.activity.getColor(2131099924));
        } else {
            tv.setTextColor(this.activity.activity.getColor(2131099736));
            tv.setSolidColor(this.activity.activity.getColor(2131099925));
        }
        return tv;
    }

}

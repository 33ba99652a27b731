/*
 * Plain tag adapter for the welfare FlowLayout. Each call inflates a fresh RTextView and shows the
 * bean's name, without the selection colors that SelectedWelfareTagAdapter applies.
 */
package app.company.mine.listener;

import android.view.View;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.company.SeleteWelfareBean;
import com.dalsato.eduol.ui.company.activity.mine.AddCompanyWelfareActivity;
import com.zhy.view.flowlayout.FlowLayout;

import app.util.AppUtils;

import java.util.List;

public class WelfareTagAdapter extends com.zhy.view.flowlayout.TagAdapter {

    public final AddCompanyWelfareActivity activity;

    public WelfareTagAdapter(AddCompanyWelfareActivity activity, List datas) {
        super(datas);
        this.activity = activity;
    }

    @Override
    public View getView(FlowLayout parent, int position, Object o) {
        // Items must be SeleteWelfareBean instances; any other type throws ClassCastException
        // here.
        SeleteWelfareBean item = (SeleteWelfareBean) o;
        RTextView tv = (RTextView) AppUtils
                .inflateAndFindView(this.activity.activity, 2131493763
                        , null, R.id.tvTag);
        tv.setText(item.getName());
        return tv;
    }

}

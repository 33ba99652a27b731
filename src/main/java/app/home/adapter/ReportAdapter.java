/*
 * Shows each ReportBean title in an item_report_list row.
 */
package app.home.adapter;

import android.content.Context;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.ReportBean;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ReportAdapter extends BaseQuickAdapter {


    public ReportAdapter(Context context, List<ReportBean> data) {
        super(com.dalsato.eduol.R.layout.item_report_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object o) {
        ReportBean item = (ReportBean) o;
        // Failures while binding the title are caught and printed, so a bad row does not stop the
        // list from binding.
        try {
            helper.setText(R.id.tv_content, item.getTitle());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

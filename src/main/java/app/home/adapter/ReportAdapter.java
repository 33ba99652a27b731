package app.home.adapter;

import android.content.Context;

import com.guoxiaoxing.phoenix.R;
import com.dalsato.eduol.bean.home.ReportBean;

import java.util.List;

import h.e.a.a.a.h_2;
import h.e.a.a.a.l_2;

public class ReportAdapter extends h_2 {


    public ReportAdapter(Context context, List<ReportBean> data) {
        super(com.dalsato.eduol.R.layout.item_report_list, null);
    }

    @Override
    public void i(l_2 helper, Object o) {
        ReportBean item = (ReportBean) o;
        // A failure while setting the title is only printed, so one bad item does not stop the row
        // from binding.
        try {
            helper.f(R.id.tv_content, item.getTitle());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

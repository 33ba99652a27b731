/*
 * Builds each ResumeQualificationInfo tag of the resume preview in code, as a plain TextView that
 * shows the qualification name.
 */
package app.personal.mine.listener;

import android.view.View;
import android.widget.TextView;

import com.dalsato.eduol.bean.mine.ResumeQualificationInfo;
import com.dalsato.eduol.ui.personal.activity.mine.ResumePreviewActivityI;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.List;

public class PreviewQualificationTagAdapter extends com.zhy.view.flowlayout.TagAdapter {

    public final ResumePreviewActivityI activity;

    public PreviewQualificationTagAdapter(ResumePreviewActivityI activity,
                                    List datas) {
        super(datas);
        this.activity = activity;
    }

    @Override
    public View getView(FlowLayout parent, int position, Object o) {
        ResumeQualificationInfo info = (ResumeQualificationInfo) o;
        TextView view = new TextView(activity.activity);
        view.setText(info.getName());
        // setTextSize(float) takes sp, so 14 means 14sp.
        view.setTextSize(14);
        view.setTextColor(activity.getResources().getColor(2131099736));
        // setPadding takes pixels: 12px left and right and none top and bottom, so the gap between
        // tags shrinks visually on denser screens.
        view.setPadding(12, 0, 12, 0);
        return view;
    }
}

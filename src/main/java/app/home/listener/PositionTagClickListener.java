/*
 * Ends the position type picker when a tag is tapped. The tapped sub-position goes into the result
 * intent under "selectPosition", and the host activity returns RESULT_OK and finishes.
 */
package app.home.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.find.PositionListBean;
import com.dalsato.eduol.ui.personal.activity.home.PositionTypeActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.Serializable;

public class PositionTagClickListener implements TagFlowLayout.OnTagClickListener {

    public final PositionTypeActivity.Host owner;
    public final PositionListBean.ListBean bean;

    public PositionTagClickListener(PositionTypeActivity.Host host, PositionListBean.ListBean listBean) {
        this.owner = host;
        this.bean = listBean;
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        Intent intent = new Intent();
        // The tag position indexes this bean's own list, so the listener must be attached to the
        // flow layout built from that same list.
        intent.putExtra("selectPosition", bean.getList().get(position));
        owner.activity.setResult(Activity.RESULT_OK, intent);
        owner.activity.finish();
        return false;
    }

}

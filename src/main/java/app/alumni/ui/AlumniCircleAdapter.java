/*
 * Binds each circle row in the circle manager: avatar, circle name and member count. It also gives
 * the row's delete icon a listener tied to this adapter and the row's holder.
 */
package app.alumni.ui;

import android.widget.ImageView;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.AlumniCircleBean;
import com.dalsato.eduol.ui.personal.activity.home.alumni.AlumniCircleManagerActivity;

import java.util.List;

import com.chad.library.adapter.base.BaseViewHolder;

public class AlumniCircleAdapter extends BaseListAdapter<AlumniCircleBean> {
    public final AlumniCircleManagerActivity activity;

    /**
     * The activity is kept so delete listeners can reach its circleAdapter, presenter and
     * circleType field.
     */
    public AlumniCircleAdapter(AlumniCircleManagerActivity activity, int layoutResId, List data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, AlumniCircleBean item) {
        ImageView headView = helper.getView(R.id.iv_head);
        StringBuilder url = new StringBuilder();
        // The avatar URL is a fixed base prefix followed by the item's headImg path, loaded as a
        // round image.
        CommonUtils.loadCircleImage(this.mContext, url.append("https://cdn.example/").append(item.getHeadImg()).toString(), headView);
        helper.setText(R.id.tv_circle_name, item.getName());
        // The int count is turned into text, because setText with an int argument would be taken
        // as a string resource id.
        helper.setText(R.id.tv_total_num, String.valueOf(item.getAlumniNum()));
        // A new listener is set on every bind, replacing the one left from the view's previous
        // item, so it matches the current holder.
        helper.getView(R.id.iv_alumni_delete).setOnClickListener(new AlumniCircleDeleteClickListener(this, helper));
    }
}

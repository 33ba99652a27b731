/*
 * Connects ReleaseSpecialtyActivity to its inflated layout. The constructor looks up each required
 * view by id, casts it into the activity's field, and sets debouncing click listeners on the
 * publish, back and clear-video views, which all forward to onViewClicked. The three click views
 * are kept in fields so that unbind can detach their listeners. unbind also clears the activity's
 * view fields and can run only once per binding.
 */
package com.dalsato.eduol.ui.personal.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class ReleaseSpecialtyActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    public ReleaseSpecialtyActivity target;

    /**
     * The views that received click listeners, kept so that unbind can remove them.
     */
    public View view2131299295;
    public View view2131298856;
    public View view2131296927;

    public ReleaseSpecialtyActivity_ViewBinding(final ReleaseSpecialtyActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.et_video_introduction = Utils.findRequiredViewAsType(source, R.id.et_video_introduction, "field 'et_video_introduction'", EditText.class);
        target.rlVideo = Utils.findRequiredViewAsType(source, R.id.rl_video, "field 'rlVideo'", RelativeLayout.class);
        target.imgVideo = Utils.findRequiredViewAsType(source, R.id.img_video, "field 'imgVideo'", ImageView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvTextNum = Utils.findRequiredViewAsType(source, R.id.tv_text_num, "field 'tvTextNum'", TextView.class);
        target.rvAdd = Utils.findRequiredViewAsType(source, R.id.rv_add, "field 'rvAdd'", RecyclerView.class);
        // The publish view is both a bound field and a click target, so it is looked up once and
        // then cast.
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        view2131299295 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // back and clear_video are click targets only and have no field on the activity.
        view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        view2131298856 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.clear_video, "method 'onViewClicked'");
        view2131296927 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ReleaseSpecialtyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.et_video_introduction = null;
        target.rlVideo = null;
        target.imgVideo = null;
        target.tvTime = null;
        target.tvTextNum = null;
        target.rvAdd = null;
        target.tvRight = null;

        // Without this step, these views would keep listeners that reference the activity after
        // unbinding.
        view2131299295.setOnClickListener(null);
        view2131299295 = null;
        view2131298856.setOnClickListener(null);
        view2131298856 = null;
        view2131296927.setOnClickListener(null);
        view2131296927 = null;
    }
}

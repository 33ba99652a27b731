/*
 * Binds the eight view fields of AlumniSchoolRecruitmentActivity and sends taps on four of them
 * (back, area, sort and the post icon) to the single onClick(View), which switches on the view id.
 * The constructor needs the activity's layout already inflated in source. unbind clears the fields
 * and removes the four listeners.
 */
package com.dalsato.eduol.ui.personal.activity.home.alumni;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;

public class AlumniSchoolRecruitmentActivity_ViewBinding implements Unbinder {
    public AlumniSchoolRecruitmentActivity target;

    /**
     * There is one field per clickable view, kept so that unbind can detach each listener; only
     * these four views get listeners.
     */
    public View backView;
    public View areaView;
    public View sortView;
    public View sendView;

    public AlumniSchoolRecruitmentActivity_ViewBinding(final AlumniSchoolRecruitmentActivity target, View source) {
        this.target = target;

        // One local is reused for each clickable view. The view is first found by id, then cast to
        // the field's type, so the error text names both the field and the method.
        View view;
        view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onClick'");
        // castView throws when the view at tv_back is not a TextView; findRequiredView has already
        // failed if the view is missing.
        target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The tapped view is passed so that onClick can branch on v.getId(); the other
                // three listeners use the same form.
                target.onClick(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_area, "field 'tvArea' and method 'onClick'");
        target.tvArea = Utils.castView(view, R.id.tv_area, "field 'tvArea'", TextView.class);
        areaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sort, "field 'tvSort' and method 'onClick'");
        target.tvSort = Utils.castView(view, R.id.tv_sort, "field 'tvSort'", TextView.class);
        sortView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Views without a click handler are looked up and cast in one step.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.llFliter = Utils.findRequiredViewAsType(source, R.id.ll_fliter, "field 'llFliter'", LinearLayout.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_send_school_recruitment, "field 'iv_send_school_recruitment' and method 'onClick'");
        target.iv_send_school_recruitment = Utils.castView(view, R.id.iv_send_school_recruitment, "field 'iv_send_school_recruitment'", ImageView.class);
        sendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        AlumniSchoolRecruitmentActivity target = this.target;
        // The first unbind sets target to null, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBack = null;
        target.tvTitle = null;
        target.tvArea = null;
        target.tvSort = null;
        target.rvList = null;
        target.llFliter = null;
        target.smartRefresh = null;
        target.iv_send_school_recruitment = null;

        // Removing each listener drops the anonymous class's reference to the activity, and each
        // view is released right after.
        backView.setOnClickListener(null);
        backView = null;
        areaView.setOnClickListener(null);
        areaView = null;
        sortView.setOnClickListener(null);
        sortView = null;
        sendView.setOnClickListener(null);
        sendView = null;
    }
}

/*
 * Binds the views of GroupSettingActivity from a root view and routes clicks on six views to its
 * onClick, then undoes both in unbind. The constructor writes each view field straight into the
 * target and keeps its own references to the clickable views, so unbind can detach their
 * listeners. unbind nulls every field it set and may be called only once. The back view is bound
 * here, but its listener is set in initData.
 */
package com.dalsato.eduol.ui.personal.activity.im;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class GroupSettingActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    public GroupSettingActivity target;
    /**
     * Kept only so unbind can remove click listeners; inviteView and the three after it have no
     * matching field on the activity.
     */
    public View llGroupNumberView;
    public View llGroupInfoView;
    public View inviteView;
    public View clearRecordView;
    public View exitGroupView;
    public View reportView;

    public GroupSettingActivity_ViewBinding(final GroupSettingActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.tv_back = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tv_back'", TextView.class);
        target.iv_info_photo = Utils.findRequiredViewAsType(source, R.id.iv_info_photo, "field 'iv_info_photo'", ImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
        target.tv_group_member_num = Utils.findRequiredViewAsType(source, R.id.tv_group_member_num, "field 'tv_group_member_num'", TextView.class);
        View view;
        // This view is both a field and a click target, so it is looked up once and then cast,
        // with a message naming both.
        view = Utils.findRequiredView(source, R.id.ll_group_number, "field 'll_group_number' and method 'onClick'");
        target.ll_group_number = Utils.castView(view, R.id.ll_group_number, "field 'll_group_number'", LinearLayout.class);
        llGroupNumberView = view;
        // DebouncingOnClickListener drops a click that follows another too closely, so a double
        // tap does not open two screens or popups.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_group_info, "field 'll_group_info' and method 'onClick'");
        target.ll_group_info = Utils.castView(view, R.id.ll_group_info, "field 'll_group_info'", LinearLayout.class);
        llGroupInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // Click-only views are looked up but not stored on the activity.
        view = Utils.findRequiredView(source, R.id.inviteView, "method 'onClick'");
        inviteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.clearRecordView, "method 'onClick'");
        clearRecordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.exitGroupView, "method 'onClick'");
        exitGroupView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.reportView, "method 'onClick'");
        reportView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        GroupSettingActivity target = this.target;
        // A second call fails fast instead of touching fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_back = null;
        target.iv_info_photo = null;
        target.tv_name = null;
        target.tv_desc = null;
        target.tv_group_member_num = null;
        target.ll_group_number = null;
        target.ll_group_info = null;
        target.recyclerView = null;

        // The anonymous listeners capture target, so removing them stops the views from holding
        // the activity.
        llGroupNumberView.setOnClickListener(null);
        llGroupNumberView = null;
        llGroupInfoView.setOnClickListener(null);
        llGroupInfoView = null;
        inviteView.setOnClickListener(null);
        inviteView = null;
        clearRecordView.setOnClickListener(null);
        clearRecordView = null;
        exitGroupView.setOnClickListener(null);
        exitGroupView = null;
        reportView.setOnClickListener(null);
        reportView = null;
    }
}

/*
 * Connects a BasePostPositionActivity to the views in source and sends taps on nine of them to its
 * onCommonClick. The constructor finds each view by id and stores twelve of them in the activity's
 * fields. It keeps each of the nine clickable views in a field of its own so that unbind can
 * detach their listeners. unbind reverses both steps and works once per instance; a second call
 * finds target null and throws.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.other.CustomToolBar;
import com.zhy.view.flowlayout.TagFlowLayout;

public class BasePostPositionActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, which is how a repeated unbind is
     * detected.
     */
    public BasePostPositionActivity target;
    /**
     * Each of these view fields holds one view that got a click listener, so unbind can remove it.
     * This one holds tvWageUnit, and the next three hold tvExperience, tvEducation and
     * tvPositionType.
     */
    public View view2131299471;
    public View view2131299028;
    public View view2131299010;
    public View view2131299230;
    /**
     * This field and the four after it hold views that have no field in the activity: those under
     * 2131299429 and 2131298832, rtv_post, and those under 2131298993 and 2131298995.
     */
    public View view2131299429;
    public View view2131298832;
    public View view2131298335;
    public View view2131298993;
    public View view2131298995;

    /**
     * target is final so the anonymous listeners can capture it. Through them the views keep the
     * activity reachable until unbind detaches the listeners.
     */
    public BasePostPositionActivity_ViewBinding(final BasePostPositionActivity target, View source) {
        this.target = target;

        View view;
        // The lookups throw IllegalStateException when source has no view with the id, and the
        // quoted text names the field or method in that message. castView also throws when the
        // view is of another type.
        target.customToolBar = Utils.findRequiredViewAsType(source, R.id.custom_tool_bar, "field 'customToolBar'", CustomToolBar.class);
        view = Utils.findRequiredView(source, R.id.tvWageUnit, "field 'tvWageUnit' and method 'onCommonClick'");
        target.tvWageUnit = Utils.castView(view, R.id.tvWageUnit, "field 'tvWageUnit'", TextView.class);
        view2131299471 = view;
        // DebouncingOnClickListener drops clicks on any debounced view until the re-enable it
        // posts to the main thread has run, so a fast double tap reaches onCommonClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener here calls the same onCommonClick with the clicked view, so v is
                // the only thing that tells the nine sources apart.
                target.onCommonClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvExperience, "field 'tvExperience' and method 'onCommonClick'");
        target.tvExperience = Utils.castView(view, R.id.tvExperience, "field 'tvExperience'", TextView.class);
        view2131299028 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCommonClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvEducation, "field 'tvEducation' and method 'onCommonClick'");
        target.tvEducation = Utils.castView(view, R.id.tvEducation, "field 'tvEducation'", TextView.class);
        view2131299010 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCommonClick(v);
            }
        });
        target.tvPositionTypeTitle = Utils.findRequiredViewAsType(source, R.id.tvPositionTypeTitle, "field 'tvPositionTypeTitle'", TextView.class);
        target.tvWageTitle = Utils.findRequiredViewAsType(source, R.id.tvWageTitle, "field 'tvWageTitle'", TextView.class);
        target.tflTreatment = Utils.findRequiredViewAsType(source, R.id.tfl_treatment, "field 'tflTreatment'", TagFlowLayout.class);
        view = Utils.findRequiredView(source, R.id.tvPositionType, "field 'tvPositionType' and method 'onCommonClick'");
        target.tvPositionType = Utils.castView(view, R.id.tvPositionType, "field 'tvPositionType'", TextView.class);
        view2131299230 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCommonClick(v);
            }
        });
        target.tflCapacity = Utils.findRequiredViewAsType(source, R.id.tfl_capacity, "field 'tflCapacity'", TagFlowLayout.class);
        target.etMax = Utils.findRequiredViewAsType(source, R.id.et_max, "field 'etMax'", EditText.class);
        target.etMin = Utils.findRequiredViewAsType(source, R.id.et_min, "field 'etMin'", EditText.class);
        target.etDuty = Utils.findRequiredViewAsType(source, R.id.et_duty, "field 'etDuty'", EditText.class);
        // castView is not used here because the view is needed only for its listener, so a view of
        // any type passes.
        view = Utils.findRequiredView(source, 2131299429, "method 'onCommonClick'");
        view2131299429 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCommonClick(v);
            }
        });
        view = Utils.findRequiredView(source, 2131298832, "method 'onCommonClick'");
        view2131298832 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCommonClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rtv_post, "method 'onCommonClick'");
        view2131298335 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCommonClick(v);
            }
        });
        view = Utils.findRequiredView(source, 2131298993, "method 'onCommonClick'");
        view2131298993 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCommonClick(v);
            }
        });
        view = Utils.findRequiredView(source, 2131298995, "method 'onCommonClick'");
        view2131298995 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCommonClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local and this.target cleared first, so a second call fails at
        // the check without touching any field.
        BasePostPositionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields drops the activity's references to this layout's views.
        target.customToolBar = null;
        target.tvWageUnit = null;
        target.tvExperience = null;
        target.tvEducation = null;
        target.tvPositionTypeTitle = null;
        target.tvWageTitle = null;
        target.tflTreatment = null;
        target.tvPositionType = null;
        target.tflCapacity = null;
        target.etMax = null;
        target.etMin = null;
        target.etDuty = null;

        // Removing each listener breaks the link from the view to the listener that holds target.
        // These fields are non-null here because the constructor assigns all nine or throws.
        view2131299471.setOnClickListener(null);
        view2131299471 = null;
        view2131299028.setOnClickListener(null);
        view2131299028 = null;
        view2131299010.setOnClickListener(null);
        view2131299010 = null;
        view2131299230.setOnClickListener(null);
        view2131299230 = null;
        view2131299429.setOnClickListener(null);
        view2131299429 = null;
        view2131298832.setOnClickListener(null);
        view2131298832 = null;
        view2131298335.setOnClickListener(null);
        view2131298335 = null;
        view2131298993.setOnClickListener(null);
        view2131298993 = null;
        view2131298995.setOnClickListener(null);
        view2131298995 = null;
    }
}

/*
 * Connects PostTopicActivity's views to the widgets found under a source view and routes three
 * clicks to its onClick methods. The constructor fills the target's fields by id. ButterKnife's
 * required lookups throw when an id is missing from the layout. The three clickable views are also
 * kept here, because unbind must remove their listeners after the target's fields are cleared.
 * Calling unbind again throws IllegalStateException.
 */
package com.dalsato.eduol.ui.personal.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.other.CustomToolBar;

public class PostTopicActivity_ViewBinding implements Unbinder {

    public PostTopicActivity target;
    /**
     * Kept only so unbind can detach the click listener.
     */
    public View ivAddTitleView;
    public View tvChoiceGroupView;
    public View tvAddTopicView;

    public PostTopicActivity_ViewBinding(PostTopicActivity target, View source) {
        this.target = target;
        target.ctb = Utils.findRequiredViewAsType(source, R.id.ctb, "field 'ctb'", CustomToolBar.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.flTitle = Utils.findRequiredViewAsType(source, R.id.fl_title, "field 'flTitle'", FrameLayout.class);
        // Found first as a plain View, so the same instance can be cast for the field, given a
        // listener and stored for unbind.
        View view = Utils.findRequiredView(source, R.id.iv_add_title, "field 'ivAddTitle' and method 'onClick'");
        target.ivAddTitle = Utils.castView(view, R.id.iv_add_title, "field 'ivAddTitle'", ImageView.class);
        this.ivAddTitleView = view;
        // A debouncing ButterKnife listener, so clicks that come too quickly one after another are
        // not all delivered.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // The title toggle calls the onClick overload with no arguments.
                target.onClick();
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.tv_choice_group, "field 'tvChoiceGroup' and method 'onClick'");
        target.tvChoiceGroup = Utils.castView(view2, R.id.tv_choice_group, "field 'tvChoiceGroup'", TextView.class);
        this.tvChoiceGroupView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Both labels call onClick(View), which uses the view's id to tell the circle tap
                // from the topic tap.
                target.onClick(view);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.tv_add_topic, "field 'tvAddTopic' and method 'onClick'");
        target.tvAddTopic = Utils.castView(view3, R.id.tv_add_topic, "field 'tvAddTopic'", TextView.class);
        this.tvAddTopicView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // The text fields get no listeners here. Their watchers are added in the activity's
        // initData.
        target.et_title = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'et_title'", EditText.class);
        target.tv_title_count = Utils.findRequiredViewAsType(source, R.id.tv_title_count, "field 'tv_title_count'", TextView.class);
        target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
        target.tv_content_count = Utils.findRequiredViewAsType(source, R.id.tv_content_count, "field 'tv_content_count'", TextView.class);

    }

    @Override
    public void unbind() {
        PostTopicActivity target = this.target;
        if (target != null) {
            // Clearing target first makes a second unbind call fall into the else branch and
            // throw.
            this.target = null;
            target.ctb = null;
            target.rv = null;
            target.flTitle = null;
            target.ivAddTitle = null;
            target.tvChoiceGroup = null;
            target.tvAddTopic = null;
            target.et_title = null;
            target.tv_title_count = null;
            target.et_content = null;
            target.tv_content_count = null;

            // Uses the stored views, because the target's fields were nulled just above.
            this.ivAddTitleView.setOnClickListener(null);
            this.ivAddTitleView = null;
            this.tvChoiceGroupView.setOnClickListener(null);
            this.tvChoiceGroupView = null;
            this.tvAddTopicView.setOnClickListener(null);
            this.tvAddTopicView = null;
        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}

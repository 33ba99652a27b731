/*
 * Binds the three views the activity marks with BindView by finding each id in the given root
 * view, failing if one is missing or of the wrong type; unbind nulls those fields again and may
 * run only once.
 */
package com.dalsato.eduol.ui.personal.activity.im;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

/**
 * 沟通群
 */
public class CommunicationGroupActivity_ViewBinding implements Unbinder {

    public CommunicationGroupActivity target;

    public CommunicationGroupActivity_ViewBinding(CommunicationGroupActivity target, View source) {
        this.target = target;

        target.tv_back = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tv_back'", TextView.class);
        target.tv_title_right = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
        target.group_expandablelistview = Utils.findRequiredViewAsType(source, R.id.group_expandablelistview, "field 'group_expandablelistview'", ExpandableListView.class);
    }

    @Override
    public void unbind() {
        CommunicationGroupActivity target = this.target;
        // target is nulled on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_back = null;
        target.tv_title_right = null;
        target.group_expandablelistview = null;
    }
}

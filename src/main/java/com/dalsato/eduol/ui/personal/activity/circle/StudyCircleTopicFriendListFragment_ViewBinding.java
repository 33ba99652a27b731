/*
 * Binds the friend-list fragment's recycler view from its root view and clears it on unbind(). The
 * lookup fails with the quoted description if the id is missing, and a second unbind() throws
 * because target is nulled first.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class StudyCircleTopicFriendListFragment_ViewBinding implements Unbinder {
    public StudyCircleTopicFriendListFragment target;

    @UiThread
    public StudyCircleTopicFriendListFragment_ViewBinding(StudyCircleTopicFriendListFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        StudyCircleTopicFriendListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}

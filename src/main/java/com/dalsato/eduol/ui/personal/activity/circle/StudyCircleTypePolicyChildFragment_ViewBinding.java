/*
 * Binds the single RecyclerView with id recycler_view into StudyCircleTypePolicyChildFragment and
 * clears it on unbind. Because unbind nulls the stored fragment, a second call throws
 * IllegalStateException.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class StudyCircleTypePolicyChildFragment_ViewBinding implements Unbinder {
    public StudyCircleTypePolicyChildFragment fragment;

    @UiThread
    public StudyCircleTypePolicyChildFragment_ViewBinding(StudyCircleTypePolicyChildFragment fragment, View source) {
        this.fragment = fragment;
        fragment.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StudyCircleTypePolicyChildFragment fragment = this.fragment;
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the view field, so every later unbind fails at the null check above.
        this.fragment = null;

        fragment.recyclerView = null;
    }
}

/*
 * Binds the single RecyclerView of PartTimeCircleFragment from source into its rv field and clears
 * it on unbind. A missing rv view, or one of another type, makes the constructor fail.
 */
package com.dalsato.eduol.ui.personal.activity.home.alumni;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class PartTimeCircleFragment_ViewBinding implements Unbinder {
    public PartTimeCircleFragment target;

    public PartTimeCircleFragment_ViewBinding(PartTimeCircleFragment target, View source) {
        this.target = target;

        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PartTimeCircleFragment target = this.target;
        // The first unbind sets target to null, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv = null;
    }
}

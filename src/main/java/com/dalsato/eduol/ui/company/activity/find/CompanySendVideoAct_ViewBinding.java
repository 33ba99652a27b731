/*
 * Finds the views of CompanySendVideoAct inside an inflated source view and stores them in the
 * activity's fields. It also routes clicks on four of those views to the activity's onViewClicked.
 * The constructor must run before unbind. unbind may run only once: it clears the activity's
 * fields and detaches every listener set here, and a second call throws IllegalStateException.
 */
package com.dalsato.eduol.ui.company.activity.find;

import com.dalsato.eduol.R;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CompanySendVideoAct_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which then treats null as proof that the bindings were already
     * cleared.
     */
    public CompanySendVideoAct target;
    /**
     * This field and the three after it keep the clicked views only so unbind can remove their
     * listeners later.
     */
    public View imgAddView;
    public View firstClickView;
    public View secondClickView;
    public View thirdClickView;

    public CompanySendVideoAct_ViewBinding(final CompanySendVideoAct target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails if the id is missing or the view has another type; the
        // quoted text names the field in that failure message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.et_video_introduction = Utils.findRequiredViewAsType(source, R.id.et_video_introduction, "field 'et_video_introduction'", EditText.class);
        target.rlVideo = Utils.findRequiredViewAsType(source, 2131298251, "field 'rlVideo'", RelativeLayout.class);
        target.imgVideo = Utils.findRequiredViewAsType(source, R.id.img_video, "field 'imgVideo'", ImageView.class);
        // img_add is both a field and a click target, so the view is looked up once, then cast for
        // the field and given a listener.
        view = Utils.findRequiredView(source, R.id.img_add, "field 'imgAdd' and method 'onViewClicked'");
        target.imgAdd = Utils.castView(view, R.id.img_add, "field 'imgAdd'", ImageView.class);
        imgAddView = view;
        // Every bound view sends its click to the same onViewClicked, which has to tell them apart
        // by the view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTime = Utils.findRequiredViewAsType(source, 2131299397, "field 'tvTime'", TextView.class);
        // iv_chat has no field on the activity; only its click is bound.
        view = Utils.findRequiredView(source, R.id.iv_chat, "method 'onViewClicked'");
        firstClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, 2131299362, "method 'onViewClicked'");
        secondClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_delect, "method 'onViewClicked'");
        thirdClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        CompanySendVideoAct target = this.target;
        // A second unbind fails here instead of dereferencing views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.et_video_introduction = null;
        target.rlVideo = null;
        target.imgVideo = null;
        target.imgAdd = null;
        target.tvTime = null;
        // Removing the listeners drops the views' references to the activity before the held views
        // are released.
        imgAddView.setOnClickListener(null);
        imgAddView = null;
        firstClickView.setOnClickListener(null);
        firstClickView = null;
        secondClickView.setOnClickListener(null);
        secondClickView = null;
        thirdClickView.setOnClickListener(null);
        thirdClickView = null;
    }
}

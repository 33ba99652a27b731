/*
 * Connects a PersonalNewMineFragment to the views of its inflated layout. The constructor looks up
 * each view by id under the given root and stores the typed ones in the fragment's fields. It
 * attaches debounced click listeners that forward to the fragment's onLoginClick or
 * onNoLoginClick, and keeps every view that got a listener in a field here. unbind() later clears
 * the fragment's fields, detaches those listeners and nulls this object's fields. Every lookup is
 * required, so construction fails as soon as one id is missing, and unbind() works only once.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;
import com.taltevan.base.widget.CircleImageView;
import com.ruffian.library.RTextView;
import com.dalsato.eduol.widget.other.MarqueeView;

/**
 * Implements ButterKnife's Unbinder, so whoever holds this object can release the bindings through
 * the single unbind() call.
 */
public class PersonalNewMineFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind(). A null value here is what marks the binding
     * as already released.
     */
    public PersonalNewMineFragment target;

    // Views with click listeners, kept so unbind() can detach them
    public View viewRlUserInfo;
    public View viewTvSwitchCompany;
    /**
     * Fields named viewNoLogin... hold views whose click goes to onNoLoginClick, and fields named
     * viewLogin... hold views whose click goes to onLoginClick. The suffix in a name does not
     * select the view; the id passed to findRequiredView in the constructor does.
     */
    public View viewNoLogin2131296968;
    public View viewNoLogin2131298240;
    public View viewNoLogin2131298181;
    public View viewNoLogin2131298254;
    public View viewLogin2131297633;
    public View viewLogin2131297635;
    public View viewLogin2131297632;
    public View viewLogin2131298217;
    public View viewLogin2131299440;
    public View viewLogin2131299050;
    public View viewLogin2131296561;
    public View viewLogin2131296559;
    public View viewLogin2131296563;
    public View viewLogin2131296564;
    public View viewLogin2131299164;
    public View viewLogin2131299181;
    public View viewLogin2131298203;
    public View viewLogin2131299182;
    public View viewLogin2131299180;
    public View viewLogin2131299176;
    public View viewLogin2131299166;
    public View viewLogin2131296957;
    public View viewLogin2131296958;
    public View viewLogin2131299206;
    public View viewLogin2131298848;
    public View viewLogin2131299207;
    public View viewLogin2131299208;
    public View viewLogin2131296948;
    public View viewLogin2131296951;
    public View viewLogin2131296949;
    public View viewLogin2131296950;
    public View viewLogin2131296970;
    public View viewLogin2131299158;
    public View viewLogin2131299151;
    public View viewLogin2131299157;
    public View viewLogin2131299153;
    public View viewLogin2131298180;
    public View viewLogin2131298215;
    public View viewLogin2131298241;

    /**
     * source is the root view that every lookup searches under. Fields on target are assigned in
     * place, so each fragment field must have a type assignable from the class passed for it.
     */
    public PersonalNewMineFragment_ViewBinding(PersonalNewMineFragment target, View source) {
        // Stored before any lookup runs. If a later lookup throws, the constructor aborts and
        // returns no Unbinder, while the fragment fields assigned before the failure keep their
        // values.
        this.target = target;
        // Reused scratch variable. Each listener block looks a view up into it, optionally casts
        // it into a fragment field, saves it in the matching field here, then attaches the
        // listener.
        View view;

        // findRequiredViewAsType finds the view and casts it to the given class in one step. The
        // quoted text only feeds the error ButterKnife raises when the id is missing or the view
        // has another type.
        target.imgUserHead = Utils.findRequiredViewAsType(source, R.id.img_user_head, "field 'imgUserHead'", CircleImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvUserDesc = Utils.findRequiredViewAsType(source, R.id.tv_user_desc, "field 'tvUserDesc'", TextView.class);
        // Bound in two steps because this view needs both a field and a click handler.
        // findRequiredView returns the plain View, castView checks its type for the field, and
        // that same View object then receives the listener.
        view = Utils.findRequiredView(source, R.id.rl_user_info, "field 'rlUserInfo' and method 'onLoginClick'");
        target.rlUserInfo = Utils.castView(view, R.id.rl_user_info, "field 'rlUserInfo'", RelativeLayout.class);
        viewRlUserInfo = view;
        // ButterKnife's DebouncingOnClickListener shares one enabled flag across its instances and
        // re-enables it by posting to the main thread. A second tap that lands before that post
        // runs, on this or any other bound view, is ignored.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The anonymous listener captures target, so this view keeps the fragment
                // reachable until unbind() removes the listener.
                target.onLoginClick(v);
            }
        });
        // The counters, tip images and lists bound next are fields only; this class attaches no
        // listener to them.
        target.tvMineDeliveryNum = Utils.findRequiredViewAsType(source, R.id.tv_mine_delivery_num, "field 'tvMineDeliveryNum'", TextView.class);
        target.tvMineInterviewNum = Utils.findRequiredViewAsType(source, R.id.tv_mine_interview_num, "field 'tvMineInterviewNum'", TextView.class);
        target.tvMineCollectNum = Utils.findRequiredViewAsType(source, R.id.tv_mine_collect_num, "field 'tvMineCollectNum'", TextView.class);
        target.tvMineResumeNum = Utils.findRequiredViewAsType(source, R.id.tv_mine_resume_num, "field 'tvMineResumeNum'", TextView.class);
        target.tvMineTrainingVoucherNum = Utils.findRequiredViewAsType(source, R.id.tv_mine_training_voucher_num, "field 'tvMineTrainingVoucherNum'", TextView.class);
        target.imgResumeTips = Utils.findRequiredViewAsType(source, R.id.img_resume_tips, "field 'imgResumeTips'", ImageView.class);
        target.imgResumeTipsNew = Utils.findRequiredViewAsType(source, R.id.img_resume_tips_new, "field 'imgResumeTipsNew'", ImageView.class);
        // The cast fails with ButterKnife's error if the layout declares a class for this id that
        // is not a MarqueeView.
        target.tvHeadNews = Utils.findRequiredViewAsType(source, R.id.tv_head_news, "field 'tvHeadNews'", MarqueeView.class);
        // The two RecyclerViews are only located here; no adapter or layout manager is set by this
        // class.
        target.rvCommonTools = Utils.findRequiredViewAsType(source, R.id.rv_common_tools, "field 'rvCommonTools'", RecyclerView.class);
        target.rvServeHall = Utils.findRequiredViewAsType(source, R.id.rv_serve_hall, "field 'rvServeHall'", RecyclerView.class);
        // This view routes to onNoLoginClick, unlike rlUserInfo above. Both handlers receive the
        // clicked View, so a handler shared by many views can branch on that argument to know
        // which one was tapped.
        view = Utils.findRequiredView(source, R.id.tv_switch_company, "field 'tvSwitchCompany' and method 'onNoLoginClick'");
        target.tvSwitchCompany = Utils.castView(view, R.id.tv_switch_company, "field 'tvSwitchCompany'", TextView.class);
        viewTvSwitchCompany = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onNoLoginClick(v);
            }
        });
        // The field name is used as the fragment declares it, with underscores. This view is
        // located only and gets no listener.
        target.tv_msg_num = Utils.findRequiredViewAsType(source, R.id.tv_msg_num, "field 'tv_msg_num'", RTextView.class);
        // From here on, each block binds a view used only for its click. There is no fragment
        // field for it, so the view is referenced only by this object's field until unbind().
        view = Utils.findRequiredView(source, R.id.img_setting, "method 'onNoLoginClick'");
        viewNoLogin2131296968 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onNoLoginClick(v);
            }
        });
        // Some lookups pass a raw integer id instead of an R.id constant. findRequiredView handles
        // both the same way, so the id must still match a view in the inflated layout or the
        // constructor throws.
        view = Utils.findRequiredView(source, 2131298240, "method 'onNoLoginClick'");
        viewNoLogin2131298240 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onNoLoginClick(v);
            }
        });
        view = Utils.findRequiredView(source, 2131298181, "method 'onNoLoginClick'");
        viewNoLogin2131298181 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onNoLoginClick(v);
            }
        });
        view = Utils.findRequiredView(source, 2131298254, "method 'onNoLoginClick'");
        viewNoLogin2131298254 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onNoLoginClick(v);
            }
        });
        // The onLoginClick blocks start here. Together with rlUserInfo they make up most of the
        // bound click views, and each one passes the tapped View to the handler unchanged.
        view = Utils.findRequiredView(source, 2131297633, "method 'onLoginClick'");
        viewLogin2131297633 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLoginClick(v);
            }
        });
        view = Utils.findRequiredView(source, 2131297635, "method 'onLoginClick'");
        viewLogin2131297635 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLoginClick(v);
            }
        });
        view = Utils.findRequiredView(source, 2131297632, "method 'onLoginClick'");
        viewLogin2131297632 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLoginClick(v);
            }
        });
        view = Utils.findRequiredView(source, 2131298217, "method 'onLoginClick'");
        viewLogin2131298217 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLoginClick(v);
            }
        });
        view = Utils.findRequiredView(source, 2131299440, "method 'onLoginClick'");
        viewLogin2131299440 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLoginClick(v);
            }
        });
        view = Utils.findRequiredView(source, 2131299050, "method 'onLoginClick'");
        viewLogin2131299050 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLoginClick(v);
            }
        });
        view = Utils.findRequiredView(source, 2131296561, "method 'onLoginClick'");
        viewLogin2131296561 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLoginClick(v);
            }
        });
        view = Utils.findRequiredView(source, 2131296559, "method 'onLoginClick'");
        viewLogin2131296559 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLoginClick(v);
            }
        });
        view = Utils.findRequiredView(source, 2131296563, "method 'onLoginClick'");
        viewLogin2131296563 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLoginClick(v);
            }
        });
        view = Utils.findRequiredView(source, 2131296564, "method 'onLoginClick'");
        viewLogin2131296564 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLoginClick(v);
            }
        });
        view = Utils.findRequiredView(source, 2131299164, "method 'onLoginClick'");
        viewLogin2131299164 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLoginClick(v);
            }
        });
        view = Utils.findRequiredView(source, 2131299181, "method 'onLoginClick'");
        viewLogin2131299181 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLoginClick(v);
            }
        });
        view = Utils.findRequiredView(source, 2131298203, "method 'onLoginClick'");
        viewLogin2131298203 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLoginClick(v);
            }
        });
        view = Utils.findRequiredView(source, 2131299182, "method 'onLoginClick'");
        viewLogin2131299182 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLoginClick(v);
            }
        });
        view = Utils.findRequiredView(source, 2131299180, "method 'onLoginClick'");
        viewLogin2131299180 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLoginClick(v);
            }
        });
        view = Utils.findRequiredView(source, 2131299176, "method 'onLoginClick'");
        viewLogin2131299176 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLoginClick(v);
            }
        });
        view = Utils.findRequiredView(source, 2131299166, "method 'onLoginClick'");
        viewLogin2131299166 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLoginClick(v);
            }
        });
        // Field name and lookup id are independent: this view comes from R.id.img_part_time_one
        // but is stored in viewLogin2131296957. When editing, match a field to its view by the
        // findRequiredView call just above the assignment, not by the field's name.
        view = Utils.findRequiredView(source, R.id.img_part_time_one, "method 'onLoginClick'");
        viewLogin2131296957 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLoginClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_part_time_two, "method 'onLoginClick'");
        viewLogin2131296958 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLoginClick(v);
            }
        });
        view = Utils.findRequiredView(source, 2131299206, "method 'onLoginClick'");
        viewLogin2131299206 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLoginClick(v);
            }
        });
        view = Utils.findRequiredView(source, 2131298848, "method 'onLoginClick'");
        viewLogin2131298848 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLoginClick(v);
            }
        });
        view = Utils.findRequiredView(source, 2131299207, "method 'onLoginClick'");
        viewLogin2131299207 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLoginClick(v);
            }
        });
        view = Utils.findRequiredView(source, 2131299208, "method 'onLoginClick'");
        viewLogin2131299208 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLoginClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_mine_educational_enhancement, "method 'onLoginClick'");
        viewLogin2131296948 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLoginClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_mine_teach_util, "method 'onLoginClick'");
        viewLogin2131296951 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLoginClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_mine_entrepreneurship_base, "method 'onLoginClick'");
        viewLogin2131296949 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLoginClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_mine_policy_inquiry, "method 'onLoginClick'");
        viewLogin2131296950 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLoginClick(v);
            }
        });
        // img_share also goes to onLoginClick. Anything specific to sharing therefore happens
        // inside that handler, based on the View it receives.
        view = Utils.findRequiredView(source, R.id.img_share, "method 'onLoginClick'");
        viewLogin2131296970 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLoginClick(v);
            }
        });
        view = Utils.findRequiredView(source, 2131299158, "method 'onLoginClick'");
        viewLogin2131299158 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLoginClick(v);
            }
        });
        view = Utils.findRequiredView(source, 2131299151, "method 'onLoginClick'");
        viewLogin2131299151 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLoginClick(v);
            }
        });
        view = Utils.findRequiredView(source, 2131299157, "method 'onLoginClick'");
        viewLogin2131299157 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLoginClick(v);
            }
        });
        view = Utils.findRequiredView(source, 2131299153, "method 'onLoginClick'");
        viewLogin2131299153 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLoginClick(v);
            }
        });
        view = Utils.findRequiredView(source, 2131298180, "method 'onLoginClick'");
        viewLogin2131298180 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLoginClick(v);
            }
        });
        view = Utils.findRequiredView(source, 2131298215, "method 'onLoginClick'");
        viewLogin2131298215 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLoginClick(v);
            }
        });
        // Last binding. A new clickable view needs its own block here and a matching pair of lines
        // in unbind(); without them its listener, and the fragment it captures, outlive the
        // binding.
        view = Utils.findRequiredView(source, 2131298241, "method 'onLoginClick'");
        viewLogin2131298241 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLoginClick(v);
            }
        });
    }


    /**
     * Releases everything the constructor set up. It may be called at most once per binding, and
     * afterwards neither the fragment's bound fields nor this object's view fields hold views.
     */
    @Override
    public void unbind() {
        // Copied to a local so the field can be nulled first while the rest of the method still
        // reaches the fragment.
        PersonalNewMineFragment target = this.target;
        // A second call finds the field already null and throws instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's fields drops its references to views of the released layout.
        // Fragment code that runs later and reads these fields sees null.
        target.imgUserHead = null;
        target.tvUserName = null;
        target.tvUserDesc = null;
        target.rlUserInfo = null;
        target.tvMineDeliveryNum = null;
        target.tvMineInterviewNum = null;
        target.tvMineCollectNum = null;
        target.tvMineResumeNum = null;
        target.tvMineTrainingVoucherNum = null;
        target.imgResumeTips = null;
        target.imgResumeTipsNew = null;
        target.tvHeadNews = null;
        target.rvCommonTools = null;
        target.rvServeHall = null;
        target.tvSwitchCompany = null;
        target.tv_msg_num = null;

        // Each listener is detached before its field is cleared. The listeners hold target, so a
        // view that outlives this binding would otherwise keep the fragment reachable and could
        // still invoke its handlers.
        viewRlUserInfo.setOnClickListener(null);
        viewRlUserInfo = null;
        viewTvSwitchCompany.setOnClickListener(null);
        viewTvSwitchCompany = null;
        viewNoLogin2131296968.setOnClickListener(null);
        viewNoLogin2131296968 = null;
        viewNoLogin2131298240.setOnClickListener(null);
        viewNoLogin2131298240 = null;
        viewNoLogin2131298181.setOnClickListener(null);
        viewNoLogin2131298181 = null;
        viewNoLogin2131298254.setOnClickListener(null);
        viewNoLogin2131298254 = null;
        viewLogin2131297633.setOnClickListener(null);
        viewLogin2131297633 = null;
        viewLogin2131297635.setOnClickListener(null);
        viewLogin2131297635 = null;
        viewLogin2131297632.setOnClickListener(null);
        viewLogin2131297632 = null;
        viewLogin2131298217.setOnClickListener(null);
        viewLogin2131298217 = null;
        viewLogin2131299440.setOnClickListener(null);
        viewLogin2131299440 = null;
        viewLogin2131299050.setOnClickListener(null);
        viewLogin2131299050 = null;
        viewLogin2131296561.setOnClickListener(null);
        viewLogin2131296561 = null;
        viewLogin2131296559.setOnClickListener(null);
        viewLogin2131296559 = null;
        viewLogin2131296563.setOnClickListener(null);
        viewLogin2131296563 = null;
        viewLogin2131296564.setOnClickListener(null);
        viewLogin2131296564 = null;
        viewLogin2131299164.setOnClickListener(null);
        viewLogin2131299164 = null;
        viewLogin2131299181.setOnClickListener(null);
        viewLogin2131299181 = null;
        viewLogin2131298203.setOnClickListener(null);
        viewLogin2131298203 = null;
        viewLogin2131299182.setOnClickListener(null);
        viewLogin2131299182 = null;
        viewLogin2131299180.setOnClickListener(null);
        viewLogin2131299180 = null;
        viewLogin2131299176.setOnClickListener(null);
        viewLogin2131299176 = null;
        viewLogin2131299166.setOnClickListener(null);
        viewLogin2131299166 = null;
        viewLogin2131296957.setOnClickListener(null);
        viewLogin2131296957 = null;
        viewLogin2131296958.setOnClickListener(null);
        viewLogin2131296958 = null;
        viewLogin2131299206.setOnClickListener(null);
        viewLogin2131299206 = null;
        viewLogin2131298848.setOnClickListener(null);
        viewLogin2131298848 = null;
        viewLogin2131299207.setOnClickListener(null);
        viewLogin2131299207 = null;
        viewLogin2131299208.setOnClickListener(null);
        viewLogin2131299208 = null;
        viewLogin2131296948.setOnClickListener(null);
        viewLogin2131296948 = null;
        viewLogin2131296951.setOnClickListener(null);
        viewLogin2131296951 = null;
        viewLogin2131296949.setOnClickListener(null);
        viewLogin2131296949 = null;
        viewLogin2131296950.setOnClickListener(null);
        viewLogin2131296950 = null;
        viewLogin2131296970.setOnClickListener(null);
        viewLogin2131296970 = null;
        viewLogin2131299158.setOnClickListener(null);
        viewLogin2131299158 = null;
        viewLogin2131299151.setOnClickListener(null);
        viewLogin2131299151 = null;
        viewLogin2131299157.setOnClickListener(null);
        viewLogin2131299157 = null;
        viewLogin2131299153.setOnClickListener(null);
        viewLogin2131299153 = null;
        viewLogin2131298180.setOnClickListener(null);
        viewLogin2131298180 = null;
        viewLogin2131298215.setOnClickListener(null);
        viewLogin2131298215 = null;
        // The fields cleared here must mirror the constructor one for one. A field assigned there
        // but missing here keeps its listener, and one listed here but never assigned would throw
        // NullPointerException.
        viewLogin2131298241.setOnClickListener(null);
        viewLogin2131298241 = null;
    }
}

/*
 * Connects a conversation screen's layout to its ConversationActivity. The constructor looks up
 * each required view under source and stores typed references in the activity's fields. It also
 * gives seventeen clickable views a DebouncingOnClickListener that forwards each click to the
 * single target.onClick(View), and keeps each of those views in one of the view2131… fields so
 * unbind can find it again. unbind reverses this once: it clears the activity's view fields,
 * removes each listener and drops its own references; a second call throws.
 */
package com.dalsato.eduol.ui.personal.activity.im;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;

/**
 * 聊天
 */
public class ConversationActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. The constructor sets it and unbind nulls it, and unbind treats a null
     * value as proof that unbinding already happened.
     */
    public ConversationActivity target;

    /**
     * Each of these fields holds one clickable view so unbind can detach its listener. That
     * includes views such as tv_back that have no field on the activity.
     */
    public View view2131299330;
    public View view2131299326;
    public View view2131297408;
    public View view2131299162;
    public View view2131298856;
    public View view2131297312;
    public View view2131299325;
    public View view2131299329;
    public View view2131299331;
    public View view2131299324;
    public View view2131299320;
    public View view2131298933;
    public View view2131298918;
    public View view2131299060;
    public View view2131299290;
    public View view2131299319;
    public View view2131298855;


    /**
     * target is final because every anonymous listener below captures it. A required view missing
     * from source makes its lookup throw an exception that quotes the description string, so the
     * layout must contain every id used here.
     */
    public ConversationActivity_ViewBinding(final ConversationActivity target, View source) {
        this.target = target;

        // One local is reused for each clickable view: it is looked up, cast into the activity's
        // field when it has one, stored in its view2131… field, then given a listener.
        View view;
        // Plain fields need only a typed lookup. The description text is used solely in the error
        // raised when the id is missing or the view has another type.
        target.ll_tishi = Utils.findRequiredViewAsType(source, R.id.ll_tishi, "field 'll_tishi'", LinearLayout.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
        target.tv_title_company = Utils.findRequiredViewAsType(source, R.id.tv_title_company, "field 'tv_title_company'", TextView.class);
        // A view that is both a field and a click target is fetched untyped and then cast, so the
        // field and the listener get the same instance.
        view = Utils.findRequiredView(source, R.id.tv_send_resume, "field 'tv_send_resume' and method 'onClick'");
        target.tv_send_resume = Utils.castView(view, R.id.tv_send_resume, "field 'tv_send_resume'", TextView.class);
        // unbind clears the activity's fields before it touches listeners, so it relies on this
        // copy to reach the exact view that holds the listener.
        view2131299330 = view;
        // ButterKnife's debouncing listeners share one enabled flag that is re-armed by a posted
        // runnable. A fast double tap on any bound view therefore reaches onClick once, and
        // onClick must tell the views apart by v.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_send_group_video, "field 'tv_send_group_video' and method 'onClick'");
        target.tv_send_group_video = Utils.castView(view, R.id.tv_send_group_video, "field 'tv_send_group_video'", TextView.class);
        view2131299326 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The field is named mRecyclerView but the id is rv_chat; the id alone decides which view
        // is found.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_chat, "field 'mRecyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
        target.ll_is_network = Utils.findRequiredViewAsType(source, R.id.ll_is_network, "field 'll_is_network'", LinearLayout.class);
        // ll_more and the three *_more containers below are fetched without a type, so the
        // activity receives them as plain View objects.
        target.ll_more = Utils.findRequiredView(source, R.id.ll_more, "field 'll_more'");
        target.rv_more = Utils.findRequiredViewAsType(source, R.id.rv_more, "field 'rv_more'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_send_more, "field 'iv_send_more' and method 'onClick'");
        target.iv_send_more = Utils.castView(view, R.id.iv_send_more, "field 'iv_send_more'", ImageView.class);
        view2131297408 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ll_wondow = Utils.findRequiredViewAsType(source, R.id.ll_wondow, "field 'll_wondow'", LinearLayout.class);
        target.ll_personal_more = Utils.findRequiredView(source, R.id.ll_personal_more, "field 'll_personal_more'");
        target.ll_company_more = Utils.findRequiredView(source, R.id.ll_company_more, "field 'll_company_more'");
        target.ll_personal_group_more = Utils.findRequiredView(source, R.id.ll_personal_group_more, "field 'll_personal_group_more'");
        view = Utils.findRequiredView(source, R.id.tv_more, "field 'tv_more' and method 'onClick'");
        // tv_more is assigned uncast, so its activity field is a plain View even though it is also
        // a click target.
        target.tv_more = view;
        view2131299162 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // From here on, the views are click targets only. No activity field receives them, so the
        // view2131… field is the only reference unbind can use.
        view = Utils.findRequiredView(source, R.id.tv_back, "method 'onClick'");
        view2131298856 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_attach, "method 'onClick'");
        view2131297312 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_photo, "method 'onClick'");
        view2131299325 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_video, "method 'onClick'");
        view2131299329 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_location, "method 'onClick'");
        view2131299331 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_phone, "method 'onClick'");
        view2131299324 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_chat_contact, "method 'onClick'");
        view2131299320 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_card, "method 'onClick'");
        view2131298933 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_emoj, "method 'onClick'");
        view2131298918 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_group_chat, "method 'onClick'");
        view2131299060 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_file, "method 'onClick'");
        view2131299290 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_phone_contact, "method 'onClick'");
        view2131299319 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Adding a click target means adding a view field above, a block like this one, and a
        // matching detach step in unbind.
        view = Utils.findRequiredView(source, R.id.tv_close, "method 'onClick'");
        view2131298855 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Must run at most once, after the activity no longer uses its views. It nulls every field the
     * constructor set.
     */
    @Override
    public void unbind() {
        ConversationActivity target = this.target;
        // A null target means unbind already ran, so a repeat call fails here instead of
        // dereferencing the view fields nulled below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is copied to a local first because it is cleared before the activity's fields
        // are reset.
        this.target = null;

        // Clearing these lets the views, and the layout they belong to, be released even while the
        // activity object lives on.
        target.ll_tishi = null;
        target.tv_title = null;
        target.tv_number = null;
        target.tv_title_company = null;
        target.tv_send_resume = null;
        target.tv_send_group_video = null;
        target.mRecyclerView = null;
        target.refreshLayout = null;
        target.et_content = null;
        target.ll_is_network = null;
        target.ll_more = null;
        target.rv_more = null;
        target.iv_send_more = null;
        target.ll_wondow = null;
        target.ll_personal_more = null;
        target.ll_company_more = null;
        target.ll_personal_group_more = null;
        target.tv_more = null;

        // Each listener captures target, so a listener left attached would keep the activity
        // reachable from the view and let a late click call onClick on a torn-down screen. The
        // field is nulled after detaching so this binding holds no views either.
        view2131299330.setOnClickListener(null);
        view2131299330 = null;
        view2131299326.setOnClickListener(null);
        view2131299326 = null;
        view2131297408.setOnClickListener(null);
        view2131297408 = null;
        view2131299162.setOnClickListener(null);
        view2131299162 = null;
        view2131298856.setOnClickListener(null);
        view2131298856 = null;
        view2131297312.setOnClickListener(null);
        view2131297312 = null;
        view2131299325.setOnClickListener(null);
        view2131299325 = null;
        view2131299329.setOnClickListener(null);
        view2131299329 = null;
        view2131299331.setOnClickListener(null);
        view2131299331 = null;
        view2131299324.setOnClickListener(null);
        view2131299324 = null;
        view2131299320.setOnClickListener(null);
        view2131299320 = null;
        view2131298933.setOnClickListener(null);
        view2131298933 = null;
        view2131298918.setOnClickListener(null);
        view2131298918 = null;
        view2131299060.setOnClickListener(null);
        view2131299060 = null;
        view2131299290.setOnClickListener(null);
        view2131299290 = null;
        view2131299319.setOnClickListener(null);
        view2131299319 = null;
        view2131298855.setOnClickListener(null);
        view2131298855 = null;
    }
}

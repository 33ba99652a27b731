/*
 * Looks up the views of MineOfflineVideoSucAct's layout by id and stores them in the activity's
 * fields. It also sends clicks on five of those views to the activity's single onViewClicked(View)
 * handler. The constructor must run with the inflated root as source before the activity uses
 * those fields. unbind() undoes that work: it nulls every field it set and detaches each click
 * listener. Each clickable view is also kept in a field of this class, so unbind() can still reach
 * it after clearing the activity's references.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import com.dalsato.eduol.R;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MineOfflineVideoSucAct_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind() sets it to null, which is how a second unbind() call is
     * detected.
     */
    public MineOfflineVideoSucAct target;

    /**
     * Holds one of the five clickable views so unbind() can remove its listener. Each of these
     * fields is assigned in the constructor right after the matching lookup.
     */
    public View view2131296409;
    public View view2131296933;
    public View view2131298214;
    public View view2131298988;
    public View view2131299414;

    /**
     * source is the root that is searched for every id. If an id is missing, findRequiredView
     * fails with an exception whose message includes the description string, so a layout lacking
     * any of these views breaks binding at once.
     */
    public MineOfflineVideoSucAct_ViewBinding(final MineOfflineVideoSucAct target, View source) {
        this.target = target;

        View view;
        // A clickable view is first fetched as a plain View and then cast. The same object can
        // then go into both the typed activity field and the listener field of this class.
        view = Utils.findRequiredView(source, R.id.img_finish, "field 'imgFinish' and method 'onViewClicked'");
        target.imgFinish = Utils.castView(view, R.id.img_finish, "field 'imgFinish'", ImageView.class);
        view2131296933 = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap reaches
        // doClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All five listeners call the same onViewClicked. The activity has to tell the
                // sources apart from the view passed in, for example by its id.
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.imgNotice = Utils.findRequiredViewAsType(source, R.id.img_notice, "field 'imgNotice'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
        target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
        view2131299414 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvLoadingOne = Utils.findRequiredViewAsType(source, R.id.tv_loading_one, "field 'tvLoadingOne'", TextView.class);
        target.tvLoadingFileName = Utils.findRequiredViewAsType(source, R.id.tv_loading_file_name, "field 'tvLoadingFileName'", TextView.class);
        target.tvLoadingDownloadSize = Utils.findRequiredViewAsType(source, R.id.tv_loading_download_size, "field 'tvLoadingDownloadSize'", TextView.class);
        target.tvLoadingTotalSize = Utils.findRequiredViewAsType(source, R.id.tv_loading_total_size, "field 'tvLoadingTotalSize'", TextView.class);
        target.llLoadingSize = Utils.findRequiredViewAsType(source, R.id.ll_loading_size, "field 'llLoadingSize'", LinearLayout.class);
        target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'pbLoading'", ProgressBar.class);
        view = Utils.findRequiredView(source, R.id.rl_loading, "field 'rlLoading' and method 'onViewClicked'");
        target.rlLoading = Utils.castView(view, R.id.rl_loading, "field 'rlLoading'", RelativeLayout.class);
        view2131298214 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvLoadingSucNum = Utils.findRequiredViewAsType(source, R.id.tv_loading_suc_num, "field 'tvLoadingSucNum'", TextView.class);
        target.rvLoadingSucViedeo = Utils.findRequiredViewAsType(source, R.id.rv_loading_suc_viedeo, "field 'rvLoadingSucViedeo'", RecyclerView.class);
        // viewLine and ll_view are looked up without a type, so they are stored as plain View.
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        view = Utils.findRequiredView(source, R.id.cb_all_video, "field 'cbAllVideo' and method 'onViewClicked'");
        target.cbAllVideo = Utils.castView(view, R.id.cb_all_video, "field 'cbAllVideo'", CheckBox.class);
        view2131296409 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
        target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
        view2131298988 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlOperatingVideo = Utils.findRequiredViewAsType(source, R.id.rl_operating_video, "field 'rlOperatingVideo'", RelativeLayout.class);
        target.ll_view = Utils.findRequiredView(source, R.id.ll_view, "field 'll_view'");
    }

    @Override
    public void unbind() {
        MineOfflineVideoSucAct target = this.target;
        // The guard makes unbind() single-use: a second call finds target already null and throws
        // instead of nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The local copy keeps the activity reachable for the clearing below, even though this
        // binding has already dropped its own reference.
        this.target = null;

        target.imgFinish = null;
        target.tvTitle = null;
        target.imgNotice = null;
        target.tvTitleRight = null;
        target.tvLoadingOne = null;
        target.tvLoadingFileName = null;
        target.tvLoadingDownloadSize = null;
        target.tvLoadingTotalSize = null;
        target.llLoadingSize = null;
        target.pbLoading = null;
        target.rlLoading = null;
        target.tvLoadingSucNum = null;
        target.rvLoadingSucViedeo = null;
        target.viewLine = null;
        target.cbAllVideo = null;
        target.tvDelete = null;
        target.rlOperatingVideo = null;
        target.ll_view = null;

        // Each anonymous listener captures the final target, so removing the listener before
        // dropping the view reference stops the views from holding on to the activity.
        view2131296933.setOnClickListener(null);
        view2131296933 = null;
        view2131299414.setOnClickListener(null);
        view2131299414 = null;
        view2131298214.setOnClickListener(null);
        view2131298214 = null;
        view2131296409.setOnClickListener(null);
        view2131296409 = null;
        view2131298988.setOnClickListener(null);
        view2131298988 = null;
    }
}

/*
 * Attached popup that lists report reasons for one piece of content. onCreate finds the list and
 * root views and requests labels for type from the personal API. A non-empty reply is filtered by
 * scene in permissionReport and set on the adapter, which is built lazily and sends item clicks to
 * ReportItemClickListener holding this popup. onDismiss picks the root's background from isShowUp
 * and darkMode.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.AttachPopupView;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.ReportBean;

import app.network.api.CommonUtils;
import app.home.adapter.ReportAdapter;
import app.ui.popup.listeners.ReportItemClickListener;
import app.net.BaseSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ReportPop extends AttachPopupView {

    public Context               context;
    public RecyclerView          recyclerView;
    public ReportAdapter         adapter;
    public ReportPop.ReportListener listener;

    //需要传递进来的
    public int type = 0;
    public int sourceId = 0;
    public int ownerId     = 0;
    /**
     * Set once at construction from MMKV: a stored APP_TYPE of 1, or none (default 1), gives 2,
     * and any other value gives 1.
     */
    public int reportKind  = MMKV.defaultMMKV().decodeInt("APP_TYPE", 1) == 1 ? 2 : 1;


    public int scene;
    public boolean darkMode;
    private List<ReportBean> list = new ArrayList<>();
    public LinearLayout rootLayout;

    public ReportPop(Context mContext, int scene, boolean darkMode, int type, int ownerId, int sourceId, ReportPop.ReportListener listener) {
        super(mContext);

        this.context = mContext;
        this.scene = scene;
        this.darkMode = darkMode;
        this.type = type;
        this.sourceId = sourceId;
        this.ownerId = ownerId;
        this.listener = listener;
    }


    /**
     * Sends type as the only parameter. Only a non-empty reply touches the adapter, so this is
     * where it is first built.
     */
    private void getMarkList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type);
        CommonUtils.getPersonalApi().getReportLabelList(map).compose(YzbRxSchedulerHepler.handleResult()).subscribe(new BaseSubscriber() {
            @Override
            public void showError(String msg, int code, boolean isNetwork) {
                // Errors are ignored, and the list stays as it was.
                Log.i("", "");
            }

            @Override
            public void handleData(Object o) {
                List<ReportBean> list = ((List<ReportBean>) o);
                if (list != null && list.size() > 0) {
                    getAdapter().setNewData(permissionReport(list));
                }
            }
        });
    }

    /**
     * Titles are matched exactly, and each must be non-null. For [A, 拉黑作者, 不想看此评论], scene 1 or 5
     * keeps [A, 拉黑作者], and any other scene keeps [A, 不想看此评论].
     */
    private List<ReportBean> permissionReport(List<ReportBean> list) {
        List<ReportBean> reportList = new ArrayList<>();
        for (ReportBean reportBean : list) {
            if (scene == 1 || scene == 5) { //评论
                if (!reportBean.getTitle().equals("不想看此评论")) {
                    reportList.add(reportBean);
                }
            } else {
                if (!reportBean.getTitle().equals("拉黑作者") && !reportBean.getTitle().equals("屏蔽此贴")) {
                    reportList.add(reportBean);
                }
            }
        }

        return reportList;
    }


    /**
     * recyclerView must already be set by onCreate(), or setLayoutManager throws.
     */
    public ReportAdapter getAdapter() {
        if (adapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            // The list gets a fixed size and no nested scrolling, so it scrolls on its own inside
            // the popup.
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setHasFixedSize(true);
            recyclerView.setNestedScrollingEnabled(false);

            adapter = new ReportAdapter(context, null);
            adapter.bindToRecyclerView(recyclerView);
            // Row clicks go to a ReportItemClickListener that holds this popup.
            adapter.mOnItemClickListener = new ReportItemClickListener(this);
        }

        return adapter;
    }


    public interface ReportListener {
        void onSelected();
    }

    @Override
    public void onCreate() {
        // Both views are found before getMarkList, because its reply path calls getAdapter, which
        // needs recyclerView.
        recyclerView = findViewById(R.id.rv_report);
        rootLayout = findViewById(R.id.llAttachPoPRoot);

        getMarkList();
    }

    @Override
    public void onDismiss() {
        // The inherited isShowUp flag picks the nobottom shapes when true and the top shapes
        // otherwise; darkMode picks the dark variant of either.
        if (isShowUp) {
            if (darkMode) {
                rootLayout.setBackgroundResource(R.drawable.shape_popup_bottom_dark_bg_nobottom);
            } else {
                rootLayout.setBackgroundResource(R.drawable.shape_popup_bottom_bg_nobottom);
            }
        } else {
            if (darkMode) {
                rootLayout.setBackgroundResource(R.drawable.shape_popup_dark_bg_top);
            } else {
                rootLayout.setBackgroundResource(R.drawable.shape_popup_bg_top);
            }
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_dialog_report_layout;
    }
}

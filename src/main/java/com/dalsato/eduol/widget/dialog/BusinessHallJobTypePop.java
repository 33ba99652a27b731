/*
 * A drop-down list popup in which the user picks one option, and type decides which options
 * appear. Types 0 and 2 show two fixed entries, and type 1 shows server labels headed by an added
 * entry with id 0. initPopupContent wires the close button, finds the recycler and starts the
 * label request, and the request's result fills the lazily built adapter. The chosen row's
 * position is saved to MMKV under a key per type, and convert reads the same key to highlight that
 * row. A tap sends the entry id to the listener, copies its name into the caller's title TextView
 * and dismisses.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.GetDemandLabelListBean;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import app.ui.popup.listeners.BusinessHallJobTypeCloseListener;
import app.net.BaseSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BusinessHallJobTypePop extends PartShadowPopupView {

    public RecyclerView recyclerView;
    public Context context;
    public TextView titleText;
    /**
     * Picks the MMKV key, the row set and the highlight. Only 0, 1 and 2 are handled; any other
     * value leaves the list without rows.
     */
    public int type;
    /**
     * onItemClick calls this without a null check, so the caller must supply a listener.
     */
    public OnIdSelectListener listener;
    /**
     * Built on the first getAdapter call and reused afterwards.
     */
    public BaseListAdapter adapter;

    public BusinessHallJobTypePop(Context context, TextView titleText, int type, OnIdSelectListener listener) {
        super(context);
        this.context = context;
        this.titleText = titleText;
        this.type = type;
        this.listener = listener;
    }

    /**
     * Creates the adapter lazily on first use. recyclerView must already be assigned in initPopupContent(),
     * otherwise the layout manager call has no view to act on.
     */
    private BaseListAdapter getAdapter() {
        if (adapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);
            adapter = new BaseListAdapter(R.layout.item_label, null) {
                @Override
                public void convert(BaseViewHolder helper, Object item) {
                    GetDemandLabelListBean bean = (GetDemandLabelListBean) item;
                    TextView tvCheck = helper.getView(R.id.tv_check);

                    // Each type reads its own key with a default of 0, so the first row is
                    // highlighted until a choice has been saved. For example, after row 1 is
                    // tapped for type 1, IS_BUSINESS_CLASS_SELECT holds 1 and only that row gets
                    // the highlight color.
                    switch (type) {
                        case 0:
                            int positiont = MMKV.defaultMMKV().decodeInt("IS_SELECT", 0);
                            if (helper.getPosition() == positiont) {
                                tvCheck.setTextColor(BusinessHallJobTypePop.this.getContext().getResources().getColor(R.color.color_1751D0));
                            } else {
                                tvCheck.setTextColor(BusinessHallJobTypePop.this.getContext().getResources().getColor(R.color.color_333333));
                            }
                            break;
                        case 1:
                            int poi = MMKV.defaultMMKV().decodeInt("IS_BUSINESS_CLASS_SELECT", 0);
                            if (helper.getPosition() == poi) {
                                tvCheck.setTextColor(BusinessHallJobTypePop.this.getContext().getResources().getColor(R.color.color_1751D0));
                            } else {
                                tvCheck.setTextColor(BusinessHallJobTypePop.this.getContext().getResources().getColor(R.color.color_333333));
                            }
                            break;
                        case 2:
                            int positionl = MMKV.defaultMMKV().decodeInt("RPO_SELECT_POSITION", 0);
                            if (helper.getPosition() == positionl) {
                                tvCheck.setTextColor(BusinessHallJobTypePop.this.getContext().getResources().getColor(R.color.color_1751D0));
                            } else {
                                tvCheck.setTextColor(BusinessHallJobTypePop.this.getContext().getResources().getColor(R.color.color_333333));
                            }
                            break;
                    }
                    // Appending to an empty builder turns a null name into the text "null" instead
                    // of passing null to setText.
                    helper.setText(R.id.tv_check, new StringBuilder("").append(bean.getName()).toString());
                }
            };
            adapter.bindToRecyclerView(recyclerView);
            adapter.setOnItemClickListener(this::onItemClick);
        }
        return adapter;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();

        findViewById(R.id.tv_pop_close).setOnClickListener(new BusinessHallJobTypeCloseListener(this));

        // Must be assigned here, before the request's callback calls getAdapter, which sets the
        // layout manager and binds the adapter to this view.
        recyclerView = findViewById(R.id.rv);

        HashMap<String, String> queryMap = new HashMap<>();
        queryMap.put("type", "0");
        // The request is made for every type, but only type 1 uses the returned list.
        CommonUtils.getCompanyUserApi().getDemandLabelList(queryMap)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(new BaseSubscriber() {

                    @Override
                    public void handleData(Object data) {
                        // Relies on handleResult delivering a list of label beans; any other
                        // payload fails on this cast or on first use.
                        List<GetDemandLabelListBean> dataList = (List<GetDemandLabelListBean>) data;
                        switch (type) {

                            case 0: {
                                // Type 0 ignores the server list and shows two fixed entries with
                                // ids 2 and 1, in that order.
                                List<GetDemandLabelListBean> typeList = new ArrayList<>();
                                GetDemandLabelListBean companyBean = new GetDemandLabelListBean();
                                companyBean.setName("\u4f01\u4e1a");
                                companyBean.setId(2);
                                GetDemandLabelListBean personBean = new GetDemandLabelListBean();
                                personBean.setName("\u4e2a\u4eba");
                                personBean.setId(1);
                                typeList.add(companyBean);
                                typeList.add(personBean);
                                getAdapter().setNewData(typeList);
                                break;
                            }

                            case 1:
                                GetDemandLabelListBean bean = new GetDemandLabelListBean();
                                bean.setName("\u5168\u90e8");
                                bean.setId(0);
                                // Inserting at index 0 shifts every server row down by one, so
                                // saved positions count the added entry; position 1 is the first
                                // server label. The received list itself is changed.
                                dataList.add(0, bean);
                                getAdapter().setNewData(dataList);
                                break;

                            case 2: {
                                // Type 2 also ignores the server list and shows two fixed entries
                                // with ids 1 and 2.
                                List<GetDemandLabelListBean> demandList = new ArrayList<>();
                                GetDemandLabelListBean manpowerBean = new GetDemandLabelListBean();
                                manpowerBean.setName("\u4eba\u529b\u9700\u6c42");
                                manpowerBean.setId(1);
                                GetDemandLabelListBean talentBean = new GetDemandLabelListBean();
                                talentBean.setName("\u4eba\u624d\u8f93\u9001");
                                talentBean.setId(2);
                                demandList.add(manpowerBean);
                                demandList.add(talentBean);
                                getAdapter().setNewData(demandList);
                                break;
                            }

                        }
                    }

                    @Override
                    public void showError(String errMsg, int errCode, boolean isNetError) {

                    }
                });
    }

    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the same adapter data that convert colours, so the saved position and
        // the highlighted row stay in step.
        GetDemandLabelListBean bean = (GetDemandLabelListBean) getAdapter().getData().get(position);
        switch (type) {

            case 0:
                MMKV.defaultMMKV().encode("IS_SELECT", position);
                listener.onIdSelected(bean.getId());
                break;

            case 1:
                MMKV.defaultMMKV().encode("IS_BUSINESS_CLASS_SELECT", position);
                listener.onIdSelected(bean.getId());
                break;

            case 2:
                MMKV.defaultMMKV().encode("RPO_SELECT_POSITION", position);
                listener.onIdSelected(bean.getId());
                break;

        }

        // Concatenating with "" turns a null name into the text "null".
        titleText.setText("" + bean.getName());
        // Dismissing comes after the listener call, so the listener runs while the popup is still
        // showing.
        dismiss();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_businesshall_jobtype_pop;
    }

    public interface OnIdSelectListener {
        void onIdSelected(int id);
    }
}

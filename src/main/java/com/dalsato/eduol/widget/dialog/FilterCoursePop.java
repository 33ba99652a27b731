/*
 * Shows a three-level course filter (type, then credential or subject, then level) as three grids
 * in a drop-down popup, fed by the filter list cached in SharedDataStore. onCreate finds the three
 * RecyclerViews first, and the lazy adapter getters depend on that. The data comes from the cache,
 * or from a load that calls selectDefaultItems when it finishes. A click on one level marks the
 * clicked item as selected, clears the levels below it and fills them again with the first child
 * selected. The three selected*Index fields track the current choice, and confirmFilter reads them
 * to write ids into the owning fragment and start its refresh.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.FilterCourseBean;
import com.dalsato.eduol.ui.personal.activity.home.QualificationCourseFragment;

import app.base.BaseListAdapter;
import app.home.listener.QualificationFilterListener;
import app.circle.helper.HomeJumpHelper;
import app.material.store.SharedDataStore;
import app.ui.popup.listeners.FilterCourseResetRunnable;
import app.ui.popup.listeners.FilterCourseItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class FilterCoursePop extends PartShadowPopupView implements View.OnClickListener
{
    /** 上下文对象 */
    public Context context;
    /** 过滤筛选数据对象 */
    public List<FilterCourseBean> filterList = new ArrayList<>();
    /** 选择回调接口 */
    public OnFilterSelectedListener filterListener;
    
    /// 适配器及选择索引
    /** 类型列表 RecyclerView */
    public RecyclerView typeRecycler;
    /** 类型列表适配器 */
    public BaseListAdapter<FilterCourseBean> typeAdapter;
    /** 凭证/科目 RecyclerView */
    public RecyclerView credentialRecycler;
    /** 凭证/科目列表适配器 */
    public BaseListAdapter<FilterCourseBean> credentialAdapter;
    /** 科目等级RecyclerView */
    public RecyclerView levelRecycler;
    /** 科目等级列表适配器 */
    public BaseListAdapter<FilterCourseBean.CourseLevelBean> levelAdapter;
    /** 已选择的类型位置 */
    public int selectedTypeIndex = 0;
    /** 已选择的凭证/科目位置 */
    public int selectedCredentialIndex = 0;
    /** 已选择科目等级位置 */
    public int selectedLevelIndex = 0;
    /**
     * 构造方法
     * @param context        上下文对象
     * @param filterListener 选择完成的回调接口
     */
    public FilterCoursePop(Context context, OnFilterSelectedListener filterListener) {
        super(context);
        this.context = context;
        this.filterListener = filterListener;
    }
    
    
    /**
     * @return 类型适配器
     */
    private BaseListAdapter<FilterCourseBean> getTypeAdapter() {
        // Built once, on first call. typeRecycler must already be assigned (it is set in onCreate());
        // otherwise setLayoutManager throws a NullPointerException.
        if (typeAdapter == null) {
            // The grid has three columns and scrolls vertically. The other two getters lay out
            // their lists the same way.
            GridLayoutManager manager = new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false);
            typeRecycler.setLayoutManager(manager);
            typeAdapter = new BaseListAdapter<FilterCourseBean>(R.layout.item_filter_course, null) {
                @Override
                public void convert(BaseViewHolder helper, FilterCourseBean item) {
                    RTextView rTextView = helper.getView(R.id.tv_filter_title);
                    rTextView.setText(item.getName());
                    // The item's own selected flag decides its colors, so each click has to update
                    // that flag and then call notifyItemChanged for the change to show.
                    if (item.isSelected()) {
                        rTextView.setTextColorNormal(Color.parseColor("#0057FF"));
                        rTextView.setBackgroundColorNormal(Color.parseColor("#E5EEFF"));
                    }
                    else {
                        rTextView.setTextColorNormal(Color.parseColor("#121212"));
                        rTextView.setBackgroundColorNormal(Color.parseColor("#F7F7F7"));
                    }
                }
            };
            typeAdapter.bindToRecyclerView(typeRecycler);
            ///类型点击事件 切换科目数据
            typeAdapter.mOnItemClickListener = (baseQuickAdapter, view, i) -> {
                // Clicking the item that is already selected does nothing. Otherwise the new item
                // is flagged and the old one is cleared, and both cells are redrawn.
                if (i != selectedTypeIndex) {
                    typeAdapter.getItem(i).setSelected(true);
                    typeAdapter.notifyItemChanged(i);
                    typeAdapter.getItem(selectedTypeIndex).setSelected(false);
                    typeAdapter.notifyItemChanged(selectedTypeIndex);
                    selectedTypeIndex = i;
                    // The lower levels are reset and emptied before they are filled again, so a
                    // type with no children leaves both lower grids empty instead of showing stale
                    // entries.
                    selectedCredentialIndex = 0;
                    selectedLevelIndex = 0;
                    getCredentialAdapter().setNewData(null);
                    getLevelAdapter().setNewData(null);
                    if (HomeJumpHelper.isListEmpty(typeAdapter.getItem(i).getChildrens())) {
                        return;
                    }
                    ///选中第一个
                    for (int j = 0; j < typeAdapter.getItem(i).getChildrens().size(); j++) {
                        if (typeAdapter.getItem(i).getChildrens().get(j).isSelected()) {
                            typeAdapter.getItem(i).getChildrens().get(j).setSelected(false);
                            break;
                        }
                    }
                    typeAdapter.getItem(i).getChildrens().get(0).setSelected(true);
                    getCredentialAdapter().setNewData(typeAdapter.getItem(i).getChildrens());
                    // If the first credential has no levels, the level grid stays empty, as it was
                    // cleared above.
                    if (HomeJumpHelper.isListEmpty(typeAdapter.getItem(i).getChildrens().get(0).getCourseLevel())) {
                        return;
                    }
                    // The same reset is done one level down, so that level 0 of the first
                    // credential is the only one flagged.
                    for (int j = 0; j < typeAdapter.getItem(i).getChildrens().get(0).getCourseLevel().size(); j++) {
                        if (typeAdapter.getItem(i).getChildrens().get(0).getCourseLevel().get(j).isSelected()) {
                            typeAdapter.getItem(i).getChildrens().get(0).getCourseLevel().get(j).setSelected(false);
                            break;
                        }
                    }
                    typeAdapter.getItem(i).getChildrens().get(0).getCourseLevel().get(0).setSelected(true);
                    getLevelAdapter().setNewData(typeAdapter.getItem(i).getChildrens().get(0).getCourseLevel());
                }
            };
        }
        return typeAdapter;
    }
    
    
    /**
     * @return 凭证/科目适配器
     */
    private BaseListAdapter<FilterCourseBean> getCredentialAdapter() {
        // The credential grid is built and bound once, in the same way as the type grid.
        // credentialRecycler must already be set by onCreate.
        if (credentialAdapter == null) {
            GridLayoutManager manager = new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false);
            credentialRecycler.setLayoutManager(manager);
            credentialAdapter = new BaseListAdapter<FilterCourseBean>(R.layout.item_filter_course, null) {
                @Override
                public void convert(BaseViewHolder helper, FilterCourseBean item) {
                    RTextView rTextView = helper.getView(R.id.tv_filter_title);
                    rTextView.setText(item.getName());
                    if (item.isSelected()) {
                        rTextView.setTextColorNormal(Color.parseColor("#0057FF"));
                        rTextView.setBackgroundColorNormal(Color.parseColor("#E5EEFF"));
                    }
                    else {
                        rTextView.setTextColorNormal(Color.parseColor("#121212"));
                        rTextView.setBackgroundColorNormal(Color.parseColor("#F7F7F7"));
                    }
                }
            };
            credentialAdapter.bindToRecyclerView(credentialRecycler);
            credentialAdapter.mOnItemClickListener = (baseQuickAdapter, view, i) -> {
                // This click handler does the same as the type handler, one level down. It swaps
                // the selected flags, resets the level index, clears the level grid, and refills
                // it with level 0 selected. A credential with no levels leaves the level grid
                // empty.
                if (i != selectedCredentialIndex) {
                    credentialAdapter.getItem(i).setSelected(true);
                    credentialAdapter.notifyItemChanged(i);
                    credentialAdapter.getItem(selectedCredentialIndex).setSelected(false);
                    credentialAdapter.notifyItemChanged(selectedCredentialIndex);
                    selectedCredentialIndex = i;
                    selectedLevelIndex = 0;
                    getLevelAdapter().setNewData(null);
                    if (HomeJumpHelper.isListEmpty(credentialAdapter.getItem(i).getCourseLevel())) {
                        return;
                    }
                    //选中第一个
                    for (int j = 0; j < credentialAdapter.getItem(i).getCourseLevel().size(); j++) {
                        if (credentialAdapter.getItem(i).getCourseLevel().get(j).isSelected()) {
                            credentialAdapter.getItem(i).getCourseLevel().get(j).setSelected(false);
                            break;
                        }
                    }
                    credentialAdapter.getItem(i).getCourseLevel().get(0).setSelected(true);
                    getLevelAdapter().setNewData(credentialAdapter.getItem(i).getCourseLevel());
                }
            };
        }
        return credentialAdapter;
    }
    
    
    /**
     * 科目等级适配器
     */
    private BaseListAdapter<FilterCourseBean.CourseLevelBean> getLevelAdapter() {
        if (levelAdapter == null) {
            GridLayoutManager manager = new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false);
            levelRecycler.setLayoutManager(manager);
            levelAdapter = new BaseListAdapter<FilterCourseBean.CourseLevelBean>(R.layout.item_filter_course, null) {
                @Override
                public void convert(BaseViewHolder helper, FilterCourseBean.CourseLevelBean item) {
                    RTextView rTextView = helper.getView(R.id.tv_filter_title);
                    rTextView.setText(item.getName());
                    if (item.isSelected()) {
                        rTextView.setTextColorNormal(Color.parseColor("#0057FF"));
                        rTextView.setBackgroundColorNormal(Color.parseColor("#E5EEFF"));
                    }
                    else {
                        rTextView.setTextColorNormal(Color.parseColor("#121212"));
                        rTextView.setBackgroundColorNormal(Color.parseColor("#F7F7F7"));
                    }
                }
            };
            levelAdapter.bindToRecyclerView(levelRecycler);
            // Clicks on level items go to FilterCourseItemClickListener, which is given this
            // popup.
            levelAdapter.mOnItemClickListener = new FilterCourseItemClickListener(this);
        }
        return levelAdapter;
    }
    
    @Override
    public void onCreate() {
        //初始化数据
        typeRecycler = findViewById(R.id.rv_type);
        credentialRecycler = findViewById(R.id.rv_credential);
        levelRecycler = findViewById(R.id.rv_level);
        findViewById(R.id.tv_reset).setOnClickListener(this::onClick);
        findViewById(R.id.tv_confirm).setOnClickListener(this::onClick);
        /// 获取缓存数据或者 //获取服务数据
        if (SharedDataStore.InstanceHolder.instance.getFilterCourseList() == null) {
            HomeJumpHelper.loadFilterCourseList(this::selectDefaultItems);
        }
        else {
            selectDefaultItems();
            HomeJumpHelper.loadFilterCourseList(null);
        }
    }
    
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_reset:
                // In both branches the action is stored in dismissWithRunnable before dismiss() is called; reset and
                // confirm differ only in that action.
                dismissWithRunnable = (new FilterCourseResetRunnable(this));
                dismiss();
                break;
            case R.id.tv_confirm:
                dismissWithRunnable = (this::confirmFilter);
                dismiss();
                break;
            default:
                break;
        }
    }
    
    /**
     * 确定完成选择
     */
    public void confirmFilter() {
        // A filter is sent only when a listener exists and both the type list and the credential
        // list have data. An empty level list is allowed.
        if (filterListener != null && !HomeJumpHelper.isListEmpty(getTypeAdapter().mData) && !HomeJumpHelper.isListEmpty(getCredentialAdapter().mData)) {
            OnFilterSelectedListener listener = this.filterListener;
            Integer typeId = getTypeAdapter().getItem(selectedTypeIndex).getId();
            Integer credentialId = getCredentialAdapter().getItem(selectedCredentialIndex).getId();
            // If the level list is empty, levelId is null. For example, with type index 1,
            // credential index 0 and no levels, the fragment gets the ids of those two items and a
            // null level.
            Integer levelId = HomeJumpHelper.isListEmpty(getLevelAdapter().mData) ? null
                    : Integer.valueOf(getLevelAdapter().getItem(selectedLevelIndex).getId());
            // OnFilterSelectedListener declares no methods, so the listener given to the
            // constructor has to be a QualificationFilterListener for this cast to reach the
            // fragment.
            QualificationCourseFragment fragment = ((QualificationFilterListener) listener).fragment;
            fragment.selectedTypeId = typeId;
            fragment.selectedSubjectId = credentialId;
            fragment.selectedLevelId = levelId;
            // The ids are written into the fragment and it is marked as filtered before autoRefresh() is
            // called on its refresh layout.
            fragment.isRefresh = true;
            fragment.smartRefreshLayout.autoRefresh();
        }
    }
    
    /**
     * 设置默认选中
     */
    public final void selectDefaultItems() {
        // The indices are reset to 0 to match the first-item selection that follows. Each step
        // stops at the first empty level, and the grids below that level are not given new data.
        selectedTypeIndex = 0;
        selectedCredentialIndex = 0;
        selectedLevelIndex = 0;
        filterList = SharedDataStore.InstanceHolder.instance.getFilterCourseList();
        if (HomeJumpHelper.isListEmpty(filterList)) {
            return;
        }
        // Only item 0 at each level is flagged here. Items that were flagged earlier in the cached
        // beans are not cleared by this method.
        filterList.get(0).setSelected(true);
        getTypeAdapter().setNewData(filterList);
        if (HomeJumpHelper.isListEmpty(filterList.get(0).getChildrens())) {
            return;
        }
        filterList.get(0).getChildrens().get(0).setSelected(true);
        getCredentialAdapter().setNewData(filterList.get(0).getChildrens());
        if (HomeJumpHelper.isListEmpty(filterList.get(0).getChildrens().get(0).getCourseLevel())) {
            return;
        }
        filterList.get(0).getChildrens().get(0).getCourseLevel().get(0).setSelected(true);
        getLevelAdapter().setNewData(filterList.get(0).getChildrens().get(0).getCourseLevel());
    }
    
    
    @Override
    public int getImplLayoutId() {
        return R.layout.pop_filter_course;
    }
    
    /**
     * 回调接收确认接口
     */
    public interface OnFilterSelectedListener {
    }
}

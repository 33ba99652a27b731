/*
 * Links a pull-to-refresh gesture to the job management screen. Each refresh callback calls the
 * activity's refreshJobList, and the refresh layout argument is not used.
 */
package app.company.mine.listener;

import com.dalsato.eduol.ui.company.activity.mine.CompanyMineJobManageActivity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 职位管理页面刷新监听器
 * 触发刷新时执行职位列表重新加载逻辑，更新页面展示数据
 */
public final class JobManageRefreshListener implements OnRefreshListener {
    /** 关联的职位管理页面实例，用于触发职位列表刷新操作 */
    public final CompanyMineJobManageActivity activity;

    /**
     * 构造方法，初始化页面实例
     *
     * @param activity 关联的职位管理页面Activity，用于执行刷新操作
     */
    public JobManageRefreshListener(CompanyMineJobManageActivity activity) {
        // The listener keeps the activity reference for as long as the refresh layout holds this
        // listener.
        this.activity = activity;
    }

    /**
     * 刷新触发回调，调用职位管理页面的职位列表刷新方法
     *
     * @param refreshLayout 刷新组件实例（此处未直接使用，但需保留参数以符合接口定义）
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // 调用页面的职位列表刷新逻辑，重新获取并展示职位数据
        activity.refreshJobList();
    }
}

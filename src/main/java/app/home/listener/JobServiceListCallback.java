package app.home.listener;

import android.util.Log;

import app.net.BaseSubscriber;
import app.util.AppUtils;
import com.dalsato.eduol.bean.mine.JobServviceListBean;
import com.dalsato.eduol.ui.personal.activity.home.HomeChildJobServiceFragment;

public class JobServiceListCallback extends BaseSubscriber {

    public final HomeChildJobServiceFragment fragment;

    public JobServiceListCallback(HomeChildJobServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void showError(String errorMsg, int errorCode, boolean isNetWorkError) {
        AppUtils.logDebugTwo("onFail: ", errorMsg, "TAG");
        fragment.showErrorView();
    }

    @Override
    public void handleData(Object result) {
        JobServviceListBean bean = (JobServviceListBean) result;
        Log.d("TAG", "onSuccess1111: " + bean.getRecords());
        // An empty first page shows the empty view; an empty later page ends load-more.
        if (bean.getRecords().size() < 1) {
            if (fragment.pageNum == 1) {
                fragment.showEmptyView();
            } else {
                fragment.getAdapter().loadMoreEnd();
            }
        } else {
            fragment.showContentView();
            fragment.getAdapter().loadMoreComplete();
            // Page 1 hands the records to setNewData and later pages to addData, so pageNum must be set
            // before this response arrives.
            if (fragment.pageNum == 1) {
                //第一次加载数据
                fragment.getAdapter().setNewData(bean.getRecords());
            } else {
                //加载下一页数据
                fragment.getAdapter().addData(bean.getRecords());
            }
        }
    }
}

/*
 * Opens the service attached to a post in the in-app web activity. The title extra is the service
 * name, and the URL extra is built by HomeJumpHelper from the constant 16 and the service id.
 */
package app.home.postlist.adapter;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.home.NeedListBean;
import com.dalsato.eduol.ui.common.activity.BaseWebActivity;

import app.circle.helper.HomeJumpHelper;

/**
 * 服务点击监听器
 *
 */
public class ServiceClickListener implements View.OnClickListener {

    public final PostAdapter adapter;
    public final NeedListBean bean;

    public ServiceClickListener(PostAdapter adapter, NeedListBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        int unused = PostAdapter.DEFAULT_TYPE;
        // This reads serviceVo without a null check. PostAdapter attaches this listener only when
        // serviceVo is non-null.
        adapter.mContext.startActivity(
                new Intent(adapter.mContext, BaseWebActivity.class)
                        .putExtra("web_title", bean.getServiceVo().getName())
                        .putExtra("web_url", HomeJumpHelper.buildServiceListUrl(16, bean.getServiceVo().getId()))
        );
    }
}

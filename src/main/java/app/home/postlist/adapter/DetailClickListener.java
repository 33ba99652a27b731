/*
 * Opens CommonPostUniversalDetailsActivity for the tapped post, starting it from the PostAdapter's
 * context.
 */
package app.home.postlist.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.home.NeedListBean;
import com.dalsato.eduol.ui.common.activity.CommonPostUniversalDetailsActivity;

public final class DetailClickListener implements View.OnClickListener {
    public final PostAdapter adapter;
    public final NeedListBean bean;

    public DetailClickListener(PostAdapter adapter, NeedListBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public final void onClick(View view) {
        // Posts with a service attached also pass the service id and name. Without one, the
        // activity's createIntent factory builds the intent from the post id alone.
        if (this.bean.getServiceVo() != null) {
            Context context = this.adapter.mContext;
            int id = this.bean.getId();
            int serviceId = this.bean.getServiceVo().getId();
            String serviceName = this.bean.getServiceVo().getName();
            // The intent carries three extras: post id, service id and service name. All are read
            // from the bean at tap time, not when the row was bound.
            Intent intent = new Intent(context, CommonPostUniversalDetailsActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("serviceId", serviceId);
            intent.putExtra("serviceName", serviceName);
            context.startActivity(intent);
        } else {
            Context context = this.adapter.mContext;
            context.startActivity(CommonPostUniversalDetailsActivity.createIntent(context, this.bean.getId()));
        }
    }
}

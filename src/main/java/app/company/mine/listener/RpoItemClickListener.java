/*
 * Opens RPO details for the tapped entry in the RPO management list, passing its id as a string
 * under INTENT_RPO_ID and IS_FROM_MINE set to true.
 */
package app.company.mine.listener;

import com.dalsato.eduol.ui.company.activity.mine.RpoManagementActivity;

public final class RpoItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, android.view.View view, int position) {
        android.content.Intent intent = new android.content.Intent(this.activity, com.dalsato.eduol.ui.personal.activity.home.RPODetailsActivity.class);
        // Adding "" makes the id a String extra, so the details screen must read it back as a
        // string rather than an int.
        intent.putExtra("INTENT_RPO_ID", "" + this.activity.adapter.getItem(position).getId());
        intent.putExtra("IS_FROM_MINE", true);// 是否是从个人中心跳转到RPO详情
        this.activity.startActivity(intent);
    }

    public final RpoManagementActivity activity;

    public RpoItemClickListener(RpoManagementActivity activity) {
        this.activity = activity;
    }
}

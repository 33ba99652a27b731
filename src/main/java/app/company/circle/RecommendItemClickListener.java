/*
 * Handles taps on the recommended group list by asking the chat API to add the current company to
 * the tapped group. After the login check it refills the fragment's shared nameList and idList,
 * then packs them into a request map with the group id and user token. A GroupJoinCallback is
 * subscribed to the request and also registered with the fragment.
 */
package app.company.circle;

import android.view.View;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.bean.circle.GroupChatListBean;
import com.dalsato.eduol.ui.company.activity.circle.BusinessDistrictRecommendFragment;

import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;
import io.reactivex.Flowable;

/**
 * Item click listener for the group list in
 * {@link BusinessDistrictRecommendFragment}: sends a request to join the tapped group.
 */
public final class RecommendItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final BusinessDistrictRecommendFragment fragment;

    public RecommendItemClickListener(BusinessDistrictRecommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CommonUtils.reportClickEvent("BusinessCircle_recommendedlist-hr");
        if (HomeJumpHelper.ensureLoggedIn(fragment.activity)) {
            GroupChatListBean.RowsBean rowsBean = (GroupChatListBean.RowsBean)
                    fragment.getAdapter().getData().get(position);

            // The lists are fragment fields reused across taps, so they are cleared first;
            // otherwise ids from earlier taps would be sent as well.
            fragment.nameList.clear();
            fragment.nameList.add(CommonUtils.getCompanyIdFromToken());
            fragment.idList.clear();
            fragment.idList.add("2");

            HashMap<String, Object> hashMap = new HashMap<>();
            // The group id is sent as a string, built by concatenating it with an empty string.
            hashMap.put("groupId", rowsBean.getId() + "");
            hashMap.put("ids", fragment.nameList);
            hashMap.put("roles", fragment.idList);
            hashMap.put("token", CommonUtils.getUserToken());

            Flowable joinGroupObservable = CommonUtils.getChatApi()
                    .invitationJoinGroup(hashMap)
                    .compose(YzbRxSchedulerHepler.handleResult(1));

            // The same callback both receives the join result and is passed to addSubscription.
            GroupJoinCallback callback = new GroupJoinCallback(fragment, rowsBean);
            // Subscribing starts the request; the same callback is then handed to the fragment's
            // addSubscription.
            joinGroupObservable.subscribe(callback);
            fragment.addSubscription(callback);
        }
    }
}

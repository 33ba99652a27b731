/*
 * Fills the circle tab of the message page with two vertical lists built from fixed in-code data:
 * circle entries from two labels and the tip list from two keys. Each adapter gets this fragment,
 * its item layout and its list. Each list's item clicks go to a shared singleton listener object.
 */
package com.dalsato.eduol.ui.personal.activity.im;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import com.dalsato.eduol.R;

import app.im.handlers.CircleEntryAdapter;
import app.im.handlers.MessageCircleNoOpItemListener;
import app.im.handlers.MessageCircleNoOpItemListenerAlt;
import app.im.handlers.MyCircleAdapter;

import java.util.Arrays;

/**
 * 消息页的圈子分页：我的圈子入口与圈子动态提示
 */
public class MessageCircleFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message_circle;
    }

    @Override
    public BasePresenter createPresenter() {
        // There is no presenter, because the page loads nothing and only binds the fixed lists.
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Both RecyclerViews must exist in fragment_message_circle, or findViewById returns null
        // and the setLayoutManager call right after throws.
        RecyclerView rvCircle = rootView.findViewById(R.id.rv_circle);
        rvCircle.setLayoutManager(new LinearLayoutManager(context));
        // Arrays.asList gives a fixed-size list, so real data has to come in as a new list; adding
        // to this one throws UnsupportedOperationException.
        MyCircleAdapter circleAdapter = new MyCircleAdapter(this, R.layout.item_message_circle, Arrays.asList("我的圈子", "教师资格证"));
        circleAdapter.setOnItemClickListener(MessageCircleNoOpItemListener.INSTANCE);
        rvCircle.setAdapter(circleAdapter);
        RecyclerView rvTweet = rootView.findViewById(R.id.rv_tweet);
        rvTweet.setLayoutManager(new LinearLayoutManager(context));
        // The tip list is built the same way as the circle list, with its own item layout and its
        // own listener singleton.
        CircleEntryAdapter entryAdapter = new CircleEntryAdapter(this, R.layout.item_message_circle_tip, Arrays.asList("tip_1", "tip_2"));
        entryAdapter.setOnItemClickListener(MessageCircleNoOpItemListenerAlt.INSTANCE);
        rvTweet.setAdapter(entryAdapter);
    }
}

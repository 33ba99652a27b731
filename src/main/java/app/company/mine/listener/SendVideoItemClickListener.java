/*
 * Plays a video tapped in the company video manager list in full screen. FullScreenPlayActivity
 * receives the item's id as videoId, its url, its text as the title, and a type of 2.
 */
package app.company.mine.listener;

import com.dalsato.eduol.bean.find.FindVideoInfo;
import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.common.activity.FullScreenPlayActivity;
import com.dalsato.eduol.ui.company.activity.mine.CompanySendVideoManagerActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Objects;

public final class SendVideoItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final CompanySendVideoManagerActivity activity;

    public SendVideoItemClickListener(CompanySendVideoManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CompanySendVideoManagerActivity activity = this.activity;
        Objects.requireNonNull(activity);
        // The position indexes the adapter's mData, and the item is cast to
        // FindVideoInfo.RowsBean. An element of any other type throws ClassCastException here.
        FindVideoInfo.RowsBean item = (FindVideoInfo.RowsBean) activity.getAdapter().mData.get(position);
        activity.startActivity(new Intent(activity.activity, FullScreenPlayActivity.class).putExtra("videoId", item.getId()).putExtra("type", 2).putExtra("url", item.getVideoUrl()).putExtra("title", item.getText()));
    }
}

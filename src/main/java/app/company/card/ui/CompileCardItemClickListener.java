/*
 * Keeps exactly one template checked in the card editor's template list, refreshes the list, and
 * switches the card preview to the tapped template.
 */
package app.company.card.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalsato.eduol.ui.company.activity.mine.card.CompileCardActivity;

/**
 * 「编辑卡片」页面选择模板 列表 点击事件监听
 *
 */
public class CompileCardItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final CompileCardActivity activity;

    public CompileCardItemClickListener(CompileCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Clearing every checked flag first guarantees that only the tapped entry stays checked
        // after the next step.
        for (int index = 0; index < this.activity.plateCards.size(); index++) {
           if (this.activity.plateCards.get(index).isCheck()) {
               this.activity.plateCards.get(index).setCheck(false);
           }
        }
        this.activity.plateCards.get(position).setCheck(true);
        this.activity.plateAdapter.notifyDataSetChanged();
        // Style numbers are one-based: tapping the first template, at position 0, shows style 1,
        // and position 2 shows style 3.
        this.activity.showCardStyle(position + 1);
    }
}

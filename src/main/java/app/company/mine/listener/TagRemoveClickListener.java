/*
 * Removes a tapped skill tag on the part-time posting screen: the tag's position is removed as a
 * key from the posting's skill-tag map, and the tag layout's adapter is told to redraw.
 */
package app.company.mine.listener;

public final class TagRemoveClickListener implements com.zhy.view.flowlayout.TagFlowLayout.OnTagClickListener {
    @Override
    public final boolean onTagClick(android.view.View view, int position, com.zhy.view.flowlayout.FlowLayout parent) {
        this.activity.postPosition.getSkillTagValuesMap().remove(position);
        this.activity.tflLabel.getAdapter().notifyDataChanged();
        // Returning false reports to TagFlowLayout that this listener did not consume the tap.
        return false;
    }

    public final com.dalsato.eduol.ui.company.activity.mine.PostPartTimePositionActivity activity;

    public TagRemoveClickListener(com.dalsato.eduol.ui.company.activity.mine.PostPartTimePositionActivity activity) {
        this.activity = activity;
    }
}

/*
 * Handles a tap on a course list row. It looks up the row's item in the host's adapter and records
 * its id against the host's oppBean, then opens HomeCourseDetailsQ2Act with that id as the "ID"
 * extra.
 */
package app.opportunity.list.item;

import android.content.Intent;
import android.view.View;

import app.circle.helper.HomeJumpHelper;
import com.dalsato.eduol.ui.personal.activity.circle.HomeCourseDetailsQ2Act;
import com.chad.library.adapter.base.BaseQuickAdapter;
import lombok.RequiredArgsConstructor;

/** 课程点击列表进详情 */
@SuppressWarnings("all")
@RequiredArgsConstructor
public final class CourseDetailClick implements BaseQuickAdapter.OnItemClickListener {

  public final OppCourseListFragment host;

  @Override
  public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    Integer id = host.adapter.getItem(position).getId();
    HomeJumpHelper.submitPersonalFavorite(host.oppBean, id);
    Intent intent = new Intent(host.activity, HomeCourseDetailsQ2Act.class);
    intent.putExtra("ID", host.adapter.getItem(position).getId());
    // The activity is started through the host fragment, and its activity serves only as the
    // Intent context.
    host.startActivity(intent);
  }
}

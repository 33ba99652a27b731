/*
 * Handles a tap on an exam child page. It records its course id against its oppBean through
 * HomeJumpHelper, then opens HomeCourseDetailsQ2Act with that id as the "ID" extra.
 */
package app.opportunity.list.item;

import android.content.Intent;
import android.view.View;

import app.circle.helper.HomeJumpHelper;
import com.dalsato.eduol.ui.personal.activity.circle.HomeCourseDetailsQ2Act;
import com.dalsato.eduol.ui.personal.activity.opportunity.OppVpExamChildFragment;
import lombok.RequiredArgsConstructor;

/** 教育考试 */
@SuppressWarnings("all")
@RequiredArgsConstructor
public final class ExamDetailClick implements View.OnClickListener {

  /**
   * Its courseBean and oppBean are set by CoursePagerFragment when the page is built.
   */
  public final OppVpExamChildFragment fragment;

  @Override
  public final void onClick(View v) {
    Integer id = fragment.courseBean.getId();
    HomeJumpHelper.submitPersonalFavorite(fragment.oppBean, id);
    Intent intent = new Intent(fragment.activity, HomeCourseDetailsQ2Act.class);
    intent.putExtra("ID", fragment.courseBean.getId());
    fragment.startActivity(intent);
  }
}

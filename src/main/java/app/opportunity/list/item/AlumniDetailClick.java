/*
 * Handles a tap on an alumni child page. It records the page's post id against its oppBean through
 * HomeJumpHelper, then opens AlumniModelActivity with that id as the "ID" extra.
 */
package app.opportunity.list.item;

import android.content.Intent;
import android.view.View;

import app.circle.helper.HomeJumpHelper;
import com.dalsato.eduol.ui.personal.activity.home.alumni.AlumniModelActivity;
import com.dalsato.eduol.ui.personal.activity.opportunity.OppVpAlumnusChildFragment;
import lombok.RequiredArgsConstructor;

/** 校友点击进详情页面 */
@RequiredArgsConstructor
public final class AlumniDetailClick implements View.OnClickListener {

  /**
   * Its postBean and oppBean are filled by AlumnusPagerFragment when the page is created.
   */
  public final OppVpAlumnusChildFragment fragment;

  @Override
  public final void onClick(View v) {
    Integer id = fragment.postBean.getId();
    HomeJumpHelper.submitPersonalFavorite(fragment.oppBean, id);
    Intent intent = new Intent(fragment.activity, AlumniModelActivity.class);
    intent.putExtra("ID", fragment.postBean.getId());
    fragment.activity.startActivity(intent);
  }
}

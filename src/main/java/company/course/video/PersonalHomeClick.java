/*
 * Popup cancel handler that opens PersonalHomeActivity from the activity held by the given
 * CourseVideoAdapter2. The owner and its activity must be non-null when the click arrives, or the
 * call throws.
 */
package company.course.video;

import android.content.Intent;

import com.dalsato.eduol.ui.personal.activity.PersonalHomeActivity;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

public final class PersonalHomeClick implements CommonCenterPopup.OnCancelListener {
   public final CourseVideoAdapter2 owner;

   @Override
   public final void onClick() {
      Intent intent = new Intent(this.owner.activity, PersonalHomeActivity.class);
      this.owner.activity.startActivity(intent);
   }

   public PersonalHomeClick(CourseVideoAdapter2 owner) {
      this.owner = owner;
   }
}

/*
 * Gson type token for ArrayList<OppCourseBean>; subclassing keeps the generic list type, which a
 * plain class literal would lose at runtime.
 */
package app.im.handlers;

import com.google.gson.reflect.TypeToken;
import com.dalsato.eduol.bean.home.OppCourseBean;
import com.dalsato.eduol.ui.personal.activity.im.StudyAssistantActivity;

import java.util.ArrayList;

public class OppCourseListToken extends TypeToken<ArrayList<OppCourseBean>> {
	public OppCourseListToken(StudyAssistantActivity studyAssistantActivity) {
	}
}

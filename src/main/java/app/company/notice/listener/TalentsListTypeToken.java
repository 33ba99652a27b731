/*
 * Subclassing Gson's TypeToken records the full generic type ArrayList<FindTalentsBean>, which
 * getType returns for deserialising talent lists.
 */
package app.company.notice.listener;

import com.google.gson.reflect.TypeToken;
import com.dalsato.eduol.bean.company.FindTalentsBean;
import com.dalsato.eduol.ui.company.activity.notice.RecommentTaltentsActivity;

import java.util.ArrayList;

public class TalentsListTypeToken extends TypeToken<ArrayList<FindTalentsBean>> {
    public TalentsListTypeToken(RecommentTaltentsActivity recommentTaltentsActivity) {
    }
}

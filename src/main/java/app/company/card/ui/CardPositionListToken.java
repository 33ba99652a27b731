/*
 * Gson type token for List<PositionBean>, so a JSON array can be parsed into typed position beans;
 * the constructor keeps no reference to the fragment it receives.
 */
package app.company.card.ui;

import com.google.gson.reflect.TypeToken;
import com.dalsato.eduol.ui.company.activity.mine.bean.PositionBean;
import com.dalsato.eduol.ui.company.activity.mine.card.CardInformationFragment;

import java.util.List;

public class CardPositionListToken extends TypeToken<List<PositionBean>> {
    public CardPositionListToken(CardInformationFragment fragment) {
    }
}

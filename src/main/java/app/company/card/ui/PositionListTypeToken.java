/*
 * Subclassing TypeToken keeps the generic type List<PositionBean> at run time, so Gson can parse
 * the company card page's position list into typed beans.
 */
package app.company.card.ui;

import com.google.gson.reflect.TypeToken;
import com.dalsato.eduol.ui.company.activity.mine.bean.PositionBean;
import com.dalsato.eduol.ui.company.activity.mine.card.CompanyMineCardActivityNew;

import java.util.List;

public class PositionListTypeToken extends TypeToken<List<PositionBean>> {

    public PositionListTypeToken(CompanyMineCardActivityNew activity) {
        super();
    }
}

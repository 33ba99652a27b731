/*
 * Subclassing TypeToken captures the full generic type List<PositionBean> at run time, so Gson can
 * turn a JSON array into typed position beans for the card editor.
 */
package app.company.card.ui;

import com.google.gson.reflect.TypeToken;
import com.dalsato.eduol.ui.company.activity.mine.bean.PositionBean;
import com.dalsato.eduol.ui.company.activity.mine.card.CompileCardActivity;

import java.util.List;

/**
 *  「编辑卡片」职位列表的 Gson 类型
 *
 */
public class CompilePositionListTypeToken extends TypeToken<List<PositionBean>> {

    public CompilePositionListTypeToken(CompileCardActivity activity) {
        super();
    }
}

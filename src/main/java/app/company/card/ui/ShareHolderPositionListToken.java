/*
 * Gson type token for List<PositionBean>: subclassing keeps the generic element type available at
 * runtime, so JSON arrays parse into typed beans.
 */
package app.company.card.ui;

import com.google.gson.reflect.TypeToken;
import com.dalsato.eduol.ui.company.activity.mine.bean.PositionBean;
import com.dalsato.eduol.ui.company.activity.mine.card.ShareCardHolderActivity;

import java.util.List;

public class ShareHolderPositionListToken extends TypeToken<List<PositionBean>> {
    public ShareHolderPositionListToken(ShareCardHolderActivity activity) {
    }
}

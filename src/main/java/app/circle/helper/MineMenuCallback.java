/*
 * Subscriber for MineMenuBean responses; both the error and the data handler are empty, so results
 * are dropped.
 */
package app.circle.helper;

import com.dalsato.eduol.bean.mine.MineMenuBean;

import app.net.BaseSubscriber;

public class MineMenuCallback extends BaseSubscriber<MineMenuBean> {
    @Override
    public void showError(String errorMsg, int errorCode, boolean isShowDialog) {

    }

    @Override
    public void handleData(MineMenuBean mineMenuBean) {

    }
}

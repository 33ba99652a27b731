/*
 * Static helpers that each take a HumanView and a payload. The payload is a status pair, a triple
 * with a boolean flag, a lone message, a bean or a raw list. All bodies are empty, so no helper
 * reads its arguments, touches the view or throws on null. Calls may come in any order, since the
 * class keeps no state between them.
 */
package app.circle.view;

import com.dalsato.eduol.bean.company.HumanListBean;
import com.dalsato.eduol.bean.company.HumanResourcesBean;
import com.dalsato.eduol.bean.find.FindVideoInfo;
import com.dalsato.eduol.bean.mine.VideoUploadBean;
import com.dalsato.eduol.bean.mine.YzbUploadPhotoBean;

import java.util.List;

/**
 * No-op callbacks for {@link HumanView}.
 */
public final class HumanViewUpdater {
    public static void showHumanStatus(HumanView v, String msg, int code) {}

    public static void showHumanError(HumanView v, String msg) {}

    public static void showHumanCount(HumanView v, String msg, int code) {}

    public static void showHumanMessage(HumanView v, String msg) {}

    /**
     * The boolean flag is never read, so true and false give the same result: nothing happens.
     */
    public static void showHumanPage(HumanView v, String msg, int code, boolean flag) {}

    public static void showVideoInfo(HumanView v, FindVideoInfo data) {}

    public static void showHumanList(HumanView v, String msg, int code, boolean flag) {}

    public static void showHumanListBean(HumanView v, HumanListBean data) {}

    public static void showHumanItems(HumanView v, String msg, int code, boolean flag) {}

    /**
     * The nested RecordsBean is accepted and ignored. showHumanResources likewise ignores the
     * enclosing HumanResourcesBean.
     */
    public static void showHumanRecord(HumanView v, HumanResourcesBean.RecordsBean data) {}

    public static void showHumanDetails(HumanView v, String msg, int code, boolean flag) {}

    public static void showHumanResources(HumanView v, HumanResourcesBean data) {}

    public static void showHumanTotals(HumanView v, String msg, int code, boolean flag) {}

    /**
     * showHumanRecords and showHumanBatch take raw lists of any element type. Neither iterates its
     * list, so the element type is never checked.
     */
    public static void showHumanRecords(HumanView v, List list) {}

    public static void showHumanPending(HumanView v, String msg, int code, boolean flag) {}

    public static void showHumanBatch(HumanView v, List list) {}

    public static void showHumanProgress(HumanView v, String msg, int code) {}

    public static void showHumanPhoto(HumanView v, YzbUploadPhotoBean data) {}

    public static void showHumanTip(HumanView v, String msg, int code) {}

    /**
     * showHumanNotice takes a String and an int, while HumanView.onHumanNoticeShown takes only a
     * String. Neither the message nor the int is read here.
     */
    public static void showHumanNotice(HumanView v, String msg, int code) {}

    public static void showHumanVideo(HumanView v, VideoUploadBean data) {}

    /**
     * showHumanResult, showHumanError and showHumanMessage all take a single String. All three
     * ignore it.
     */
    public static void showHumanResult(HumanView v, String msg) {}

}

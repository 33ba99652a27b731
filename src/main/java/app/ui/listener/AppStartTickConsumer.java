/*
 * RxJava Consumer with one shared static instance: accept casts each value to Long and reads
 * AppStartActivity.DEFAULT_FLAG, changing no state.
 */
package app.ui.listener;

import com.dalsato.eduol.ui.common.activity.AppStartActivity;
import io.reactivex.functions.Consumer;

public final class AppStartTickConsumer implements Consumer {
    public static final AppStartTickConsumer instance = new AppStartTickConsumer();

    @Override
    public final void accept(Object obj) {
        // A value that is not a Long throws ClassCastException here.
        Long long_ = (Long) obj;
        int i = AppStartActivity.DEFAULT_FLAG;
    }
}

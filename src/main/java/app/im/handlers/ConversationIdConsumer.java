/*
 * Shared, stateless Consumer of Long values; accept reads ConversationActivity.DEFAULT_FLAG into a
 * local and does not use the incoming flag.
 */
package app.im.handlers;

import com.dalsato.eduol.ui.personal.activity.im.ConversationActivity;
import io.reactivex.functions.Consumer;

public final class ConversationIdConsumer implements Consumer<Long> {
    public static final ConversationIdConsumer INSTANCE = new ConversationIdConsumer();

    @Override
    public final void accept(Long flag) {
        int defaultFlag = ConversationActivity.DEFAULT_FLAG;
    }
}

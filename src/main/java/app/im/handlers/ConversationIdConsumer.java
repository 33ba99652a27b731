package app.im.handlers;

import com.dalsato.eduol.ui.personal.activity.im.ConversationActivity;

/**
 * Stateless shared consumer; the emitted value is ignored and nothing changes.
 */
public final class ConversationIdConsumer implements i.a.b0.f_2<Long> {
    public static final ConversationIdConsumer INSTANCE = new ConversationIdConsumer();

    @Override
    public final void accept(Long flag) {
        int defaultFlag = ConversationActivity.DEFAULT_FLAG;
    }
}

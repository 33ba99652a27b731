/*
 * Carries an event name and an optional payload. The constructor copies the name into eight public
 * String fields and the payload into two.
 */
package app.util;

/**
 * EventBus 事件：一个名称加可选的数据。
 * 名称在 action/type/key/tag/msg/message/name/code 下都可读，数据在 data/value 下都可读。
 */
public class EventMessage<T> {
    public String action;
    public String type;
    public String key;
    public String tag;
    public String msg;
    public String message;
    public String name;
    public String code;
    public T data;
    public T value;

    public EventMessage(String action) {
        // The one-argument form passes a null payload.
        this(action, null);
    }

    public EventMessage(String action, T data) {
        this.action = action;
        this.type = action;
        this.key = action;
        this.tag = action;
        this.msg = action;
        this.message = action;
        this.name = action;
        this.code = action;
        this.data = data;
        this.value = data;
    }

    public String getAction() {
        return action;
    }

    /**
     * getMessage and getMsg both return action, not the message or msg field, so changing those
     * public fields does not change what these getters return.
     */
    public String getMessage() {
        return action;
    }

    public String getMsg() {
        return action;
    }

    public T getData() {
        return data;
    }
}

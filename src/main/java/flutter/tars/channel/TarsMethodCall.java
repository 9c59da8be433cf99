/*
 * Holds one outgoing or decoded call: a method name and its arguments, which may be null before
 * encoding.
 */
package flutter.tars.channel;

import app.tars.codec.value.EncodableValue;

/**
 * A method name together with its encodable arguments.
 */
public class TarsMethodCall {
    public final String methodName;
    public final EncodableValue arguments;

    public TarsMethodCall(String method, EncodableValue arguments) {
        this.methodName = method;
        this.arguments = arguments;
    }

    /**
     * The cast is unchecked, so a wrong T shows up as a ClassCastException where the caller uses
     * the value, not here.
     */
    public <T> T getArguments() {
        //noinspection unchecked
        return (T) arguments;
    }

    public EncodableValue getArgument() {
        return arguments;
    }
}

/*
 * Adapts a native callback that takes one pointer argument to a GCallbackOperation: init declares
 * that single argument and the result type T, and each invocation hands the argument to the
 * operation.
 */
package com.jniwrapper.glib;

import com.jniwrapper.Callback;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;

public final class GCallback<T extends Parameter> extends Callback {
    private final GCallbackOperation operation;

    private final Pointer.Void data;

    public GCallback(GCallbackOperation operation, T result) {
        super();
        this.operation = operation;
        data = new Pointer.Void();
        init(new Parameter[]{data}, result);
    }

    @Override
    public void callback() {
        operation.operation(data);
    }


}

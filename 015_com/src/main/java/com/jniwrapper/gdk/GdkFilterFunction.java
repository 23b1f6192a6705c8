package com.jniwrapper.gdk;

import com.jniwrapper.Callback;
import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;

/**
 * A GdkFilterFunction specifies the type of function used to filter events
 * before they get to GTK+. The "callback" method is used as a filter function to add your own functions
 * to convert (filter) XEvents to GdkEvents before GTK+ or GDK handles them.
 */
public abstract class GdkFilterFunction extends Callback {

    /**
     * The declaration order here is not used by the native side; the order in init is what counts.
     */
    private Pointer.Void _gdkEvent = new Pointer.Void();
    private Pointer.Void _gdkXEvent = new Pointer.Void();
    private Pointer.Void _data = new Pointer.Void();
    private Int _result = new Int();

    public GdkFilterFunction() {
        // The native argument order is xevent, event, data, with an int result, so it must match
        // the callback signature.
        init(new Parameter[] {_gdkXEvent, _gdkEvent, _data}, _result);
    }

    /**
     * A method used to filter XEvents before they are translated to GdkEvents. jniwrapper Callback method
     *
     * @param xEvent - a pointer to the XEvent that needs filtering.
     * @param event  - a pointer to the GdkEvent to be filled in.
     * @param data   - user data set when the filter was installed.
     * @return the filter result passed back to GDK.
     */
    protected abstract int filterEvent(final Pointer.Void xEvent, final Pointer.Void event, final Pointer.Void data);

    public final void callback() {
        // The value returned by the subclass becomes the native return value of the callback.
        _result.setValue(filterEvent(_gdkXEvent, _gdkEvent, _data));
    }

}

/*
 * Wraps a native view that is created and resized through named LibChocolate functions, using the
 * inherited peer as its handle.
 */
package com.teamdev.jchocolate.view;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.teamdev.jchocolate.LibChocolate;
import com.teamdev.jchocolate.objc.NSObject;

import java.awt.Rectangle;

public class NativeView extends NSObject {

    public NativeView() {
        // The peer is passed as the result slot, so it receives the new view; the four zeros start
        // the view with an empty frame.
        LibChocolate.getFunction("ns_view_new").invoke(peer, new Parameter[] {
                new Int32(0),
                new Int32(0),
                new Int32(0),
                new Int32(0)});
    }

    public NativeView(Pointer.Void peer) {
        super(peer);
    }

    public void setFrame(Rectangle rectangle) {
        // No result is read; the rectangle is passed as x, y, width, height.
        LibChocolate.getFunction("ns_view_set_frame").invoke(null, new Parameter[] {
                peer,
                new Int32(rectangle.x),
                new Int32(rectangle.y),
                new Int32(rectangle.width),
                new Int32(rectangle.height)});
    }

}

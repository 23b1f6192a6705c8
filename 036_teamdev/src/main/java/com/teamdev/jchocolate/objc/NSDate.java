/*
 * Wraps native date objects that are created only through static factories: each looks up a native
 * function, passes a fresh null pointer as the slot for the result, and throws
 * IllegalStateException if the pointer is still null after the call.
 */
package com.teamdev.jchocolate.objc;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Function;
import com.jniwrapper.Pointer;
import com.teamdev.jchocolate.LibChocolate;

public class NSDate extends NSObject {
    /**
     * Reached only from the factories, which have already checked the pointer; the NSObject
     * constructor checks it again and copies its value.
     */
    private NSDate(Pointer.Void receiver) {
        super(receiver);
    }

    public static NSDate distantFuture() {
        Function f_df = LibChocolate.getFunction("ns_date_distant_future");
        Pointer.Void peer = new Pointer.Void();
        f_df.invoke(peer);
        if (peer.isNull()) {
            throw new IllegalStateException("Receiver is illegal");
        }
        return new NSDate(peer);
    }

    public static NSDate distantPast() {
        Function f_dp = LibChocolate.getFunction("ns_date_distant_past");
        Pointer.Void peer = new Pointer.Void();
        f_dp.invoke(peer);
        if (peer.isNull()) {
            throw new IllegalStateException("Receiver is illegal");
        }
        return new NSDate(peer);
    }

    public static NSDate now() {
        Function f_dn = LibChocolate.getFunction("ns_date_now_date");
        Pointer.Void peer = new Pointer.Void();
        f_dn.invoke(peer);
        if (peer.isNull()) {
            throw new IllegalStateException("Receiver is illegal");
        }
        return new NSDate(peer);
    }

    public static NSDate intervalSinceNow(double secs) {
        Function f_d_int = LibChocolate.getFunction("ns_date_interval_since_now");
        Pointer.Void peer = new Pointer.Void();
        // The only factory that takes an argument; secs goes to the native call as a DoubleFloat,
        // after the result slot.
        f_d_int.invoke(peer, new DoubleFloat(secs));
        if (peer.isNull()) {
            throw new IllegalStateException("Receiver is illegal");
        }
        return new NSDate(peer);
    }
}

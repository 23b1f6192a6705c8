/*
 * Registers a new GLib signal on the GJavaObject type and connects handlers to signals by name.
 * The constructor first interns the signal name, then calls g_signal_new with no closure,
 * accumulator or marshaller and no return value or parameters. It stores the resulting signal id.
 * Both static connect overloads call g_signal_connect_data with swapped argument order and no
 * destroy notifier, and neither needs a Signal instance.
 */
package com.jniwrapper.glib.gsignall;

import com.jniwrapper.AnsiString;
import com.jniwrapper.Callback;
import com.jniwrapper.ExternalArrayPointer;
import com.jniwrapper.Function;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.UInt32;
import com.jniwrapper.glib.GCallback;
import com.jniwrapper.glib.GCallbackOperation;
import com.jniwrapper.glib.GLib;
import com.jniwrapper.glib.gtypes.GJavaObject;
import com.jniwrapper.glib.gtypes.GType;

public class Signal {
    /**
     * Return slot for g_signal_new; it receives the id of the registered signal.
     */
    private final Int32 id = new Int32();

    /**
     * g_intern_string copies the string it is given, so the returned pointer stays
     * valid for as long as the signal exists.
     */
    private static Pointer.Void internStaticString(String string) {
        Function g_intern_static_string = GLib.getFunction("g_intern_string");
        Pointer.Void result = new Pointer.Void();
        g_intern_static_string.invoke(result, new AnsiString(string));
        return result;
    }

    public Signal(String signalName, long flags) {
        Function g_signal_new = GLib.getFunction("g_signal_new");
        Pointer.Void NULL = new Pointer.Void(0);
        // The name is interned before registration so that GLib holds its own copy.
        Pointer.Void name = internStaticString(signalName);
        // Fetching the type registers GJavaObject on first use, so the signal is attached to that
        // type.
        GType itype = GJavaObject.getType();
        // flags is narrowed to 32 bits; callers can pass an OR of GSignalFlags values, such as 34
        // for RUN_LAST with ACTION.
        UInt32 signalFlags = new UInt32(flags);
        Pointer.Void classClosure = NULL;
        Pointer.Void accumulator = NULL;
        Pointer.Void accuData = NULL;
        Pointer.Void cMarshaller = NULL;
        GType returnType = GType.G_TYPE_NONE;
        // With a count of zero, GLib reads no entries from paramTypes.
        UInt32 nParams = new UInt32(0);
        ExternalArrayPointer paramTypes = new ExternalArrayPointer(new PrimitiveArray(new GType[]{GType.G_TYPE_NONE}));

        g_signal_new.invoke(id, new Parameter[] {
                                name, itype, signalFlags, classClosure, accumulator,
                                accuData, cMarshaller, returnType, nParams, paramTypes
        });
    }

    public static void connect(Pointer.Void gObjectInstance, String signall, GCallbackOperation handler, Pointer.Void data) {
        Function g_signal_connect_data = GLib.getFunction("g_signal_connect_data");
        // Wraps the Java operation in a native callback so GLib can call it.
        GCallback<Parameter> cHandler = new GCallback<Parameter>(handler, null);
        // With SWAPPED, GLib calls the handler with data first and the emitting instance last.
        UInt32 flags = new UInt32(GConnectFlags.G_CONNECT_SWAPPED);
        UInt32 handlerID = new UInt32();

        // The handler id is written into handlerID but not returned, so the handler cannot be
        // disconnected by id through this method.
        g_signal_connect_data.invoke(handlerID, new Parameter[]{
            gObjectInstance, new AnsiString(signall), cHandler, data, new Pointer.Void(0), flags
        });
    }

    /**
     * Same call as the overload above, but the caller provides an already built native callback.
     */
    public static <T extends Parameter> void connect(Pointer.Void gObjectInstance, String signall, Callback cHandler, Pointer.Void data) {
        Function g_signal_connect_data = GLib.getFunction("g_signal_connect_data");
        UInt32 flags = new UInt32(GConnectFlags.G_CONNECT_SWAPPED);
        UInt32 handlerID = new UInt32();

        g_signal_connect_data.invoke(handlerID, new Parameter[]{
            gObjectInstance, new AnsiString(signall), cHandler, data, new Pointer.Void(0), flags
        });
    }

}

/*
 * Describes the vtable a Java COM server exposes for a media element interface. It covers playback
 * control through load, play and pause, and times and rates as SingleFloat values. Flags are
 * VariantBool, source strings are BStr, and the error and time-range objects come back as
 * IHTMLMediaErrorImpl or IHTMLTimeRangesImpl through Pointers. The constructor passes the class
 * metadata to IDispatchVTBL, which supplies the inherited dispatch slots, then appends these
 * callbacks in a fixed order, each returning an HResult.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.UInt16;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.mshtml.impl.IHTMLMediaErrorImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLTimeRangesImpl;

/**
 * Current time, initial time, duration, volume and both playback rates are all declared as 32-bit
 * SingleFloat, so an implementation works with single-precision values. The network state uses an
 * unsigned 16-bit UInt16.
 */
public class IHTMLMediaElementVTBL extends IDispatchVTBL
{
    public IHTMLMediaElementVTBL(CoClassMetaInfo metaInfo)
    {
        // This runs before addMembers, so the base dispatch slots precede every entry below.
        super(metaInfo);

        // Each entry's position becomes a vtable slot, so inserting a method in the middle would
        // shift every later slot. The trailing number names the parameter that carries the result.
        // canPlayType takes its type string at index 0 and writes its answer through the Pointer
        // at index 1, so it passes 1. Getters with a lone Pointer pass 0. load, play and pause use
        // an empty parameter array and no index, since they take nothing and return only the
        // HResult.
        addMembers(new VirtualMethodCallback[]{
            new VirtualMethodCallback("getError", new HResult(), new Parameter[]{
                new Pointer(new IHTMLMediaErrorImpl())
            }, 0),
            new VirtualMethodCallback("setSrc", new HResult(), new Parameter[]{
                new BStr()
            }),
            new VirtualMethodCallback("getSrc", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            new VirtualMethodCallback("getCurrentSrc", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            new VirtualMethodCallback("getNetworkState", new HResult(), new Parameter[]{
                new Pointer(new UInt16())
            }, 0),
            new VirtualMethodCallback("setPreload", new HResult(), new Parameter[]{
                new BStr()
            }),
            new VirtualMethodCallback("getPreload", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            new VirtualMethodCallback("getBuffered", new HResult(), new Parameter[]{
                new Pointer(new IHTMLTimeRangesImpl())
            }, 0),
            new VirtualMethodCallback("load", new HResult(), new Parameter[]{}),
            new VirtualMethodCallback("canPlayType", new HResult(), new Parameter[]{
                new BStr(),
                new Pointer(new BStr())
            }, 1),
            new VirtualMethodCallback("getSeeking", new HResult(), new Parameter[]{
                new Pointer(new VariantBool())
            }, 0),
            new VirtualMethodCallback("setCurrentTime", new HResult(), new Parameter[]{
                new SingleFloat()
            }),
            new VirtualMethodCallback("getCurrentTime", new HResult(), new Parameter[]{
                new Pointer(new SingleFloat())
            }, 0),
            new VirtualMethodCallback("getInitialTime", new HResult(), new Parameter[]{
                new Pointer(new SingleFloat())
            }, 0),
            new VirtualMethodCallback("getDuration", new HResult(), new Parameter[]{
                new Pointer(new SingleFloat())
            }, 0),
            new VirtualMethodCallback("getPaused", new HResult(), new Parameter[]{
                new Pointer(new VariantBool())
            }, 0),
            new VirtualMethodCallback("setDefaultPlaybackRate", new HResult(), new Parameter[]{
                new SingleFloat()
            }),
            new VirtualMethodCallback("getDefaultPlaybackRate", new HResult(), new Parameter[]{
                new Pointer(new SingleFloat())
            }, 0),
            new VirtualMethodCallback("setPlaybackRate", new HResult(), new Parameter[]{
                new SingleFloat()
            }),
            new VirtualMethodCallback("getPlaybackRate", new HResult(), new Parameter[]{
                new Pointer(new SingleFloat())
            }, 0),
            new VirtualMethodCallback("getPlayed", new HResult(), new Parameter[]{
                new Pointer(new IHTMLTimeRangesImpl())
            }, 0),
            new VirtualMethodCallback("getSeekable", new HResult(), new Parameter[]{
                new Pointer(new IHTMLTimeRangesImpl())
            }, 0),
            new VirtualMethodCallback("getEnded", new HResult(), new Parameter[]{
                new Pointer(new VariantBool())
            }, 0),
            new VirtualMethodCallback("setAutoplay", new HResult(), new Parameter[]{
                new VariantBool()
            }),
            new VirtualMethodCallback("getAutoplay", new HResult(), new Parameter[]{
                new Pointer(new VariantBool())
            }, 0),
            new VirtualMethodCallback("setLoop", new HResult(), new Parameter[]{
                new VariantBool()
            }),
            new VirtualMethodCallback("getLoop", new HResult(), new Parameter[]{
                new Pointer(new VariantBool())
            }, 0),
            new VirtualMethodCallback("play", new HResult(), new Parameter[]{}),
            new VirtualMethodCallback("pause", new HResult(), new Parameter[]{}),
            new VirtualMethodCallback("setControls", new HResult(), new Parameter[]{
                new VariantBool()
            }),
            new VirtualMethodCallback("getControls", new HResult(), new Parameter[]{
                new Pointer(new VariantBool())
            }, 0),
            new VirtualMethodCallback("setVolume", new HResult(), new Parameter[]{
                new SingleFloat()
            }),
            new VirtualMethodCallback("getVolume", new HResult(), new Parameter[]{
                new Pointer(new SingleFloat())
            }, 0),
            new VirtualMethodCallback("setMuted", new HResult(), new Parameter[]{
                new VariantBool()
            }),
            new VirtualMethodCallback("getMuted", new HResult(), new Parameter[]{
                new Pointer(new VariantBool())
            }, 0),
            new VirtualMethodCallback("setAutobuffer", new HResult(), new Parameter[]{
                new VariantBool()
            }),
            new VirtualMethodCallback("getAutobuffer", new HResult(), new Parameter[]{
                new Pointer(new VariantBool())
            }, 0),
        });
    }
}

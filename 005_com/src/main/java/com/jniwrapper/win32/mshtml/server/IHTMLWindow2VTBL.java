/*
 * Describes a COM server's window interface as a table of native callbacks. Each entry gives a
 * method name, an HResult return, the native parameter types and, when a value is handed back, the
 * position of the pointer parameter that carries it. The constructor first lets the parent table
 * register the inherited frames-collection members. It then appends this interface's own entries
 * in a single array. Property pairs share one shape: the setter takes the value itself, and the
 * getter takes a Pointer to the same type at position 0.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.mshtml.impl.IHTMLDocument2Impl;
import com.jniwrapper.win32.mshtml.impl.IHTMLEventObjImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLFramesCollection2Impl;
import com.jniwrapper.win32.mshtml.impl.IHTMLImageElementFactoryImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLLocationImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLOptionElementFactoryImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLScreenImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLWindow2Impl;
import com.jniwrapper.win32.mshtml.impl.IOmHistoryImpl;
import com.jniwrapper.win32.mshtml.impl.IOmNavigatorImpl;

/**
 * Extends the frames-collection table, so a window object answers those inherited calls as well,
 * and the window's own methods follow them. Most entries are property accessors, and event
 * handlers such as onload, onerror or onscroll travel as a Variant. Read-only properties such as
 * document, screen, event or closed appear only as getters. Interface results use a Pointer around
 * an Impl instance to give the slot its type. For example, parent, self, top and window all use
 * IHTMLWindow2Impl, get_newEnum uses IUnknownImpl, and getExternal uses IDispatchImpl.
 */
public class IHTMLWindow2VTBL extends IHTMLFramesCollection2VTBL {
  /**
   * The class metadata is only forwarded to the parent constructor here; this table keeps no state
   * of its own beyond the members it registers.
   */
  public IHTMLWindow2VTBL(CoClassMetaInfo classInfo) {
    // Must run before addMembers, so that the inherited members are registered first and the
    // entries below are placed after them rather than ahead of them.
    super(classInfo);
    // Array order is slot order, so inserting, dropping or swapping an entry moves every later
    // method onto the wrong call; the list has to keep the interface's declared order. The
    // trailing number is the zero-based index of the last parameter when that parameter is a plain
    // Pointer. For example, setTimeout gives 3 for Pointer(Int32) after BStr, Int32 and a
    // Pointer.Const Variant. showModalDialog also gives 3, passing over its two Pointer.Const
    // inputs. open gives 4 after three BStr and a VariantBool. Entries with no such pointer, such
    // as alert, scroll or close, omit the number.
    addMembers(new VirtualMethodCallback[] {
      new VirtualMethodCallback("getFrames", new HResult(), new Parameter[] {
          new Pointer(new IHTMLFramesCollection2Impl()),
      }, 0),
      new VirtualMethodCallback("setDefaultStatus", new HResult(), new Parameter[] {
          new BStr(),}),
      new VirtualMethodCallback("getDefaultStatus", new HResult(), new Parameter[] {
          new Pointer(new BStr()),}, 0),
      new VirtualMethodCallback("setStatus", new HResult(), new Parameter[] {
          new BStr(),}),
      new VirtualMethodCallback("getStatus", new HResult(), new Parameter[] {
          new Pointer(new BStr()),}, 0),
      new VirtualMethodCallback("setTimeout", new HResult(), new Parameter[] {
          new BStr(),
          new Int32(),
          new Pointer.Const(new Variant()),
          new Pointer(new Int32()),
      }, 3),
      new VirtualMethodCallback("clearTimeout", new HResult(), new Parameter[] {
          new Int32(),}),
      new VirtualMethodCallback("alert", new HResult(), new Parameter[] {
          new BStr(),}),
      new VirtualMethodCallback("confirm", new HResult(), new Parameter[] {
          new BStr(),
          new Pointer(new VariantBool()),
      }, 1),
      new VirtualMethodCallback("prompt", new HResult(), new Parameter[] {
          new BStr(),
          new BStr(),
          new Pointer(new Variant()),
      }, 2),
      new VirtualMethodCallback("getImage", new HResult(), new Parameter[] {
          new Pointer(new IHTMLImageElementFactoryImpl()),
      }, 0),
      new VirtualMethodCallback("getLocation", new HResult(), new Parameter[] {
          new Pointer(new IHTMLLocationImpl()),
      }, 0),
      new VirtualMethodCallback("getHistory", new HResult(), new Parameter[] {
          new Pointer(new IOmHistoryImpl()),
      }, 0),
      new VirtualMethodCallback("close", new HResult(), new Parameter[] {}),
      new VirtualMethodCallback("setOpener", new HResult(), new Parameter[] {
          new Variant(),}),
      new VirtualMethodCallback("getOpener", new HResult(), new Parameter[] {
          new Pointer(new Variant()),}, 0),
      new VirtualMethodCallback("getNavigator", new HResult(), new Parameter[] {
          new Pointer(new IOmNavigatorImpl()),
      }, 0),
      new VirtualMethodCallback("setName", new HResult(), new Parameter[] {
          new BStr(),}),
      new VirtualMethodCallback("getName", new HResult(), new Parameter[] {
          new Pointer(new BStr()),}, 0),
      new VirtualMethodCallback("getParent", new HResult(), new Parameter[] {
          new Pointer(new IHTMLWindow2Impl()),
      }, 0),
      new VirtualMethodCallback("open", new HResult(), new Parameter[] {
          new BStr(),
          new BStr(),
          new BStr(),
          new VariantBool(),
          new Pointer(new IHTMLWindow2Impl()),
      }, 4),
      new VirtualMethodCallback("getSelf", new HResult(), new Parameter[] {
          new Pointer(new IHTMLWindow2Impl()),
      }, 0),
      new VirtualMethodCallback("getTop", new HResult(), new Parameter[] {
          new Pointer(new IHTMLWindow2Impl()),
      }, 0),
      new VirtualMethodCallback("getWindow", new HResult(), new Parameter[] {
          new Pointer(new IHTMLWindow2Impl()),
      }, 0),
      new VirtualMethodCallback("navigate", new HResult(), new Parameter[] {
          new BStr(),}),
      new VirtualMethodCallback("setOnfocus", new HResult(), new Parameter[] {
          new Variant(),}),
      new VirtualMethodCallback("getOnfocus", new HResult(), new Parameter[] {
          new Pointer(new Variant()),}, 0),
      new VirtualMethodCallback("setOnblur", new HResult(), new Parameter[] {
          new Variant(),}),
      new VirtualMethodCallback("getOnblur", new HResult(), new Parameter[] {
          new Pointer(new Variant()),}, 0),
      new VirtualMethodCallback("setOnload", new HResult(), new Parameter[] {
          new Variant(),}),
      new VirtualMethodCallback("getOnload", new HResult(), new Parameter[] {
          new Pointer(new Variant()),}, 0),
      new VirtualMethodCallback("setOnbeforeunload", new HResult(), new Parameter[] {
          new Variant(),}),
      new VirtualMethodCallback("getOnbeforeunload", new HResult(), new Parameter[] {
          new Pointer(new Variant()),}, 0),
      new VirtualMethodCallback("setOnunload", new HResult(), new Parameter[] {
          new Variant(),}),
      new VirtualMethodCallback("getOnunload", new HResult(), new Parameter[] {
          new Pointer(new Variant()),}, 0),
      new VirtualMethodCallback("setOnhelp", new HResult(), new Parameter[] {
          new Variant(),}),
      new VirtualMethodCallback("getOnhelp", new HResult(), new Parameter[] {
          new Pointer(new Variant()),}, 0),
      new VirtualMethodCallback("setOnerror", new HResult(), new Parameter[] {
          new Variant(),}),
      new VirtualMethodCallback("getOnerror", new HResult(), new Parameter[] {
          new Pointer(new Variant()),}, 0),
      new VirtualMethodCallback("setOnresize", new HResult(), new Parameter[] {
          new Variant(),}),
      new VirtualMethodCallback("getOnresize", new HResult(), new Parameter[] {
          new Pointer(new Variant()),}, 0),
      new VirtualMethodCallback("setOnscroll", new HResult(), new Parameter[] {
          new Variant(),}),
      new VirtualMethodCallback("getOnscroll", new HResult(), new Parameter[] {
          new Pointer(new Variant()),}, 0),
      new VirtualMethodCallback("getDocument", new HResult(), new Parameter[] {
          new Pointer(new IHTMLDocument2Impl()),
      }, 0),
      new VirtualMethodCallback("getEvent", new HResult(), new Parameter[] {
          new Pointer(new IHTMLEventObjImpl()),
      }, 0),
      new VirtualMethodCallback("get_newEnum", new HResult(), new Parameter[] {
          new Pointer(new IUnknownImpl()),
      }, 0),
      new VirtualMethodCallback("showModalDialog", new HResult(), new Parameter[] {
          new BStr(),
          new Pointer.Const(new Variant()),
          new Pointer.Const(new Variant()),
          new Pointer(new Variant()),
      }, 3),
      new VirtualMethodCallback("showHelp", new HResult(), new Parameter[] {
          new BStr(),
          new Variant(),
          new BStr(),
      }),
      new VirtualMethodCallback("getScreen", new HResult(), new Parameter[] {
          new Pointer(new IHTMLScreenImpl()),
      }, 0),
      new VirtualMethodCallback("getOption", new HResult(), new Parameter[] {
          new Pointer(new IHTMLOptionElementFactoryImpl())
      }, 0),
      new VirtualMethodCallback("focus", new HResult(), new Parameter[] {}),
      new VirtualMethodCallback("getClosed", new HResult(), new Parameter[] {
          new Pointer(new VariantBool()),
      }, 0),
      new VirtualMethodCallback("blur", new HResult(), new Parameter[] {}),
      new VirtualMethodCallback("scroll", new HResult(), new Parameter[] {
          new Int32(),
          new Int32(),
      }),
      new VirtualMethodCallback("getClientInformation", new HResult(), new Parameter[] {
          new Pointer(new IOmNavigatorImpl()),
      }, 0),
      new VirtualMethodCallback("setInterval", new HResult(), new Parameter[] {
          new BStr(),
          new Int32(),
          new Pointer.Const(new Variant()),
          new Pointer(new Int32()),
      }, 3),
      new VirtualMethodCallback("clearInterval", new HResult(), new Parameter[] {
          new Int32(),}),
      new VirtualMethodCallback("setOffscreenBuffering", new HResult(), new Parameter[] {
          new Variant()
      }),
      new VirtualMethodCallback("getOffscreenBuffering", new HResult(), new Parameter[] {
          new Pointer(new Variant()),
      }, 0),
      new VirtualMethodCallback("execScript", new HResult(), new Parameter[] {
          new BStr(),
          new BStr(),
          new Pointer(new Variant()),
      }, 2),
      new VirtualMethodCallback("invokeToString", new HResult(), new Parameter[] {
          new Pointer(new BStr()),
      }, 0),
      new VirtualMethodCallback("scrollBy", new HResult(), new Parameter[] {
          new Int32(),
          new Int32(),
      }),
      new VirtualMethodCallback("scrollTo", new HResult(), new Parameter[] {
          new Int32(),
          new Int32(),
      }),
      new VirtualMethodCallback("moveTo", new HResult(), new Parameter[] {
          new Int32(),
          new Int32(),
      }),
      new VirtualMethodCallback("moveBy", new HResult(), new Parameter[] {
          new Int32(),
          new Int32(),
      }),
      new VirtualMethodCallback("resizeTo", new HResult(), new Parameter[] {
          new Int32(),
          new Int32(),
      }),
      new VirtualMethodCallback("resizeBy", new HResult(), new Parameter[] {
          new Int32(),
          new Int32(),
      }),
      new VirtualMethodCallback("getExternal", new HResult(), new Parameter[] {
          new Pointer(new IDispatchImpl()),
      }, 0),
    });
  }
}

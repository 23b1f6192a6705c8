/*
 * Builds the vtable description that lets Java code serve the ICanvasRenderingContext2D interface
 * to COM callers. The constructor passes the coclass meta info to the IDispatch table it extends.
 * It then appends one VirtualMethodCallback per canvas method, each giving the method name, an
 * HResult return type and the argument types as jniwrapper parameter objects. No fields or state
 * are kept here; everything lives in the inherited table. The only ordering requirement is that
 * super sets up the inherited IDispatch members before these entries are added after them.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.mshtml.impl.ICanvasGradientImpl;
import com.jniwrapper.win32.mshtml.impl.ICanvasImageDataImpl;
import com.jniwrapper.win32.mshtml.impl.ICanvasPatternImpl;
import com.jniwrapper.win32.mshtml.impl.ICanvasTextMetricsImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLCanvasElementImpl;

/**
 * <code>VTBL</code> for the <code>ICanvasRenderingContext2D</code> interface.
 */
public class ICanvasRenderingContext2DVTBL extends IDispatchVTBL
{
  /**
   * Takes the meta info of the coclass being served and forwards it unchanged; the constructor is
   * the only member, so a table is fully populated once it is built. Property accessors come in
   * pairs: a setter takes the value itself, for example setLineWidth with one SingleFloat, and the
   * matching getter takes a Pointer to the same type so the callee can write the value back, for
   * example getLineWidth with Pointer(SingleFloat).
   */
  public ICanvasRenderingContext2DVTBL(CoClassMetaInfo coClassMetaInfo)
  {
    // Runs first, as Java requires, so the IDispatch members inherited from IDispatchVTBL come
    // before every canvas entry added below. COM callers reach methods by slot position, so
    // inserting, removing or reordering entries in the array shifts every later slot.
    super(coClassMetaInfo);
    // Where an entry ends with a number, that number is the zero-based index of its last
    // parameter, the Pointer that receives the result: getCanvas has only the pointer, so 0;
    // createLinearGradient has four SingleFloat coordinates at 0 to 3 and its gradient pointer at
    // 4; measureText has a BStr at 0 and the metrics pointer at 1. Entries with no output, such as
    // save, restore or putImageData, omit the number. Argument kinds are kept exactly as declared:
    // arc ends in an Int32 after five SingleFloat values, and drawImage takes an IDispatchImpl
    // followed by eight Variant values. Each entry builds its own fresh parameter objects rather
    // than sharing them.
    addMembers(new VirtualMethodCallback[] {
        new VirtualMethodCallback("getCanvas", new HResult(), new Parameter[] {new Pointer(new IHTMLCanvasElementImpl())}, 0),
        new VirtualMethodCallback("restore", new HResult(), new Parameter[] {}), 
        new VirtualMethodCallback("save", new HResult(), new Parameter[] {}), 
        new VirtualMethodCallback("rotate", new HResult(), new Parameter[] {new SingleFloat()}), 
        new VirtualMethodCallback("scale", new HResult(), new Parameter[] {new SingleFloat(), new SingleFloat()}), 
        new VirtualMethodCallback("setTransform", new HResult(), new Parameter[] {new SingleFloat(), new SingleFloat(), new SingleFloat(), new SingleFloat(), new SingleFloat(), new SingleFloat()}), 
        new VirtualMethodCallback("transform", new HResult(), new Parameter[] {new SingleFloat(), new SingleFloat(), new SingleFloat(), new SingleFloat(), new SingleFloat(), new SingleFloat()}), 
        new VirtualMethodCallback("translate", new HResult(), new Parameter[] {new SingleFloat(), new SingleFloat()}), 
        new VirtualMethodCallback("setGlobalAlpha", new HResult(), new Parameter[] {new SingleFloat()}), 
        new VirtualMethodCallback("getGlobalAlpha", new HResult(), new Parameter[] {new Pointer(new SingleFloat())}, 0), 
        new VirtualMethodCallback("setGlobalCompositeOperation", new HResult(), new Parameter[] {new BStr()}), 
        new VirtualMethodCallback("getGlobalCompositeOperation", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0), 
        new VirtualMethodCallback("setFillStyle", new HResult(), new Parameter[] {new Variant()}), 
        new VirtualMethodCallback("getFillStyle", new HResult(), new Parameter[] {new Pointer(new Variant())}, 0), 
        new VirtualMethodCallback("setStrokeStyle", new HResult(), new Parameter[] {new Variant()}), 
        new VirtualMethodCallback("getStrokeStyle", new HResult(), new Parameter[] {new Pointer(new Variant())}, 0), 
        new VirtualMethodCallback("createLinearGradient", new HResult(), new Parameter[] {new SingleFloat(), new SingleFloat(), new SingleFloat(), new SingleFloat(), new Pointer(new ICanvasGradientImpl())}, 4), 
        new VirtualMethodCallback("createRadialGradient", new HResult(), new Parameter[] {new SingleFloat(), new SingleFloat(), new SingleFloat(), new SingleFloat(), new SingleFloat(), new SingleFloat(), new Pointer(new ICanvasGradientImpl())}, 6), 
        new VirtualMethodCallback("createPattern", new HResult(), new Parameter[] {new IDispatchImpl(), new Variant(), new Pointer(new ICanvasPatternImpl())}, 2), 
        new VirtualMethodCallback("setLineCap", new HResult(), new Parameter[] {new BStr()}), 
        new VirtualMethodCallback("getLineCap", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0), 
        new VirtualMethodCallback("setLineJoin", new HResult(), new Parameter[] {new BStr()}), 
        new VirtualMethodCallback("getLineJoin", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0), 
        new VirtualMethodCallback("setLineWidth", new HResult(), new Parameter[] {new SingleFloat()}), 
        new VirtualMethodCallback("getLineWidth", new HResult(), new Parameter[] {new Pointer(new SingleFloat())}, 0), 
        new VirtualMethodCallback("setMiterLimit", new HResult(), new Parameter[] {new SingleFloat()}), 
        new VirtualMethodCallback("getMiterLimit", new HResult(), new Parameter[] {new Pointer(new SingleFloat())}, 0), 
        new VirtualMethodCallback("setShadowBlur", new HResult(), new Parameter[] {new SingleFloat()}), 
        new VirtualMethodCallback("getShadowBlur", new HResult(), new Parameter[] {new Pointer(new SingleFloat())}, 0), 
        new VirtualMethodCallback("setShadowColor", new HResult(), new Parameter[] {new BStr()}), 
        new VirtualMethodCallback("getShadowColor", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0), 
        new VirtualMethodCallback("setShadowOffsetX", new HResult(), new Parameter[] {new SingleFloat()}), 
        new VirtualMethodCallback("getShadowOffsetX", new HResult(), new Parameter[] {new Pointer(new SingleFloat())}, 0), 
        new VirtualMethodCallback("setShadowOffsetY", new HResult(), new Parameter[] {new SingleFloat()}), 
        new VirtualMethodCallback("getShadowOffsetY", new HResult(), new Parameter[] {new Pointer(new SingleFloat())}, 0), 
        new VirtualMethodCallback("clearRect", new HResult(), new Parameter[] {new SingleFloat(), new SingleFloat(), new SingleFloat(), new SingleFloat()}), 
        new VirtualMethodCallback("fillRect", new HResult(), new Parameter[] {new SingleFloat(), new SingleFloat(), new SingleFloat(), new SingleFloat()}), 
        new VirtualMethodCallback("strokeRect", new HResult(), new Parameter[] {new SingleFloat(), new SingleFloat(), new SingleFloat(), new SingleFloat()}), 
        new VirtualMethodCallback("arc", new HResult(), new Parameter[] {new SingleFloat(), new SingleFloat(), new SingleFloat(), new SingleFloat(), new SingleFloat(), new Int32()}), 
        new VirtualMethodCallback("arcTo", new HResult(), new Parameter[] {new SingleFloat(), new SingleFloat(), new SingleFloat(), new SingleFloat(), new SingleFloat()}), 
        new VirtualMethodCallback("beginPath", new HResult(), new Parameter[] {}), 
        new VirtualMethodCallback("bezierCurveTo", new HResult(), new Parameter[] {new SingleFloat(), new SingleFloat(), new SingleFloat(), new SingleFloat(), new SingleFloat(), new SingleFloat()}), 
        new VirtualMethodCallback("clip", new HResult(), new Parameter[] {}), 
        new VirtualMethodCallback("closePath", new HResult(), new Parameter[] {}), 
        new VirtualMethodCallback("fill", new HResult(), new Parameter[] {}), 
        new VirtualMethodCallback("lineTo", new HResult(), new Parameter[] {new SingleFloat(), new SingleFloat()}), 
        new VirtualMethodCallback("moveTo", new HResult(), new Parameter[] {new SingleFloat(), new SingleFloat()}), 
        new VirtualMethodCallback("quadraticCurveTo", new HResult(), new Parameter[] {new SingleFloat(), new SingleFloat(), new SingleFloat(), new SingleFloat()}), 
        new VirtualMethodCallback("rect", new HResult(), new Parameter[] {new SingleFloat(), new SingleFloat(), new SingleFloat(), new SingleFloat()}), 
        new VirtualMethodCallback("stroke", new HResult(), new Parameter[] {}), 
        new VirtualMethodCallback("isPointInPath", new HResult(), new Parameter[] {new SingleFloat(), new SingleFloat(), new Pointer(new VariantBool())}, 2), 
        new VirtualMethodCallback("setFont", new HResult(), new Parameter[] {new BStr()}), 
        new VirtualMethodCallback("getFont", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0), 
        new VirtualMethodCallback("setTextAlign", new HResult(), new Parameter[] {new BStr()}), 
        new VirtualMethodCallback("getTextAlign", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0), 
        new VirtualMethodCallback("setTextBaseline", new HResult(), new Parameter[] {new BStr()}), 
        new VirtualMethodCallback("getTextBaseline", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0), 
        new VirtualMethodCallback("fillText", new HResult(), new Parameter[] {new BStr(), new SingleFloat(), new SingleFloat(), new Variant()}), 
        new VirtualMethodCallback("measureText", new HResult(), new Parameter[] {new BStr(), new Pointer(new ICanvasTextMetricsImpl())}, 1), 
        new VirtualMethodCallback("strokeText", new HResult(), new Parameter[] {new BStr(), new SingleFloat(), new SingleFloat(), new Variant()}), 
        new VirtualMethodCallback("drawImage", new HResult(), new Parameter[] {new IDispatchImpl(), new Variant(), new Variant(), new Variant(), new Variant(), new Variant(), new Variant(), new Variant(), new Variant()}), 
        new VirtualMethodCallback("createImageData", new HResult(), new Parameter[] {new Variant(), new Variant(), new Pointer(new ICanvasImageDataImpl())}, 2), 
        new VirtualMethodCallback("getImageData", new HResult(), new Parameter[] {new SingleFloat(), new SingleFloat(), new SingleFloat(), new SingleFloat(), new Pointer(new ICanvasImageDataImpl())}, 4), 
        new VirtualMethodCallback("putImageData", new HResult(), new Parameter[] {new ICanvasImageDataImpl(), new SingleFloat(), new SingleFloat(), new Variant(), new Variant(), new Variant(), new Variant()}) 
    });
  }
}

package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

/**
 * Represents interface <code>IHTMLRuleStyle</code>.
 */
public class IHTMLRuleStyleVTBL extends IDispatchVTBL
{
  /**
   * Builds the virtual method table for IHTMLRuleStyle on top of the IDispatch table, for the
   * coclass described by coClass. The same coClass value is handed straight to the base
   * constructor. This class keeps no reference of its own to it.
   */
  public IHTMLRuleStyleVTBL(CoClassMetaInfo coClass)
  {
    // The base constructor runs first, as Java requires. Its members therefore come before the
    // ones added below, and the IHTMLRuleStyle entries follow the IDispatch entries in slot order.
    super(coClass);

    addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]
        {
            /* HRESULT setFontFamily([in] BSTR v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setFontFamily", new HResult(), new Parameter[]{
                new BStr()
            }),
            /* HRESULT getFontFamily([out, retval] BSTR * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getFontFamily", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            /* HRESULT setFontStyle([in] BSTR v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setFontStyle", new HResult(), new Parameter[]{
                new BStr()
            }),
            /* HRESULT getFontStyle([out, retval] BSTR * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getFontStyle", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            /* HRESULT setFontVariant([in] BSTR v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setFontVariant", new HResult(), new Parameter[]{
                new BStr()
            }),
            /* HRESULT getFontVariant([out, retval] BSTR * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getFontVariant", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            /* HRESULT setFontWeight([in] BSTR v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setFontWeight", new HResult(), new Parameter[]{
                new BStr()
            }),
            /* HRESULT getFontWeight([out, retval] BSTR * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getFontWeight", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            /* HRESULT setFontSize([in] VARIANT v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setFontSize", new HResult(), new Parameter[]{
                new Variant()
            }),
            /* HRESULT getFontSize([out, retval] VARIANT * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getFontSize", new HResult(), new Parameter[]{
                new Pointer(new Variant())
            }, 0),
            /* HRESULT setFont([in] BSTR v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setFont", new HResult(), new Parameter[]{
                new BStr()
            }),
            /* HRESULT getFont([out, retval] BSTR * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getFont", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            /* HRESULT setColor([in] VARIANT v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setColor", new HResult(), new Parameter[]{
                new Variant()
            }),
            /* HRESULT getColor([out, retval] VARIANT * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getColor", new HResult(), new Parameter[]{
                new Pointer(new Variant())
            }, 0),
            /* HRESULT setBackground([in] BSTR v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setBackground", new HResult(), new Parameter[]{
                new BStr()
            }),
            /* HRESULT getBackground([out, retval] BSTR * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getBackground", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            /* HRESULT setBackgroundColor([in] VARIANT v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setBackgroundColor", new HResult(), new Parameter[]{
                new Variant()
            }),
            /* HRESULT getBackgroundColor([out, retval] VARIANT * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getBackgroundColor", new HResult(), new Parameter[]{
                new Pointer(new Variant())
            }, 0),
            /* HRESULT setBackgroundImage([in] BSTR v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setBackgroundImage", new HResult(), new Parameter[]{
                new BStr()
            }),
            /* HRESULT getBackgroundImage([out, retval] BSTR * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getBackgroundImage", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            /* HRESULT setBackgroundRepeat([in] BSTR v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setBackgroundRepeat", new HResult(), new Parameter[]{
                new BStr()
            }),
            /* HRESULT getBackgroundRepeat([out, retval] BSTR * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getBackgroundRepeat", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            /* HRESULT setBackgroundAttachment([in] BSTR v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setBackgroundAttachment", new HResult(), new Parameter[]{
                new BStr()
            }),
            /* HRESULT getBackgroundAttachment([out, retval] BSTR * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getBackgroundAttachment", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            /* HRESULT setBackgroundPosition([in] BSTR v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setBackgroundPosition", new HResult(), new Parameter[]{
                new BStr()
            }),
            /* HRESULT getBackgroundPosition([out, retval] BSTR * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getBackgroundPosition", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            /* HRESULT setBackgroundPositionX([in] VARIANT v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setBackgroundPositionX", new HResult(), new Parameter[]{
                new Variant()
            }),
            /* HRESULT getBackgroundPositionX([out, retval] VARIANT * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getBackgroundPositionX", new HResult(), new Parameter[]{
                new Pointer(new Variant())
            }, 0),
            /* HRESULT setBackgroundPositionY([in] VARIANT v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setBackgroundPositionY", new HResult(), new Parameter[]{
                new Variant()
            }),
            /* HRESULT getBackgroundPositionY([out, retval] VARIANT * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getBackgroundPositionY", new HResult(), new Parameter[]{
                new Pointer(new Variant())
            }, 0),
            /* HRESULT setWordSpacing([in] VARIANT v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setWordSpacing", new HResult(), new Parameter[]{
                new Variant()
            }),
            /* HRESULT getWordSpacing([out, retval] VARIANT * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getWordSpacing", new HResult(), new Parameter[]{
                new Pointer(new Variant())
            }, 0),
            /* HRESULT setLetterSpacing([in] VARIANT v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setLetterSpacing", new HResult(), new Parameter[]{
                new Variant()
            }),
            /* HRESULT getLetterSpacing([out, retval] VARIANT * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getLetterSpacing", new HResult(), new Parameter[]{
                new Pointer(new Variant())
            }, 0),
            /* HRESULT setTextDecoration([in] BSTR v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setTextDecoration", new HResult(), new Parameter[]{
                new BStr()
            }),
            /* HRESULT getTextDecoration([out, retval] BSTR * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getTextDecoration", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            /* HRESULT setTextDecorationNone([in] VARIANT_BOOL v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setTextDecorationNone", new HResult(), new Parameter[]{
                new VariantBool()
            }),
            /* HRESULT getTextDecorationNone([out, retval] VARIANT_BOOL * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getTextDecorationNone", new HResult(), new Parameter[]{
                new Pointer(new VariantBool())
            }, 0),
            /* HRESULT setTextDecorationUnderline([in] VARIANT_BOOL v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setTextDecorationUnderline", new HResult(), new Parameter[]{
                new VariantBool()
            }),
            /* HRESULT getTextDecorationUnderline([out, retval] VARIANT_BOOL * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getTextDecorationUnderline", new HResult(), new Parameter[]{
                new Pointer(new VariantBool())
            }, 0),
            /* HRESULT setTextDecorationOverline([in] VARIANT_BOOL v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setTextDecorationOverline", new HResult(), new Parameter[]{
                new VariantBool()
            }),
            /* HRESULT getTextDecorationOverline([out, retval] VARIANT_BOOL * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getTextDecorationOverline", new HResult(), new Parameter[]{
                new Pointer(new VariantBool())
            }, 0),
            /* HRESULT setTextDecorationLineThrough([in] VARIANT_BOOL v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setTextDecorationLineThrough", new HResult(), new Parameter[]{
                new VariantBool()
            }),
            /* HRESULT getTextDecorationLineThrough([out, retval] VARIANT_BOOL * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getTextDecorationLineThrough", new HResult(), new Parameter[]{
                new Pointer(new VariantBool())
            }, 0),
            /* HRESULT setTextDecorationBlink([in] VARIANT_BOOL v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setTextDecorationBlink", new HResult(), new Parameter[]{
                new VariantBool()
            }),
            /* HRESULT getTextDecorationBlink([out, retval] VARIANT_BOOL * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getTextDecorationBlink", new HResult(), new Parameter[]{
                new Pointer(new VariantBool())
            }, 0),
            /* HRESULT setVerticalAlign([in] VARIANT v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setVerticalAlign", new HResult(), new Parameter[]{
                new Variant()
            }),
            /* HRESULT getVerticalAlign([out, retval] VARIANT * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getVerticalAlign", new HResult(), new Parameter[]{
                new Pointer(new Variant())
            }, 0),
            /* HRESULT setTextTransform([in] BSTR v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setTextTransform", new HResult(), new Parameter[]{
                new BStr()
            }),
            /* HRESULT getTextTransform([out, retval] BSTR * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getTextTransform", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            /* HRESULT setTextAlign([in] BSTR v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setTextAlign", new HResult(), new Parameter[]{
                new BStr()
            }),
            /* HRESULT getTextAlign([out, retval] BSTR * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getTextAlign", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            /* HRESULT setTextIndent([in] VARIANT v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setTextIndent", new HResult(), new Parameter[]{
                new Variant()
            }),
            /* HRESULT getTextIndent([out, retval] VARIANT * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getTextIndent", new HResult(), new Parameter[]{
                new Pointer(new Variant())
            }, 0),
            /* HRESULT setLineHeight([in] VARIANT v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setLineHeight", new HResult(), new Parameter[]{
                new Variant()
            }),
            /* HRESULT getLineHeight([out, retval] VARIANT * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getLineHeight", new HResult(), new Parameter[]{
                new Pointer(new Variant())
            }, 0),
            /* HRESULT setMarginTop([in] VARIANT v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setMarginTop", new HResult(), new Parameter[]{
                new Variant()
            }),
            /* HRESULT getMarginTop([out, retval] VARIANT * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getMarginTop", new HResult(), new Parameter[]{
                new Pointer(new Variant())
            }, 0),
            /* HRESULT setMarginRight([in] VARIANT v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setMarginRight", new HResult(), new Parameter[]{
                new Variant()
            }),
            /* HRESULT getMarginRight([out, retval] VARIANT * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getMarginRight", new HResult(), new Parameter[]{
                new Pointer(new Variant())
            }, 0),
            /* HRESULT setMarginBottom([in] VARIANT v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setMarginBottom", new HResult(), new Parameter[]{
                new Variant()
            }),
            /* HRESULT getMarginBottom([out, retval] VARIANT * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getMarginBottom", new HResult(), new Parameter[]{
                new Pointer(new Variant())
            }, 0),
            /* HRESULT setMarginLeft([in] VARIANT v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setMarginLeft", new HResult(), new Parameter[]{
                new Variant()
            }),
            /* HRESULT getMarginLeft([out, retval] VARIANT * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getMarginLeft", new HResult(), new Parameter[]{
                new Pointer(new Variant())
            }, 0),
            /* HRESULT setMargin([in] BSTR v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setMargin", new HResult(), new Parameter[]{
                new BStr()
            }),
            /* HRESULT getMargin([out, retval] BSTR * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getMargin", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            /* HRESULT setPaddingTop([in] VARIANT v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setPaddingTop", new HResult(), new Parameter[]{
                new Variant()
            }),
            /* HRESULT getPaddingTop([out, retval] VARIANT * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getPaddingTop", new HResult(), new Parameter[]{
                new Pointer(new Variant())
            }, 0),
            /* HRESULT setPaddingRight([in] VARIANT v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setPaddingRight", new HResult(), new Parameter[]{
                new Variant()
            }),
            /* HRESULT getPaddingRight([out, retval] VARIANT * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getPaddingRight", new HResult(), new Parameter[]{
                new Pointer(new Variant())
            }, 0),
            /* HRESULT setPaddingBottom([in] VARIANT v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setPaddingBottom", new HResult(), new Parameter[]{
                new Variant()
            }),
            /* HRESULT getPaddingBottom([out, retval] VARIANT * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getPaddingBottom", new HResult(), new Parameter[]{
                new Pointer(new Variant())
            }, 0),
            /* HRESULT setPaddingLeft([in] VARIANT v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setPaddingLeft", new HResult(), new Parameter[]{
                new Variant()
            }),
            /* HRESULT getPaddingLeft([out, retval] VARIANT * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getPaddingLeft", new HResult(), new Parameter[]{
                new Pointer(new Variant())
            }, 0),
            /* HRESULT setPadding([in] BSTR v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setPadding", new HResult(), new Parameter[]{
                new BStr()
            }),
            /* HRESULT getPadding([out, retval] BSTR * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getPadding", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            /* HRESULT setBorder([in] BSTR v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setBorder", new HResult(), new Parameter[]{
                new BStr()
            }),
            /* HRESULT getBorder([out, retval] BSTR * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getBorder", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            /* HRESULT setBorderTop([in] BSTR v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setBorderTop", new HResult(), new Parameter[]{
                new BStr()
            }),
            /* HRESULT getBorderTop([out, retval] BSTR * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getBorderTop", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            /* HRESULT setBorderRight([in] BSTR v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setBorderRight", new HResult(), new Parameter[]{
                new BStr()
            }),
            /* HRESULT getBorderRight([out, retval] BSTR * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getBorderRight", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            /* HRESULT setBorderBottom([in] BSTR v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setBorderBottom", new HResult(), new Parameter[]{
                new BStr()
            }),
            /* HRESULT getBorderBottom([out, retval] BSTR * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getBorderBottom", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            /* HRESULT setBorderLeft([in] BSTR v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setBorderLeft", new HResult(), new Parameter[]{
                new BStr()
            }),
            /* HRESULT getBorderLeft([out, retval] BSTR * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getBorderLeft", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            /* HRESULT setBorderColor([in] BSTR v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setBorderColor", new HResult(), new Parameter[]{
                new BStr()
            }),
            /* HRESULT getBorderColor([out, retval] BSTR * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getBorderColor", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            /* HRESULT setBorderTopColor([in] VARIANT v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setBorderTopColor", new HResult(), new Parameter[]{
                new Variant()
            }),
            /* HRESULT getBorderTopColor([out, retval] VARIANT * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getBorderTopColor", new HResult(), new Parameter[]{
                new Pointer(new Variant())
            }, 0),
            /* HRESULT setBorderRightColor([in] VARIANT v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setBorderRightColor", new HResult(), new Parameter[]{
                new Variant()
            }),
            /* HRESULT getBorderRightColor([out, retval] VARIANT * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getBorderRightColor", new HResult(), new Parameter[]{
                new Pointer(new Variant())
            }, 0),
            /* HRESULT setBorderBottomColor([in] VARIANT v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setBorderBottomColor", new HResult(), new Parameter[]{
                new Variant()
            }),
            /* HRESULT getBorderBottomColor([out, retval] VARIANT * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getBorderBottomColor", new HResult(), new Parameter[]{
                new Pointer(new Variant())
            }, 0),
            /* HRESULT setBorderLeftColor([in] VARIANT v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setBorderLeftColor", new HResult(), new Parameter[]{
                new Variant()
            }),
            /* HRESULT getBorderLeftColor([out, retval] VARIANT * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getBorderLeftColor", new HResult(), new Parameter[]{
                new Pointer(new Variant())
            }, 0),
            /* HRESULT setBorderWidth([in] BSTR v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setBorderWidth", new HResult(), new Parameter[]{
                new BStr()
            }),
            /* HRESULT getBorderWidth([out, retval] BSTR * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getBorderWidth", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            /* HRESULT setBorderTopWidth([in] VARIANT v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setBorderTopWidth", new HResult(), new Parameter[]{
                new Variant()
            }),
            /* HRESULT getBorderTopWidth([out, retval] VARIANT * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getBorderTopWidth", new HResult(), new Parameter[]{
                new Pointer(new Variant())
            }, 0),
            /* HRESULT setBorderRightWidth([in] VARIANT v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setBorderRightWidth", new HResult(), new Parameter[]{
                new Variant()
            }),
            /* HRESULT getBorderRightWidth([out, retval] VARIANT * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getBorderRightWidth", new HResult(), new Parameter[]{
                new Pointer(new Variant())
            }, 0),
            /* HRESULT setBorderBottomWidth([in] VARIANT v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setBorderBottomWidth", new HResult(), new Parameter[]{
                new Variant()
            }),
            /* HRESULT getBorderBottomWidth([out, retval] VARIANT * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getBorderBottomWidth", new HResult(), new Parameter[]{
                new Pointer(new Variant())
            }, 0),
            /* HRESULT setBorderLeftWidth([in] VARIANT v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setBorderLeftWidth", new HResult(), new Parameter[]{
                new Variant()
            }),
            /* HRESULT getBorderLeftWidth([out, retval] VARIANT * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getBorderLeftWidth", new HResult(), new Parameter[]{
                new Pointer(new Variant())
            }, 0),
            /* HRESULT setBorderStyle([in] BSTR v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setBorderStyle", new HResult(), new Parameter[]{
                new BStr()
            }),
            /* HRESULT getBorderStyle([out, retval] BSTR * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getBorderStyle", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            /* HRESULT setBorderTopStyle([in] BSTR v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setBorderTopStyle", new HResult(), new Parameter[]{
                new BStr()
            }),
            /* HRESULT getBorderTopStyle([out, retval] BSTR * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getBorderTopStyle", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            /* HRESULT setBorderRightStyle([in] BSTR v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setBorderRightStyle", new HResult(), new Parameter[]{
                new BStr()
            }),
            /* HRESULT getBorderRightStyle([out, retval] BSTR * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getBorderRightStyle", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            /* HRESULT setBorderBottomStyle([in] BSTR v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setBorderBottomStyle", new HResult(), new Parameter[]{
                new BStr()
            }),
            /* HRESULT getBorderBottomStyle([out, retval] BSTR * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getBorderBottomStyle", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            /* HRESULT setBorderLeftStyle([in] BSTR v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setBorderLeftStyle", new HResult(), new Parameter[]{
                new BStr()
            }),
            /* HRESULT getBorderLeftStyle([out, retval] BSTR * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getBorderLeftStyle", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            /* HRESULT setWidth([in] VARIANT v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setWidth", new HResult(), new Parameter[]{
                new Variant()
            }),
            /* HRESULT getWidth([out, retval] VARIANT * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getWidth", new HResult(), new Parameter[]{
                new Pointer(new Variant())
            }, 0),
            /* HRESULT setHeight([in] VARIANT v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setHeight", new HResult(), new Parameter[]{
                new Variant()
            }),
            /* HRESULT getHeight([out, retval] VARIANT * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getHeight", new HResult(), new Parameter[]{
                new Pointer(new Variant())
            }, 0),
            /* HRESULT setStyleFloat([in] BSTR v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setStyleFloat", new HResult(), new Parameter[]{
                new BStr()
            }),
            /* HRESULT getStyleFloat([out, retval] BSTR * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getStyleFloat", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            /* HRESULT setClear([in] BSTR v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setClear", new HResult(), new Parameter[]{
                new BStr()
            }),
            /* HRESULT getClear([out, retval] BSTR * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getClear", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            /* HRESULT setDisplay([in] BSTR v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setDisplay", new HResult(), new Parameter[]{
                new BStr()
            }),
            /* HRESULT getDisplay([out, retval] BSTR * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getDisplay", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            /* HRESULT setVisibility([in] BSTR v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setVisibility", new HResult(), new Parameter[]{
                new BStr()
            }),
            /* HRESULT getVisibility([out, retval] BSTR * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getVisibility", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            /* HRESULT setListStyleType([in] BSTR v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setListStyleType", new HResult(), new Parameter[]{
                new BStr()
            }),
            /* HRESULT getListStyleType([out, retval] BSTR * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getListStyleType", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            /* HRESULT setListStylePosition([in] BSTR v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setListStylePosition", new HResult(), new Parameter[]{
                new BStr()
            }),
            /* HRESULT getListStylePosition([out, retval] BSTR * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getListStylePosition", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            /* HRESULT setListStyleImage([in] BSTR v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setListStyleImage", new HResult(), new Parameter[]{
                new BStr()
            }),
            /* HRESULT getListStyleImage([out, retval] BSTR * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getListStyleImage", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            /* HRESULT setListStyle([in] BSTR v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setListStyle", new HResult(), new Parameter[]{
                new BStr()
            }),
            /* HRESULT getListStyle([out, retval] BSTR * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getListStyle", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            /* HRESULT setWhiteSpace([in] BSTR v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setWhiteSpace", new HResult(), new Parameter[]{
                new BStr()
            }),
            /* HRESULT getWhiteSpace([out, retval] BSTR * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getWhiteSpace", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            /* HRESULT setTop([in] VARIANT v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setTop", new HResult(), new Parameter[]{
                new Variant()
            }),
            /* HRESULT getTop([out, retval] VARIANT * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getTop", new HResult(), new Parameter[]{
                new Pointer(new Variant())
            }, 0),
            /* HRESULT setLeft([in] VARIANT v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setLeft", new HResult(), new Parameter[]{
                new Variant()
            }),
            /* HRESULT getLeft([out, retval] VARIANT * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getLeft", new HResult(), new Parameter[]{
                new Pointer(new Variant())
            }, 0),
            /* HRESULT getPosition([out, retval] BSTR * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getPosition", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            /* HRESULT setZIndex([in] VARIANT v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setZIndex", new HResult(), new Parameter[]{
                new Variant()
            }),
            /* HRESULT getZIndex([out, retval] VARIANT * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getZIndex", new HResult(), new Parameter[]{
                new Pointer(new Variant())
            }, 0),
            /* HRESULT setOverflow([in] BSTR v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setOverflow", new HResult(), new Parameter[]{
                new BStr()
            }),
            /* HRESULT getOverflow([out, retval] BSTR * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getOverflow", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            /* HRESULT setPageBreakBefore([in] BSTR v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setPageBreakBefore", new HResult(), new Parameter[]{
                new BStr()
            }),
            /* HRESULT getPageBreakBefore([out, retval] BSTR * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getPageBreakBefore", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            /* HRESULT setPageBreakAfter([in] BSTR v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setPageBreakAfter", new HResult(), new Parameter[]{
                new BStr()
            }),
            /* HRESULT getPageBreakAfter([out, retval] BSTR * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getPageBreakAfter", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            /* HRESULT setCssText([in] BSTR v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setCssText", new HResult(), new Parameter[]{
                new BStr()
            }),
            /* HRESULT getCssText([out, retval] BSTR * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getCssText", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            /* HRESULT setCursor([in] BSTR v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setCursor", new HResult(), new Parameter[]{
                new BStr()
            }),
            /* HRESULT getCursor([out, retval] BSTR * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getCursor", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            /* HRESULT setClip([in] BSTR v); */
            new CoInterfaceVTBL.VirtualMethodCallback("setClip", new HResult(), new Parameter[]{
                new BStr()
            }),
            /* HRESULT getClip([out, retval] BSTR * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getClip", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            /* HRESULT setFilter([in] BSTR p); */
            new CoInterfaceVTBL.VirtualMethodCallback("setFilter", new HResult(), new Parameter[]{
                new BStr()
            }),
            /* HRESULT getFilter([out, retval] BSTR * p); */
            new CoInterfaceVTBL.VirtualMethodCallback("getFilter", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            /* HRESULT setAttribute([in] BSTR strAttributeName, [in] VARIANT AttributeValue, [in] LONG lFlags); */
            new CoInterfaceVTBL.VirtualMethodCallback("setAttribute", new HResult(), new Parameter[]{
                new BStr(), new Variant(), new Int32()
            }),
            /* HRESULT getAttribute([in] BSTR strAttributeName, [in] LONG lFlags, [out, retval] VARIANT * AttributeValue); */
            new CoInterfaceVTBL.VirtualMethodCallback("getAttribute", new HResult(), new Parameter[]{
                new BStr(), new Int32(), new Pointer(new Variant())
            }, 2),
            /* HRESULT removeAttribute([in] BSTR strAttributeName, [in] LONG lFlags, [out, retval] VARIANT_BOOL * pfSuccess); */
            new CoInterfaceVTBL.VirtualMethodCallback("removeAttribute", new HResult(), new Parameter[]{
                new BStr(), new Int32(), new Pointer(new VariantBool())
            }, 2)
        });

  }
}

package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLCurrentStyle;

/**
 * COM wrapper for IHTMLCurrentStyle; each method calls the vtable slot of its place in the interface.
 */
public class IHTMLCurrentStyleImpl extends IDispatchImpl implements IHTMLCurrentStyle
{
    public static final String INTERFACE_IDENTIFIER = IHTMLCurrentStyle.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLCurrentStyleImpl()
    {
    }

    protected IHTMLCurrentStyleImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IHTMLCurrentStyleImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IHTMLCurrentStyleImpl(CLSID clsid, ClsCtx ctx) throws ComException
    {
        super(clsid, ctx);
    }

    public IHTMLCurrentStyleImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx ctx) throws ComException
    {
        super(clsid, pUnkOuter, ctx);
    }

    public BStr getPosition()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public BStr getStyleFloat()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public Variant getColor()
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public Variant getBackgroundColor()
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public BStr getFontFamily()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public BStr getFontStyle()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public BStr getFontVariant()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public Variant getFontWeight()
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public Variant getFontSize()
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public BStr getBackgroundImage()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public Variant getBackgroundPositionX()
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public Variant getBackgroundPositionY()
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public BStr getBackgroundRepeat()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public Variant getBorderLeftColor()
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public Variant getBorderTopColor()
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(21, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public Variant getBorderRightColor()
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(22, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public Variant getBorderBottomColor()
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(23, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public BStr getBorderTopStyle()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(24, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public BStr getBorderRightStyle()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(25, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public BStr getBorderBottomStyle()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(26, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public BStr getBorderLeftStyle()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(27, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public Variant getBorderTopWidth()
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(28, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public Variant getBorderRightWidth()
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(29, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public Variant getBorderBottomWidth()
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(30, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public Variant getBorderLeftWidth()
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(31, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public Variant getLeft()
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(32, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public Variant getTop()
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(33, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public Variant getWidth()
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(34, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public Variant getHeight()
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(35, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public Variant getPaddingLeft()
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(36, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public Variant getPaddingTop()
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(37, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public Variant getPaddingRight()
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(38, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public Variant getPaddingBottom()
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(39, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public BStr getTextAlign()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(40, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public BStr getTextDecoration()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(41, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public BStr getDisplay()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(42, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public BStr getVisibility()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(43, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public Variant getZIndex()
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(44, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public Variant getLetterSpacing()
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(45, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public Variant getLineHeight()
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(46, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public Variant getTextIndent()
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(47, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public Variant getVerticalAlign()
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(48, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public BStr getBackgroundAttachment()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(49, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public Variant getMarginTop()
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(50, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public Variant getMarginRight()
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(51, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public Variant getMarginBottom()
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(52, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public Variant getMarginLeft()
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(53, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public BStr getClear()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(54, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public BStr getListStyleType()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(55, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public BStr getListStylePosition()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(56, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public BStr getListStyleImage()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(57, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public Variant getClipTop()
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(58, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public Variant getClipRight()
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(59, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public Variant getClipBottom()
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(60, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public Variant getClipLeft()
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(61, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public BStr getOverflow()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(62, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public BStr getPageBreakBefore()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(63, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public BStr getPageBreakAfter()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(64, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public BStr getCursor()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(65, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public BStr getTableLayout()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(66, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public BStr getBorderCollapse()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(67, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public BStr getDirection()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(68, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public BStr getBehavior()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(69, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public Variant getAttribute(BStr strAttributeName, Int32 lFlags)
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(70, (byte) 2, new Parameter[] {
            strAttributeName == null ? PTR_NULL : new Const(strAttributeName),
            lFlags,
            new Pointer(result)
        });
        return result;
    }

    public BStr getUnicodeBidi()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(71, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public Variant getRight()
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(72, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public Variant getBottom()
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(73, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public BStr getImeMode()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(74, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public BStr getRubyAlign()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(75, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public BStr getRubyPosition()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(76, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public BStr getRubyOverhang()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(77, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public BStr getTextAutospace()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(78, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public BStr getLineBreak()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(79, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public BStr getWordBreak()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(80, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public BStr getTextJustify()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(81, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public BStr getTextJustifyTrim()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(82, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public Variant getTextKashida()
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(83, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public BStr getBlockDirection()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(84, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public Variant getLayoutGridChar()
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(85, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public Variant getLayoutGridLine()
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(86, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public BStr getLayoutGridMode()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(87, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public BStr getLayoutGridType()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(88, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public BStr getBorderStyle()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(89, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public BStr getBorderColor()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(90, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public BStr getBorderWidth()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(91, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public BStr getPadding()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(92, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public BStr getMargin()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(93, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public BStr getAccelerator()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(94, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public BStr getOverflowX()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(95, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public BStr getOverflowY()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(96, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public BStr getTextTransform()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(97, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        return new IHTMLCurrentStyleImpl(this);
    }
}

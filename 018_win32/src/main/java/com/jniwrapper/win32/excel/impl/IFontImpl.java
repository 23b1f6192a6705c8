/*
 * Maps font properties onto fixed COM virtual-table slots and calls them through
 * IDispatchImpl.invokeStandardVirtualMethod. The application, creator and parent getters take
 * slots 7 to 9. After them, each property uses two consecutive slots: the getter at an even index
 * and its setter at the next odd one, from background at 10 and 11 up to underline at 36 and 37.
 * Every property value travels as a Variant. Getters allocate one, pass it through a Pointer and
 * return it after the call fills it; setters hand the caller's Variant over directly. Because the
 * indexes are hard-coded, reordering or inserting a property means renumbering every later slot to
 * match the COM layout.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.IFont;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

public class IFontImpl
    extends  IDispatchImpl
    implements IFont
{
    /**
     * The same GUID text feeds both INTERFACE_IDENTIFIER and iid, so a change to one must be made
     * to the other as well.
     */
    public static final String INTERFACE_IDENTIFIER = "{0002084D-0001-0000-C000-000000000046}";

    private static final IID iid = IID.create("{0002084D-0001-0000-C000-000000000046}");

    /**
     * Creates an unbound wrapper; wrappers of this kind are created empty by getters and then
     * filled through an out pointer.
     */
    public IFontImpl() {
    }

    public IFontImpl(IUnknownImpl nativePeer)
        throws ComException
    {
        super(nativePeer);
    }

    public IFontImpl(IUnknown iUnknown)
        throws ComException
    {
        super(iUnknown);
    }

    public IFontImpl(CLSID clsID, ClsCtx clsCtx)
        throws ComException
    {
        super(clsID, clsCtx);
    }

    public IFontImpl(CLSID clsID, IUnknownImpl iUnknown, ClsCtx clsCtx)
        throws ComException
    {
        super(clsID, iUnknown, clsCtx);
    }

    public _Application getApplication()
        throws ComException
    {
        _ApplicationImpl parameter = new _ApplicationImpl();
        // Slot 7 follows the seven inherited IUnknown and IDispatch slots. The _ApplicationImpl is
        // passed out-only, so the callee writes into it and does not read it.
        invokeStandardVirtualMethod(7, (byte) 2,
                new Parameter[] {parameter == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(parameter)});
        return parameter;
    }

    public XlCreator getCreator()
        throws ComException
    {
        XlCreator parameter = new XlCreator();
        // XlCreator is filled the same out-only way as the object wrappers, though it is a value
        // rather than an interface.
        invokeStandardVirtualMethod(8, (byte) 2,
                new Parameter[] {parameter == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(parameter)});
        return parameter;
    }

    public IDispatch getParent()
        throws ComException
    {
        IDispatchImpl parameter = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte) 2,
                new Parameter[] {parameter == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(parameter)});
        return parameter;
    }

    public Variant getBackground()
        throws ComException
    {
        Variant parameter = new Variant();
        // Background opens the getter and setter pairs. Unlike the three getters above, the
        // Variant here goes through a plain Pointer rather than Pointer.OutOnly.
        invokeStandardVirtualMethod(10, (byte) 2,
                new Parameter[] {parameter == null ? (Parameter) PTR_NULL : new Pointer(parameter)});
        return parameter;
    }

    public void setBackground(Variant background)
        throws ComException
    {
        // Each setter sits one slot above its getter: background reads at 10 and writes at 11.
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] {background});
    }

    public Variant getBold()
        throws ComException
    {
        Variant parameter = new Variant();
        // Bold shows the pairing: getBold calls slot 12 and fills a new Variant, and setBold calls
        // slot 13 with the Variant the caller supplies.
        invokeStandardVirtualMethod(12, (byte) 2,
                new Parameter[] {parameter == null ? (Parameter) PTR_NULL : new Pointer(parameter)});
        return parameter;
    }

    public void setBold(Variant bold)
        throws ComException
    {
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[] {bold});
    }

    public Variant getColor()
        throws ComException
    {
        Variant parameter = new Variant();
        invokeStandardVirtualMethod(14, (byte) 2,
                new Parameter[] {parameter == null ? (Parameter) PTR_NULL : new Pointer(parameter)});
        return parameter;
    }

    public void setColor(Variant color)
        throws ComException
    {
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[] {color});
    }

    public Variant getColorIndex()
        throws ComException
    {
        Variant parameter = new Variant();
        invokeStandardVirtualMethod(16, (byte) 2,
                new Parameter[] {parameter == null ? (Parameter) PTR_NULL : new Pointer(parameter)});
        return parameter;
    }

    public void setColorIndex(Variant colorIndex)
        throws ComException
    {
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[] {colorIndex});
    }

    public Variant getFontStyle()
        throws ComException
    {
        Variant parameter = new Variant();
        // Font style is carried as a Variant like every other property here, so any type checking
        // of the value happens on the COM side, not in Java.
        invokeStandardVirtualMethod(18, (byte) 2,
                new Parameter[] {parameter == null ? (Parameter) PTR_NULL : new Pointer(parameter)});
        return parameter;
    }

    public void setFontStyle(Variant fontStyle)
        throws ComException
    {
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[] {fontStyle});
    }

    public Variant getItalic()
        throws ComException
    {
        Variant parameter = new Variant();
        invokeStandardVirtualMethod(20, (byte) 2,
                new Parameter[] {parameter == null ? (Parameter) PTR_NULL : new Pointer(parameter)});
        return parameter;
    }

    public void setItalic(Variant italic)
        throws ComException
    {
        invokeStandardVirtualMethod(21, (byte) 2, new Parameter[] {italic});
    }

    public Variant getName()
        throws ComException
    {
        Variant parameter = new Variant();
        // The font name comes back as a Variant through slot 22, whereas IFloorImpl.getName
        // returns a BStr through an out-only pointer.
        invokeStandardVirtualMethod(22, (byte) 2,
                new Parameter[] {parameter == null ? (Parameter) PTR_NULL : new Pointer(parameter)});
        return parameter;
    }

    public void setName(Variant fontname)
        throws ComException
    {
        // The argument is named fontname, but it is passed exactly like the other setters, at slot
        // 23.
        invokeStandardVirtualMethod(23, (byte) 2, new Parameter[] {fontname});
    }

    public Variant getOutlineFont()
        throws ComException
    {
        Variant parameter = new Variant();
        invokeStandardVirtualMethod(24, (byte) 2,
                new Parameter[] {parameter == null ? (Parameter) PTR_NULL : new Pointer(parameter)});
        return parameter;
    }

    public void setOutlineFont(Variant outlineFont)
        throws ComException
    {
        invokeStandardVirtualMethod(25, (byte) 2, new Parameter[] {outlineFont});
    }

    public Variant getShadow()
        throws ComException
    {
        Variant parameter = new Variant();
        invokeStandardVirtualMethod(26, (byte) 2,
                new Parameter[] {parameter == null ? (Parameter) PTR_NULL : new Pointer(parameter)});
        return parameter;
    }

    public void setShadow(Variant shadow)
        throws ComException
    {
        invokeStandardVirtualMethod(27, (byte) 2, new Parameter[] {shadow});
    }

    public Variant getSize()
        throws ComException
    {
        Variant parameter = new Variant();
        // Size follows the same pair rule, reading at 28 and writing at 29.
        invokeStandardVirtualMethod(28, (byte) 2,
                new Parameter[] {parameter == null ? (Parameter) PTR_NULL : new Pointer(parameter)});
        return parameter;
    }

    public void setSize(Variant size)
        throws ComException
    {
        invokeStandardVirtualMethod(29, (byte) 2, new Parameter[] {size});
    }

    public Variant getStrikethrough()
        throws ComException
    {
        Variant parameter = new Variant();
        invokeStandardVirtualMethod(30, (byte) 2,
                new Parameter[] {parameter == null ? (Parameter) PTR_NULL : new Pointer(parameter)});
        return parameter;
    }

    public void setStrikethrough(Variant strikethrough)
        throws ComException
    {
        invokeStandardVirtualMethod(31, (byte) 2, new Parameter[] {strikethrough});
    }

    public Variant getSubscript()
        throws ComException
    {
        Variant parameter = new Variant();
        invokeStandardVirtualMethod(32, (byte) 2,
                new Parameter[] {parameter == null ? (Parameter) PTR_NULL : new Pointer(parameter)});
        return parameter;
    }

    public void setSubscript(Variant subscript)
        throws ComException
    {
        invokeStandardVirtualMethod(33, (byte) 2, new Parameter[] {subscript});
    }

    public Variant getSuperscript()
        throws ComException
    {
        Variant parameter = new Variant();
        invokeStandardVirtualMethod(34, (byte) 2,
                new Parameter[] {parameter == null ? (Parameter) PTR_NULL : new Pointer(parameter)});
        return parameter;
    }

    public void setSuperscript(Variant superscript)
        throws ComException
    {
        invokeStandardVirtualMethod(35, (byte) 2, new Parameter[] {superscript});
    }

    public Variant getUnderline()
        throws ComException
    {
        Variant parameter = new Variant();
        invokeStandardVirtualMethod(36, (byte) 2,
                new Parameter[] {parameter == null ? (Parameter) PTR_NULL : new Pointer(parameter)});
        return parameter;
    }

    public void setUnderline(Variant underline)
        throws ComException
    {
        // Slot 37 is the last one used by this wrapper; the next method added to the interface
        // would take 38.
        invokeStandardVirtualMethod(37, (byte) 2, new Parameter[] {underline});
    }

    public IID getIID() {
        return iid;
    }

    public Object clone()
    {
        // Builds a new IFontImpl from this instance instead of calling Object.clone. The
        // constructor's ComException needs no handling here because it is unchecked.
        return new IFontImpl(this);
    }
}

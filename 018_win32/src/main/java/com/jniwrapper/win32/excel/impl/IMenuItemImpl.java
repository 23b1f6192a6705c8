/*
 * Wraps a single COM menu item so Java code can read and change its caption, checked and enabled
 * flags, help context and help file, action, and status bar text, or delete it. Each getter
 * creates an empty holder, passes it to invokeStandardVirtualMethod under a fixed index and
 * returns that holder. Each setter passes its argument in at the next index. For example, Caption
 * uses 10 and 11, Checked 12 and 13, Enabled 15 and 16, and StatusBar 24 and 25. Delete (14) and
 * getIndex (21) have no partner. The class keeps no per-call state of its own.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.IMenuItem;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

public class IMenuItemImpl extends IDispatchImpl implements IMenuItem
{
    public static final String INTERFACE_IDENTIFIER = "{00020868-0001-0000-C000-000000000046}"; //$NON-NLS-1$
    /**
     * Parsed once from the identifier string above and shared across instances.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IMenuItemImpl()
    {
        super();
    }

    public IMenuItemImpl(IUnknownImpl delegate) throws ComException
    {
        super(delegate);
    }

    public IMenuItemImpl(IUnknown delegate) throws ComException
    {
        super(delegate);
    }

    public IMenuItemImpl(CLSID clsid, ClsCtx context) throws ComException
    {
        super(clsid, context);
    }

    /**
     * Forwards the class id, an existing delegate and the context together to the base
     * constructor.
     */
    public IMenuItemImpl(CLSID clsid, IUnknownImpl delegate, ClsCtx context) throws ComException
    {
        super(clsid, delegate, context);
    }

    public _Application getApplication() throws ComException
    {
        _ApplicationImpl result = new _ApplicationImpl();
        // The _ApplicationImpl holder is the call's only parameter. The same instance comes back
        // to the caller once the call succeeds.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {result == null ? PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public XlCreator getCreator() throws ComException
    {
        XlCreator result = new XlCreator();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {result == null ? PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public IDispatch getParent() throws ComException
    {
        IDispatchImpl result = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {result == null ? PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public com.jniwrapper.win32.automation.types.BStr getCaption() throws ComException
    {
        com.jniwrapper.win32.automation.types.BStr result = new com.jniwrapper.win32.automation.types.BStr();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {result == null ? PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    /**
     * Null maps to PTR_NULL. A non-null BStr is wrapped in Const, the same way setHelpFile,
     * setOnAction and setStatusBar handle their strings.
     */
    public void setCaption(com.jniwrapper.win32.automation.types.BStr pbstrCaption) throws ComException
    {
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] {pbstrCaption == null ? PTR_NULL : new Const(pbstrCaption)});
    }

    public VariantBool getChecked() throws ComException
    {
        VariantBool result = new VariantBool();
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] {result == null ? PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    /**
     * The VariantBool goes in as given. Unlike the string setters, there is no null check or Const
     * wrapper here.
     */
    public void setChecked(VariantBool pvarChecked) throws ComException
    {
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[] {pvarChecked});
    }

    /**
     * Takes an empty parameter array and returns nothing. It sits at index 14, between the Checked
     * pair (12, 13) and the Enabled pair (15, 16).
     */
    public void delete() throws ComException
    {
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[] {});
    }

    public VariantBool getEnabled() throws ComException
    {
        VariantBool result = new VariantBool();
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[] {result == null ? PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public void setEnabled(VariantBool pvarEnabled) throws ComException
    {
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[] {pvarEnabled});
    }

    /**
     * Reads the help context id into a new Int32 holder at index 17; setHelpContextID writes it at
     * 18.
     */
    public Int32 getHelpContextID() throws ComException
    {
        Int32 result = new Int32();
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[] {result == null ? PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    /**
     * The Int32 is passed directly, as setEnabled and setChecked do with their values.
     */
    public void setHelpContextID(Int32 pinteHelpContextID) throws ComException
    {
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[] {pinteHelpContextID});
    }

    public com.jniwrapper.win32.automation.types.BStr getHelpFile() throws ComException
    {
        com.jniwrapper.win32.automation.types.BStr result = new com.jniwrapper.win32.automation.types.BStr();
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[] {result == null ? PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public void setHelpFile(com.jniwrapper.win32.automation.types.BStr pbstrHelpFile) throws ComException
    {
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[] {pbstrHelpFile == null ? PTR_NULL : new Const(pbstrHelpFile)});
    }

    /**
     * Index 21 has no setter, so the item's position can only be read through this wrapper.
     */
    public Int32 getIndex() throws ComException
    {
        Int32 result = new Int32();
        invokeStandardVirtualMethod(21, (byte) 2, new Parameter[] {result == null ? PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    /**
     * Returns the action text in a fresh BStr holder; setOnAction at index 23 is its counterpart.
     */
    public com.jniwrapper.win32.automation.types.BStr getOnAction() throws ComException
    {
        com.jniwrapper.win32.automation.types.BStr result = new com.jniwrapper.win32.automation.types.BStr();
        invokeStandardVirtualMethod(22, (byte) 2, new Parameter[] {result == null ? PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public void setOnAction(com.jniwrapper.win32.automation.types.BStr pbstrOnAction) throws ComException
    {
        invokeStandardVirtualMethod(23, (byte) 2, new Parameter[] {pbstrOnAction == null ? PTR_NULL : new Const(pbstrOnAction)});
    }

    public com.jniwrapper.win32.automation.types.BStr getStatusBar() throws ComException
    {
        com.jniwrapper.win32.automation.types.BStr result = new com.jniwrapper.win32.automation.types.BStr();
        invokeStandardVirtualMethod(24, (byte) 2, new Parameter[] {result == null ? PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    /**
     * The last index this class uses is 25. A new method placed after it would need a higher one.
     */
    public void setStatusBar(com.jniwrapper.win32.automation.types.BStr pbstrStatusBar) throws ComException
    {
        invokeStandardVirtualMethod(25, (byte) 2, new Parameter[] {pbstrStatusBar == null ? PTR_NULL : new Const(pbstrStatusBar)});
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone() 
    {
        // Makes a new wrapper that takes this instance as its delegate, rather than a
        // field-by-field copy.
        return new IMenuItemImpl(this);
    }
}

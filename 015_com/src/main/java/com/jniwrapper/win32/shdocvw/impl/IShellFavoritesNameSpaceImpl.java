/*
 * Java wrapper for the COM dispatch interface whose identifier is INTERFACE_IDENTIFIER. The
 * constructors hand all setup to IDispatchImpl. Each operation forwards to
 * invokeStandardVirtualMethod with a fixed vtable slot, from 7 to 19. String arguments go in as
 * Const parameters, and boolean results come back through pointers to freshly allocated
 * VariantBool objects.
 */
package com.jniwrapper.win32.shdocvw.impl;

import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class IShellFavoritesNameSpaceImpl extends com.jniwrapper.win32.automation.impl.IDispatchImpl implements com.jniwrapper.win32.shdocvw.IShellFavoritesNameSpace
{

    public static final String INTERFACE_IDENTIFIER = "{55136804-B2DE-11D1-B9F2-00A0C98BC547}";
    /**
     * Parsed once when the class loads, so getIID hands the same IID instance to every wrapper.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);  

    public IShellFavoritesNameSpaceImpl()
    {
        super();
    }
    
    protected IShellFavoritesNameSpaceImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public IShellFavoritesNameSpaceImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }
    
    public IShellFavoritesNameSpaceImpl(CLSID clsid, ClsCtx clsCtx) throws ComException
    {
        super(clsid, clsCtx);
    }

    public IShellFavoritesNameSpaceImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsCtx) throws ComException
    {
        super(clsid, outer, clsCtx);
    }
    
    public void moveSelectionUp() throws ComException
    {
        // Slot 7 is the first slot after the three IUnknown and four IDispatch methods, so each
        // following method takes the next index in declaration order, up to 19 for setRoot.
        invokeStandardVirtualMethod(7, (byte) 2, new com.jniwrapper.Parameter[]{});
    }

    public void moveSelectionDown() throws ComException
    {
        invokeStandardVirtualMethod(8, (byte) 2, new com.jniwrapper.Parameter[]{});
    }

    public void resetSort() throws ComException
    {
        invokeStandardVirtualMethod(9, (byte) 2, new com.jniwrapper.Parameter[]{});
    }

    public void newFolder() throws ComException
    {
        invokeStandardVirtualMethod(10, (byte) 2, new com.jniwrapper.Parameter[]{});
    }

    public void synchronize() throws ComException
    {
        invokeStandardVirtualMethod(11, (byte) 2, new com.jniwrapper.Parameter[]{});
    }

    public void invokeImport() throws ComException
    {
        invokeStandardVirtualMethod(12, (byte) 2, new com.jniwrapper.Parameter[]{});
    }

    public void export() throws ComException
    {
        invokeStandardVirtualMethod(13, (byte) 2, new com.jniwrapper.Parameter[]{});
    }

    public void invokeContextMenuCommand(BStr strCommand) throws ComException
    {
        // A null command is sent as a null pointer, not as an empty string; otherwise the BStr is
        // wrapped as a Const argument that the callee only reads.
        invokeStandardVirtualMethod(14, (byte) 2, new com.jniwrapper.Parameter[]{strCommand == null ? PTR_NULL : new com.jniwrapper.Const(strCommand)});
    }

    public void moveSelectionTo() throws ComException
    {
        invokeStandardVirtualMethod(15, (byte) 2, new com.jniwrapper.Parameter[]{});
    }

    public VariantBool getSubscriptionsEnabled() throws ComException
    {
        // The native method writes its flag through this pointer into the newly created
        // VariantBool, which is returned as the result; the call takes no other argument.
        VariantBool pBool = new VariantBool();
        invokeStandardVirtualMethod(16, (byte) 2, new com.jniwrapper.Parameter[]{pBool == null ? PTR_NULL : new com.jniwrapper.Pointer(pBool)});
        return pBool;
    }

    public VariantBool createSubscriptionForSelection() throws ComException
    {
        VariantBool pBool = new VariantBool();
        // Uses the same out-parameter pattern as getSubscriptionsEnabled, at slot 17; the returned
        // flag reports the call's outcome for the selection.
        invokeStandardVirtualMethod(17, (byte) 2, new com.jniwrapper.Parameter[]{pBool == null ? PTR_NULL : new com.jniwrapper.Pointer(pBool)});
        return pBool;
    }

    public VariantBool deleteSubscriptionForSelection() throws ComException
    {
        VariantBool pBool = new VariantBool();
        // Same out-parameter pattern again, at slot 18.
        invokeStandardVirtualMethod(18, (byte) 2, new com.jniwrapper.Parameter[]{pBool == null ? PTR_NULL : new com.jniwrapper.Pointer(pBool)});
        return pBool;
    }

    public void setRoot(BStr bstr) throws ComException
    {
        // A null root is passed as a null pointer, as in invokeContextMenuCommand.
        invokeStandardVirtualMethod(19, (byte) 2, new com.jniwrapper.Parameter[]{bstr == null ? PTR_NULL : new com.jniwrapper.Const(bstr)});
    }


    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        // Builds a new wrapper by passing this instance to a constructor; no fields are copied
        // here.
        return new IShellFavoritesNameSpaceImpl(this);
    }

}

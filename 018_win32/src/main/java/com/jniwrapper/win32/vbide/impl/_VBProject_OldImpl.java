/*
 * Wraps the older project interface over a native COM object. It covers help file and context,
 * description, name, mode, references, protection, saved state, the component collection and the
 * containing collection. It extends the project-template wrapper and uses virtual-method slots 9
 * through 23. _VBProjectImpl continues from slot 24, so these numbers must stay fixed for the
 * subclass to reach the right methods. Each getter creates an empty wrapper of the expected type,
 * hands it to the native call as an out-only pointer, and returns it once filled. Setters send
 * their value as a constant parameter.
 */
package com.jniwrapper.win32.vbide.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.vbide.VBE;
import com.jniwrapper.win32.vbide._References;
import com.jniwrapper.win32.vbide._VBComponents;
import com.jniwrapper.win32.vbide._VBProject_Old;
import com.jniwrapper.win32.vbide._VBProjects;
import com.jniwrapper.win32.vbide.vbext_ProjectProtection;
import com.jniwrapper.win32.vbide.vbext_VBAMode;

public class _VBProject_OldImpl extends _ProjectTemplateImpl implements _VBProject_Old
{
    public static final String INTERFACE_IDENTIFIER = "{0002E160-0000-0000-C000-000000000046}";

    /**
     * Parsed once when the class loads and returned by getIID; each subclass holds its own
     * identifier and overrides getIID.
     */
    private final static IID iid = IID.create(INTERFACE_IDENTIFIER);

    public _VBProject_OldImpl()
    {
    }

    public _VBProject_OldImpl(IUnknownImpl iUnknownImpl) throws ComException
    {
        super(iUnknownImpl);
    }

    public _VBProject_OldImpl(IUnknown iUnknown) throws ComException
    {
        super(iUnknown);
    }

    public _VBProject_OldImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public _VBProject_OldImpl(CLSID clsid, IUnknownImpl iUnknownImpl, ClsCtx clsctx) throws ComException
    {
        super(clsid, iUnknownImpl, clsctx);
    }

    /**
     * A property's getter and setter use adjacent slots, here 9 to read and 10 to write. Help
     * context (11/12), description (13/14) and name (17/18) follow the same pairing.
     */
    public BStr getHelpFile() throws com.jniwrapper.win32.com.ComException
    {
        BStr bStr = new BStr();
        invokeStandardVirtualMethod(9, (byte) 2, new com.jniwrapper.Parameter[]{bStr == null ? (com.jniwrapper.Parameter) PTR_NULL : new com.jniwrapper.Pointer.OutOnly(bStr)});
        return bStr;
    }

    public void setHelpFile(BStr bStr) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(10, (byte) 2, new com.jniwrapper.Parameter[]{bStr == null ? (com.jniwrapper.Parameter) PTR_NULL : new com.jniwrapper.Const(bStr)});
    }

    public Int32 getHelpContextID() throws com.jniwrapper.win32.com.ComException
    {
        Int32 int32_ = new Int32();
        invokeStandardVirtualMethod(11, (byte) 2, new com.jniwrapper.Parameter[]{int32_ == null ? (com.jniwrapper.Parameter) PTR_NULL : new com.jniwrapper.Pointer.OutOnly(int32_)});
        return int32_;
    }

    /**
     * The Int32 is placed in the argument array as given, without the null-pointer substitution
     * that the string setters apply.
     */
    public void setHelpContextID(Int32 int32_) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(12, (byte) 2, new com.jniwrapper.Parameter[]{int32_});
    }

    public BStr getDescription() throws com.jniwrapper.win32.com.ComException
    {
        BStr bStr = new BStr();
        invokeStandardVirtualMethod(13, (byte) 2, new com.jniwrapper.Parameter[]{bStr == null ? (com.jniwrapper.Parameter) PTR_NULL : new com.jniwrapper.Pointer.OutOnly(bStr)});
        return bStr;
    }

    public void setDescription(BStr bStr) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(14, (byte) 2, new com.jniwrapper.Parameter[]{bStr == null ? (com.jniwrapper.Parameter) PTR_NULL : new com.jniwrapper.Const(bStr)});
    }

    /**
     * Mode, protection and saved state come back as enumeration or VariantBool wrappers, which the
     * caller reads after the call returns.
     */
    public vbext_VBAMode getMode() throws com.jniwrapper.win32.com.ComException
    {
        vbext_VBAMode vbext_VBAMode_ = new vbext_VBAMode();
        invokeStandardVirtualMethod(15, (byte) 2, new com.jniwrapper.Parameter[]{vbext_VBAMode_ == null ? (com.jniwrapper.Parameter) PTR_NULL : new com.jniwrapper.Pointer.OutOnly(vbext_VBAMode_)});
        return vbext_VBAMode_;
    }

    /**
     * The references collection is filled into a _ReferencesImpl through the out-pointer.
     */
    public _References getReferences() throws com.jniwrapper.win32.com.ComException
    {
        _ReferencesImpl _references_ = new _ReferencesImpl();
        invokeStandardVirtualMethod(16, (byte) 2, new com.jniwrapper.Parameter[]{_references_ == null ? (com.jniwrapper.Parameter) PTR_NULL : new com.jniwrapper.Pointer.OutOnly(_references_)});
        return _references_;
    }

    public BStr getName() throws com.jniwrapper.win32.com.ComException
    {
        BStr bStr = new BStr();
        invokeStandardVirtualMethod(17, (byte) 2, new com.jniwrapper.Parameter[]{bStr == null ? (com.jniwrapper.Parameter) PTR_NULL : new com.jniwrapper.Pointer.OutOnly(bStr)});
        return bStr;
    }

    public void setName(BStr bStr) throws com.jniwrapper.win32.com.ComException
    {
        // A null name is sent as a null pointer, as in the other string setters.
        invokeStandardVirtualMethod(18, (byte) 2, new com.jniwrapper.Parameter[]{bStr == null ? (com.jniwrapper.Parameter) PTR_NULL : new com.jniwrapper.Const(bStr)});
    }

    public VBE getVBE() throws com.jniwrapper.win32.com.ComException
    {
        VBEImpl vBEImpl_ = new VBEImpl();
        invokeStandardVirtualMethod(19, (byte) 2, new com.jniwrapper.Parameter[]{vBEImpl_ == null ? (com.jniwrapper.Parameter) PTR_NULL : new com.jniwrapper.Pointer.OutOnly(vBEImpl_)});
        return vBEImpl_;
    }

    /**
     * The containing collection is filled into a _VBProjectsImpl, the wrapper for the newer
     * collection interface, so add, remove and open are available on the result.
     */
    public _VBProjects getCollection() throws com.jniwrapper.win32.com.ComException
    {
        _VBProjectsImpl _vBProjects_ = new _VBProjectsImpl();
        invokeStandardVirtualMethod(20, (byte) 2, new com.jniwrapper.Parameter[]{_vBProjects_ == null ? (com.jniwrapper.Parameter) PTR_NULL : new com.jniwrapper.Pointer.OutOnly(_vBProjects_)});
        return _vBProjects_;
    }

    public vbext_ProjectProtection getProtection() throws com.jniwrapper.win32.com.ComException
    {
        vbext_ProjectProtection vbext_ProjectProtection_ = new vbext_ProjectProtection();
        invokeStandardVirtualMethod(21, (byte) 2, new com.jniwrapper.Parameter[]{vbext_ProjectProtection_ == null ? (com.jniwrapper.Parameter) PTR_NULL : new com.jniwrapper.Pointer.OutOnly(vbext_ProjectProtection_)});
        return vbext_ProjectProtection_;
    }

    public VariantBool getSaved() throws com.jniwrapper.win32.com.ComException
    {
        VariantBool variantBool = new VariantBool();
        invokeStandardVirtualMethod(22, (byte) 2, new com.jniwrapper.Parameter[]{variantBool == null ? (com.jniwrapper.Parameter) PTR_NULL : new com.jniwrapper.Pointer.OutOnly(variantBool)});
        return variantBool;
    }

    /**
     * Returns the project's component collection through slot 23, the last slot this class uses.
     */
    public _VBComponents getVBComponents() throws com.jniwrapper.win32.com.ComException
    {
        _VBComponentsImpl _vBComponents_ = new _VBComponentsImpl();
        invokeStandardVirtualMethod(23, (byte) 2, new com.jniwrapper.Parameter[]{_vBComponents_ == null ? (com.jniwrapper.Parameter) PTR_NULL : new com.jniwrapper.Pointer.OutOnly(_vBComponents_)});
        return _vBComponents_;
    }


    public IID getIID()
    {
        return iid;
    }

    /**
     * Clones as this class, keeping the older interface identifier.
     */
    public Object clone()
    {
        return new _VBProject_OldImpl(this);
    }

}

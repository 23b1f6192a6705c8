/*
 * Represents MULTI_QI: a pointer to an interface ID, an interface slot and an HRESULT, laid out in
 * that order. The getters return the live field objects, so reading them after a call sees
 * whatever was written into the structure.
 */
package com.jniwrapper.win32.com;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.IID;

/**
 * <code>MultiQI</code> represents <code>MULTI_QI</code> structure.
 */
public class MultiQI extends Structure
{
    // fields
    private Pointer iid = new Pointer(new IID());
    /**
     * The constructor that takes an interface replaces this default before the layout is built.
     */
    private IUnknownImpl iface = new IUnknownImpl();
    private HResult hresult = new HResult();

    public MultiQI()
    {
        initParameters();
    }

    private void initParameters()
    {
        init(new Parameter[]{iid, iface, hresult}, (short)8);
    }

    public MultiQI(IUnknownImpl iface)
    {
        // The assignment must come before initParameters; once init holds the field object,
        // reassigning the field would leave the structure using the old one.
        this.iface = iface;
        initParameters();
    }

    public MultiQI(MultiQI src)
    {
        this();
        initFrom(src);
    }

    public IID getIID()
    {
        return (IID)iid.getReferencedObject();
    }

    public void setIID(IID iid)
    {
        this.iid.setReferencedObject(iid);
    }

    public IUnknown getInterface()
    {
        return iface;
    }

    public Int32 getHresult()
    {
        // The live HRESULT field is returned typed as Int32.
        return hresult;
    }

    public Object clone()
    {
        // The clone is built by the no-argument constructor and then copied from this structure
        // with initFrom.
        return new MultiQI(this);
    }
}

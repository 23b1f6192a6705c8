package com.jniwrapper.win32.office;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The COMAddIns interface: the members of {@link com.jniwrapper.win32.office.impl.COMAddInsImpl}.
 */
public interface COMAddIns extends _IMsoDispObj
{
    String INTERFACE_IDENTIFIER = "{000C0339-0000-0000-C000-000000000046}";

    COMAddIn item(Variant index) throws ComException;

    Int32 getCount() throws ComException;

    IUnknown get_NewEnum() throws ComException;

    void update() throws ComException;

    IDispatch getParent() throws ComException;

    void setAppModal(VariantBool appModal) throws ComException;
}

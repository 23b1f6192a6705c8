package com.jniwrapper.win32.vbide;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The _References interface: the members of {@link com.jniwrapper.win32.vbide.impl._ReferencesImpl}.
 */
public interface _References extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002E17A-0000-0000-C000-000000000046}";

    _VBProject getParent() throws ComException;

    VBE getVBE() throws ComException;

    Reference item(Variant index) throws ComException;

    Int32 getCount() throws ComException;

    IUnknown _NewEnum() throws ComException;

    Reference addFromGuid(BStr guid, Int32 major, Int32 minor) throws ComException;

    Reference addFromFile(BStr fileName) throws ComException;

    void remove(Reference referenceItem) throws ComException;
}

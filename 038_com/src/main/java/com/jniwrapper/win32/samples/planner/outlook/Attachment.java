/*
 * Declares the automation interface of one attachment. It has the shared navigation getters,
 * mostly read-only file details, a writable display name and position, plus delete and
 * save-to-file calls.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

public interface Attachment extends IDispatch {
    public static final String INTERFACE_IDENTIFIER = "{00063007-0000-0000-C000-000000000046}"; //$NON-NLS-1$

    public _Application getApplication()
            throws ComException;


    public OlObjectClass getClassProperty()
            throws ComException;


    public _NameSpace getSession()
            throws ComException;


    public IDispatch getParent()
            throws ComException;


    public BStr getDisplayName()
            throws ComException;

    public void setDisplayName(BStr rhs)
            throws ComException;


    public BStr getFileName()
            throws ComException;


    public Int32 getIndex()
            throws ComException;


    /**
     * Only a getter here; unlike AddressEntry, this interface has no MAPIOBJECT setter.
     */
    public IUnknown getMAPIOBJECT()
            throws ComException;


    public BStr getPathName()
            throws ComException;


    /**
     * Position is writable as an Int32, while index, size and type have getters only.
     */
    public Int32 getPosition()
            throws ComException;

    public void setPosition(Int32 rhs)
            throws ComException;


    public OlAttachmentType getType()
            throws ComException;


    public void delete()
            throws ComException;


    /**
     * Takes the target path as a BStr and returns nothing.
     */
    public void saveAsFile(BStr path)
            throws ComException;


    public _PropertyAccessor getPropertyAccessor()
            throws ComException;


    public Int32 getSize()
            throws ComException;


    public OlAttachmentBlockLevel getBlockLevel()
            throws ComException;
}

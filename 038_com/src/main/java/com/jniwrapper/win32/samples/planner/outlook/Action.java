/*
 * Declares the automation interface of one action item. It gives read access to the item's
 * application, session, parent and class, read/write properties exchanged as COM types, and two
 * operations.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public interface Action extends IDispatch {
    /**
     * Braced GUID string naming this interface; the NON-NLS marker keeps Eclipse from flagging the
     * string for translation.
     */
    public static final String INTERFACE_IDENTIFIER = "{00063043-0000-0000-C000-000000000046}"; //$NON-NLS-1$

    public _Application getApplication()
            throws ComException;


    public OlObjectClass getClassProperty()
            throws ComException;


    public _NameSpace getSession()
            throws ComException;


    public IDispatch getParent()
            throws ComException;


    /**
     * Each property below is a getter/setter pair whose setter takes the value as rhs in the same
     * type the getter returns: enums for the copy, reply, response and show-on styles, VariantBool
     * for enabled, and BStr for the text properties.
     */
    public OlActionCopyLike getCopyLike()
            throws ComException;

    public void setCopyLike(OlActionCopyLike rhs)
            throws ComException;


    public VariantBool getEnabled()
            throws ComException;

    public void setEnabled(VariantBool rhs)
            throws ComException;


    public BStr getMessageClass()
            throws ComException;

    public void setMessageClass(BStr rhs)
            throws ComException;


    public BStr getName()
            throws ComException;

    public void setName(BStr rhs)
            throws ComException;


    public BStr getPrefix()
            throws ComException;

    public void setPrefix(BStr rhs)
            throws ComException;


    public OlActionReplyStyle getReplyStyle()
            throws ComException;

    public void setReplyStyle(OlActionReplyStyle rhs)
            throws ComException;


    public OlActionResponseStyle getResponseStyle()
            throws ComException;

    public void setResponseStyle(OlActionResponseStyle rhs)
            throws ComException;


    public OlActionShowOn getShowOn()
            throws ComException;

    public void setShowOn(OlActionShowOn rhs)
            throws ComException;


    /**
     * Declared with no arguments and no result; each method in this interface declares
     * ComException as its failure path.
     */
    public void delete()
            throws ComException;


    /**
     * Unlike delete, this returns an IDispatch, which is left untyped here.
     */
    public IDispatch execute()
            throws ComException;

}

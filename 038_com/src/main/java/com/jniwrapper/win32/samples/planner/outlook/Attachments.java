/*
 * Declares the Java side of a COM automation collection interface, identified by the IID string
 * below. Its elements come back as Attachment wrappers, and every call can fail with ComException.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

/**
 * This interface represents OLE interface <code>Attachments</code>.
 */
public interface Attachments extends IDispatch {
    /**
     * IID associated with interface <code>Attachments</code>.
     */
    public static final String INTERFACE_IDENTIFIER = "{0006303C-0000-0000-C000-000000000046}";

    
    public _Application getApplication() throws ComException;

    
    public OlObjectClass getClassProperty() throws ComException;

    
    public _NameSpace getSession() throws ComException;

    
    public IDispatch getParent() throws ComException;

    
    public Int32 getCount() throws ComException;

    
    public Attachment item(Variant index) throws ComException;

    
    public Attachment add(Variant source, Variant type, Variant position, Variant displayName) throws ComException;

    
    /**
     * Removal takes an Int32 index while item and add take Variant arguments, so the same value
     * cannot be passed to both unchanged.
     */
    public void remove(Int32 index) throws ComException;

}

package com.jniwrapper.win32.shdocvw.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.shdocvw._SearchAssistantEvents;

/**
 * Implementation of the standard Automation dispatch interface _SearchAssistantEvents.
 */
public class _SearchAssistantEventsImpl extends IDispatchImpl implements _SearchAssistantEvents
{

    /**
     * Identifies the event dispatch interface; getIID returns it.
     */
    public final static String INTERFACE_IDENTIFIER = "{1611FDDA-445B-11D2-85DE-00C04FA35C89}";
    private final static IID interfaceId = IID.create(INTERFACE_IDENTIFIER);

    public _SearchAssistantEventsImpl() {
    }

    /**
     * This constructor is private, so subclasses cannot pass an external implementation through
     * it.
     */
    private _SearchAssistantEventsImpl(IUnknownImpl external) {
        super(external);
    }

    public _SearchAssistantEventsImpl(IUnknown comObject) {
        super(comObject);
    }

    public _SearchAssistantEventsImpl(CLSID clsid, ClsCtx classContext) {
        super(clsid, classContext);
    }

    /**
     * Constructor that creates a COM object, and uses a specified
     * implementation of a COM interface as an external object for
     * controlling the behavior of the object from its native code.
     *
     * @param classID CLSID of the COM class, instances of which will be created.
     * @param external implementation of one or more COM interfaces
     * @param classContext the context in which the code that manages a newly created object will run
     */
    public _SearchAssistantEventsImpl(CLSID classID, IUnknownImpl external, ClsCtx classContext) {
        super(classID, external, classContext);
    }

    /**
     * Unlike the vtable-based classes, calls go through IDispatch by member name, so the string
     * must match the dispatch name exactly and each call performs a name lookup.
     */
    public void onNextMenuSelect(Int32 pdispidNextPane){
        Automation.invokeDispatch(this, "onNextMenuSelect", new Parameter[]{
        pdispidNextPane,
        }, Void.TYPE);
    }

    /**
     * An empty parameter array is still passed, since the dispatch call takes an argument list
     * even when there are no arguments.
     */
    public void onNewSearch(){
        Automation.invokeDispatch(this, "onNewSearch", new Parameter[]{
        }, Void.TYPE);
    }

    /**
     * Returns IID (interface identifier) associated with the interface.
     *
     * @return interface identifier
     */
    @Override
    public IID getIID() {
        return interfaceId;
    }

    /**
     * Creates a new instance of _SearchAssistantEvents and initializes it
     * with the data from this instance. 
     */
    @Override
    public Object clone() {
        // Wraps the same COM object through the IUnknown constructor.
        return new _SearchAssistantEventsImpl(this);
    }
}

/*
 * Forwards Excel worksheet event notifications through COM automation. Each event method packs its
 * arguments into a Parameter array, with PTR_NULL in place of any null, and calls
 * Automation.invokeDispatch on this dispatch object by method name, expecting no result. getIID
 * reports the interface identity parsed once from INTERFACE_IDENTIFIER. The constructors either
 * wrap an existing COM pointer or create an object from a CLSID and context, and any of them may
 * throw ComException.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.DocEvents;
import com.jniwrapper.win32.excel.Hyperlink;
import com.jniwrapper.win32.excel.PivotTable;
import com.jniwrapper.win32.excel.Range;

public class DocEventsImpl extends IDispatchImpl implements DocEvents {

    /**
     * GUID string parsed into the static iid below, which getIID returns.
     */
    public static final String INTERFACE_IDENTIFIER = "{00024411-0000-0000-C000-000000000046}";

    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public DocEventsImpl() {
    }

    /**
     * Wraps an existing COM interface pointer; the IUnknown overload below does the same for an
     * interface reference.
     */
    public DocEventsImpl(IUnknownImpl iUnknown) throws ComException {
        super(iUnknown);
    }

    public DocEventsImpl(IUnknown iUnknown) throws ComException {
        super(iUnknown);
    }

    /**
     * Creates the COM object for the given class identifier in the given execution context.
     */
    public DocEventsImpl(CLSID clsid, ClsCtx clsCtx) throws ComException {
        super(clsid, clsCtx);
    }

    /**
     * Also hands an existing IUnknownImpl to the base constructor along with the CLSID and
     * context.
     */
    public DocEventsImpl(CLSID clsid, IUnknownImpl iUnknown, ClsCtx clsCtx) throws ComException {
        super(clsid, iUnknown, clsCtx);
    }

    public void selectionChange(Range range) {
         Parameter[] params = new Parameter[1];

         // Null is sent as PTR_NULL so the call still has its one argument slot; a non-null Range
         // must also be a Parameter, or the cast throws ClassCastException.
         if (range == null)
             params[0] = PTR_NULL;
         else
             params[0] = (Parameter) range;

         Automation.invokeDispatch(this, "selectionChange", params, void.class);
    }

    /**
     * Range goes in slot 0 and the flag in slot 1; dispatch arguments are positional, so this
     * order must match the event's signature.
     */
    public void beforeDoubleClick(Range range, VariantBool variantBool) {
         Parameter[] params = new Parameter[2];

         if (range == null)
             params[0] = PTR_NULL;
         else
             params[0] = (Parameter) range;

         // The VariantBool is wrapped in a Pointer so it is passed by reference and its value can
         // be set through that pointer.
         if (variantBool == null)
             params[1] = PTR_NULL;
         else
             params[1] = new Pointer(variantBool);

         Automation.invokeDispatch(this, "beforeDoubleClick", params, void.class);
    }

    /**
     * Same two-slot layout and null handling as beforeDoubleClick.
     */
    public void beforeRightClick(Range range, VariantBool variantBool) {
         Parameter[] params = new Parameter[2];

         if (range == null)
             params[0] = PTR_NULL;
         else
             params[0] = (Parameter) range;

         if (variantBool == null)
             params[1] = PTR_NULL;
         else
             params[1] = new Pointer(variantBool);

         Automation.invokeDispatch(this, "beforeRightClick", params, void.class);
    }

    public void activate() {
         // Events without arguments pass an empty array rather than null.
         Automation.invokeDispatch(this, "activate", new Parameter[0], void.class);
    }

    public void deactivate() {
         Automation.invokeDispatch(this, "deactivate", new Parameter[0], void.class);
    }

    public void calculate() {
         Automation.invokeDispatch(this, "calculate", new Parameter[0], void.class);
    }

    public void change(Range range) {
         Parameter[] params = new Parameter[1];

         if (range == null)
             params[0] = PTR_NULL;
         else
             params[0] = (Parameter) range;

         Automation.invokeDispatch(this, "change", params, void.class);
    }

    public void followHyperlink(Hyperlink hyperlink) {
         Parameter[] params = new Parameter[1];

         // Same null-to-PTR_NULL rule; a non-null Hyperlink must also be a Parameter.
         if (hyperlink == null)
             params[0] = PTR_NULL;
         else
             params[0] = (Parameter) hyperlink;

         Automation.invokeDispatch(this, "followHyperlink", params, void.class);
    }

    public void pivotTableUpdate(PivotTable pivotTable) {
         Parameter[] params = new Parameter[1];

         if (pivotTable == null)
             params[0] = PTR_NULL;
         else
             params[0] = (Parameter) pivotTable;

         Automation.invokeDispatch(this, "pivotTableUpdate", params, void.class);
    }


    public IID getIID() {
        return iid;
    }

    /**
     * Builds a new wrapper from this instance through a constructor instead of Object.clone.
     */
    public Object clone() {
        return new DocEventsImpl(this);
    }
}

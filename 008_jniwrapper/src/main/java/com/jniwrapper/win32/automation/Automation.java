/*
 * Wraps a COM object's IDispatch interface so Java code can read and write its properties and call
 * its methods by name. Each public call either runs the inner InvocationHelper directly on the
 * caller's thread or passes the helper, a method name and boxed arguments to
 * OleMessageLoop.invokeMethod; the useCurrentThread flag chooses which. The helper looks up the
 * name's DISPID with getIDsOfNames, then calls IDispatch.invoke with a property-get, property-put
 * or method flag. Static helpers turn plain Java values into Variants, and null becomes an empty
 * variant.
 */
package com.jniwrapper.win32.automation;

import com.jniwrapper.ComplexArray;
import com.jniwrapper.Parameter;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt16;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.DispID;
import com.jniwrapper.win32.automation.types.DispParams;
import com.jniwrapper.win32.automation.types.ExcepInfo;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.com.types.LocaleID;

public class Automation {

    /**
     * Wraps the given IUnknown; the helper reads it through getDispatchImpl at call time and does
     * not keep its own copy.
     */
    private IDispatchImpl dispatchImpl;
    /**
     * Inner instance bound to this Automation; every property and method call ends in one of its
     * methods.
     */
    private InvocationHelper helper = new InvocationHelper();
    /**
     * When true, calls run directly on the calling thread; when false they go through
     * OleMessageLoop. False is the default for the one-argument constructor.
     */
    private boolean useCurrentThread = false;

    public Automation(IUnknown iUnknown, boolean isUseOleMessageLoop) {
        dispatchImpl = new IDispatchImpl(iUnknown);
        // Auto-delete is switched off; release() is the explicit way this class frees the wrapped
        // interface.
        dispatchImpl.setAutoDelete(false);
        useCurrentThread = isUseOleMessageLoop;
    }

    public Automation(IUnknown iUnknown) {
        dispatchImpl = new IDispatchImpl(iUnknown);
        dispatchImpl.setAutoDelete(false);
    }

    public boolean isUseCurrentThread() {
        return useCurrentThread;
    }

    public void setUseCurrentThread(boolean isUseOleMessageLoop) {
        useCurrentThread = isUseOleMessageLoop;
    }

    public Variant getProperty(String propertyName) throws ComException {
        if (useCurrentThread) {
            return helper.getProperty(propertyName);
        } else {
            // The helper method is named by a string and matched with the argument array, so the
            // compiler does not check this call. Renaming or retyping a helper method needs the
            // same change here.
            return (Variant) OleMessageLoop.invokeMethod(helper, "getProperty", new Object[]{ propertyName });
        }
    }

    public Variant getProperty(String propertyName, int parameter1) throws ComException {
        if (useCurrentThread) {
            // The int is boxed to Integer because the helper overload is declared with Integer,
            // and the string-named route below needs an object argument.
            return helper.getProperty(propertyName, new Integer(parameter1));
        } else {
            return (Variant) OleMessageLoop.invokeMethod(helper, "getProperty", new Object[]{ propertyName, new Integer(parameter1) });
        }
    }

    public Variant getProperty(String propertyName, String parameter1) throws ComException {
        if (useCurrentThread) {
            return helper.getProperty(propertyName, parameter1);
        } else {
            return (Variant) OleMessageLoop.invokeMethod(helper, "getProperty", new Object[]{ propertyName, parameter1 });
        }
    }

    public void setProperty(String propertyName, Variant value) throws ComException {
        if (useCurrentThread) {
            helper.setProperty(propertyName, value);
        } else {
            OleMessageLoop.invokeMethod(helper, "setProperty", new Object[]{ propertyName, value });
        }
    }

    public void setProperty(String propertyName, Object value) throws ComException {
        // The value is converted with asVariant first, so null is sent as an empty variant and
        // then takes the Variant overload's choice of thread.
        this.setProperty(propertyName, Automation.asVariant(value));
    }

    public Object invoke(String methodName) {
        // An empty Object array becomes an empty Parameter array, so the method is called with no
        // arguments.
        return invoke(methodName, new Object[0]);
    }

    public Object invoke(String methodName, Parameter[] parameters) throws ComException {
        if (useCurrentThread) {
            return helper.invoke(methodName, parameters);
        } else {
            return OleMessageLoop.invokeMethod(helper, "invoke", new Object[]{ methodName, parameters });
        }
    }

    public Object invoke(String methodName, Object[] parameters) {
        // Each element becomes a Variant through asVariant and keeps its order; for example {5,
        // null} becomes a variant holding 5 followed by an empty variant.
        Parameter[] params = new Parameter[parameters.length];
        for (int i = 0; i < params.length; i++) {
            params[i] = asVariant(parameters[i]);
        }
        return invoke(methodName, params);
    }

    public static Variant[] toVariantArray(Object[] objects) {
        Variant[] variants = new Variant[objects.length];
        for (int i = 0; i < variants.length; i++) {
            // Same conversion as invoke(String, Object[]), but the array is returned to the caller
            // instead of being sent.
            variants[i] = Automation.asVariant(objects[i]);
        }
        return variants;
    }

    public static Variant asVariant(Object parameter) {
        Variant variant = new Variant();
        if (parameter == null) {
            // Type code 0 is VT_EMPTY, so null goes to COM as an empty argument and setValue is
            // never called with null.
            variant.getVt().setValue(0L);
        } else {
            variant.setValue(parameter);
        }
        return variant;
    }

    /**
     * Makes a DISPATCH_METHOD call with the given DISPID and arguments and returns the result
     * variant; the fresh ExcepInfo it passes is not returned to the caller.
     */
    public static Variant invokeDispatch(IDispatch dispatch, DispID dispId, DispParams params) {
        ExcepInfo excepInfo = new ExcepInfo();
        Variant result = new Variant();
        // 1 = DISPATCH_METHOD
        dispatch.invoke(dispId, IID.IID_NULL, LocaleID.LOCALE_SYSTEM_DEFAULT, new UInt16(1), params, result, excepInfo, null);
        return result;
    }

    public void release() {
        dispatchImpl.release();
    }

    static IDispatchImpl getDispatchImpl(Automation automation) {
        return automation.dispatchImpl;
    }

    /**
     * Does the actual IDispatch work. Its public methods are the targets the outer class names as
     * strings, so their names and parameter types must stay in step with those calls.
     */
    public class InvocationHelper {

        public InvocationHelper() {
            automation = Automation.this;
        }

        public void setProperty(String property, Variant value) throws ComException {
            // The name is resolved again on every call and no DISPID is cached, so each property
            // write costs two COM calls.
            com.jniwrapper.win32.automation.types.DispID implDispID = resolveDispId(property);

            // IDispatch requires a property put to carry one named argument, DISPID_PROPERTYPUT,
            // identifying the value being assigned.
            com.jniwrapper.win32.automation.types.DispID putParamDispId = new com.jniwrapper.win32.automation.types.DispID(DISPID_PROPERTYPUT);

            com.jniwrapper.win32.automation.types.DispParams dispParams =
                new com.jniwrapper.win32.automation.types.DispParams(
                    new Parameter[]{
                        value
                    }.clone(), new Parameter[]{
                        putParamDispId
                    });

            com.jniwrapper.win32.automation.types.ExcepInfo exepInfo = new com.jniwrapper.win32.automation.types.ExcepInfo();
            com.jniwrapper.win32.automation.types.Variant result = new com.jniwrapper.win32.automation.types.Variant();
            IDispatchImpl dispatchImpl = getDispatchImpl(automation);
            // Flag 4 is DISPATCH_PROPERTYPUT; the result variant and exception info are created
            // only for the call and are not returned.
            dispatchImpl.invoke(implDispID, IID.IID_NULL, LocaleID.LOCALE_SYSTEM_DEFAULT, new UInt16(4), dispParams,
                result, exepInfo, null);
        }

        public Variant getProperty(String property) throws ComException {
            com.jniwrapper.win32.automation.types.DispID implDispID = resolveDispId(property);

            com.jniwrapper.win32.automation.types.DispParams dispParams =
                new com.jniwrapper.win32.automation.types.DispParams();

            com.jniwrapper.win32.automation.types.Variant result = new com.jniwrapper.win32.automation.types.Variant();
            // The result starts as VT_EMPTY, so a property that returns nothing yields an empty
            // variant.
            result.getVt().setValue(0L);
            IDispatchImpl dispatchImpl = getDispatchImpl(automation);
            // Flag 2 is DISPATCH_PROPERTYGET, sent with no arguments and no exception info.
            dispatchImpl.invoke(implDispID, IID.IID_NULL, LocaleID.LOCALE_SYSTEM_DEFAULT, new UInt16(2), dispParams,
                result, null, null);

            return result;
        }

        public Variant getProperty(String propertyName, Integer index) throws ComException {
            com.jniwrapper.win32.automation.types.DispID implDispID = resolveDispId(propertyName);

            // The index is sent as the only positional argument, with no named arguments; for
            // example Item with index 1 sends one variant holding 1.
            com.jniwrapper.win32.automation.types.Variant indexVariant = new com.jniwrapper.win32.automation.types.Variant(index.intValue());
            com.jniwrapper.win32.automation.types.DispParams dispParams =
                new com.jniwrapper.win32.automation.types.DispParams(
                    new Parameter[]{
                        indexVariant
                    }, null);

            com.jniwrapper.win32.automation.types.Variant result = new com.jniwrapper.win32.automation.types.Variant();
            result.getVt().setValue(0L);
            IDispatchImpl dispatchImpl = getDispatchImpl(automation);
            dispatchImpl.invoke(implDispID, IID.IID_NULL, LocaleID.LOCALE_SYSTEM_DEFAULT, new UInt16(2), dispParams,
                result, null, null);

            return result;
        }

        public Variant getProperty(String propertyName, String index) throws ComException {
            com.jniwrapper.win32.automation.types.DispID implDispID = resolveDispId(propertyName);

            // Same as the Integer overload except that the index is sent as a string variant, such
            // as a key for a named item.
            com.jniwrapper.win32.automation.types.Variant indexVariant = new com.jniwrapper.win32.automation.types.Variant(index);
            com.jniwrapper.win32.automation.types.DispParams dispParams =
                new com.jniwrapper.win32.automation.types.DispParams(
                    new Parameter[]{
                        indexVariant
                    }, null);

            com.jniwrapper.win32.automation.types.Variant result = new com.jniwrapper.win32.automation.types.Variant();
            result.getVt().setValue(0L);
            IDispatchImpl dispatchImpl = getDispatchImpl(automation);
            dispatchImpl.invoke(implDispID, IID.IID_NULL, LocaleID.LOCALE_SYSTEM_DEFAULT, new UInt16(2), dispParams,
                result, null, null);

            return result;
        }

        public Variant invoke(String methodName, Parameter[] parameters) throws ComException {
            com.jniwrapper.win32.automation.types.DispID implDispID = resolveDispId(methodName);

            // A null parameter array is passed on as null; otherwise DispParams gets a copy of the
            // array.
            com.jniwrapper.win32.automation.types.DispParams dispParams =
                new com.jniwrapper.win32.automation.types.DispParams(
                    parameters != null
                    ? parameters.clone()
                    : null, null);

            IDispatchImpl dispatchImpl = getDispatchImpl(automation);
            // Delegates to invokeDispatch, so method calls use DISPATCH_METHOD and return its
            // result variant.
            return invokeDispatch(dispatchImpl, implDispID, dispParams);
        }

        /**
         * Maps one name to its DISPID. It passes getIDsOfNames a one-element BStr array, a
         * one-element DispID array and a count of 1, then reads back element 0.
         */
        private DispID resolveDispId(String methodName) {
            ComplexArray methodNames = new ComplexArray(new Parameter[]{
                new BStr(methodName)
            });

            DispID propertyDispId = new DispID();
            ComplexArray dispIds = new ComplexArray(propertyDispId, 1);
            IDispatchImpl dispatchImpl = getDispatchImpl(automation);
            dispatchImpl.getIDsOfNames(IID.IID_NULL, methodNames, new UInt(1), LocaleID.LOCALE_SYSTEM_DEFAULT, dispIds);
            return (DispID) dispIds.getElement(0);
        }

        /**
         * Standard DISPID that marks the value argument of a property put.
         */
        final static int DISPID_PROPERTYPUT = -3;
        /**
         * Outer instance captured in the constructor; used to reach dispatchImpl on each call.
         */
        private final Automation automation;
    }
}

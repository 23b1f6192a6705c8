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
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.com.types.LocaleID;

/**
 * This class is a high-level facade to COM Automation
 * layer.
 * <p>
 * This class is primarily used as an easier alternative to using
 * low-level IDispatch, and corresponding API.
 */
public class Automation
{
    private IDispatchImpl dispatch;

    private InvocationHelper helper = new InvocationHelper();

    /**
     * COM requires a property put to pass this value as its single named argument.
     */
    private static final int DISPID_PROPERTYPUT = -3;


    /**
     * Creates a new Automation instance
     */
    public Automation(final IDispatchImpl dispatch)
    {
        this.dispatch = dispatch;
    }


    public Automation(final IUnknownImpl unknown)
    {
        dispatch = new IDispatchImpl();
        unknown.queryInterface(dispatch);
    }

    public Variant getProperty(String name) throws ComException
    {
        // These strings name InvocationHelper methods. Renaming a method there requires changing
        // the matching string in each caller.
        return (Variant) OleMessageLoop.invokeMethod(helper, "getProperty", new Object[]{name});
    }

    /**
     * Sets property of corresponding OLE server.
     *
     * @param name    name of property
     * @param variant new property value
     *
     * @throws ComException if an exception occured invoking target object
     */
    public void setProperty(final String name, Variant variant) throws ComException
    {
        OleMessageLoop.invokeMethod(helper, "setProperty", new Object[]{name, variant});
    }

    /**
     * Sets property of corresponding OLE server.
     *
     * @param name     name of property
     * @param argument new property value
     *
     * @throws ComException if an exception occured invoking target object
     */
    public void setProperty(final String name, final Object argument) throws ComException
    {
        setProperty(name, asVariant(argument));
    }

    /**
     * Invokes automation method, assuming that it takes no parameters.
     */
    public Object invoke(final String name)
    {
        return invoke(name, new Object[0]);
    }

    /**
     * Invokes Automation method (function) of corresponding OLE server
     *
     * @param args arguments of method
     *
     * @throws ComException if exception occured during method invocation
     *
     * @see #invoke(String,Object[])
     */
    public Object invoke(final String name, Parameter[] args) throws ComException
    {
        return OleMessageLoop.invokeMethod(helper, "invoke", new Object[]{name, args});
    }

    /**
     * Invokes Automation method (function) of corresponding OLE server
     *
     * @param arguments arguments of method
     *
     * @see #invoke(String,Parameter[])
     */
    public Object invoke(final String name, final Object[] arguments)
    {
        // A null arguments array throws NullPointerException. Null elements become VT_EMPTY
        // variants.
        Parameter[] params = new Parameter[arguments.length];
        for (int i = 0; i < params.length; i++)
        {
            params[i] = asVariant(arguments[i]);
        }

        return invoke(name, params);
    }

    /**
     * Converts argument passed to {@link #invoke(String,Object[])} and {@link #setProperty(String,Object)}
     * to Variant object that can be passed to COM automation.
     *
     * @param javaValue argument to convert. If null, assumes VT_EMPTY; otherwise the value
     *                  is set using {@link Variant#setValue} method.
     *
     * @return a variant, ready to be passed to automation method
     */
    public static Variant asVariant(Object javaValue)
    {
        Variant res = new Variant();
        if (javaValue == null)
        {
            res.getVt().setValue(0L);
        }
        else
        {
            res.setValue(javaValue);
        }

        return res;
    }

    public static Object getVariantValue(Variant variant)
    {
        return variant.getValue();
    }

    static IDispatchImpl getDispatch(final Automation automation)
    {
        return automation.dispatch;
    }

    public class InvocationHelper
    {
        private final Automation automation = Automation.this;

        public void setProperty(String name, Variant arg) throws ComException
        {
            DispID dispId = getDispId(name);
            // One positional argument (the value) and one named argument (DISPID_PROPERTYPUT);
            // without the named argument the server rejects the put.
            DispParams params = new DispParams((new Parameter[]{arg}).clone(), new Parameter[]{new DispID(DISPID_PROPERTYPUT)});
            ExcepInfo excepInfo = new ExcepInfo();
            Variant result = new Variant();

            // 4 = DISPATCH_PROPERTYPUT
            getDispatch(automation).invoke(dispId, IID.IID_NULL, LocaleID.LOCALE_SYSTEM_DEFAULT,
                    new UInt16(4), params, result, excepInfo, null);
        }

        public Variant getProperty(String name) throws ComException
        {
            DispID dispId = getDispId(name);
            DispParams params = new DispParams();
            Variant result = new Variant();
            // The result starts as VT_EMPTY, so a property that returns nothing reads as empty.
            result.getVt().setValue(0L);

            // 2 = DISPATCH_PROPERTYGET
            getDispatch(automation).invoke(dispId, IID.IID_NULL, LocaleID.LOCALE_SYSTEM_DEFAULT,
                    new UInt16(2), params, result, null, null);

            return result;
        }

        public Variant invoke(String name, Parameter[] args) throws ComException
        {
            DispID dispId = getDispId(name);
            // The array is copied shallowly, so later changes to the caller's array do not affect
            // this call. A null array is passed on as null, meaning no arguments.
            DispParams params = new DispParams(args != null ? args.clone() : null, null);
            Variant result = new Variant();
            ExcepInfo excepInfo = new ExcepInfo();
            // 1 = DISPATCH_METHOD
            getDispatch(automation).invoke(dispId, IID.IID_NULL, LocaleID.LOCALE_SYSTEM_DEFAULT,
                    new UInt16(1), params, result, excepInfo, null);

            return result;
        }

        /**
         * The name is resolved on every call and never cached, so each property access or
         * invocation costs one extra getIDsOfNames round trip.
         */
        private DispID getDispId(final String name)
        {
            // converting objects to parameter form
            ComplexArray signature = new ComplexArray(new Parameter[]{new BStr(name)});
            DispID dispIds = new DispID();
            ComplexArray pDispID = new ComplexArray(dispIds, 1);

            // getting disp id
            getDispatch(automation).getIDsOfNames(IID.IID_NULL, signature, new UInt(1L), LocaleID.LOCALE_SYSTEM_DEFAULT, pDispID);

            return (DispID) pDispID.getElement(0);
        }
    }
}

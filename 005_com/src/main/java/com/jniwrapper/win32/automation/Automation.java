package com.jniwrapper.win32.automation;

import com.jniwrapper.ComplexArray;
import com.jniwrapper.Parameter;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt16;
import com.jniwrapper.util.Logger;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.DispID;
import com.jniwrapper.win32.automation.types.DispParams;
import com.jniwrapper.win32.automation.types.ExcepInfo;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.com.types.LocaleID;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

/**
 * The <code>Automation</code> class is a wrapper for
 * <code>IDispatch</code> interface.
 * This class provides access to any Automation or COM object
 * and works with them as with regular JAVA objects.
 *
 */
public class Automation {

    private static final Logger logger = Logger.getInstance(Automation.class);
    private IDispatch dispatch;
    /**
     * Each instance owns a helper bound to itself. invokeOnThread calls the helper's methods by
     * name.
     */
    private InvocationHelper helper = new InvocationHelper();
    /**
     * While false, every call is routed through OleMessageLoop.invokeMethod instead of running on
     * the calling thread.
     */
    private boolean useCurrentThread = false;
    /**
     * When true, argument arrays are reversed before Invoke. The static helpers always turn it on
     * through wrapDispatch.
     */
    private boolean dispInterface = false;
    /**
     * DispIDs found by name for this instance only. release() clears it.
     */
    private Map cache = new HashMap();
    /**
     * This is public and mutable, but each instance copies it once at construction. Changing it
     * later affects only Automation objects created afterwards. The static block may replace it
     * from a system property.
     */
    public static LocaleID DEFAULT_LOCALE_ID = LocaleID.LOCALE_SYSTEM_DEFAULT;
    private LocaleID localeID = DEFAULT_LOCALE_ID;

    /**
     * Wraps <code>IUnknown</code> object represented by the
     * <code>boolean</code> parameter and allows access to any of its methods.
     * @param pIUnknown the <code>IUnknown</code> pointer to the base
     *        interface for the given object.
     * @param useCurrentThread if <code>true</code> the methods will be called
     *        on the current COM thread; otherwise - on the thread in which
     *        the instance <code>Automation</code> class has been created
     *        (in this case the method uses
     *        {@link com.jniwrapper.win32.automation.OleMessageLoop#invokeMethod(Object, String, Object[])}).
     */
    public Automation(IUnknown pIUnknown, boolean useCurrentThread) {
        // A null reference or a null native pointer is rejected before any COM call.
        if (pIUnknown == null || pIUnknown.isNull()) {
            throw new IllegalArgumentException("Null parameter");
        }
        // The IUnknown is wrapped in a new IDispatchImpl, and unlike the IDispatch constructors no
        // addRef is taken here.
        this.dispatch = new IDispatchImpl(pIUnknown);
        this.useCurrentThread = useCurrentThread;
    }

    /**
     * Wraps <code>IUnknown</code> object represented by the
     * <code>boolean</code> parameter and allows access to any of its methods.
     * The methods will be called on the thread in which the instance
     * <code>Automation</code> class has been created.
     * @param pIUnknown the <code>IUnknown</code> pointer to the base
     *        interface for the given object
     */
    public Automation(IUnknown pIUnknown) {
        if (pIUnknown == null || pIUnknown.isNull()) {
            throw new IllegalArgumentException("Null parameter");
        }
        this.dispatch = new IDispatchImpl(pIUnknown);
    }

    /**
     * Wraps <code>IDispatch</code> pointer and allows access to any of its
     * methods represented by keys (see method {@link #getDispID(java.lang.String)}).
     * @param pIDispatch the <code>IDispatch</code> pointer.
     * @param useCurrentThread if <code>true</code> the methods will be called
     *        on the current COM thread; otherwise - on the thread in which
     *        the instance <code>Automation</code> class has been created
     *        (in this case the method uses
     *        {@link com.jniwrapper.win32.automation.OleMessageLoop#invokeMethod(Object, String, Object[])}).
     */
    public Automation(IDispatch pIDispatch, boolean useCurrentThread) {
        if (pIDispatch == null || pIDispatch.isNull()) {
            throw new IllegalArgumentException("Null parameter");
        }
        this.dispatch = pIDispatch;
        // This extra reference pairs with the release in release(), so the reference held by the
        // caller is left intact.
        this.dispatch.addRef();
        this.useCurrentThread = useCurrentThread;
    }

    /**
     * Wraps <code>IDispatch</code> pointer and allows access to any of its
     * methods represented by keys (see method {@link #getDispID(java.lang.String)}).
     * The methods will be called on the thread in which the instance
     * <code>Automation</code> class has been created.
     * @param pIDispatch the <code>IDispatch</code> pointer
     */
    public Automation(IDispatch pIDispatch) {
        if (pIDispatch == null || pIDispatch.isNull()) {
            throw new IllegalArgumentException("Null parameter");
        }
        this.dispatch = pIDispatch;
        this.dispatch.addRef();
    }

    /**
     *
     * @return <code>true</code> if arguments are passed in reversed order
     */
    public boolean isDispInterface() {
        return dispInterface;
    }

    /**
     *
     * @param dispInterface if <code>true</code> arguments are passed in reversed order
     */
    public void setDispInterface(boolean dispInterface) {
        this.dispInterface = dispInterface;
    }

    /**
     * Returns whether method calling will occur on the current thread or
     * on thread in which the instance of the <code>Automation</code> class
     * was created.
     * @return <code>true</code> if a method calling will be on the current
     *         thread; <code>false</code> otherwise.
     */
    public boolean isUseCurrentThread() {
        return useCurrentThread;
    }

    /**
     * Sets the parameter specifying where the method calling
     * will occur (on the current thread or on thread in which the instance
     * of the <code>Automation</code> class was created).
     * @param useCurrentThread if <code>true</code> the methods will be called
     *        on the current COM thread; otherwise - on the thread in which
     *        the instance of the <code>Automation</code> class has been created.
     */
    public void setUseCurrentThread(boolean useCurrentThread) {
        this.useCurrentThread = useCurrentThread;
    }

    /**
     * Gets the key value corresponding to the method name or property name.
     * @param name the name of a method or property.
     * @return the key value corresponding to the method name or property name.
     */
    public DispID getDispID(String name) {
        DispID result;
        // Off the current thread, the lookup runs through the message loop and ends in
        // InvocationHelper.getDispID.
        if (useCurrentThread) {
            result = helper.getDispID(name);
        } else {
            result = (DispID) invokeOnThread("getDispID", new Object[]{ name });
        }
        return result;
    }

    /**
     * Gets the value of property represented by the key
     * <code>dispID</code>.
     * @param dispID the key representing a property name.
     * @return a <code>Variant</code> value; in other words, a
     *         <code>Variant</code> instance containing the value of the property.
     * @throws ComException
     */
    public Variant getProperty(DispID dispID) throws ComException {
        return getPropertyInternal(dispID, null);
    }

    /**
     * Gets the <code>Variant</code> value of property
     * <code>propertyName</code>.
     * @param propertyName the name of the property to get.
     * @return a <code>Variant</code> instance containing the value of the property.
     * @throws ComException
     */
    public Variant getProperty(String propertyName) throws ComException {
        return getPropertyInternal(propertyName, null);
    }

    /**
     * A null argument list becomes an empty array, so DispParams is never built from null.
     */
    private Variant getPropertyInternal(DispID dispID, Variant[] variants) {
        if (variants == null) {
            variants = new Variant[0];
        }
        if (useCurrentThread) {
            return helper.getProperty(dispID, variants);
        } else {
            return (Variant) invokeOnThread("getProperty",
                    new Object[]{ dispID, variants });
        }
    }

    private Variant getPropertyInternal(String propertyName, Variant[] variants) {
        if (variants == null) {
            variants = new Variant[0];
        }
        if (useCurrentThread) {
            return helper.getProperty(propertyName, variants);
        } else {
            return (Variant) invokeOnThread("getProperty",
                    new Object[]{ propertyName, variants });
        }
    }

    /**
     * A static helper method for accessing a property value of the
     * specified automation object.
     *
     * @param automationObject the automation object in which
     *        the property to get exists.
     * @param propertyName the name of the property to get.
     * @param resultClass the class instance of <code>Variant</code> to be
     *        mapped to the Java object as a result of the property.
     * @return the Java object of mapped <code>resultClass</code> to the property
     *         value of the <code>automationObject</code>.
     */
    public static Object getDispatchProperty(IDispatch automationObject, String propertyName, Class resultClass) {
        // The finally releases the reference that wrapDispatch added, even when the call or the
        // result conversion throws.
        Automation automation = wrapDispatch(automationObject);
        try {
            return automation.getProperty(propertyName).toObject(resultClass);
        } finally {
            automation.release();
        }
    }

    private static Automation wrapDispatch(IDispatch dispatch) {
        // Objects made here always call on the current thread and always reverse arguments.
        Automation a = new Automation(dispatch, true);
        a.setDispInterface(true);
        return a;
    }

    /**
     * A static helper method for accessing a property value of the
     * specified automation object.
     *
     * @param automationObject the automation object in which
     *        the property to get exists.
     * @param propertyName the name of the property to get.
     * @param arg the value of argument in which the
     *        property to get exists.
     * @param resultClass the class instance of <code>Variant</code> to be
     *        mapped to the Java object as a result of the property.
     * @return the Java object of mapped <code>resultClass</code> to the property
     *         value of the <code>automationObject</code>.
     */
    public static Object getDispatchProperty(IDispatch automationObject, String propertyName,
                                             Object arg, Class resultClass) {
        Automation automation = wrapDispatch(automationObject);
        try {
            return automation.getProperty(propertyName, arg).toObject(resultClass);
        } finally {
            automation.release();
        }
    }

    /**
     * A static helper method for accessing a property value of the
     * specified automation object.
     *
     * @param automationObject the automation object in which
     *        the property to get exists.
     * @param propertyName the name of the property to get.
     * @param arg1 the value of first argument in which the property to get exists.
     * @param arg2 the value of second argument in which the property to get exists.
     * @param resultClass the class instance of <code>Variant</code> to be
     *        mapped to the Java object as a result of the property.
     * @return the Java object of mapped <code>resultClass</code> to the property
     *         value of the <code>automationObject</code>.
     */
    public static Object getDispatchProperty(IDispatch automationObject, String propertyName,
                                             Object arg1, Object arg2, Class resultClass) {
        // Both arguments travel as one Object[] through the array overload, in the order given.
        return getDispatchProperty(automationObject, propertyName, new Object[]{ arg1, arg2 }, resultClass);
    }

    /**
     * A static helper method for accessing a property value of the
     * specified automation object.
     *
     * @param automationObject the automation object in which
     *        the property to get exists.
     * @param propertyName the name of the property to get.
     * @param arg1 the value of first argument in which the property to get exists.
     * @param arg2 the value of second argument in which the property to get exists.
     * @param arg3 the value of third argument in which the property to get exists.
     * @param resultClass the class instance of <code>Variant</code> to be
     *        mapped to the Java object as a result of the property.
     * @return the Java object of mapped <code>resultClass</code> to the property
     *         value of the <code>automationObject</code>.
     */
    public static Object getDispatchProperty(IDispatch automationObject, String propertyName,
                                             Object arg1, Object arg2, Object arg3, Class resultClass) {
        return getDispatchProperty(automationObject, propertyName, new Object[]{ arg1, arg2, arg3 }, resultClass);
    }

    /**
     * A static helper method for accessing a property value of the
     * specified automation object.
     *
     * @param automationObject the automation object in which
     *        the property to get exists.
     * @param propertyName the name of the property to get.
     * @param args the values of arguments in which the property to get exist.
     * @param resultClass the class instance of <code>Variant</code> to be
     *        mapped to the Java object as a result of the property.
     * @return the Java object of mapped <code>resultClass</code> to the property
     *         value of the <code>automationObject</code>.
     */
    public static Object getDispatchProperty(IDispatch automationObject, String propertyName,
                                             Object[] args, Class resultClass) {
        Automation automation = wrapDispatch(automationObject);
        try {
            return automation.getProperty(propertyName, args).toObject(resultClass);
        } finally {
            automation.release();
        }
    }

    /**
     * A static helper method for accessing a property value of the
     * specified automation object.
     *
     * @param automationObject the automation object in which
     *        the property to get exists.
     * @param propertyName the name of the property to get.
     * @param arg the integer value of argument in which the
     *        property to get exists.
     * @param resultClass the class instance of <code>Variant</code> to be
     *        mapped to the Java object as a result of the property.
     * @return the Java object of mapped <code>resultClass</code> to the property
     *         value of the <code>automationObject</code>.
     */
    public static Object getDispatchProperty(IDispatch automationObject, String propertyName,
                                             int arg, Class resultClass) {
        // The int is boxed so that it goes through the Object overload and asVariant.
        return getDispatchProperty(automationObject, propertyName, new Integer(arg), resultClass);
    }

    /**
     * Returns a value of the property.
     *
     * @param propertyName the name of property.
     * @param arg the integer value of argument.
     * @return a <code>Variant</code> instance containing
     *         the property value.
     * @throws ComException
     */
    public Variant getProperty(String propertyName, int arg) throws ComException {
        return getPropertyInternal(propertyName, new Variant[]{ asVariant(new Integer(arg)) });
    }

    /**
     * Returns a value of the property.
     *
     * @param dispID the key value corresponding to the property.
     * @param arg the integer value of argument.
     * @return a <code>Variant</code> instance containing
     *         the property value.
     * @throws ComException
     */
    public Variant getProperty(DispID dispID, int arg) throws ComException {
        return getPropertyInternal(dispID, new Variant[]{ asVariant(new Integer(arg)) });
    }

    /**
     * Returns a value of the property.
     *
     * @param propertyName the name of property.
     * @param arg the argument of property.
     * @return a <code>Variant</code> instance containing
     *         the property value.
     * @throws ComException
     * @see #asVariant(Object)
     */
    public Variant getProperty(String propertyName, Object arg) throws ComException {
        return getPropertyInternal(propertyName, new Variant[]{ asVariant(arg) });
    }

    /**
     * Returns a value of the property.
     *
     * @param dispID the key value corresponding to the property.
     * @param arg the argument of property.
     * @return a <code>Variant</code> instance containing
     *         the property value.
     * @throws ComException
     * @see #asVariant(Object)
     */
    public Variant getProperty(DispID dispID, Object arg) throws ComException {
        return getPropertyInternal(dispID, new Variant[]{ asVariant(arg) });
    }

    /**
     * Returns a value of the property.
     *
     * @param propertyName the name of property.
     * @param arg the <code>Variant</code> instance of property.
     * @return a <code>Variant</code> instance containing
     *         the property value.
     * @throws ComException
     */
    public Variant getProperty(String propertyName, Variant arg) throws ComException {
        return getPropertyInternal(propertyName, new Variant[]{ arg });
    }

    /**
     * Returns a value of the property.
     *
     * @param dispID the key value corresponding to the property.
     * @param arg the <code>Variant</code> instance of property.
     * @return a <code>Variant</code> instance containing
     *         the property value.
     * @throws ComException
     */
    public Variant getProperty(DispID dispID, Variant arg) throws ComException {
        return getPropertyInternal(dispID, new Variant[]{ arg });
    }

    /**
     * Returns a value of the property.
     *
     * @param propertyName the name of property.
     * @param args the array of arguments of property.
     * @return a <code>Variant</code> instance containing
     *         the property value.
     * @throws ComException
     * @see #toVariantArray(Object[])
     */
    public Variant getProperty(String propertyName, Object[] args) throws ComException {
        return getPropertyInternal(propertyName, toVariantArray(args));
    }

    /**
     * Returns a value of the property.
     *
     * @param dispID the key value corresponding to the property.
     * @param args the array of arguments of property.
     * @return a <code>Variant</code> instance containing
     *         the property value.
     * @throws ComException
     * @see #toVariantArray(Object[])
     */
    public Variant getProperty(DispID dispID, Object[] args) throws ComException {
        return getPropertyInternal(dispID, toVariantArray(args));
    }

    /**
     * Returns a value of the property.
     *
     * @param propertyName the name of property.
     * @param args the array of <code>Variant</code> instances of property.
     * @return a <code>Variant</code> instance containing
     *         the property value.
     * @throws ComException
     */
    public Variant getProperty(String propertyName, Variant[] args) throws ComException {
        return getPropertyInternal(propertyName, args);
    }

    /**
     * Returns a value of the property.
     *
     * @param dispID the key value corresponding to the property.
     * @param args the array of <code>Variant</code> instances of property.
     * @return a <code>Variant</code> instance containing
     *         the property value.
     * @throws ComException
     */
    public Variant getProperty(DispID dispID, Variant[] args) throws ComException {
        return getPropertyInternal(dispID, args);
    }

    /**
     * Assign a <code>Variant</code> value to the property.
     *
     * @param propertyName the name of property.
     * @param value the <code>Variant</code> instance of the property's value.
     * @throws ComException
     */
    public void setProperty(String propertyName, Variant value) throws ComException {
        setPropertyInternal(propertyName, value, null);
    }

    /**
     * Assign a <code>Variant</code> value to the property.
     *
     * @param dispID the key value corresponding to the property.
     * @param value the <code>Variant</code> instance of the property's value.
     * @throws ComException
     */
    public void setProperty(DispID dispID, Variant value) throws ComException {
        setPropertyInternal(dispID, value, null);
    }

    private void setPropertyInternal(String propertyName, Variant arg, Variant[] args) {
        Variant[] params = prependArgument(arg, args);
        if (useCurrentThread) {
            helper.setProperty(propertyName, params);
        } else {
            invokeOnThread("setProperty",
                    new Object[]{ propertyName, params });
        }
    }

    private void setPropertyInternal(DispID dispID, Variant arg, Variant[] args) {
        Variant[] params = prependArgument(arg, args);
        if (useCurrentThread) {
            helper.setProperty(dispID, params);
        } else {
            invokeOnThread("setProperty",
                    new Object[]{ dispID, params });
        }
    }

    /**
     * Returns arg followed by args. For example, arg A with args [x, y] gives [A, x, y], and both
     * null gives an empty array. Every caller in this class passes either arg or args as null, so
     * in practice the result is just [value] or the array itself.
     */
    private Variant[] prependArgument(Variant arg, Variant[] args) {
        int length = arg == null ? 0 : 1;
        length += args == null ? 0 : args.length;
        Variant[] params = new Variant[length];
        if (args != null) {
            // The copy length reduces to args.length. It lands at offset 1 when arg is present and
            // at offset 0 otherwise, leaving slot 0 for arg.
            System.arraycopy(args, 0, params, length - args.length, length - (length - args.length));
        }
        if (arg != null) {
            params[0] = arg;
        }
        return params;
    }

    /**
     * Assign a <code>Variant</code> value to the property.
     *
     * @param propertyName the name of property.
     * @param args the <code>Variant</code> value assigned to the property.
     * @throws ComException
     */
    public void setProperty(String propertyName, Variant[] args) throws ComException {
        setPropertyInternal(propertyName, null, args);
    }

    /**
     * Assign a value to the property.
     *
     * @param propertyName the name of property.
     * @param value the value assigned to the property.
     * @throws ComException
     * @see #asVariant(Object)
     */
    public void setProperty(String propertyName, Object value) throws ComException {
        setPropertyInternal(propertyName, asVariant(value), null);
    }

    /**
     * Assign a value to the property.
     *
     * @param dispID the key value corresponding to the property.
     * @param value the value assigned to the property.
     * @throws ComException
     * @see #asVariant(Object)
     */
    public void setProperty(DispID dispID, Object value) throws ComException {
        setPropertyInternal(dispID, asVariant(value), null);
    }

    /**
     * Assign values of arguments to the property.
     *
     * @param propertyName the name of property.
     * @param args the values of arguments assigned to the property.
     * @throws ComException
     * @see #toVariantArray(Object[])
     */
    public void setProperty(String propertyName, Object[] args) throws ComException {
        setPropertyInternal(propertyName, null, toVariantArray(args));
    }

    /**
     * Assign values of arguments to the property.
     *
     * @param dispID the key value corresponding to the property.
     * @param args the values of arguments assigned to the property.
     * @throws ComException
     * @see #toVariantArray(Object[])
     */
    public void setProperty(DispID dispID, Object[] args) throws ComException {
        setPropertyInternal(dispID, null, toVariantArray(args));
    }

    /**
     * A static helper method to set the property of automation object.
     *
     * @param automationObject the automation object in which
     *        the value of this property should be set.
     * @param propertyName the name of property to set.
     * @param value the value assigned to the property.
     * @see #asVariant(Object)
     */
    public static void setDispatchProperty(IDispatch automationObject, String propertyName,
                                           Object value) {
        Automation automation = wrapDispatch(automationObject);
        try {
            automation.setProperty(propertyName, value);
        } finally {
            automation.release();
        }
    }

    /**
     * A static helper method to set the property of automation object.
     *
     * @param automationObject the automation object in which
     *        the value of this property should be set.
     * @param propertyName the name of property to set.
     * @param arg the value of argument in which the
     *        property to set exists.
     * @param value the value assigned to the property.
     * @see #asVariant(Object)
     */
    public static void setDispatchProperty(IDispatch automationObject, String propertyName,
                                           Object arg, Object value) {
        // arg and value travel as one array with value last. Under dispInterface that array is
        // reversed, which puts value first.
        setDispatchProperty(automationObject, propertyName, new Object[]{ arg, value });
    }

    /**
     * A static helper method to set the property of automation object.
     *
     * @param automationObject the automation object in which
     *        the value of this property should be set.
     * @param propertyName the name of property to set.
     * @param arg1 the value of first argument in which the
     *        property to set exists.
     * @param arg2 the value of second argument in which the
     *        property to set exists.
     * @param value the value assigned to the property.
     * @see #asVariant(Object)
     */
    public static void setDispatchProperty(IDispatch automationObject, String propertyName,
                                           Object arg1, Object arg2, Object value) {
        setDispatchProperty(automationObject, propertyName, new Object[]{ arg1, arg2, value });
    }

    /**
     * A static helper method to set the property of automation object.
     *
     * @param automationObject the automation object in which
     *        the value of this property should be set.
     * @param propertyName the name of property to set.
     * @param args the values of arguments in which the
     *        property to set exist.
     * @see #toVariantArray(Object[])
     */
    public static void setDispatchProperty(IDispatch automationObject, String propertyName,
                                           Object[] args) {
        Automation automation = wrapDispatch(automationObject);
        try {
            automation.setProperty(propertyName, args);
        } finally {
            automation.release();
        }
    }

    /**
     * Invokes the method having no arguments.
     *
     * @param methodName the name of method.
     * @return a <code>Variant</code> instance
     *         describing the result of invoking the method.
     * @throws ComException
     */
    public Variant invoke(String methodName) throws ComException {
        return invokeInternal(methodName, new Variant[0]);
    }

    /**
     * Invokes the method having no arguments.
     *
     * @param dispID the key value corresponding to the method.
     * @return a <code>Variant</code> instance
     *         describing the result of invoking the method.
     * @throws ComException
     */
    public Variant invoke(DispID dispID) throws ComException {
        return invokeInternal(dispID, new Variant[0]);
    }

    /**
     * Invokes the method using one argument.
     *
     * @param methodName the name of method.
     * @param arg the argument of method.
     * @return a <code>Variant</code> instance
     *         describing the result of invoking the method.
     * @throws ComException
     * @see #asVariant(Object)
     */
    public Variant invoke(String methodName, Object arg) throws ComException {
        return invokeInternal(methodName, new Variant[]{ asVariant(arg) });
    }

    /**
     * Invokes the method using one argument.
     *
     * @param dispID the key value corresponding to the method.
     * @param arg the argument of method.
     * @return a <code>Variant</code> instance
     *         describing the result of invoking the method.
     * @throws ComException
     * @see #asVariant(Object)
     */
    public Variant invoke(DispID dispID, Object arg) throws ComException {
        return invokeInternal(dispID, new Variant[]{ asVariant(arg) });
    }

    /**
     * Invokes the method using one argument.
     *
     * @param methodName the name of method.
     * @param arg the <code>Variant</code> argument of method.
     * @return a <code>Variant</code> instance
     *         describing the result of invoking the method.
     * @throws ComException
     */
    public Variant invoke(String methodName, Variant arg) throws ComException {
        return invokeInternal(methodName,
                new Variant[]{ arg });
    }

    /**
     * Invokes the method using one argument.
     *
     * @param dispID the key value corresponding to the method.
     * @param arg the <code>Variant</code> argument of method.
     * @return a <code>Variant</code> instance
     *         describing the result of invoking the method.
     * @throws ComException
     */
    public Variant invoke(DispID dispID, Variant arg) throws ComException {
        return invokeInternal(dispID, new Variant[]{ arg });
    }

    /**
     * Invokes the method using two arguments.
     *
     * @param methodName the name of method.
     * @param arg1 the first argument of method.
     * @param arg2 the second argument of method.
     * @return a <code>Variant</code> instance
     *         describing the result of invoking the method.
     * @throws ComException
     * @see #asVariant(Object)
     */
    public Variant invoke(String methodName, Object arg1, Object arg2) throws ComException {
        return invokeInternal(methodName,
                new Variant[]{ asVariant(arg1), asVariant(arg2) });
    }

    /**
     * Invokes the method using two arguments.
     *
     * @param dispID the key value corresponding to the method.
     * @param arg1 the first argument of method.
     * @param arg2 the second argument of method.
     * @return a <code>Variant</code> instance
     *         describing the result of invoking the method.
     * @throws ComException
     * @see #asVariant(Object)
     */
    public Variant invoke(DispID dispID, Object arg1, Object arg2) throws ComException {
        return invokeInternal(dispID, new Variant[]{ asVariant(arg1), asVariant(arg2) });
    }

    /**
     * Invokes the method using two arguments.
     *
     * @param methodName the name of method.
     * @param arg1 the <code>Variant</code> first argument of method.
     * @param arg2 the <code>Variant</code> second argument of method.
     * @return a <code>Variant</code> instance
     *         describing the result of invoking the method.
     * @throws ComException
     */
    public Variant invoke(String methodName, Variant arg1, Variant arg2) throws ComException {
        return invokeInternal(methodName, new Variant[]{ arg1, arg2 });
    }

    /**
     * Invokes the method using two arguments.
     *
     * @param dispID the key value corresponding to the method.
     * @param arg1 the <code>Variant</code> first argument of method.
     * @param arg2 the <code>Variant</code> second argument of method.
     * @return a <code>Variant</code> instance
     *         describing the result of invoking the method.
     * @throws ComException
     */
    public Variant invoke(DispID dispID, Variant arg1, Variant arg2) throws ComException {
        return invokeInternal(dispID, new Variant[]{ arg1, arg2 });
    }

    /**
     * Invokes the method using three arguments.
     *
     * @param methodName the name of method.
     * @param arg1 the first argument of method.
     * @param arg2 the second argument of method.
     * @param arg3 the third argument of method.
     * @return a <code>Variant</code> instance
     *         describing the result of invoking the method.
     * @throws ComException
     * @see #asVariant(Object)
     */
    public Variant invoke(String methodName, Object arg1, Object arg2, Object arg3) throws ComException {
        return invokeInternal(methodName,
                new Variant[]{ asVariant(arg1), asVariant(arg2), asVariant(arg3) });
    }

    /**
     * Invokes the method using three arguments.
     *
     * @param dispID the key value corresponding to the method.
     * @param arg1 the first argument of method.
     * @param arg2 the second argument of method.
     * @param arg3 the third argument of method.
     * @return a <code>Variant</code> instance
     *         describing the result of invoking the method.
     * @throws ComException
     * @see #asVariant(Object)
     */
    public Variant invoke(DispID dispID, Object arg1, Object arg2,
                          Object arg3) throws ComException {
        return invokeInternal(dispID, new Variant[]{ asVariant(arg1), asVariant(arg2), asVariant(arg3) });
    }

    /**
     * Invokes the method using three <code>Variant</code> arguments.
     *
     * @param methodName the name of method.
     * @param arg1 the <code>Variant</code> first argument of method.
     * @param arg2 the <code>Variant</code> second argument of method.
     * @param arg3 the <code>Variant</code> third argument of method.
     * @return a <code>Variant</code> instance
     *         describing the result of invoking the method.
     * @throws ComException
     */
    public Variant invoke(String methodName, Variant arg1, Variant arg2, Variant arg3) throws ComException {
        return invokeInternal(methodName, new Variant[]{ arg1, arg2, arg3 });
    }

    /**
     * Invokes the method using three <code>Variant</code> arguments.
     *
     * @param dispID the key value corresponding to the method.
     * @param arg1 the <code>Variant</code> first argument of method.
     * @param arg2 the <code>Variant</code> second argument of method.
     * @param arg3 the <code>Variant</code> third argument of method.
     * @return a <code>Variant</code> instance
     *         describing the result of invoking the method.
     * @throws ComException
     */
    public Variant invoke(DispID dispID, Variant arg1, Variant arg2, Variant arg3) throws ComException {
        return invokeInternal(dispID, new Variant[]{ arg1, arg2, arg3 });
    }

    /**
     * Invokes the method using the array of <code>Variant</code> arguments.
     *
     * @param methodName the name of method.
     * @param args the array of <code>Variant</code> arguments of method.
     * @return a <code>Variant</code> instance
     *         describing the result of invoking the method.
     * @throws ComException
     */
    public Variant invoke(String methodName, Variant[] args) throws ComException {
        return invokeInternal(methodName, args);
    }

    /**
     * Invokes the method using the array of <code>Variant</code> arguments.
     *
     * @param dispID the key value corresponding to the method.
     * @param args the array of <code>Variant</code> arguments of method.
     * @return a <code>Variant</code> instance
     *         describing the result of invoking the method.
     * @throws ComException
     */
    public Variant invoke(DispID dispID, Variant[] args) throws ComException {
        return invokeInternal(dispID, args);
    }

    private Variant invokeInternal(String methodName, Variant[] params) throws ComException {
        if (params == null) {
            params = new Variant[0];
        }
        if (useCurrentThread) {
            return helper.invoke(methodName, params);
        } else {
            return (Variant) invokeOnThread("invoke",
                    new Object[]{ methodName, params });
        }
    }

    private Variant invokeInternal(DispID dispID, Variant[] params) throws ComException {
        if (params == null) {
            params = new Variant[0];
        }
        if (useCurrentThread) {
            return helper.invoke(dispID, params);
        } else {
            return (Variant) invokeOnThread("invoke",
                    new Object[]{ dispID, params });
        }
    }

    /**
     * Invokes the <code>methodName</code> member of the automation object
     * from the thread where the <code>Automation</code> has been
     * created as an owner of the given automation object.
     *
     * @param methodName the member name.
     * @param args the parameters passed to the <code>methodName</code> member.
     * @return an <code>Object</code> object describing the result of invoking
     *         the method <code>methodName</code>.
     */
    public Object invokeOnThread(String methodName, Object[] args) {
        // A ComException raised inside the helper is rethrown unchanged. Any other failure,
        // including interruption of the wait, becomes a ComException with code 0.
        try {
            // The helper method is looked up by the name string at run time. Each name used here
            // ("getDispID", "getProperty", "setProperty", "invoke") must match a public
            // InvocationHelper method, and renaming one there only fails when called.
            return OleMessageLoop.invokeMethod(helper, methodName, args);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw ComException.createComException(e, 0);
        } catch (InvocationTargetException e) {
            if (e.getCause() != null && e.getCause() instanceof ComException) {
                throw (ComException) e.getCause();
            } else {
                throw ComException.createComException(e.getCause(), 0);
            }
        }
    }

    /**
     * Invokes the method and converts arguments of the specified
     * method to <code>Variant</code> objects.
     * @param methodName the name of method.
     * @param args the array of arguments passed to the <code>Object</code> type
     *        that will be converted to <code>Variant</code>.
     * @return an <code>Variant</code> object describing the result of invoking
     *         the method <code>methodName</code>.
     * @throws ComException
     */
    public Variant invoke(String methodName, Object[] args) throws ComException {
        // Each element goes through asVariant: Variants pass through unchanged and null becomes an
        // empty Variant.
        return invoke(methodName, toVariantArray(args));
    }

    /**
     * Converts <code>Object</code> type to the <code>Variant</code>.
     * @param args the array of arguments which are passed to the
     *        <code>Object</code> type.
     * @return an array of <code>Variant</code> objects.
     */
    public static Variant[] toVariantArray(Object[] args) {
        // args must not be null, since args.length throws NullPointerException here. Null elements
        // become empty Variants.
        Variant[] vars = new Variant[args.length];
        for (int i = 0; i < vars.length; ++i) {
            vars[i] = asVariant(args[i]);
        }
        return vars;
    }

    /**
     * Converts <code>Object</code> type to the <code>Variant</code>.
     *
     * @param o the <code>Object</code> type of argument passed to
     *        the <code>Variant</code>.
     * @return a <code>Variant</code> object.
     */
    public static Variant asVariant(Object o) {
        if (o instanceof Variant) {
            // The caller's own Variant instance is returned, not a copy, so that exact object is
            // what gets sent.
            return (Variant) o;
        }
        Variant v = new Variant();
        if (o == null) {
            // VT_EMPTY
            v.getVt().setValue(0L);
        } else {
            v.setValue(o);
        }
        return v;
    }

    /**
     * Simple helper method to reverse an array of objects.
     * For example:
     * <pre><code>
     *     Object[] array = new Object[] { new Integer(0), new Integer(1)};
     *     Automation.reverseArray(array);
     *     say(array);
     *
     *     array = new Object[] { new Integer(0), new Integer(1), new Integer(2)};
     *     Automation.reverseArray(array);
     *     say(array);
     * </code></pre>
     * The output will be:<br>
     * [1, 0]<br>
     * [2, 1, 0]
     *
     * @param array the array of objects to be reversed
     */
    private static void reverseArray(Object[] array) {
        // Reverses in place. Lengths 2 and 3 swap the two ends, leaving the middle of 3 where it
        // is. Longer arrays swap pairs up to length / 2; for example, length 5 swaps (0,4) and
        // (1,3) and leaves index 2.
        if (array == null) {
            return;
        }
        int length = array.length;
        switch (length) {
            case 2 :
                {
                    Object temp = array[1];
                    array[1] = array[0];
                    array[0] = temp;
                    break;
                }
            case 3 :
                {
                    Object temp = array[2];
                    array[2] = array[0];
                    array[0] = temp;
                    break;
                }
            case 0 :
            case 1 :
                return;
            default :
                {
                    int steps = length / 2;
                    for (int i = 0; i < steps; i++) {
                        int j = length - i - 1;
                        Object temp = array[i];
                        array[i] = array[j];
                        array[j] = temp;
                    }
                }
        }
    }

    /**
     * A static helper method to invoke method using
     * the helper of the current thread.
     *
     * @return a <code>Variant</code> instance
     *         describing the result of invoking the method.
     * @throws ComException
     */
    private static Variant invokeWithHelper(IDispatch pIDispatch, DispID dispID, DispParams params) {
        // This path always runs on the calling thread as a method call. The DispParams are passed
        // exactly as given, with no reversal.
        Automation automation = wrapDispatch(pIDispatch);
        try {
            InvocationHelper h = automation.helper;
            // 1 = DISPATCH_METHOD
            return h.invokeById(dispID, params, 1);
        } finally {
            automation.release();
        }
    }

    /**
     * A static helper method to invoke method using current thread.
     *
     * @return a Java type converted to the given <code>returnType</code>
     *         describing the value of property.
     * @throws ComException
     */
    public static synchronized Object invokeDispatch(IDispatch pIDispatch, String methodName, Parameter[] arguments,
                                                     Class returnType) {
        // The lock is the class itself, so all calls to this overload are serialised against each
        // other.
        Automation automation = wrapDispatch(pIDispatch);
        try {
            // arguments is a Parameter[], so this resolves to invoke(String, Object[]) and each
            // element goes through asVariant.
            Variant result = automation.invoke(methodName, arguments);
            return result.toObject(returnType);
        } finally {
            automation.release();
        }
    }

    /**
     * A static helper method to invoke method by its <code>DispID</code>.
     *
     * @return a <code>Variant</code> instance
     *         describing the result of invoking the method.
     * @throws ComException
     */
    public static Variant invokeDispatch(IDispatch pIDispatch, DispID dispID,
                                         DispParams params) {
        return invokeWithHelper(pIDispatch, dispID, params);
    }

    /**
     * A static helper method to invoke method by its <code>DispID</code>
     * and convert the result to the given <code>returnType</code>.
     *
     * @return a Java type converted to the given <code>returnType</code>
     *         describing the result of invoking the method.
     * @throws ComException
     */
    public static Object invokeDispatch(IDispatch pIDispatch, DispID dispID,
                                        DispParams params, Class returnType) {
        return invokeWithHelper(pIDispatch, dispID, params).toObject(returnType);
    }

    /**
     * Releases this <code>Automation</code> object.
     */
    public void release() {
        // After clearing, any later name lookup asks the object again.
        cache.clear();
        if (dispatch != null && !dispatch.isNull()) {
            dispatch.setAutoDelete(false);
            dispatch.release();
        }
    }

    /**
     * Implements logic of invoking methods on the IDispatch interface.
     */
    public class InvocationHelper {
        /**
         * Captured at construction, so the helper always works against the Automation that created
         * it, even when it runs on the message loop thread.
         */
        private final Automation automation;

        /**
         * Constructs an instance of <code>InvocationHelper</code> class.
         */
        public InvocationHelper() {
            automation = Automation.this;
        }

        /**
         * Accesses a property of the <code>IDispatch</code> object by the
         * name of method.
         * @param methodName the name of method.
         * @param arguments an array of <code>Variant</code> instances
         *        as arguments of the method.
         * @return a <code>Variant</code> instance containing the value of
         *         the property.
         * @throws ComException
         */
        public Variant getProperty(String methodName, Variant[] arguments) throws ComException {
            DispParams params = buildParams(arguments, null);
            // 2 = DISPATCH_PROPERTYGET
            return invokeByName(methodName, params, 2);
        }

        /**
         * Accesses a property of the <code>IDispatch</code> object
         * corresponding to the key value.
         * @param dispID the key value corresponding to the property.
         * @param arguments an array of <code>Variant</code> instances as
         *        arguments of the property.
         * @return a <code>Variant</code> instance containing the value of
         *         the property.
         * @throws ComException
         */
        public Variant getProperty(DispID dispID, Variant[] arguments) throws ComException {
            DispParams params = buildParams(arguments, null);
            // 2 = DISPATCH_PROPERTYGET
            return invokeById(dispID, params, 2);
        }

        private DispParams buildParams(Variant[] arguments, Parameter[] argumentsNames) {
            // Reversal happens in place, so a Variant array passed in by the caller is left
            // reversed after the call. IDispatch::Invoke reads positional arguments last-first,
            // and that is the order dispInterface asks for.
            if (arguments != null && automation.dispInterface) {
                reverseArray(arguments);
            }
            // Null names mean all arguments are positional.
            return new DispParams(arguments, argumentsNames);
        }

        /**
         * Assigns an array of <code>Variant</code> instances as the value of the
         * property.
         * @param methodName the name of property.
         * @param arguments an array of <code>Variant</code> instances as
         *        the value assigned to the property.
         * @throws ComException
         */
        public void setProperty(String methodName, Variant[] arguments) throws ComException {
            // -3 = DISPID_PROPERTYPUT, 4 = DISPATCH_PROPERTYPUT
            DispParams params = buildParams(arguments, new Parameter[] { new DispID(-3) });
            // For a property put, Invoke requires the assigned value to be named
            // DISPID_PROPERTYPUT, and named arguments occupy the first slots of the argument
            // array. The value therefore has to end at index 0 after any reversal.
            invokeByName(methodName, params, 4);
        }

        /**
         * Assigns an array of <code>Variant</code> instances as the value of the
         * property.
         * @param dispID the key value corresponding to the property.
         * @param arguments an array of <code>Variant</code> instances as
         *        the value assigned to the property.
         * @throws ComException
         */
        public void setProperty(DispID dispID, Variant[] arguments) throws ComException {
            // -3 = DISPID_PROPERTYPUT, 4 = DISPATCH_PROPERTYPUT
            DispParams params = buildParams(arguments, new Parameter[] { new DispID(-3) });
            invokeById(dispID, params, 4);
        }

        /**
         * Invokes the method by the name of method.
         * @param methodName the name of method.
         * @param arguments an array of <code>Variant</code> instances as
         *        the arguments of property.
         * @return a <code>Variant</code> instance containing the property value.
         * @throws ComException
         */
        public Variant invoke(String methodName, Variant[] arguments) throws ComException {
            DispParams params = buildParams(arguments, null);
            // 1 = DISPATCH_METHOD
            return invokeByName(methodName, params, 1);
        }

        /**
         * Invokes the method corresponding to the key value.
         * @param dispID the key value corresponding to the property.
         * @param arguments an array of <code>Variant</code> instances as
         *        the arguments of property.
         * @return a <code>Variant</code> instance containing the property value.
         * @throws ComException
         */
        public Variant invoke(DispID dispID, Variant[] arguments) throws ComException {
            DispParams params = buildParams(arguments, null);
            // 1 = DISPATCH_METHOD
            return invokeById(dispID, params, 1);
        }

        private Variant invokeByName(String methodName, DispParams params, int flag) {
            // Name lookups go through the cache, so only the first call for a given name asks the
            // object.
            DispID id = getDispID(methodName);
            return invokeById(id, params, flag);
        }

        private Variant invokeById(DispID id, DispParams params, int flag) {
            ExcepInfo excepInfo = new ExcepInfo();
            Variant result = new Variant();
            try {
                // The interface id argument of Invoke must be IID_NULL. The trailing null means no
                // index of a bad argument is requested.
                automation.dispatch.invoke(id, IID.IID_NULL, automation.getLocaleID(), new UInt16(flag),
                        params, result, excepInfo, null);
            } catch (ComException e) {
                // 0x80020009 = DISP_E_EXCEPTION
                if (e.getHResult() == -2147352567) {
                    // Only DISP_E_EXCEPTION comes with a filled ExcepInfo, so only that code is
                    // wrapped together with it. Every other ComException propagates unchanged.
                    throw new AutomationException(e, excepInfo);
                } else {
                    throw e;
                }
            }
            return result;
        }

        /**
         * Maps a set of method names and their associated key values
         * to a set of corresponding identifiers.
         *
         * @param name the method name.
         * @return dispID the identifier of the method.
         */
        public DispID getDispID(String name) {
            // A cached DispID is reused without asking the object again. Keys are the exact
            // strings passed, so names differing only in case are looked up and stored separately.
            DispID dispID = (DispID) automation.cache.get(name);
            if (dispID == null) {
                ComplexArray names = new ComplexArray(new Parameter[]{ new OleStr(name) });
                DispID dispIDNew = new DispID();
                // One name in, one id out. The count 1 passed below must match the size of both
                // arrays.
                ComplexArray dispIDs = new ComplexArray(dispIDNew, 1);
                automation.dispatch.getIDsOfNames(IID.IID_NULL, names, new UInt(1),
                        automation.getLocaleID(), dispIDs);
                dispID = (DispID) dispIDs.getElement(0);
                automation.cache.put(name, dispID);
            }
            return dispID;
        }
    }

    public LocaleID getLocaleID() {
        return localeID;
    }

    public void setLocaleID(LocaleID localeID) {
        // Rejecting null keeps getLocaleID non-null for Invoke and GetIDsOfNames.
        if (localeID == null) {
            throw new IllegalArgumentException("Locale ID is null");
        }
        this.localeID = localeID;
    }

    static {
        // Long.getLong decodes the value, so decimal and 0x hex are accepted. If the property is
        // set but cannot be decoded, getLong returns null and class initialisation fails with a
        // NullPointerException.
        String property = "teamdev.brasanex.automation.localeID";
        if (System.getProperty(property) != null) {
            // The old value is kept only for the debug line.
            long oldLocale = DEFAULT_LOCALE_ID.getValue();
            DEFAULT_LOCALE_ID = new LocaleID(Long.getLong(property).longValue());
            logger.debug("Automation, changed default locale ID from : " + oldLocale
                    + " to new " + DEFAULT_LOCALE_ID);
        }
    }
}

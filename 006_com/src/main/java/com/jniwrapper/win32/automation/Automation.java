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
 * Automation client working with a COM object through its <code>IDispatch</code> interface.
 */
public class Automation
{
    private static final Logger logger = Logger.getInstance(Automation.class);

    private IDispatch dispatch;
    private InvocationHelper invocationHelper = new InvocationHelper();
    private boolean useCurrentThread = false;
    private boolean dispInterface = false;
    /**
     * Maps member names to DispIDs so GetIDsOfNames runs only once per name; release clears it.
     */
    private Map dispIdCache = new HashMap();

    // IDispatch::Invoke flags and the DISP_E_EXCEPTION result code
    private static final int DISPATCH_METHOD = 1;
    private static final int DISPATCH_PROPERTYGET = 2;
    private static final int DISPATCH_PROPERTYPUT = 4;
    /**
     * DISP_E_EXCEPTION (0x80020009) means the server filled in the EXCEPINFO, so invokeById wraps
     * it in an AutomationException.
     */
    private static final int DISP_E_EXCEPTION = -2147352567;

    /**
     * Read by the static block below and copied into each new instance, so changing it affects
     * only objects created afterwards.
     */
    public static LocaleID DEFAULT_LOCALE_ID = LocaleID.LOCALE_SYSTEM_DEFAULT;

    static {
        // The property is read through Long.getLong, so a value that is not a decimal number makes
        // getLong return null and the unboxing throws during class initialisation.
        final String propName = "teamdev.brasanex.automation.localeID";
        if (System.getProperty(propName) != null) {
            final long oldDefaultLocaleId = DEFAULT_LOCALE_ID.getValue();
            DEFAULT_LOCALE_ID = new LocaleID(Long.getLong(propName).longValue());
            final String debugMessage = "Automation, changed default locale ID from : " + oldDefaultLocaleId + " to new " + DEFAULT_LOCALE_ID;
            logger.debug(debugMessage);
        }
    }

    /**
     * Initialised after the static block has run, so it picks up a locale ID overridden by the
     * system property.
     */
    private LocaleID localeID = DEFAULT_LOCALE_ID;

    public Automation(IUnknown unknown, boolean useCurrentThread)
    {
        // The IUnknown constructors wrap the pointer in a new IDispatchImpl without calling
        // addRef, unlike the IDispatch constructors.
        if (unknown == null || unknown.isNull()) {
            throw new IllegalArgumentException("Null parameter");
        }
        dispatch = new IDispatchImpl(unknown);
        this.useCurrentThread = useCurrentThread;
    }

    public Automation(IUnknown unknown)
    {
        if (unknown == null || unknown.isNull()) {
            throw new IllegalArgumentException("Null parameter");
        }
        dispatch = new IDispatchImpl(unknown);
    }

    public Automation(IDispatch dispatch, boolean useCurrentThread)
    {
        if (dispatch == null || dispatch.isNull()) {
            throw new IllegalArgumentException("Null parameter");
        }
        this.dispatch = dispatch;
        // Takes a reference of our own, because release later drops one; the caller keeps the
        // reference it passed in.
        this.dispatch.addRef();
        this.useCurrentThread = useCurrentThread;
    }

    public Automation(IDispatch dispatch)
    {
        if (dispatch == null || dispatch.isNull()) {
            throw new IllegalArgumentException("Null parameter");
        }
        this.dispatch = dispatch;
        this.dispatch.addRef();
    }

    /**
     * Tests whether the IDispatch represents an ID_DISPINTERFACE.
     *
     * @return boolean
     */
    public boolean isDispInterface()
    {
        return dispInterface;
    }

    /**
     * Indicates whether the IDispatch represents an ID_DISPINTERFACE.
     *
     * @param customIDispatch
     */
    public void setDispInterface(boolean customIDispatch)
    {
        this.dispInterface = customIDispatch;
    }

    /**
     * If this property is set to true all invocations are performed in current thread oterwise they are
     * posted to special message-oriented loop.
     * By default this property is set to false and any method call is delegated to message loop.
     * Note that if this property is set to true all Windows objects you want to pass as arguments of
     * invocation methods should be created within the current thread.
     *
     * @see OleMessageLoop
     * @return boolean
     */
    public boolean isUseCurrentThread()
    {
        return useCurrentThread;
    }

    /**
     *
     * @see #isUseCurrentThread
     *
     * @param useCurrentThread
     */
    public void setUseCurrentThread(boolean useCurrentThread)
    {
        this.useCurrentThread = useCurrentThread;
    }

    /**
     * Retrieves DispID for the specified {@code name}.
     *
     * @param name
     * @return DispID for specified member name
     * @see #invoke(String)
     * @see #invoke(String, Object)
     * @see #getProperty(String)
     * @see #setProperty(String, Object)
     * @see DispID
     */
    public DispID getDispID(String name)
    {
        // With useCurrentThread false every call is marshalled to the OLE message loop through
        // reflection, using the InvocationHelper method with the given name.
        if (useCurrentThread) {
            return invocationHelper.getDispID(name);
        }
        // The name string must match a public InvocationHelper method, because OleMessageLoop
        // resolves it reflectively.
        return (DispID)invokeViaMessageLoop("getDispID", new Object[]{name});
    }

    // getProperty(DispID)

    /**
     * Invokes the specified property for using DISPATCH_PROPERTYGET instruction type.
     *
     * @param dispId
     * @return the value of the property
     * @throws ComException if error occured
     * @see #invoke(String)
     * @see #invoke(String, Object)
     * @see #getProperty(String)
     * @see #setProperty(String, Object)
     */
    public Variant getProperty(DispID dispId) throws ComException
    {
        return getPropertyById(dispId, null);
    }

    /**
     * Invokes the specified property for using DISPATCH_PROPERTYGET instruction type.
     *
     * @param propName Invoked member name
     * @return the value of the property
     * @throws ComException if error occured
     * @see #invoke(String)
     * @see #invoke(String, Object)
     * @see #getProperty(DispID)
     * @see #setProperty(String, Object)
     */
    public Variant getProperty(String propName) throws ComException
    {
        return getPropertyByName(propName, null);
    }

    private Variant getPropertyById(DispID dispId, Variant[] args)
    {
        // A null argument list becomes an empty array so that DispParams always receives an array.
        if (args == null) {
            args = new Variant[0];
        }
        if (useCurrentThread) {
            return invocationHelper.getProperty(dispId, args);
        }
        return (Variant)invokeViaMessageLoop("getProperty", new Object[]{dispId, args});
    }

    private Variant getPropertyByName(String propName, Variant[] args)
    {
        if (args == null) {
            args = new Variant[0];
        }
        if (useCurrentThread) {
            return invocationHelper.getProperty(propName, args);
        }
        return (Variant)invokeViaMessageLoop("getProperty", new Object[]{propName, args});
    }

    /**
     * Invokes the specified property for using DISPATCH_PROPERTYGET instruction type.
     * In difference from Automation#getProperty(String) this is a static method which encapsulated
     * corresponding IDispatch instance.
     *
     * @param dispatch IDispatch to invoke method with getProperty
     * @param propName Invoked member name
     * @param valueType The type of value the property to return
     * @return The value of the property
     * @throws ComException if error occured
     * @see #invoke(String)
     * @see #invoke(String, Object)
     * @see #getProperty(String)
     * @see #setProperty(String, Object)
     * @see #getProperty(DispID)
     */
    public static synchronized Object getDispatchProperty(IDispatch dispatch, String propName, Class valueType)
    {
        // The static helpers build a throwaway dispinterface Automation that runs on the calling
        // thread, and always release it, even when the call throws.
        Automation auto = createDispInterfaceAutomation(dispatch);
        try {
            return auto.getProperty(propName).toObject(valueType);
        } finally {
            auto.release();
        }
    }

    private static Automation createDispInterfaceAutomation(IDispatch dispatch)
    {
        Automation auto = new Automation(dispatch, true);
        auto.setDispInterface(true);
        return auto;
    }

    /**
     * Invokes the specified property for using DISPATCH_PROPERTYGET instruction type with parameters.
     *
     * @param dispatch IDispatch to invoke method
     * @param propName Invoked member name
     * @param param1   Parameter of GET method
     * @param valueType Value type to cast the result
     * @return the value of the property
     * @throws ComException if error occured
     * @see #invoke(String)
     * @see #invoke(String, Object)
     * @see #getProperty(String, Object)
     * @see #setProperty(String, Object)
     * @see #getProperty(DispID, Object)
     */
    public static synchronized Object getDispatchProperty(IDispatch dispatch, String propName, Object param1, Class valueType)
    {
        Automation auto = createDispInterfaceAutomation(dispatch);
        try {
            return auto.getProperty(propName, param1).toObject(valueType);
        } finally {
            auto.release();
        }
    }

    public static Object getDispatchProperty(IDispatch dispatch, String propName, Object param1, Object param2, Class valueType)
    {
        return getDispatchProperty(dispatch, propName, new Object[]{param1, param2}, valueType);
    }

    public static Object getDispatchProperty(IDispatch dispatch, String propName, Object param1, Object param2, Object param3, Class valueType)
    {
        return getDispatchProperty(dispatch, propName, new Object[]{param1, param2, param3}, valueType);
    }

    public static synchronized Object getDispatchProperty(IDispatch dispatch, String propName, Object[] params, Class valueType)
    {
        Automation auto = createDispInterfaceAutomation(dispatch);
        try {
            return auto.getProperty(propName, params).toObject(valueType);
        } finally {
            auto.release();
        }
    }

    public static Object getDispatchProperty(IDispatch dispatch, String propName, int param1, Class valueType)
    {
        return getDispatchProperty(dispatch, propName, new Integer(param1), valueType);
    }

    public Variant getProperty(String propName, int param1) throws ComException
    {
        return getPropertyByName(propName, new Variant[]{asVariant(new Integer(param1))});
    }

    public Variant getProperty(DispID dispId, int param1) throws ComException
    {
        return getPropertyById(dispId, new Variant[]{asVariant(new Integer(param1))});
    }

    public Variant getProperty(String propName, Object param1) throws ComException
    {
        return getPropertyByName(propName, new Variant[]{asVariant(param1)});
    }

    public Variant getProperty(DispID dispId, Object param1) throws ComException
    {
        return getPropertyById(dispId, new Variant[]{asVariant(param1)});
    }

    public Variant getProperty(String propName, Variant param1) throws ComException
    {
        return getPropertyByName(propName, new Variant[]{param1});
    }

    public Variant getProperty(DispID dispId, Variant param1) throws ComException
    {
        return getPropertyById(dispId, new Variant[]{param1});
    }

    public Variant getProperty(String propName, Object[] params) throws ComException
    {
        return getPropertyByName(propName, toVariantArray(params));
    }

    public Variant getProperty(DispID dispId, Object[] params) throws ComException
    {
        return getPropertyById(dispId, toVariantArray(params));
    }

    public Variant getProperty(String propName, Variant[] params) throws ComException
    {
        return getPropertyByName(propName, params);
    }

    public Variant getProperty(DispID dispId, Variant[] params) throws ComException
    {
        return getPropertyById(dispId, params);
    }

    // setProperty(Variant)

    public void setProperty(String propName, Variant newValue) throws ComException
    {
        setPropertyByName(propName, newValue, null);
    }

    public void setProperty(DispID dispId, Variant newValue) throws ComException
    {
        setPropertyById(dispId, newValue, null);
    }

    private void setPropertyByName(String propName, Variant newValue, Variant[] params)
    {
        params = buildArguments(newValue, params);
        if (useCurrentThread) {
            invocationHelper.setProperty(propName, params);
        } else {
            invokeViaMessageLoop("setProperty", new Object[]{propName, params});
        }
    }

    private void setPropertyById(DispID dispId, Variant newValue, Variant[] params)
    {
        params = buildArguments(newValue, params);
        if (useCurrentThread) {
            invocationHelper.setProperty(dispId, params);
        } else {
            invokeViaMessageLoop("setProperty", new Object[]{dispId, params});
        }
    }

    /**
     * The new value is placed first and any index arguments follow it. For example, value V with
     * params [a, b] becomes [V, a, b]; for a dispinterface buildParams then reverses this to [b,
     * a, V].
     */
    private Variant[] buildArguments(Variant newValue, Variant[] params)
    {
        final int numNew = (newValue == null) ? 0 : 1;
        final int numOld = (params == null) ? 0 : params.length;
        final int total = numNew + numOld;
        Variant[] args = new Variant[total];
        if (params != null) {
            // Copies all of params, since total - numNew equals params.length.
            System.arraycopy(params, 0, args, numNew, total - numNew);
        }
        if (newValue != null) {
            args[0] = newValue;
        }
        return args;
    }

    // setProperty(Variant[])

    public void setProperty(String propName, Variant[] params) throws ComException
    {
        setPropertyByName(propName, null, params);
    }

    // setProperty(Object)

    public void setProperty(String propName, Object newValue) throws ComException
    {
        setPropertyByName(propName, asVariant(newValue), null);
    }

    public void setProperty(DispID dispId, Object newValue) throws ComException
    {
        setPropertyById(dispId, asVariant(newValue), null);
    }

    /**
     * The last element of params is taken as the value to assign, and the elements before it are
     * indexes, as setDispatchProperty shows.
     */
    public void setProperty(String propName, Object[] params) throws ComException
    {
        setPropertyByName(propName, null, toVariantArray(params));
    }

    public void setProperty(DispID dispId, Object[] params) throws ComException
    {
        setPropertyById(dispId, null, toVariantArray(params));
    }

    public static synchronized void setDispatchProperty(IDispatch dispatch, String propName, Object newValue)
    {
        Automation auto = createDispInterfaceAutomation(dispatch);
        try {
            auto.setProperty(propName, newValue);
        } finally {
            auto.release();
        }
    }

    public static void setDispatchProperty(IDispatch dispatch, String propName, Object param1, Object newValue)
    {
        // The value is appended last, so a dispinterface reversal makes it element 0, as
        // property-put expects.
        setDispatchProperty(dispatch, propName, new Object[]{param1, newValue});
    }

    public static void setDispatchProperty(IDispatch dispatch, String propName, Object param1, Object param2, Object newValue)
    {
        setDispatchProperty(dispatch, propName, new Object[]{param1, param2, newValue});
    }

    public static synchronized void setDispatchProperty(IDispatch dispatch, String propName, Object[] params)
    {
        Automation auto = createDispInterfaceAutomation(dispatch);
        try {
            auto.setProperty(propName, params);
        } finally {
            auto.release();
        }
    }

    // invoke(void)

    public Variant invoke(String methodName) throws ComException
    {
        return invokeByName(methodName, new Variant[0]);
    }

    public Variant invoke(DispID dispId) throws ComException
    {
        return invokeById(dispId, new Variant[0]);
    }

    // invoke(Object)

    public Variant invoke(String methodName, Object param1) throws ComException
    {
        return invokeByName(methodName, new Variant[]{asVariant(param1)});
    }

    public Variant invoke(DispID dispId, Object param1) throws ComException
    {
        return invokeById(dispId, new Variant[]{asVariant(param1)});
    }

    public Variant invoke(String methodName, Variant param1) throws ComException
    {
        return invokeByName(methodName, new Variant[]{param1});
    }

    public Variant invoke(DispID dispId, Variant param1) throws ComException
    {
        return invokeById(dispId, new Variant[]{param1});
    }

    // invoke(Object, Object)

    public Variant invoke(String methodName, Object param1, Object param2) throws ComException
    {
        return invokeByName(methodName, new Variant[]{asVariant(param1), asVariant(param2)});
    }

    public Variant invoke(DispID dispId, Object param1, Object param2) throws ComException
    {
        return invokeById(dispId, new Variant[]{asVariant(param1), asVariant(param2)});
    }

    public Variant invoke(String methodName, Variant param1, Variant param2) throws ComException
    {
        return invokeByName(methodName, new Variant[]{param1, param2});
    }

    public Variant invoke(DispID dispId, Variant param1, Variant param2) throws ComException
    {
        return invokeById(dispId, new Variant[]{param1, param2});
    }

    // invoke(Object, Object, Object)

    public Variant invoke(String methodName, Object param1, Object param2, Object param3) throws ComException
    {
        return invokeByName(methodName, new Variant[]{asVariant(param1), asVariant(param2), asVariant(param3)});
    }

    public Variant invoke(DispID dispId, Object param1, Object param2, Object param3) throws ComException
    {
        return invokeById(dispId, new Variant[]{asVariant(param1), asVariant(param2), asVariant(param3)});
    }

    public Variant invoke(String methodName, Variant param1, Variant param2, Variant param3) throws ComException
    {
        return invokeByName(methodName, new Variant[]{param1, param2, param3});
    }

    public Variant invoke(DispID dispId, Variant param1, Variant param2, Variant param3) throws ComException
    {
        return invokeById(dispId, new Variant[]{param1, param2, param3});
    }

    // invoke(Variant[])

    public Variant invoke(String methodName, Variant[] params) throws ComException
    {
        return invokeByName(methodName, params);
    }

    public Variant invoke(DispID dispId, Variant[] params) throws ComException
    {
        return invokeById(dispId, params);
    }

    private Variant invokeByName(String methodName, Variant[] params) throws ComException
    {
        if (params == null) {
            params = new Variant[0];
        }
        if (useCurrentThread) {
            return invocationHelper.invoke(methodName, params);
        }
        return (Variant)invokeViaMessageLoop("invoke", new Object[]{methodName, params});
    }

    private Variant invokeById(DispID dispId, Variant[] params) throws ComException
    {
        if (params == null) {
            params = new Variant[0];
        }
        if (useCurrentThread) {
            return invocationHelper.invoke(dispId, params);
        }
        return (Variant)invokeViaMessageLoop("invoke", new Object[]{dispId, params});
    }


    /**
     * A ComException thrown inside the loop call is rethrown unchanged, and any other failure is
     * wrapped with HRESULT 0.
     */
    public Object invokeViaMessageLoop(String methodName, Object[] params)
    {
        try {
            return OleMessageLoop.invokeMethod(invocationHelper, methodName, params);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw ComException.createComException(e, 0);
        } catch (InvocationTargetException e) {
            if (e.getCause() != null && e.getCause() instanceof ComException) {
                throw (ComException)e.getCause();
            }
            throw ComException.createComException(e.getCause(), 0);
        }
    }

    // invoke(Object[])

    public Variant invoke(String methodName, Object[] params) throws ComException
    {
        // Unlike the other Object[] entry points, this one goes through the public invoke(String,
        // Variant[]) overload.
        return invoke(methodName, toVariantArray(params));
    }

    /**
     * Creates an array of {@link Variant} objects from {@link Object} array.
     *
     * @param params the initial array
     * @return the array of {@link Variant} objects based on {@code params} array
     */
    public static Variant[] toVariantArray(Object[] params)
    {
        // Throws NullPointerException when params is null; null elements become VT_EMPTY Variants.
        Variant[] result = new Variant[params.length];
        for (int i = 0; i < result.length; i++) {
            result[i] = asVariant(params[i]);
        }
        return result;
    }

    /**
     * Creates a new instance of {@link Variant} class initialized with {@code obj} value.
     *
     * @param obj initial value to hold
     * @return if {@code obj} is instance {@link Variant} returns it,
     * otherwise returns a new {@link Variant} intialized with {@code obj} value
     */
    public static Variant asVariant(Object obj)
    {
        // An existing Variant is returned as the same instance, with no copy, so a later reversal
        // or invocation works on the caller's object.
        if (obj instanceof Variant) {
            return (Variant)obj;
        } else {
            Variant v = new Variant();
            if (obj == null) {
                // VT_EMPTY
                v.getVt().setValue(0L);
            } else {
                v.setValue(obj);
            }
            return v;
        }
    }

    /**
     * Reverses the array in place. The 2- and 3-element cases are unrolled; for example, [a, b, c]
     * becomes [c, b, a], with the middle element left where it was.
     */
    private static void reverseArray(Object[] args)
    {
        if (args == null) {
            return;
        }
        Object tmp;
        int counter;

        switch (args.length) {
            case 0:
            case 1:
                break;
            case 2:
                tmp = args[0];
                args[0] = args[1];
                args[1] = tmp;
                break;
            case 3:
                tmp = args[0];
                args[0] = args[2];
                args[2] = tmp;
                break;
            default:
                int size = args.length;
                int half = size / 2;
                for (int i = 0; i < half; i++) {
                    counter = size - i - 1;
                    tmp = args[i];
                    args[i] = args[counter];
                    args[counter] = tmp;
                }
        }
    }


    private static Variant invokeDispatchById(IDispatch dispatch, DispID dispId, DispParams dispParams)
    {
        Automation auto = createDispInterfaceAutomation(dispatch);
        try {
            // Calls invokeById directly, bypassing buildParams, so the caller's DispParams is
            // passed on unreversed.
            return Automation.InvocationHelper.invokeHelper(auto.invocationHelper, dispId, dispParams, DISPATCH_METHOD);
        } finally {
            auto.release();
        }
    }

    /**
     * Invokes a method of the specified {@code IDispatch} with specified arguments.
     *
     * @param dispatch    This {@code IDispatch} object represents a COM server.
     * @param methodName  The method to invoke
     * @param param1      The parameter of the method
     * @param returnValueType The type of the return value
     * @return Object
     */
    public static synchronized Object invokeDispatch(IDispatch dispatch, String methodName, Parameter[] param1, Class returnValueType)
    {
        Automation auto = createDispInterfaceAutomation(dispatch);
        try {
            // Parameter[] is accepted here because it is treated as an Object[], and each element
            // goes through asVariant.
            return auto.invoke(methodName, param1).toObject(returnValueType);
        } finally {
            auto.release();
        }
    }

    /**
     * Invokes a method of the specified {@code IDispatch} with specified arguments and DispID of a member.
     *
     * @param dispatch The {@code IDispatch} object represents a COM server.
     * @param dispId   DispID of the dispatch interface member to call
     * @param params    An array of parameters for the invocation, in reverse
     *                 order (rightmost to leftmost).
     * @return result of the invocation
     */
    public static Variant invokeDispatch(IDispatch dispatch, DispID dispId, DispParams params)
    {
        return invokeDispatchById(dispatch, dispId, params);
    }

    /**
     * Invokes a method of the specified {@code IDispatch} with specified arguments and DispID of a member.
     *
     * @param dispatch    The {@code IDispatch} object represents a COM server.
     * @param dispId   DispID of the invocated dispatch interface member
     * @param params    An array of parameters for the invocation,
     * @param returnValueType The type of the return value
     * @return Object
     */
    public static Object invokeDispatch(IDispatch dispatch, DispID dispId, DispParams params, Class returnValueType)
    {
        return invokeDispatchById(dispatch, dispId, params).toObject(returnValueType);
    }

    /**
     * Releases the COM interface held by this automation class if it is not needed anymore
     */
    public void release()
    {
        // The cache is cleared even when dispatch is already null. Turning off auto-delete before
        // the explicit release keeps the wrapper from releasing a second time.
        dispIdCache.clear();
        if (dispatch != null && !dispatch.isNull()) {
            dispatch.setAutoDelete(false);
            dispatch.release();
        }
    }

    /**
     * Returns the {@link LocaleID} associated with this {@link Automation} object.
     *
     * @return
     */
    public LocaleID getLocaleID()
    {
        return localeID;
    }

    /**
     * Sets the {@link LocaleID} for this {@link Automation} object.
     *
     * @param localeID
     * @throws IllegalArgumentException if {@code localeId} is {@code null}
     */
    public void setLocaleID(LocaleID localeID)
    {
        if (localeID == null) {
            throw new IllegalArgumentException("Locale ID is null");
        }
        this.localeID = localeID;
    }

    public static Class classForName(String className)
    {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            NoClassDefFoundError err = new NoClassDefFoundError();
            err.initCause(e);
            throw err;
        }
    }

    public class InvocationHelper
    {
        private final Automation automation;

        public InvocationHelper()
        {
            this.automation = Automation.this;
        }

        /**
         * Invokes the specified property for using DISPATCH_PROPERTYGET instruction type.
         *
         * @param propName
         * @param args
         * @return the value of the property
         * @throws ComException if error occured
         * @see #invoke(String, Variant[])
         * @see #getProperty(DispID, Variant[])
         * @see #setProperty(String, Variant[])
         */
        public Variant getProperty(String propName, Variant[] args) throws ComException
        {
            return invokeByName(propName, buildParams(args, null), DISPATCH_PROPERTYGET);
        }

        public Variant getProperty(DispID dispId, Variant[] args) throws ComException
        {
            return invokeById(dispId, buildParams(args, null), DISPATCH_PROPERTYGET);
        }

        private DispParams buildParams(Variant[] args, Parameter[] namedArgsParams)
        {
            // IDispatch::Invoke expects arguments from right to left, so for a dispinterface the
            // caller's array is reversed in place, which mutates it.
            if (args != null && automation.dispInterface) {
                reverseArray(args);
            }
            return new DispParams(args, namedArgsParams);
        }

        // setProperty(Variant[])

        public void setProperty(String propName, Variant[] args) throws ComException
        {
            // DispID -3 is DISPID_PROPERTYPUT, the named argument that property-put requires for
            // the value being assigned.
            invokeByName(propName, buildParams(args, new Parameter[]{new DispID(-3)}),
                    DISPATCH_PROPERTYPUT);
        }

        public void setProperty(DispID dispId, Variant[] args) throws ComException
        {
            invokeById(dispId, buildParams(args, new Parameter[]{new DispID(-3)}),
                    DISPATCH_PROPERTYPUT);
        }

        // invoke(Variant[])

        public Variant invoke(String methodName, Variant[] params) throws ComException
        {
            return invokeByName(methodName, buildParams(params, null), DISPATCH_METHOD);
        }

        public Variant invoke(DispID dispId, Variant[] params) throws ComException
        {
            return invokeById(dispId, buildParams(params, null), DISPATCH_METHOD);
        }

        private Variant invokeByName(String methodName, DispParams params, int invType)
        {
            DispID dispId = getDispID(methodName);
            return invokeById(dispId, params, invType);
        }

        private Variant invokeById(DispID dispId, DispParams dispParams, int invType)
        {
            // A fresh EXCEPINFO is created for each call, so the AutomationException carries only
            // this call's error details.
            ExcepInfo excepInfo = new ExcepInfo();
            Variant result = new Variant();
            try {
                automation.dispatch.invoke(dispId, IID.IID_NULL, automation.getLocaleID(), new UInt16(invType),
                        dispParams, result, excepInfo, null);
            } catch (ComException e) {
                if (e.getHResult() == DISP_E_EXCEPTION) {
                    throw new AutomationException(e, excepInfo);
                } else {
                    throw e;
                }
            }
            return result;
        }

        public DispID getDispID(String name)
        {
            // A failed lookup leaves nothing in the cache, so the next call with the same name
            // asks GetIDsOfNames again.
            DispID r = (DispID) automation.dispIdCache.get(name);
            if (r == null) {
                ComplexArray names = new ComplexArray(new Parameter[]{new OleStr(name)});
                DispID dispIdTemplate = new DispID();
                ComplexArray complexDispIds = new ComplexArray(dispIdTemplate, 1);
                // Asks for exactly one name, so the output array holds a single DispID.
                automation.dispatch.getIDsOfNames(IID.IID_NULL, names, new UInt(1L), automation.getLocaleID(), complexDispIds);
                r = (DispID) complexDispIds.getElement(0);
                automation.dispIdCache.put(name, r);
            }
            return r;
        }


        public static Variant invokeHelper(InvocationHelper helper, DispID dispId, DispParams dispParams, int invType)
        {
            return helper.invokeById(dispId, dispParams, invType);
        }
    }
}

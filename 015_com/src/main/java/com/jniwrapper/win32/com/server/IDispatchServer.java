/*
 * Exposes a Java object's methods to COM automation clients by mapping integer dispatch IDs to
 * reflected methods. The constructor numbers the methods of the object's IUnknown-derived
 * interfaces from 1 upward. registerMethods can instead replace that table with IDs read from
 * DISPID_ fields. getIDsOfNames resolves a name to its ID. invoke looks the ID up, converts the
 * Variant arguments to the Java parameter types, calls the method by reflection, writes changed
 * values back into the caller's arguments and packs the return value into the result Variant.
 * Dispatch ID 0 instead stores or returns a single Variant held by the object.
 */
package com.jniwrapper.win32.com.server;

import com.jniwrapper.AutoDeleteParameter;
import com.jniwrapper.ComplexArray;
import com.jniwrapper.FloatParameter;
import com.jniwrapper.IntegerParameter;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.StringParameter;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt16;
import com.jniwrapper.util.Logger;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.ITypeInfo;
import com.jniwrapper.win32.automation.types.DispID;
import com.jniwrapper.win32.automation.types.DispParams;
import com.jniwrapper.win32.automation.types.ExcepInfo;
import com.jniwrapper.win32.automation.types.SafeArray;
import com.jniwrapper.win32.automation.types.VarType;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.ComUtils;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.com.types.LocaleID;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Base class that implements <code>IDispatch</code> interface.
 *
 * @see IUnknownServer
 */
public abstract class IDispatchServer extends IUnknownServer implements IDispatch
{
    private static final Logger log = Logger.getInstance(IDispatchServer.class);

    /**
     * Maps each dispatch ID (an Integer) to the Method, or Field, it dispatches to. The
     * constructor or registerMethods fills it, and getIDsOfNames and invoke read it.
     */
    private Map methodsByDispId = new HashMap();
    /**
     * Caches each method's parameter types, so getParameterTypes runs once per method. The weak
     * keys let an entry go once its Method is no longer referenced elsewhere.
     */
    private Map paramTypesCache = new WeakHashMap();
    /**
     * Per-method parameter classes read from PARAMS_ fields by registerMethods; translateArguments
     * uses them as SafeArray element types. Methods not registered that way have no entry.
     */
    private Map declaredParamTypes = new WeakHashMap();
    /**
     * Holds the value written by a put on dispatch ID 0 and returned by a get on it; it starts as
     * an empty Variant.
     */
    private Variant storedValue = new Variant();

    /**
     * When true, toParameterList reverses the incoming arguments before they are matched to Java
     * parameters.
     */
    private boolean dispInterface = false;
    /**
     * Chooses between equals and equalsIgnoreCase in getIDsOfNames; with case-insensitive
     * matching, the first hit in HashMap iteration order wins when two names differ only in case.
     */
    private boolean useCaseSensitiveNameComparison = true;

    /**
     * The dispatch table is built right after IUnknownServer sets up the interface table, so
     * getIDsOfNames and invoke work as soon as the object exists.
     */
    public IDispatchServer(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);

        collectDispatchMethods();
    }

    /**
     * Gathers the public methods of each interface the runtime class declares directly that
     * extends IUnknown. It drops IDispatch's methods, adds IUnknown's own back, then removes
     * AutoDeleteParameter's methods plus isNull and setNull. What remains is numbered in HashSet
     * iteration order, not declaration order, so clients must resolve IDs through getIDsOfNames.
     * ID 0 is never assigned here.
     */
    private void collectDispatchMethods()
    {
        Class[] extendedInterfaces = getClass().getInterfaces();
        final Set methods = new HashSet();
        for (int invIndex = 0; invIndex < extendedInterfaces.length; invIndex++) {
            Class clazz = extendedInterfaces[invIndex];
            if (IUnknown.class.isAssignableFrom(clazz)) {
                methods.addAll(Arrays.asList(clazz.getMethods()));
            }
        }
        final Method[] dispMethods = IDispatch.class.getMethods();

        // Remove the methods of IDispatch
        methods.removeAll(Arrays.asList(dispMethods));

        // Add the methods of IUnknown
        methods.addAll(Arrays.asList(IUnknown.class.getMethods()));

        // Remove super class methods like setNull, isNull etc
        methods.removeAll(Arrays.asList(AutoDeleteParameter.class.getMethods()));
        // Passing null as the parameter-type array means no parameters. If isNull is absent, the
        // exception skips the setNull removal too.
        try {
            Method isNullMethod = IUnknown.class.getMethod("isNull", null);
            methods.remove(isNullMethod);
            Method setNullMethod = IUnknown.class.getMethod("setNull", null);
            methods.remove(setNullMethod);
        } catch (NoSuchMethodException e) {
            // do nothing
        }

        // IDs advance only for supported methods, so they have no gaps: three methods in iteration
        // order where the second takes an int[] receive IDs 1 and 2.
        int index = 1;
        for (Iterator iter = methods.iterator(); iter.hasNext();) {
            Method method = (Method)iter.next();
            boolean isSupported = isSupportedMethod(method);
            if (!isSupported) {
                continue;
            }
            Integer i = new Integer(index++);
            methodsByDispId.put(i, method);
        }
    }

    /**
     * A method is rejected if any parameter is array-typed, and its name is logged; a method with
     * no parameters always passes. Return types are not checked.
     */
    private static boolean isSupportedMethod(Method method)
    {
        Class[] parameterTypes = method.getParameterTypes();
        boolean supported = true;
        for (int i = 0; i < parameterTypes.length; i++) {
            Class parameterType = parameterTypes[i];
            if (parameterType.isArray()) {
                supported = false;
                log.info("Method '" + method.getName() + "' has been skipped because it contains array parameters.");
                break;
            }
        }
        return supported;
    }

    /**
     * No type information is provided, matching the count of 0 from getTypeInfoCount.
     */
    public ITypeInfo getTypeInfo(UInt startFromIndex, LocaleID localeID) throws ComException
    {
        throw new ComException(HResult.E_NOTIMPL);
    }


    /**
     * Only the first name in storageForNames is resolved, and its ID is written to the first
     * DispID in retrievingStorage; further names are ignored, as are iid and localeID. The element
     * at index 0 must be a StringParameter.
     */
    public void getIDsOfNames(IID iid, ComplexArray storageForNames, UInt numberOfItemsToRetrieve, LocaleID localeID, ComplexArray retrievingStorage) throws ComException
    {
        // E_INVALIDARG
        if (numberOfItemsToRetrieve.getValue() < 1) {
            throw new ComException(0x80070057);
        }
        if (storageForNames.getElementCount() < 1) {
            throw new ComException(0x80070057);
        }
        StringParameter nameParameter = (StringParameter) storageForNames.getElement(0);
        if (nameParameter == null) {
            throw new ComException(0x80070057);
        }
        boolean found = false;
        Set entries = methodsByDispId.entrySet();
        for (Iterator iter = entries.iterator(); iter.hasNext();) {
            Map.Entry entry = (Map.Entry) iter.next();
            Object value = entry.getValue();
            String name = null;
            if (value instanceof Method) {
                Method method = (Method) value;
                name = method.getName();
            } else if (value instanceof Field) {
                Field field = (Field) value;
                name = field.getName();
            }
            // The requested name is compared with the Method or Field name. For any other entry
            // type, name stays null and never matches.
            if (useCaseSensitiveNameComparison ? nameParameter.getValue().equals(name) : nameParameter.getValue().equalsIgnoreCase(name)) {
                // The output slot is checked only after a match, so an unknown name with a missing
                // DispID reports DISP_E_UNKNOWNNAME rather than E_INVALIDARG.
                DispID dispId = (DispID) retrievingStorage.getElement(0);
                if (dispId == null) {
                    throw new ComException(0x80070057);
                }
                dispId.setValue(((Integer) entry.getKey()).intValue());
                found = true;
                break;
            }
        }
        if (!found) {
            log.error("Could not find method: " + nameParameter.getValue() + " in class: " + this.getClass());
            // DISP_E_UNKNOWNNAME
            throw new ComException(0x80020006);
        }
    }

    public UInt getTypeInfoCount() throws ComException
    {
        return new UInt(0);
    }

    /**
     * A Method entry is called on this with converted arguments, and its return value goes into
     * result. A Field entry acts as a property. riid, lcid, excepInfo and argumentErrorIndex are
     * not used.
     */
    public void invoke(
            DispID dispID,
            IID riid,
            LocaleID lcid,
            UInt16 flags,
            DispParams parameters,
            Variant result,
            ExcepInfo excepInfo,
            UInt argumentErrorIndex) throws ComException
    {
        int methodDispId = (int) dispID.getValue();
        // ID 0 bypasses the table only for put and get. With any other flag it falls through to
        // the lookup, which finds an entry only if registerMethods mapped a method to 0.
        if (methodDispId == 0) {
            // value set/get
            long dispInvokeFlags = flags.getValue();
            if (dispInvokeFlags == 4) {
                // A clone of the first argument is stored rather than the caller's Variant itself.
                storedValue = (Variant) ((Variant) parameters.getArgs()[0]).clone();
                return;
            } else if (dispInvokeFlags == 2) {
                result.setValue(storedValue.getValue());
                return;
            }
        }

        // IDs with no entry give DISP_E_BADINDEX.
        Object obj = methodsByDispId.get(new Integer(methodDispId));
        if (obj == null) {
            // DISP_E_BADINDEX
            throw new ComException(0x8002000B);
        }
        if (obj instanceof Method) {
            Method method = (Method) obj;
            try {
                // Turning off access checks lets methods declared in non-public classes be
                // invoked.
                method.setAccessible(true);
                List parameterList = toParameterList(parameters.getArgs());
                // Keys are original argument Variants, and values are the objects created in their
                // place. translateArgument fills it, and copyBackOutParameters reads it.
                Map outParameters = new HashMap();
                Object comResult = method.invoke(this, translateArguments(method, parameterList, outParameters));
                // The map is empty when every argument was passed through unchanged, so there is
                // nothing to write back.
                if (!outParameters.isEmpty()) {
                    copyBackOutParameters(parameterList, outParameters);
                    outParameters.clear();
                    outParameters = null;
                }

                // A return type with no Variant mapping (reported as -1) is treated as VT_EMPTY.
                // Then result gets no value, but its vt is still set to VT_EMPTY below unless
                // comResult is a Variant.
                int varType = Variant.getVariantType(method.getReturnType());
                if (varType == -1) {
                    varType = Variant.VT_EMPTY;
                }

                if (result != null) {
                    // 0x1000 is VT_VECTOR
                    if (comResult instanceof SafeArray && (varType == Variant.VT_ARRAY | varType == 0x1000)) {
                        SafeArray safeArray = (SafeArray) comResult;
                        varType |= safeArray.getVarType();
                        result.setSafeArray(safeArray);
                    } else if (varType != Variant.VT_EMPTY) {
                        // A returned Variant is copied whole and keeps its own type, which is why
                        // the vt override below skips it.
                        if (comResult instanceof Variant) {
                            result.initBy((Variant) comResult);
                        } else {
                            result.setValue(comResult);
                        }
                    }
                    // For every other result, vt is forced to the type derived from the Java
                    // return type, overriding whatever setValue chose.
                    if (!(comResult instanceof Variant)) {
                        result.getVt().setValue(varType);
                    }
                }
            } catch (IllegalAccessException e) {
                log.error("", e);
                // E_ACCESSDENIED
                throw ComException.createComException(e, 0x80070005);
            } catch (InvocationTargetException e) {
                // A failure thrown by the target method itself is unwrapped and reported as E_FAIL
                // with the cause.
                log.error("", e.getCause());
                // E_FAIL
                throw ComException.createComException(e.getCause(), 0x80004005);
            } catch (Throwable e) {
                // Everything else, including conversion errors from translateArguments and
                // argument-count mismatches, goes to createComException with E_UNEXPECTED.
                log.error("", e);
                throw ComException.createComException(e, HResult.E_UNEXPECTED);
            }
        } else if (obj instanceof Field) {
            // No setAccessible is done here, so a field not accessible from this class gives
            // E_ACCESSDENIED. Flags other than put or get do nothing.
            Field field = (Field) obj;
            long dispInvokeFlags = flags.getValue();
            try {
                // property put/get
                if (dispInvokeFlags == 4) {
                    field.set(this, ((Variant) parameters.getArgs()[0]).getValue());
                } else if (dispInvokeFlags == 2) {
                    result.setValue(field.get(this));
                }
            } catch (IllegalAccessException e) {
                // E_ACCESSDENIED
                throw new ComException(0x80070005);
            }
        }
    }

    /**
     * DISPPARAMS holds arguments last-first, so in dispinterface mode the list is reversed to
     * declaration order: a call f(a, b) arrives as [b, a] and becomes [a, b].
     */
    private List toParameterList(Parameter[] variants)
    {
        List params = new ArrayList(variants.length);
        for (int i = 0; i < variants.length; i++) {
            Parameter variant = variants[i];
            params.add(variant);
        }
        // In case of dispInterface we must reverse the order of parameters
        if (dispInterface) {
            Collections.reverse(params);
        }
        return params;
    }

    /**
     * For each argument replaced during translation, the value the method left in the replacement
     * is written into the object held by the original Variant. Integer and float values are
     * copied, and interface pointers are queried into the caller's pointer. Other recorded entries
     * are skipped, and every list element must be a Variant.
     */
    private void copyBackOutParameters(List parameterList, Map outParameters)
    {
        for (Iterator iter = parameterList.iterator(); iter.hasNext();) {
            Variant parameter = (Variant) iter.next();
            Object outParameter = outParameters.get(parameter);
            if (outParameter == null) {
                continue;
            }
            Object argument = parameter.getValue();
            if (argument instanceof IntegerParameter) {
                ((IntegerParameter) argument).setValue(((IntegerParameter) outParameter).getValue());
            } else if (argument instanceof FloatParameter) {
                ((FloatParameter) argument).setValue(((FloatParameter) outParameter).getValue());
            } else if (argument instanceof IUnknown) {
                // A null replacement leaves the caller's pointer as it was.
                IUnknownImpl pointer = (IUnknownImpl) argument;
                IUnknownImpl other = (IUnknownImpl) outParameter;
                if (!other.isNull()) {
                    other.queryInterface(pointer);
                }
            }
        }
    }

    /**
     * Converts argument i for parameter i. With no arguments at all, an empty array is returned
     * whatever the method declares. Fewer arguments than parameters throws from parameters.get.
     * Extra arguments beyond the parameter count are ignored.
     */
    private Object[] translateArguments(Method method, List parameters, Map outParameters)
    {
        Object[] translatedParameters = null;
        if (parameters.size() > 0) {
            Class[] parameterTypes = (Class[]) paramTypesCache.get(method);
            if (parameterTypes == null) {
                parameterTypes = method.getParameterTypes();
                paramTypesCache.put(method, parameterTypes);
            }
            int count = parameterTypes.length;
            translatedParameters = new Object[count];
            for (int i = 0; i < count; i++) {
                Class parameterType = parameterTypes[i];

                Variant comParameter = (Variant) parameters.get(i);

                // SafeArray parameters with PARAMS_ types are read as arrays of the declared
                // element class, indexed by parameter position, so PARAMS_ must list one class per
                // parameter.
                if (SafeArray.class.isAssignableFrom(parameterType)) {
                    Class[] paramTypes = (Class[]) declaredParamTypes.get(method);
                    if (paramTypes != null) {
                        try {
                            translatedParameters[i] = comParameter.getSafeArray(paramTypes[i]);
                            continue;
                        } catch (Exception e) {
                            log.error(e);
                            // Skip to the general case and try to extract parameter value
                        }
                    }
                }
                // Reached for every non-SafeArray parameter, and for a SafeArray whose typed read
                // failed or had no PARAMS_ entry.
                Object value = extractValue(comParameter, parameterType);

                Object translatedParameter = translateArgument(parameterType, comParameter, value, outParameters);
                translatedParameters[i] = translatedParameter;
            }
        } else {
            translatedParameters = new Object[0];
        }
        return translatedParameters;
    }

    /**
     * Adapts an extracted value to the declared parameter type. An IntegerParameter or
     * FloatParameter of another class is copied into a new instance of the declared class. A
     * VT_RECORD value becomes the declared Structure. An interface is wrapped in the declared
     * interface's implementation. Each new object is recorded in outParams under the original
     * Variant. Values needing no change pass through unrecorded.
     */
    private static Object translateArgument(Class parameterType, Variant comParameter, Object value, Map outParams)
    {
        Object translatedParameter = value;
        long comParameterVarType = comParameter.getVt().getValue();
        try {
            // newInstance needs an accessible no-argument constructor on the declared class;
            // InstantiationException maps to DISP_E_TYPEMISMATCH below.
            if (translatedParameter instanceof IntegerParameter && translatedParameter.getClass() != parameterType) {
                IntegerParameter ip = (IntegerParameter) parameterType.newInstance();
                ip.setValue(((IntegerParameter) translatedParameter).getValue());
                translatedParameter = ip;
                outParams.put(comParameter, translatedParameter);
            } else if (translatedParameter instanceof FloatParameter && translatedParameter.getClass() != parameterType) {
                FloatParameter fp = (FloatParameter) parameterType.newInstance();
                fp.setValue(((FloatParameter) translatedParameter).getValue());
                translatedParameter = fp;
                outParams.put(comParameter, translatedParameter);
            } else if (Structure.class.isAssignableFrom(parameterType) && (comParameterVarType == VarType.VT_RECORD || comParameterVarType == (VarType.VT_BYREF | VarType.VT_RECORD))) {
                // VT_RECORD or VT_BYREF | VT_RECORD
                Structure st = (Structure) parameterType.newInstance();
                // The record's void pointer is cast to a pointer to the new structure, and the
                // structure it refers to replaces the argument; the value must be a Pointer.Void.
                Pointer ptr = new Pointer(st);
                Pointer.Void retPtr = (Pointer.Void) translatedParameter;
                retPtr.castTo(ptr);
                translatedParameter = ptr.getReferencedObject();
                outParams.put(comParameter, translatedParameter);
            } else if (IUnknown.class.isAssignableFrom(parameterType) && translatedParameter != null && !parameterType.isAssignableFrom(translatedParameter.getClass())) {
                // DISP_E_TYPEMISMATCH
                if (!(translatedParameter instanceof IUnknown))
                {
                    // A null value skips this branch entirely and is passed as null.
                    throw new ComException(0x80020005);
                }
                IUnknown unk = (IUnknown) translatedParameter;
                translatedParameter = createInterfaceImpl(unk, parameterType);
                outParams.put(comParameter, translatedParameter);
            }
        } catch (InstantiationException e) {
            throw new ComException(0x80020005);
        } catch (IllegalAccessException e) {
            // E_ACCESSDENIED
            throw new ComException(0x80070005);
        }
        return translatedParameter;
    }

    /**
     * A Variant parameter receives the argument Variant itself when it is by value, or the
     * referenced value when VT_BYREF is set. Any other parameter type always receives getValue().
     */
    private Object extractValue(Variant comParameter, Class parameterType)
    {
        Object value;
        if (parameterType == Variant.class) {
            if ((comParameter.getVt().getValue() & Variant.VT_BYREF) != 0) {
                value = comParameter.getValue();
            } else {
                value = comParameter;
            }
        } else {
            value = comParameter.getValue();
        }
        return value;
    }

    /**
     * The declared type is used directly when it already extends IUnknownImpl. Otherwise
     * ComUtils.findImplementation supplies the class, and a lookup failure gives
     * DISP_E_TYPEMISMATCH. The source is queried for the new instance's IID, and a null source
     * yields an unqueried instance.
     */
    private static IUnknown createInterfaceImpl(IUnknown unknown, Class parameterType)
            throws InstantiationException, IllegalAccessException
    {
        Class implClass;
        if (IUnknownImpl.class.isAssignableFrom(parameterType)) {
            implClass = parameterType;
        } else {
            try {
                implClass = ComUtils.findImplementation(parameterType);
            } catch (ClassNotFoundException e) {
                log.error("IDispatchServer.translateMethodParameters(): can't find implementation in impl subpackage for "
                        + parameterType
                        + " generated interface.");
                // DISP_E_TYPEMISMATCH
                throw new ComException(0x80020005);
            }
        }
        IUnknownImpl interfaceImpl = (IUnknownImpl) implClass.newInstance();
        if (!unknown.isNull()) {
            unknown.queryInterface(interfaceImpl.getIID(), interfaceImpl);
        }
        return interfaceImpl;
    }

    /**
     * Registers explicit IDs with dispinterface mode on, so arguments are reversed on every later
     * invoke.
     */
    public void registerMethods(Class aClass)
    {
        registerMethods(aClass, true);
    }

    /**
     * Replaces the whole table, including constructor-assigned IDs, with each declared method's
     * public DISPID_<name> int. Only methods declared directly in aClass count, and a method
     * without that field is logged and left out. Overloads share one field, so the later one in
     * getDeclaredMethods order takes the ID. declaredParamTypes is not cleared, so entries from
     * earlier calls remain.
     */
    public void registerMethods(Class aClass, boolean dispInterface)
    {
        setDispInterface(dispInterface);
        methodsByDispId.clear();
        Method[] methods = aClass.getDeclaredMethods();
        for (int i = 0; i < methods.length; i++) {
            Method method = methods[i];
            String fieldName = "DISPID_" + method.getName();
            try {
                Field field = aClass.getField(fieldName);
                field.setAccessible(true);
                // Fields are read with this as the target, so instance fields need this to be an
                // aClass; static fields ignore it.
                int dispID = field.getInt(this);
                if (isSupportedMethod(method)) {
                    methodsByDispId.put(new Integer(dispID), method);
                }
            } catch (NoSuchFieldException e) {
                log.error("", e);
            } catch (IllegalAccessException e) {
                log.error("", e);
            }
            fieldName = "PARAMS_" + method.getName();
            try {
                Field field = aClass.getField(fieldName);
                field.setAccessible(true);
                Class[] parameterTypes = (Class[]) field.get(this);
                declaredParamTypes.put(method, parameterTypes);
            } catch (Exception e) {
                // Do nothing parameter types will be taken from a method itself
            }
        }
    }

    public boolean isDispInterface()
    {
        return dispInterface;
    }

    /**
     * toParameterList reads the flag on every invoke, so a change applies to the next call.
     */
    public void setDispInterface(boolean dispInterface)
    {
        this.dispInterface = dispInterface;
    }

    public boolean isUseCaseSensitiveNameComparison()
    {
        return useCaseSensitiveNameComparison;
    }

    /**
     * Read on each getIDsOfNames call.
     */
    public void setUseCaseSensitiveNameComparison(boolean useCaseSensitiveNameComparison)
    {
        this.useCaseSensitiveNameComparison = useCaseSensitiveNameComparison;
    }

}

/*
 * Gives Java server objects a default IDispatch that maps dispatch IDs to methods found by
 * reflection. At construction, the methods of the COM interfaces the class itself implements are
 * numbered from 1, with IDispatch's own methods removed and IUnknown's kept. getIDsOfNames returns
 * the number for a name, and invoke calls the matching method with arguments taken from the
 * variants. DISPID 0 is handled separately as a single stored value that property puts replace and
 * property gets return.
 */
package com.jniwrapper.win32.com.server;

import com.jniwrapper.ComplexArray;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt16;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.ITypeInfo;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.DispID;
import com.jniwrapper.win32.automation.types.DispParams;
import com.jniwrapper.win32.automation.types.ExcepInfo;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.com.types.LocaleID;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class provides default implementation for <code>IDispatch</code>.
 */
public abstract class IDispatchServer extends IUnknownServer implements IDispatch {
    /**
     * DISPID, as an Integer, to the Method it names; built once in the constructor.
     */
    private Map memberMap = new HashMap();
    /**
     * Value of the default member (DISPID 0); it starts as an empty Variant.
     */
    private Variant storedValue = new Variant();

    public IDispatchServer(CoClassMetaInfo metaInfo) {
        super(metaInfo);
        buildMemberMap();
    }

    private void buildMemberMap() {
        // getInterfaces returns only the interfaces the runtime class declares itself, not those
        // of its superclasses.
        Class[] interfaces = getClass().getInterfaces();
        Set memberSet = new HashSet();
        for (int i = 0; i < interfaces.length; i++) {
            Class interfaceClass = interfaces[i];
            if (com.jniwrapper.win32.com.IUnknown.class.isAssignableFrom(interfaceClass)) {
                Method[] methods = interfaceClass.getMethods();
                List methodList = Arrays.asList(methods);
                memberSet.addAll(methodList);
            }
        }
        Method[] iDispatchMethods = IDispatch.class.getMethods();
        List iDispatchMethodList = Arrays.asList(iDispatchMethods);
        // Because getMethods includes inherited methods, removing IDispatch's methods also removes
        // IUnknown's, which the next step adds back.
        memberSet.removeAll(iDispatchMethodList);

        Method[] iUnknownMethods = com.jniwrapper.win32.com.IUnknown.class.getMethods();
        List iUnknownMethodList = Arrays.asList(iUnknownMethods);
        memberSet.addAll(iUnknownMethodList);

        // Numbers follow the HashSet's iteration order, not declaration order, so clients must
        // obtain them through getIDsOfNames.
        int memberIndex = 1;
        for (Iterator iterator = memberSet.iterator(); iterator.hasNext();) {
            Object member = iterator.next();
            memberMap.put(new Integer(memberIndex++), member);
        }
    }

    public ITypeInfo getTypeInfo(UInt iTInfo, LocaleID lcid) throws ComException {
        throw new ComException(-2147467263); // E_NOTIMPL
    }

    public void getIDsOfNames(IID interfaceID, ComplexArray names, UInt countNames, LocaleID lcid, ComplexArray dispid) throws ComException {
        if (countNames.getValue() < 1) {
            throw new ComException(-2147024809); // E_INVALIDARG
        }
        if (names.getElementCount() < 1) {
            throw new ComException(-2147024809); // E_INVALIDARG
        }
        // only one method is accepted

        BStr name = (BStr) names.getElement(0);
        if (name == null) {
            throw new ComException(-2147024809); // E_INVALIDARG
        }
        boolean memberFound = false;
        // Names are compared with equals, so matching is case-sensitive. If an overloaded name
        // appears more than once, the first entry in map iteration order wins. Only dispid slot 0
        // is ever written.
        for (Iterator iterator = memberMap.entrySet().iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object value = entry.getValue();
            String memberName = null;
            if (value instanceof Method) {
                memberName = ((Method) value).getName();
            } else if (value instanceof Field) {
                memberName = ((Field) value).getName();
            }
            if (name.getValue().equals(memberName)) {
                DispID methodDispID = (DispID) dispid.getElement(0);
                if (methodDispID == null) {
                    throw new ComException(-2147024809); // E_INVALIDARG
                }
                methodDispID.setValue(((Integer) entry.getKey()).intValue());
                memberFound = true;
                break;
            }
        }
        if (!memberFound) {
            throw new ComException(-2147352570); // DISP_E_UNKNOWNNAME
        }
    }

    public UInt getTypeInfoCount() throws ComException {
        return new UInt(0);
    }

    public void invoke(DispID dispID, IID riid, LocaleID lcid, UInt16 dwFlags, DispParams params, Variant result, ExcepInfo execInfo, UInt errorIndex) throws ComException {
        int id = (int) dispID.getValue();
        if (id == 0) {
            //special case:
            // this method will handle the invocation of the default member

            long flags = dwFlags.getValue();
            // Flags are compared for equality, so a default-member call whose flags combine method
            // and property get, for example value 3, neither stores nor returns anything.
            if (flags == 4L) { // DISPATCH_PROPERTYPUT
                // The first argument is cloned, so later changes to the caller's variant do not
                // alter the stored value.
                storedValue = (Variant) ((Variant) params.getArgs()[0]).clone();
            } else if (flags == 2L) { // DISPATCH_PROPERTYGET
                result.setValue(storedValue.getValue());
            }
            return;
        }

        Object member = memberMap.get(new Integer(id));
        if (member == null) {
            throw new ComException(-2147352565); // DISP_E_BADINDEX
        }
        if (member instanceof Method) {
            Method method = (Method) member;
            try {
                // setAccessible permits calling methods declared on non-public implementing
                // classes; the Java return value, null for a void method, goes straight into
                // result.
                method.setAccessible(true);
                Object resultObject = method.invoke(this, convertArguments(method, params.getArgs()));
                result.setValue(resultObject);
            } catch (IllegalAccessException e) {
                throw new ComException(-2147024891); // E_ACCESSDENIED
            } catch (InvocationTargetException e) {
                // Exceptions thrown by the method itself are printed and reported to the caller as
                // E_FAIL.
                e.printStackTrace();
                throw new ComException(-2147467259); // E_FAIL
            }
        } else if (member instanceof Field) {
            Field field = (Field) member;
            long flags = dwFlags.getValue();
            try {
                if (flags == 4L) { // DISPATCH_PROPERTYPUT
                    field.set(this, ((Variant) params.getArgs()[0]).getValue());
                } else if (flags == 2L) { // DISPATCH_PROPERTYGET
                    result.setValue(field.get(this));
                }
            } catch (IllegalAccessException e) {
                throw new ComException(-2147024891); // E_ACCESSDENIED
            }
        }
    }

    /**
     * Turns each argument variant into the object passed to the method at the same position. A
     * record variant whose target parameter is a Structure type is read into a new instance of
     * that type, created by its no-argument constructor, through a typed pointer over the
     * variant's void pointer. Every other value passes through unchanged, including COM interfaces
     * carried in dispatch or unknown variants.
     */
    private Object[] convertArguments(Method method, Parameter[] params) {
        int nArgs = params.length;
        Object[] args = new Object[nArgs];
        if (nArgs > 0) {
            Class[] types = method.getParameterTypes();
            for (int i = 0; i < nArgs; i++) {
                Variant var = (Variant) params[i];
                Object arg = var.getValue();
                Class type = types[i];
                long vt = var.getVt().getValue();
                // 36 = VT_RECORD
                if (com.jniwrapper.Structure.class.isAssignableFrom(type) && vt == 36L) {
                    try {
                        Parameter structure = (Parameter) type.newInstance();
                        Pointer target = new Pointer(structure);
                        ((Pointer.Void) arg).asTypedPointer(target);
                        args[i] = target.getReferencedObject();
                    } catch (InstantiationException e) {
                        throw new ComException(-2147352571); // DISP_E_TYPEMISMATCH
                    } catch (IllegalAccessException e) {
                        throw new ComException(-2147024891); // E_ACCESSDENIED
                    }
                // 9 = VT_DISPATCH, 13 = VT_UNKNOWN
                } else if (arg != null && (com.jniwrapper.win32.com.IUnknown.class).isAssignableFrom(arg.getClass()) && (vt == 9L || vt == 13L)) {
                    args[i] = arg;
                } else {
                    //assume simple Java types will be automapped
                    args[i] = arg;
                }
            }
            return args;
        }
        return args;
    }
}

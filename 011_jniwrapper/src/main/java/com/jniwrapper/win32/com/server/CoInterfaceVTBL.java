/*
 * Builds COM virtual method tables whose entries are Java callbacks that forward native calls to a
 * Java server object. Each VirtualMethodCallback is created inside a table. It resolves its target
 * Java method once, using the table's meta-info and the runtime classes of its parameter
 * templates. On each native call it finds the server object from the incoming interface pointer
 * and invokes that method reflectively. The callback drops the leading interface pointer and any
 * out-parameter from the native arguments, unwraps pointers to the objects they reference, and
 * maps the Java result or exception back into the out-parameter or the HRESULT return value.
 */
package com.jniwrapper.win32.com.server;

import com.jniwrapper.Callback;
import com.jniwrapper.JNIWrapperException;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.StringParameter;
import com.jniwrapper.Structure;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.ComException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * All interfaces being available in the CoClass should be represented by its virtual method tables (VTBL).
 * Declaring a VTBL triggers automatic methods resolution by signatures in the instance class.
 */
public class CoInterfaceVTBL extends Structure {
    /**
     * Supplies both the instance class used to resolve callback targets and the lookup from
     * interface pointer to server object; inner callbacks reach it through getMetaInfo.
     */
    private final CoClassMetaInfo metaInfo;

    protected CoInterfaceVTBL(CoClassMetaInfo metaInfo) {
        this.metaInfo = metaInfo;
    }

    /**
     * Finds appropriate method in the interface instance class.
     */
    private static Method findMethod(CoClassMetaInfo metaInfo, String methodName, Class[] parameterTypes) {
        Class instanceClass = metaInfo.getInstanceClass();

        // first try to find the method by signature
        try {
            return instanceClass.getMethod(methodName, parameterTypes);
        } catch (NoSuchMethodException e) {
            // then try to find a matching method based on assignability of classes
            Method methods[] = instanceClass.getMethods();
            for (int i = 0; i < methods.length; i++) {
                Method m = methods[i];
                // Fallback when no exact signature exists: the first public method, in getMethods
                // order (which Java leaves unspecified), with the same name and parameter count
                // whose every declared type is assignable from the given class. A method declared
                // with a supertype of the given class therefore matches.
                if (m.getName().equals(methodName)) {
                    Class[] otherParameterTypes = m.getParameterTypes();
                    if (otherParameterTypes.length == parameterTypes.length) {
                        boolean isParameterTypeMatchesOtherParameterType = true;

                        for (int j = 0; j < otherParameterTypes.length; j++) {
                            Class otherParameterType = otherParameterTypes[j];
                            if (!otherParameterType.isAssignableFrom(parameterTypes[j])) {
                                isParameterTypeMatchesOtherParameterType = false;
                                break;
                            }
                        }

                        if (isParameterTypeMatchesOtherParameterType) {
                            return m;
                        }
                    }
                }
            }

            // No candidate fits, so the original NoSuchMethodException is wrapped and thrown,
            // which makes constructing the callback fail.
            throw JNIWrapperException.createException(e);
        } catch (SecurityException e) {
            throw JNIWrapperException.createException(e);
        }
    }

    static CoClassMetaInfo getMetaInfo(CoInterfaceVTBL vtbl) {
        return vtbl.metaInfo;
    }

    static Method resolveMethod(CoClassMetaInfo metaInfo, String methodName, Class[] parameterTypes) {
        return findMethod(metaInfo, methodName, parameterTypes);
    }

    /**
     * Callback to be used on the method registration. <p/>
     * The logic of the mapping is following: Realization class instance will be
     * retrieved from interface pointer, list of parameter's classes will be retrieved from the parameter array and
     * the appropriate method from the realization object will be obtained. Parameter array (with modification for out-parameters)
     * will be handed over the method and the retrieved value will be stored to the return value.
     */
    public class VirtualMethodCallback extends Callback {
        private final Method method;
        /**
         * Filled in by the native call as the hidden first argument; invokeTarget uses it to find
         * which server object is being called.
         */
        private final Pointer.Void interfacePointer;
        /**
         * Position of the out-parameter among the declared parameters, not counting the interface
         * pointer, or -1 when the method has none.
         */
        private final int outIndex;
        /**
         * Field initializers run before the body of the four-argument constructor, so owner is
         * already set when that body resolves the method.
         */
        private final CoInterfaceVTBL owner = CoInterfaceVTBL.this;

        /**
         * Gives the object the Java method sees for one argument. Non-pointers are returned as is,
         * and a non-const pointer to a StringParameter is returned as the pointer itself.
         * Otherwise the referenced object is returned, reloaded first when the pointer is OutOnly.
         * Both method resolution and real invocation use this, so they see the same classes.
         */
        private Parameter unwrapParameter(Parameter parm) {
            if (!(parm instanceof Pointer)) {
                return parm;
            }
            Parameter ref = ((Pointer) parm).getReferencedObject();
            if (!(parm instanceof Pointer.Const)) {
                if (ref instanceof StringParameter) {
                    return parm;
                }
                if (parm instanceof Pointer.OutOnly) {
                    ((Pointer.OutOnly) parm).reloadReferencedObject();
                }
            }
            return ref;
        }

        /**
         * Form taking the owning table explicitly, as the generated tables call it; the owner is
         * the enclosing table.
         */
        public VirtualMethodCallback(CoInterfaceVTBL vtbl, String methodName, Parameter retVal, Parameter[] parms) {
            this(methodName, retVal, parms, -1);
        }

        public VirtualMethodCallback(CoInterfaceVTBL vtbl, String methodName, Parameter retVal, Parameter[] parms, int outParmIndex) {
            this(methodName, retVal, parms, outParmIndex);
        }

        /**
         * Creates the method callback with given parameters.
         */
        public VirtualMethodCallback(String methodName, Parameter retVal, Parameter[] parms) {
            this(methodName, retVal, parms, -1);
        }

        /**
         * Creates the method callback with given parameters.
         */
        public VirtualMethodCallback(String methodName, Parameter retVal, Parameter[] parms, int outParmIndex) {
            // Must be assigned before prependInterfacePointer runs, because that places this
            // object in slot 0 of the native parameter list passed to init.
            interfacePointer = new Pointer.Void();
            outIndex = outParmIndex;
            init(prependInterfacePointer(parms), retVal);
            // The out-parameter is not passed to the Java method, so it is left out of the
            // signature; for example, four declared parameters with outParmIndex 3 give three
            // classes.
            int parmClassesLen = outIndex < 0 ? parms.length : (parms.length - 1);
            Class[] parmClasses = new Class[parmClassesLen];
            int j = 0;
            for (int i = 0; i <parms.length; i++) {
                if (i == outIndex) {
                    continue;
                }
                Parameter parm = parms[i];
                parmClasses[j++] = unwrapParameter(parm).getClass();

            }
            method = resolveMethod(getMetaInfo(owner), methodName, parmClasses);
        }

        private Parameter[] prependInterfacePointer(Parameter[] parms) {
            Parameter[] res = new Parameter[parms.length + 1];
            res[0] = interfacePointer;
            System.arraycopy(parms, 0, res, 1, parms.length);
            return res;
        }

        /**
         * Reduces the native argument array, whose slot 0 is the interface pointer, to the Java
         * arguments by dropping slot 0 and, when present, slot outIndex + 1. For example, with
         * five slots and outIndex 1, slot 1 goes to ret[0] and slots 3 and 4 go to ret[1] and
         * ret[2]. With outIndex 3 the tail copy has length 0 and is skipped.
         */
        private Parameter[] stripParameters(Parameter[] parms) {
            Parameter ret[];
            if (outIndex < 0) {
                ret = new Parameter[parms.length - 1];
                if (parms.length > 1) {
                    System.arraycopy(parms, 1, ret, 0, parms.length - 1);
                }
            } else {
                ret = new Parameter[parms.length - 2];
                if (outIndex > 0) {
                    System.arraycopy(parms, 1, ret, 0, outIndex);
                }
                if (parms.length - 2 - outIndex > 0) {
                    System.arraycopy(parms, outIndex + 2, ret, outIndex, parms.length - 2 - outIndex);
                }
            }
            return ret;
        }

        /**
         * Handles the callback.
         */
        public void callback() {
            Parameter[] parms = getParameters();
            try {
                Object ret = invokeTarget();
                if (outIndex >= 0) {
                    // Indexed at outIndex + 1 because the interface pointer occupies slot 0.
                    Pointer.OutOnly outParm = (Pointer.OutOnly) parms[outIndex + 1];
                    // A null result cannot fill the out-parameter; the RuntimeException is caught
                    // below and becomes E_UNEXPECTED when the return type is HResult, otherwise it
                    // is rethrown.
                    if (ret == null) {
                        throw new RuntimeException("Return value cannot be null.");
                    }
                    Parameter ref = outParm.getReferencedObject();
                    // The returned object must have exactly the template's class and byte length,
                    // so replacing the referenced object keeps the native layout.
                    if (ref.getClass() != ret.getClass() || ref.getLength() != ((Parameter) ret).getLength()) {
                        throw new RuntimeException("Incorrectly generated classes: returned value is not of expected class or length.");
                    }
                    outParm.setReferencedObject(((Parameter) ret));
                    setOkResult();
                } else if (getReturnValue() != null) {
                    if (ret != null) {
                        byte[] buff = Parameter.toByteArray(((Parameter) ret));
                        getReturnValue().read(buff, 0);
                    } else {
                        setOkResult();
                    }
                }
            } catch (InvocationTargetException e) {
                // The Java method threw. An HResult return then carries the ComException's
                // HRESULT, or E_UNEXPECTED for any other exception, while other return types get
                // the exception rethrown.
                Parameter ret = getReturnValue();
                Throwable targetException = e.getTargetException();
                if (ret instanceof HResult) {
                    if (targetException instanceof ComException) {
                        ((HResult) ret).setValue(((ComException) targetException).getHResult());
                    } else {
                        e.printStackTrace();
                        ((HResult) ret).setValue(-2147418113L); // E_UNEXPECTED
                    }
                } else {
                    JNIWrapperException.throwException(e);
                }
            } catch (Exception e) {
                // Failures around the call follow the same rule with E_UNEXPECTED; these include
                // access errors, a null out result or a class mismatch.
                Parameter ret = getReturnValue();
                if (ret instanceof HResult) {
                    e.printStackTrace();
                    ((HResult) ret).setValue(-2147418113L); // E_UNEXPECTED
                } else {
                    JNIWrapperException.throwException(e);
                }
            }
        }

        private void setOkResult() {
            Parameter ret = getReturnValue();
            if (ret instanceof HResult) {
                ((HResult) ret).setValue(0L); // S_OK
            }
        }

        private Object invokeTarget() throws IllegalAccessException, InvocationTargetException {
            // The interface pointer received on this call selects the server object registered for
            // it.
            IUnknownServer impl = getMetaInfo(owner).getInstanceByInterfacePointer(interfacePointer);
            // Unwrapping writes into the fresh array from stripParameters, not into the array that
            // getParameters returned.
            Parameter[] parms = stripParameters(getParameters());
            for (int i = 0; i < parms.length; i++) {
                parms[i] = unwrapParameter(parms[i]);
            }
            return method.invoke(impl, parms);
        }
    }
}

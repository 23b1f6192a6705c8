/*
 * Turns a loaded COM function or method description into the value objects from which a Java
 * wrapper is generated. getFunctionHeaderInfo fills a FunctionInfo with the signature: modifiers,
 * return class, a generated method name, parameter types, member id and exception.
 * fillMethodCallInfo fills the call body with a return-value holder, calling convention and a
 * wrapper choice for each parameter. The header pass stores the current function and interface for
 * warning texts, and it renames each parameter object in place, which the later body pass reads.
 * getDispinterfaceCallInfo runs both passes in that order, and getLibraryFunctionCallInfo runs
 * only the body pass.
 */
package com.jniwrapper.win32.com.generator.write;

import com.jniwrapper.win32.com.generator.typeloading.BasicTypeFactory;
import com.jniwrapper.win32.com.generator.typeloading.IArray;
import com.jniwrapper.win32.com.generator.typeloading.IDispInterface;
import com.jniwrapper.win32.com.generator.typeloading.IFunction;
import com.jniwrapper.win32.com.generator.typeloading.IFunctionParameter;
import com.jniwrapper.win32.com.generator.typeloading.IInterface;
import com.jniwrapper.win32.com.generator.typeloading.IMethod;
import com.jniwrapper.win32.com.generator.typeloading.IPointer;
import com.jniwrapper.win32.com.generator.typeloading.ISafeArray;
import com.jniwrapper.win32.com.generator.typeloading.IType;
import com.jniwrapper.win32.com.generator.typeloading.com.COMAlias;
import com.jniwrapper.win32.com.generator.typeloading.com.COMArray;
import com.jniwrapper.win32.com.generator.typeloading.com.COMBasicType;
import com.jniwrapper.win32.com.generator.typeloading.com.COMClass;
import com.jniwrapper.win32.com.generator.typeloading.com.COMClassLoader;
import com.jniwrapper.win32.com.generator.typeloading.com.COMMethod;
import com.jniwrapper.win32.com.generator.typeloading.com.COMSafeArray;
import com.jniwrapper.win32.com.generator.utils.StringUtils;
import com.jniwrapper.win32.com.generator.write.names.NameGenerator;
import com.jniwrapper.win32.com.generator.write.names.NameGeneratorFactory;
import com.jniwrapper.win32.com.generator.write.valueobjects.CallReturnValueInfo;
import com.jniwrapper.win32.com.generator.write.valueobjects.FunctionInfo;
import com.jniwrapper.win32.com.generator.write.valueobjects.LibraryFunctionCallInfo;
import com.jniwrapper.win32.com.generator.write.valueobjects.MethodCallInfo;
import com.jniwrapper.win32.com.generator.write.valueobjects.ParameterInfo;
import com.jniwrapper.win32.com.generator.write.valueobjects.VirtualMethodCallInfoImpl;

import java.util.ArrayList;
import java.util.EventObject;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class FunctionWriter {
    /**
     * Shared by all instances. Types are compared by identity (==) with its make* results, so
     * those checks only match when the factory hands back the same instances each time.
     */
    private static BasicTypeFactory typeFactory = BasicTypeFactory.getInstance();
    /**
     * Kept per writer and reused across calls; getParameterInfos uses it to rewrite parameter
     * names before the per-index generator runs.
     */
    private NameGenerator variableNameGenerator = NameGeneratorFactory.getInstance().makeVariable();

    protected WriterManager _writerManager;
    private TypeHelpers typeHelpers;
    /**
     * Set only by getFunctionHeaderInfo and read only to build warning text; while it is null the
     * warnings fall back to the "[Method]" placeholder.
     */
    private IFunction currentFunction;
    /**
     * Same life as currentFunction; while it is null warnings show "[Interface]".
     */
    private IInterface currentInterface;

    public FunctionWriter(WriterManager manager) {
        _writerManager = manager;
        typeHelpers = manager.getTypeHelpers();
    }

    /**
     * Wraps the text as the source of one EventObject and hands it to each listener in list order;
     * every list element is cast to COMClassLoader.ProcessListener, so an element of another type
     * throws ClassCastException.
     */
    private void notifyWarning(String text) {
        EventObject warnEvent = new EventObject(text);
        List procListeners = _writerManager.getProcessListeners();
        for (int i = 0; i < procListeners.size(); i++)
            ((COMClassLoader.ProcessListener) procListeners.get(i)).onWarning(warnEvent);
    }

    /**
     * Passing mutableIn as true makes [in] pointer parameters get the "Pointer" wrapper instead of
     * "Pointer.Const", and [in] object pointers or BSTRs get no wrapper instead of "Const".
     */
    public MethodCallInfo getDispinterfaceMethodCallInfo(IMethod method) {
        VirtualMethodCallInfoImpl receiver = new VirtualMethodCallInfoImpl();
        final boolean mutableIn = true;
        fillMethodCallInfo(receiver, method, mutableIn);
        return receiver;
    }

    /**
     * The header must be built first: getParameterInfos renames the parameter objects, and the
     * body built next reads those new names.
     */
    public FunctionInfo getDispinterfaceCallInfo(IInterface ifc, String methodModifiers, IMethod method,
                                                 boolean useUserClasses) {
        FunctionInfo result = getFunctionHeaderInfo(ifc, methodModifiers, method, useUserClasses);
        result.addBodyStatement(getDispinterfaceMethodCallInfo(method));
        return result;
    }

    /**
     * Records the function and interface for later warnings, then derives each header part in
     * turn; the return class is computed twice, once following useUserClasses and once with it
     * forced to false for the implementation class.
     */
    public FunctionInfo getFunctionHeaderInfo(IInterface coclass, String methodModifiers, IFunction function,
                                              boolean useUserClasses) {
        currentFunction = function;
        currentInterface = coclass;
        FunctionInfo result = new FunctionInfo();
        if (methodModifiers != null)
            result.setAccessModifier(methodModifiers + " ");
        result.setNonVoidReturnValue(isNonVoidReturn(function));
        result.setReturnValue(getReturnValueClassName(function, useUserClasses));
        result.setReturnValueImpl(getReturnValueClassName(function, false));

        NameGenerator ng;
        // For a dispinterface the name generator also receives the names of all its declared
        // methods; the HashSet collapses duplicate names.
        if (coclass instanceof IDispInterface) {
            IMethod[] declaredMethods = coclass.getDeclaredMethods();
            Set methodNames = new HashSet();
            for (int i = 0; i < declaredMethods.length; i++) {
                methodNames.add(declaredMethods[i].getMethodName());
            }
            ng = NameGeneratorFactory.getInstance().makeVariableInvokeMethodForDispatch(getMethodTypeOf(function), methodNames);
        } else {
            ng = NameGeneratorFactory.getInstance().makeVariableInvokeMethod(getMethodTypeOf(function));
        }
        // The generator is built for the function's method type, so a getter, setter or ordinary
        // method with the same raw name can get different Java names.
        result.setMethodName(ng.getValidName(function.getFunctionName()));

        applyPropertyName(function, result);

        // Filled as a side output of getParameterInfos with the original parameter indices whose
        // types are pointers or object pointers.
        List arrayIndexList = new ArrayList();
        result.setParameters(getParameterInfos(function, arrayIndexList));
        result.setArrayIndexList(arrayIndexList);

        // Only COMMethod carries a member id and method type; other functions leave these fields
        // at their FunctionInfo defaults.
        if (function instanceof COMMethod) {
            result.setMemberId(((COMMethod) function).getMemberId());
            IMethod.MethodType methodType = ((COMMethod) function).getMethodType();
            result.setMethodType(methodType.getType());
        }

        // Only functions whose direct return type is HRESULT declare ComException.
        if (getExceptionName(function) != null) {
            result.setException(getExceptionName(function));
        }

        return result;
    }

    /**
     * Non-ordinary methods (property getters, setters and others) get the raw function name as
     * property name, not the generated method name.
     */
    private void applyPropertyName(IFunction function, FunctionInfo info) {
        if (!(function instanceof COMMethod))
            return;

        IMethod.MethodType methodType = ((COMMethod) function).getMethodType();
        if (!methodType.equals(IMethod.MethodType.Ordinary))
            info.setPropertyName(function.getFunctionName());
    }

    private String getExceptionName(IFunction function) {
        if (function.getReturnValue() == COMBasicType.HRESULT)
            return "ComException";
        return null;
    }

    /**
     * A direct return counts as non-void whatever its type, HRESULT included; a return through a
     * parameter is void only when no parameter index is given (index below zero).
     */
    private boolean isNonVoidReturn(IFunction function) {
        if (!function.isReturnUsingParameter())
            return true;
        if (function.getReturnParameterIndex() < 0)
            return false;
        return true;
    }

    /**
     * A direct return maps through the type helper according to useUserClasses. A return through a
     * parameter maps LPSTR to AnsiString and LPWSTR to WideString before any unwrapping. Any other
     * parameter type is unwrapped from its pointer and always named with getClassName. For
     * example, a return parameter of type pointer to a coclass yields the class name of the
     * coclass's default interface.
     */
    private String getReturnValueClassName(IFunction function, boolean useUserClasses) {
        if (!function.isReturnUsingParameter()) {
            TypeHelpers.TypeHelper helper = typeHelpers.getTypeHelper(function.getReturnValue());
            return useUserClasses ? helper.getClassName(function.getReturnValue(), null)
                    : helper.getInterfaceCastedClassName(function.getReturnValue(), null);
        } else {
            if (function.getReturnParameterIndex() < 0)
                return "void";
            IFunctionParameter returnParam = getReturnParameter(function);
            IType returnParamType = returnParam.getType();
            if (returnParamType == typeFactory.makeLpstr())
                return "AnsiString";
            if (returnParamType == typeFactory.makeLpwstr())
                return "WideString";
            IType type = unwrapPointerType(returnParam.getType());
            TypeHelpers.TypeHelper helper = typeHelpers.getTypeHelper(type);
            return helper.getClassName(type, null);
        }
    }

    /**
     * unwraps pointer to type,
     * and replaces a coclass by its default interface
     *
     * @param ptrType should be a Pointer
     * @return referenced <code>type</code>, which can be replaced by default interface
     */
    private IType unwrapPointerType(IType ptrType) {
        // Arrays are kept as they are, because the array type itself describes the returned value.
        // Any type that is neither pointer nor array raises a warning and is used unchanged, so
        // generation carries on.
        IType type;
        if (isPointerType(ptrType)) {
            type = ((IPointer) ptrType).getReferencedType();
        } else if (isArrayType(ptrType)) {
            type = ptrType;
        } else {
            String ifcName = currentInterface == null ? "[Interface]" : currentInterface.getName();
            String methodName = currentFunction == null ? "[Method]" : currentFunction.getFunctionName();
            notifyWarning(ifcName + "." + methodName + "(): return value is not a pointer.");
            type = ptrType;
        }
        return COMClass.replaceCoclassByDefaultInterface(type);
    }

    /**
     * Returns null when no return parameter is given; a non-negative index is used directly to
     * index the parameter array.
     */
    private static IFunctionParameter getReturnParameter(IFunction function) {
        int returnIndex = function.getReturnParameterIndex();
        return returnIndex >= 0 ? function.getParameters()[returnIndex] : null;
    }

    /**
     * Builds the header parameter list and leaves out the return parameter. Example: a single
     * parameter at returnIndex 0 gives an empty list; the same parameter with returnIndex -1 is
     * listed.
     */
    private List getParameterInfos(IFunction function, List arrayIndexList) {
        List result = new ArrayList();
        IFunctionParameter[] params = function.getParameters();
        IType[] referencedTypes = getParameterTypes(params);
        int returnIndex = function.getReturnParameterIndex();
        // The whole loop is skipped for zero parameters, and for one parameter that is the return
        // parameter.
        if (params.length > 1 || params.length == 1 && returnIndex < 0)
            for (int i = 0; i < params.length; i++) {
                if (i != returnIndex) {
                    IFunctionParameter param = params[i];
                    IType type = param.getType();
                    IFunctionParameter.Direction direction = param.getDirection();
                    IType referencedType = referencedTypes[i];

                    String paramTypeString;
                    // String types are matched before anything else so they map to AnsiString or
                    // WideString instead of a pointer class.
                    if (type == typeFactory.makeLpwstr())
                        paramTypeString = "WideString";
                    else if (type == typeFactory.makeLpstr())
                        paramTypeString = "AnsiString";
                    else {
                        IType refType = null;
                        IFunctionParameter.Direction paramDirection = null;

                        // When a referenced type exists, the class is derived from it with a null
                        // direction; otherwise the parameter's own type and its direction choose
                        // the class.
                        if (referencedType != null) {
                            refType = referencedType;
                        } else {
                            refType = type;
                            paramDirection = direction;
                        }
                        IType targetType = COMClass.replaceCoclassByDefaultInterface(refType);
                        paramTypeString = typeHelpers.getTypeHelper(targetType).getClassName(targetType, paramDirection);
                    }

                    String paramName = param.getName();
                    String varName = variableNameGenerator.getValidName(paramName);
                    // Mutates the shared parameter object, so getParameterInfo and later passes
                    // over the same function see the rewritten name.
                    param.setName(varName);

                    // The per-index generator gets the original position i, return parameter
                    // included, so numbering is stable whether or not the return parameter is
                    // skipped.
                    NameGenerator parameterNameGenerator = NameGeneratorFactory.getInstance().makeMethodParameter(i);
                    varName = parameterNameGenerator.getValidName(varName);

                    ParameterInfo paramInfo = new ParameterInfo(paramTypeString, varName, param.getDirection(),
                            param.isOptional());
                    // The index is recorded for raw pointers, and also for PTR_UNKNOWN or
                    // PTR_DISPATCH, which isObjectPointer accepts even when they are not IPointer.
                    if (isPointerType(type) || isObjectPointer(type)) {
                        arrayIndexList.add(new Integer(i));
                    }
                    // A cast is requested both for direct object pointers and for pointers to
                    // interface pointers.
                    if (isObjectPointer(type) || isInterfacePointer(type)) {
                        paramInfo.setCastToParameter(true);
                    }
                    result.add(paramInfo);
                }
            }
        return result;
    }

    /**
     * @param mutableIn   <code>true</code> if input parameters can be passed by Pointer
     */
    protected List getParameterArrayForInvoke(IFunctionParameter[] params, int returnIndex, boolean mutableIn,
                                              boolean ordinary, List indexList) {
        // Unlike getParameterInfos, the invoke list keeps every parameter, the return parameter
        // included, in declaration order, with referenced types computed in a parallel array.
        IType[] referencedTypes = getParameterTypes(params);

        List result = new ArrayList();
        for (int i = 0; i < params.length; i++)
            result.add(getParameterInfo(params[i], referencedTypes[i], i, mutableIn, ordinary));
        return result;
    }

    /**
     * Leaves the type string null and only chooses the wrapper, the cast flag and the null check,
     * testing four cases in order: object pointer or BSTR; no referenced type and not a string;
     * pointer to a safe array; anything else. Example: an [in] pointer to a long with mutableIn
     * false has a non-null referenced type and no safe-array pointee, so it ends in the last
     * branch with "Pointer.Const" and a null check.
     */
    private ParameterInfo getParameterInfo(IFunctionParameter param, IType referencedType, int parameterIndex,
                                           boolean mutableIn, boolean ordinary) {
        NameGenerator parameterNameGenerator;
        parameterNameGenerator = NameGeneratorFactory.getInstance().makeMethodParameter(parameterIndex);
        String paramName = parameterNameGenerator.getValidName(param.getName());
        IType paramType = param.getType();
        IFunctionParameter.Direction direction = param.getDirection();
        boolean optional = param.isOptional();

        ParameterInfo result = new ParameterInfo(null, paramName, direction, optional);
        IType pointeeType = null;
        // Only IPointer parameters get a pointee; otherwise it stays null and the safe-array
        // pointer branch cannot match.
        if (isPointerType(paramType))
            pointeeType = ((IPointer) paramType).getReferencedType();
        if (isObjectPointer(paramType) || paramType == COMBasicType.BSTR) {
            // a pointer to an object, or a BSTR
            String wrapperName = null;
            // An [in/out] parameter, or an [in] one with mutableIn set, keeps a null wrapper name
            // here.
            if (direction == IFunctionParameter.Direction.In && !mutableIn) {
                wrapperName = "Const";
            } else if (direction == IFunctionParameter.Direction.Out) {
                wrapperName = "Pointer";
            }

            if (isObjectPointer(paramType)) {
                result.setCastToParameter(true);
            }

            result.setWrapper(wrapperName);
            result.setCheckForNull(true);
        } else if (isUntypedNonString(referencedType, paramType)) {
            // pointer to something untyped and not a string
            if (paramType instanceof COMSafeArray) {
                if (direction != IFunctionParameter.Direction.In) {
                    result.setWrapper("Pointer");
                }
                result.setCheckForNull(false);
            } else if (paramType instanceof COMArray) {
                result.setWrapper("Pointer");
                result.setCheckForNull(true);
            }
        } else if (isSafeArrayType(pointeeType)) {
            // Non-[in] safe-array pointers are wrapped without a null check. An [in] one is
            // wrapped and null-checked only for ordinary methods; for property methods it is
            // passed unwrapped.
            if (direction != IFunctionParameter.Direction.In) {
                result.setWrapper("Pointer");
                result.setCheckForNull(false);
            } else if (ordinary) {
                result.setWrapper("Pointer");
                result.setCheckForNull(true);
            } else {
                result.setCheckForNull(false);
            }
        } else {
            String wrapperName = null;
            // Only [in] parameters depend on mutableIn; [in/out], [out] and variant pointers all
            // end up with plain "Pointer".
            if (direction == IFunctionParameter.Direction.In) {
                if (mutableIn) {
                    wrapperName = "Pointer";
                } else {
                    wrapperName = "Pointer.Const";
                }
            } else if (direction == IFunctionParameter.Direction.InOut) {
                wrapperName = "Pointer";
            } else if (isVariantPointer(referencedType, paramType)) {
                wrapperName = "Pointer";
            } else {
                wrapperName = "Pointer";
            }

            // Tests the referenced type, so a pointer to an interface pointer is cast here, while
            // a direct object pointer was handled in the first branch.
            if (isObjectPointer(referencedType)) {
                result.setCastToParameter(true);
            }

            result.setWrapper(wrapperName);
            result.setCheckForNull(true);
        }
        return result;
    }


    /**
     * True for any IPointer parameter whose computed referenced type is the VARIANT basic type
     * itself.
     */
    private static boolean isVariantPointer(IType referencedType, IType paramType) {
        return isPointerType(paramType) && referencedType == COMBasicType.VARIANT;
    }

    /**
     * Returns an array parallel to params; an entry is null where getParameterReferencedType finds
     * no referenced type.
     */
    private IType[] getParameterTypes(IFunctionParameter[] params) {

        IType[] referencedTypes = new IType[params.length];
        for (int i = 0; i < params.length; i++) {
            IFunctionParameter param = params[i];
            referencedTypes[i] = getParameterReferencedType(param.getType(), param.getDirection());
        }
        return referencedTypes;
    }

    /**
     * For [in] parameters, or when no direction is given, a referenced type exists only for a
     * pointer to something other than an interface, void or the empty type. The alias is removed
     * before those checks, but the pointer's original, possibly aliased, referenced type is
     * returned. For other directions, strings, BSTR and arrays yield null, a pointer yields its
     * target unless void or empty (interfaces included here), and a non-pointer raises a warning
     * and yields null.
     */
    private IType getParameterReferencedType(IType paramType, IFunctionParameter.Direction direction) {
        IType result = null;
        IType type = unwrapAlias(paramType);
        if (direction == IFunctionParameter.Direction.In || direction == null) {
            if (isPointerType(type)) {
                IType referencedType = ((IPointer) type).getReferencedType();
                referencedType = unwrapAlias(referencedType);
                if (!(referencedType instanceof IInterface) &&
                        referencedType != typeFactory.makeVoid() &&
                        referencedType != typeFactory.makeEmpty()) {
                    result = ((IPointer) type).getReferencedType();
                }
            }
        } else {
            if (type == typeFactory.makeLpstr()) {
                // do nothing
            } else if (type == typeFactory.makeLpwstr()) {
                // do nothing
            } else if (type == COMBasicType.BSTR) {
                // do nothing
            } else if (isArrayType(type)) {
                // do nothing
            } else if (isPointerType(type)) {

                IType referencedType = ((IPointer) type).getReferencedType();
                if (referencedType != typeFactory.makeEmpty() &&
                        referencedType != typeFactory.makeVoid())
                    result = ((IPointer) type).getReferencedType();
            } else {
                String ifcName = currentInterface == null ? "[Interface]" : currentInterface.getName();
                String methodName = currentFunction == null ? "[Method]" : currentFunction.getFunctionName();

                notifyWarning(ifcName + "." + methodName + "(): an [out] parameter is not a pointer.");
            }
        }
        return result;
    }

    /**
     * Removes exactly one level: an alias of an alias comes back still as a COMAlias.
     */
    private static IType unwrapAlias(IType type) {
        if (type instanceof COMAlias) {
            return ((COMAlias) type).getAliasedType();
        } else {
            return type;
        }
    }

    /**
     * True when no referenced type was found and the parameter is not an LPSTR or LPWSTR; this
     * routes by-value values, safe arrays and arrays away from the generic pointer branch.
     */
    private static boolean isUntypedNonString(IType referencedType, IType paramType) {
        return referencedType == null && paramType != typeFactory.makeLpstr() && paramType != typeFactory.makeLpwstr();
    }

    /**
     * If the specified <code>paramType</code> is a pointer of unknown level and an object.
     *
     * @param paramType type to be checked
     * @return <code>true</code> of <code>paramType</code> is pointer of unknown level.
     */
    private static boolean isInterfacePointer(IType paramType) {
        // Matches a pointer to PTR_UNKNOWN or PTR_DISPATCH, or a pointer to a pointer whose target
        // is an IInterface, so it detects one extra level of indirection.
        if (isPointerType(paramType)) {
            IType ref = ((IPointer) paramType).getReferencedType();
            if (ref == COMBasicType.PTR_UNKNOWN || ref == COMBasicType.PTR_DISPATCH) {
                return true;
            } else if (isPointerType(ref)) {
                IType ref2 = ((IPointer) ref).getReferencedType();
                return ref2 instanceof IInterface || ref2 instanceof IInterface;
            }
        }
        return false;
    }

    /**
     * If the specified <code>paramType</code> is a pointer to an object.
     *
     * @param paramType type to be checked
     * @return <code>true</code> of <code>paramType</code> is pointer to an object.
     */
    private static boolean isObjectPointer(IType paramType) {
        // Accepts PTR_UNKNOWN and PTR_DISPATCH themselves, or one pointer level over an interface
        // or a coclass; a pointer to a pointer is not matched here.
        boolean result = false;
        if (paramType == COMBasicType.PTR_UNKNOWN || paramType == COMBasicType.PTR_DISPATCH) {
            result = true;
        } else if (isPointerType(paramType)) {
            IType ref = ((IPointer) paramType).getReferencedType();
            result = ref instanceof IInterface || ref instanceof COMClass;
        }
        return result;
    }


    /**
     * For a direct return, it describes a local named "returnValue" with the helper's class and
     * creation string, and that name is also what the invoke returns. For a return through a
     * parameter, the name is built the same way getParameterInfo builds it for that index, and the
     * invoke return is the literal "null".
     */
    protected CallReturnValueInfo getInvokerReturnValueInfo(IFunction function, boolean useUserClasses) {
        CallReturnValueInfo result = new CallReturnValueInfo();
        IFunctionParameter returnParam = getReturnParameter(function);
        if (!function.isReturnUsingParameter()) {
            IType returnValue = function.getReturnValue();
            TypeHelpers.TypeHelper helper = typeHelpers.getTypeHelper(returnValue);
            String className = useUserClasses ? helper.getClassName(returnValue, null)
                    : helper.getInterfaceCastedClassName(returnValue, null);
            result.setType(className);
            result.setName("returnValue");
            result.setInitializer(helper.getCreationString(returnValue, null));

        } else {
            // A function returning through a parameter with no return index yields null, and
            // fillMethodCallInfo then stores that null as the return value.
            if (returnParam == null)
                return null;

            NameGenerator parameterNameGenerator = NameGeneratorFactory.getInstance().makeMethodParameter(function.
                    getReturnParameterIndex());
            String paramName = parameterNameGenerator.getValidName(returnParam.getName());
            result.setName(paramName);
            // String return parameters get fixed holder types and initializers; every other type
            // is unwrapped from its pointer first.
            if (returnParam.getType() == typeFactory.makeLpstr()) {
                result.setType("AnsiString");
                result.setInitializer("new AnsiString()");
            } else if (returnParam.getType() == typeFactory.makeLpwstr()) {
                result.setType("WideString");
                result.setInitializer("new WideString()");
            } else {
                IType type = unwrapPointerType(returnParam.getType());
                TypeHelpers.TypeHelper helper = typeHelpers.getTypeHelper(type);
                String className = useUserClasses ? helper.getClassName(type, null)
                        : helper.getInterfaceCastedClassName(type, null);
                result.setType(className);
                result.setInitializer(helper.getCreationString(type, null));
            }
        }
        if (!function.isReturnUsingParameter()) {
            result.setReturnValueForInvoke(result.getName());
        } else {
            result.setReturnValueForInvoke("null"); //NON-NLS
        }
        return result;

    }


    /**
     * Uses mutableIn false, so [in] pointers get "Pointer.Const" and [in] object pointers or BSTRs
     * get "Const". The calling-convention flag is set for every convention except STDCALL.
     */
    public LibraryFunctionCallInfo getLibraryFunctionCallInfo(IMethod method) {
        LibraryFunctionCallInfo result = new LibraryFunctionCallInfo();
        fillMethodCallInfo(result, method, false);
        result.setFunctionVariableName(getFunctionVariableName(method.getFunctionName(), getMethodTypeOf(method)));
        if (method.getCallingConvention() != IFunction.CallingConvention.STDCALL)
            result.setSetCallingConvention(true);
        result.setNativeFunctionName(method.getFunctionName());
        return result;
    }

    /**
     * Any function that is not a COMMethod is treated as Ordinary.
     */
    private static IMethod.MethodType getMethodTypeOf(IFunction function) {
        IMethod.MethodType result = IMethod.MethodType.Ordinary;

        if (function instanceof COMMethod)
            result = ((COMMethod) function).getMethodType();
        return result;
    }

    /**
     * The return holder is always built with useUserClasses false. Any convention other than
     * STDCALL or CDECL is written as the PASCAL constant.
     */
    protected void fillMethodCallInfo(MethodCallInfo methodCallInfo, IMethod method, boolean mutableIn) {
        CallReturnValueInfo returnValueInfo = getInvokerReturnValueInfo(method, false);
        methodCallInfo.setReturnValue(returnValueInfo);
        if (method.getCallingConvention() == IFunction.CallingConvention.STDCALL)
            methodCallInfo.setCallingConvention("Function.STDCALL_CALLING_CONVENTION"); //NON-NLS
        else if (method.getCallingConvention() == IFunction.CallingConvention.CDECL)
            methodCallInfo.setCallingConvention("Function.CDECL_CALLING_CONVENTION"); //NON-NLS
        else
            methodCallInfo.setCallingConvention("Function.PASCAL_CALLING_CONVENTION"); //NON-NLS
        // Return type codes: RETURN_VALUE_STORED for a direct non-HRESULT return,
        // RETURN_VALUE_ISNT_STORED for a return through a parameter. For HRESULT the code is never
        // set.
        if (method.getReturnValue() != COMBasicType.HRESULT) {
            if (!method.isReturnUsingParameter())
                methodCallInfo.setReturnValueType(MethodCallInfo.RETURN_VALUE_STORED);
            else
                methodCallInfo.setReturnValueType(MethodCallInfo.RETURN_VALUE_ISNT_STORED);
        }

        // Read only by the [in] safe-array pointer case in getParameterInfo, where ordinary
        // methods get a wrapper and a null check and property methods get neither.
        boolean ordinary = method.getMethodType() == IMethod.MethodType.Ordinary;
        List arrayIndexList = new ArrayList();
        List methodParameters = getParameterArrayForInvoke(method.getParameters(),
                method.getReturnParameterIndex(), mutableIn, ordinary, arrayIndexList);
        for (int i = 0; i < arrayIndexList.size(); i++) {
            Integer integer = (Integer) arrayIndexList.get(i);
        }
        methodCallInfo.setParameters(methodParameters);
    }


    /**
     * Null and Ordinary add no verb, PropGetter adds "Get", PropSetter adds "Put", and every other
     * method type falls through to "PutRef". Example: a PropSetter on a function named x gives the
     * underscore prefix, then "mtdPut", then the result of getUpperedString for x.
     */
    private String getFunctionVariableName(String functionName, IMethod.MethodType methodType) {
        String verb = "";
        if (methodType == null || methodType == IMethod.MethodType.Ordinary)
            verb = "";
        else if (methodType == IMethod.MethodType.PropGetter)
            verb = "Get"; //NON-NLS
        else if (methodType == IMethod.MethodType.PropSetter)
            verb = "Put"; //NON-NLS
        else
            verb = "PutRef"; //NON-NLS
        return UnitWriter.getUnderscore() + "mtd" + verb + StringUtils.getUpperedString(functionName); //NON-NLS
    }

    /**
     * Only IPointer instances count, so PTR_UNKNOWN and PTR_DISPATCH count here only if they are
     * IPointer themselves.
     */
    private static boolean isPointerType(IType parameterType) {
        return parameterType instanceof IPointer;
    }

    private static boolean isArrayType(IType type) {
        return type instanceof IArray;
    }

    private static boolean isSafeArrayType(IType type) {
        return type instanceof ISafeArray;
    }
}

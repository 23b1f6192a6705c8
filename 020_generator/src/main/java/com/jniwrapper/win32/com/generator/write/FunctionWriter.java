/*
 * Turns a loaded COM or library function into the value objects a code writer needs: a
 * FunctionInfo for the generated Java method's signature and a MethodCallInfo or
 * LibraryFunctionCallInfo for the native call in its body. getFunctionHeaderInfo sets the
 * currentFunction and currentInterface fields and renames parameters in the loaded model. The
 * call-info methods (fillMethodCallInfo and the public wrappers) then reuse those names and
 * fields, so the header should be built first for each function. Type names come from the
 * manager's TypeHelpers, and problems such as non-pointer return or [out] types are reported as
 * warnings to the manager's process listeners rather than thrown.
 */
package com.jniwrapper.win32.com.generator.write;

import com.jniwrapper.win32.automation.types.Variant;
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
import com.jniwrapper.win32.com.generator.typeloading.com.AutomationHelper;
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
import java.util.List;

/**
 * This class merely consolidates different algorithms for
 * writing methods and invoker calls.
 */
public class FunctionWriter
{
    /**
     * LPSTR, LPWSTR, void and empty types are recognised by comparing references (==) against the
     * instances this factory returns.
     */
    private static BasicTypeFactory basicTypeFactory = BasicTypeFactory.getInstance();

    /**
     * Variable name generator in the scope of a function.
     * Function parameter names are passed through it
     * to obtain duplicate-free variable names.
     */
    private NameGenerator variableNameGenerator;

    /**
     * Supplies type helpers, process listeners and the prefer-automation flag; lines that read the
     * flag cast it to WriterManagerImpl, so any other implementation fails there with a
     * ClassCastException.
     */
    protected WriterManager _writerManager;
    private TypeHelpers typeHelpers;

    /**
     * Both fields are set only by getFunctionHeaderInfo and read to name the method in warnings;
     * before the first header call they are null and warnings use "[Interface]" and "[Method]"
     * instead.
     */
    private IFunction currentFunction;
    private IInterface currentInterface;

    public FunctionWriter(WriterManager writerManager)
    {
        // Keeps no record of the names it hands out (it only renames reserved words), so one
        // instance serves every function this writer writes.
        variableNameGenerator = NameGeneratorFactory.getInstance().makeVariable();
        _writerManager = writerManager;
        // Cached once, so every function written by this instance uses the helpers the manager had
        // at construction.
        typeHelpers = writerManager.getTypeHelpers();
    }

    /**
     * The message string itself becomes the event source; each registered listener must be a
     * COMClassLoader.ProcessListener or the cast throws, and listeners are called in list order.
     */
    private void fireWarning(String message)
    {
        EventObject e = new EventObject(message);
        List processListeners = _writerManager.getProcessListeners();
        for (int i = 0; i < processListeners.size(); i++)
        {
            ((COMClassLoader.ProcessListener)processListeners.get(i)).onWarning(e);
        }
    }

    /**
     * Passing true as the dispinterface flag makes plain [in] pointer parameters use the "Pointer"
     * wrapper instead of "Pointer.Const".
     */
    public MethodCallInfo getDispinterfaceMethodCallInfo(IMethod method)
    {
        VirtualMethodCallInfoImpl invokerInfo = new VirtualMethodCallInfoImpl();
        fillMethodCallInfo(invokerInfo, method, true);
        return invokerInfo;
    }

    public FunctionInfo getDispinterfaceCallInfo(IInterface anInterface, String methodPrefix, IMethod method, boolean useClassType)
    {
        // The header must come first: it records the current function and renames parameters,
        // which the call info then reuses.
        FunctionInfo functionInfo = getFunctionHeaderInfo(anInterface, methodPrefix, method, useClassType);
        functionInfo.addBodyStatement(getDispinterfaceMethodCallInfo(method));
        return functionInfo;
    }

    public FunctionInfo getFunctionHeaderInfo(IInterface anInterface, String methodPrefix, IFunction method, boolean useClassType)
    {
        // Recorded before parameters are processed, since createParameterInfos checks whether
        // currentInterface is a dispinterface.
        currentFunction = method;
        currentInterface = anInterface;

        FunctionInfo functionInfo = new FunctionInfo();
        if (methodPrefix != null)
        {
            // A trailing space is appended so the modifier can be written directly before the
            // return type; with a null prefix the modifier stays unset.
            functionInfo.setAccessModifier(methodPrefix + " ");
        }

        functionInfo.setNonVoidReturnValue(hasNonVoidReturnValue(method));
        // The declared and implementation return names can differ; see getReturnValueClassName for
        // how useClassType and forInvocation pick between class and interface-cast names.
        functionInfo.setReturnValue(getReturnValueClassName(method, useClassType, false));
        functionInfo.setReturnValueImpl(getReturnValueClassName(method, useClassType, true));

        if (method.getFunctionDocumentation() != null)
        {
            functionInfo.setMethodDocumentation(method.getFunctionDocumentation());
        }
        functionInfo.setOriginalMethodName(method.getOriginalFunctionName());
        functionInfo.setMethodName(method.getFunctionName());

        applyPropertyName(method, functionInfo);

        IFunctionParameter[] parameters = method.getParameters();
        // Automation is used only when every parameter is automation compatible; a function with
        // no parameters counts as compatible.
        boolean allParametersCorrespondsToAutomation = true;
        for (int i = 0; i < parameters.length; i++)
        {
            if (!AutomationHelper.isAutomationCompatible(parameters[i]))
            {
                allParametersCorrespondsToAutomation = false;
                break;
            }
        }
        functionInfo.setUseAutomation(allParametersCorrespondsToAutomation);

        // Filled by createParameterInfos with the original indexes of pointer parameters that are
        // not interface, IUnknown or IDispatch pointers.
        List arrayIndexes = new ArrayList();
        functionInfo.setParameters(createParameterInfos(method, arrayIndexes, allParametersCorrespondsToAutomation));
        functionInfo.setArrayIndexList(arrayIndexes);

        // Member id and method type exist only on COMMethod, so other functions leave them unset.
        if (method instanceof COMMethod)
        {
            COMMethod comMethod = (COMMethod)method;
            functionInfo.setMemberId(comMethod.getMemberId());
            functionInfo.setMethodType(comMethod.getMethodType().getType());
        }

        if (getExceptionClassName(method) != null)
        {
            functionInfo.setException(getExceptionClassName(method));
        }
        return functionInfo;
    }

    private void applyPropertyName(IFunction method, FunctionInfo functionInfo)
    {
        // Property getters and setters (any non-Ordinary COMMethod) get a property name equal to
        // the function name; plain functions get none.
        if ((method instanceof COMMethod) && !((COMMethod)method).getMethodType().equals(IMethod.MethodType.Ordinary))
        {
            functionInfo.setPropertyName(method.getFunctionName());
        }
    }

    private String getExceptionClassName(IFunction function)
    {
        // Reference comparison with the HRESULT constant; only HRESULT-returning functions declare
        // ComException.
        if (function.getReturnValue() == COMBasicType.HRESULT)
        {
            return "ComException";
        }
        return null;
    }

    /**
     * True if the method returns a value, either directly or through a return parameter.
     */
    private boolean hasNonVoidReturnValue(IFunction function)
    {
        // A direct return counts as non-void whatever its type; a return through a parameter
        // counts only when the parameter index is non-negative.
        if (!function.isReturnUsingParameter())
        {
            return true;
        }
        if (function.getReturnParameterIndex() < 0)
        {
            return false;
        }
        return true;
    }

    /**
     * For a direct return, forInvocation always uses the interface-cast name and the declared name
     * follows useClassType. Through a parameter, the roles swap: the declared name is always the
     * class name and forInvocation follows useClassType. Example: useClassType false with an
     * interface pointer returned by parameter gives the class name for the signature and the
     * interface-cast name for the implementation. A negative parameter index gives "void", and
     * string pointers map straight to AnsiString or WideString.
     */
    private String getReturnValueClassName(IFunction function, boolean useClassType, boolean forInvocation)
    {
        String returnValue;
        if (!function.isReturnUsingParameter())
        {
            TypeHelpers.TypeHelper typeHelper = typeHelpers.getTypeHelper(function.getReturnValue());
            if (forInvocation)
            {
                returnValue = typeHelper.getInterfaceCastedClassName(function.getReturnValue(), null);
            }
            else
            {
                returnValue = useClassType ? typeHelper.getClassName(function.getReturnValue(), null) :
                    typeHelper.getInterfaceCastedClassName(function.getReturnValue(), null);
            }
        }
        else
        {
            if (function.getReturnParameterIndex() < 0)
            {
                returnValue = "void";
            }
            else
            {
                IType returnType = getReturnParameter(function).getType();
                if (returnType == basicTypeFactory.makeLpstr())
                {
                    returnValue = "AnsiString";
                }
                else if (returnType == basicTypeFactory.makeLpwstr())
                {
                    returnValue = "WideString";
                }
                else
                {
                    IType referencedType = dereferenceReturnType(returnType);
                    TypeHelpers.TypeHelper typeHelper = typeHelpers.getTypeHelper(referencedType);
                    if (forInvocation)
                    {
                        returnValue = useClassType ? typeHelper.getClassName(referencedType, null) :
                            typeHelper.getInterfaceCastedClassName(referencedType, null);
                    }
                    else
                    {
                        returnValue = typeHelper.getClassName(referencedType, null);
                    }
                }
            }
        }
        return returnValue;
    }

    /**
     * If the return type is a pointer, return referenced type
     */
    private IType dereferenceReturnType(IType returnType)
    {
        if (isPointer(returnType))
        {
            returnType = ((IPointer)returnType).getReferencedType();
        }
        else if (!isArray(returnType))
        {
            if (returnType.getName().equals("BSTR"))
            {
                return returnType;
            }
            String interfaceName = currentInterface == null ? "[Interface]" : currentInterface.getName();
            String functionName = currentFunction == null ? "[Method]" : currentFunction.getFunctionName();
            fireWarning(interfaceName + "." + functionName + "(): return value is not a pointer.");
        }
        returnType = COMClass.replaceCoclassByDefaultInterface(returnType);
        return returnType;
    }

    private static IFunctionParameter getReturnParameter(IFunction function)
    {
        int returnParameterIndex = function.getReturnParameterIndex();
        // Returns null for a negative index; callers check for that before using the result.
        return returnParameterIndex >= 0 ? function.getParameters()[returnParameterIndex] : null;
    }

    /**
     * The resolved pointed-to type takes priority and is looked up with a null direction; only
     * when nothing was resolved is the raw parameter type used, and then its direction is passed
     * to the helper.
     */
    private String getParameterClassName(IType resolvedType, IType parameterType, IFunctionParameter.Direction direction)
    {
        String typeClassName;

        if (parameterType == basicTypeFactory.makeLpwstr())
        {
            typeClassName = "WideString";
        }
        else if (parameterType == basicTypeFactory.makeLpstr())
        {
            typeClassName = "AnsiString";
        }
        else
        {
            IType type;
            IFunctionParameter.Direction resolvedDirection = null;
            if (resolvedType != null)
            {
                type = resolvedType;
            }
            else
            {
                type = parameterType;
                resolvedDirection = direction;
            }
            type = COMClass.replaceCoclassByDefaultInterface(type);
            typeClassName = typeHelpers.getTypeHelper(type).getClassName(type, resolvedDirection);
        }
        return typeClassName;
    }

    /**
     * Determines parameter conversions and modes
     * based on parameter direction and type.
     */
    private List createParameterInfos(IFunction method, List arrayIndexList, boolean allParametersCorrespondsToAutomation)
    {
        List parameterInfos = new ArrayList();
        IFunctionParameter[] parameters = method.getParameters();
        IType[] resolvedTypes = resolveParameterTypes(parameters);
        int returnParameterIndex = method.getReturnParameterIndex();

        boolean isPreferAutomation = ((WriterManagerImpl)_writerManager).getIsPreferAutomation();
        boolean isDispatch = currentInterface instanceof IDispInterface;

        if (parameters.length > 1 || parameters.length == 1 && returnParameterIndex < 0)
        {
            for (int i = 0; i < parameters.length; i++)
            {
                if (i != returnParameterIndex)
                {
                    IFunctionParameter parameter = parameters[i];
                    IType parameterType = parameter.getType();
                    IFunctionParameter.Direction parameterDirection = parameter.getDirection();

                    // Compute param class name
                    String paramClassName = getParameterClassName(resolvedTypes[i], parameterType, parameterDirection);

                    // Compute param name
                    String paramName = parameter.getName();
                    // Reserved words are renamed and the result written back into the loaded
                    // parameter, so later call-info building, which only applies the per-index
                    // generator, arrives at the same final name.
                    paramName = variableNameGenerator.getValidName(paramName);

                    parameter.setName(paramName);
                    NameGenerator parameterNameGenerator = NameGeneratorFactory.getInstance().makeMethodParameter(i);
                    paramName = parameterNameGenerator.getValidName(paramName);

                    ParameterInfo parameterInfo = new ParameterInfo(paramClassName, paramName, parameter.getDirection(),
                                                                    parameter.isOptional(), parameter.getDefault(), parameter.isLCID());

                    // LCID, using automation
                    if ((isPreferAutomation && allParametersCorrespondsToAutomation || isDispatch) && parameterInfo.isLCID())
                    {
                        continue;
                    }

                    if (isPointer(parameterType) && !isInterfaceOrClassPointer(parameterType) &&
                        !isDispatchOrUnknownPointer(parameterType))
                    {
                        arrayIndexList.add(new Integer(i));
                    }

                    // Interface, coclass, IUnknown and IDispatch pointers (single or double
                    // indirection) are flagged so the generated code casts the argument to the
                    // parameter type.
                    if (isInterfaceOrClassPointer(parameterType) || isDispatchOrUnknownPointer(parameterType))
                    {
                        parameterInfo.setCastToParameter(true);
                    }
                    parameterInfos.add(parameterInfo);
                }
            }
        }
        return parameterInfos;
    }

    /**
     * Translate parameters into a format suitable for passing into Invoker constructor.
     */
    protected List getParameterArrayForInvoke(IFunctionParameter[] parameters, int returnParameterIndex, boolean isDispatch, boolean isOrdinary, List arrayIndexList)
    {
        IType[] resolvedTypes = resolveParameterTypes(parameters);
        List arrayForInvoke = new ArrayList();
        for (int i = 0; i < parameters.length; i++)
        {
            boolean isPreferAutomation = ((WriterManagerImpl)_writerManager).getIsPreferAutomation();
            boolean passingThroughAutomation = isPreferAutomation || isDispatch;
            if (!(passingThroughAutomation && i == returnParameterIndex))
            {
                ParameterInfo imp = createParameterInfo(parameters[i], resolvedTypes[i], i, isDispatch, isOrdinary);
                if (passingThroughAutomation && imp.isLCID())
                {
                    continue;
                }
                arrayForInvoke.add(imp);
            }
        }
        return arrayForInvoke;
    }

    private ParameterInfo createParameterInfo(IFunctionParameter parameter, IType resolvedType,
                                              int i, boolean isDispinterface, boolean isOrdinary)
    {
        // Only the per-index generator is applied; the reserved-word renaming is expected to have
        // already been written into the parameter by createParameterInfos.
        String paramName = NameGeneratorFactory.getInstance().makeMethodParameter(i).getValidName(parameter.getName());
        IType parameterType = parameter.getType();
        IFunctionParameter.Direction parameterDirection = parameter.getDirection();
        String paramClassName = getParameterClassName(resolvedType, parameterType, parameterDirection);
        boolean isOptional = parameter.isOptional();
        Variant defaultValue = parameter.getDefault();
        boolean isLCID = parameter.isLCID();

        ParameterInfo imp = new ParameterInfo(paramClassName, paramName, parameterDirection, isOptional, defaultValue, isLCID);

        IType referencedType = null;
        // Stays null for non-pointer parameters, so the safe-array branch below is skipped for
        // them (instanceof on null is false).
        if (isPointer(parameterType))
        {
            referencedType = ((IPointer)parameterType).getReferencedType();
        }

        // interface or coclass pointer, or BSTR
        if (isInterfaceOrClassPointer(parameterType) ||
            parameterType == COMBasicType.BSTR)
        {
            if (parameterDirection == IFunctionParameter.Direction.Out)
            {
                imp.setWrapper("Pointer");
            }
            if (isInterfaceOrClassPointer(parameterType))
            {
                imp.setCastToParameter(true);
            }
            imp.setCheckForNull(true);
        }
        else if (isUntypedNonStringParameter(resolvedType, parameterType))
        {
            if (parameterType instanceof COMSafeArray)
            {
                if (parameterDirection != IFunctionParameter.Direction.In)
                {
                    imp.setWrapper("Pointer");
                }
                imp.setCheckForNull(!true);
            }
            else if (parameterType instanceof COMArray)
            {
                imp.setWrapper("Pointer");
                imp.setCheckForNull(true);
            }
        }
        else if (isSafeArray(referencedType))
        {
            if (parameterDirection != IFunctionParameter.Direction.In)
            {
                imp.setWrapper("Pointer");
                imp.setCheckForNull(!true);
            }
            else if (isOrdinary)
            {
                imp.setWrapper("Pointer");
                imp.setCheckForNull(true);
            }
            else
            {
                imp.setCheckForNull(!true);
            }
        }
        else
        {
            // Plain types: [in] on a non-dispinterface method uses the const wrapper, everything
            // else uses Pointer. The wrapper is applied only when the parameter is a pointer to a
            // non-string type.
            String wrapperForPlainType = null;
            if (parameterDirection == IFunctionParameter.Direction.In)
            {
                wrapperForPlainType = isDispinterface ? "Pointer" : "Pointer.Const";
            }
            else
            {
                wrapperForPlainType = "Pointer";
            }
            // resolvedType may be null here, which gives false.
            if (isInterfaceOrClassPointer(resolvedType))
            {
                imp.setCastToParameter(true);
            }
            if (referencedType != null && isNotString(referencedType))
            {
                imp.setWrapper(wrapperForPlainType);
            }
            imp.setCheckForNull(true);
        }
        return imp;
    }

    /**
     * Resolves the pointed-to type of each parameter, or null where there is none to use.
     */
    private IType[] resolveParameterTypes(IFunctionParameter[] parameters)
    {
        IType[] types = new IType[parameters.length];
        for (int i = 0; i < parameters.length; i++)
        {
            IFunctionParameter parameter = parameters[i];
            types[i] = resolveParameterPointedType(parameter.getType(), parameter.getDirection());
        }
        return types;
    }

    private IType resolveParameterPointedType(IType parameterType, IFunctionParameter.Direction direction)
    {
        IType type = null;
        // A null direction is treated as [in]. For [in], only pointers to something other than an
        // interface, void or the empty type resolve; interface pointers and non-pointers stay
        // null.
        if (direction == IFunctionParameter.Direction.In || direction == null)
        {
            if (isPointer(parameterType))
            {
                IType referencedType = ((IPointer)parameterType).getReferencedType();
                if (!(referencedType instanceof IInterface) &&
                    referencedType != basicTypeFactory.makeVoid() &&
                    referencedType != basicTypeFactory.makeEmpty())
                {
                    type = ((IPointer)parameterType).getReferencedType();
                }
            }
        }
        else
        {
            // [out] parameter
            if (parameterType == basicTypeFactory.makeLpstr())
            {
            }
            else if (parameterType == basicTypeFactory.makeLpwstr())
            {
            }
            else if (parameterType == COMBasicType.BSTR)
            {
            }
            else if (isArray(parameterType))
            {
            }
            else if (isPointer(parameterType))
            {
                IType referencedType = ((IPointer)parameterType).getReferencedType();
                if (referencedType != basicTypeFactory.makeEmpty() &&
                    referencedType != basicTypeFactory.makeVoid())
                {
                    type = ((IPointer)parameterType).getReferencedType();
                }
            }
            else
            {
                // A non-pointer [out] parameter is reported as a warning and left unresolved
                // rather than failing the generation.
                String interfaceName = currentInterface == null ? "[Interface]" : currentInterface.getName();
                String functionName = currentFunction == null ? "[Method]" : currentFunction.getFunctionName();
                fireWarning(interfaceName + "." + functionName + "(): an [out] parameter is not a pointer.");
            }
        }
        return type;
    }

    /**
     * True if the parameter has no resolved type and is not a string.
     */
    private static boolean isUntypedNonStringParameter(IType resolvedType, IType parameterType)
    {
        return resolvedType == null &&
            parameterType != basicTypeFactory.makeLpstr() &&
            parameterType != basicTypeFactory.makeLpwstr();
    }

    /**
     * Check whether the type is a pointer to an IUnknown or IDispatch pointer,
     * or a pointer to an interface pointer.
     */
    private static boolean isDispatchOrUnknownPointer(IType resolvedType)
    {
        boolean isDispatch = false;
        if (isPointer(resolvedType))
        {
            final IType thirdBasicType = ((IPointer)resolvedType).getReferencedType();
            if (thirdBasicType == COMBasicType.PTR_UNKNOWN ||
                thirdBasicType == COMBasicType.PTR_DISPATCH)
            {
                isDispatch = true;
            }
            else if (isPointer(thirdBasicType))
            {
                final IType typeReferencedById = ((IPointer)thirdBasicType).getReferencedType();
                isDispatch = typeReferencedById instanceof IInterface || typeReferencedById instanceof IInterface;
            }
        }
        return isDispatch;
    }

    /**
     * Check whether type is an IUnknown or IDispatch pointer,
     * or a pointer to an interface or coclass.
     */
    private static boolean isInterfaceOrClassPointer(IType type)
    {
        if (type == COMBasicType.PTR_UNKNOWN || type == COMBasicType.PTR_DISPATCH)
        {
            return true;
        }
        else
        {
            if (isPointer(type))
            {
                IType referenced = ((IPointer)type).getReferencedType();
                return referenced instanceof IInterface || referenced instanceof COMClass;
            }
            else
            {
                return false;
            }
        }
    }

    /**
     * A direct return gets a variable named "returnValue" that is also handed to the invoke call.
     * A return through a parameter uses the parameter's own name and passes "null" for the invoke
     * return. When the function returns through a parameter but its index is negative, null is
     * returned and that null becomes the call's return value info.
     */
    protected CallReturnValueInfo getInvokerReturnValueInfo(IFunction method, boolean isImplementation)
    {
        CallReturnValueInfo returnValueInfo = new CallReturnValueInfo();

        IFunctionParameter returnParameter = getReturnParameter(method);
        if (!method.isReturnUsingParameter())
        {
            IType returnType = method.getReturnValue();
            TypeHelpers.TypeHelper typeHelper = typeHelpers.getTypeHelper(returnType);
            String returnValue = isImplementation ?
                typeHelper.getClassName(returnType, null) : typeHelper.getInterfaceCastedClassName(returnType, null);
            returnValueInfo.setType(returnValue);
            returnValueInfo.setName("returnValue");
            returnValueInfo.setInitializer(typeHelper.getCreationString(returnType, null));
        }
        else if (returnParameter != null)
        {
            // Uses the same per-index generator as the parameter list, so the name matches that
            // parameter's variable.
            returnValueInfo.setName(NameGeneratorFactory.getInstance().makeMethodParameter(method.getReturnParameterIndex()).getValidName(returnParameter.getName()));
            if (returnParameter.getType() == basicTypeFactory.makeLpstr())
            {
                returnValueInfo.setType("AnsiString");
                returnValueInfo.setInitializer("new AnsiString()");
            }
            else if (returnParameter.getType() == basicTypeFactory.makeLpwstr())
            {
                returnValueInfo.setType("WideString");
                returnValueInfo.setInitializer("new WideString()");
            }
            else
            {
                IType returnType = dereferenceReturnType(returnParameter.getType());
                TypeHelpers.TypeHelper typeHelper = typeHelpers.getTypeHelper(returnType);
                String returnValue = isImplementation ?
                    typeHelper.getClassName(returnType, null) : typeHelper.getInterfaceCastedClassName(returnType, null);
                returnValueInfo.setType(returnValue);
                returnValueInfo.setInitializer(typeHelper.getCreationString(returnType, null));
                // Matched by name prefix on the undereferenced parameter type, so any type whose
                // name starts with the SAFEARRAY name takes this path.
                if (returnParameter.getType().getName().startsWith(COMBasicType.SAFE_ARRAY.getName()))
                {
                    final IType elementType = returnParameter.getInitializer();
                    if (elementType != null)
                    {
                        // Everything after the first "(" of the helper's initializer is replaced
                        // with the element class. Example: "new X(a, b)" with element type Foo
                        // becomes "new X(Foo.class)".
                        final StringBuffer buffer = new StringBuffer(returnValueInfo.getInitializer());
                        buffer.delete(buffer.indexOf("(") + 1, buffer.length());
                        final TypeHelpers.TypeHelper elementTypeHelper = typeHelpers.getTypeHelper(elementType);
                        final String elementTypeName =
                            isImplementation ?
                                elementTypeHelper.getClassName(elementType, null) :
                                elementTypeHelper.getInterfaceCastedClassName(elementType, null);
                        buffer.append(elementTypeName).append(".class");
                        buffer.append(")");
                        returnValueInfo.setInitializer(buffer.toString());
                    }
                }
            }
        }
        else
        {
            return null;
        }

        if (!method.isReturnUsingParameter())
        {
            returnValueInfo.setReturnValueForInvoke(returnValueInfo.getName());
        }
        else
        {
            returnValueInfo.setReturnValueForInvoke("null");
        }

        return returnValueInfo;
    }

    protected void fillMethodCallInfo(MethodCallInfo methodCallInfo, IMethod method, boolean isDispinterface)
    {
        // Passing false means interface-cast type names are used for the return holder.
        methodCallInfo.setReturnValue(getInvokerReturnValueInfo(method, false));

        if (method.getCallingConvention() == IFunction.CallingConvention.STDCALL)
        {
            methodCallInfo.setCallingConvention("Function.STDCALL_CALLING_CONVENTION");
        }
        else if (method.getCallingConvention() == IFunction.CallingConvention.CDECL)
        {
            methodCallInfo.setCallingConvention("Function.CDECL_CALLING_CONVENTION");
        }
        else
        {
            // Any convention other than STDCALL or CDECL, including null, is written as PASCAL.
            methodCallInfo.setCallingConvention("Function.PASCAL_CALLING_CONVENTION");
        }

        // HRESULT returns leave the return value type unset. Other functions get
        // RETURN_VALUE_STORED for a direct return and RETURN_VALUE_ISNT_STORED for a return
        // through a parameter.
        if (method.getReturnValue() != COMBasicType.HRESULT)
        {
            if (!method.isReturnUsingParameter())
            {
                methodCallInfo.setReturnValueType(MethodCallInfo.RETURN_VALUE_STORED);
            }
            else
            {
                methodCallInfo.setReturnValueType(MethodCallInfo.RETURN_VALUE_ISNT_STORED);
            }
        }

        // Property accessors count as non-ordinary, which changes how [in] safe-array pointers are
        // wrapped.
        final boolean isOrdinary = method.getMethodType() == IMethod.MethodType.Ordinary;
        List arrayIndexList = new ArrayList();
        List parameters = getParameterArrayForInvoke(method.getParameters(),
                                                     method.getReturnParameterIndex(),
                                                     isDispinterface,
                                                     isOrdinary,
                                                     arrayIndexList);

        for (int i = 0; i < arrayIndexList.size(); i++)
        {
            Integer index = (Integer)arrayIndexList.get(i);
        }

        methodCallInfo.setParameters(parameters);
    }

    /**
     * Library functions are never treated as dispinterface calls, so [in] plain pointers get the
     * const wrapper.
     */
    public LibraryFunctionCallInfo getLibraryFunctionCallInfo(IMethod method)
    {
        LibraryFunctionCallInfo functionInfo = new LibraryFunctionCallInfo();
        fillMethodCallInfo(functionInfo, method, false);
        functionInfo.setFunctionVariableName(getFunctionVariableName(method.getFunctionName(), getMethodTypeOf(method)));
        // STDCALL is the only convention left unflagged; any other convention tells the writer to
        // set it explicitly on the function object.
        if (method.getCallingConvention() != IFunction.CallingConvention.STDCALL)
        {
            functionInfo.setSetCallingConvention(true);
        }
        // The native name stays the original one, while the variable name uses the possibly
        // renamed function name.
        functionInfo.setNativeFunctionName(method.getOriginalFunctionName());
        return functionInfo;
    }

    /**
     * Method type from COMMethod only
     */
    private static IMethod.MethodType getMethodTypeOf(IFunction function)
    {
        IMethod.MethodType methodType;
        if (function instanceof COMMethod)
        {
            methodType = ((COMMethod)function).getMethodType();
        }
        else
        {
            methodType = IMethod.MethodType.Ordinary;
        }
        return methodType;
    }

    /**
     * Example: a PropGetter named Count gives the underscore prefix, "mtdGet", then
     * StringUtils.getUpperedString("Count"). A null type is treated as Ordinary, and any type
     * other than Ordinary, PropGetter or PropSetter gets "PutRef".
     */
    private String getFunctionVariableName(String functionName, IMethod.MethodType methodType)
    {
        String typePrefix;
        if (methodType == null || methodType == IMethod.MethodType.Ordinary)
        {
            typePrefix = "";
        }
        else if (methodType == IMethod.MethodType.PropGetter)
        {
            typePrefix = "Get";
        }
        else if (methodType == IMethod.MethodType.PropSetter)
        {
            typePrefix = "Put";
        }
        else
        {
            typePrefix = "PutRef";
        }
        return UnitWriter.underscore() + "mtd" + typePrefix + StringUtils.getUpperedString(functionName);
    }

    private static boolean isPointer(IType parameterType)
    {
        return parameterType instanceof IPointer;
    }

    private static boolean isArray(IType parameterType)
    {
        return parameterType instanceof IArray;
    }

    private static boolean isSafeArray(IType parameterType)
    {
        return parameterType instanceof ISafeArray;
    }

    private static boolean isNotString(IType parameterType)
    {
        // Uses equals, whereas other string checks in this class compare references.
        return !parameterType.equals(basicTypeFactory.makeLpstr()) &&
            !parameterType.equals(basicTypeFactory.makeLpwstr());
    }
}

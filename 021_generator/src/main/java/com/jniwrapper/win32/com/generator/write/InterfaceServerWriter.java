/*
 * Builds the vtbl.vm template input for an interface's server-side virtual table: one
 * VirtualCallbackInfo per declared method, holding its Java name, return value initializer,
 * parameter initializers and return parameter index. The getWrittenInfo override resolves types to
 * their VTBL classes, so the parent import and the parentVtbl name refer to the parent interface's
 * VTBL class. CoClassMetaInfo is resolved by reflection and cached in a static field for the
 * import list.
 */
package com.jniwrapper.win32.com.generator.write;

import com.jniwrapper.win32.com.generator.typeloading.IFunctionParameter;
import com.jniwrapper.win32.com.generator.typeloading.IInterface;
import com.jniwrapper.win32.com.generator.typeloading.IMethod;
import com.jniwrapper.win32.com.generator.typeloading.IType;
import com.jniwrapper.win32.com.generator.typeloading.com.COMMethod;
import com.jniwrapper.win32.com.generator.write.names.NameGenerator;
import com.jniwrapper.win32.com.generator.write.names.NameGeneratorFactory;
import com.jniwrapper.win32.com.generator.write.valueobjects.ClassInfo;
import com.jniwrapper.win32.com.generator.write.valueobjects.VirtualCallbackInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Utility class for write files corresponding to VTBL structure in interfaces
 */
class InterfaceServerWriter extends UnitWriter
{
    private IInterface interfaceType;

    public InterfaceServerWriter(WriterManager writerManager, IInterface interfaceType)
    {
        super(writerManager, "vtbl.vm");
        this.interfaceType = interfaceType;
    }

    protected IType getType()
    {
        return interfaceType;
    }

    public ClassInfo getWrittenInfo(IType type)
    {
        return getWriterManager().getVTBLInfo(type);
    }

    protected Set getImports()
    {
        Set imports = super.getImports();
        IInterface parent = interfaceType.getParentInterface();
        if (parent != null)
        {
            imports.add(getWrittenInfo(parent).getFullClassName());
        }

        // Loaded on first use and then reused; a missing class raises NoClassDefFoundError from
        // loadClass.
        if (coClassMetaInfoClass == null)
        {
            coClassMetaInfoClass = loadClass("com.jniwrapper.win32.com.server.CoClassMetaInfo");
        }
        imports.add(coClassMetaInfoClass.getName());

        return imports;
    }

    protected void putVariables(Map variables)
    {
        super.putVariables(variables);
        // parentVtbl is set only for interfaces with a parent, so the template must cope with its
        // absence.
        if (interfaceType.getParentInterface() != null)
        {
            variables.put("parentVtbl", getWrittenInfo(interfaceType.getParentInterface()).getDestClassName());
        }
        // The declared methods must be COMMethod instances for this array cast to succeed.
        variables.put("callbacks", buildCallbacks((COMMethod[]) interfaceType.getDeclaredMethods()));
    }

    private List buildCallbacks(COMMethod[] methods)
    {
        List result = new ArrayList();
        // A null method array yields an empty callback list rather than failing.
        if (methods != null)
        {
            for (int i = 0; i < methods.length; i++)
            {
                result.add(buildCallback(methods[i]));
            }
        }
        return result;
    }

    private VirtualCallbackInfo buildCallback(COMMethod method)
    {
        VirtualCallbackInfo virtualCallbackInfo = new VirtualCallbackInfo();
        IMethod.MethodType methodType = method.getMethodType();
        NameGenerator nameGenerator = NameGeneratorFactory.getInstance().makeVariableInvokeMethod(methodType, java.util.Collections.EMPTY_SET);
        String rawMethodName = method.getFunctionName();
        virtualCallbackInfo.setMethodName(nameGenerator.getValidName(rawMethodName));

        IType returnValue = method.getReturnValue();
        // The return value uses a null direction. Each parameter below passes its own direction,
        // giving one initializer per parameter in declaration order.
        String returnValueInitializer = _typeHelpers.getTypeHelper(returnValue).getCreationString(returnValue, null);
        virtualCallbackInfo.setReturnValueInitializer(returnValueInitializer);

        List initializersList = new ArrayList();
        IFunctionParameter[] parameters = method.getParameters();
        for (int i = 0; i < parameters.length; i++)
        {
            IType type = parameters[i].getType();
            String parameterInitializer = _typeHelpers.getTypeHelper(type).getCreationString(type, parameters[i].getDirection());
            initializersList.add(parameterInitializer);
        }
        virtualCallbackInfo.setParametersInitializers(initializersList);
        
        int returnParameterIndex = method.getReturnParameterIndex();
        // A negative index means there is no return parameter, so the index stays unset.
        if (returnParameterIndex >= 0)
        {
            virtualCallbackInfo.setReturnValueIndex(new Integer(returnParameterIndex));
        }
        return virtualCallbackInfo;
    }

    static Class coClassMetaInfoClass;
    /**
     * Converts the checked ClassNotFoundException into an unchecked NoClassDefFoundError with the
     * same message.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}

/*
 * Fills "vtbl.vm" for one COM interface with one callback description per declared method, ordered
 * by vtable offset. Class names come from the writer manager's vtable info, so both this class and
 * its parent vtable resolve through it, and the parent's name goes into the "parentVtbl" variable
 * and the imports. The imports also always include CoClassMetaInfo, whose Class object is looked
 * up once and cached in a static field shared by all instances.
 */
package com.jniwrapper.win32.com.generator.write;

import com.jniwrapper.win32.com.generator.typeloading.IFunctionParameter;
import com.jniwrapper.win32.com.generator.typeloading.IInterface;
import com.jniwrapper.win32.com.generator.typeloading.IType;
import com.jniwrapper.win32.com.generator.typeloading.com.COMMethod;
import com.jniwrapper.win32.com.generator.write.valueobjects.ClassInfo;
import com.jniwrapper.win32.com.generator.write.valueobjects.VirtualCallbackInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

class VtblWriter extends UnitWriter
{
    private IInterface interfaceType;

    public VtblWriter(WriterManager manager, IInterface anInterface)
    {
        super(manager, "vtbl.vm");
        interfaceType = anInterface;
    }

    protected IType getType()
    {
        return interfaceType;
    }

    public ClassInfo getWrittenInfo(IType anInterface)
    {
        return getWriterManager().getVTBLInfo(anInterface);
    }

    protected Set getImports()
    {
        Set imports = super.getImports();
        IInterface parentInterface = interfaceType.getParentInterface();
        if (parentInterface != null) {
            imports.add(getWrittenInfo(parentInterface).getFullClassName());
        }
        // Loaded on first need, and later calls reuse the cached class.
        if (coClassMetaInfo == null) coClassMetaInfo = loadClass("com.jniwrapper.win32.com.server.CoClassMetaInfo");
        imports.add(coClassMetaInfo.getName());
        return imports;
    }

    protected void putVariables(Map map)
    {
        super.putVariables(map);
        if (interfaceType.getParentInterface() != null) {
            map.put("parentVtbl", getWrittenInfo(interfaceType.getParentInterface()).getDestClassName());
        }

        // The cast requires getDeclaredMethods to return an actual COMMethod array.
        map.put("callbacks", createCallbacks((COMMethod[])interfaceType.getDeclaredMethods()));
    }

    private List createCallbacks(COMMethod[] methods)
    {
        // A null method array yields the shared immutable empty list; otherwise the new list is
        // sized to the method count.
        List result = Collections.EMPTY_LIST;
        if (methods != null) {
            result = new ArrayList(methods.length);
            // The list is backed by the array, so sorting also reorders the array that was passed
            // in, and methods at offsets 16, 8 and 12 come out as 8, 12, 16.
            List sortedMethods = Arrays.asList(methods);
            Collections.sort(sortedMethods, new Comparator()
            {
                public int compare(Object method1, Object method2)
                {
                    COMMethod m1 = (COMMethod)method1;
                    COMMethod m2 = (COMMethod)method2;
                    return m1.getVTableOffset() - m2.getVTableOffset();
                }
            });
            for (Iterator it = sortedMethods.iterator(); it.hasNext();) {
                COMMethod m = (COMMethod)it.next();
                result.add(createCallbackInfo(m));
            }
        }
        return result;
    }

    private VirtualCallbackInfo createCallbackInfo(COMMethod method)
    {
        VirtualCallbackInfo info = new VirtualCallbackInfo();

        info.setMethodName(method.getFunctionName());
        IType returnValue = method.getReturnValue();
        // Each initializer is the helper's creation code for the type. Parameters also pass their
        // direction, and the return value passes null.
        info.setReturnValueInitializer(_typeHelpers.getTypeHelper(returnValue).getCreationString(returnValue, null));
        List initializers = new ArrayList();
        IFunctionParameter[] parameters = method.getParameters();
        for (int i = 0; i < parameters.length; i++) {
            IType type = parameters[i].getType();
            initializers.add(_typeHelpers.getTypeHelper(type).getCreationString(type, parameters[i].getDirection()));
        }
        info.setParametersInitializers(initializers);
        int returnValueIndex = method.getReturnParameterIndex();
        // A negative index leaves the return value index unset.
        if (returnValueIndex >= 0) {
            info.setReturnValueIndex(new Integer(returnValueIndex));
        }

        return info;
    }

    static Class coClassMetaInfo;
    static Class loadClass(String className)
    {
        try {
            // Only the name is used: like a class literal, the lookup leaves the class uninitialized.
            return Class.forName(className, false, VtblWriter.class.getClassLoader());
        }
        catch (ClassNotFoundException e) {
            // A missing class is rethrown as NoClassDefFoundError, an unchecked error, so callers
            // need no handling.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}

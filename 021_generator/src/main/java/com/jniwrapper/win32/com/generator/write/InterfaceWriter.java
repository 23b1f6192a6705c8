/*
 * Shared base for the writers of COM interfaces. It fills the template map with the parent
 * interface names, this interface's class name, its IID and a list of method descriptions. Each
 * declared method is turned into a FunctionInfo by the overridable getWrittenMethodInfo, and that
 * entry is followed by one overload per array parameter. The base index for virtual slots is
 * computed once from the parent and then cached.
 */
package com.jniwrapper.win32.com.generator.write;

import com.jniwrapper.win32.com.generator.typeloading.IInterface;
import com.jniwrapper.win32.com.generator.typeloading.IMethod;
import com.jniwrapper.win32.com.generator.typeloading.IType;
import com.jniwrapper.win32.com.generator.write.valueobjects.FunctionInfo;
import com.jniwrapper.win32.com.generator.write.valueobjects.MethodCallInfo;
import com.jniwrapper.win32.com.generator.write.valueobjects.ParameterInfo;
import com.jniwrapper.win32.com.generator.write.valueobjects.VirtualMethodCallInfo;
import com.jniwrapper.win32.com.generator.write.valueobjects.VirtualMethodCallInfoImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

abstract class InterfaceWriter extends UnitWriter {
    private IInterface _interface;

    /**
     * A value of -1 means the base has not been computed yet; getMethodIndexBase fills it on its
     * first call and reuses it after that.
     */
    private int methodIndexBase = -1;

    private FunctionWriter functionWriter;

    protected InterfaceWriter(WriterManager writerManager, IInterface iinterface, String templateName) {
        super(writerManager, templateName);
        functionWriter = new FunctionWriter(writerManager);
        _interface = iinterface;
    }

    protected IType getType() {
        return _interface;
    }

    protected void putVariables(Map map) {
        super.putVariables(map);
        IInterface parentInterface = _interface.getParentInterface();
        // A root interface has no parent, so both parent keys stay out of the map and the template
        // must cope with their absence.
        if (parentInterface != null) {
            IType type = parentInterface;
            String className = _typeHelpers.getTypeHelper(type).getClassName(type, null);
            map.put(VALUE_PARENT_INTEFACE, className);
            map.put(VALUE_PARENT_INTEFACE_IMPL, _typeHelpers.getTypeHelper(type).getInterfaceCastedClassName(type, null));
        }

        map.put(VALUE_INTERFACE, _typeHelpers.getTypeHelper(getInterface()).getClassName(getInterface(), null));
        map.put(VALUE_IID, _interface.getGUIDString());

        putMethods(map);
    }

    private void putMethods(Map map) {
        List result = new ArrayList();
        IMethod[] methods = getInterface().getDeclaredMethods();
        if (methods != null) {
            for (int i = 0; i < methods.length; i++) {
                IMethod method = methods[i];
                // The index i counts declared methods only, and subclasses may offset it. A null
                // result skips the method, and no overloads are added for it.
                FunctionInfo w = getWrittenMethodInfo(_interface, method, i);
                if (w != null) {
                    result.add(w);
                    // Overloads are placed directly after their base method, so the template sees
                    // each method together with its variants.
                    addArrayOverloads(w, result);
                }
            }
        }

        map.put(VALUE_METHODS, result);
    }

    // Adds a copy of the method for each array parameter index, with that parameter turned into an array.
    private void addArrayOverloads(FunctionInfo methodInfo, List result) {
        // Each entry is an Integer parameter position, and a null list means there are no
        // overloads. For positions [1, 3], two copies are added, and each copy turns only one
        // parameter into an array.
        List arrayIndex = methodInfo.getArrayIndexList();
        if (arrayIndex == null) {
            return;
        }
        for (int i = 0; i < arrayIndex.size(); i++) {
            int currentIndex = ((Integer)arrayIndex.get(i)).intValue();
            FunctionInfo overloadedMethodInfo = new FunctionInfo(methodInfo);
            List arrayParameters = overloadedMethodInfo.getParameters();
            // The labeled block lets either missing-data case leave early while still adding the
            // copy below.
            arrayParameters:
            {
                if (arrayParameters == null) {
                    break arrayParameters;
                }
                ParameterInfo parameterInfo = (ParameterInfo)arrayParameters.get(currentIndex);
                // The declared type gets a "[]" suffix. New lists are built instead of editing the
                // returned ones in place, so the base method's lists are not changed.
                ParameterInfo newParamInfo = new ParameterInfo(parameterInfo.getType() + "[]", parameterInfo);
                newParamInfo.setArray(true);
                List clonedParamInfoList = new ArrayList();
                clonedParamInfoList.addAll(arrayParameters);
                clonedParamInfoList.set(currentIndex, newParamInfo);
                overloadedMethodInfo.setParameters(clonedParamInfoList);
                List list = overloadedMethodInfo.getBodyStatements();
                if (list == null || list.size() == 0) {
                    break arrayParameters;
                }
                List cloned = new ArrayList();
                cloned.addAll(list);
                // Only the first body statement is rewritten, and it must be a
                // VirtualMethodCallInfo for the cast to succeed.
                MethodCallInfo mci = (MethodCallInfo)cloned.get(0);
                MethodCallInfo newMci = new VirtualMethodCallInfoImpl((VirtualMethodCallInfo)mci);
                List callParameters = newMci.getParameters();
                List clonedParams = new ArrayList();
                clonedParams.addAll(callParameters);
                // The call argument at the same position as the declared parameter is also marked
                // as an array, so the declared parameters and the call parameters must line up by
                // index.
                parameterInfo = (ParameterInfo)clonedParams.get(currentIndex);
                newParamInfo = new ParameterInfo(parameterInfo);
                newParamInfo.setArray(true);
                clonedParams.set(currentIndex, newParamInfo);
                newMci.setParameters(clonedParams);
                cloned.set(0, newMci);
                overloadedMethodInfo.setBodyStatements(cloned);
            }
            // The copy is flagged as an array method whenever it had a parameter list, even when
            // there were no body statements to rewrite.
            if (arrayParameters != null) {
                overloadedMethodInfo.setArrayMethod(true);
            }
            result.add(overloadedMethodInfo);
        }
    }

    protected FunctionInfo getWrittenMethodInfo(IInterface inherithedInterface, IMethod method, int index) {
        // The base version ignores index and builds only the function header description.
        return functionWriter.getFunctionHeaderInfo(inherithedInterface, null, method, true);
    }

    protected IInterface getInterface() {
        return _interface;
    }

    protected int getMethodIndexBase() {
        // The base is the length of the parent's getAllMethods array, or 0 when there is no
        // parent.
        if (methodIndexBase == -1) {
            methodIndexBase = getInterface().getParentInterface() != null
                    ? getInterface().getParentInterface().getAllMethods().length
                    : 0;
        }
        return methodIndexBase;
    }

}

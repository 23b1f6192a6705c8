/*
 * Collects the types reachable from types, functions, modules and libraries into an ordered list,
 * with each type at most once. Each type is traced by a tracer from DependencyTracerFactory that
 * is handed this manager, so tracing may call back into addDependency. The tracedTypes set stops
 * repeats and cycles.
 */
package com.jniwrapper.win32.com.generator.write.dependency;

import com.jniwrapper.win32.com.generator.typeloading.IConstant;
import com.jniwrapper.win32.com.generator.typeloading.IFunction;
import com.jniwrapper.win32.com.generator.typeloading.IFunctionParameter;
import com.jniwrapper.win32.com.generator.typeloading.ILibrary;
import com.jniwrapper.win32.com.generator.typeloading.IMethod;
import com.jniwrapper.win32.com.generator.typeloading.IModule;
import com.jniwrapper.win32.com.generator.typeloading.IType;
import com.jniwrapper.win32.com.generator.write.dependency.tracer.DependencyTracer;
import com.jniwrapper.win32.com.generator.write.dependency.tracer.DependencyTracerFactory;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * Manages types dependencies.
 */
public class DependencyManagerImpl implements DependencyManager
{
    private Set tracedTypes = new HashSet();
    /**
     * Ordered result, and getTypes returns this list itself, not a copy.
     */
    private List types = new LinkedList();

    /**
     * Traces dependencies of a given type once, then inserts the type
     * at the front of the result list if its tracer asks for it.
     * @param type the type to trace
     */
    public void addDependency(IType type)
    {
        if (tracedTypes.contains(type)) {
            return;
        }
        // The type is marked before tracing, so if it is reached again while its own trace is
        // running it is skipped.
        tracedTypes.add(type);

        DependencyTracer tracer = DependencyTracerFactory.getInstance().create(type, this);
        tracer.trace();

        if (tracer.isAddItself()) {
            // The type is inserted at the front only after tracing, so it precedes the types it
            // pulled in: A tracing B gives [B], then [A, B].
            types.add(0, type);//add root type first
        }
    }

    public void addDependency(ILibrary library)
    {
        IType[] types = library.getTypes();
        for (int i = 0; i < types.length; i++) {
            IType type = types[i];
            addDependency(type);
        }
    }

    public void addDependency(IModule module)
    {
        IConstant[] constants = module.getConstants();
        IMethod[] functions =  module.getFunctions();
        // Constant types are traced before function signatures.
        for (int i = 0; i < constants.length; i++) {
            addDependency(constants[i].getType());
        }
        for (int i = 0; i < functions.length; i++) {
            addDependency(functions[i]);
        }
    }

    public void addDependency(IFunction function)
    {
        IType returnValue = function.getReturnValue();
        // A function without a return value is traced only through its parameter types.
        if (returnValue != null) {
            addDependency(returnValue);
        }
        IFunctionParameter[] parameters = function.getParameters();
        for (int i = 0; i < parameters.length; i++) {
            IFunctionParameter parameter = parameters[i];
            addDependency(parameter.getType());
        }
    }

    /**
     * Retrieves the traced types.
     * @return traced types
     */
    public List getTypes()
    {
        return types;
    }

}

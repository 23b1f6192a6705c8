/*
 * Hands out name generators for classes, interfaces, methods, parameters and variables from one
 * eagerly created shared instance. The private constructor prevents other instances, and each call
 * builds a new generator.
 */
package com.jniwrapper.win32.com.generator.write.names;

import com.jniwrapper.win32.com.generator.typeloading.IMethod;

import java.util.Collections;
import java.util.Set;

/**
 * Factory for name generator of different java constructions.
 */
public class NameGeneratorFactory
{
    private static NameGeneratorFactory instance = new NameGeneratorFactory();

    public static NameGeneratorFactory getInstance()
    {
        return instance;
    }

    private NameGeneratorFactory()
    {
    }

    public NameGenerator create()
    {
        return new PrefixSuffixNameGenerator("C");
    }

    public NameGenerator makeInterface()
    {
        return new PrefixSuffixNameGenerator("Interface");
    }

    public NameGenerator makeMethod(Set makeMethodInvokeNames)
    {
        return new MethodNameGenerator(makeMethodInvokeNames);
    }

    public NameGenerator makeMethodParameter(int index)
    {
        return new MethodParameterNameGenerator(index);
    }

    public NameGenerator makeVariableInvokeMethod(IMethod.MethodType methodType)
    {
        // The plain variant passes false and an empty name set; the dispatch variant below passes
        // true and the caller's set.
        return new VariableInvokeMethodNameGenerator(methodType, false, Collections.EMPTY_SET);
    }

    public NameGenerator makeVariableInvokeMethodForDispatch(IMethod.MethodType methodType, Set makeMethodInvokeNames)
    {
        return new VariableInvokeMethodNameGenerator(methodType, true, makeMethodInvokeNames);
    }

    public NameGenerator makeVariable()
    {
        return new PrefixSuffixNameGenerator("a");
    }

}

package com.jniwrapper.win32.com.generator.write.names;

import com.jniwrapper.win32.com.generator.typeloading.IMethod;

import java.util.Set;

/**
 * The <code>NameGeneratorFactory</code> class is responsible for getting a name generator for the specified purpose.
 */
public class NameGeneratorFactory
{
    /**
     * Each factory method returns a new generator, so nothing is shared between callers.
     */
    private static NameGeneratorFactory instance = new NameGeneratorFactory();

    public static NameGeneratorFactory getInstance()
    {
        return instance;
    }

    private NameGeneratorFactory()
    {

    }

    /**
     * @return a class name generator
     */
    public NameGenerator create()
    {
        // Class names: a rejected name gets the prefix "C", so "Foo" becomes "CFoo".
        return new PrefixSuffixNameGenerator("C");
    }

    /**
     * @return an interface name generator
     */
    public NameGenerator makeInterface()
    {
        // Interface names: a rejected name gets the prefix "Interface".
        return new PrefixSuffixNameGenerator("Interface");
    }

    /**
     * @return a method name generator
     */
    public NameGenerator makeMethod(Set reservedNames)
    {
        return new MethodNameGenerator(reservedNames);
    }

    /**
     * @return a method parameter name generator
     */
    public NameGenerator makeMethodParameter(int index)
    {
        return new MethodParameterNameGenerator(index);
    }

    /**
     * @return a variable invoke method name generator
     */
    public NameGenerator makeVariableInvokeMethod(IMethod.MethodType methodType, Set reservedNames)
    {
        // Same generator as the dispatch variant, but with the flag set to false.
        return new VariableInvokeMethodNameGenerator(methodType, false, reservedNames);
    }

    /**
     * @return a variable invoke method name generator for dispatch methods
     */
    public NameGenerator makeVariableInvokeMethodForDispatch(IMethod.MethodType methodType, Set reservedNames)
    {
        return new VariableInvokeMethodNameGenerator(methodType, true, reservedNames);
    }

    /**
     * @return a variable name generator
     */
    public NameGenerator makeVariable()
    {
        // Variable names: a rejected name gets the prefix "a", so "Foo" becomes "aFoo".
        return new PrefixSuffixNameGenerator("a");
    }

}

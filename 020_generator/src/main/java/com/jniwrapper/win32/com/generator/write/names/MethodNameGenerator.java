/*
 * Keeps a method name unless the caller's reserved set holds it; then one underscore is appended
 * and rechecked, so a reserved wait becomes wait_.
 */
package com.jniwrapper.win32.com.generator.write.names;

import java.util.Set;

/**
 * Generates the method names.
 */
public class MethodNameGenerator extends PrefixSuffixNameGenerator
{
    private Set reservedNames;

    public MethodNameGenerator(Set reservedNames)
    {
        super(null, "_");
        this.reservedNames = reservedNames;
    }

    protected boolean isValidName(String name)
    {
        return !reservedNames.contains(name);
    }
}

/*
 * Returns a name unchanged when it passes the validity check, otherwise tries once with the prefix
 * and suffix wrapped around it and throws CodeGeneratorException if that also fails. Subclasses
 * change what counts as valid by overriding isValidName.
 */
package com.jniwrapper.win32.com.generator.write.names;

import com.jniwrapper.win32.com.generator.CodeGeneratorException;

/**
 * Generates names by adding the prefix and suffix to the specified name.
 */
public class PrefixSuffixNameGenerator extends NameGenerator
{
    private String prefix;
    private String suffix = null;

    public PrefixSuffixNameGenerator(String prefix)
    {
        this.prefix = prefix;
    }

    public PrefixSuffixNameGenerator(String prefix, String suffix)
    {
        this.prefix = prefix;
        this.suffix = suffix;
    }

    public String getValidName(String name)
    {
        if (isValidName(name))
        {
            return name;
        }
        // With prefix C and no suffix, a rejected name Foo becomes CFoo; only this one attempt is
        // made.
        String result = applyPrefixSuffix(name);
        if (isValidName(result))
        {
            return result;
        }
        throw new CodeGeneratorException("Can't generate name for " + name);
    }

    private String applyPrefixSuffix(String s)
    {
        StringBuffer sb = new StringBuffer();
        if (prefix != null)
        {
            sb.append(prefix);
        }
        sb.append(s);
        if (suffix != null)
        {
            sb.append(suffix);
        }
        return sb.toString();
    }

}

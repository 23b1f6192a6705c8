/*
 * Renders an alias type through the alias.vm template, giving it the Java class of the aliased
 * type and a constructors block taken from that type's helper. putVariables adds to the base
 * variables first, then putConstructors fills in the constructors text.
 */
package com.jniwrapper.win32.com.generator.write;

import com.jniwrapper.win32.com.generator.typeloading.IAlias;
import com.jniwrapper.win32.com.generator.typeloading.IType;
import com.jniwrapper.win32.com.generator.utils.StringUtils;
import com.jniwrapper.win32.com.generator.write.valueobjects.ClassInfo;

import java.util.Map;

/**
 * A <code>Writer</code> to write aliases.
 */
class AliasWriter extends UnitWriter
{
    private final IAlias alias;

    public AliasWriter(WriterManager writerManager, IAlias alias)
    {
        super(writerManager, "alias.vm");
        this.alias = alias;
    }

    protected IType getType()
    {
        return alias;
    }

    protected void putVariables(Map variables)
    {
        super.putVariables(variables);
        IType aliasedType = alias.getAliasedType();
        // The helper is chosen by the aliased type, not the alias, so the generated class reuses
        // how the target type is cast and constructed.
        TypeHelper typeHelper = _typeHelpers.getTypeHelper(aliasedType);
        String interfaceCastedClassName = typeHelper.getInterfaceCastedClassName(aliasedType, null);
        variables.put("aliasedTypeImpl", interfaceCastedClassName);
        putConstructors(variables);
    }

    private void putConstructors(Map variables)
    {
        IType aliasedType = alias.getAliasedType();
        TypeHelper typeHelper = _typeHelpers.getTypeHelper(aliasedType);

        ClassInfo aliasWriterInfo = getWrittenInfo(alias);
        String aliasImplClassName = aliasWriterInfo.getDestClassName();
        String constructors = typeHelper.getConstructorsTemplate(aliasedType);
        // The helper's template carries placeholders: %TYPENAME% becomes the alias's own
        // destination class name, so the constructors are named after the alias class, and %TAB%
        // becomes the indent built below.
        constructors = StringUtils.substitute(constructors, "%TYPENAME%", aliasImplClassName);
        String tab = getIndent();
        constructors = StringUtils.substitute(constructors, "%TAB%", tab);
        variables.put("constructors", constructors);
    }

    /**
     * Always yields four spaces, the indent substituted for %TAB%.
     */
    private String getIndent()
    {
        int num = 4;
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < num; i++)
        {
            buffer.append(' ');
        }
        return buffer.toString();
    }

}

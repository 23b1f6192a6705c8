/*
 * Fills the "alias.vm" template for one alias type: putVariables adds the alias's Java
 * implementation class and a constructors code block to the context the superclass has filled.
 * Pointer aliases use "Pointer" as the implementation class, and other aliased types get their
 * class name and clone-constructor code from their type helper.
 */
package com.jniwrapper.win32.com.generator.write;

import com.jniwrapper.win32.com.generator.typeloading.IAlias;
import com.jniwrapper.win32.com.generator.typeloading.IType;
import com.jniwrapper.win32.com.generator.typeloading.com.COMPointer;
import com.jniwrapper.win32.com.generator.utils.StringUtils;

import java.util.Map;

class AliasWriter extends UnitWriter
{
    private final IAlias alias;

    public AliasWriter(WriterManager writerManager, IAlias aliasType)
    {
        super(writerManager, "alias.vm");
        this.alias = aliasType;
    }

    protected IType getType()
    {
        return alias;
    }

    protected void putVariables(Map context)
    {
        super.putVariables(context);
        IType aliasedType = alias.getAliasedType();
        String implClassName;
        // A COM pointer target is written as plain "Pointer", and the type helper is not asked.
        if (aliasedType instanceof COMPointer) {
            implClassName = "Pointer";
        }
        else {
            implClassName = _typeHelpers.getTypeHelper(aliasedType).getInterfaceCastedClassName(aliasedType, null);
        }
        context.put("aliasedTypeImpl", implClassName);
        putConstructors(context);
    }

    private void putConstructors(Map context)
    {
        IType aliasedType = alias.getAliasedType();
        String aliasTypeName = getWrittenInfo(alias).getDestClassName();
        String tab = getIndentation();
        // The helper's template holds %TYPENAME% and %TAB% placeholders, which are replaced with
        // the alias class name and four spaces.
        String code = _typeHelpers.getTypeHelper(aliasedType).getCloneTemplate(aliasedType);
        code = StringUtils.substitute(code, "%TYPENAME%", aliasTypeName);
        code = StringUtils.substitute(code, "%TAB%", tab);

        context.put("constructors", code);
    }

    private String getIndentation()
    {
        StringBuffer indent = new StringBuffer();
        for (int i = 0; i < 4; i++) {
            indent.append(' ');
        }

        return indent.toString();
    }
}

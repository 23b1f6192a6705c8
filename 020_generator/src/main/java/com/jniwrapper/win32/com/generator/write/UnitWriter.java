/*
 * Base for writers that emit one Java unit for a COM type. It maps the type to its destination
 * package and class name through the WriterManager. It also fills the shared template variables:
 * package, sorted imports, COM type name, Java class name, templates path and a clone template
 * chosen by the type's helper. Imports come from the type helper and are filtered by
 * ImportsOptimizer before they are sorted.
 */
package com.jniwrapper.win32.com.generator.write;

import com.jniwrapper.win32.com.generator.typeloading.IType;
import com.jniwrapper.win32.com.generator.write.valueobjects.ClassInfo;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public abstract class UnitWriter extends TemplateWriter
{
    /**
     * Names of the java.lang.Object methods, filled once in the static block and shared by every
     * instance through getBaseclassMethods.
     */
    private static Set baseclassMethods = new HashSet();

    protected static final String VALUE_TYPE_NAME = "typename";
    protected static final String VALUE_NAME = "name";
    protected static final String VALUE_DESCRIPTION = "description";
    protected static final String VALUE_INTERFACE = "interface";
    protected static final String VALUE_INTERFACE_IMPL = "interfaceImpl";
    protected static final String VALUE_PARENT_INTEFACE = "parentInterface";
    protected static final String VALUE_PARENT_INTEFACE_IMPL = "parentInterfaceImpl";
    protected static final String VALUE_IID = "iid";
    protected static final String VALUE_CONSTRUCTORS = "constructors";
    protected static final String VALUE_METHODS = "methods";
    protected static final String VALUE_UNIQUE_METHODS = "uniqueMethods";
    protected static final String VALUE_CLONE = "cloneTemplate";

    static {
        baseclassMethods.add("clone");
        baseclassMethods.add("equals");
        baseclassMethods.add("hashCode");
        baseclassMethods.add("getClass");
        baseclassMethods.add("notify");
        baseclassMethods.add("notifyAll");
        baseclassMethods.add("toString");
        baseclassMethods.add("wait");
    }

    protected TypeHelpers _typeHelpers;

    public UnitWriter(WriterManager writerManager, String template) {
        // Template names are given relative to the templates folder, and that folder is prefixed
        // here.
        super(writerManager, TEMPLATES_PATH + template);

        _typeHelpers = writerManager.getTypeHelpers();
    }


    public ClassInfo getWrittenInfo(IType type)
    {
        return getWriterManager().getWrittenInfo(type);
    }

    protected String getPackageName()
    {
        return getWrittenInfo(getType()).getDestPackage();
    }

    protected String getUnitName()
    {
        return getWrittenInfo(getType()).getDestClassName();
    }

    protected void putVariables(Map vars)
    {
        vars.put("package", getPackageName());
        // The raw imports go through ImportsOptimizer with this unit's package, its class name and
        // the manager's conflict names, then are copied into a TreeSet so the template sees them
        // in sorted order.
        vars.put("imports", toSortedSet(optimizeImports2(getImports())));
        vars.put("typename", getType().getName());
        vars.put("name", getUnitName());
        vars.put("templatesPath", TEMPLATES_PATH);
        putCloneTemplate(vars);
    }

    private Collection toSortedSet(Set set)
    {
        // TreeSet uses natural ordering, so all import elements must be mutually comparable.
        return new TreeSet(set);
    }

    private void putCloneTemplate(Map context) {
        IType type = getType();
        // Only a null type fails this test, and a null type leaves cloneTemplate unset.
        if (type instanceof IType)
        {
            String annotation = _typeHelpers.getTypeHelper(type).getCloneTemplatePath(type);
            context.put("cloneTemplate", TEMPLATES_PATH + annotation);
        }
    }

    static String underscore()
    {
        return "_";
    }

    protected Set getBaseclassMethods()
    {
        return baseclassMethods;
    }

    protected Set getImports()
    {
        Set imports = new HashSet();

        IType type = getType();

        // Each call starts a fresh set that the helper adds to, so repeated calls share no state.
        _typeHelpers.getTypeHelper(type).addRequiredClasses(type, imports);

        return imports;
    }

    private Set optimizeImports2(Set imports)
    {
        ImportsOptimizer optimizer = new ImportsOptimizer();
        return optimizer.optimizeImports(
            getPackageName(),
            getUnitName(),
            getWriterManager().getConflictNames(),
            imports);
    }
}

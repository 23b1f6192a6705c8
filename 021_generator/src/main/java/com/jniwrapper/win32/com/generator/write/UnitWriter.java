/*
 * Base for writers that each produce one unit for one COM type. The destination package and class
 * name come from the WriterManager, and the common template variables are put into the map:
 * package, optimized and sorted imports, the COM type name, the unit name, the templates path and
 * a clone template. Subclasses extend putVariables and getImports and call the super versions.
 */
package com.jniwrapper.win32.com.generator.write;

import com.jniwrapper.win32.com.generator.typeloading.IType;
import com.jniwrapper.win32.com.generator.write.valueobjects.ClassInfo;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

abstract public class UnitWriter extends TemplateWriter {
    /**
     * Holds the names of the java.lang.Object methods, filled by the static block and exposed to
     * subclasses through getBaseclassMethods.
     */
    private static Set baseclassMethods;

    /**
     * The VALUE_ constants are the keys under which variables are placed in the Velocity context
     * map.
     */
    protected static final String VALUE_TYPE_NAME = "typename";

    protected static final String VALUE_NAME = "name";

    protected static final String VALUE_INTERFACE = "interface";

    protected static final String VALUE_INTERFACE_IMPL = "interfaceImpl";

    protected static final String VALUE_PARENT_INTEFACE = "parentInterface";

    protected static final String VALUE_PARENT_INTEFACE_IMPL = "parentInterfaceImpl";

    protected static final String VALUE_IID = "iid";

    protected static final String VALUE_CONSTRUCTORS = "constructors";

    protected static final String VALUE_METHODS = "methods";

    protected static final String VALUE_CLONE = "cloneTemplate";

    protected TypeHelpers _typeHelpers;

    public UnitWriter(WriterManager writerManager, String templateName) {
        // Template names are given relative to the templates folder, and the prefix is added here.
        super(writerManager, TemplateWriter.TEMPLATES_PATH + templateName);
        this._typeHelpers = writerManager.getTypeHelpers();
    }

    public ClassInfo getWrittenInfo(IType comType) {
        WriterManager writeManager = getWriterManager();
        // This delegates to the manager, so a predefined type resolves before one registered for
        // this run.
        return writeManager.getWrittenInfo(comType);
    }

    protected String getPackageName() {
        return getWrittenInfo(getType()).getDestPackage();
    }

    protected String getUnitName() {
        return getWrittenInfo(getType()).getDestClassName();
    }

    protected void putVariables(Map map) {
        IType type = getType();
        map.put("package", getPackageName());
        // Imports are filtered by ImportsOptimizer against this unit's package, its name and the
        // manager's conflict names, then copied into a TreeSet so they render in sorted order.
        map.put("imports", sortedCopy(optimizeImports2(getImports())));
        map.put(VALUE_TYPE_NAME, type.getName());
        map.put(VALUE_NAME, getUnitName());
        map.put("templatesPath", TemplateWriter.TEMPLATES_PATH);
        putCloneTemplate(map);
    }

    private Collection sortedCopy(Set source) {
        return new TreeSet(source);
    }

    private void putCloneTemplate(Map map) {
        IType type = getType();
        // The check holds for any non-null type, so only a null type leaves the clone template
        // out.
        if (type instanceof IType) {
            TypeHelper helper = _typeHelpers.getTypeHelper(type);
            String templateName = helper.getCloneTemplate(type);
            map.put(VALUE_CLONE, TEMPLATES_PATH + templateName);
        }
    }

    static {
        baseclassMethods = new HashSet();
        baseclassMethods.add("clone");
        baseclassMethods.add("equals");
        baseclassMethods.add("hashCode");
        baseclassMethods.add("getClass");
        baseclassMethods.add("notify");
        baseclassMethods.add("notifyAll");
        baseclassMethods.add("toString");
        baseclassMethods.add("wait");
    }

    static String getUnderscore() {
        return "_";
    }

    protected Set getBaseclassMethods() {
        return baseclassMethods;
    }

    protected Set getImports() {
        IType type = getType();

        // A new mutable set is returned on each call, so subclasses can add to what super returns.
        Set result = new HashSet();
        TypeHelper helper = _typeHelpers.getTypeHelper(type);
        helper.addImports(type, result);
        return result;
    }

    private Set optimizeImports2(Set importTypes) {
        ImportsOptimizer o = new ImportsOptimizer();
        return o.optimizeImports(getPackageName(), getUnitName(), getWriterManager().getConflictNames(), importTypes);
    }
}

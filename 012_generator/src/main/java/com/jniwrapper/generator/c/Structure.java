/*
 * Emits a Java class for a C struct. It is typed as the JNIWrapper Structure class, imports that
 * class, extends it and adds a clone method, while everything else comes from StructureOrUnion.
 */
package com.jniwrapper.generator.c;

import antlr.collections.AST;

import java.io.IOException;
import java.util.List;

public class Structure extends StructureOrUnion {
    Structure(String aName, AST constantList, List typeList, List translationUnits) {
        super(aName, constantList, typeList, translationUnits);
    }

    protected AST readName(AST constantList) {
        // The base class reads the name first; the type name is then set to Structure, which
        // replaces whatever the base set.
        AST nextStartNode = super.readName(constantList);
        setTypeName(JniWrapperTypes.STRUCTURE_CLASS);
        return nextStartNode;
    }

    public int getTypeId() {
        return TypeID.IS_STRUCTIRE_TYPE;
    }

    void collectImports(List imports, boolean isParameterList, boolean useFullClassNames) {
        // The Structure import goes in ahead of the entries that the base class adds.
        imports.add(JniWrapperTypes.getTypePath(JniWrapperTypes.STRUCTURE_CLASS));
        super.collectImports(imports, isParameterList, useFullClassNames);
    }

    protected void writeJavaDoc(SourceWriter writer) throws IOException {
        writer.writeLineFormatted(" * This class represents <code>{0}</code> structure.", getOriginalName()); 
    }

    protected void writeExtends(SourceWriter writer) throws IOException {
        writer.writeLineFormatted("\textends {0}", checkJniWrapperTypeAndImports(JniWrapperTypes.STRUCTURE_CLASS));
    }

    protected void writeMethods(SourceWriter writer) throws IOException {
        writeCloneMethod(writer);
    }

    /**
     * The generated clone calls a no-argument constructor of the generated class and copies state
     * with initFrom, so the generated class needs that constructor.
     */
    void writeCloneMethod(SourceWriter writer) throws IOException {
        writer.writeLine("\n\tpublic Object clone()");
        writer.writeLine("\t{");
        writer.writeLineFormatted("\t\t{0} result = new {0}();", getName());
        writer.writeLineFormatted("\t\tresult.initFrom(this);", getName());
        writer.writeLine("\t\treturn result;");
        writer.writeLine("\t}");
    }
}

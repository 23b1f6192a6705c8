/*
 * Represents a C union as a Java class extending the JniWrapper Union type. readName forces the
 * type name to Union, and collectImports adds Union's path. writeConstructor adds one constructor
 * per distinct non-pointer, non-array field type after the inherited constructors. In classes
 * written for other types those constructors pass the value to super instead of setting a field.
 */
package com.jniwrapper.generator.c;

import antlr.collections.AST;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class represents a C <code>union</code>.
 */
public class Union extends StructureOrUnion {

    Union(String name, AST firstLexem, List fields, List subTypes) {
        super(name, firstLexem, fields, subTypes);
    }

    protected AST readName(AST firstLexem) {
        AST nextNode = super.readName(firstLexem);
        setTypeName("Union");
        return nextNode;
    }

    public int getTypeId() {
        return TypeID.IS_UNION_TYPE;
    }

    void collectImports(List imports, boolean isTopClass, boolean parentIsGeneric) {
        imports.add(JniWrapperTypes.getTypePath("Union"));
        super.collectImports(imports, isTopClass, parentIsGeneric);
    }

    /**
     * Keeps the first field for each type name and leaves out pointers and arrays, since Java
     * cannot have two constructors with the same parameter type. The result follows HashMap order,
     * not declaration order.
     */
    List getUniqueFields() {
        List fieldList = getFieldList();
        Map map = new HashMap();
        for (int i = 0; i < fieldList.size(); i++) {
            GeneratedType field = (GeneratedType) fieldList.get(i);
            String typeName = field.parentOrTypeName();
            if (!map.containsKey(typeName) && !field.isPointer() && !field.isArray()) {
                map.put(typeName, field);
            }
        }
        return new ArrayList(map.values());
    }

    protected void writeJavaDoc(SourceWriter writer) throws IOException {
        writer.writeLineFormatted(" * This class represents <code>{0}</code> union.", getOriginalName());
    }

    protected void writeExtends(SourceWriter writer) throws IOException {
        writer.writeLineFormatted("\textends {0}", checkJniWrapperTypeAndImports("Union"));
    }

    protected void writeConstructor(SourceWriter writer, Type fromType) throws IOException {
        super.writeConstructor(writer, fromType);
        String className = fromType.getName();
        List fields = getUniqueFields();
        for (int i = 0; i < fields.size(); i++) {
            GeneratedType field = (GeneratedType) fields.get(i);
            String parameterType = checkTypeNameAndImports(field);
            // A plain Pointer parameter is written as Pointer.Void.
            if ("Pointer".equals(parameterType)) {
                parameterType = "Pointer.Void";
            }
            // For a class written from another type, a field type nested in this union is
            // qualified with the union's name, so Inner becomes MyUnion.Inner.
            if (fromType != this) {
                List subTypeList = getSubTypeList();
                Type parent = field.getParentType();
                if (subTypeList.contains(parent)) {
                    parameterType = getName() + "." + parameterType;
                }
            }
            writer.newLine();
            writer.writeLineFormatted("\t{0} {1}({2} value)",
                    new Object[]{"public", className, parameterType});
            writer.writeLine("\t{");
            // Only the union's own class assigns the field and calls writeInit; other classes pass
            // the value to their superclass constructor.
            if (getName().equals(className)) {
                writer.writeLineFormatted("\t\t{0} = value;", field.prefixedName());
                writeInit(writer);
            } else {
                writer.writeLine("\t\tsuper(value);");
            }
            writer.writeLine("\t}");
        }
    }
}

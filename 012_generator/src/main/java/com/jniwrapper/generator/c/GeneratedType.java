/*
 * Represents one use of a C type, such as a declarator, a typedef alias or a callback alias, and
 * writes the Java class that maps it. The constructors read ANTLR AST nodes: readType appends the
 * type-specifier words to the type list, and readName takes the declarator name with any array or
 * bit-field suffix. createType picks the kind from the node text and adds struct, union, enum and
 * callback definitions to the shared declaredTypes list. collectImports then gathers import paths,
 * and the write methods emit the class through a SourceWriter, choosing base class and
 * constructors from the pointer, array, string, callback, structure and enum tests.
 */
package com.jniwrapper.generator.c;

import antlr.collections.AST;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

class GeneratedType extends JavaClass
{
    GeneratedType(String sourceFileName, AST ast, String originalName, String name)
    {
        super(sourceFileName, ast, originalName, name);
    }

    GeneratedType(String sourceFileName, AST ast, String originalName, String name, boolean pointer) 
    {
        super(sourceFileName, ast, originalName, name, pointer);
    }

    /**
     * ast itself is the type node, whose children are the type words; its next sibling is either
     * ":" for an unnamed bit field or the first declarator name, and later siblings are further
     * declarators, each added to declaredTypes as its own GeneratedType. With type words [int] and
     * the declarator chain a, "*", b, this object becomes a, and a second object for b gets the
     * type list [int, *].
     */
    GeneratedType(String sourceFileName, AST ast, List declaredTypes)
    {
        super(sourceFileName, ast, (String) null);
        AST typeNode = ast;

        List typeList = readType(typeNode.getFirstChild());
        typeNode = typeNode.getNextSibling();
        // An unnamed bit field: the width comes from the child of ":", a non-numeric width becomes
        // 0, and no name is read.
        if (":".equals(typeNode.getText()))
        {
            try
            {
                setBitSize(Integer.parseInt(typeNode.getFirstChild().getText()));
            }
            catch (NumberFormatException e)
            {
                setBitSize(0);
            }
            setTypeList(typeList);
            return;
        }
        AST nameNode = readName(typeNode);
        setTypeList(typeList);
        // Without a list to receive them, declarators after the first are not read.
        if (declaredTypes != null) {
            while (nameNode != null) {
                // The parent constructor gives the new declarator its own copy of the type list,
                // so the stars appended below change only its type and not this object's.
                GeneratedType thisType = new GeneratedType(getSourceFileName(), ast, this);
                List names = thisType.getTypeList();
                // Each "*" sibling ahead of a name adds one pointer level to that declarator.
                while ("*".equals(nameNode.getText())) {
                    names.add("*");
                    nameNode = nameNode.getNextSibling();
                }
                thisType.setTypeList(names);
                // readName returns the next sibling, so the loop ends after the last declarator.
                nameNode = thisType.readName(nameNode);
                declaredTypes.add(thisType);
            }
        }
    }

    GeneratedType(String sourceFileName, AST ast)
    {
        super(sourceFileName, ast, (String) null);
        setTypeList(readType(ast));
    }

    /**
     * Starts from the parent's name and a copy of its type list; the caller then adjusts the list
     * for its own declarator.
     */
    GeneratedType(String sourceFileName, AST ast, GeneratedType parent)
    {
        super(sourceFileName, ast, parent.getName());

        setTypeList(new ArrayList(parent.getTypeList()));
    }

    /**
     * Returns a GeneratedType only for "complexType" and "callback" nodes; for struct, union and
     * enum it returns null and adds the definition to declaredTypes, but only when it has at least
     * one field or value. Any other node text also returns null. For "complexType" the names list
     * receives the declarators after the first.
     */
    static GeneratedType createType(String sourceFileName, AST ast, List names, List declaredTypes) throws TypeCreationException
    {
        GeneratedType result = null;
        String type = ast.getText();
        AST child = ast.getFirstChild();
        if ("complexType".equals(type))
        {
            result = new GeneratedType(sourceFileName, ast, names);
        }
        else if ("struct".equals(type))
        {
            Structure structure = new Structure(sourceFileName, child, names, declaredTypes);
            if (!structure.getFieldList().isEmpty())
                declaredTypes.add(structure);
        }
        else if ("union".equals(type))
        {
            Union union = new Union(sourceFileName, child, names, declaredTypes);
            if (!union.getFieldList().isEmpty())
                declaredTypes.add(union);
        }
        else if ("enum".equals(type))
        {
            EnumerationType enumerationType = new EnumerationType(sourceFileName, child, names);
            if (!enumerationType.getValues().isEmpty()) // empty enums are not added
                declaredTypes.add(enumerationType);
        }
        else if ("callback".equals(type))
        {
            // The callback definition is recorded in every case, and the returned type takes the
            // callback's original and Java names.
            Callback callback = new Callback(sourceFileName, child);
            declaredTypes.add(callback);
            String oname = callback.getOriginalName2();

            String name = callback.getName();
            result = new GeneratedType(sourceFileName, child, oname, name);
        }
        return result;
    }

    /**
     * Field name as written in Java: the name with the field prefix of the generation style.
     */
    String getValidName()
    {
        return prefixedName();
    }

    /**
     * The wrapper type the field maps to: a chain of plain aliases is followed to its end, e.g.
     * "UINT" declared as "unsigned int" gives "UInt".
     */
    String getJavaTypeName()
    {
        // The chain is followed only through parents that are GeneratedType aliases; at the first
        // pointer, array, non-GeneratedType or self-equal parent, this type's own parentOrTypeName
        // is returned.
        Type parent = getParentType();
        if (parent instanceof GeneratedType && !equals(parent) && !parent.isPointer() && !parent.isArray())
            return ((GeneratedType) parent).getJavaTypeName();
        return parentOrTypeName();
    }

    /**
     * A field whose Java name differs from its C name gets a comment naming the C field.
     */
    boolean isDocumented()
    {
        return isRenamed();
    }

    boolean isVoid()
    {
        // A void pointer counts as a pointer, not as void.
        return "void".equals(parentOrTypeName()) && !isPointer();
    }

    boolean isNumeric()
    {
        // Only translated types are checked against the numeric type names; any other type is
        // never numeric.
        if (isTranslated())
            return JniWrapperTypes.isNumericType(parentOrTypeName());
        return false;
    }

    public int getTypeId() 
    {
        return TypeID.IS_COMPLEX_TYPE;
    }

    protected List readType(AST typeNode)
    {
        // Appends to the list from getTypeList and returns that same list.
        List types = getTypeList();
        while (typeNode != null)
        {
            types.add(typeNode.getText());
            typeNode = typeNode.getNextSibling();
        }
        return types;
    }

    protected AST readName(AST nameNode)
    {
        // The name is taken in every case, even when no suffix follows.
        setOriginalName(nameNode.getText());

        AST suffixNode = nameNode.getFirstChild();
        if (suffixNode != null)
        {
            String suffix = suffixNode.getText();
            AST sizeNode = suffixNode.getFirstChild();
            // An array with no size, as in "a[]", or a size that is not a decimal int, gets size
            // 0; "a[16]" gets 16.
            if ("[".equals(suffix))
            {
                try
                {
                    if (sizeNode != null)
                        setArraySize(Integer.parseInt(sizeNode.getText()));
                    else
                        setArraySize(0);
                }
                catch (NumberFormatException e)
                {
                    setArraySize(0);
                }
            }
            else if (":".equals(suffix))
            {
                setBitSize(Integer.parseInt(sizeNode.getText()));
            }
        }
        // The next sibling is the following declarator, or null after the last one.
        return nameNode.getNextSibling();
    }

    /**
     * Bit fields import only BitField before the superclass step. Other types add PrimitiveArray
     * for arrays and Pointer for void or pointers, then the class of the parent type or of its
     * referenced type; readFields also pulls in the imports of a struct's callback fields, of
     * every unique union field, or IntegerParameter for an enum. Translated types import no
     * package class.
     */
    void collectImports(List imports, boolean importTypeName, boolean readFields)
    {
        JavaSourceType parent = (JavaSourceType) getParentType();

        if (isBitField())
        {
            importAdd(imports, JniWrapperTypes.getTypePath("BitField"));
        }
        else
        {
            if (isArray())
                importAdd(imports, JniWrapperTypes.getTypePath("PrimitiveArray"));

            if (isVoid() || isPointer())
                importAdd(imports, JniWrapperTypes.getTypePath("Pointer"));

            if (parent != null)
            {
                // Callback types skip the referenced type and fall to the parent branch.
                if (parent.hasReferencedType() && !isCallbackType()) // using referenced type for all but callback
                {
                    JavaSourceType ptrType = (JavaSourceType) parent.getReferencedType();

                    String typePackage = ptrType.getPackage();
                    if (typePackage != null && !isTranslated())
                        importAdd(imports, typePackage + "." + ptrType.getName());
                }
                else
                {
                    // A pointer imports its parent class only when importTypeName asks for it.
                    if (!isPointer() || importTypeName)
                    {
                        String typePackage = parent.getPackage();
                        if (typePackage != null && !isTranslated())
                            importAdd(imports, typePackage + "." + parent.getName());

                        if (readFields)
                        {
                            switch (parent.getTypeId())
                            {
                                case TypeID.IS_STRUCTIRE_TYPE:
                                    List fields = ((StructureOrUnion) parent).getFieldList();
                                    for (int i = 0; i < fields.size(); i++)
                                    {
                                        GeneratedType field = (GeneratedType) fields.get(i);
                                        if (field.isCallbackType())
                                            field.addImports(imports);
                                    }
                                    break;

                                case TypeID.IS_UNION_TYPE:
                                    fields = ((Union) parent).getUniqueFields();
                                    for (int i = 0; i < fields.size(); i++)
                                    {
                                        GeneratedType field = (GeneratedType) fields.get(i);
                                        field.addImports(imports);
                                    }

                                    break;

                                case TypeID.IS_ENUM_TYPE:
                                    importAdd(imports, JniWrapperTypes.getTypePath("IntegerParameter"));
                                    break;
                            }
                        }
                    }
                }
            }

            // A type with no parent imports the library class for its own name when
            // JniWrapperTypes gives a path.
            if (parent == null)
            {
                String typePath = JniWrapperTypes.getTypePath(getTypeName());
                if (typePath != null) 
                    importAdd(imports, typePath);
            }
        }
        // The superclass adds its imports after these, whichever branch ran.
        super.collectImports(imports, importTypeName, readFields);
    }

    protected void importAdd(List imports, String value)
    {
        // Drops any path ending in this type's own prefixed name, so the class does not import a
        // class with its own simple name; if prefixedName() is "UInt", "com.jniwrapper.UInt" is
        // not added.
        if (!value.endsWith("." + prefixedName())) 
            imports.add(value);
    }


    // =========== methods for dumping java code ================================

    protected void writeJavaDoc(SourceWriter out) throws IOException
    {
        out.writeLineFormatted(" * This class represents <code>{0}</code> type.", getOriginalName());
    }

    protected void writeClassName(SourceWriter out) throws IOException
    {
        // Callback types are emitted as abstract classes, all others as plain public classes.
        if (isCallbackType())
            out.writeLineFormatted("{0} abstract class {1}", new Object[]{"public", getName()});
        else
            out.writeLineFormatted("{0} class {1}", new Object[]{"public", getName()});
    }
    
    protected void writeExtends(SourceWriter out) throws IOException
    {
        Type parent = getParentType();

        // Starts from the checked type name; pointers and arrays replace it with a library base
        // class.
        String extendsType = checkTypeNameAndImports(this);
        if (isPointer() || "Pointer".equals(extendsType))
        {
            // A non-void pointer whose target is known through a parent, a numeric type or a
            // translated type extends Pointer; void pointers and pointers to unknown types extend
            // Pointer.Void.
            if (!isVoid() && (parent != null || isNumeric() || isTranslated()))
                extendsType = checkJniWrapperTypeAndImports("Pointer");
            else
                extendsType = checkJniWrapperTypeAndImports("Pointer.Void");
        }
        else if (isArray())
        {
            extendsType = checkJniWrapperTypeAndImports("PrimitiveArray");
        }
        out.writeLineFormatted("\textends {0}", extendsType);        
    }

    protected void writeConstructor(SourceWriter out) throws IOException
    {
        JavaSourceType parent = (JavaSourceType) getParentType();
        String typeName = getName();

        String extendsName = checkTypeNameAndImports(this);
        
        // The branches are tried in order, so a type that is both a string type and an array gets
        // only the string constructors.
        if (isStringType())
        {
            int stringSize = getStringSize();

            out.writeLineFormatted("\t{0} {1}()", new Object[]{"public", typeName});
            out.writeLine("\t{");
            // The {0,number,0} pattern prints the integer without grouping, so a size of 1024
            // writes "super(1024);" rather than "super(1,024);".
            if (stringSize > 0)
                out.writeLineFormatted("\t\tsuper({0,number,0});", new Integer(stringSize));
            else
                out.writeLine("\t\tsuper();");
            out.writeLine("\t}");
            out.newLine();

            out.writeLineFormatted("\t{0} {1}(String value)", new Object[]{"public", typeName});
            out.writeLine("\t{");
            if (stringSize > 0)
                out.writeLineFormatted("\t\tsuper(value, {0,number,0});", new Integer(stringSize));
            else
                out.writeLine("\t\tsuper(value);");
            out.writeLine("\t}");

            // Strings without a fixed size also get a constructor taking the maximum length.
            if (stringSize <= 0)
            {
                out.newLine();
                out.writeLineFormatted("\t{0} {1}(int maxLen)", new Object[]{"public", typeName});
                out.writeLine("\t{");
                out.writeLine("\t\tsuper(maxLen);");
                out.writeLine("\t}");
            }
        }
        else if (isArray())
        {
            int arraySize = getArraySize();

            out.writeLineFormatted("\t{0} {1}()", new Object[]{"public", typeName});
            out.writeLine("\t{");
            // The element class comes from the checked type name, and the array size is written as
            // is, including 0.
            out.writeLineFormatted("\t\tsuper({0}.class, {1,number,0});", new Object[]{extendsName, new Integer(arraySize)});
            out.writeLine("\t}");
            out.newLine();

            out.writeLineFormatted("\t{0} {1}(byte[] value)", new Object[]{"public", typeName});
            out.writeLine("\t{");
            out.writeLineFormatted("\t\tsuper(value, {0}.class);", extendsName);
            out.writeLine("\t}");
        }
        else if (isPointer() && !isVoid() && (parent != null || isNumeric() || isTranslated()))
        {
            out.writeLineFormatted("\t{0} {1}()", new Object[]{"public", typeName});
            out.writeLine("\t{");
            out.writeLineFormatted("\t\tsuper({0}.class);", extendsName);
            out.writeLine("\t}");
            out.newLine();

            out.writeLineFormatted("\t{0} {1}({2} value)", new Object[]{"public", typeName, extendsName});
            out.writeLine("\t{");
            out.writeLine("\t\tsuper(value);");
            out.writeLine("\t}");
        }
        else if (isCallbackType())
        {
            // Callback, structure or union, and enum classes take their constructors from the
            // definition; the structure also writes its methods here.
            getCallback().writeConstructor(out, this);
        }
        else if (isStructureOrUnionType())
        {
            StructureOrUnion struct = getStructureOrUnion();
            struct.writeConstructor(out, this);
            struct.writeMethods(out);
        }
        else if (isEnumType())
        {
            EnumerationType enumeration = getEnum();
            enumeration.writeConstructor(out, typeName);
        }
        else
        {
            out.writeLineFormatted("\t{0} {1}()", new Object[]{"public", typeName});
            out.writeLine("\t{");
            out.writeLine("\t\tsuper();");
            out.writeLine("\t}");
        }

        // write some appropriate primitive constructors
        if (isNumeric() && !isArray() && !isPointer())
        {
            try
            {
                Class processedClass = Class.forName("com.jniwrapper." + extendsName);
                Constructor[] constructors = processedClass.getConstructors();
                for (int i = 0; i < constructors.length; i++) 
                {
                    Class[] types = processedClass.getConstructors()[i].getParameterTypes();
                    if (types.length == 1 && types[0].isPrimitive()) 
                    {
                        out.newLine();

                        out.writeLineFormatted("\t{0} {1}({2} value)", new Object[]{"public", typeName, types[0].getName()});
                        out.writeLine("\t{");
                        out.writeLineFormatted("\t\tsuper(value);", extendsName);
                        out.writeLine("\t}");
                    }
                }
            }
            catch (ClassNotFoundException e) {}
        }
    }

    protected void writeGetters(SourceWriter out) throws IOException
    {
        JavaSourceType parent = (JavaSourceType) getParentType();
        // Only pointers with a parent get getValue, which casts getReferencedObject to the checked
        // type name.
        if ((parent != null) && isPointer())
        {           
            String extendsName = checkTypeNameAndImports(this);

            out.newLine();
            out.writeLineFormatted("\t{0} {1} getValue()", new Object[]{"public", extendsName});
            out.writeLine("\t{");
            out.writeLineFormatted("\t\treturn ({0})getReferencedObject();", extendsName);
            out.writeLine("\t}");
        }
    }


    //=========== equals =============================================
    
    public boolean equals(Object obj)
    {
        // Equal only when the superclass equality holds and the other object is also a
        // GeneratedType.
        if (!super.equals(obj))
            return false;
        
        if (obj == this) 
            return true;
        
        if (!(obj instanceof GeneratedType)) 
            return false;
        
        return true;
    }
}

/*
 * Models a C struct or union from a parser AST and writes it out as a Java class. The constructor
 * reads the optional name, then the parameter rows, then any declarators that follow, and finally
 * checks that a name was found. Nested enum, struct and union definitions become sub types kept in
 * a map by name, and unnamed fields are queued and then given generated names. Three collections
 * are filled during construction and read by every later pass: the ordered field list, the
 * pending-name list and the sub-type map. Those passes push packages down, resolve type names with
 * this type's sub types searched first, gather imports, and emit fields, constructor and
 * accessors.
 */
package com.jniwrapper.generator.c;

import antlr.collections.AST;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Fields keep source order, and that order is used both for field declarations and for the
 * Parameter array passed to init.
 */
public abstract class StructureOrUnion extends JavaClass {
    /**
     * Holds GeneratedType
     */
    private List fields = new LinkedList();

    /**
     * holds Type
     */
    private Map subTypesByName = new HashMap();

    /**
     * Holds GeneratedType
     */
    private List pendingFields = new LinkedList();

    /**
     * A "varsBlock" node carries no name token, so it is used as the root as is; otherwise
     * readName consumes the name and returns the next sibling. The name check comes last because
     * readFieldDeclarations may take the name from the first declarator when the definition had
     * none.
     */
    protected StructureOrUnion(String sourceFileName, AST node, List directReferences, List directFields) {
        super(sourceFileName, node, null);
        AST root = node;
        if (!"varsBlock".equals(node.getText())) {
            root = readName(node);
        }
        AST firstChild = root.getFirstChild();//parameters
        readParameterList(firstChild, directFields);
        AST fieldsNode = root.getNextSibling();
        readFieldDeclarations(fieldsNode, directReferences);
        if (getName() == null) {
            throw new TypeCreationException("Unnamed type definition", this);
        }
    }

    /**
     * Each declarator becomes a variable whose type name is this type's name. Leading "*" tokens
     * set the pointer flag, the next token is the variable name, and an optional "[" sibling gives
     * the array size. For example, the tokens "*", "p", "[" with child "4" give pointer true, name
     * p and arraySize 4.
     */
    private void readFieldDeclarations(AST node, List fieldDeclarations) {
        AST head = node;

        String name = getName();
        while (node != null) {
            String tokenName = node.getText();
            boolean pointer = false;
            // Any run of "*" tokens marks the declarator as a pointer once; the count of stars is
            // not kept.
            while ((node != null) && "*".equals(tokenName)) {
                pointer = true;
                node = node.getNextSibling();
                tokenName = node != null ? node.getText() : null;
            }
            if (node == null) {
                break;
            }
            if (name == null) {
                // The 'name' variable can be changed in the call of 'readName'
                readName(node);
                name = getName();
            }
            node = node.getNextSibling();
            // -1 means not an array, the same value as Type.NO_ARRAY_OR_BIT_SIZE.
            int arraySize = -1;
            if ((node != null) && "[".equals(node.getText())) {
                try {

                    AST sizeNode = node.getFirstChild();

                    if (sizeNode != null) {
                        arraySize = Integer.parseInt(sizeNode.getText());
                    } else {
                        // Empty brackets give 0, which Type treats as an unsized array.
                        arraySize = 0;
                    }
                } catch (NumberFormatException e) {
                    // A size token that is not a decimal integer is also treated as an unsized
                    // array.
                    arraySize = 0;
                }
                node = node.getNextSibling();
            }
            GeneratedType fieldType = new GeneratedType(getSourceFileName(), head, tokenName, name, pointer);
            fieldType.setArraySize(arraySize);
            if (fieldDeclarations == null) {
                break;
            }
            fieldDeclarations.add(fieldType);
        }
    }

    public String toString() {
        return super.toString() + " size = " + fields.size();
    }

    public List getFieldList() {
        return fields;
    }

    /**
     * Sets this type's original name from the token and returns the following sibling; a null node
     * is returned unchanged and leaves the name alone.
     */
    protected AST readName(AST node) {
        if (node != null) {
            setOriginalName(node.getText());
            node = node.getNextSibling();
        }
        return node;
    }

    /**
     * Only "variable" and "callback" rows are read, and rows of any other kind are skipped. Nested
     * enum, struct and union definitions are registered as this type's sub types. Other referenced
     * types go to the caller's directReferences. Each row adds its field, if one was created, and
     * then its child declarations to the field list.
     */
    protected void readParameterList(AST node, List directReferences) {
        AST head = node;
        while (node != null) {
            String kindText = node.getText();
            boolean isVariableRow = "variable".equals(kindText);
            boolean isCallbackRow = "callback".equals(kindText);
            if (isVariableRow || isCallbackRow) {
                List childDeclarations = new ArrayList();
                // A callback row is itself the declaration, while a variable row keeps its
                // declaration in its first child.
                AST firstChildNode = "callback".equals(kindText) ? node : node.getFirstChild();
                GeneratedType fieldType = null;
                String kindName = firstChildNode.getText();
                if ("enum".equals(kindName)
                        || "struct".equals(kindName)
                        || "union".equals(kindName)) {
                    try {
                        List directRefs = new LinkedList();
                        try {
                            // Creating an anonymous nested struct or union throws
                            // TypeCreationException carrying the partly built type, and that case
                            // is handled below.
                            fieldType = GeneratedType.createType(getSourceFileName(), firstChildNode, childDeclarations, directRefs);
                        } catch (TypeCreationException tce) {
                            Type type = tce.getType();
                            if (type != null && TypeID.isStructureOrUnion(type)) {
                                String defaultFieldName = "field";
                                // The anonymous type gets a placeholder name; assignAnonymousNames
                                // later puts the generated field name in front of it.
                                type.setOriginalName(TypeID.isUnion(type) ? "Union" : "Structure");
                                type.setTypeName(TypeID.isUnion(type) ? "Union" : "Structure");

                                directRefs.add(type);

                                // anonymous nested structure or union gets a generated field
                                GeneratedType anonymousField = new GeneratedType(getSourceFileName(), head, defaultFieldName, type.getName());
                                anonymousField.setParentType(type);
                                childDeclarations.add(anonymousField);
                                // Queued so the placeholder name "field" is replaced with a unique
                                // generated one.
                                pendingFields.add(anonymousField);
                            } else {
                                throw tce;
                            }
                        }
                        // Types created under a struct, union or enum row are kept as sub types of
                        // this type rather than passed to the caller.
                        registerTypes(directRefs);
                    } catch (TypeCreationException tce) {
                        throw tce;
                    } catch (Exception e) {
                        // Any other failure is passed on, so the type is reported and not built
                        // without this row's field.
                        throw e;
                    }
                } else {
                    try {
                        List directRefs = new LinkedList();
                        fieldType = GeneratedType.createType(getSourceFileName(), firstChildNode, childDeclarations, directRefs);
                        for (int i = 0; i < directRefs.size(); i++) {
                            Type subType;
                            subType = (Type) directRefs.get(i);
                            // Only a callback that has no owner yet is claimed by this type. The
                            // field is linked to the callback so that isCallbackType on the field
                            // follows it.
                            if (TypeID.isCallback(subType)
                                    && (subType.getReferencedType() == null)) {
                                subType.setReferencedType(this);

                                fieldType.setParentType(subType);
                            }
                        }

                        directReferences.addAll(directRefs);
                    } catch (Exception e) {
                        // A row that fails is passed on, as above, and not dropped from the layout.
                        throw e;
                    }
                }
                // In the anonymous nested case fieldType stays null, and only the generated field
                // in childDeclarations is added.
                if (fieldType != null) {
                    if (fieldType.getName() == null) {
                        pendingFields.add(fieldType);
                    }
                    fields.add(fieldType);
                }
                fields.addAll(childDeclarations);
            }
            node = node.getNextSibling();
        }
        // Numbering starts at 1, so the first unnamed field becomes field1 unless a field already
        // has that name.
        assignAnonymousNames(1);
    }

    /**
     * The counter runs through this type and into nested anonymous types, so generated names do
     * not repeat across levels; it returns the next unused number. For example, with counter 1, an
     * outer pending field becomes field1, its nested struct's pending field becomes field2, and
     * the nested type's original name becomes field1 followed by that type's name.
     */
    int assignAnonymousNames(int counter) {
        for (int i = 0; i < pendingFields.size(); i++) {
            GeneratedType field = (GeneratedType) pendingFields.get(i);
            String name;
            do {
                // Numbers already taken by any field name are skipped; for example, if field1
                // exists, the next attempt is field2.
                name = "field" + (counter++);
            } while (!isNameUnused(name));

            field.setOriginalName(name);
            Type parentType = field.getParentType();
            if (parentType != null) {
                if (TypeID.isStructureOrUnion(parentType)) {
                    // The nested type renames its own pending fields using the shared counter. It
                    // had already named them from 1 during its own construction.
                    counter = ((StructureOrUnion) parentType).assignAnonymousNames(counter);
                    // The placeholder is restored before the prefix is added, so a repeated call
                    // gives field3Structure-style names rather than stacking prefixes.
                    parentType.setOriginalName(TypeID.isUnion(parentType) ? "Union" : "Structure");
                }
                parentType.setOriginalName(name + parentType.getName());
            }
        }
        return counter;
    }

    /**
     * Checks against every field, including pending ones that already got names; fields whose name
     * is still null never match.
     */
    private boolean isNameUnused(String name) {
        for (int i = 0; i < fields.size(); i++) {
            GeneratedType field = (GeneratedType) fields.get(i);
            if (name.equals(field.getName())) {
                return false;
            }
        }
        return true;
    }

    private void registerTypes(List types) {
        for (int i = 0; i < types.size(); i++) {
            Type type = (Type) types.get(i);
            registerSubType(type);
        }
    }

    /**
     * The first registration under a name makes this type the sub type's owner; a repeated name
     * throws without changing the map.
     */
    private void registerSubType(Type type) {
        String typeName = type.getOriginalName();

        if (!subTypesByName.containsKey(typeName)) {
            type.setReferencedType(this);
            subTypesByName.put(typeName, type);
        } else {
            reportDuplicateType(type);
        }
    }

    private void reportDuplicateType(Type type) {
        throw new TypeCreationException("Type '" + type.getOriginalName() + "' is already defined.", type);
    }

    /**
     * Fields share this type's package, while sub types go into a package named after this type,
     * which matches their source being written inside this class by writeFields.
     */
    public void setPackage(String packageName) {
        super.setPackage(packageName);
        for (Iterator iterator = fields.iterator(); iterator.hasNext();) {
            JavaSourceType field = (JavaSourceType) iterator.next();
            field.setPackage(packageName);
        }
        for (Iterator iterator = subTypesByName.entrySet().iterator(); iterator.hasNext();) {
            JavaSourceType type = (JavaSourceType) ((Map.Entry) iterator.next()).getValue();
            type.setPackage(packageName + "." + getName());
        }
    }

    /**
     * Unlike setPackage, sub types get the same default package unchanged.
     */
    public void setDefaultPackage(String packageName, boolean forceInAST) {
        super.setDefaultPackage(packageName, forceInAST);
        for (Iterator iterator = fields.iterator(); iterator.hasNext();) {
            JavaSourceType field = (JavaSourceType) iterator.next();
            field.setDefaultPackage(packageName, forceInAST);
        }
        for (Iterator iterator = subTypesByName.entrySet().iterator(); iterator.hasNext();) {
            JavaSourceType type = (JavaSourceType) ((Map.Entry) iterator.next()).getValue();
            type.setDefaultPackage(packageName, forceInAST);
        }
    }

    public List getSubTypeList() {
        return new ArrayList(subTypesByName.values());
    }

    /**
     * Adds the Parameter[] import needed by the generated init call, along with every field's and
     * sub type's imports. It then drops each import whose path ends with a field name or this
     * type's name, as returned by getNameForCheckImports, so a name is not imported over a member
     * that uses it. The superclass then completes the collection.
     */
    void collectImports(List imports, boolean filterPackage, boolean collectFromSubTypes) {
        imports.add(JniWrapperTypes.getTypePath("Parameter[]"));
        for (Iterator iterator = fields.iterator(); iterator.hasNext();) {
            JavaSourceType field = (JavaSourceType) iterator.next();
            field.addImports(imports, true);
            if (field.isStringType() && (field.getStringSize() > 0)) {
                imports.add(JniWrapperTypes.getTypePath("Pointer"));
            }
        }
        for (Iterator iterator = subTypesByName.entrySet().iterator(); iterator.hasNext();) {
            JavaSourceType type = (JavaSourceType) ((Map.Entry) iterator.next()).getValue();
            type.addImports(imports, true);
        }
        Set currentNames = new HashSet();
        for (int i = 0; i < fields.size(); i++) {
            GeneratedType field = (GeneratedType) fields.get(i);
            currentNames.add(getNameForCheckImports(field.getValidName()));
        }
        currentNames.add(getNameForCheckImports(getName()));

        for (int i = 0; i < imports.size(); i++) {
            String imp = (String) imports.get(i);
            for (Iterator iterator = currentNames.iterator(); iterator.hasNext();) {
                String currentName = (String) iterator.next();
                if (imp.endsWith(currentName)) {
                    // Steps i back so that the element shifted into slot i is checked on the next
                    // pass.
                    imports.remove(i--);
                }
            }
        }
        super.collectImports(imports, filterPackage, collectFromSubTypes);
    }

    /**
     * Lookups in this type's own sub types come first, so a nested name hides an outer one. For
     * example, scopes [global] become [subTypes, global], and a struct nested below gets [its own,
     * subTypes, global].
     */
    void resolveReferences(Map[] mapHolder) {
        // own sub types are looked up first
        int size = mapHolder.length;
        Map[] newMapHolder = new Map[size + 1];
        newMapHolder[0] = subTypesByName;
        System.arraycopy(mapHolder, 0, newMapHolder, 1, size);

        for (Iterator iterator = fields.iterator(); iterator.hasNext();) {
            Type field = (Type) iterator.next();
            field.resolveReferences(newMapHolder);
        }

        for (Iterator iterator = subTypesByName.entrySet().iterator(); iterator.hasNext();) {
            Type type = (Type) ((Map.Entry) iterator.next()).getValue();
            type.resolveReferences(newMapHolder);
        }
    }

    /**
     * Recursion guard for hasCallbackField; it is true only while this type's fields are being
     * scanned.
     */
    private boolean checkingCallbacks;

    /**
     * Checks direct fields and by-value struct or union fields that hold callbacks. A type met
     * again while it is being checked (a field of its own type) adds nothing.
     */
    boolean hasCallbackField() {
        // Re-entry, for example through a field of this same struct type, reports no callback so
        // that the cycle ends.
        if (checkingCallbacks) {
            return false;
        }
        checkingCallbacks = true;
        for (int i = 0; i < fields.size(); i++) {
            GeneratedType field = (GeneratedType) fields.get(i);
            if (field.isCallbackType() || isNestedCallbackField(field)) {
                // The guard is cleared on every exit path, so a later call scans again.
                checkingCallbacks = false;
                return true;
            }
        }
        checkingCallbacks = false;
        return false;
    }

    /**
     * A by-value struct or union field counts if its struct has a callback field, directly or nested. Alias
     * chains are followed. Pointer fields never count.
     */
    private boolean isNestedCallbackField(GeneratedType field) {
        boolean nestedCallback = false;
        if (!field.isPointer() && field.isStructureOrUnionType()) {
            Type fieldParentType = field.getParentType();
            if (fieldParentType != null) {
                if (TypeID.isStructureOrUnion(fieldParentType)) {
                    nestedCallback = ((StructureOrUnion) fieldParentType).hasCallbackField();
                } else {
                    // An alias is followed through its own parent until it reaches a struct or
                    // union, or a parent that is null.
                    nestedCallback = isNestedCallbackField((GeneratedType) fieldParentType);
                }
            }
        }
        return nestedCallback;
    }

    protected void writeClassName(SourceWriter writer) throws IOException {
        writer.writeLineFormatted("{0} class {1}", new Object[]{"public", getName()});
    }

    /**
     * Writes one declaration per field, choosing the first matching kind: bit field, string,
     * array, callback, Pointer-mapped type, pointer or self-typed field, or plain value. Sub types
     * are then written nested inside this class with extra indentation.
     */
    protected void writeFields(SourceWriter writer) throws IOException {
        for (Iterator iterator = fields.iterator(); iterator.hasNext();) {
            GeneratedType field = (GeneratedType) iterator.next();
            String fieldName = field.getValidName();
            String dataTypeName = checkTypeNameAndImports(field);
            String mappedType = field.getJavaTypeName();
            if (field.isBitField()) {
                writer.writeLineFormatted("\t{0} {1} {2} = new {1}({3,number,0});",
                        new Object[]{"private", checkJniWrapperTypeAndImports("BitField"), fieldName, new Integer(field.getBitSize())});
            } else if (field.isStringType()) {
                // A positive size means a fixed-length string that is built with its length, and a
                // non-positive size means a pointer to a string, which becomes Pointer to the
                // string class.
                int size = field.getStringSize();
                if (size > 0) {
                    writer.writeLineFormatted("\t{0} {1} {2} = new {1}({3,number,0});", new Object[]{"private", dataTypeName, fieldName, new Integer(size)});
                } else {
                    writer.writeLineFormatted("\t{0} {1} {2} = new {1}({3}.class);",
                            new Object[]{"private", checkJniWrapperTypeAndImports("Pointer"), fieldName, dataTypeName});
                }
            } else if (field.isArray()) {
                writer.writeLineFormatted("\t{0} {1} {2} = new {1}({3}.class, {4,number,0});",
                        new Object[]{"private", checkJniWrapperTypeAndImports("PrimitiveArray"), fieldName, dataTypeName, new Integer(field.getArraySize())});
            } else if (field.isCallbackType() || isNestedCallbackField(field)) {
                // Callback fields get no initializer; writeInit assigns them from the constructor
                // parameters.
                writer.writeLineFormatted("\t{0} {1} {2};", new Object[]{"private", dataTypeName, fieldName});
            } else if ("Pointer".equals(mappedType)){
                writer.writeLineFormatted("\t{0} {1} {2} = new {1}();",
                        new Object[]{"private", checkJniWrapperTypeAndImports("Pointer.Void"), fieldName});
            } else {
                // A field whose type is this very type is emitted as a Pointer. Holding an
                // instance of the class by value in its own field initializer would recurse on
                // every construction.
                if (field.isPointer() || equals(field.getParentType())) {
                    writer.writeLineFormatted("\t{0} {1} {3} = new {1}({2}.class);",
                            new Object[]{"private", checkJniWrapperTypeAndImports("Pointer"), dataTypeName, fieldName});
                } else {
                    writer.writeLineFormatted("\t{0} {1} {2} = new {1}();", new Object[]{"private", dataTypeName, fieldName});
                }
            }
        }
        writer.newLine();
        // Shares the parent's output stream and adds one more tab to each line it writes.
        InnerStringWriter sw = new InnerStringWriter(writer);
        for (Iterator iterator = subTypesByName.entrySet().iterator(); iterator.hasNext();) {
            JavaSourceType type = (JavaSourceType) ((Map.Entry) iterator.next()).getValue();
            type.writeSource(sw, false);
            writer.newLine();
        }
    }

    /**
     * Indentation builds up with nesting: a writer created on top of another InnerStringWriter
     * adds a tab to the parent's indent, so depth n gives n tabs.
     */
    class InnerStringWriter extends SourceWriter {
        private String indent = "\t";

        InnerStringWriter(SourceWriter parent) {
            super(parent.getOutputStream());
            if (parent instanceof InnerStringWriter) {
                InnerStringWriter isw = (InnerStringWriter) parent;
                indent = indent + isw.getIndent();
            }
        }

        void writeLine(String line) throws IOException {
            super.writeLine(indent + line);
        }

        String getIndent() {
            return indent;
        }
    }


    /**
     * The constructor's parameters are the callback fields, direct or nested, in field order. For
     * example, callbacks cb1 and cb2 give "public S(T1 cb1, T2 cb2)". When writing this type's own
     * constructor the body comes from writeInit; for any other structureType it is "super(cb1,
     * cb2);".
     */
    protected void writeConstructor(SourceWriter writer, Type structureType) throws IOException {
        String structName = structureType.getName();
        String declare = "\tpublic " + structName + "(";
        String initCallbacks = "";
        // Becomes true once a parameter has been written, and from then on puts a comma before
        // each further parameter.
        boolean first = false;
        for (Iterator iterator = fields.iterator(); iterator.hasNext();) {
            GeneratedType field = (GeneratedType) iterator.next();
            if (field.isCallbackType() || isNestedCallbackField(field)) {
                if (first) {
                    declare += ", ";
                    initCallbacks += ", ";
                } else {
                    first = true;
                }

                String fieldName = field.getValidName();
                String typeName = checkTypeNameAndImports(field);

                declare += typeName + " " + fieldName;
                initCallbacks += fieldName;
            }
        }
        writer.writeLineFormatted("{0})", declare);
        writer.writeLine("\t{");
        String currentName = getName();
        // The body depends on whether the class being written has this type's own name.
        if (((currentName != null) && currentName.equals(structName))) {
            writeInit(writer);
        } else {
            writer.writeLineFormatted("\t\tsuper({0});", initCallbacks);
        }
        writer.writeLine("\t}");
    }

    protected void writeConstructor(SourceWriter writer) throws IOException {
        writeConstructor(writer, this);
    }

    /**
     * Callback fields are first assigned from the constructor arguments, and then every field is
     * passed to init in field order. For fields a and b the lines are "a,  " and "b", with no
     * separator after the last one.
     */
    protected void writeInit(SourceWriter writer) throws IOException {
        for (Iterator fieldIt = fields.iterator(); fieldIt.hasNext();) {
            GeneratedType field = (GeneratedType) fieldIt.next();
            if (!field.isCallbackType() && !isNestedCallbackField(field)) {
                continue;
            }
            String fieldName = field.getValidName();
            writer.writeLineFormatted("\t\tthis.{0} = {0};", fieldName);
        }
        writer.writeLine("\t\tinit(new " + checkJniWrapperTypeAndImports("Parameter") + "[] {");
        int size = fields.size();
        for (int i = 0; i < size; i++) {
            GeneratedType field = (GeneratedType) fields.get(i);
            String fieldName = field.getValidName();
            writer.writeLineFormatted("\t\t\t{0}{1}", new Object[]{fieldName, (i < size - 1) ? ",  " : ""});
        }
        writer.writeLine("\t\t});");
    }


    /**
     * Appends underscores until the name is unused, then records it. For example, if getX is taken
     * the result is getX_, and then getX__.
     */
    protected String checkMethodName(Set currentNames, String methodName) {
        if (currentNames.contains(methodName)) {
            return checkMethodName(currentNames, methodName + "_");
        } else {
            currentNames.add(methodName);
            return methodName;
        }
    }

    /**
     * Keeps the setter parameter from hiding a field that is itself named value by using value_
     * instead.
     */
    protected String getNameForValue(GeneratedType field) {
        String name = "value";
        if (name.equals(field.getValidName())) {
            name += "_";
        }
        return name;
    }

    /**
     * For each field writes a getter that returns the field object, with a return type matching
     * writeFields. Plain by-value fields also get get and set ...Value methods, and pointer-like
     * fields get get and set ...ReferencedObject methods. All method names within the class are
     * made unique through checkMethodName.
     */
    protected void writeGetters(SourceWriter writer) throws IOException {
        Set currentMethodNames = new HashSet();
        for (int i = 0, fieldsSize = fields.size(); i < fieldsSize; i++) {
            writer.newLine();
            GeneratedType field = (GeneratedType) fields.get(i);
            String baseMethodName = capitalizedName(field);
            String fieldName = field.getValidName();
            String dataTypeName = checkTypeNameAndImports(field);
            String valueType = null;
            String mappedType = field.getJavaTypeName();
            boolean pointer = false;
            // Javadoc is emitted only for fields that have an accessor name or are marked
            // documented.
            if (hasAccessorName(field) || field.isDocumented()) {
                writer.writeLine("\t/**");
                writer.writeLineFormatted("\t * Getter for <code>{0}</code> field.", field.getOriginalName());
                writer.writeLine("\t */");
            }
            String methodName = checkMethodName(currentMethodNames, "get" + baseMethodName);
            if (field.isBitField()) {
                writer.writeLineFormatted("\t{0} {1} {2}()", new Object[]{"public", checkJniWrapperTypeAndImports("BitField"), methodName});
            } else if (field.isArray()) {
                writer.writeLineFormatted("\t{0} {1} {2}()", new Object[]{"public", checkJniWrapperTypeAndImports("PrimitiveArray"), methodName});
            }
            else if ("Pointer".equals(mappedType))
                writer.writeLineFormatted("\t{0} {1} {2}()", new Object[]{"public", checkJniWrapperTypeAndImports("Pointer.Void"), methodName});
            else if (!field.isPointer() && !equals(field.getParentType())
                    && (!field.isStringType() || (field.getStringSize() > 0))) {

                writer.writeLineFormatted("\t{0} {1} {2}()", new Object[]{"public", dataTypeName, methodName});
                // When getValueType returns null for the mapped type, no Value accessors are
                // written.
                valueType = JniWrapperTypes.getValueType(mappedType);
            } else {
                writer.writeLineFormatted("\t{0} {1} {2}()", new Object[]{"public", checkJniWrapperTypeAndImports("Pointer"), methodName});
                pointer = true;
            }
            writer.writeLine("\t{");
            writer.writeLineFormatted("\t\treturn {0};", fieldName);
            writer.writeLine("\t}");
            String valueName = getNameForValue(field);
            // accessors for the primitive value
            if (valueType != null) {
                writer.newLine();
                // A single trailing underscore is removed before the derived names are built;
                // checkMethodName adds underscores back if the result clashes.
                if (baseMethodName.endsWith("_")){
                    baseMethodName = baseMethodName.substring(0, baseMethodName.length() - 1);
                }
                writer.writeLineFormatted("\t{0} {1} {2}()", new Object[]{"public", valueType,
                        checkMethodName(currentMethodNames, "get" + baseMethodName  + "Value")});
                writer.writeLine("\t{");
                writer.writeLineFormatted("\t\treturn {0}.getValue();", fieldName);
                writer.writeLine("\t}");
                writer.newLine();

                writer.writeLineFormatted("\t{0} void {2}({1} {3})", new Object[]{"public", valueType,
                        checkMethodName(currentMethodNames, "set" + baseMethodName + "Value"), valueName});
                writer.writeLine("\t{");
                writer.writeLineFormatted("\t\t{0}.setValue({1});", new Object[]{fieldName, valueName});
                writer.writeLine("\t}");
            }
            if (pointer) {
                writer.newLine();
                if (baseMethodName.endsWith("_")){
                    baseMethodName = baseMethodName.substring(0, baseMethodName.length() - 1);
                }
                writer.writeLineFormatted("\t{0} {1} {2}()", new Object[]{"public", dataTypeName,
                        checkMethodName(currentMethodNames, "get" + baseMethodName+ "ReferencedObject")});
                writer.writeLine("\t{");
                // The referenced object is cast to the field's data type, because the Pointer
                // returns it untyped.
                writer.writeLineFormatted("\t\treturn ({0}){1}.getReferencedObject();", new Object[]{dataTypeName, fieldName});
                writer.writeLine("\t}");
                writer.newLine();

                writer.writeLineFormatted("\t{0} void {2}({1} {3})", new Object[]{"public", dataTypeName,
                        checkMethodName(currentMethodNames, "set" + baseMethodName+ "ReferencedObject"), valueName});
                writer.writeLine("\t{");
                writer.writeLineFormatted("\t\t{0}.setReferencedObject({1});", new Object[]{fieldName, valueName});
                writer.writeLine("\t}");
            }
        }
    }
}

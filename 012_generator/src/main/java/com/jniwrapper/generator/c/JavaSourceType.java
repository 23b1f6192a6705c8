/*
 * Base for types written out as Java source. It keeps a lower-cased package, an import list built
 * by collectImports, and a fixed writeSource sequence of protected hooks; subclasses override the
 * hooks, which write nothing here. Imports must be collected before writing, because writeImports
 * and the two check methods read that list to decide whether a name stays short. write emits a
 * whole file, while writeSource with false emits only the class.
 */
package com.jniwrapper.generator.c;

import antlr.collections.AST;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.StringTokenizer;

abstract class JavaSourceType extends Type {
    protected static final String PACKAGE_NAME_SEPARATOR = ".";

    private String packageName;
    /**
     * Imports for the generated file, without duplicates and without entries from this type's own
     * package.
     */
    private List imports = new ArrayList();

    protected JavaSourceType(String typeName, AST firstLexem, String fileName) {
        super(typeName, firstLexem, fileName);
    }

    protected JavaSourceType(String typeName, AST firstLexem, String fileName, String sourceFileName) {
        super(typeName, firstLexem, fileName, sourceFileName);
    }

    protected JavaSourceType(String typeName, AST firstLexem, String fileName, String sourceFileName, boolean isPointer) {
        super(typeName, firstLexem, fileName, sourceFileName, isPointer);
    }


    public String getPackage() {
        return packageName;
    }

    /**
     * Empty or null means no package; any other value is stored in lower case, so "Win32" becomes
     * "win32".
     */
    public void setPackage(String packageName) {
        this.packageName = packageName == null || "".equals(packageName) ? null : packageName.toLowerCase();
    }

    /**
     * Optionally appends the source name as a last segment: "com.x" with "foo" gives "com.x.foo".
     * With no package, the source name alone is used.
     */
    public void setDefaultPackage(String packageName, boolean addSelfFileName) {
        this.packageName = packageName == null || "".equals(packageName) ? null : packageName.toLowerCase();
        if (addSelfFileName) {
            String shortFileName = getSourceName();
            this.packageName = this.packageName != null ? this.packageName + (shortFileName != null ? PACKAGE_NAME_SEPARATOR + shortFileName : "") : shortFileName;
        }
    }

    void addImports(List imports) {
        addImports(imports, false);
    }

    void addImports(List imports, boolean isTopClass) {
        collectImports(imports, isTopClass, false);
    }

    /**
     * Skips imports from this type's own package and imports already held; with no package set,
     * only duplicates are skipped. In package com.a, "com.a.Int" is dropped and "com.b.Int" is
     * kept.
     */
    void collectImports(List imports, boolean isTopClass, boolean parentIsGeneric) {
        String currPackage = getPackage();
        for (int i = 0; i < imports.size(); i++) {
            String imp = (String) imports.get(i);
            String pack = getPackageOf(imp);
            if ((currPackage == null || !pack.equals(currPackage)) && this.imports.contains(imp) == false) {
                this.imports.add(imp);
            }
        }
    }

    /**
     * Drops the last dotted segment: "com.jniwrapper.Int" gives "com.jniwrapper", and a name
     * without dots gives an empty string.
     */
    static String getPackageOf(String name) {
        String result = "";
        StringTokenizer st = new StringTokenizer(name, PACKAGE_NAME_SEPARATOR);
        while (st.hasMoreTokens()) {
            String token = st.nextToken();
            if (st.hasMoreTokens()) {
                result += token;
                if (st.countTokens() > 1) {
                    result += PACKAGE_NAME_SEPARATOR;
                }
            }
        }
        return result;
    }

    public List getSubTypeList() {
        return new ArrayList();
    }

    /**
     * Keeps the part before the first dot and prefixes a dot, so "Outer.Inner" gives ".Outer". The
     * endsWith test then matches "x.Outer" but not "x.MyOuter".
     */
    protected static String getNameForCheckImports(String name) {
        String nameForImports = name;
        if(nameForImports != null) {
            int idx = nameForImports.indexOf(PACKAGE_NAME_SEPARATOR);
            if (idx != -1) {
                nameForImports = nameForImports.substring(0, idx);
            }
            nameForImports = PACKAGE_NAME_SEPARATOR + nameForImports;
        }
        return nameForImports;
    }

    /**
     * Gives the short name if an import covers it. Otherwise a type with no parent gets its full
     * JniWrapper name when one is known. A type whose parent is not this type gets the parent's
     * package prefixed when its own package differs from this one. The casts require JavaClass and
     * JavaSourceType instances.
     */
    protected String checkTypeNameAndImports(Type type) {
        String field = ((JavaClass)type).parentOrTypeName();
        String nameForImports = getNameForCheckImports(field);
        for (int i = 0; i < imports.size(); i++) {
            String imp = (String) imports.get(i);
            if (imp.endsWith(nameForImports)) {
                return field;
            }
        }
        // field isn't in imports - check another way
        Type fieldType = type.getParentType();
        if (fieldType == null) {
            // try to check in JniWrapper
            String fullName = JniWrapperTypes.getFullTypeName(field);
            if (fullName != null)
                return fullName;
        } else if (!equals(fieldType)) {
            // qualify with the parent type's package if the type is in another package
            String packageName = getPackage();
            String fieldPackageName = ((JavaSourceType)type).getPackage();
            if (fieldPackageName != null && !fieldPackageName.equals(packageName)) {
                fieldPackageName = ((JavaSourceType)fieldType).getPackage();
                if (fieldPackageName != null && !"".equals(fieldPackageName)) {
                    field = fieldPackageName + "." + field;
                }
            }
        }
        return field;
    }

    /**
     * The same lookup for a JniWrapper type given by name: the short name if imported, else the
     * full name if known, else the name unchanged.
     */
    protected String checkJniWrapperTypeAndImports(String field) {
        String nameForImports = getNameForCheckImports(field);
        for (int i = 0; i < imports.size(); i++) {
            String imp = (String) imports.get(i);
            if (imp.endsWith(nameForImports)) {
                return field;
            }
        }
        String fullName = JniWrapperTypes.getFullTypeName(field);
        if (fullName != null)
            return fullName;
        return field;
    }

    /**
     * Header, package and imports are written only for a top class, so a nested class can be
     * written inside its outer class. Subclasses place their output only by choosing which hook to
     * override.
     */
    void writeSource(SourceWriter writer, boolean isTopClass) throws IOException {
        if (isTopClass) {
            writeFileHeader(writer);
            writePackage(writer);
            writeImports(writer);
        }
        // JavaDoc and class definition
        writer.writeLine("/**");
        writeJavaDoc(writer);
        writer.writeLine(" */");
        writeClassName(writer);
        writeExtends(writer);
        writeImplements(writer);
        writer.writeLine("{");
        writeFields(writer);
        writeConstructor(writer);
        writeGetters(writer);
        writeMethods(writer);
        writer.writeLine("}");
    }

    private void writeFileHeader(SourceWriter writer) throws IOException {
        // The source file line is left out when the name is unknown; the header also records the
        // type kind and the current time.
        String sourceFileName = getSourceFileName();
        if (sourceFileName != null) {
            writer.writeLineFormatted("/*\n" +
                    " * This file was generated by Code Generator for JNIWrapper, v 3.0\n" +
                    " * Source file name: {0}\n" +
                    " * Original type: {1} {2}\n" +
                    " * Generation time: {3}\n" +
                    " */",
                    new Object[]{sourceFileName, getOriginalName(), TypeID.getTypeName(getTypeId()), new Date()});
        } else {
            writer.writeLineFormatted("/*\n" +
                    " * This file was generated by Code Generator for JNIWrapper, v 3.0\n" +
                    " * Original type: {0} {1}\n" +
                    " * Generation time: {2}\n" +
                    " */",
                    new Object[]{getOriginalName(), TypeID.getTypeName(getTypeId()), new Date()});
        }
    }

    void write(SourceWriter writer) throws IOException {
        writeSource(writer, true);
    }

    protected void writeJavaDoc(SourceWriter writer) throws IOException {
    }

    protected void writePackage(SourceWriter writer) throws IOException {
        String packageName = getPackage();
        if (packageName != null && !"".equals(packageName)) {
            writer.writeLineFormatted("package {0};\n", packageName);
        }
    }

    protected void writeImports(SourceWriter writer) throws IOException {
        // Sorts the stored list in place; when it is empty, not even the blank line is written.
        Collections.sort(imports);
        if (imports.size() > 0) {
            for (int i = 0; i < imports.size(); i++) {
                String imp = (String) imports.get(i);
                writer.writeLineFormatted("import {0};", imp);
            }
            writer.newLine();
        }
    }

    protected void writeClassName(SourceWriter writer) throws IOException {
        //do nothing
    }

    protected void writeExtends(SourceWriter writer) throws IOException {
        //do nothing
    }

    protected void writeImplements(SourceWriter writer) throws IOException {
        //do nothing
    }

    protected void writeFields(SourceWriter writer) throws IOException {
        //do nothing
    }

    protected void writeConstructor(SourceWriter writer) throws IOException {
        //do nothing
    }

    protected void writeGetters(SourceWriter writer) throws IOException {
        //do nothing
    }

    protected void writeMethods(SourceWriter writer) throws IOException {
        //do nothing
    }

}

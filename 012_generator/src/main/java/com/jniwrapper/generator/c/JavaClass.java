/*
 * Base for generated Java classes, giving the name helpers used when fields and accessors are
 * written. A field name gets the shared style's prefix. Its capitalized form gets a trailing
 * underscore when the JNIWrapper base class, named by the parent or own type name, already has a
 * public get or set method with that name, which is found by reflection.
 */
package com.jniwrapper.generator.c;

import antlr.collections.AST;

import java.lang.reflect.Method;

public class JavaClass extends JavaSourceType {
    protected static final String DEFAULT_FIELD_NAME = "field";
    protected static final String DEFAULT_VISABILITY = "public";
    protected static final String DEFAULT_PARAMETER_VISABILITY = "private";
    protected static final String DEFAULT_POINTER_POSTFIX = "Ptr";
    /**
     * Shared by all instances; CodeGenerator.run replaces it with the style from the options
     * before writing.
     */
    static CodeGenerationStyle generationStyle = CodeGenerationStyle.DEFAULT;


    JavaClass(String aName, AST constantList, String definedIn) {
        super(aName, constantList, definedIn);
    }

    JavaClass(String aName, AST constantList, String definedIn, String packageName) {
        super(aName, constantList, definedIn, packageName);
    }

    JavaClass(String aName, AST constantList, String definedIn, String packageName,
              boolean anonymous)
    {
        super(aName, constantList, definedIn, packageName, anonymous);
    }

    public String getJavaName() {
        return getName();
    }

    public void setJavaName(String name) {
        setValidName(name);
    }

    String prefixedName() {
        String name = getName();

        if (name != null) {
            String prefix = generationStyle.getFieldNamePrefix();

            // The prefix is added only once: with prefix "m", "count" becomes "mcount" and
            // "mcount" stays as it is. A null name or a null prefix leaves the name unchanged.
            if ((prefix != null) && !name.startsWith(prefix)) {
                name = prefix + name;
            }
        }

        return name;
    }

    String parentOrTypeName() {
        Type ptype = getParentType();
        return (ptype != null) ? ptype.getName() : getTypeName();
    }

    /**
     * E.g. a type named "size" gives "Size", or "Size_" when the base class already declares
     * getSize or setSize. An empty name throws StringIndexOutOfBoundsException at charAt(0).
     */
    String capitalizedName(Type ctype) {
        String cname = ctype.getName();
        String fname = Character.toUpperCase(cname.charAt(0)) +
                cname.substring(1, cname.length());
        return hasAccessorName(ctype) ? fname + "_" : fname;

    }

    boolean hasAccessorName(Type ctype) {
        String cname = ctype.getName();
        String fname = Character.toUpperCase(cname.charAt(0)) +
                cname.substring(1, cname.length());

        try {
            String className = parentOrTypeName();
            // Looks up com.jniwrapper plus the parent or type name; getMethods also returns
            // inherited public methods. A class that cannot be found yields false.
            Class jniClass = Class.forName("com.jniwrapper." + className);
            Method[] methods = jniClass.getMethods();
            for (int i = 0; i < methods.length; i++) {
                Method method = methods[i];
                String getMethodName = "get" + fname;
                String setMethodName = "set" + fname;
                String methodName = method.getName();
                if (getMethodName.equals(methodName) || setMethodName.equals(methodName)) {
                    return true;
                }
            }

        } catch (ClassNotFoundException e) {
        }
        return false;
    }


}

/*
 * Answers whether a candidate identifier clashes with a name that generated Java code should not
 * reuse. The reserved names are Java keywords, class names from the wrapper library and java.lang,
 * method names declared by java.lang.Object plus a fixed list of accessor-style names, and one
 * parameter name. All lookups go through one shared instance whose sets are filled once by the
 * static block at the end of the class. The class set is built from two source sets and the method
 * set from two more, so each source set must be filled before it is merged. Matching is exact and
 * case-sensitive, so "int" is a keyword while "Int" is a reserved class name.
 */
package com.jniwrapper.win32.com.generator.write.names;

import java.util.HashSet;
import java.util.Set;

public class ReservedNamesManager {

    /**
     * Java runs static initializers in textual order, so this instance is created before the set
     * fields below are assigned. That works only because the constructor touches none of them; a
     * constructor that read the sets would see null.
     */
    private static ReservedNamesManager instance = new ReservedNamesManager();

    /**
     * Exact spellings that cannot be used as identifiers. The static block fills the set,
     * isJavaKeyword reads it, and getJavaKeywords exposes it.
     */
    private static final Set javaKeywords = new HashSet();

    /**
     * Object's method names and the accessor names below are only source sets for
     * reservedMethodNames; after the static block nothing else in this class reads them.
     */
    private static final Set objectMethodNames = new HashSet();
    private static final Set accessorMethodNames = new HashSet();
    /**
     * Union of the two sets above, built by addAll in the static block. addAll copies the entries
     * present at that moment, so names added to a source set afterwards would not appear here.
     */
    private static final Set reservedMethodNames = new HashSet();

    /**
     * Like the method source sets, these two only feed reservedClassNames.
     */
    private static final Set wrapperClassNames = new HashSet();
    private static final Set javaLangClassNames = new HashSet();
    /**
     * Union of the wrapper and java.lang class names, and the set behind isReservedClassName.
     */
    private static final Set reservedClassNames = new HashSet();

    /**
     * Holds only "parameters". It is checked through the package-private isReservedParameterName,
     * so only classes in this package can query it.
     */
    private static final Set reservedParameterNames = new HashSet();

    /**
     * Returns the single instance made at class load; the constructor is private, so there is no
     * other way to obtain one.
     */
    public static ReservedNamesManager getInstance() {
        return instance;
    }

    private ReservedNamesManager() {
    }

    /**
     * Exact, case-sensitive lookup. A null argument returns false because HashSet allows null
     * lookups and no null was ever added.
     */
    public boolean isJavaKeyword(String keywordName) {
        return javaKeywords.contains(keywordName);
    }

    /**
     * True for a wrapper name such as "Pointer" or a java.lang name such as "String". Only simple
     * names match, so "java.lang.String" returns false.
     */
    public boolean isReservedClassName(String name) {
        return reservedClassNames.contains(name);
    }

    /**
     * True for Object's methods such as "toString" and for listed accessors such as "getLength". A
     * differently cased name such as "getlength" returns false.
     */
    public boolean isReservedMethodName(String name) {
        return reservedMethodNames.contains(name);
    }

    boolean isReservedParameterName(String name) {
        return reservedParameterNames.contains(name);
    }

    /**
     * Returns the live set itself, not a copy. A caller that adds or removes entries changes what
     * isJavaKeyword answers for every user of the shared instance.
     */
    public Set getJavaKeywords() {
        return javaKeywords;
    }

    /**
     * Same live-set rule as getJavaKeywords. This is the merged set, so edits here do not reach
     * wrapperClassNames or javaLangClassNames.
     */
    public Set getReservedClassNames() {
        return reservedClassNames;
    }


    /**
     * Live merged method set; any edit through it changes isReservedMethodName for every user of
     * the shared instance.
     */
    public Set getReservedMethodNames() {
        return reservedMethodNames;
    }

    static {
        // Accessor-style names. Each one later becomes part of reservedMethodNames, so a generated
        // getter or setter with one of these names is reported as reserved.
        accessorMethodNames.add("getLength");
        accessorMethodNames.add("setLength");
        accessorMethodNames.add("getDataBuffer");
        accessorMethodNames.add("setDataBuffer");
        accessorMethodNames.add("getDataBufferOffset");
        accessorMethodNames.add("setDataBufferOffset");
        accessorMethodNames.add("getAlignedLength");
        accessorMethodNames.add("setAlignedLength");
        accessorMethodNames.add("getAlignmentRequirement");
        accessorMethodNames.add("setAlignmentRequirement");
        accessorMethodNames.add("getResultFlags");
        accessorMethodNames.add("setResultFlags");
        accessorMethodNames.add("asReturnValue");
        accessorMethodNames.add("toByteArray");
        accessorMethodNames.add("getIID");
        accessorMethodNames.add("setIID");
        accessorMethodNames.add("getInterfaceIdentifier");
        accessorMethodNames.add("setInterfaceIdentifier");
        accessorMethodNames.add("getReleaseMethod");
        accessorMethodNames.add("setReleaseMethod");
        accessorMethodNames.add("getAddRefMethod");
        accessorMethodNames.add("setAddRefMethod");
        accessorMethodNames.add("isAutoDelete");
        accessorMethodNames.add("getAutoDelete");
        accessorMethodNames.add("setAutoDelete");
        accessorMethodNames.add("isNull");
        accessorMethodNames.add("getNull");
        accessorMethodNames.add("setNull");
        accessorMethodNames.add("getPointerHandle");
        accessorMethodNames.add("setPointerHandle");
        accessorMethodNames.add("fromVoidPointer");
        accessorMethodNames.add("release");
        accessorMethodNames.add("getDebugInfo");

        // Reserved words of the language, matched exactly as written. The set includes const and
        // goto, which can never be identifiers even though the language gives them no use.
        javaKeywords.add("abstract");
        javaKeywords.add("default");
        javaKeywords.add("if");
        javaKeywords.add("private");
        javaKeywords.add("throw");
        javaKeywords.add("boolean");
        javaKeywords.add("do");
        javaKeywords.add("implements");
        javaKeywords.add("protected");
        javaKeywords.add("throws");
        javaKeywords.add("break");
        javaKeywords.add("double");
        javaKeywords.add("import");
        javaKeywords.add("public");
        javaKeywords.add("transient");
        javaKeywords.add("byte");
        javaKeywords.add("else");
        javaKeywords.add("instanceof");
        javaKeywords.add("return");
        javaKeywords.add("try");
        javaKeywords.add("case");
        javaKeywords.add("extends");
        javaKeywords.add("int");
        javaKeywords.add("short");
        javaKeywords.add("void");
        javaKeywords.add("catch");
        javaKeywords.add("final");
        javaKeywords.add("interface");
        javaKeywords.add("static");
        javaKeywords.add("volatile");
        javaKeywords.add("char");
        javaKeywords.add("finally");
        javaKeywords.add("long");
        javaKeywords.add("super");
        javaKeywords.add("while");
        javaKeywords.add("class");
        javaKeywords.add("float");
        javaKeywords.add("native");
        javaKeywords.add("switch");
        javaKeywords.add("const");
        javaKeywords.add("for");
        javaKeywords.add("new");
        javaKeywords.add("synchronized");
        javaKeywords.add("continue");
        javaKeywords.add("goto");
        javaKeywords.add("package");
        javaKeywords.add("this");
        javaKeywords.add("assert");
        javaKeywords.add("enum");
        javaKeywords.add("strictfp");

        // Simple class names treated as taken by the wrapper library's own types. They reach
        // reservedClassNames only through the addAll below.
        wrapperClassNames.add("AbstractFloat");
        wrapperClassNames.add("AbstractInteger");
        wrapperClassNames.add("AnsiString");
        wrapperClassNames.add("ArithmeticalPointer");
        wrapperClassNames.add("ArrayParameter");
        wrapperClassNames.add("Bool");
        wrapperClassNames.add("BufferFactory13");
        wrapperClassNames.add("BufferFactory14");
        wrapperClassNames.add("BufferFactory14Unsafe");
        wrapperClassNames.add("ByteArrayBufferLE");
        wrapperClassNames.add("ByteDataBuffer");
        wrapperClassNames.add("Callback");
        wrapperClassNames.add("CallbackState");
        wrapperClassNames.add("Char");
        wrapperClassNames.add("ComplexArray");
        wrapperClassNames.add("Const");
        wrapperClassNames.add("DataBuffer");
        wrapperClassNames.add("DataBufferFactory");
        wrapperClassNames.add("DefaultLibraryLoader");
        wrapperClassNames.add("DelegatingParameter");
        wrapperClassNames.add("DoubleFloat");
        wrapperClassNames.add("ExternalArrayPointer");
        wrapperClassNames.add("FileFinder");
        wrapperClassNames.add("FloatParameter");
        wrapperClassNames.add("Function");
        wrapperClassNames.add("FunctionCall");
        wrapperClassNames.add("FunctionExecutionException");
        wrapperClassNames.add("Int");
        wrapperClassNames.add("Int16");
        wrapperClassNames.add("Int32");
        wrapperClassNames.add("Int64");
        wrapperClassNames.add("Int8");
        wrapperClassNames.add("IntegerParameter");
        wrapperClassNames.add("IOPerformer");
        wrapperClassNames.add("JNIWrapperException");
        wrapperClassNames.add("Library");
        wrapperClassNames.add("LibraryLoader");
        wrapperClassNames.add("LibraryNotFoundException");
        wrapperClassNames.add("LongDouble");
        wrapperClassNames.add("LongInt");
        wrapperClassNames.add("MemoryAccessViolationException");
        wrapperClassNames.add("MemoryBlockResource");
        wrapperClassNames.add("MemoryBuffer");
        wrapperClassNames.add("MemoryBufferImpl");
        wrapperClassNames.add("MemoryBufferImpl13");
        wrapperClassNames.add("MemoryManager");
        wrapperClassNames.add("MemoryManager13");
        wrapperClassNames.add("NativeResource");
        wrapperClassNames.add("NativeResourceCollector");
        wrapperClassNames.add("NoSuchFunctionException");
        wrapperClassNames.add("NullBuffer");
        wrapperClassNames.add("NullLibrary");
        wrapperClassNames.add("NumberBuffer");
        wrapperClassNames.add("OutOnly");
        wrapperClassNames.add("Parameter");
        wrapperClassNames.add("PlatformContext");
        wrapperClassNames.add("PlatformInteger");
        wrapperClassNames.add("Pointer");
        wrapperClassNames.add("PrimitiveArray");
        wrapperClassNames.add("ReadPerformer");
        wrapperClassNames.add("ResizingPointer");
        wrapperClassNames.add("ShortInt");
        wrapperClassNames.add("SingleFloat");
        wrapperClassNames.add("Str");
        wrapperClassNames.add("StringDataBuffer");
        wrapperClassNames.add("StringParameter");
        wrapperClassNames.add("Structure");
        wrapperClassNames.add("UInt");
        wrapperClassNames.add("UInt16");
        wrapperClassNames.add("UInt32");
        wrapperClassNames.add("UInt8");
        wrapperClassNames.add("ULongInt");
        wrapperClassNames.add("Union");
        wrapperClassNames.add("UnsafeMemoryBuffer");
        wrapperClassNames.add("Unused");
        wrapperClassNames.add("UShortInt");
        wrapperClassNames.add("WideChar");
        wrapperClassNames.add("WideString");
        wrapperClassNames.add("WritePerformer");
        wrapperClassNames.add("ZeroTerminatedString");

        // java.lang classes
        javaLangClassNames.add("Cloneable");
        javaLangClassNames.add("Comparable");
        javaLangClassNames.add("Runnable");
        javaLangClassNames.add("Boolean");
        javaLangClassNames.add("Byte");
        javaLangClassNames.add("Character");
        javaLangClassNames.add("Class");
        javaLangClassNames.add("ClassLoader");
        javaLangClassNames.add("Compiler");
        javaLangClassNames.add("Double");
        javaLangClassNames.add("Float");
        javaLangClassNames.add("InheritableThreadLocal");
        javaLangClassNames.add("Integer");
        javaLangClassNames.add("Long");
        javaLangClassNames.add("Math");
        javaLangClassNames.add("Number");
        javaLangClassNames.add("Object");
        javaLangClassNames.add("Package");
        javaLangClassNames.add("Process");
        javaLangClassNames.add("Runtime");
        javaLangClassNames.add("RuntimePermission");
        javaLangClassNames.add("SecurityManager");
        javaLangClassNames.add("Short");
        javaLangClassNames.add("StrictMath");
        javaLangClassNames.add("String");
        javaLangClassNames.add("StringBuffer");
        javaLangClassNames.add("System");
        javaLangClassNames.add("Thread");
        javaLangClassNames.add("ThreadGroup");
        javaLangClassNames.add("ThreadLocal");
        javaLangClassNames.add("Throwable");
        javaLangClassNames.add("Void");

        // java.lang exceptions
        javaLangClassNames.add("ArithmeticException");
        javaLangClassNames.add("ArrayIndexOutOfBoundsException");
        javaLangClassNames.add("ArrayStoreException");
        javaLangClassNames.add("ClassCastException");
        javaLangClassNames.add("ClassNotFoundException");
        javaLangClassNames.add("CloneNotSupportedException");
        javaLangClassNames.add("Exception");
        javaLangClassNames.add("IllegalAccessException");
        javaLangClassNames.add("IllegalArgumentException");
        javaLangClassNames.add("IllegalMonitorStateException");
        javaLangClassNames.add("IllegalStateException");
        javaLangClassNames.add("IllegalThreadStateException");
        javaLangClassNames.add("IndexOutOfBoundsException");
        javaLangClassNames.add("InstantiationException");
        javaLangClassNames.add("InterruptedException");
        javaLangClassNames.add("NegativeArraySizeException");
        javaLangClassNames.add("NoSuchFieldException");
        javaLangClassNames.add("NoSuchMethodException");
        javaLangClassNames.add("NullPointerException");
        javaLangClassNames.add("NumberFormatException");
        javaLangClassNames.add("RuntimeException");
        javaLangClassNames.add("SecurityException");
        javaLangClassNames.add("StringIndexOutOfBoundsException");
        javaLangClassNames.add("UnsupportedOperationException");

        // java.lang errors
        javaLangClassNames.add("AbstractMethodError");
        javaLangClassNames.add("ClassCircularityError");
        javaLangClassNames.add("ClassFormatError");
        javaLangClassNames.add("Error");
        javaLangClassNames.add("ExceptionInInitializerError");
        javaLangClassNames.add("IllegalAccessError");
        javaLangClassNames.add("IncompatibleClassChangeError");
        javaLangClassNames.add("InstantiationError");
        javaLangClassNames.add("InternalError");
        javaLangClassNames.add("LinkageError");
        javaLangClassNames.add("NoClassDefFoundError");
        javaLangClassNames.add("NoSuchFieldError");
        javaLangClassNames.add("NoSuchMethodError");
        javaLangClassNames.add("OutOfMemoryError");
        javaLangClassNames.add("StackOverflowError");
        javaLangClassNames.add("ThreadDeath");
        javaLangClassNames.add("UnknownError");
        javaLangClassNames.add("UnsatisfiedLinkError");
        javaLangClassNames.add("UnsupportedClassVersionError");
        javaLangClassNames.add("VerifyError");
        javaLangClassNames.add("VirtualMachineError");

        // Merges both class lists only after every add above has run; moving these lines earlier
        // would leave the later names out. The java.lang names are included because a same-named
        // class in the generated package would shadow the implicit java.lang import.
        reservedClassNames.addAll(wrapperClassNames);
        reservedClassNames.addAll(javaLangClassNames);

        // methods of java.lang.Object class
        objectMethodNames.add("clone");
        objectMethodNames.add("equals");
        objectMethodNames.add("hashCode");
        objectMethodNames.add("getClass");
        objectMethodNames.add("notify");
        objectMethodNames.add("notifyAll");
        objectMethodNames.add("toString");
        objectMethodNames.add("wait");
        objectMethodNames.add("finalize");

        // The same ordering rule as the class merge applies: both method lists must be complete
        // before this union is taken. Object's names are included because a generated method with
        // that name would override or overload the inherited one.
        reservedMethodNames.addAll(accessorMethodNames);
        reservedMethodNames.addAll(objectMethodNames);

        // The only reserved parameter name. It is never merged into the other sets, so
        // isReservedMethodName and isReservedClassName do not report it.
        reservedParameterNames.add("parameters");
    }
}

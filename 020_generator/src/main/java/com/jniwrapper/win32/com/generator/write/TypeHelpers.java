package com.jniwrapper.win32.com.generator.write;

import com.jniwrapper.win32.com.generator.CodeGeneratorException;
import com.jniwrapper.win32.com.generator.typeloading.BasicTypeConstructorFactory;
import com.jniwrapper.win32.com.generator.typeloading.BasicTypeFactory;
import com.jniwrapper.win32.com.generator.typeloading.IAlias;
import com.jniwrapper.win32.com.generator.typeloading.IArray;
import com.jniwrapper.win32.com.generator.typeloading.IBasicType;
import com.jniwrapper.win32.com.generator.typeloading.IClass;
import com.jniwrapper.win32.com.generator.typeloading.IFunctionParameter;
import com.jniwrapper.win32.com.generator.typeloading.IInterface;
import com.jniwrapper.win32.com.generator.typeloading.IMethod;
import com.jniwrapper.win32.com.generator.typeloading.IPointer;
import com.jniwrapper.win32.com.generator.typeloading.ISafeArray;
import com.jniwrapper.win32.com.generator.typeloading.IStructure;
import com.jniwrapper.win32.com.generator.typeloading.IType;
import com.jniwrapper.win32.com.generator.typeloading.IUnion;
import com.jniwrapper.win32.com.generator.typeloading.com.COMBasicType;
import com.jniwrapper.win32.com.generator.typeloading.com.COMClass;
import com.jniwrapper.win32.com.generator.write.valueobjects.ClassInfo;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * This class contains helpers for all supported types.
 */

public class TypeHelpers {

    /**
     * One helper per concrete IType class, per TypeHelpers instance. Helpers take the type as an
     * argument, so one instance serves every type of that class.
     */
    private HashMap helperCache = new HashMap();
    private static BasicTypeFactory basicTypeFactory = BasicTypeFactory.getInstance();

    /**
     * Maps a type interface to its helper class. It is shared by all instances and filled by the
     * constructor. IInterface and IDispInterface are not keys here; findHelperClass handles them
     * separately.
     */
    private static HashMap helperClassByType = new HashMap();
    /**
     * Each Class field is filled on first use through "field != null ? field : (field =
     * loadClass(name))", and the cached Class is reused after that. A name that cannot be loaded
     * fails with NoClassDefFoundError at first use, not when this class loads.
     */
    static Class iBasicTypeClass;
    static Class basicTypeHelperClass;
    static Class iPointerClass;
    static Class pointerHelperClass;
    static Class iArrayClass;
    static Class arrayHelperClass;
    static Class iSafeArrayClass;
    static Class safeArrayHelperClass;
    static Class iStructureClass;
    static Class structureHelperClass;
    static Class iUnionClass;
    static Class unionHelperClass;
    static Class iAliasClass;
    static Class aliasHelperClass;
    static Class iEnumerationClass;
    static Class enumerationHelperClass;
    static Class iClassClass;
    static Class coClassHelperClass;
    static Class iDispInterfaceClass;
    static Class interfaceHelperClass;
    static Class iInterfaceClass;
    static Class writerManagerClass;
    static Class jniPointerClass;
    static Class complexArrayClass;
    static Class safeArrayClass;
    static Class structureClass;
    static Class parameterClass;
    static Class unionClass;
    static Class comEnumerationClass;
    static Class integerParameterClass;
    static Class iUnknownImplClass;
    static Class coClassClass;
    static Class clsidClass;
    static Class comExceptionClass;
    static Class uInt32Class;
    static Class oleFunctionsClass;
    static Class iUnknownClass;
    static Class iidClass;
    static Class clsCtxClass;
    static Class constClass;
    static Class outOnlyClass;
    static Class functionClass;
    static Class variantClass;
    static Class iDispatchImplClass;
    static Class iDispatchClass;
    static Class int8Class;
    static Class int16Class;
    static Class int32Class;
    static Class int64Class;
    static Class intClass;
    static Class uInt8Class;
    static Class uInt16Class;
    static Class uIntClass;
    static Class bStrClass;
    static Class singleFloatClass;
    static Class doubleFloatClass;
    static Class dateClass;
    static Class cyClass;
    static Class decimalClass;
    static Class hResultClass;
    static Class sCodeClass;
    static Class variantBoolClass;
    static Class ansiStringClass;
    static Class wideStringClass;
    static Class uInt64Class;

    protected WriterManager _writerManager;

    /**
     * Every construction puts the same nine pairs into the static map again, so later instances
     * leave it unchanged. The order of the puts does not matter, because HashMap iteration order
     * is not fixed anyway.
     */
    public TypeHelpers(WriterManager writerManager) {

        helperClassByType.put(iBasicTypeClass != null ? iBasicTypeClass : (iBasicTypeClass = loadClass("com.jniwrapper.win32.com.generator.typeloading.IBasicType")),
                              basicTypeHelperClass != null ? basicTypeHelperClass : (basicTypeHelperClass = loadClass("com.jniwrapper.win32.com.generator.write.TypeHelpers$BasicTypeHelper")));

        helperClassByType.put(iPointerClass != null ? iPointerClass : (iPointerClass = loadClass("com.jniwrapper.win32.com.generator.typeloading.IPointer")),
                              pointerHelperClass != null ? pointerHelperClass : (pointerHelperClass = loadClass("com.jniwrapper.win32.com.generator.write.TypeHelpers$PointerHelper")));

        helperClassByType.put(iArrayClass != null ? iArrayClass : (iArrayClass = loadClass("com.jniwrapper.win32.com.generator.typeloading.IArray")),
                              arrayHelperClass != null ? arrayHelperClass : (arrayHelperClass = loadClass("com.jniwrapper.win32.com.generator.write.TypeHelpers$ArrayHelper")));

        helperClassByType.put(iSafeArrayClass != null ? iSafeArrayClass : (iSafeArrayClass = loadClass("com.jniwrapper.win32.com.generator.typeloading.ISafeArray")),
                              safeArrayHelperClass != null ? safeArrayHelperClass : (safeArrayHelperClass = loadClass("com.jniwrapper.win32.com.generator.write.TypeHelpers$SafeArrayHelper")));

        helperClassByType.put(iStructureClass != null ? iStructureClass : (iStructureClass = loadClass("com.jniwrapper.win32.com.generator.typeloading.IStructure")),
                              structureHelperClass != null ? structureHelperClass : (structureHelperClass = loadClass("com.jniwrapper.win32.com.generator.write.TypeHelpers$StructureHelper")));

        helperClassByType.put(iUnionClass != null ? iUnionClass : (iUnionClass = loadClass("com.jniwrapper.win32.com.generator.typeloading.IUnion")),
                              unionHelperClass != null ? unionHelperClass : (unionHelperClass = loadClass("com.jniwrapper.win32.com.generator.write.TypeHelpers$UnionHelper")));

        helperClassByType.put(iAliasClass != null ? iAliasClass : (iAliasClass = loadClass("com.jniwrapper.win32.com.generator.typeloading.IAlias")),
                              aliasHelperClass != null ? aliasHelperClass : (aliasHelperClass = loadClass("com.jniwrapper.win32.com.generator.write.TypeHelpers$AliasHelper")));

        helperClassByType.put(iEnumerationClass != null ? iEnumerationClass : (iEnumerationClass = loadClass("com.jniwrapper.win32.com.generator.typeloading.IEnumeration")),
                              enumerationHelperClass != null ? enumerationHelperClass : (enumerationHelperClass = loadClass("com.jniwrapper.win32.com.generator.write.TypeHelpers$EnumerationHelper")));

        helperClassByType.put(iClassClass != null ? iClassClass : (iClassClass = loadClass("com.jniwrapper.win32.com.generator.typeloading.IClass")),
                              coClassHelperClass != null ? coClassHelperClass : (coClassHelperClass = loadClass("com.jniwrapper.win32.com.generator.write.TypeHelpers$CoClassHelper")));

        _writerManager = writerManager;
    }


    /**
     * Resolution order: the exact runtime class as a key, then the two interface kinds, then the
     * first registered supertype found by scanning the map. A class that implements two registered
     * types gets whichever entry the HashMap yields first, so registered types should stay
     * disjoint.
     */
    private Class findHelperClass(Class clazz) {
        Class cl = (Class)helperClassByType.get(clazz);
        if (cl != null) {
            return cl;
        }

        // Interfaces are tested before the general scan, so they get InterfaceHelper even when
        // their class also implements a registered type. Both IDispInterface and IInterface
        // resolve to the same helper.
        if ((iDispInterfaceClass != null ? iDispInterfaceClass : (iDispInterfaceClass = loadClass("com.jniwrapper.win32.com.generator.typeloading.IDispInterface"))).isAssignableFrom(clazz)) {
            return (interfaceHelperClass != null ? interfaceHelperClass : (interfaceHelperClass = loadClass("com.jniwrapper.win32.com.generator.write.TypeHelpers$InterfaceHelper")));
        }

        if ((iInterfaceClass != null ? iInterfaceClass : (iInterfaceClass = loadClass("com.jniwrapper.win32.com.generator.typeloading.IInterface"))).isAssignableFrom(clazz)) {
            return (interfaceHelperClass != null ? interfaceHelperClass : (interfaceHelperClass = loadClass("com.jniwrapper.win32.com.generator.write.TypeHelpers$InterfaceHelper")));
        }

        Set entries = helperClassByType.entrySet();
        for (Iterator iter = entries.iterator(); iter.hasNext(); ) {

            Map.Entry entry = (Map.Entry)iter.next();

            Class type = (Class)entry.getKey();
            if (type.isAssignableFrom(clazz)) {
                return (Class)entry.getValue();
            }
        }
        // No registered type matches, and generation stops here.
        throw new CodeGeneratorException("Can't find helper for " + clazz);
    }

    /**
     * The helper class needs a public constructor taking exactly one WriterManager, because
     * getConstructor sees only public constructors. Every reflection failure becomes the same
     * CodeGeneratorException, and the original cause is not attached.
     */
    private TypeHelper createHelper(IType type) {
        Class clazz = findHelperClass(type.getClass());

        Object newInstance = null;
        try {
            Constructor constructor = clazz.getConstructor(writerManagerClass != null ? writerManagerClass : (writerManagerClass = loadClass("com.jniwrapper.win32.com.generator.write.WriterManager")));
            // This runs the TypeHelper constructor, which calls _writerManager.getTypeHelpers().
            // _writerManager must already return a TypeHelpers when the first helper is requested.
            newInstance = constructor.newInstance(_writerManager);
        } catch (InstantiationException e) {
            throw new CodeGeneratorException("Can't create type helper using reflection.");
        } catch (IllegalAccessException e) {
            throw new CodeGeneratorException("Can't create type helper using reflection.");
        } catch (InvocationTargetException e) {
            throw new CodeGeneratorException("Can't create type helper using reflection.");
        } catch (NoSuchMethodException e) {
            throw new CodeGeneratorException("Can't create type helper using reflection.");
        }

        return (TypeHelper)newInstance;
    }

    /**
     * The cache key is the runtime class of type, not the IType instance. A null type throws
     * NullPointerException at getClass.
     */
    public TypeHelper getTypeHelper(IType type) {
        Class clazz = type.getClass();
        TypeHelper helper = (TypeHelper)helperCache.get(clazz);
        if (helper == null) {
            helper = createHelper(type);
            helperCache.put(clazz, helper);
        }

        return helper;
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, which callers need not
     * declare. The inline lazy-field expressions throughout this file depend on that.
     */
    static Class loadClass(String className) {
        try {
            // Only the name is used: like a class literal, the lookup leaves the class uninitialized.
            return Class.forName(className, false, TypeHelpers.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Base for the per-kind helpers. Each one maps an IType to the Java class name used in
     * generated code, the source text that creates an instance, the imports needed, and clone
     * constructors.
     */
    abstract public static class TypeHelper {

        protected WriterManager _writerManagerOfHelper;
        protected TypeHelpers _allTypeHelpers;

        /**
         * For example, "com.jniwrapper.Int8" becomes "Int8". A nested class keeps its "$", so
         * "a.B$C" becomes "B$C". A name without a dot is returned unchanged.
         */
        static String simpleClassName(Class clazz) {
            String className = clazz.getName();
            int dot = className.lastIndexOf('.');
            if (dot < 0) {
                return className;
            }
            return className.substring(dot + 1);
        }


        protected TypeHelper(WriterManager writerManager) {
            _writerManagerOfHelper = writerManager;
            // Captured once here, so this helper keeps using whatever TypeHelpers the writer
            // manager returned at this moment.
            _allTypeHelpers = _writerManagerOfHelper.getTypeHelpers();
        }

        /**
         * Adds fully qualified class names that generated code for type refers to. The same result
         * set is passed down the whole recursion, and for named types it also serves as the
         * visited set.
         */
        abstract void addRequiredClasses(IType type, Set result);

        public abstract String getClassName(IType type, IFunctionParameter.Direction direction);

        /**
         * By default the same as getClassName. Overridden where the declared type (an interface)
         * differs from the class that gets instantiated.
         */
        public String getInterfaceCastedClassName(IType type, IFunctionParameter.Direction direction) {
            return getClassName(type, direction);
        }


        /**
         * Qualifies the name only when the type's name is a conflict key. For example, package
         * "a.b" and class "Foo" give "a.b.Foo", otherwise just "Foo". The lookup uses
         * type.getName(), not the destination class name.
         */
        protected String getFullClassname(IType type, ClassInfo classInfo) {
            if (_writerManagerOfHelper.getConflictNames().containsKey(type.getName())) {
                return classInfo.getDestPackage() + "." + classInfo.getDestClassName();
            }
            else {
                return classInfo.getDestClassName();
            }
        }

        /**
         * InterfaceHelper and AliasHelper override this path.
         */
        String getCloneTemplatePath(IType type) {
            return "clone/clone-base.vm";
        }

        /**
         * %TAB% and %TYPENAME% are left in the text for the caller to substitute. Basic types
         * append a type-specific constructor from BasicTypeConstructorFactory. When that returns
         * null, only the two base constructors are emitted.
         */
        String getCloneTemplate(IType type) {
            String constructor = null;
            if (type instanceof IBasicType) {
                constructor = BasicTypeConstructorFactory.getInstance().getBasicTypeConstructor(type);
            }

            String baseTemplate = "%TAB%public %TYPENAME%()" + "\n" +
                                  "%TAB%{" + "\n" +
                                  "%TAB%}" + "\n" +
                                  "\n" +
                                  "%TAB%public %TYPENAME%(%TYPENAME% that)" + "\n" +
                                  "%TAB%{" + "\n" +
                                  "%TAB%%TAB%super(that);" + "\n" +
                                  "%TAB%}" + "\n";

            if (constructor == null) {
                return baseTemplate;
            }

            return baseTemplate + constructor;
        }

        /**
         * Uses the interface-casted name, so for interface types the emitted "new X()" names the
         * implementing class. For a plain Int32 the result is "new Int32()".
         */
        public String getCreationString(IType type, IFunctionParameter.Direction direction) {
            String className = getInterfaceCastedClassName(type, direction);

            return "new " + className + "()";
        }
    }

    /**
     * Every branch compares with ==, so it relies on the COMBasicType constants and the factory's
     * makeX() methods returning the same instance each time. An equal but distinct instance
     * matches no branch.
     */
    public static class BasicTypeHelper extends TypeHelper {
        public BasicTypeHelper(WriterManager helperManager) {
            super(helperManager);
        }


        /**
         * Void, empty and any basic type not listed here add nothing.
         */
        void addRequiredClasses(IType type, Set result) {
            if (type == COMBasicType.PTR_UNKNOWN) {
                result.add((iUnknownImplClass != null ? iUnknownImplClass : (iUnknownImplClass = loadClass("com.jniwrapper.win32.com.impl.IUnknownImpl"))).getName());
                result.add((iUnknownClass != null ? iUnknownClass : (iUnknownClass = loadClass("com.jniwrapper.win32.com.IUnknown"))).getName());
            }
            else if (type == COMBasicType.PTR_DISPATCH) {
                result.add((iDispatchImplClass != null ? iDispatchImplClass : (iDispatchImplClass = loadClass("com.jniwrapper.win32.automation.impl.IDispatchImpl"))).getName());
                result.add((iDispatchClass != null ? iDispatchClass : (iDispatchClass = loadClass("com.jniwrapper.win32.automation.IDispatch"))).getName());
            }
            else if (type == getBasicTypeFactory().makeInt8()) {
                result.add((int8Class != null ? int8Class : (int8Class = loadClass("com.jniwrapper.Int8"))).getName());
            }
            else if (type == getBasicTypeFactory().makeInt16()) {
                result.add((int16Class != null ? int16Class : (int16Class = loadClass("com.jniwrapper.Int16"))).getName());
            }
            else if (type == getBasicTypeFactory().makeInt32()) {
                result.add((int32Class != null ? int32Class : (int32Class = loadClass("com.jniwrapper.Int32"))).getName());
            }
            else if (type == getBasicTypeFactory().makeInt64()) {
                result.add((int64Class != null ? int64Class : (int64Class = loadClass("com.jniwrapper.Int64"))).getName());
            }
            else if (type == getBasicTypeFactory().makeInt()) {
                result.add((intClass != null ? intClass : (intClass = loadClass("com.jniwrapper.Int"))).getName());
            }
            else if (type == getBasicTypeFactory().makeUInt8()) {
                result.add((uInt8Class != null ? uInt8Class : (uInt8Class = loadClass("com.jniwrapper.UInt8"))).getName());
            }
            else if (type == getBasicTypeFactory().makeUInt16()) {
                result.add((uInt16Class != null ? uInt16Class : (uInt16Class = loadClass("com.jniwrapper.UInt16"))).getName());
            }
            else if (type == getBasicTypeFactory().makeUInt32()) {
                result.add((uInt32Class != null ? uInt32Class : (uInt32Class = loadClass("com.jniwrapper.UInt32"))).getName());
            }
            else if (type == getBasicTypeFactory().makeUInt64()) {
                result.add((uInt64Class != null ? uInt64Class : (uInt64Class = loadClass("com.jniwrapper.UInt64"))).getName());
            }
            else if (type == getBasicTypeFactory().makeUInt()) {
                result.add((uIntClass != null ? uIntClass : (uIntClass = loadClass("com.jniwrapper.UInt"))).getName());
            }
            else if (type == COMBasicType.BSTR) {
                result.add((bStrClass != null ? bStrClass : (bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr"))).getName());
            }
            else if (type == getBasicTypeFactory().makeFloat()) {
                result.add((singleFloatClass != null ? singleFloatClass : (singleFloatClass = loadClass("com.jniwrapper.SingleFloat"))).getName());
            }
            else if (type == getBasicTypeFactory().makeDouble()) {
                result.add((doubleFloatClass != null ? doubleFloatClass : (doubleFloatClass = loadClass("com.jniwrapper.DoubleFloat"))).getName());
            }
            else if (type == COMBasicType.DATE) {
                result.add((dateClass != null ? dateClass : (dateClass = loadClass("com.jniwrapper.win32.com.types.Date"))).getName());
            }
            else if (type == COMBasicType.CURRENCY) {
                result.add((cyClass != null ? cyClass : (cyClass = loadClass("com.jniwrapper.win32.com.types.CY"))).getName());
            }
            else if (type == COMBasicType.DECIMAL) {
                result.add((decimalClass != null ? decimalClass : (decimalClass = loadClass("com.jniwrapper.win32.automation.types.Decimal"))).getName());
            }
            else if (type == COMBasicType.HRESULT) {
                result.add((hResultClass != null ? hResultClass : (hResultClass = loadClass("com.jniwrapper.win32.HResult"))).getName());
            }
            else if (type == COMBasicType.SCODE) {
                result.add((sCodeClass != null ? sCodeClass : (sCodeClass = loadClass("com.jniwrapper.win32.com.types.SCode"))).getName());
            }
            else if (type == getBasicTypeFactory().makeBool()) {
                result.add((variantBoolClass != null ? variantBoolClass : (variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool"))).getName());
            }
            else if (type == COMBasicType.VARIANT) {
                result.add((variantClass != null ? variantClass : (variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant"))).getName());
            }
            else if (type == getBasicTypeFactory().makeLpstr()) {

                // String pointers need both Pointer and the string class, because
                // getCreationString emits "new Pointer...(new AnsiString())" or the WideString
                // form.
                result.add((jniPointerClass != null ? jniPointerClass : (jniPointerClass = loadClass("com.jniwrapper.Pointer"))).getName());
                result.add((ansiStringClass != null ? ansiStringClass : (ansiStringClass = loadClass("com.jniwrapper.AnsiString"))).getName());
            }
            else if (type == getBasicTypeFactory().makeLpwstr()) {

                result.add((jniPointerClass != null ? jniPointerClass : (jniPointerClass = loadClass("com.jniwrapper.Pointer"))).getName());
                result.add((wideStringClass != null ? wideStringClass : (wideStringClass = loadClass("com.jniwrapper.WideString"))).getName());
            }
        }


        /**
         * Void and empty become the Java keyword "void", as used for return types.
         */
        public String getClassName(IType type, IFunctionParameter.Direction direction) {
            if (type == getBasicTypeFactory().makeVoid() ||
                    type == getBasicTypeFactory().makeEmpty()) {

                return "void";
            }

            Class clazz = null;

            if (type == COMBasicType.PTR_UNKNOWN) {
                clazz = iUnknownClass != null ? iUnknownClass : (iUnknownClass = loadClass("com.jniwrapper.win32.com.IUnknown"));
            }
            else if (type == COMBasicType.PTR_DISPATCH) {
                clazz = iDispatchClass != null ? iDispatchClass : (iDispatchClass = loadClass("com.jniwrapper.win32.automation.IDispatch"));
            }

            else if (type == getBasicTypeFactory().makeInt8()) {
                clazz = int8Class != null ? int8Class : (int8Class = loadClass("com.jniwrapper.Int8"));
            }
            else if (type == getBasicTypeFactory().makeInt16()) {
                clazz = int16Class != null ? int16Class : (int16Class = loadClass("com.jniwrapper.Int16"));
            }
            else if (type == getBasicTypeFactory().makeInt32()) {
                clazz = int32Class != null ? int32Class : (int32Class = loadClass("com.jniwrapper.Int32"));
            }
            else if (type == getBasicTypeFactory().makeInt64()) {
                clazz = int64Class != null ? int64Class : (int64Class = loadClass("com.jniwrapper.Int64"));
            }
            else if (type == getBasicTypeFactory().makeInt()) {
                clazz = intClass != null ? intClass : (intClass = loadClass("com.jniwrapper.Int"));
            }
            else if (type == getBasicTypeFactory().makeUInt8()) {
                clazz = uInt8Class != null ? uInt8Class : (uInt8Class = loadClass("com.jniwrapper.UInt8"));
            }
            else if (type == getBasicTypeFactory().makeUInt16()) {
                clazz = uInt16Class != null ? uInt16Class : (uInt16Class = loadClass("com.jniwrapper.UInt16"));
            }
            else if (type == getBasicTypeFactory().makeUInt32()) {
                clazz = uInt32Class != null ? uInt32Class : (uInt32Class = loadClass("com.jniwrapper.UInt32"));
            }
            else if (type == getBasicTypeFactory().makeUInt64()) {
                clazz = uInt64Class != null ? uInt64Class : (uInt64Class = loadClass("com.jniwrapper.UInt64"));
            }
            else if (type == getBasicTypeFactory().makeUInt()) {
                clazz = uIntClass != null ? uIntClass : (uIntClass = loadClass("com.jniwrapper.UInt"));
            }
            else if (type == COMBasicType.BSTR) {
                clazz = bStrClass != null ? bStrClass : (bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr"));
            }
            else if (type == getBasicTypeFactory().makeFloat()) {
                clazz = singleFloatClass != null ? singleFloatClass : (singleFloatClass = loadClass("com.jniwrapper.SingleFloat"));
            }
            else if (type == getBasicTypeFactory().makeDouble()) {
                clazz = doubleFloatClass != null ? doubleFloatClass : (doubleFloatClass = loadClass("com.jniwrapper.DoubleFloat"));
            }
            else if (type == COMBasicType.DATE) {
                clazz = dateClass != null ? dateClass : (dateClass = loadClass("com.jniwrapper.win32.com.types.Date"));
            }
            else if (type == COMBasicType.CURRENCY) {
                clazz = cyClass != null ? cyClass : (cyClass = loadClass("com.jniwrapper.win32.com.types.CY"));
            }
            else if (type == COMBasicType.DECIMAL) {
                clazz = decimalClass != null ? decimalClass : (decimalClass = loadClass("com.jniwrapper.win32.automation.types.Decimal"));
            }
            else if (type == COMBasicType.HRESULT) {
                clazz = hResultClass != null ? hResultClass : (hResultClass = loadClass("com.jniwrapper.win32.HResult"));
            }
            else if (type == COMBasicType.SCODE) {
                clazz = sCodeClass != null ? sCodeClass : (sCodeClass = loadClass("com.jniwrapper.win32.com.types.SCode"));
            }
            else if (type == getBasicTypeFactory().makeBool()) {
                clazz = variantBoolClass != null ? variantBoolClass : (variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool"));
            }

            else if (type == getBasicTypeFactory().makeLpstr()) {

                // In gives "Pointer.Const", and Out or RetVal give "Pointer". Any other direction,
                // including null, gives the simple name of Pointer, also "Pointer". This mapping
                // must stay in step with getCreationString below.
                if (direction == IFunctionParameter.Direction.In) {
                    return "Pointer.Const";
                } else if (direction == IFunctionParameter.Direction.Out || direction == IFunctionParameter.Direction.RetVal) {
                    return "Pointer";
                } else {
                    clazz = jniPointerClass != null ? jniPointerClass : (jniPointerClass = loadClass("com.jniwrapper.Pointer"));
                }

            }
            else if (type == getBasicTypeFactory().makeLpwstr()) {

                if (direction == IFunctionParameter.Direction.In) {
                    return "Pointer.Const";
                } else if (direction == IFunctionParameter.Direction.Out || direction == IFunctionParameter.Direction.RetVal) {
                    return "Pointer";
                } else {
                    clazz = jniPointerClass != null ? jniPointerClass : (jniPointerClass = loadClass("com.jniwrapper.Pointer"));
                }

            }
            else if (type == COMBasicType.VARIANT) {
                clazz = variantClass != null ? variantClass : (variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant"));
            }

            return simpleClassName(clazz);
        }

        /**
         * Emits the source text "null", not a Java null.
         */
        public String getCreationString(IType type, IFunctionParameter.Direction direction) {
            if (type == getBasicTypeFactory().makeVoid() ||
                    type == getBasicTypeFactory().makeEmpty()) {

                return "null";
            }

            if (type == COMBasicType.PTR_UNKNOWN) {
                // COM interface pointers are created through their Impl classes, while
                // getClassName declares them as IUnknown or IDispatch.
                return "new IUnknownImpl()";
            }
            else if (type == COMBasicType.PTR_DISPATCH) {
                return "new IDispatchImpl()";
            }
            else if (type == getBasicTypeFactory().makeLpstr()) {
                if (direction == IFunctionParameter.Direction.In) {
                    return "new Pointer.Const(new AnsiString())";
                } else if (direction == IFunctionParameter.Direction.Out || direction == IFunctionParameter.Direction.RetVal) {
                    // Out and RetVal create a Pointer.OutOnly, while getClassName declares the
                    // variable as "Pointer".
                    return "new Pointer.OutOnly(new AnsiString())";
                } else {
                    return "new Pointer(new AnsiString())";
                }
            }
            else if (type == getBasicTypeFactory().makeLpwstr()) {
                if (direction == IFunctionParameter.Direction.In) {
                    return "new Pointer.Const(new WideString())";
                } else if (direction == IFunctionParameter.Direction.Out || direction == IFunctionParameter.Direction.RetVal) {
                    return "new Pointer.OutOnly(new WideString())";
                } else {
                    return "new Pointer(new WideString())";
                }
            }
            else {
                return super.getCreationString(type, direction);
            }
        }

        /**
         * Only the two COM interface pointers swap the interface for its Impl class. Every other
         * basic type falls back to getClassName.
         */
        public String getInterfaceCastedClassName(IType type, IFunctionParameter.Direction direction) {
            if (type == COMBasicType.PTR_UNKNOWN) {
                return simpleClassName(iUnknownImplClass != null ? iUnknownImplClass : (iUnknownImplClass = loadClass("com.jniwrapper.win32.com.impl.IUnknownImpl")));
            } else if (type == COMBasicType.PTR_DISPATCH) {
                return simpleClassName(iDispatchImplClass != null ? iDispatchImplClass : (iDispatchImplClass = loadClass("com.jniwrapper.win32.automation.impl.IDispatchImpl")));
            }

            return super.getInterfaceCastedClassName(type, direction);
        }
    }

    /**
     * Used for both IInterface and IDispInterface types, as chosen in findHelperClass.
     */
    public static class InterfaceHelper extends TypeHelper {
        public InterfaceHelper(WriterManager helperManager) {
            super(helperManager);
        }

        /**
         * getWrittenInfo must return non-null for this type, because its result is dereferenced
         * without a check.
         */
        void addRequiredClasses(IType type, Set result) {
            ClassInfo classInfo = _writerManagerOfHelper.getWrittenInfo(type);
            IInterface interfabce = (IInterface)type;

            // Checking the set and adding the name before any recursion stops endless recursion
            // when an interface refers to itself through a method, a parameter or its parent
            // chain. The add must stay ahead of the recursive calls.
            if (!result.contains(classInfo.getFullClassName())) {

                result.add(classInfo.getFullClassName());
                result.add(_writerManagerOfHelper.getImplInterfaceInfo(type).getFullClassName());

                // The constructors in getCloneTemplate below name IUnknownImpl, ComException,
                // CLSID and ClsCtx, and all of them are added here.
                result.add((comExceptionClass != null ? comExceptionClass : (comExceptionClass = loadClass("com.jniwrapper.win32.com.ComException"))).getName());
                result.add((iUnknownImplClass != null ? iUnknownImplClass : (iUnknownImplClass = loadClass("com.jniwrapper.win32.com.impl.IUnknownImpl"))).getName());

                result.add((iUnknownClass != null ? iUnknownClass : (iUnknownClass = loadClass("com.jniwrapper.win32.com.IUnknown"))).getName());
                result.add((clsidClass != null ? clsidClass : (clsidClass = loadClass("com.jniwrapper.win32.com.types.CLSID"))).getName());
                result.add((iidClass != null ? iidClass : (iidClass = loadClass("com.jniwrapper.win32.com.types.IID"))).getName());
                result.add((uInt32Class != null ? uInt32Class : (uInt32Class = loadClass("com.jniwrapper.UInt32"))).getName());
                result.add((clsCtxClass != null ? clsCtxClass : (clsCtxClass = loadClass("com.jniwrapper.win32.com.types.ClsCtx"))).getName());

                result.add((parameterClass != null ? parameterClass : (parameterClass = loadClass("com.jniwrapper.Parameter"))).getName());
                result.add((jniPointerClass != null ? jniPointerClass : (jniPointerClass = loadClass("com.jniwrapper.Pointer"))).getName());
                result.add((constClass != null ? constClass : (constClass = loadClass("com.jniwrapper.Const"))).getName());
                result.add((outOnlyClass != null ? outOnlyClass : (outOnlyClass = loadClass("com.jniwrapper.OutOnly"))).getName());
                result.add((functionClass != null ? functionClass : (functionClass = loadClass("com.jniwrapper.Function"))).getName());


                // The parent goes through this same helper directly rather than through
                // getTypeHelper.
                if (interfabce.getParentInterface() != null) {
                    addRequiredClasses(interfabce.getParentInterface(), result);
                }

                // A null method array is tolerated. getParameters is not checked, so it must
                // return an array, possibly empty.
                IMethod[] methods = (IMethod[])interfabce.getDeclaredMethods();
                if (methods != null) {
                    for (int i = 0; i < methods.length; i++) {
                        IMethod method = methods[i];

                        IType returnType = method.getReturnValue();
                        TypeHelper helper = _allTypeHelpers.getTypeHelper(returnType);
                        helper.addRequiredClasses(returnType, result);

                        IFunctionParameter[] parameters = method.getParameters();
                        for (int j = 0; j < parameters.length; j++) {
                            IFunctionParameter param = parameters[j];
                            IType type1 = param.getType();

                            // An optional parameter needs Variant in addition to the classes of
                            // its own type.
                            if (param.isOptional()) {
                                result.add((variantClass != null ? variantClass : (variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant"))).getName());
                            }

                            helper = _allTypeHelpers.getTypeHelper(type1);
                            helper.addRequiredClasses(type1, result);
                        }
                    }
                }
            }
        }

        /**
         * The declared name comes from the impl-interface info. Without it, the bare type name is
         * used.
         */
        public String getClassName(IType type, IFunctionParameter.Direction direction) {
            ClassInfo implementation = _writerManagerOfHelper.getImplInterfaceInfo(type);
            if (implementation != null) {
                return getFullClassname(type, implementation);
            }
            else {
                return type.getName();
            }
        }

        /**
         * Without written info, the name is derived, for example "IFoo" becomes "IFooImpl".
         */
        public String getInterfaceCastedClassName(IType type, IFunctionParameter.Direction direction) {
            ClassInfo classInfo = _writerManagerOfHelper.getWrittenInfo(type);
            if (classInfo != null) {
                return getFullClassname(type, classInfo);
            }
            else {
                return type.getName() + "Impl";
            }
        }

        /**
         * Every interface uses this template path, whatever its methods.
         */
        String getCloneTemplatePath(IType type) {
            return "clone/clone-interface.vm";
        }

        /**
         * There is no %TYPENAME% copy constructor here. Copying goes through the IUnknownImpl
         * constructor instead.
         */
        String getCloneTemplate(IType type) {
            return "%TAB%public %TYPENAME%()" + "\n" +
                    "%TAB%{" + "\n" +
                    "%TAB%}" + "\n\n" +
                    "%TAB%public %TYPENAME%(IUnknownImpl that) throws ComException" + "\n" +
                    "%TAB%{" + "\n" +
                    "%TAB%%TAB%super(that);" + "\n" +
                    "%TAB%}" + "\n\n" +
                    "%TAB%public %TYPENAME%(CLSID clsid, ClsCtx dwClsContext) throws ComException" + "\n" +
                    "%TAB%{" + "\n" +
                    "%TAB%%TAB%super(clsid, dwClsContext);" + "\n" +
                    "%TAB%}" + "\n\n" +
                    "%TAB%public %TYPENAME%(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException" + "\n" +
                    "%TAB%{" + "\n" +
                    "%TAB%%TAB%super(clsid, pUnkOuter, dwClsContext);" + "\n" +
                    "%TAB%}" + "\n";
        }
    }

    public static class CoClassHelper extends TypeHelper {
        public CoClassHelper(WriterManager helperManager) {
            super(helperManager);
        }

        /**
         * getWrittenInfo must be non-null, since its package is read unconditionally. The conflict
         * test here uses the destination class name, while getFullClassname tests the type name.
         */
        public String getCreationString(IType type, IFunctionParameter.Direction direction) {

            ClassInfo classInfo = _writerManagerOfHelper.getWrittenInfo(type);
            String packageName = classInfo.getDestPackage();

            String className = getInterfaceCastedClassName(type, direction);
            if (_writerManagerOfHelper.getConflictNames().containsKey(className)) {
                className = packageName + "." + className;
            }

            return "new " + className + "()";
        }


        /**
         * Adds the written classes of the default interface and of every implemented interface,
         * but does not walk their methods. getInterfaces must return an array, possibly empty.
         */
        void addRequiredClasses(IType type, Set result) {
            ClassInfo classInfo = _writerManagerOfHelper.getWrittenInfo(type);

            if (!result.contains(classInfo.getFullClassName())) {

                IClass clazz = (IClass)type;

                result.add(classInfo.getFullClassName());
                result.add((iUnknownImplClass != null ? iUnknownImplClass : (iUnknownImplClass = loadClass("com.jniwrapper.win32.com.impl.IUnknownImpl"))).getName());
                result.add((coClassClass != null ? coClassClass : (coClassClass = loadClass("com.jniwrapper.win32.com.types.CoClass"))).getName());
                result.add((clsidClass != null ? clsidClass : (clsidClass = loadClass("com.jniwrapper.win32.com.types.CLSID"))).getName());
                result.add((comExceptionClass != null ? comExceptionClass : (comExceptionClass = loadClass("com.jniwrapper.win32.com.ComException"))).getName());
                result.add((uInt32Class != null ? uInt32Class : (uInt32Class = loadClass("com.jniwrapper.UInt32"))).getName());
                result.add((oleFunctionsClass != null ? oleFunctionsClass : (oleFunctionsClass = loadClass("com.jniwrapper.win32.ole.OleFunctions"))).getName());

                IInterface defaultInterface = clazz.getDefaultInterface();
                // A coclass without a default interface contributes only its own classes and those
                // of its listed interfaces.
                if (defaultInterface != null) {
                    classInfo = _writerManagerOfHelper.getWrittenInfo(clazz.getDefaultInterface());
                    result.add(_writerManagerOfHelper.getImplInterfaceInfo(clazz.getDefaultInterface()).getFullClassName());
                    result.add(classInfo.getFullClassName());
                }

                IInterface[] ifaces = clazz.getInterfaces();
                for (int i = 0; i < ifaces.length; i++) {
                    IInterface coIface = ifaces[i];
                    ClassInfo info = _writerManagerOfHelper.getWrittenInfo(coIface);
                    result.add(info.getFullClassName());
                }
            }
        }

        /**
         * Returns the destination class name without conflict qualification.
         */
        public String getClassName(IType type, IFunctionParameter.Direction direction) {
            ClassInfo classInfo = _writerManagerOfHelper.getWrittenInfo(type);
            if (classInfo != null) {
                return classInfo.getDestClassName();
            }
            else {
                return type.getName();
            }
        }

    }

    public static class EnumerationHelper extends TypeHelper {
        public EnumerationHelper(WriterManager helperManager) {
            super(helperManager);
        }

        /**
         * IntegerParameter is needed because the clone template declares a constructor taking
         * IntegerParameter.
         */
        void addRequiredClasses(IType type, Set result) {
            ClassInfo classInfo = _writerManagerOfHelper.getWrittenInfo(type);
            if (!result.contains(classInfo.getFullClassName())) {
                result.add(classInfo.getFullClassName());

                result.add((comEnumerationClass != null ? comEnumerationClass : (comEnumerationClass = loadClass("com.jniwrapper.win32.com.types.ComEnumeration"))).getName());
                result.add((integerParameterClass != null ? integerParameterClass : (integerParameterClass = loadClass("com.jniwrapper.IntegerParameter"))).getName());
            }
        }

        public String getClassName(IType type, IFunctionParameter.Direction direction) {
            ClassInfo classInfo = _writerManagerOfHelper.getWrittenInfo(type);
            if (classInfo != null) {
                return classInfo.getDestClassName();
            }
            else {
                return type.getName();
            }
        }

        String getCloneTemplate(IType type) {
            return "%TAB%public %TYPENAME%()" + "\n" +
                    "%TAB%{" + "\n" +
                    "%TAB%}" + "\n" +
                    "\n" +
                    "%TAB%public %TYPENAME%(long val)" + "\n" +
                    "%TAB%{" + "\n" +
                    "%TAB%%TAB%super(val);" + "\n" +
                    "%TAB%}" + "\n" +
                    "\n" +
                    "%TAB%public %TYPENAME%(IntegerParameter that)" + "\n" +
                    "%TAB%{" + "\n" +
                    "%TAB%%TAB%super(that);" + "\n" +
                    "%TAB%}" + "\n";
        }
    }

    public static class AliasHelper extends TypeHelper {

        public AliasHelper(WriterManager helperManager) {
            super(helperManager);
        }

        /**
         * The alias's own name is recorded first, then the aliased type's classes. The guard keeps
         * a repeated alias from being walked twice.
         */
        void addRequiredClasses(IType type, Set result) {
            ClassInfo classInfo = _writerManagerOfHelper.getWrittenInfo(type);
            if (!result.contains(classInfo.getFullClassName())) {
                result.add(classInfo.getFullClassName());

                IType aliased = ((IAlias)type).getAliasedType();
                _allTypeHelpers.getTypeHelper(aliased).addRequiredClasses(aliased, result);

            }
        }

        public String getClassName(IType type, IFunctionParameter.Direction direction) {

            ClassInfo classInfo = _writerManagerOfHelper.getWrittenInfo(type);
            if (classInfo != null) {
                return classInfo.getDestClassName();
            }
            else {
                return type.getName();
            }
        }

        /**
         * An alias is cloned like the type it names, for example an alias of a structure uses the
         * structure's template. Chains of aliases resolve by repeated delegation.
         */
        String getCloneTemplatePath(IType type) {
            IType aliased = ((IAlias)type).getAliasedType();
            TypeHelper helper = _allTypeHelpers.getTypeHelper(aliased);
            return helper.getCloneTemplatePath(aliased);
        }

        String getCloneTemplate(IType type) {
            IType aliased = ((IAlias)type).getAliasedType();
            TypeHelper helper = _allTypeHelpers.getTypeHelper(aliased);
            return helper.getCloneTemplate(aliased);
        }
    }

    public static class UnionHelper extends TypeHelper {
        public UnionHelper(WriterManager helperManager) {
            super(helperManager);
        }

        /**
         * Same guard as the other named types. Every member type is walked, and getMembers is
         * called again on each pass.
         */
        void addRequiredClasses(IType type, Set result) {
            ClassInfo classInfo = _writerManagerOfHelper.getWrittenInfo(type);
            if (!result.contains(classInfo.getFullClassName())) {
                result.add(classInfo.getFullClassName());

                result.add((unionClass != null ? unionClass : (unionClass = loadClass("com.jniwrapper.Union"))).getName());
                result.add((parameterClass != null ? parameterClass : (parameterClass = loadClass("com.jniwrapper.Parameter"))).getName());

                IUnion st = (IUnion)type;
                for (int i = 0; i < st.getMembers().length; i++) {
                    IType type1 = st.getMembers()[i].getType();
                    TypeHelper helper = _allTypeHelpers.getTypeHelper(type1);
                    helper.addRequiredClasses(type1, result);
                }
            }
        }

        public String getClassName(IType type, IFunctionParameter.Direction direction) {

            ClassInfo classInfo = _writerManagerOfHelper.getWrittenInfo(type);
            if (classInfo != null) {
                return classInfo.getDestClassName();
            }
            else {
                return type.getName();
            }
        }
    }

    public static class StructureHelper extends TypeHelper {
        public StructureHelper(WriterManager helperManager) {
            super(helperManager);
        }

        /**
         * Same guard as the other named types. Every member type is walked, and getMembers is
         * called again on each pass.
         */
        void addRequiredClasses(IType type, Set result) {
            ClassInfo classInfo = _writerManagerOfHelper.getWrittenInfo(type);
            if (!result.contains(classInfo.getFullClassName())) {
                result.add(classInfo.getFullClassName());

                result.add((structureClass != null ? structureClass : (structureClass = loadClass("com.jniwrapper.Structure"))).getName());
                result.add((parameterClass != null ? parameterClass : (parameterClass = loadClass("com.jniwrapper.Parameter"))).getName());

                IStructure st = (IStructure)type;
                for (int i = 0; i < st.getMembers().length; i++) {
                    IType type1 = st.getMembers()[i].getType();
                    TypeHelper helper = _allTypeHelpers.getTypeHelper(type1);
                    helper.addRequiredClasses(type1, result);
                }
            }
        }

        public String getClassName(IType type, IFunctionParameter.Direction direction) {

            ClassInfo classInfo = _writerManagerOfHelper.getWrittenInfo(type);
            if (classInfo != null) {
                return classInfo.getDestClassName();
            }
            else {
                return type.getName();
            }
        }
    }

    public static class SafeArrayHelper extends TypeHelper {
        public SafeArrayHelper(WriterManager helperManager) {
            super(helperManager);
        }

        /**
         * There is no visited guard: SafeArray is always added (the Set ignores the duplicate) and
         * the element type is walked. Recursion stops through the guards of named element types.
         */
        void addRequiredClasses(IType type, Set result) {
            result.add((safeArrayClass != null ? safeArrayClass : (safeArrayClass = loadClass("com.jniwrapper.win32.automation.types.SafeArray"))).getName());
            IType elemType = ((ISafeArray)type).getElementType();
            TypeHelper helper = _allTypeHelpers.getTypeHelper(elemType);
            helper.addRequiredClasses(elemType, result);
        }

        /**
         * Always "SafeArray", whatever the element type or direction.
         */
        public String getClassName(IType type, IFunctionParameter.Direction direction) {
            return simpleClassName(safeArrayClass != null ? safeArrayClass : (safeArrayClass = loadClass("com.jniwrapper.win32.automation.types.SafeArray")));
        }

    }

    public static class ArrayHelper extends TypeHelper {
        public ArrayHelper(WriterManager helperManager) {
            super(helperManager);
        }

        void addRequiredClasses(IType type, Set result) {
            result.add((complexArrayClass != null ? complexArrayClass : (complexArrayClass = loadClass("com.jniwrapper.ComplexArray"))).getName());
            IType elemType = ((IArray)type).getElementType();
            TypeHelper helper = _allTypeHelpers.getTypeHelper(elemType);
            helper.addRequiredClasses(elemType, result);
        }

        public String getClassName(IType type, IFunctionParameter.Direction direction) {
            return simpleClassName(complexArrayClass != null ? complexArrayClass : (complexArrayClass = loadClass("com.jniwrapper.ComplexArray")));
        }

        /**
         * Example: bounds 2 and 3 with an Int32 element give "new ComplexArray(new
         * ComplexArray(new Int32(), 3), 2)". The last bound is innermost, and the element is
         * created with a null direction. At least one bound is expected, since the closing loop
         * emits exactly one ")" per bound.
         */
        public String getCreationString(IType type, IFunctionParameter.Direction direction) {
            IArray arrayType = (IArray)type;
            IType elementType = arrayType.getElementType();

            IArray.Bound[] bounds = arrayType.getBounds();
            StringBuffer result = new StringBuffer();
            result.append("new ComplexArray(");

            // With n bounds, this yields n opening "new ComplexArray(" calls in total.
            for (int i = 0; i < bounds.length - 1; i++) {
                result.append("new ComplexArray(");
            }

            result.append(_allTypeHelpers.getTypeHelper(elementType).getCreationString(elementType, null));

            // Closes run from the last bound back to the first, so each count pairs with its own
            // nesting level.
            for (int i = bounds.length - 1; i >= 0; i--) {
                result.append(", ");
                result.append(bounds[i].getElementCount());
                result.append(")");
            }
            return result.toString();
        }

        // Like getCreationString, but leaves the outermost array call open for the first bound
        private String buildNestedCreationString(IType type) {
            IArray arrayType = (IArray)type;
            IType elementType = arrayType.getElementType();
            IArray.Bound[] bounds = arrayType.getBounds();

            StringBuffer nestedString = new StringBuffer();

            for (int i = 0; i < bounds.length - 1; i++) {
                nestedString.append("new ComplexArray(");
            }

            nestedString.append(_allTypeHelpers.getTypeHelper(elementType).getCreationString(elementType, null));

            for (int i = bounds.length - 1; i > 0; i--) {
                nestedString.append(", ");
                nestedString.append(bounds[i].getElementCount());
                nestedString.append(")");
            }
            return nestedString.toString();
        }

        /**
         * Reads bounds[0], so the array type must have at least one bound.
         */
        String getCloneTemplate(IType type) {
            IArray arrayType = (IArray)type;
            String creation = buildNestedCreationString(type);

            return "%TAB%public %TYPENAME%()" + "\n" +
                    "%TAB%{" + "\n" +
                    "%TAB%%TAB%super(" + creation + ", " + arrayType.getBounds()[0].getElementCount() + ");" + "\n" +
                    "%TAB%}" + "\n" +
                    "\n" +
                    "%TAB%public %TYPENAME%(%TYPENAME% that)" + "\n" +
                    "%TAB%{" + "\n" +
                    "%TAB%%TAB%super(that);" + "\n" +
                    "%TAB%}" + "\n";
        }
    }

    public static class PointerHelper extends TypeHelper {
        public PointerHelper(WriterManager helperManager) {
            super(helperManager);
        }

        /**
         * A pointer to an interface adds no Pointer import, because getPointerClassName maps such
         * pointers to the interface class itself.
         */
        void addRequiredClasses(IType type, Set result) {
            IType pointee = ((IPointer)type).getReferencedType();

            if (pointee instanceof IInterface) {
                TypeHelper helper = _allTypeHelpers.getTypeHelper(pointee);
                helper.addRequiredClasses(pointee, result);
            }
            else {
                result.add((jniPointerClass != null ? jniPointerClass : (jniPointerClass = loadClass("com.jniwrapper.Pointer"))).getName());
                TypeHelper helper = _allTypeHelpers.getTypeHelper(pointee);
                helper.addRequiredClasses(pointee, result);
            }
        }

        public String getClassName(IType type, IFunctionParameter.Direction direction) {
            return getPointerClassName(type, direction, false);
        }

        public String getInterfaceCastedClassName(IType type, IFunctionParameter.Direction direction) {
            return getPointerClassName(type, direction, true);
        }

        /**
         * Order: a void or empty pointee gives "Pointer.Void". An interface or coclass pointee
         * gives the interface's own class, using the coclass's default interface. Only other
         * pointees are named after the direction.
         */
        private String getPointerClassName(IType type, IFunctionParameter.Direction direction, boolean interfaceCasted) {
            IType pointee = ((IPointer)type).getReferencedType();

            if (pointee == getBasicTypeFactory().makeVoid() ||
                    pointee == getBasicTypeFactory().makeEmpty()) {

                return "Pointer.Void";
            }

            if ((pointee instanceof IInterface) || (pointee instanceof IClass)) {
                if (pointee instanceof IClass && ((IClass)pointee).getDefaultInterface() != null) {
                    pointee = ((IClass)pointee).getDefaultInterface();
                }
                TypeHelper helper = _allTypeHelpers.getTypeHelper(pointee);
                if (interfaceCasted) {
                    return helper.getInterfaceCastedClassName(pointee, direction);
                }
                else {
                    return helper.getClassName(pointee, direction);
                }
            }


            if (direction == IFunctionParameter.Direction.In) {
                return "Pointer.Const";
            } else if (direction == IFunctionParameter.Direction.Out || direction == IFunctionParameter.Direction.RetVal) {
                return "Pointer";
            } else {
                return simpleClassName(jniPointerClass != null ? jniPointerClass : (jniPointerClass = loadClass("com.jniwrapper.Pointer")));
            }
        }

        public String getCreationString(IType type, IFunctionParameter.Direction direction) {
            IType pointee = ((IPointer)type).getReferencedType();

            // The coclass is replaced before the void check, so the interface test further down
            // sees the resulting type.
            if (pointee instanceof IClass) {
                pointee = COMClass.replaceCoclassByDefaultInterface(pointee);
            }

            if (pointee == getBasicTypeFactory().makeVoid() ||
                    pointee == getBasicTypeFactory().makeEmpty()) {

                // Becomes "new Pointer.Void()", since the base method asks this helper's
                // getInterfaceCastedClassName.
                return super.getCreationString(type, direction);
            }

            if (pointee instanceof IInterface) {
                return _allTypeHelpers.getTypeHelper(pointee).getCreationString(pointee, direction);
            }

            // A structure is passed as a class literal, for example "new
            // Pointer.Const(MyStruct.class)" for In. Other pointees get an instance, for example
            // "new Pointer(new Int32())" for a null direction.
            if (pointee instanceof IStructure) {
                return "new " + getClassName(type,
                                             direction) + "(" +
                        _allTypeHelpers.getTypeHelper(pointee).getClassName(pointee, null) +
                        ".class" +
                        ")";
            }
            else {
                return "new " + getClassName(type,
                                             direction) + "(" +
                        _allTypeHelpers.getTypeHelper(pointee).getCreationString(pointee, null) +
                        ")";
            }
        }

        String getCloneTemplate(IType type) {
            IType pointee = ((IPointer)type).getReferencedType();

            // Void pointers get a long-value constructor. Typed pointers instead get an isNull
            // constructor, and both of the typed-pointer constructors are built from the pointee's
            // creation text.
            if (pointee == getBasicTypeFactory().makeVoid() ||
                    pointee == getBasicTypeFactory().makeEmpty()) {

                return "%TAB%public %TYPENAME%()" + "\n" +
                        "%TAB%{" + "\n" +
                        "%TAB%}" + "\n" +
                        "\n" +
                        "%TAB%public %TYPENAME%(long value)" + "\n" +
                        "%TAB%{" + "\n" +
                        "%TAB%%TAB%super(value);" + "\n" +
                        "%TAB%}" + "\n" +
                        "\n" +
                        "%TAB%public %TYPENAME%(%TYPENAME% that)" + "\n" +
                        "%TAB%{" + "\n" +
                        "%TAB%%TAB%super(that);" + "\n" +
                        "%TAB%}" + "\n";
            }

            // The pointee is created with a null direction, as in the array helper.
            String creation = _allTypeHelpers.getTypeHelper(pointee).getCreationString(pointee, null);

            return "%TAB%public %TYPENAME%()" + "\n" +
                    "%TAB%{" + "\n" +
                    "%TAB%%TAB%super(" + creation + ");" + "\n" +
                    "%TAB%}" + "\n" +
                    "\n" +
                    "%TAB%public %TYPENAME%(boolean isNull)" + "\n" +
                    "%TAB%{" + "\n" +
                    "%TAB%%TAB%super(" + creation + ", isNull);" + "\n" +
                    "%TAB%}" + "\n" +
                    "\n" +
                    "%TAB%public %TYPENAME%(%TYPENAME% that)" + "\n" +
                    "%TAB%{" + "\n" +
                    "%TAB%%TAB%super(that);" + "\n" +
                    "%TAB%}" + "\n";
        }


    }

    /**
     * The factory is fetched once when the class initializes, and every helper's identity
     * comparisons use this same instance.
     */
    static BasicTypeFactory getBasicTypeFactory() {
        return basicTypeFactory;
    }

}

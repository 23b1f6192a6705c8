/*
 * Chooses a helper object for each node of the loaded type model; the helper tells the code
 * writers which Java class name, creation expression, clone-constructor template and set of
 * referenced class names to use for that type. getTypeHelper maps a type's runtime class to a
 * helper class through a shared lookup table, builds the helper by reflection with the
 * WriterManager, and caches one helper per runtime class. Helpers for composite types (pointers,
 * arrays, aliases, structures, unions, interfaces, coclasses) call back into the registry for
 * their element, member or referenced types, so results are built recursively. Class names come
 * from WriterManager's written-class and implementation-class records and its set of conflicting
 * names.
 */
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
     * Per-instance cache from the runtime class of an IType to the helper built for it. One helper
     * can serve every type object of that class because helpers keep no per-type fields and take
     * the type as an argument.
     */
    private HashMap helperCache = new HashMap();
    /**
     * Singleton captured once at class load. BasicTypeHelper and PointerHelper compare types
     * against its make... results by reference, so matching works only if the factory returns the
     * same instances on every call.
     */
    private static BasicTypeFactory basicTypeFactory = BasicTypeFactory.getInstance();

    /**
     * Static table from type-model interfaces to helper classes, shared by all TypeHelpers
     * instances. Each constructor call puts the same nine entries again, so repeated construction
     * leaves its contents unchanged.
     */
    private static HashMap helperClassByType = new HashMap();

    /**
     * Passed to every helper built by createHelper; helpers read written-class info,
     * implementation info and conflict names from it.
     */
    protected WriterManager _writerManager;

    public TypeHelpers(WriterManager writerManager) {

        // Interfaces and dispatch interfaces get no entry here; findHelperClass routes them to
        // InterfaceHelper by assignability instead.
        helperClassByType.put(IBasicType.class,
                              TypeHelpers.BasicTypeHelper.class);

        helperClassByType.put(IPointer.class,
                              TypeHelpers.PointerHelper.class);

        helperClassByType.put(IArray.class,
                              TypeHelpers.ArrayHelper.class);

        helperClassByType.put(ISafeArray.class,
                              TypeHelpers.SafeArrayHelper.class);

        helperClassByType.put(IStructure.class,
                              TypeHelpers.StructureHelper.class);

        helperClassByType.put(IUnion.class,
                              TypeHelpers.UnionHelper.class);

        helperClassByType.put(IAlias.class,
                              TypeHelpers.AliasHelper.class);

        helperClassByType.put(com.jniwrapper.win32.com.generator.typeloading.IEnumeration.class,
                              TypeHelpers.EnumerationHelper.class);

        helperClassByType.put(IClass.class,
                              TypeHelpers.CoClassHelper.class);

        _writerManager = writerManager;
    }


    /**
     * Resolves a concrete type class to its helper class in three stages: an exact key match, then
     * the two interface kinds, then the first table key that is a supertype of clazz.
     */
    private Class findHelperClass(Class clazz) {
        Class cl = (Class)helperClassByType.get(clazz);
        if (cl != null) {
            return cl;
        }

        // IDispInterface is tested before IInterface, though both lead to InterfaceHelper.
        if (com.jniwrapper.win32.com.generator.typeloading.IDispInterface.class.isAssignableFrom(clazz)) {
            return TypeHelpers.InterfaceHelper.class;
        }

        if (IInterface.class.isAssignableFrom(clazz)) {
            return TypeHelpers.InterfaceHelper.class;
        }

        // Fallback scan: a class implementing, say, IStructure matches the IStructure key here. If
        // a class implemented more than one key, the entry met first in HashMap iteration order
        // would win.
        Set entries = helperClassByType.entrySet();
        for (Iterator iter = entries.iterator(); iter.hasNext(); ) {

            Map.Entry entry = (Map.Entry)iter.next();

            Class type = (Class)entry.getKey();
            if (type.isAssignableFrom(clazz)) {
                return (Class)entry.getValue();
            }
        }
        // Reached when no key is a supertype of clazz, e.g. a type class outside the model
        // interfaces; generation stops with this exception.
        throw new CodeGeneratorException("Can't find helper for " + clazz);
    }

    /**
     * Instantiates the chosen helper through its public one-argument WriterManager constructor,
     * which each nested helper below declares.
     */
    private TypeHelper createHelper(IType type) {
        Class clazz = findHelperClass(type.getClass());

        Object newInstance = null;
        try {
            // getConstructor finds public constructors only, so a helper subclass without a public
            // (WriterManager) constructor ends in NoSuchMethodException.
            Constructor constructor = clazz.getConstructor(WriterManager.class);
            newInstance = constructor.newInstance(_writerManager);
        } catch (InstantiationException e) {
            // All four reflection failures surface as the same CodeGeneratorException message.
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
     * Entry point for writers and for helpers recursing into nested types: returns the cached
     * helper for the type's runtime class, creating it on first request.
     */
    public TypeHelper getTypeHelper(IType type) {
        // Keyed by runtime class, not by the type object, so two different structures share one
        // StructureHelper.
        Class clazz = type.getClass();
        TypeHelper helper = (TypeHelper)helperCache.get(clazz);
        // The first request for a class builds and stores the helper, and later calls return that
        // same instance. A failing lookup throws before anything is stored, so the next request
        // tries again.
        if (helper == null) {
            helper = createHelper(type);
            helperCache.put(clazz, helper);
        }

        return helper;
    }

    /**
     * Base of all helpers. Subclasses must state which class names a type needs and what Java
     * class name it has; the defaults below cover interface-cast names, clone templates and "new
     * X()" creation strings.
     */
    abstract public static class TypeHelper {

        protected WriterManager _writerManagerOfHelper;
        /**
         * Registry obtained from the WriterManager, used to find helpers for element, member,
         * referenced and aliased types.
         */
        protected TypeHelpers _allTypeHelpers;

        /**
         * Returns the part after the last dot of a class name, e.g. com.jniwrapper.Int32 gives
         * Int32. A nested class keeps its dollar-separated binary name, a name without dots is
         * returned whole, and a null clazz throws NullPointerException at getName.
         */
        static String simpleClassName(Class clazz) {
            String className = clazz.getName();
            int dot = className.lastIndexOf('.');
            if (dot < 0) {
                return className;
            }
            return className.substring(dot + 1);
        }


        /**
         * Helpers are created only from getTypeHelper, so a TypeHelpers instance already exists
         * when this runs; recursive lookups use whichever registry WriterManager.getTypeHelpers
         * returns.
         */
        protected TypeHelper(WriterManager writerManager) {
            _writerManagerOfHelper = writerManager;
            _allTypeHelpers = _writerManagerOfHelper.getTypeHelpers();
        }

        /**
         * Adds to result the fully qualified names of the classes the generated code needs for
         * type. Several implementations first check whether the type's own class is already
         * present and stop if so, which keeps recursion over self-referencing types finite.
         */
        abstract void addRequiredClasses(IType type, Set result);

        /**
         * Java type name for type as used in a declaration. Where a helper looks at direction, a
         * null direction falls through to the branch used for anything other than In, Out or
         * RetVal.
         */
        public abstract String getClassName(IType type, IFunctionParameter.Direction direction);

        /**
         * Name of the class to instantiate rather than declare; equals getClassName unless a
         * subclass maps a type to a separate implementation class.
         */
        public String getInterfaceCastedClassName(IType type, IFunctionParameter.Direction direction) {
            return getClassName(type, direction);
        }


        /**
         * Qualifies the destination class with its package only when the type's model name is
         * listed in the conflict names. For example, a conflicting type Color written as Color in
         * package p gives p.Color; otherwise the bare class name is returned.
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
         * Default template resource path; InterfaceHelper and AliasHelper replace it.
         */
        String getCloneTemplatePath(IType type) {
            return "clone/clone-base.vm";
        }

        /**
         * Builds constructor source text for a generated wrapper class, with %TAB% and %TYPENAME%
         * placeholders left for the caller to replace: a no-argument constructor and a copy
         * constructor that passes its argument to super.
         */
        String getCloneTemplate(IType type) {
            String constructor = null;
            if (type instanceof IBasicType) {
                // Only basic types can contribute extra constructor text; for other types
                // constructor stays null.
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

            // With no extra text the base template is returned alone; otherwise the extra
            // constructor text is appended after it unchanged.
            if (constructor == null) {
                return baseTemplate;
            }

            return baseTemplate + constructor;
        }

        /**
         * The default creation expression uses the interface-cast name, so a helper whose declared
         * and instantiated names differ creates the instantiable one; e.g. Int32 gives new
         * Int32().
         */
        public String getCreationString(IType type, IFunctionParameter.Direction direction) {
            String className = getInterfaceCastedClassName(type, direction);

            return "new " + className + "()";
        }
    }

    /**
     * Handles the built-in scalar, string, COM pointer and automation types. Every branch compares
     * by reference against BasicTypeFactory results or COMBasicType constants, so a type object
     * that is equal in value but not identical matches no branch.
     */
    public static class BasicTypeHelper extends TypeHelper {
        public BasicTypeHelper(WriterManager helperManager) {
            super(helperManager);
        }


        /**
         * Maps each known basic type to its wrapper class names. Pointer-to-unknown and
         * pointer-to-dispatch add both the interface and its implementation, string pointers add
         * Pointer plus the string class, and a basic type matching no branch, such as void, adds
         * nothing.
         */
        void addRequiredClasses(IType type, Set result) {
            if (type == COMBasicType.PTR_UNKNOWN) {
                result.add(com.jniwrapper.win32.com.impl.IUnknownImpl.class.getName());
                result.add(com.jniwrapper.win32.com.IUnknown.class.getName());
            }
            else if (type == COMBasicType.PTR_DISPATCH) {
                result.add(com.jniwrapper.win32.automation.impl.IDispatchImpl.class.getName());
                result.add(com.jniwrapper.win32.automation.IDispatch.class.getName());
            }
            else if (type == getBasicTypeFactory().makeInt8()) {
                result.add(com.jniwrapper.Int8.class.getName());
            }
            else if (type == getBasicTypeFactory().makeInt16()) {
                result.add(com.jniwrapper.Int16.class.getName());
            }
            else if (type == getBasicTypeFactory().makeInt32()) {
                result.add(com.jniwrapper.Int32.class.getName());
            }
            else if (type == getBasicTypeFactory().makeInt64()) {
                result.add(com.jniwrapper.Int64.class.getName());
            }
            else if (type == getBasicTypeFactory().makeInt()) {
                result.add(com.jniwrapper.Int.class.getName());
            }
            else if (type == getBasicTypeFactory().makeUInt8()) {
                result.add(com.jniwrapper.UInt8.class.getName());
            }
            else if (type == getBasicTypeFactory().makeUInt16()) {
                result.add(com.jniwrapper.UInt16.class.getName());
            }
            else if (type == getBasicTypeFactory().makeUInt32()) {
                result.add(com.jniwrapper.UInt32.class.getName());
            }
            else if (type == getBasicTypeFactory().makeUInt64()) {
                result.add(com.jniwrapper.UInt64.class.getName());
            }
            else if (type == getBasicTypeFactory().makeUInt()) {
                result.add(com.jniwrapper.UInt.class.getName());
            }
            else if (type == COMBasicType.BSTR) {
                result.add(com.jniwrapper.win32.automation.types.BStr.class.getName());
            }
            else if (type == getBasicTypeFactory().makeFloat()) {
                result.add(com.jniwrapper.SingleFloat.class.getName());
            }
            else if (type == getBasicTypeFactory().makeDouble()) {
                result.add(com.jniwrapper.DoubleFloat.class.getName());
            }
            else if (type == COMBasicType.DATE) {
                result.add(com.jniwrapper.win32.com.types.Date.class.getName());
            }
            else if (type == COMBasicType.CURRENCY) {
                result.add(com.jniwrapper.win32.com.types.CY.class.getName());
            }
            else if (type == COMBasicType.DECIMAL) {
                result.add(com.jniwrapper.win32.automation.types.Decimal.class.getName());
            }
            else if (type == COMBasicType.HRESULT) {
                result.add(com.jniwrapper.win32.HResult.class.getName());
            }
            else if (type == COMBasicType.SCODE) {
                result.add(com.jniwrapper.win32.com.types.SCode.class.getName());
            }
            else if (type == getBasicTypeFactory().makeBool()) {
                result.add(com.jniwrapper.win32.automation.types.VariantBool.class.getName());
            }
            else if (type == COMBasicType.VARIANT) {
                result.add(com.jniwrapper.win32.automation.types.Variant.class.getName());
            }
            else if (type == getBasicTypeFactory().makeLpstr()) {

                result.add(com.jniwrapper.Pointer.class.getName());
                result.add(com.jniwrapper.AnsiString.class.getName());
            }
            else if (type == getBasicTypeFactory().makeLpwstr()) {

                result.add(com.jniwrapper.Pointer.class.getName());
                result.add(com.jniwrapper.WideString.class.getName());
            }
        }


        /**
         * void and empty map to the Java keyword void. Every other known type maps to the simple
         * name of its wrapper class, and string pointers pick their name by direction.
         */
        public String getClassName(IType type, IFunctionParameter.Direction direction) {
            if (type == getBasicTypeFactory().makeVoid() ||
                    type == getBasicTypeFactory().makeEmpty()) {

                return "void";
            }

            // A non-void basic type matching none of the branches below leaves clazz null, and
            // simpleClassName then throws NullPointerException.
            Class clazz = null;

            if (type == COMBasicType.PTR_UNKNOWN) {
                clazz = com.jniwrapper.win32.com.IUnknown.class;
            }
            else if (type == COMBasicType.PTR_DISPATCH) {
                clazz = com.jniwrapper.win32.automation.IDispatch.class;
            }

            else if (type == getBasicTypeFactory().makeInt8()) {
                clazz = com.jniwrapper.Int8.class;
            }
            else if (type == getBasicTypeFactory().makeInt16()) {
                clazz = com.jniwrapper.Int16.class;
            }
            else if (type == getBasicTypeFactory().makeInt32()) {
                clazz = com.jniwrapper.Int32.class;
            }
            else if (type == getBasicTypeFactory().makeInt64()) {
                clazz = com.jniwrapper.Int64.class;
            }
            else if (type == getBasicTypeFactory().makeInt()) {
                clazz = com.jniwrapper.Int.class;
            }
            else if (type == getBasicTypeFactory().makeUInt8()) {
                clazz = com.jniwrapper.UInt8.class;
            }
            else if (type == getBasicTypeFactory().makeUInt16()) {
                clazz = com.jniwrapper.UInt16.class;
            }
            else if (type == getBasicTypeFactory().makeUInt32()) {
                clazz = com.jniwrapper.UInt32.class;
            }
            else if (type == getBasicTypeFactory().makeUInt64()) {
                clazz = com.jniwrapper.UInt64.class;
            }
            else if (type == getBasicTypeFactory().makeUInt()) {
                clazz = com.jniwrapper.UInt.class;
            }
            else if (type == COMBasicType.BSTR) {
                clazz = com.jniwrapper.win32.automation.types.BStr.class;
            }
            else if (type == getBasicTypeFactory().makeFloat()) {
                clazz = com.jniwrapper.SingleFloat.class;
            }
            else if (type == getBasicTypeFactory().makeDouble()) {
                clazz = com.jniwrapper.DoubleFloat.class;
            }
            else if (type == COMBasicType.DATE) {
                clazz = com.jniwrapper.win32.com.types.Date.class;
            }
            else if (type == COMBasicType.CURRENCY) {
                clazz = com.jniwrapper.win32.com.types.CY.class;
            }
            else if (type == COMBasicType.DECIMAL) {
                clazz = com.jniwrapper.win32.automation.types.Decimal.class;
            }
            else if (type == COMBasicType.HRESULT) {
                clazz = com.jniwrapper.win32.HResult.class;
            }
            else if (type == COMBasicType.SCODE) {
                clazz = com.jniwrapper.win32.com.types.SCode.class;
            }
            else if (type == getBasicTypeFactory().makeBool()) {
                clazz = com.jniwrapper.win32.automation.types.VariantBool.class;
            }

            else if (type == getBasicTypeFactory().makeLpstr()) {

                // For both string kinds, In gives Pointer.Const and Out or RetVal give Pointer.
                // Any other direction, including null, falls to the Pointer class itself, which
                // also yields Pointer.
                if (direction == IFunctionParameter.Direction.In) {
                    return "Pointer.Const";
                } else if (direction == IFunctionParameter.Direction.Out || direction == IFunctionParameter.Direction.RetVal) {
                    return "Pointer";
                } else {
                    clazz = com.jniwrapper.Pointer.class;
                }

            }
            else if (type == getBasicTypeFactory().makeLpwstr()) {

                if (direction == IFunctionParameter.Direction.In) {
                    return "Pointer.Const";
                } else if (direction == IFunctionParameter.Direction.Out || direction == IFunctionParameter.Direction.RetVal) {
                    return "Pointer";
                } else {
                    clazz = com.jniwrapper.Pointer.class;
                }

            }
            else if (type == COMBasicType.VARIANT) {
                clazz = com.jniwrapper.win32.automation.types.Variant.class;
            }

            return simpleClassName(clazz);
        }

        /**
         * void and empty yield the literal null, and interface pointers create their
         * implementation classes. String pointers wrap a fresh AnsiString or WideString in a
         * pointer chosen by direction. Every other basic type falls back to new plus its wrapper
         * name.
         */
        public String getCreationString(IType type, IFunctionParameter.Direction direction) {
            if (type == getBasicTypeFactory().makeVoid() ||
                    type == getBasicTypeFactory().makeEmpty()) {

                return "null";
            }

            if (type == COMBasicType.PTR_UNKNOWN) {
                return "new IUnknownImpl()";
            }
            else if (type == COMBasicType.PTR_DISPATCH) {
                return "new IDispatchImpl()";
            }
            else if (type == getBasicTypeFactory().makeLpstr()) {
                // Unlike getClassName, Out and RetVal here instantiate Pointer.OutOnly while the
                // declared name stays Pointer; In uses Pointer.Const in both places.
                if (direction == IFunctionParameter.Direction.In) {
                    return "new Pointer.Const(new AnsiString())";
                } else if (direction == IFunctionParameter.Direction.Out || direction == IFunctionParameter.Direction.RetVal) {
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
                // E.g. the Int32 type reaches here and becomes new Int32() through
                // getInterfaceCastedClassName.
                return super.getCreationString(type, direction);
            }
        }

        /**
         * The two COM interface pointer types are instantiated as IUnknownImpl and IDispatchImpl
         * while getClassName declares them as IUnknown and IDispatch; other basic types use the
         * declared name.
         */
        public String getInterfaceCastedClassName(IType type, IFunctionParameter.Direction direction) {
            if (type == COMBasicType.PTR_UNKNOWN) {
                return simpleClassName(com.jniwrapper.win32.com.impl.IUnknownImpl.class);
            } else if (type == COMBasicType.PTR_DISPATCH) {
                return simpleClassName(com.jniwrapper.win32.automation.impl.IDispatchImpl.class);
            }

            return super.getInterfaceCastedClassName(type, direction);
        }
    }

    /**
     * Serves interface and dispatch-interface types, which findHelperClass routes here by
     * assignability. It uses the implementation info for declared names and the written info for
     * instantiated names, and its clone template has constructors taking a CLSID and a class
     * context.
     */
    public static class InterfaceHelper extends TypeHelper {
        public InterfaceHelper(WriterManager helperManager) {
            super(helperManager);
        }

        void addRequiredClasses(IType type, Set result) {
            // Written info and implementation info must both exist for the type, since both are
            // dereferenced below without a null check.
            ClassInfo classInfo = _writerManagerOfHelper.getWrittenInfo(type);
            IInterface intf = (IInterface)type;

            // The type's own class name acts as a visited marker. Adding it before recursing means
            // an interface reached again, through its parent chain or its own method signatures,
            // returns at once instead of recursing forever.
            if (!result.contains(classInfo.getFullClassName())) {

                result.add(classInfo.getFullClassName());
                result.add(_writerManagerOfHelper.getImplInterfaceInfo(type).getFullClassName());

                result.add(com.jniwrapper.win32.com.ComException.class.getName());
                result.add(com.jniwrapper.win32.com.impl.IUnknownImpl.class.getName());

                result.add(com.jniwrapper.win32.com.IUnknown.class.getName());
                result.add(com.jniwrapper.win32.com.types.CLSID.class.getName());
                result.add(com.jniwrapper.win32.com.types.IID.class.getName());
                result.add(com.jniwrapper.UInt32.class.getName());
                result.add(com.jniwrapper.win32.com.types.ClsCtx.class.getName());

                result.add(com.jniwrapper.Parameter.class.getName());
                result.add(com.jniwrapper.Pointer.class.getName());
                result.add(com.jniwrapper.Const.class.getName());
                result.add(com.jniwrapper.OutOnly.class.getName());
                result.add(com.jniwrapper.Function.class.getName());


                // Parent interfaces are walked with this same helper, so each inherited level
                // contributes its own classes and method signature types.
                if (intf.getParentInterface() != null) {
                    addRequiredClasses(intf.getParentInterface(), result);
                }

                // A null method array counts as no methods; parameter arrays, by contrast, are
                // iterated without a null check.
                IMethod[] methods = intf.getDeclaredMethods();
                if (methods != null) {
                    for (int i = 0; i < methods.length; i++) {
                        IMethod method = methods[i];

                        IType returnType = method.getReturnValue();
                        // Return and parameter types can be of any kind, so each goes through the
                        // registry to its own helper, which may recurse back into this one.
                        TypeHelper helper = _allTypeHelpers.getTypeHelper(returnType);
                        helper.addRequiredClasses(returnType, result);

                        IFunctionParameter[] parameters = method.getParameters();
                        for (int j = 0; j < parameters.length; j++) {
                            IFunctionParameter param = parameters[j];
                            IType paramType = param.getType();

                            // An optional parameter also needs Variant, whatever its declared
                            // type.
                            if (param.isOptional()) {
                                result.add(com.jniwrapper.win32.automation.types.Variant.class.getName());
                            }

                            helper = _allTypeHelpers.getTypeHelper(paramType);
                            helper.addRequiredClasses(paramType, result);
                        }
                    }
                }
            }
        }

        /**
         * The declared name comes from the implementation info and is qualified only when the name
         * conflicts; without such info the type's own name is used as it is.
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
         * The instantiation name comes from the written info. If none exists, the name is formed
         * by appending Impl, e.g. IFoo gives IFooImpl.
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

        String getCloneTemplatePath(IType type) {
            return "clone/clone-interface.vm";
        }

        /**
         * Interface clone template with four constructors: no-argument, from an IUnknownImpl, from
         * a CLSID plus class context, and from a CLSID plus outer IUnknownImpl plus class context.
         * Each passes its arguments to super, and the last three declare ComException.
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

    /**
     * Serves coclass types. Its declared name is the written class name, and its creation string
     * qualifies that name with the package when the name itself is in the conflict set.
     */
    public static class CoClassHelper extends TypeHelper {
        public CoClassHelper(WriterManager helperManager) {
            super(helperManager);
        }

        public String getCreationString(IType type, IFunctionParameter.Direction direction) {

            ClassInfo classInfo = _writerManagerOfHelper.getWrittenInfo(type);
            String packageName = classInfo.getDestPackage();

            String className = getInterfaceCastedClassName(type, direction);
            // This check keys on the destination class name, while getFullClassname checks the
            // type's model name; e.g. a conflicting class name App in package p gives new p.App().
            if (_writerManagerOfHelper.getConflictNames().containsKey(className)) {
                className = packageName + "." + className;
            }

            return "new " + className + "()";
        }


        /**
         * Guarded by the coclass's own class name like the other composite helpers. Written info
         * must exist for the coclass and for each listed interface, and implementation info must
         * exist for the default interface.
         */
        void addRequiredClasses(IType type, Set result) {
            ClassInfo classInfo = _writerManagerOfHelper.getWrittenInfo(type);

            if (!result.contains(classInfo.getFullClassName())) {

                IClass clazz = (IClass)type;

                result.add(classInfo.getFullClassName());
                result.add(com.jniwrapper.win32.com.impl.IUnknownImpl.class.getName());
                result.add(com.jniwrapper.win32.com.types.CoClass.class.getName());
                result.add(com.jniwrapper.win32.com.types.CLSID.class.getName());
                result.add(com.jniwrapper.win32.com.ComException.class.getName());
                result.add(com.jniwrapper.UInt32.class.getName());
                result.add(com.jniwrapper.win32.ole.OleFunctions.class.getName());

                IInterface defaultInterface = clazz.getDefaultInterface();
                if (defaultInterface != null) {
                    // classInfo is reused for the default interface here; the coclass's own entry
                    // was already added above.
                    classInfo = _writerManagerOfHelper.getWrittenInfo(clazz.getDefaultInterface());
                    result.add(_writerManagerOfHelper.getImplInterfaceInfo(clazz.getDefaultInterface()).getFullClassName());
                    result.add(classInfo.getFullClassName());
                }

                // Listed interfaces contribute only their written class names; unlike
                // InterfaceHelper, their method signature types are not walked here.
                IInterface[] ifaces = clazz.getInterfaces();
                for (int i = 0; i < ifaces.length; i++) {
                    IInterface coIface = ifaces[i];
                    ClassInfo info = _writerManagerOfHelper.getWrittenInfo(coIface);
                    result.add(info.getFullClassName());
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

    /**
     * Serves enumeration types. The declared name is the written class name, and the clone
     * template adds constructors from a long value and from an IntegerParameter.
     */
    public static class EnumerationHelper extends TypeHelper {
        public EnumerationHelper(WriterManager helperManager) {
            super(helperManager);
        }

        void addRequiredClasses(IType type, Set result) {
            ClassInfo classInfo = _writerManagerOfHelper.getWrittenInfo(type);
            // The guard on the enumeration's own class name keeps repeated references from adding
            // the fixed classes again; written info must exist for the type.
            if (!result.contains(classInfo.getFullClassName())) {
                result.add(classInfo.getFullClassName());

                result.add(com.jniwrapper.win32.com.types.ComEnumeration.class.getName());
                result.add(com.jniwrapper.IntegerParameter.class.getName());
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

    /**
     * Serves type aliases. Required classes and both clone-template methods are taken from the
     * aliased type's helper, so an alias of an alias resolves step by step down to the first
     * non-alias type.
     */
    public static class AliasHelper extends TypeHelper {

        public AliasHelper(WriterManager helperManager) {
            super(helperManager);
        }

        void addRequiredClasses(IType type, Set result) {
            ClassInfo classInfo = _writerManagerOfHelper.getWrittenInfo(type);
            if (!result.contains(classInfo.getFullClassName())) {
                result.add(classInfo.getFullClassName());

                // The aliased type is walked only on the first visit, after the alias's own name
                // has marked it as seen.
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
         * An alias of an interface therefore gets the interface template path, and an alias of a
         * structure gets the base one.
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

    /**
     * Serves union types: adds the union's own class, Union and Parameter, then the classes of
     * every member type.
     */
    public static class UnionHelper extends TypeHelper {
        public UnionHelper(WriterManager helperManager) {
            super(helperManager);
        }

        void addRequiredClasses(IType type, Set result) {
            ClassInfo classInfo = _writerManagerOfHelper.getWrittenInfo(type);
            if (!result.contains(classInfo.getFullClassName())) {
                result.add(classInfo.getFullClassName());

                result.add(com.jniwrapper.Union.class.getName());
                result.add(com.jniwrapper.Parameter.class.getName());

                IUnion st = (IUnion)type;
                // Each member type goes through its own helper; a member type that leads back to
                // this union stops at the guard above.
                for (int i = 0; i < st.getMembers().length; i++) {
                    IType memberType = st.getMembers()[i].getType();
                    TypeHelper helper = _allTypeHelpers.getTypeHelper(memberType);
                    helper.addRequiredClasses(memberType, result);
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

    /**
     * Serves structure types in the same way as UnionHelper, with Structure in place of Union.
     */
    public static class StructureHelper extends TypeHelper {
        public StructureHelper(WriterManager helperManager) {
            super(helperManager);
        }

        void addRequiredClasses(IType type, Set result) {
            ClassInfo classInfo = _writerManagerOfHelper.getWrittenInfo(type);
            if (!result.contains(classInfo.getFullClassName())) {
                result.add(classInfo.getFullClassName());

                result.add(com.jniwrapper.Structure.class.getName());
                result.add(com.jniwrapper.Parameter.class.getName());

                IStructure st = (IStructure)type;
                // Each member type goes through its own helper; a member type that leads back to
                // this structure stops at the guard above.
                for (int i = 0; i < st.getMembers().length; i++) {
                    IType memberType = st.getMembers()[i].getType();
                    TypeHelper helper = _allTypeHelpers.getTypeHelper(memberType);
                    helper.addRequiredClasses(memberType, result);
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

    /**
     * Serves safe arrays, declared as SafeArray whatever the element type, and adds the element
     * type's classes as well. There is no visited guard, so repeated safe arrays just add the same
     * names to the set again.
     */
    public static class SafeArrayHelper extends TypeHelper {
        public SafeArrayHelper(WriterManager helperManager) {
            super(helperManager);
        }

        void addRequiredClasses(IType type, Set result) {
            result.add(com.jniwrapper.win32.automation.types.SafeArray.class.getName());
            IType elemType = ((ISafeArray)type).getElementType();
            TypeHelper helper = _allTypeHelpers.getTypeHelper(elemType);
            helper.addRequiredClasses(elemType, result);
        }

        public String getClassName(IType type, IFunctionParameter.Direction direction) {
            return simpleClassName(com.jniwrapper.win32.automation.types.SafeArray.class);
        }

    }

    /**
     * Serves fixed-size arrays, declared as ComplexArray; a multi-dimensional array becomes nested
     * ComplexArray constructions, one per bound.
     */
    public static class ArrayHelper extends TypeHelper {
        public ArrayHelper(WriterManager helperManager) {
            super(helperManager);
        }

        /**
         * Every array needs ComplexArray plus whatever its element type needs; as with safe
         * arrays, there is no visited guard.
         */
        void addRequiredClasses(IType type, Set result) {
            result.add(com.jniwrapper.ComplexArray.class.getName());
            IType elemType = ((IArray)type).getElementType();
            TypeHelper helper = _allTypeHelpers.getTypeHelper(elemType);
            helper.addRequiredClasses(elemType, result);
        }

        public String getClassName(IType type, IFunctionParameter.Direction direction) {
            return simpleClassName(com.jniwrapper.ComplexArray.class);
        }

        /**
         * Opens one ComplexArray call per bound, puts the element creation string in the middle,
         * then closes the calls from the last bound back to the first. E.g. Int32 with element
         * counts 3 and 4 gives new ComplexArray(new ComplexArray(new Int32(), 4), 3).
         */
        public String getCreationString(IType type, IFunctionParameter.Direction direction) {
            IArray arrayType = (IArray)type;
            IType elementType = arrayType.getElementType();

            IArray.Bound[] bounds = arrayType.getBounds();
            StringBuffer result = new StringBuffer();
            result.append("new ComplexArray(");

            for (int i = 0; i < bounds.length - 1; i++) {
                result.append("new ComplexArray(");
            }

            // The element is created with a null direction, so pointer or string elements take the
            // branch used for anything other than In, Out or RetVal.
            result.append(_allTypeHelpers.getTypeHelper(elementType).getCreationString(elementType, null));

            // Closing from the last bound outward makes the innermost call carry the last bound
            // and the outermost call the first.
            for (int i = bounds.length - 1; i >= 0; i--) {
                result.append(", ");
                result.append(bounds[i].getElementCount());
                result.append(")");
            }
            return result.toString();
        }

        // Like getCreationString, but leaves the outermost array call open for the first bound
        private String buildNestedCreationString(IType type) {
            // E.g. Int32 with counts 3 and 4 gives new ComplexArray(new Int32(), 4); with a single
            // bound only new Int32() remains.
            IArray arrayType = (IArray)type;
            IType elementType = arrayType.getElementType();
            IArray.Bound[] bounds = arrayType.getBounds();

            StringBuffer nestedString = new StringBuffer();

            for (int i = 0; i < bounds.length - 1; i++) {
                nestedString.append("new ComplexArray(");
            }

            nestedString.append(_allTypeHelpers.getTypeHelper(elementType).getCreationString(elementType, null));

            // Stops before index 0, leaving the first bound for the caller to supply.
            for (int i = bounds.length - 1; i > 0; i--) {
                nestedString.append(", ");
                nestedString.append(bounds[i].getElementCount());
                nestedString.append(")");
            }
            return nestedString.toString();
        }

        /**
         * The no-argument constructor passes the nested expression and the first bound's count to
         * super, e.g. super(new ComplexArray(new Int32(), 4), 3). Reading getBounds()[0] requires
         * at least one bound.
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

    /**
     * Serves pointer types. Pointers to interfaces, or to coclasses with a default interface, take
     * their names and creation strings from that interface, and void pointers use Pointer.Void.
     * All other pointers use a Pointer variant, chosen by direction, around the pointee.
     */
    public static class PointerHelper extends TypeHelper {
        public PointerHelper(WriterManager helperManager) {
            super(helperManager);
        }

        /**
         * An interface pointee contributes only its own classes, since the interface wrapper
         * stands in for the pointer; every other pointee also needs Pointer.
         */
        void addRequiredClasses(IType type, Set result) {
            IType pointee = ((IPointer)type).getReferencedType();

            if (pointee instanceof IInterface) {
                TypeHelper helper = _allTypeHelpers.getTypeHelper(pointee);
                helper.addRequiredClasses(pointee, result);
            }
            else {
                result.add(com.jniwrapper.Pointer.class.getName());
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
         * Shared by both name methods; interfaceCasted chooses between the pointee's declared name
         * and its instantiation name.
         */
        private String getPointerClassName(IType type, IFunctionParameter.Direction direction, boolean interfaceCasted) {
            IType pointee = ((IPointer)type).getReferencedType();

            if (pointee == getBasicTypeFactory().makeVoid() ||
                    pointee == getBasicTypeFactory().makeEmpty()) {

                return "Pointer.Void";
            }

            // A coclass with a default interface is replaced by that interface; a coclass without
            // one keeps CoClassHelper's names.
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


            // Same direction rule as the string pointers in BasicTypeHelper: In gives
            // Pointer.Const, Out and RetVal give Pointer, and anything else, including null, also
            // gives Pointer.
            if (direction == IFunctionParameter.Direction.In) {
                return "Pointer.Const";
            } else if (direction == IFunctionParameter.Direction.Out || direction == IFunctionParameter.Direction.RetVal) {
                return "Pointer";
            } else {
                return simpleClassName(com.jniwrapper.Pointer.class);
            }
        }

        /**
         * Builds the expression that allocates a pointer together with its target.
         */
        public String getCreationString(IType type, IFunctionParameter.Direction direction) {
            IType pointee = ((IPointer)type).getReferencedType();

            if (pointee instanceof IClass) {
                pointee = COMClass.replaceCoclassByDefaultInterface(pointee);
            }

            // A void pointer falls back to the base rule, which gives new Pointer.Void() through
            // getInterfaceCastedClassName.
            if (pointee == getBasicTypeFactory().makeVoid() ||
                    pointee == getBasicTypeFactory().makeEmpty()) {

                return super.getCreationString(type, direction);
            }

            // An interface pointee returns the interface's own creation string with no Pointer
            // wrapper, matching the interface name that getPointerClassName declares.
            if (pointee instanceof IInterface) {
                return _allTypeHelpers.getTypeHelper(pointee).getCreationString(pointee, direction);
            }

            // A structure pointee passes the structure's class literal instead of an instance,
            // e.g. new Pointer.Const(Rect.class) for an In pointer to a structure named Rect.
            if (pointee instanceof IStructure) {
                return "new " + getClassName(type,
                                             direction) + "(" +
                        _allTypeHelpers.getTypeHelper(pointee).getClassName(pointee, null) +
                        ".class" +
                        ")";
            }
            else {
                // Other pointees are wrapped around a fresh target created with a null direction,
                // e.g. new Pointer(new Int32()) for an Out pointer to Int32.
                return "new " + getClassName(type,
                                             direction) + "(" +
                        _allTypeHelpers.getTypeHelper(pointee).getCreationString(pointee, null) +
                        ")";
            }
        }

        /**
         * Void pointers get a no-argument constructor, one from a long value and a copy
         * constructor. Other pointers get a no-argument constructor and an isNull constructor,
         * which both pass a freshly created target to super, plus a copy constructor.
         */
        String getCloneTemplate(IType type) {
            IType pointee = ((IPointer)type).getReferencedType();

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

            // The target is created with a null direction; e.g. an Int32 pointee yields super(new
            // Int32()) and super(new Int32(), isNull).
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
     * Static accessor for the shared factory, used by the nested helpers for their reference
     * comparisons.
     */
    static BasicTypeFactory getBasicTypeFactory() {
        return basicTypeFactory;
    }

}

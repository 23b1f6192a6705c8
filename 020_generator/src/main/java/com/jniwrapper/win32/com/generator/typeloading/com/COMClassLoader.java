/*
 * Reads COM type information through ITypeInfo and ITypeLib and turns it into the generator's
 * model objects: type libraries, coclasses, interfaces, dispinterfaces, modules, aliases,
 * enumerations, structures and unions, with their methods, parameters, variables and constants.
 * The public entry points reset the shared static registry and failure slot, walk a library or one
 * coclass, and then wait until every thread in a shared thread group has ended. Each named
 * resource is registered as a placeholder under a lock on that registry before it is filled, so
 * repeated references reuse one object. Most filling runs on worker threads, and the first
 * ComException a worker records is rethrown at the end.
 */
package com.jniwrapper.win32.com.generator.typeloading.com;

import com.jniwrapper.ComplexArray;
import com.jniwrapper.Function;
import com.jniwrapper.Int;
import com.jniwrapper.JNIWrapperException;
import com.jniwrapper.PlatformContext;
import com.jniwrapper.Pointer;
import com.jniwrapper.ShortInt;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;
import com.jniwrapper.WideString;
import com.jniwrapper.util.FlagSet;
import com.jniwrapper.util.Logger;
import com.jniwrapper.win32.FunctionName;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.ITypeInfo;
import com.jniwrapper.win32.automation.ITypeLib;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.impl.ITypeLibImpl;
import com.jniwrapper.win32.automation.types.ArrayDesc;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.CallConv;
import com.jniwrapper.win32.automation.types.ElemDesc;
import com.jniwrapper.win32.automation.types.FuncDesc;
import com.jniwrapper.win32.automation.types.FuncKind;
import com.jniwrapper.win32.automation.types.InvokeKind;
import com.jniwrapper.win32.automation.types.MemberID;
import com.jniwrapper.win32.automation.types.ParamDescEx;
import com.jniwrapper.win32.automation.types.SafeArrayBound;
import com.jniwrapper.win32.automation.types.TLibAttr;
import com.jniwrapper.win32.automation.types.TypeAttr;
import com.jniwrapper.win32.automation.types.TypeDesc;
import com.jniwrapper.win32.automation.types.TypeKind;
import com.jniwrapper.win32.automation.types.VarDesc;
import com.jniwrapper.win32.automation.types.VarKind;
import com.jniwrapper.win32.automation.types.VarType;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.ComFunctions;
import com.jniwrapper.win32.com.generator.typeloading.BasicTypeFactory;
import com.jniwrapper.win32.com.generator.typeloading.IArray;
import com.jniwrapper.win32.com.generator.typeloading.IBasicType;
import com.jniwrapper.win32.com.generator.typeloading.IEnumerationConstant;
import com.jniwrapper.win32.com.generator.typeloading.IFunction;
import com.jniwrapper.win32.com.generator.typeloading.IFunctionParameter;
import com.jniwrapper.win32.com.generator.typeloading.IPointer;
import com.jniwrapper.win32.com.generator.typeloading.IStructure;
import com.jniwrapper.win32.com.generator.typeloading.IType;
import com.jniwrapper.win32.com.generator.typeloading.IVariable;
import com.jniwrapper.win32.com.generator.write.PredefinedTypesManager;
import com.jniwrapper.win32.com.generator.write.names.NameGeneratorFactory;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.GUID;
import com.jniwrapper.win32.com.types.HRefType;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.com.types.LocaleID;
import com.jniwrapper.win32.ole.OleFunctions;

import java.util.ArrayList;
import java.util.EventListener;
import java.util.EventObject;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The registry, the thread group, the failure slot and the resource listener set are all static,
 * so every instance shares them, including the one getInstance returns; process listeners are the
 * only per-instance state.
 */
public class COMClassLoader
{

    private static final Logger logger = Logger.getInstance(COMClassLoader.class);
    /**
     * Registry of everything loaded in the current run, keyed by name or by GUID string depending
     * on the kind. Each load method checks it and adds to it inside synchronized(loadedInfo), and
     * the public entry points clear it before a load and again after a failure.
     */
    private static LoadedInfo loadedInfo = new LoadedInfo();
    /**
     * Built during class initialization, so the constructor's license check runs then; if that
     * check throws, class initialization of COMClassLoader fails with it.
     */
    private static COMClassLoader instance = new COMClassLoader();
    private static HashMap basicTypesByVarType = new HashMap();
    /**
     * Every worker thread is created in this group, and waitForThreads polls its activeCount to
     * decide when a whole load has finished.
     */
    private static ThreadGroup loaderThreads = new ThreadGroup("Loader Threads");
    /**
     * Holds the first ComException any worker recorded. While it is set, startLoaderThread throws
     * it instead of starting a thread; loadTypeLibrary and loadClass set it to null first and
     * throw it once all workers have ended.
     */
    private static ComException loadException = null;
    /**
     * Static and shared by all instances; as a HashSet it ignores a second add of the same
     * listener, and notifyListeners visits it in no defined order.
     */
    private static HashSet listeners = new HashSet(); // of COMResourceLoaderEventListener
    /**
     * Per-instance list, so adding the same listener twice makes it receive each event twice, and
     * remove drops only one occurrence.
     */
    private List processListeners = new ArrayList();
    /**
     * Declared before the static block below, so it is already set when the table is filled.
     */
    private static BasicTypeFactory basicTypeFactory = BasicTypeFactory.getInstance();

    // basic types keyed by VARTYPE
    static
    {
        // Keys are vartype values with the upper flag bits removed (see getBasicType). Both VT_VOID
        // and VT_EMPTY map to void, and a missing key makes getBasicType return null.
        basicTypesByVarType.put(new Integer(VarType.VT_I2), basicTypeFactory.makeInt16());
        basicTypesByVarType.put(new Integer(VarType.VT_I4), basicTypeFactory.makeInt32());
        basicTypesByVarType.put(new Integer(VarType.VT_R4), basicTypeFactory.makeFloat());
        basicTypesByVarType.put(new Integer(VarType.VT_R8), basicTypeFactory.makeDouble());
        basicTypesByVarType.put(new Integer(VarType.VT_CY), COMBasicType.CURRENCY);
        basicTypesByVarType.put(new Integer(VarType.VT_DATE), COMBasicType.DATE);
        basicTypesByVarType.put(new Integer(VarType.VT_BSTR), COMBasicType.BSTR);
        basicTypesByVarType.put(new Integer(VarType.VT_DISPATCH), COMBasicType.PTR_DISPATCH);
        basicTypesByVarType.put(new Integer(VarType.VT_ERROR), COMBasicType.SCODE);
        basicTypesByVarType.put(new Integer(VarType.VT_BOOL), basicTypeFactory.makeBool());
        basicTypesByVarType.put(new Integer(VarType.VT_VARIANT), COMBasicType.VARIANT);
        basicTypesByVarType.put(new Integer(VarType.VT_DECIMAL), COMBasicType.DECIMAL);
        basicTypesByVarType.put(new Integer(VarType.VT_RECORD), COMBasicType.RECORD);
        basicTypesByVarType.put(new Integer(VarType.VT_UNKNOWN), COMBasicType.PTR_UNKNOWN);
        basicTypesByVarType.put(new Integer(VarType.VT_I1), basicTypeFactory.makeInt8());
        basicTypesByVarType.put(new Integer(VarType.VT_UI1), basicTypeFactory.makeUInt8());
        basicTypesByVarType.put(new Integer(VarType.VT_UI2), basicTypeFactory.makeUInt16());
        basicTypesByVarType.put(new Integer(VarType.VT_UI4), basicTypeFactory.makeUInt32());
        basicTypesByVarType.put(new Integer(VarType.VT_I8), basicTypeFactory.makeInt64());
        basicTypesByVarType.put(new Integer(VarType.VT_UI8), basicTypeFactory.makeUInt64());
        basicTypesByVarType.put(new Integer(VarType.VT_INT), basicTypeFactory.makeInt());
        basicTypesByVarType.put(new Integer(VarType.VT_UINT), basicTypeFactory.makeUInt());
        basicTypesByVarType.put(new Integer(VarType.VT_HRESULT), COMBasicType.HRESULT);
        basicTypesByVarType.put(new Integer(VarType.VT_LPSTR), basicTypeFactory.makeLpstr());
        basicTypesByVarType.put(new Integer(VarType.VT_LPWSTR), basicTypeFactory.makeLpwstr());
        basicTypesByVarType.put(new Integer(VarType.VT_VOID), basicTypeFactory.makeVoid());
        basicTypesByVarType.put(new Integer(VarType.VT_EMPTY), basicTypeFactory.makeVoid());
    }

    /**
     * Calls the visitor once for each registered listener whose runtime class implements class_.
     * This filter is what keeps interface and type-library progress events away from plain
     * resource listeners, so the visitors that cast never see a listener of the wrong kind. Each
     * call runs while holding the visitor's monitor.
     */
    private void notifyListeners(Class class_, ListenerVisitor visitor)
    {
        Iterator it = listeners.iterator();
        while (it.hasNext())
        {
            Object entry = it.next();
            if (class_.isAssignableFrom(entry.getClass()))
            {
                synchronized(visitor)
                {
                    visitor.visit((COMResourceLoaderEventListener)entry);
                }
            }
        }
    }

    /**
     * Every worker is started through this check. Once any worker has recorded a failure, the
     * caller gets that same exception instead of a new thread, which unwinds the caller's own
     * load. Threads join loaderThreads so that the wait in the entry points covers them.
     */
    private static void startLoaderThread(ResourceLoader loader)
            throws ComException
    {
        if (loadException != null)
        {
            throw loadException;
        }
        else
        {
            (new Thread(loaderThreads, loader)).start();
            return;
        }
    }

    /**
     * Returns the instance built during class initialization; the constructor stays public, so
     * other instances can exist, but they share all static state with this one.
     */
    public static COMClassLoader getInstance() {
        return instance;
    }

    public void addListener(COMResourceLoaderEventListener listener)
    {
        listeners.add(listener);
    }

    public void removeListener(COMResourceLoaderEventListener listener)
    {
        listeners.remove(listener);
    }

    public void addProcessListener(ProcessListener listener)
    {
        processListeners.add(listener);
    }


    public void removeProcessListener(ProcessListener listener)
    {
        processListeners.remove(listener);
    }

    /**
     * Names that PredefinedTypesManager reports as predefined are dropped before any output. Every
     * call site passes a message string as the event source, and that text is printed to standard
     * output and then given to each process listener's onEvent in registration order.
     */
    private void notifyProcessListeners(EventObject evt, String stubMongerName)
    {
        // predefined types are not reported
        if (PredefinedTypesManager.getInstance().isPredefined(stubMongerName)) {
            return;
        }
        System.out.println(evt.getSource().toString());
      for (Iterator itListeners = processListeners.iterator(); itListeners.hasNext();){
         ProcessListener listener = (ProcessListener)itListeners.next();
         listener.onEvent(evt);
      }        
    }

    /**
     * One visitor object per notification carries the event's data and calls the matching callback
     * on each listener it is handed.
     */
    private static interface ListenerVisitor
    {
        public abstract void visit(COMResourceLoaderEventListener listener);
    }

    /**
     * Base for the worker bodies that fill modules, coclasses, aliases, enumerations, structures
     * and unions and that look up containing libraries. run logs a ComException and stores it as
     * the shared failure only if none is stored yet. A RuntimeException passes through run and
     * ends the thread after the subclass has removed its registry entry.
     */
    private abstract class ResourceLoader implements Runnable
    {

        public void run()
        {
            try
            {
                load();
            }
            catch (ComException e)
            {
                logger.error("", e);
                if (getLoadException() == null)
                {
                    setLoadException(e);
                }
            }
        }

        public abstract void load() throws ComException;

        /**
         * The model object to fill and the type info it is read from; both are set once in the
         * constructor and read by load on the worker thread.
         */
        COMResource resource;
        ITypeInfo info;

        ResourceLoader(COMResource resource, ITypeInfo info)
        {
            this.resource = resource;
            this.info = info;
            // Automatic deletion is switched off here, as for every ITypeInfo and ITypeLib this
            // class keeps, because load reads info on another thread after the spawning method has
            // returned.
            this.info.setAutoDelete(false);
        }
    }

    /**
     * Every construction runs the license check, including the one for the shared instance.
     */
    public COMClassLoader()
    {
        checkLicense();
    }

    /**
     * Reads the system property whose key is the name of a FunctionName built from "jnw.lic.type".
     * Only the exact value "Runtime" makes it throw a JNIWrapperException; an absent property or
     * any other value passes.
     */
    private static final void checkLicense()
    {
        FunctionName functionname = new FunctionName("jnw.lic.type");
        Object desc = System.getProperties().get(functionname.getName());
        if ("Runtime".equals(desc))
        {
            throw new JNIWrapperException("Not valid license key to run the application");
        }
    }

    private IBasicType getBasicType(VarType vartype)
    {
        // Masks off the flag bits above VT_TYPEMASK before the lookup, so a vartype that combines
        // VT_BYREF or VT_ARRAY with VT_I4 still finds the Int32 entry. Any vartype without an
        // entry, such as VT_PTR or VT_USERDEFINED, gives null.
        Integer vt = new Integer((int) vartype.getValue() & VarType.VT_TYPEMASK);
        return (IBasicType) basicTypesByVarType.get(vt);
    }

    private static String getTypeName(ITypeInfo typeinfo) throws ComException
    {
        BStr bstrName = new BStr();
        // MEMBERID_NIL asks for the documentation of the type itself rather than of one member,
        // and null outputs skip the doc string, help id and help file.
        typeinfo.getDocumentation(MemberID.MEMBERID_NIL, bstrName, null, null, null);
        String name = bstrName.getValue();
        if ((name == null) || (name.equals("")))
        {
            // Only a warning; the null or empty name is still returned and becomes the registry
            // key or model name.
            System.err.println("Probably unnamed type");
        }
        return name;
    }

    /**
     * Returns the name, doc string, help id and help file of one member or of the type, wrapped in
     * a MemberInfo.
     */
    private static MemberInfo getMemberInfo(ITypeInfo typeinfo, MemberID memid)
            throws ComException
    {
        BStr name = new BStr();
        BStr docString = new BStr();
        UInt32 helpID = new UInt32();
        BStr helpFile = new BStr();
        try {
            // Asks for all four outputs first. If that call throws, the error is logged and the
            // call is repeated for the name alone, leaving the doc string, help id and help file
            // at their fresh empty values; a ComException from the retry reaches the caller.
            typeinfo.getDocumentation(memid, name, docString, helpID, helpFile);
        } catch(ComException e) {
            logger.error("Failed to get documentaiton", e);
            typeinfo.getDocumentation(memid, name, null, null, null);
        }
        return new MemberInfo(name.getValue(), docString.getValue(), helpID.getValue(), helpFile.getValue());
    }

    /**
     * Recursive core of type translation. Pointers, safe arrays and C arrays recurse into their
     * element or target description, and user-defined types load the referenced type info, while
     * every other vartype goes through the basic type table. An unsupported basic type is printed
     * and gives null, which callers store unchanged, for example as a parameter type or a return
     * type.
     */
    private IType loadType(ITypeInfo info, TypeDesc typedesc)
            throws ComException
    {
        VarType vt = typedesc.getVt();
        // The switch uses the masked vartype, so flag bits do not change which branch is taken.
        switch ((int) vt.getValue() & VarType.VT_TYPEMASK)
        {
            default:
                IBasicType basictype = getBasicType(typedesc.getVt());
                if (basictype != null)
                {
                    return basictype;
                }
                System.err.println((new StringBuffer()).append("Not supported yet param type (varkind=").append(vt.getValue()).append(")").toString());
                break;

            case VarType.VT_PTR:
                return loadPointerType(info, typedesc.getLptdesc());

            case VarType.VT_SAFEARRAY:
                return loadSafeArrayType(info, typedesc.getLptdesc());

            case VarType.VT_CARRAY:
                return loadArrayType(info, typedesc.getLpadesc());

            case VarType.VT_USERDEFINED:
                return loadReferencedType(info, typedesc.getHreftype());
        }
        return null;
    }

    private IType loadReferencedType(ITypeInfo info, HRefType hreftype)
            throws ComException
    {
        // An HREFTYPE only has meaning within the type info that holds it, so the reference is
        // resolved through that same info.
        ITypeInfo refinfo = info.getRefTypeInfo(hreftype);
        refinfo.setAutoDelete(false);
        // loadTypeByKind registers each user-defined type before filling it, so a type that refers
        // to itself, or a cycle between types, meets the registered placeholder instead of
        // recursing without end.
        return loadTypeByKind(refinfo);
    }

    /**
     * Wraps the target in a new COMPointer on each call, so two parameters of the same pointer
     * type get distinct pointer objects that share one target type. Double pointers nest: VT_PTR
     * to VT_PTR to an interface gives COMPointer(COMPointer(interface)).
     */
    private IType loadPointerType(ITypeInfo info, TypeDesc typedesc)
            throws ComException
    {
        IPointer pointer = new COMPointer();
        IType type = loadType(info, typedesc);
        pointer.setReferencedType(type);
        return pointer;
    }

    /**
     * Builds a fixed-size C array type with one bound per dimension. Example: a two-dimensional
     * array declared [0..9][1..5] gives a dimension count of 2 and bounds with element count 10
     * and lower bound 0, then element count 5 and lower bound 1.
     */
    private IType loadArrayType(ITypeInfo info, ArrayDesc arraydesc)
            throws ComException
    {
        COMArray array = new COMArray();
        array.setElementType(loadType(info, arraydesc.getTdescElem()));
        int dimensioncount = arraydesc.getCDims();
        array.setDimensionCount(dimensioncount);
        IArray.Bound bounds[] = new IArray.Bound[dimensioncount];
        // The bounds follow the ARRAYDESC as a variable-length array, so the wrapper is told to
        // read cDims elements before any of them is accessed.
        arraydesc.getRgbounds().setElementCount(dimensioncount);
        for (int i = 0; i < dimensioncount; i++)
        {
            SafeArrayBound ssb = (SafeArrayBound) arraydesc.getRgbounds().getElement(i);
            IArray.Bound b = new COMArray.BoundImpl();
            b.setElementCount(ssb.getCount());
            b.setLowerBound(ssb.getLowerBound());
            bounds[i] = b;
        }

        array.setBounds(bounds);
        return array;
    }

    /**
     * For VT_SAFEARRAY the type description points at the element type, which becomes the element
     * type of a new COMSafeArray; no dimension count or bounds are recorded for safe arrays.
     */
    private IType loadSafeArrayType(ITypeInfo info, TypeDesc typedesc)
            throws ComException
    {
        COMSafeArray safearray = new COMSafeArray();
        safearray.setElementType(loadType(info, typedesc));
        return safearray;
    }

    /**
     * Fills the fields shared with module functions through fillFunction, then adds what only
     * interface methods carry: the member id, the property role and the vtable slot.
     */
    private COMMethod loadMethod(ITypeInfo info, FuncDesc funcdesc)
            throws ComException
    {
        COMMethod method = new COMMethod();
        FuncKind funckind = funcdesc.getFunckind();
        // Funckinds other than FUNC_PUREVIRTUAL and FUNC_DISPATCH only print a message and are still
        // loaded. Only FUNC_DISPATCH records a member id.
        if ((funckind.getValue() != FuncKind.FUNC_PUREVIRTUAL) && (funckind.getValue() != FuncKind.FUNC_DISPATCH))
        {
            System.err.println((new StringBuffer()).append("Trying to handle unsupported method kind (funckind=").append(funckind.getValue()).append(")").toString());
        }
        fillFunction(info, funcdesc, method);
        if ((funckind.getValue() == FuncKind.FUNC_DISPATCH) && (funcdesc.getMemid() != null))
        {
            method.setMemberId(new Long(funcdesc.getMemid().getValue()));
        }
        // The invoke kind decides the method type, which fillInterface uses to pick the naming
        // pass and the name generator. Any kind outside the four handled ones is reported and
        // treated as Ordinary.
        InvokeKind invkind = funcdesc.getInvkind();
        com.jniwrapper.win32.com.generator.typeloading.IMethod.MethodType type;
        if (invkind.getValue() == InvokeKind.INVOKE_PROPERTYGET)
        {
            type = com.jniwrapper.win32.com.generator.typeloading.IMethod.MethodType.PropGetter;
        }
        else if (invkind.getValue() == InvokeKind.INVOKE_PROPERTYPUT)
        {
            type = com.jniwrapper.win32.com.generator.typeloading.IMethod.MethodType.PropSetter;
        }
        else if (invkind.getValue() == InvokeKind.INVOKE_PROPERTYPUTREF)
        {
            type = com.jniwrapper.win32.com.generator.typeloading.IMethod.MethodType.PropSetterByRef;
        }
        else if (invkind.getValue() == InvokeKind.INVOKE_FUNC)
        {
            type = com.jniwrapper.win32.com.generator.typeloading.IMethod.MethodType.Ordinary;
        }
        else {
            System.err.println((new StringBuffer()).append("Unsupported method invokation kind (invkind=").append(invkind.getValue()).append(")").toString());
            type = com.jniwrapper.win32.com.generator.typeloading.IMethod.MethodType.Ordinary;
        }
        method.setMethodType(type);
        // oVft is a byte offset into the vtable, so dividing by the pointer size gives the slot
        // index; 28 bytes with 4-byte pointers and 56 bytes with 8-byte pointers are both slot 7.
        method.setVTableOffset(funcdesc.getOVft() / PlatformContext.getPointerLength());
        return method;
    }

    /**
     * Translates one module function; apart from the funckind message it is just fillFunction on a
     * fresh COMFunction.
     */
    private IFunction loadFunction(ITypeInfo info, FuncDesc funcdesc)
            throws ComException
    {
        COMFunction function = new COMFunction();
        FuncKind funckind = funcdesc.getFunckind();
        // Module functions are expected to have funckind FUNC_STATIC. Anything else is reported but
        // still loaded.
        if (funckind.getValue() != FuncKind.FUNC_STATIC)
        {
            System.err.println((new StringBuffer()).append("Trying to handle unsupported method kind (funckind=").append(funckind.getValue()).append(")").toString());
        }
        fillFunction(info, funcdesc, function);
        return function;
    }

    /**
     * Shared by interface methods and module functions: it sets the name and documentation, the
     * calling convention, the parameters with their types and names, and finally the return type
     * from elemdescFunc.
     */
    private void fillFunction(ITypeInfo info, FuncDesc funcdesc,
                              IFunction function) throws ComException
    {
        MemberInfo methodinfo = getMemberInfo(info, funcdesc.getMemid());
        function.setFunctionName(methodinfo.getName());
        // The original name is recorded before fillInterface replaces the function name with a
        // generated one, so the type library's own name stays available.
        function.setOriginalFunctionName(function.getFunctionName());
        function.setFunctionDocumentation(methodinfo.getDocumentation());

        IFunction.CallingConvention callcong = null;
        switch ((int) funcdesc.getCallconv().getValue())
        {
            case CallConv.CC_PASCAL:
                callcong = IFunction.CallingConvention.PASCAL;
                break;

            case CallConv.CC_CDECL:
                callcong = IFunction.CallingConvention.CDECL;
                break;

            case CallConv.CC_STDCALL:
                callcong = IFunction.CallingConvention.STDCALL;
                break;

            // CC_MACPASCAL and unknown conventions leave the calling convention null.
            case CallConv.CC_MACPASCAL:
            default:
                System.err.println((new StringBuffer()).append("Unsupported function calling convention (callconv=").append(funcdesc.getCallconv().getValue()).append(")").toString());
                break;
        }
        function.setCallingConvention(callcong);
        // A null parameter array means the function takes no parameters, stored as an empty array
        // rather than null.
        if (!funcdesc.getLprgelemdescParam().isNull())
        {
            ComplexArray elements = (ComplexArray) funcdesc.getLprgelemdescParam().getReferencedObject();
            int paramcount = elements.getElementCount();
            IFunctionParameter arr_param[] = new IFunctionParameter[paramcount];
            for (int i = 0; i < paramcount; i++)
            {
                arr_param[i] = loadParameter(info, (ElemDesc) elements.getElement(i));
            }

            // getNames returns the function name first and then one name per parameter, so the
            // buffers hold paramcount + 1 entries and parameter i reads index i + 1. Example: for
            // Move(x, y) the names come back as Move, x, y, and x goes to parameter 0.
            UInt arr_count = new UInt(paramcount + 1);
            UInt arr_received = new UInt();
            ComplexArray arr_names = new ComplexArray(new BStr(), paramcount + 1);
            info.getNames(funcdesc.getMemid(), arr_names, arr_count, arr_received);
            for (int i = 0; i < paramcount; i++)
            {
                BStr name = (BStr) arr_names.getElement(i + 1);
                arr_param[i].setName(name.getValue());
            }

            function.setParameters(arr_param);
        }
        else
        {
            function.setParameters(new IFunctionParameter[0]);
        }
        // The return type comes from the function's own element description; for a void or
        // VT_EMPTY result the basic type table gives void.
        function.setReturnValue(loadType(info, funcdesc.getElemdescFunc().getTdesc()));
    }

    /**
     * Used for structure and union members: only the name and type are kept, with no member id,
     * unlike loadVariableWithMemberId.
     */
    private IVariable loadVariable(ITypeInfo info, VarDesc vardesc)
            throws ComException
    {
        COMVariable var = new COMVariable();
        var.setName(getMemberInfo(info, vardesc.getMemid()).getName());
        var.setType(loadType(info, vardesc.getElemdescVar().getTdesc()));
        return var;
    }

    /**
     * Module constants keep a Java value of a matching class together with their declared type;
     * enumeration members go through loadEnumerationConstant instead, which keeps only an int.
     */
    private COMConstant loadConstant(ITypeInfo info, VarDesc vardesc)
            throws ComException
    {
        COMConstant con = new COMConstant();
        con.setVariableName(getMemberInfo(info, vardesc.getMemid()).getName());
        // Varkinds other than VAR_CONST are reported, but the value is still read from lpvarValue.
        if (vardesc.getVarkind().getValue() != VarKind.VAR_CONST)
        {
            System.err.println((new StringBuffer()).append("Unsupported value type (varkind=").append(vardesc.getVarkind().getValue()).append(")").toString());
        }
        // The value is read from lpvarValue for every varkind, and its own vartype, not the
        // declared element type, chooses the case below.
        Variant var = vardesc.getLpvarValue();
        long vt = var.getVt().getValue();
        Object value = null;
        // An unrecognised vartype leaves the value null. Unsigned types are widened so they keep
        // their sign: VT_UI1 goes into ShortInt (255 stays 255), VT_UI2 into Integer (65535), VT_UI4
        // and VT_UINT into Long.
        switch ((int) vt)
        {
            default:
                System.err.println((new StringBuffer()).append("Unsupported type of enumeration constant (vartype=").append(vt).append(")").toString());
                break;

            case VarType.VT_I2:
                value = new ShortInt(var.getIVal().getValue());
                break;

            case VarType.VT_I4:
                value = new Integer((int) var.getLVal().getValue());
                break;

            case VarType.VT_UI1:
                value = new ShortInt((short) var.getBVal().getValue());
                break;

            case VarType.VT_UI2:
                value = new Integer((int) var.getUiVal().getValue());
                break;

            case VarType.VT_UI4:
                value = new Long(var.getUlVal().getValue());
                break;

            case VarType.VT_INT:
                value = new Integer((int) var.getIntVal().getValue());
                break;

            case VarType.VT_UINT:
                value = new Long(var.getUintVal().getValue());
                break;

            case VarType.VT_I8:
                value = new Long(var.getLlVal().getValue());
                break;

            case VarType.VT_UI8:
                value = new Long(var.getUllVal().getValue());
                break;

            case VarType.VT_BOOL:
                value = new Boolean(var.getBoolVal().getValue() != 0);
                break;

            case VarType.VT_I1:
                value = new Byte((byte) var.getCVal().getValue());
                break;

            case VarType.VT_BSTR:
                BStr ps = var.getBstrVal();
                // A null BSTR constant becomes the empty string, so a VT_BSTR constant never has a
                // null value.
                value = ps.getValue() == null ? "" : ps.getValue();
                break;
        }
        con.setValue(value);
        // The declared type is loaded separately from the value's vartype, so both are available
        // to the writer.
        con.setType(loadType(info, vardesc.getElemdescVar().getTdesc()));
        return con;
    }

    /**
     * Narrows each supported vartype to int; an unsupported vartype, which includes VT_UI1, VT_I1,
     * VT_BOOL and the 64-bit types here, is printed and leaves 0. Unsigned 32-bit values wrap in
     * the cast, for example VT_UI4 4294967295 becomes -1.
     */
    private IEnumerationConstant loadEnumerationConstant(ITypeInfo info, VarDesc vardesc)
            throws ComException
    {
        IEnumerationConstant con = new COMEnumerationConstant();
        con.setVariableName(getMemberInfo(info, vardesc.getMemid()).getName());
        Variant var = vardesc.getLpvarValue();
        long vt = var.getVt().getValue();
        int value = 0;
        switch ((int) vt)
        {
            default:
                System.err.println((new StringBuffer()).append("Unsupported type of enumeration constant (vartype=").append(vt).append(")").toString());
                break;

            case VarType.VT_I2:
                value = (int) var.getIVal().getValue();
                break;

            case VarType.VT_I4:
                value = (int) var.getLVal().getValue();
                break;

            case VarType.VT_UI2:
                value = (int) var.getUiVal().getValue();
                break;

            case VarType.VT_UI4:
                value = (int) var.getUlVal().getValue();
                break;

            case VarType.VT_INT:
                value = (int) var.getIntVal().getValue();
                break;

            case VarType.VT_UINT:
                value = (int) var.getUintVal().getValue();
                break;
        }
        con.setValue(value);
        return con;
    }

    /**
     * For interface and dispinterface variables: besides the name and type it records the member
     * id, which createPropertyGetter and createPropertySetter copy into the accessors they build.
     */
    private COMVariable loadVariableWithMemberId(ITypeInfo info, VarDesc vardesc)
            throws ComException
    {
        COMVariable var = new COMVariable();
        var.setType(loadType(info, vardesc.getElemdescVar().getTdesc()));
        var.setName(getMemberInfo(info, vardesc.getMemid()).getName());
        var.setMemberId(new Long(vardesc.getMemid().getValue()));
        return var;
    }

    /**
     * Translates one ELEMDESC into a parameter: its type through loadType, then optional,
     * default-value and LCID marks and the direction, all from wParamFlags. The name is not set
     * here; fillFunction adds it after all parameters of the function have been loaded.
     */
    private IFunctionParameter loadParameter(ITypeInfo info, ElemDesc elemdesc)
            throws ComException
    {
        COMFunctionParameter parameter = new COMFunctionParameter();
        TypeDesc typedesc = elemdesc.getTdesc();
        IType type = loadType(info, typedesc);
        parameter.setType(type);
        FlagSet paramflags = new FlagSet(elemdesc.getParamdesc().getWParamFlags());
        // Bit 16 marks an optional parameter; it does not affect the direction chosen below.
        parameter.setOptional(paramflags.contains(16L));
        IFunctionParameter.Direction direction = null;
        // Bit 32 means pparamdescex holds a default value. For a pointer type whose name is not a
        // basic-type pointer, a zero default is kept as the NULL variant and a nonzero one is
        // dropped; any other type keeps the default as read. Example: a parameter of type IFoo*
        // that defaults to 0 gets the NULL variant.
        if (paramflags.contains(32L)) {
            ParamDescEx pdex = (ParamDescEx) elemdesc.getParamdesc().getPparamdescex().getReferencedObject();
            boolean hasDefValue = true;
            Variant defValue = pdex.getVarDefaultValue();
            // The pointer test works on the type's name, so it counts any name that contains an
            // asterisk.
            String t = parameter.getType().getName();

            if (-1 != t.indexOf('*') && !BasicTypeFactory.getInstance().isBasicTypePointer(t)) {
                if (0 == defValue.getIntVal().toLong().intValue()) {
                    defValue = new Variant(new VarType(1)); // NULL
                } else {
                    hasDefValue = false;
                }
            }
            if (hasDefValue) {
                parameter.setDefault(defValue);
            }
        }
        // Bit 4 marks the parameter that receives the locale id.
        if (paramflags.contains(4L)) {
            parameter.setLCID(true);
        }
        // in/out flags
        if (paramflags.contains(8L)) {
            // RetVal is checked first so it wins over the in and out bits: flags 10, that is 8
            // plus 2, give RetVal, 3 gives InOut, 1 gives In and 2 gives Out. With flags 0 the
            // type decides, and a set holding only other bits, such as 16 alone, is printed and
            // leaves the direction null.
            direction = IFunctionParameter.Direction.RetVal;
        } else if (paramflags.contains(1L)) {
            if (paramflags.contains(2L)){
                direction = IFunctionParameter.Direction.InOut;
            } else {
                direction = IFunctionParameter.Direction.In;
            }
        } else if (paramflags.contains(2L)){
            direction = IFunctionParameter.Direction.Out;
        } else if (paramflags.getFlags() == 0) {
            // no direction flags
            if (type instanceof IPointer) {
                direction = IFunctionParameter.Direction.InOut;
            } else{
                direction = IFunctionParameter.Direction.In;
            }
        } else {
            System.err.println((new StringBuffer()).append("Unsupported type of method parameter (wParamFlags=").append(paramflags).append(")").toString());
        }
        // Compares the full vartype with VT_PTR, the case loadType sends to loadPointerType, so type
        // is always a COMPointer here. A pointer to a safe array gets the array's element type as
        // its initializer.
        if (typedesc.getVt().getValue() == VarType.VT_PTR) {
            IType referencedType = ((COMPointer) type).getReferencedType();
            if (referencedType.getName().startsWith(COMBasicType.SAFE_ARRAY.getName())) {
                parameter.setInitializer(((COMSafeArray) referencedType).getElementType());
            }
        }
        parameter.setDirection(direction);
        return parameter;
    }

    /**
     * Dispatches each type that a library lists. Modules go to loadModule because a module is not
     * an IType; every other kind goes through loadTypeByKind and is cast to COMResource. A kind
     * that loadTypeByKind does not handle gives null, which loadTypeLib then skips because null is
     * not an IType.
     */
    private COMResource loadResource(ITypeInfo info) throws ComException {
        COMResource resource;

        Pointer pointer = info.getTypeAttr();
        try {
            TypeAttr typeattr = (TypeAttr) pointer.getReferencedObject();
            switch ((int) typeattr.getTypekind().getValue()) {
                case TypeKind.TKIND_MODULE:
                    resource = loadModule(info);
                    break;
                default:
                    resource = (COMResource) loadTypeByKind(info);
            }
        } finally {
            // The type attribute is needed only for the kind check, and it is released in finally
            // even when the load throws.
            info.releaseTypeAttr(pointer);
        }
        return resource;
    }

    /**
     * Maps the type kind to the matching loader; each loader returns the registered object when
     * its key is already known. An unhandled kind is printed and gives null.
     */
    private IType loadTypeByKind(ITypeInfo info)
            throws ComException
    {
        IType type = null;
        Pointer pointer = info.getTypeAttr();
        try
        {
            TypeAttr typeattr = (TypeAttr) pointer.getReferencedObject();
            switch ((int) typeattr.getTypekind().getValue())
            {
                case TypeKind.TKIND_ALIAS:
                    type = loadAlias(info);
                    break;

                case TypeKind.TKIND_ENUM:
                    type = loadEnumeration(info);
                    break;

                case TypeKind.TKIND_INTERFACE:
                    type = loadInterface(info);
                    break;

                case TypeKind.TKIND_RECORD:
                    type = loadStructure(info);
                    break;

                case TypeKind.TKIND_UNION:
                    type = loadUnion(info);
                    break;

                case TypeKind.TKIND_DISPATCH:
                    type = loadDispInterface(info);
                    break;

                case TypeKind.TKIND_COCLASS:
                    type = loadCoClass(info);
                    break;

                default:
                    System.err.println((new StringBuffer()).append("Not supported yet type (typekind=").append((int) typeattr.getTypekind().getValue()).append(")").toString());
                    break;
            }
        }
        finally
        {
            info.releaseTypeAttr(pointer);
        }
        return type;
    }

    /**
     * Registers the module by name, reports it, and hands the GUID, functions, DLL name and
     * constants to a worker, so the returned module is still being filled when the caller gets it.
     * A second call with the same name returns the registered object at once, whether filled or
     * not.
     */
    private COMModule loadModule(final ITypeInfo typeinfo) throws ComException {
        final String moduleName = getTypeName(typeinfo);
        final COMModule module;
        synchronized(loadedInfo) {
            COMModule loadedModule = loadedInfo.getModule(moduleName);
            if (loadedModule != null) {

                return loadedModule;
            }
            module = new COMModule();
            module.setModuleName(moduleName);
            loadedInfo.addModule(module);
        }

        notifyProcessListeners(new EventObject("Analyzing module " + moduleName + " ..."), moduleName);

        startLoaderThread(new ResourceLoader(module, typeinfo) {

            public void load() throws ComException {
                final COMModule module = (COMModule) resource;
                try {
                    // Start and finish events bracket the fill, and finish is sent only after
                    // every descriptor has been read without an exception.
                    startResourceLoad(COMClassLoader.this, resource);
                    ITypeInfo info = this.info;
                    Pointer tarPointer = info.getTypeAttr();
                    try {
                        final TypeAttr attr = (TypeAttr) tarPointer.getReferencedObject();
                        module.setGUIDString(getTypeAttrGuid(attr));
                        final int functionCount = attr.getCFuncs();
                        final IFunction[] functions = new IFunction[functionCount];

                        UInt count = new UInt();
                        for (int i = 0; i < functionCount; i++) {
                            count.setValue(i);
                            // Each FUNCDESC and VARDESC is released in finally right after it is
                            // translated, so the translators copy what they need into the model
                            // instead of keeping the descriptor.
                            final Pointer pfuncDesc = info.getFuncDesc(count);
                            try {
                                FuncDesc funcDesc = (FuncDesc) pfuncDesc.getReferencedObject();
                                functions[i] = loadFunctionFor(COMClassLoader.this, info, funcDesc);
                                if (i == 0) {
                                    BStr bstr = new BStr();
                                    info.getDllEntry(funcDesc.getMemid(), new InvokeKind(1L), bstr, null, null);

                                    // the DLL name is taken from the first function's entry
                                    module.setDllName(bstr.getValue());
                                }
                            } finally {
                                info.releaseFuncDesc(pfuncDesc);
                            }
                        }
                        module.setFunctions(functions);

                        int constantCount = attr.getCVars();
                        final COMConstant[] constants = new COMConstant[constantCount];

                        for (int i = 0; i < constantCount; i++) {
                            count.setValue(i);
                            final Pointer pvardesc = info.getVarDesc(count);
                            try {
                                VarDesc vardesc = (VarDesc) pvardesc.getReferencedObject();
                                constants[i] = loadConstantFor(COMClassLoader.this, info, vardesc);
                            } finally {
                                info.releaseVarDesc(pvardesc);
                            }
                        }
                        module.setConstants(constants);
                    } finally {
                        info.releaseTypeAttr(tarPointer);
                    }
                    finishResourceLoad(COMClassLoader.this, resource);
                } catch (RuntimeException e) {
                    getLoadedInfoStore().removeModule(module);
                    throw e;
                }
            }
        });

        return module;
    }

    /**
     * Coclasses are keyed by GUID string rather than name, so the GUID is read before the lock is
     * taken. The worker attaches the containing library, sets the GUID, loads every implemented
     * type through loadResource and picks the default interface.
     */
    private COMClass loadCoClass(final ITypeInfo info) throws ComException
    {
        final String coclassName = getTypeName(info);
        final COMClass coclass;
        final String guidString = getTypeGuid(info);
        synchronized (loadedInfo)
        {
            COMClass loadedClass = loadedInfo.getClass(guidString);
            if (loadedClass != null)
            {
                return loadedClass;
            }
            coclass = new COMClass();
            coclass.setClassName(coclassName);
            loadedInfo.addClass(guidString, coclass);
        }
        notifyProcessListeners(new EventObject("Analyzing CoClass " + coclassName + " ..."), coclassName);
        startLoaderThread(new ResourceLoader(coclass, info)
        {
            public void load() throws ComException
            {
                final COMClass coclass = (COMClass)resource;
                try
                {
                    startResourceLoad(COMClassLoader.this, resource);
                    ITypeInfo info = this.info;
                    fillResourceFor(COMClassLoader.this, info, coclass);
                    Pointer pattr = info.getTypeAttr();
                    try
                    {
                        TypeAttr ata = (TypeAttr)pattr.getReferencedObject();
                        coclass.setGUIDString(getTypeAttrGuid(ata));

                        int cImplementedTypes = ata.getCImplTypes();
                        // The array length always equals cImplTypes; a slot whose type did not
                        // load as a COMInterface stays null.
                        COMInterface intfs[] = new COMInterface[cImplementedTypes];
                        for (int i = 0; i < cImplementedTypes; i++)
                        {
                            UInt index = new UInt(i);
                            // Each implemented type is resolved by index, first to an HREFTYPE and
                            // then to its own ITypeInfo, whose automatic deletion is switched off
                            // before it is handed on.
                            HRefType hreftype = info.getRefTypeOfImplType(index);
                            ITypeInfo refinfo = info.getRefTypeInfo(hreftype);
                            refinfo.setAutoDelete(false);
                            COMResource intf = loadResourceFor(COMClassLoader.this, refinfo);

                            if (!(intf instanceof COMInterface))
                            {
                                System.err.println((new StringBuffer()).append("Unsupported type of class implementor (hreftype=").append(hreftype.getValue()).append(")").toString());
                            }
                            else
                            {
                                intfs[i] = (COMInterface)intf;
                            }

                            // possible interfaces of the coclass could be
                            // [default] [source] IDispDraw : IDispatch
                            // [source] IEventsHandler : IDispatch

                            Int flags = info.getImplTypeFlags(index);
                            // default (1) and not source (2)
                            if (
                                  ((flags.getValue() & 1L) != 0)
                                   &&
                                  ((flags.getValue() & 2L) == 0)
                               ) {
                                // Flags 1 make this the default interface, while flags 3, a
                                // default source interface, do not; if several entries qualify,
                                // the last one in index order wins.
                                coclass.setDefaultInterface((COMInterface)intf);
                            }
                        }

                        // The interface array is set only after the loop ends, so an exception
                        // inside the loop leaves the coclass without interfaces.
                        coclass.setInterfaces(intfs);
                        }
                    finally
                        {
                            info.releaseTypeAttr(pattr);
                        }
                        finishResourceLoad(COMClassLoader.this, resource);
                }
                catch (RuntimeException e)
                {
                    getLoadedInfoStore().removeClass(key);
                    throw e;
                }
            }

            // Copy of the GUID string the coclass was registered under, set by the instance
            // initializer, so the failure path removes exactly that registry key.
            private final String key;

            { key = guidString; }
        });
        return coclass;
    }

    /**
     * Reads the GUID through a short type-attribute bracket of its own and releases the attribute
     * in finally, even when the string conversion throws.
     */
    private static String getTypeGuid(ITypeInfo info) {
        Pointer pointer = info.getTypeAttr();
        try {
            return getGuidString((TypeAttr)pointer.getReferencedObject());
        } finally {
            info.releaseTypeAttr(pointer);
        }
    }

    /**
     * Aliases are keyed by name. The worker attaches the containing library and sets the GUID,
     * then loads the aliased type from tdescAlias, which may itself register and start further
     * workers.
     */
    private COMAlias loadAlias(final ITypeInfo info) throws ComException
    {
        final String aliasName = getTypeName(info);
        final COMAlias alias;
        synchronized(loadedInfo) {
            COMAlias loadedAlias = loadedInfo.getAlias(aliasName);
            if (loadedAlias != null) {
                return loadedAlias;
            }
            alias = new COMAlias();
            alias.setName(aliasName);
            loadedInfo.addAlias(alias);
        }
        notifyProcessListeners(new EventObject("Analyzing alias " + aliasName + " ..."), aliasName);
        startLoaderThread(new ResourceLoader(alias, info)
        {
            public void load() throws ComException
            {
                final COMAlias alias = (COMAlias)resource;
                try
                {
                    startResourceLoad(COMClassLoader.this, resource);
                    ITypeInfo info = this.info;
                    fillResourceFor(COMClassLoader.this, info, alias);
                    Pointer pattr = info.getTypeAttr();
                    try
                    {
                        TypeAttr ata = (TypeAttr)pattr.getReferencedObject();
                        alias.setGUIDString(getTypeAttrGuid(ata));
                        TypeDesc tdesc = ata.getTdescAlias();
                        alias.setAliasedType(loadTypeFor(COMClassLoader.this, info, tdesc));
                    }
                    finally
                    {
                        info.releaseTypeAttr(pattr);
                    }
                    finishResourceLoad(COMClassLoader.this, resource);
                }
                catch (RuntimeException e)
                {
                    getLoadedInfoStore().removeAlias(alias);
                    throw e;
                }
            }
        });
        return alias;
    }

    /**
     * Enumerations are keyed by name. The worker reads every variable descriptor as a constant
     * through loadEnumerationConstant, keeping declaration order; implemented types are reported
     * but not followed.
     */
    private COMEnumeration loadEnumeration(final ITypeInfo info) throws ComException
    {
        final String enumName = getTypeName(info);
        final COMEnumeration enumeration;
        synchronized(loadedInfo) {
            COMEnumeration loadedEnumeration = loadedInfo.getEnumeration(enumName);
            if (loadedEnumeration != null) {
                return loadedEnumeration;
            }
            enumeration = new COMEnumeration();
            enumeration.setName(enumName);
            loadedInfo.addEnumeration(enumeration);
        }
        notifyProcessListeners(new EventObject("Analyzing enumeration " + enumName + " ..."), enumName);
        startLoaderThread(new ResourceLoader(enumeration, info)
        {
            public void load() throws ComException
            {
                final COMEnumeration enumeration = (COMEnumeration)resource;
                try
                {
                
                startResourceLoad(COMClassLoader.this, resource);
                ITypeInfo info = this.info;
                fillResourceFor(COMClassLoader.this, info, enumeration);
                Pointer pattr = info.getTypeAttr();
                try
                {
                    TypeAttr ata = (TypeAttr)pattr.getReferencedObject();
                    enumeration.setGUIDString(getTypeAttrGuid(ata));
                    int i = ata.getCImplTypes();
                    if (i != 0) {
                        System.err.println("Enumeration inheritance is not supported yet");
                    }
                    int constantCount = ata.getCVars();
                    IEnumerationConstant[] constants = new IEnumerationConstant[constantCount];
                    UInt index = new UInt();
                    for (int count = 0; count < constantCount; count++) {
                        index.setValue(count);
                        Pointer pvardesc = info.getVarDesc(index);
                        try {
                            VarDesc vardesc = (VarDesc)pvardesc.getReferencedObject();
                            constants[count] = loadEnumerationConstantFor(COMClassLoader.this, info, vardesc);
                        } finally {
                            info.releaseVarDesc(pvardesc);
                        }
                    }
                    // Constants are set only once all of them have been read, so a failure leaves
                    // the enumeration with no constants rather than with part of them.
                    enumeration.setConstants(constants);
                }
                finally
                {
                    info.releaseTypeAttr(pattr);
                }
                finishResourceLoad(COMClassLoader.this, resource);

                } catch (RuntimeException e){
                    getLoadedInfoStore().removeEnumeration(enumeration);
                    throw e;
                }
            }
        });
        return enumeration;
    }

    /**
     * Structures are keyed by name. The worker fills GUID and members through fillContainer, then
     * reads cbAlignment in a second type-attribute bracket.
     */
    private IStructure loadStructure(final ITypeInfo info) throws ComException
    {
        final String structName = getTypeName(info);
        final COMStructure struct;
        synchronized(loadedInfo) {
            COMStructure loadedStruct = loadedInfo.getStructure(structName);
            if (loadedStruct != null) {
                return loadedStruct;
            }
            struct = new COMStructure();
            struct.setName(structName);
            loadedInfo.addStructure(struct);
        }
        notifyProcessListeners(new EventObject("Analyzing structure " + structName + " ..."), structName);
        startLoaderThread(new ResourceLoader(struct, info)
        {
            public void load() throws ComException
            {
                final COMStructure struct = (COMStructure)resource;
                try
                {
                    startResourceLoad(COMClassLoader.this, resource);
                    ITypeInfo info = this.info;
                    fillContainerFor(COMClassLoader.this, info, struct);
                    Pointer pattr = info.getTypeAttr();
                    try
                    {
                        TypeAttr ata = (TypeAttr)pattr.getReferencedObject();
                        struct.setAlignment(ata.getCbAlignment());
                    }
                    finally
                    {
                        info.releaseTypeAttr(pattr);
                    }
                    finishResourceLoad(COMClassLoader.this, resource);
                }
                catch (RuntimeException e)
                {
                    getLoadedInfoStore().removeStructure(struct);
                    throw e;
                }
            }
        });
        return struct;
    }

    /**
     * Same path as structures but without the alignment step; the GUID and members come from
     * fillContainer.
     */
    private COMUnion loadUnion(final ITypeInfo info) throws ComException
    {
        final String unionName = getTypeName(info);
        final COMUnion union;
        synchronized(loadedInfo) {
            COMUnion loadedUnion = loadedInfo.getUnion(unionName);
            if (loadedUnion != null) {
                return loadedUnion;
            }
            union = new COMUnion();
            union.setName(unionName);
            loadedInfo.addUnion(union);
        }
        notifyProcessListeners(new EventObject("Analyzing union " + unionName + " ..."), unionName);
        startLoaderThread(new ResourceLoader(union, info)
        {
            public void load() throws ComException
            {
                try
                {
                    startResourceLoad(COMClassLoader.this, resource);
                    ITypeInfo info = this.info;
                    fillContainerFor(COMClassLoader.this, info, (COMUnion) resource);
                    finishResourceLoad(COMClassLoader.this, resource);
                }
                catch (RuntimeException e)
                {
                    // The resource field is cast here because, unlike the other loaders, this body
                    // keeps no typed local for the union.
                    getLoadedInfoStore().removeUnion((COMUnion) resource);
                    throw e;
                }
            }
        });
        return union;
    }

    /**
     * Shared by structures and unions: it starts the containing-library lookup, sets the GUID and
     * loads each member variable in declaration order. Inherited types are reported but not
     * followed.
     */
    private void fillContainer(ITypeInfo info, COMContainer container)
            throws ComException
    {
        Pointer pattr = info.getTypeAttr();
        try
        {
            TypeAttr ata = (TypeAttr)pattr.getReferencedObject();
            // Attaching the library only starts a worker, so the library link may appear after
            // this method has returned.
            attachContainingTypeLib(info, (COMResource)container);
            container.setGUIDString(getGuidString(ata));

            int cImplementedTypes = ata.getCImplTypes();
            if (cImplementedTypes != 0) {
                System.err.println("Structure inheritance is not supported");
            }
            int cVars = ata.getCVars();
            // Members are read by index into an array of the same length as cVars, which keeps
            // their declaration order for the writer.
            IVariable vars[] = new COMVariable[cVars];
            UInt index = new UInt();

            for (int i = 0; i < cVars; i++) {
                index.setValue(i);
                Pointer pvardesc = info.getVarDesc(index);
                try {
                    VarDesc vardesc = (VarDesc)pvardesc.getReferencedObject();
                    vars[i] = loadVariable(info, vardesc);
                } finally {
                    info.releaseVarDesc(pvardesc);
                }
            }
            container.setMembers(vars);
        }
        finally
        {
            info.releaseTypeAttr(pattr);
        }
    }

    /**
     * Runs on the caller's thread, so an interface's methods are complete when loadInterface
     * returns; only its containing library is attached by a worker. The first implemented type is
     * loaded recursively as the parent interface. Methods get generated names in three passes
     * through usedNames: ordinary methods, then property accessors, then a getter and setter per
     * variable, so a name clash is resolved in favour of the earlier pass.
     */
    private void fillInterface(ITypeInfo info, COMInterface interfaceRef)
            throws ComException
    {
        attachContainingTypeLib(info, interfaceRef);
        Pointer pattr = info.getTypeAttr();
        try
        {
            TypeAttr ata = (TypeAttr)pattr.getReferencedObject();
            interfaceRef.setGUIDString(getGuidString(ata));
            int cImplementedTypes = ata.getCImplTypes();
            if (cImplementedTypes != 0)
            {
                // Only index 0 is followed, so a single parent is recorded; the parent is loaded
                // through loadInterface even when its own kind would send it elsewhere in
                // loadTypeByKind.
                HRefType hreftype = info.getRefTypeOfImplType(new UInt(0));
                ITypeInfo refinfo = info.getRefTypeInfo(hreftype);
                refinfo.setAutoDelete(false);
                interfaceRef.setParentInterface(loadInterface(refinfo));
            } else {
                if (!"IUnknown".equals(interfaceRef.getName()))
                {
                    interfaceRef.setParentInterface(null);
                }
            }
            int methodCount = ata.getCFuncs();
            int constantCount = ata.getCVars();
            // Interface listeners receive the total before any method is read and then each index
            // as it starts, so progress can be measured against methodCount.
            notifySetMethodCount(interfaceRef, methodCount);
            List methods = new ArrayList();
            List propMethods = new ArrayList();
            Set usedNames = new HashSet();
            UInt index = new UInt();
            for (int i = 0; i < methodCount; i++)
            {
                index.setValue(i);
                Pointer pfuncdesc = info.getFuncDesc(index);
                try
                {
                    notifyLoadMethod(interfaceRef, i);
                    FuncDesc funcdesc = (FuncDesc)pfuncdesc.getReferencedObject();
                    COMMethod method = loadMethod(info, funcdesc);
                    // Property accessors are held back until every ordinary method has its name.
                    if (method.getMethodType().equals(com.jniwrapper.win32.com.generator.typeloading.IMethod.MethodType.Ordinary)) {
                        method.setFunctionName(generateMethodName(method.getMethodName(), method.getMethodType(), usedNames));
                        methods.add(method);
                        // Recording the chosen name makes every later generateMethodName call in
                        // this interface avoid it.
                        usedNames.add(method.getFunctionName());
                    } else {
                        propMethods.add(method);
                    }
                }
                finally
                {
                    info.releaseFuncDesc(pfuncdesc);
                }
            }
            // property accessors are named after the ordinary methods
            for (int i = 0; i < propMethods.size(); i++) {
                COMMethod method = (COMMethod)propMethods.get(i);
                method.setFunctionName(generateMethodName(method.getMethodName(), method.getMethodType(), usedNames));
                methods.add(method);
                usedNames.add(method.getFunctionName());
            }

            for (int i = 0; i < constantCount; i++) {
                index.setValue(i);
                Pointer pvardesc = info.getVarDesc(index);
                try {
                    VarDesc vardesc = (VarDesc)pvardesc.getReferencedObject();
                    // Variables of an interface are not stored as members; each becomes a getter
                    // and a setter that share its member id.
                    COMVariable variable = loadVariableWithMemberId(info, vardesc);
                    variable.setInterface(interfaceRef);

                    COMMethod propertyGetter = createPropertyGetter(variable);
                    propertyGetter.setFunctionName(generateMethodName(propertyGetter.getOriginalFunctionName(), propertyGetter.getMethodType(), usedNames));
                    methods.add(propertyGetter);
                    usedNames.add(propertyGetter.getFunctionName());

                    COMMethod propertySetter = createPropertySetter(variable);
                    // The setter's base name is the getter's original name, which both creators
                    // take from the variable name, so the pair differs only in method type when
                    // the generator picks the name.
                    propertySetter.setFunctionName(generateMethodName(propertyGetter.getOriginalFunctionName(), propertySetter.getMethodType(), usedNames));
                    methods.add(propertySetter);
                    usedNames.add(propertySetter.getFunctionName());
                } finally
                {
                    info.releaseVarDesc(pvardesc);
                }
            }

            COMMethod mths[] = new COMMethod[methods.size()];
            methods.toArray(mths);
            // The declared methods are ordinary methods, then property methods, then the variable
            // accessors, each group in descriptor order.
            interfaceRef.setDeclaredMethods(mths);
        }
        finally
        {
            info.releaseTypeAttr(pattr);
        }
    }

    /**
     * Creates method object for property setter.
     *
     * @param variable Object describes variable of interface
     * @return prepared method object.
     * Returned method has a single parameter for the variable and doesn't return value
     */
    private static COMMethod createPropertySetter(COMVariable variable)
    {
        COMMethod setter = new COMMethod();
        setter.setFunctionName(variable.getName());
        setter.setOriginalFunctionName(setter.getFunctionName());
        // Owner and member id are copied from the variable, so setInterface and
        // loadVariableWithMemberId must have run before this is called.
        setter.setOwner(variable.getInterface());
        setter.setMemberId(variable.getMemberId());
        setter.setMethodType(com.jniwrapper.win32.com.generator.typeloading.IMethod.MethodType.PropSetter);
        setter.setReturnValue(basicTypeFactory.makeVoid());
        // Generates single parameter
        COMFunctionParameter functionParameter = new COMFunctionParameter(variable);
        // The value parameter is always an input, whatever flags the variable had.
        functionParameter.setDirection(IFunctionParameter.Direction.In);
        setter.setParameters(new IFunctionParameter[]{functionParameter});

        return setter;
    }

    /**
     * Creates method object for property getter.
     *
     * @param variable Object describes variable of interface
     * @return prepared method object.
     * Returned method hasn't any parameters and returns type of specified variable.
     */
    private static COMMethod createPropertyGetter(COMVariable variable)
    {
        COMMethod getter = new COMMethod();
        getter.setFunctionName(variable.getName());
        getter.setOriginalFunctionName(getter.getFunctionName());
        getter.setOwner(variable.getInterface());
        getter.setMemberId(variable.getMemberId());
        getter.setMethodType(com.jniwrapper.win32.com.generator.typeloading.IMethod.MethodType.PropGetter);
        // The getter returns the variable's own type object, not a copy made here.
        getter.setReturnValue(variable.getType());
        getter.setParameters(new IFunctionParameter[0]);

        return getter;
    }

    /**
     * When bit 64 of wTypeFlags is set, the type referenced through getRefTypeOfImplType with
     * index -1 is loaded through loadInterface and returned instead of the dispinterface itself.
     * Otherwise the dispinterface is registered by GUID string as a COMDispInterface and filled on
     * this thread, like an interface.
     */
    private COMInterface loadDispInterface(ITypeInfo info)
            throws ComException
    {
        COMInterface intf = null;
        Pointer pattr = info.getTypeAttr();
        try
        {
            TypeAttr ata = (TypeAttr)pattr.getReferencedObject();
            int i = ata.getWTypeFlags();
            if ((i & 64) != 0)
            {
                ITypeInfo refinfo = info.getRefTypeInfo(info.getRefTypeOfImplType(new UInt(-1)));
                refinfo.setAutoDelete(false);
                intf = loadInterface(refinfo);
            } else {
                if ((i & 256) != 0) {
                }
            }
        }
        finally
        {
            // The attribute is released before either path continues, because both paths read the
            // type attribute again on their own.
            info.releaseTypeAttr(pattr);
        }
        if (intf != null) {
            return intf;
        }

        final String interfaceName = getTypeName(info);
        final COMInterface interfaceRef;
        final String guidString = getTypeGuid(info);

        synchronized(loadedInfo) {
            COMDispInterface loadedInterface = loadedInfo.getDispInterface(guidString);
            if (loadedInterface != null) {
                return loadedInterface;
            }
            interfaceRef = new COMDispInterface();
            interfaceRef.setName(interfaceName);
            loadedInfo.addDispInterface(guidString, (COMDispInterface)interfaceRef);
        }
        notifyProcessListeners(new EventObject("Analyzing dispinterface " + interfaceName + " ..."), interfaceName);

        // Filled synchronously after registration, so a method that refers back to this
        // dispinterface finds the registered placeholder.
        fillInterface(info, interfaceRef);
        return interfaceRef;
    }

    /**
     * Interfaces are keyed by GUID string and filled on the caller's thread after registration.
     */
    private COMInterface loadInterface(final ITypeInfo info) throws ComException
    {
        // The type library's name passes through the interface name generator first, so the stored
        // name can differ from the library's own.
        String interfaceName = NameGeneratorFactory.getInstance().makeInterface().getValidName(getTypeName(info));
        final String guidString = getTypeGuid(info);

        final COMInterface interfaceRef;
        synchronized(loadedInfo) {
            COMInterface loadedInterface = loadedInfo.getInterface(guidString);
            if (loadedInterface != null) {
                return loadedInterface;
            }

            interfaceRef = new COMInterface();
            interfaceRef.setName(interfaceName);
            loadedInfo.addInterface(guidString, interfaceRef);
        }

        notifyProcessListeners(new EventObject("Analyzing interface " + interfaceName + " ..."), interfaceName);

        fillInterface(info, interfaceRef);
        return interfaceRef;
    }

    /**
     * Always runs on a worker: it finds the library that owns the type, gets or creates its
     * COMTypeLib through createTypeLib, links the resource to it and adds the resource to the
     * library's types when the resource is an IType. No start or finish events are sent for this
     * worker.
     */
    private void attachContainingTypeLib(ITypeInfo info, COMResource resource)
            throws ComException
    {
        startLoaderThread(new ResourceLoader(resource, info)
        {
            public void load() throws ComException
            {
                COMResource res = resource;
                ITypeInfo tinfo = this.info;
                ITypeLibImpl typelibi = new ITypeLibImpl();
                tinfo.getContainingTypeLib(typelibi, null);
                typelibi.setAutoDelete(false);
                // A type that has no containing library keeps its library link unset.
                if (!typelibi.isNull())
                {
                    COMTypeLib lib = createTypeLibFor(COMClassLoader.this, typelibi);
                    res.setContainingTypeLib(lib);
                    if (res instanceof IType) {
                        lib.addType((IType)res);
                    }
                }
            }
        });
    }

    /**
     * Loads every type info of a library through loadResource and adds each IType result to the
     * library. A library that only a containing-library lookup has created is found by name but is
     * not yet marked loaded, so it is filled here instead of being created again; a library
     * already marked loaded is returned unchanged.
     */
    private COMTypeLib loadTypeLib(ITypeLib type)
            throws ComException
    {
        BStr name = new BStr();
        // Index -1 asks for the documentation of the library itself rather than of one of its
        // types.
        type.getDocumentation(new Int(-1), name, null, null, null);
        COMTypeLib lib = loadedInfo.getTypeLib(name.getValue());
        if ((lib != null) && (lib.isLoaded())) // we already have information about that lib
        {
            return lib;
        }
        if (lib == null)
        {
            lib = createTypeLib(type);
        }
        int n = (int) type.getTypeInfoCount().getValue();
        // Type-library listeners receive the total first and then each index, before the resource
        // at that index is dispatched.
        notifySetContainedResourceCount(lib, n);
        UInt index = new UInt(0);
        while (index.getValue() < n)
        {
            ITypeInfo info = type.getTypeInfo(index);
            info.setAutoDelete(false);
            notifyLoadContainedResource(lib, (int) index.getValue());
            COMResource resource = loadResource(info);
            if (resource instanceof IType) {
                lib.addType((IType) resource);
            }
            index.setValue(index.getValue() + 1);
        }
        // The loaded mark is set once every entry has been dispatched, although workers may still
        // be filling those entries.
        lib.setLoaded(true);
        return lib;
    }

    /**
     * Lookup and registration by name happen under one lock, so two workers that reach the same
     * library share one COMTypeLib. Only the call that creates it reports it, reads the library
     * GUID and starts it with an empty type array.
     */
    private COMTypeLib createTypeLib(ITypeLib type) throws ComException
    {
        BStr name = new BStr();
        BStr docString = new BStr();
        UInt32 helpID = new UInt32();
        BStr helpFile = new BStr();
        type.getDocumentation(new Int(-1), name, docString, helpID, helpFile);
        COMTypeLib lib;
        synchronized(loadedInfo) {
            lib = loadedInfo.getTypeLib(name.getValue());
            if (lib != null) {
                return lib;
            }
            lib = new COMTypeLib();
            lib.setLibraryName(name.getValue());
            loadedInfo.addTypeLib(lib);
        }

        notifyProcessListeners(new EventObject("Loading typelib " + name.getValue() + " ..."), name.getValue());

        Pointer pointer = type.getLibAttr();
        try {
            TLibAttr typeLibAttr = (TLibAttr)pointer.getReferencedObject();
            lib.setGUIDString(guidToString(typeLibAttr.getGuid()));
        } finally {
            type.releaseTLibAttr(pointer);
        }
        lib.setTypes(new IType[0]);
        return lib;
    }

    /**
     * Joins whatever threads are active and checks again, because a worker may start new workers
     * in the group before it ends; the loop stops only when activeCount reports none.
     */
    private static void waitForThreads(ThreadGroup group)
    {
        do
        {
            // activeCount is only an estimate, so the array may be larger than what enumerate
            // fills, and just the first n entries are joined.
            Thread threadArray[] = new Thread[group.activeCount()];
            int n = group.enumerate(threadArray);
            for (int i = 0; i < n; i++) {
                try
                {
                    threadArray[i].join();
                }
                catch (InterruptedException e)
                {
                    // An interrupted join moves on to the next thread; the outer loop returns to
                    // any thread still alive.
                    continue;
                }
            }

        } while (group.activeCount() > 0);
    }

    /**
     * Converts the GUID held in a type attribute, which the caller keeps open, to its string form
     * through guidToString.
     */
    private static String getGuidString(TypeAttr ata)
            throws ComException
    {
        return guidToString(ata.getGuid());
    }

    /**
     * Loads a registered type library by its GUID and version.
     *
     * @param libraryGuid GUID of the type library
     * @param majorVersion major version of the type library
     * @param minorVersion minor version of the type library
     * @return loaded type library
     * @throws ComException If error occurred while loading type library
     */
    public COMTypeLib loadTypeLibrary(String libraryGuid, int majorVersion, int minorVersion) throws ComException
    {
        ITypeLib typeLib;

        // The library is looked up in the registry by GUID and version with the system default
        // locale.
        typeLib = COMTypeLib.loadRegTypeLib(IID.create(libraryGuid), new UInt16(majorVersion), new UInt16(minorVersion),LocaleID.LOCALE_SYSTEM_DEFAULT);

        // Automatic deletion is switched off because worker threads keep using the library after
        // this call returns.
        typeLib.setAutoDelete(false);
        return loadTypeLibrary(typeLib);
    }

    /**
     * Resets the shared failure and the registry, dispatches the library's entries on this thread
     * while workers fill the details, then waits for the whole thread group. A RuntimeException
     * during the wait, or a ComException a worker recorded, clears the registry before being
     * thrown; an exception from loadTypeLib itself propagates without that clearing.
     */
    public COMTypeLib loadTypeLibrary(ITypeLib typeLib)
            throws ComException
    {
        loadException = null;
        loadedInfo.clearAll();
        COMTypeLib typeLibRef = loadTypeLib(typeLib);
        try
        {
            waitForThreads(loaderThreads);
        }
        catch (RuntimeException e){
            loadedInfo.clearAll();
            throw e;
        }

        if (loadException != null)
        {
            loadedInfo.clearAll();
            throw loadException;
        }
        else
        {
            return typeLibRef;
        }
    }

    /**
     * Loads one coclass by ProgID and waits for its workers. Unlike loadTypeLibrary it does not
     * clear the registry first, so objects from an earlier load are returned again when their
     * names or GUIDs match.
     */
    public COMClass loadClass(String className)
            throws ComException
    {
        COMClass coclass;
        try
        {

            loadException = null;
            IDispatchImpl impl = new IDispatchImpl();

            CLSID clsid = CLSID.createFromProgID(className);

            // An in-process instance is created only to obtain an IDispatch whose type info leads
            // to the containing library.
            ComFunctions.coCreateInstance(clsid, null, ClsCtx.INPROC_SERVER, impl);

            ITypeInfo info = impl.getTypeInfo(new UInt(0), LocaleID.LOCALE_SYSTEM_DEFAULT);
            ITypeLibImpl typeLibImpl = new ITypeLibImpl();
            info.getContainingTypeLib(typeLibImpl, null);

            // The type info from IDispatch describes an interface, not the coclass, so the coclass
            // type info is looked up in the containing library by CLSID.
            info = typeLibImpl.getTypeInfoOfGuid(clsid);

            coclass = loadCoClass(info);
            waitForThreads(loaderThreads);
        } catch (RuntimeException e){
            loadedInfo.clearAll();
            throw e;
        }

        if (loadException != null)
        {
            loadedInfo.clearAll();
            throw loadException;
        }
        else
        {
            return coclass;
        }
    }

    /**
     * Looks up a function exported by the OLE library by its name.
     */
    private static Function getOleFunction(String functionName) {
        return OleFunctions.getInstance().getFunction(functionName);
    }

    /**
     * StringFromIID allocates the text in COM task memory, and checkResult throws on a failed
     * HRESULT before anything is read. The text is read through a 39-character wide string, the 38
     * characters of the braced GUID form plus the terminator, and the memory is freed after the
     * Java string has been copied.
     */
    private static String guidToString(GUID guid)
            throws ComException
    {
        Pointer.Void output = new Pointer.Void();
        Function function = getOleFunction("StringFromIID");
        HResult result = new HResult();
        function.invoke(result, new Pointer.Const(guid), new Pointer.OutOnly(output));
        ComException.checkResult(result);
        Pointer strptr = new Pointer(new WideString(39));
        output.castTo(strptr);
        String value = ((WideString)strptr.getReferencedObject()).getValue();
        ComFunctions.coTaskMemFree(output);
        return value;
    }

    /**
     * Public access to the shared registry; it returns the same object as getLoadedInfoStore.
     */
    public static LoadedInfo getLoadedInfo() {
        return loadedInfo;
    }

    /**
     * The name generator receives the method type and the names already taken and returns a valid
     * name for baseName; callers add the result to usedNames themselves.
     */
    private String generateMethodName(String baseName, com.jniwrapper.win32.com.generator.typeloading.IMethod.MethodType methodType, Set usedNames) {
        return NameGeneratorFactory.getInstance().makeVariableInvokeMethod(methodType, usedNames).getValidName(baseName);
    }

    /**
     * Bit flags that can be combined with |; ENUM_ALL is 1 | 2 | 4, which is 7.
     */
    public static interface IterationFlags {
        int ENUM_INTERFACES = 1;
        int ENUM_CLASSES = 2;
        int ENUM_TYPELIBS = 4;
        int ENUM_ALL = ENUM_INTERFACES | ENUM_CLASSES | ENUM_TYPELIBS;
    }

    static Logger getLogger() {
        return logger;
    }

    static ComException getLoadException() {
        return loadException;
    }

    /**
     * Assigns the shared failure and returns the same value.
     */
    static ComException setLoadException(ComException loadException) {
        return (COMClassLoader.loadException = loadException);
    }

    /**
     * These package-level static helpers forward to the member they name; the anonymous
     * ResourceLoader bodies call them, passing COMClassLoader.this as the loader.
     */
    static void startResourceLoad(COMClassLoader resourceLoader, COMResource resource) {
        resourceLoader.notifyResourceLoadStarted(resource);
    }

    static String getTypeAttrGuid(TypeAttr typeAttr) throws ComException {
        return getGuidString(typeAttr);
    }

    static IFunction loadFunctionFor(COMClassLoader resourceLoader, ITypeInfo info, FuncDesc funcDesc) throws ComException {
        return resourceLoader.loadFunction(info, funcDesc);
    }

    static COMConstant loadConstantFor(COMClassLoader resourceLoader, ITypeInfo info, VarDesc vardesc) throws ComException {
        return resourceLoader.loadConstant(info, vardesc);
    }

    static void finishResourceLoad(COMClassLoader resourceLoader, COMResource resource) {
        resourceLoader.notifyResourceLoadFinished(resource);
    }

    static LoadedInfo getLoadedInfoStore() {
        return loadedInfo;
    }

    static void fillResourceFor(COMClassLoader resourceLoader, ITypeInfo info, COMResource resource) throws ComException {
        resourceLoader.attachContainingTypeLib(info, resource);
    }

    static COMResource loadResourceFor(COMClassLoader resourceLoader, ITypeInfo info) throws ComException {
        return resourceLoader.loadResource(info);
    }

    static IType loadTypeFor(COMClassLoader resourceLoader, ITypeInfo info, TypeDesc descriptor) throws ComException {
        return resourceLoader.loadType(info, descriptor);
    }

    static IEnumerationConstant loadEnumerationConstantFor(COMClassLoader resourceLoader, ITypeInfo info, VarDesc vardesc) throws ComException {
        return resourceLoader.loadEnumerationConstant(info, vardesc);
    }

    static void fillContainerFor(COMClassLoader resourceLoader, ITypeInfo info, COMContainer container) throws ComException {
        resourceLoader.fillContainer(info, container);
    }

    static COMTypeLib createTypeLibFor(COMClassLoader resourceLoader, ITypeLib newTypelibi) throws ComException {
        return resourceLoader.createTypeLib(newTypelibi);
    }

    /**
     * Sent to every registered listener, since all of them are COMResourceLoaderEventListener
     * instances.
     */
    private void notifyResourceLoadStarted(COMResource resource) {
        notifyListeners(COMResourceLoaderEventListener.class, new StartLoadVisitor(resource));
    }

    private void notifyResourceLoadFinished(COMResource resource) {
        notifyListeners(COMResourceLoaderEventListener.class, new FinishLoadVisitor(resource));
    }

    /**
     * Only listeners that implement COMInterfaceLoaderEventListener receive this event, which is
     * what makes the cast in SetMethodCountVisitor hold.
     */
    private void notifySetMethodCount(COMInterface interfaceRef, int count) {
        notifyListeners(COMInterfaceLoaderEventListener.class, new SetMethodCountVisitor(interfaceRef, count));
    }

    /**
     * Uses the same filter as notifySetMethodCount, so only interface listeners receive the
     * per-method index.
     */
    private void notifyLoadMethod(COMInterface interfaceRef, int index) {
        notifyListeners(COMInterfaceLoaderEventListener.class, new LoadMethodEventVisitor(interfaceRef, index));
    }

    /**
     * Only COMTypeLibLoaderEventListener implementations receive this event, which makes the cast
     * in SetContainedResourceCountVisitor hold.
     */
    private void notifySetContainedResourceCount(COMTypeLib lib, int n) {
        notifyListeners(COMTypeLibLoaderEventListener.class, new SetContainedResourceCountVisitor(lib, n));
    }

    /**
     * Uses the same filter as notifySetContainedResourceCount, so only type-library listeners
     * receive the per-entry index.
     */
    private void notifyLoadContainedResource(COMTypeLib lib, int index) {
        notifyListeners(COMTypeLibLoaderEventListener.class, new LoadContainedResourceEventVisitor(lib, index));
    }

    /**
     * Carries the resource whose fill has begun to onResourceLoadStarted.
     */
    private class StartLoadVisitor implements ListenerVisitor {
        public void visit(COMResourceLoaderEventListener listener) {
            listener.onResourceLoadStarted(resource);
        }

        private COMResource resource;

        public StartLoadVisitor(COMResource resource) {
            this.resource = resource;
        }
    }

    /**
     * Carries the resource whose fill completed without an exception to onResourceLoadFinished.
     */
    private class FinishLoadVisitor implements ListenerVisitor {
        public void visit(COMResourceLoaderEventListener listener) {
            listener.onResourceLoadFinished(resource);
        }

        private COMResource resource;

        public FinishLoadVisitor(COMResource resource) {
            this.resource = resource;
        }
    }

    /**
     * Carries the interface and its method total; it relies on notifyListeners having filtered for
     * COMInterfaceLoaderEventListener.
     */
    private class SetMethodCountVisitor implements ListenerVisitor {
        public void visit(COMResourceLoaderEventListener listener) {
            ((COMInterfaceLoaderEventListener)listener).onSetMethodCount(interfaceRef, count);
        }

        private COMInterface interfaceRef;
        private int count;

        public SetMethodCountVisitor(COMInterface interfaceRef, int count) {
            this.interfaceRef = interfaceRef;
            this.count = count;
        }
    }

    /**
     * Carries the interface and the index of the method about to be read.
     */
    private class LoadMethodEventVisitor implements ListenerVisitor {
        public void visit(COMResourceLoaderEventListener listener) {
            ((COMInterfaceLoaderEventListener)listener).onLoadMethod(interfaceRef, index);
        }

        private COMInterface interfaceRef;
        private int index;

        public LoadMethodEventVisitor(COMInterface interfaceRef, int index) {
            this.interfaceRef = interfaceRef;
            this.index = index;
        }
    }

    /**
     * Carries the library and the number of type infos it lists; it relies on the
     * COMTypeLibLoaderEventListener filter.
     */
    private class SetContainedResourceCountVisitor implements ListenerVisitor {
        public void visit(COMResourceLoaderEventListener listener) {
            ((COMTypeLibLoaderEventListener)listener).onSetContainedResourceCount(library, count);
        }

        private COMTypeLib library;
        private int count;

        public SetContainedResourceCountVisitor(COMTypeLib library, int count) {
            this.library = library;
            this.count = count;
        }
    }

    /**
     * Carries the library and the index of the entry about to be dispatched.
     */
    private class LoadContainedResourceEventVisitor implements ListenerVisitor {
        public void visit(COMResourceLoaderEventListener listener) {
            ((COMTypeLibLoaderEventListener)listener).onLoadContainedResource(library, index);
        }

        private COMTypeLib library;
        private int index;

        public LoadContainedResourceEventVisitor(COMTypeLib library, int index) {
            this.library = library;
            this.index = index;
        }
    }

    /**
     * Receives the "Analyzing ..." and "Loading typelib ..." progress messages as event sources
     * through onEvent.
     */
    public interface ProcessListener extends EventListener
    {
        public void onEvent(EventObject event);
        public void onWarning(EventObject event);
        public void onGenerationCompleted(EventObject event);
    }
}

/*
 * Builds a type library file for a DispatchComServer subclass by reflecting over its public static
 * fields and the interfaces it implements. generate runs a fixed sequence: validate the class,
 * create the native library writer at the target path, set library attributes, optionally create a
 * coclass, emit one dispinterface per IDispatch interface, lay everything out and release the COM
 * objects. These steps share the writer, the coclass builder, the base dispatch type info and the
 * implemented-interface counter as instance state. A skipped member is recorded as text in
 * TypeLibInfo.warnings and is not thrown.
 */
package com.jniwrapper.win32.tools.typelib;

import com.jniwrapper.ComplexArray;
import com.jniwrapper.Function;
import com.jniwrapper.Int16;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.util.Logger;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.ITypeInfo;
import com.jniwrapper.win32.automation.OleStr;
import com.jniwrapper.win32.automation.impl.ITypeInfoImpl;
import com.jniwrapper.win32.automation.impl.ITypeLibImpl;
import com.jniwrapper.win32.automation.types.ElemDesc;
import com.jniwrapper.win32.automation.types.FuncDesc;
import com.jniwrapper.win32.automation.types.FuncKind;
import com.jniwrapper.win32.automation.types.InvokeKind;
import com.jniwrapper.win32.automation.types.SysKind;
import com.jniwrapper.win32.automation.types.TypeKind;
import com.jniwrapper.win32.automation.types.VarType;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.ComFunctions;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.IID;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedList;
import java.util.List;

/**
 * This class generates Type Library for DispatchComServer.
 */
public class TypeLibraryBuilder
{
  private static Logger logger = Logger.getInstance(TypeLibraryBuilder.class);

  /**
   * Entry point: builds with a fresh instance and returns its result, including any warnings.
   */
  public static TypeLibInfo generateTypelib(Class src, String filePath)
  {
    TypeLibraryBuilder typeLibBuilder = new TypeLibraryBuilder(src, filePath);
    typeLibBuilder.generate();
    return typeLibBuilder.getTypeLibInfo();
  }

  /**
   * Result of a build; versionMajor and versionMinor keep their defaults of 1 and 0, and
   * setTypeLibAttributes writes 1.0 directly.
   */
  public static class TypeLibInfo
  {
    public IID iid = null;
    public int versionMajor = 1;
    public int versionMinor = 0;

    public Class srcClass = null;
    public String tlbPath = null;
    public String className = null;
    public String docString = null;
    /**
     * Messages from showWarning for each interface or method left out of the library.
     */
    public List warnings = new LinkedList();
  }

  TypeLibInfo typeLibInfo = new TypeLibInfo();

  private CreateTypeLibImpl createTypeLib;
  private CreateTypeInfoImpl typeInfoBuilder;
  private ITypeInfo typeInfo;
  /**
   * Next implemented-type slot on the coclass; it advances once for each interface actually
   * attached.
   */
  private int typeInfoIndex;

  public TypeLibraryBuilder(Class src, String libPath)
  {
    typeLibInfo.srcClass = src;
    typeLibInfo.iid = getTypeLibId(src);
    typeLibInfo.tlbPath = libPath;
    typeLibInfo.className = stripClassName(src.getName());
    typeInfoIndex = 0;
  }

  public static String stripClassName(String className)
  {
    // Keeps the text after the last dot, e.g. "a.b.Foo": lastIndexOf gives 3, idx 4, result "Foo";
    // with no dot lastIndexOf is -1, idx 0, and the whole name is kept.
    int idx = className.lastIndexOf('.') + 1;
    className = className.substring(idx, className.length());
    return className;
  }

  public void showWarning(String text)
  {
    typeLibInfo.warnings.add(text);
  }

  private TypeLibInfo getTypeLibInfo()
  {
    return typeLibInfo;
  }

  public static IID getTypeLibId(Class clazz)
  {
    try
    {
      // Reads the public static TYPE_LIBRARY_IDENTIFIER field; returns null when it is missing or
      // unreadable, and a value that is not an IID fails with ClassCastException.
      Field field = clazz.getField("TYPE_LIBRARY_IDENTIFIER");
      return (IID)field.get(null);
    }
    catch (IllegalAccessException e)
    {
      return null;
    }
    catch (NoSuchFieldException e)
    {
      return null;
    }
  }

  public void generate()
  {
    // The writer must exist before attributes or types are added, and the coclass must exist
    // before processInterfaces so each dispinterface can be attached to it.
    checkPreconditions();
    createTypeLib();
    setTypeLibAttributes();
    createCoClass();
    processInterfaces();
    if (typeInfoBuilder != null)
    {
      typeInfoBuilder.layOut();
    }
    createTypeLib.layOut();
    releaseComObjects();
  }

  private void createTypeLib()
  {
    // CreateTypeLib fills createTypeLib through the pointer; a failing HResult surfaces as
    // ComException.
    Function function = ComFunctions.getInstance().getFunction("CreateTypeLib");

    Int16 syskind;
    syskind = new Int16(SysKind.SYS_WIN32);
    HResult hresult = new HResult();
    createTypeLib = new CreateTypeLibImpl();
    OleStr fileName = new OleStr(typeLibInfo.tlbPath);

    function.invoke(hresult, syskind, fileName, new Pointer(createTypeLib));
    ComException.checkResult(hresult);

    function = ComFunctions.getInstance().getFunction("LoadTypeLib");

    // Loads the standard OLE library to get the type info for the IID below, which every generated
    // dispinterface later adds as its implemented type 0.
    fileName = new OleStr("stdole32.tlb");
    ITypeLibImpl stdOleLib = new ITypeLibImpl();
    function.invoke(hresult, fileName, new Pointer(stdOleLib));
    ComException.checkResult(hresult);
    ITypeInfo dispatchTypeInfo = stdOleLib.getTypeInfoOfGuid(new IID("{00020400-0000-0000-C000-000000000046}"));

    // Only the type info taken from the library is kept; the library wrapper is released right
    // away.
    stdOleLib.setAutoDelete(false);
    stdOleLib.release();
    typeInfo = dispatchTypeInfo;
  }

  private void releaseComObjects()
  {
    // Each wrapper is released with auto-delete turned off, and its field is cleared so later
    // checks see null.
    if (typeInfoBuilder != null)
    {
      typeInfoBuilder.setAutoDelete(false);
      typeInfoBuilder.release();
      typeInfoBuilder = null;
    }
    if (typeInfo != null)
    {
      typeInfo.setAutoDelete(false);
      typeInfo.release();
      typeInfo = null;
    }

    if (createTypeLib != null)
    {
      createTypeLib.setAutoDelete(false);
      createTypeLib.release();
      createTypeLib = null;
    }
  }

  private void setTypeLibAttributes()
  {
    // Set the attributes for the new type lib
    createTypeLib.setGuid(typeLibInfo.iid);
    // The version is fixed at 1.0 and the name is the short class name plus "Lib", e.g. class Foo
    // gives FooLib and the doc string "FooLib 1.0 Type Library".
    createTypeLib.setVersion(1, 0);
    createTypeLib.setName(typeLibInfo.className + "Lib");
    typeLibInfo.docString = typeLibInfo.className + "Lib 1.0 Type Library";
    createTypeLib.setDocString(typeLibInfo.docString);
  }

  private void checkPreconditions()
  {
    Class dispClass = com.jniwrapper.win32.com.DispatchComServer.class;
    // Both checks throw IllegalArgumentException before any native object is created.
    if (!dispClass.isAssignableFrom(typeLibInfo.srcClass))
    {
      throw new IllegalArgumentException("Class is not derived from DispatchComServer: " + typeLibInfo.srcClass);
    }
    if (typeLibInfo.iid == null)
    {
      throw new IllegalArgumentException("Type library id is not defined: " + typeLibInfo.srcClass);
    }
  }

  private void processInterfaces()
  {
    // getInterfaces lists only interfaces named directly on srcClass, not those of its
    // superclasses; their order sets the order of the coclass implemented types.
    Class[] interfaces = typeLibInfo.srcClass.getInterfaces();
    for (int i = 0; i < interfaces.length; i++)
    {
      processInterface(interfaces[i]);
    }
  }

  private void processInterface(Class clazz)
  {
    Class idispClass = com.jniwrapper.win32.automation.IDispatch.class ;
    if (!idispClass.isAssignableFrom(clazz))
    {
      return;
    }
    IID iid = getInterfaceId(clazz);
    if (iid == null)
    {
      showWarning("Interface " + stripClassName(clazz.getName()) + " will be not accessible (INTERFACE_IDENTIFIER field is absent or has bad format).");
      return;
    }

    ITypeInfoImpl typeImpl = buildDispInterface(clazz, iid);
    // Without a coclass the dispinterface is still written to the library but is attached to
    // nothing.
    if (typeInfoBuilder != null)
    {
      UInt32 refType = new UInt32();
      typeInfoBuilder.addRefTypeInfo(typeImpl, refType);
      typeInfoBuilder.addImplType(typeInfoIndex, refType.getValue());
      typeInfoIndex++;
    }
  }

  private ITypeInfoImpl buildDispInterface(Class intf, IID iid)
  {
    String interfaceName = stripClassName(intf.getName());
    CreateTypeInfoImpl typeBuilderImpl = new CreateTypeInfoImpl();
    TypeKind typeKind = new TypeKind(TypeKind.TKIND_DISPATCH);
    createTypeLib.createTypeInfo(interfaceName, typeKind, typeBuilderImpl);

    // add methods to the new interface
    addMethods(intf, typeBuilderImpl);

    // Set attributes of the new type

    // Set guid
    typeBuilderImpl.setGuid(iid);
    // Set documentation string
    typeBuilderImpl.setDocString(interfaceName + " Dispinterface");

    // The type info wrapper is built from the builder before the builder is released; this wrapper
    // is what the coclass references.
    ITypeInfoImpl typeImpl = new ITypeInfoImpl(typeBuilderImpl);

    UInt32 refType = new UInt32();
    // Adds the dispatch type info loaded in createTypeLib as implemented type 0, then lays out
    // this type.
    typeBuilderImpl.addRefTypeInfo(typeInfo, refType);
    typeBuilderImpl.addImplType(0, refType.getValue());
    typeBuilderImpl.layOut();
    typeBuilderImpl.setAutoDelete(false);
    typeBuilderImpl.release();
    return typeImpl;
  }

  private void createCoClass()
  {
    // A missing or unreadable COM_SERVER_CLSID means no coclass; typeInfoBuilder then stays null
    // and the later steps skip it.
    CLSID coClassID = getCoClassId(typeLibInfo.srcClass);
    if (coClassID == null)
    {
      return;
    }

    // Create new coclass
    typeInfoBuilder = new CreateTypeInfoImpl();
    TypeKind typeKind = new TypeKind(TypeKind.TKIND_COCLASS);
    createTypeLib.createTypeInfo(typeLibInfo.className, typeKind, typeInfoBuilder);
    // Set guid
    typeInfoBuilder.setGuid(coClassID);
    // Set documentation string
    typeInfoBuilder.setDocString(typeLibInfo.className + " Class");
    // Set version
    typeInfoBuilder.setVersion(1, 0);
  }

  private void addMethods(Class clazz, CreateTypeInfoImpl typeBuilderImpl)
  {
    // getMethods also returns inherited public methods, so only those declared by clazz itself are
    // kept.
    Method[] methods = clazz.getMethods();
    int methodIndex = 0;

    for (int i = 0; i < methods.length; i++)
    {
      Method method = methods[i];
      if (!method.getDeclaringClass().equals(clazz))
      {
        continue;
      }

      // methodIndex advances only for added methods, which keeps function slots contiguous: if the
      // first declared method has no DISPID and the second has one, the second gets index 0.
      if (addMethod(methodIndex, typeBuilderImpl, method))
      {
        methodIndex++;
      }

    }
  }

  private boolean addMethod(int methodIndex, CreateTypeInfoImpl typeBuilderImpl, Method method)
  {
    FuncDesc funcDesc = new FuncDesc();
    Class[] paramTypes = method.getParameterTypes();

    // Set the function attributes
    long dispId = getDispId(method, -1);
    // -1 marks a missing or unreadable DISPID field; such a method is skipped with a warning and
    // false is returned.
    if (dispId == -1)
    {
      showWarning("DISPID for " + method.getName() + " is not set. Method will be not accessible.");
      return false;
    }

    funcDesc.getMemid().setValue(dispId);
    funcDesc.getFunckind().setValue(FuncKind.FUNC_DISPATCH);
    // invokes can be PROPERTYGET, PROPERTYPUT, PROPERTYPUTREF, FUNC, DISPATCH
    funcDesc.getInvkind().setValue(InvokeKind.INVOKE_FUNC);
    // Every parameter counts as required, and each method is described as a plain dispatch
    // function, not a property accessor.
    funcDesc.setCParams((short)paramTypes.length);    // number of arguments passed to function
    // number of optional arguments passed to function
    funcDesc.setCParamsOpt((short)0);
    funcDesc.setOVft((short)0);
    funcDesc.setCScodes((short)0);

    // Set the return type
    Class returnClass = method.getReturnType();
    if (returnClass.equals(Void.TYPE))
    {
      funcDesc.getElemdescFunc().getTdesc().getVt().setValue(VarType.VT_VOID);
    }
    else
    {
      // Variant.getVariantType supplies the type code for a non-void return and, below, for each
      // parameter.
      funcDesc.getElemdescFunc().getTdesc().getVt().setValue(Variant.getVariantType(returnClass));
    }

    // The method name goes first; the parameter-name slots after it are left null.
    String[] methodArgs = new String[paramTypes.length + 1];
    methodArgs[0] = method.getName();

    if (paramTypes.length > 0)
    {
      ComplexArray paramDescs = new ComplexArray(new ElemDesc(), paramTypes.length);

      for (int j = 0; j < paramTypes.length; j++)
      {
        ElemDesc ed = new ElemDesc();
        ed.getTdesc().getVt().setValue(Variant.getVariantType(paramTypes[j]));
        ed.getIdldesc().setWIDLFlags(0);
        paramDescs.setElement(j, ed);
      }
      funcDesc.getLprgelemdescParam().setReferencedObject(paramDescs);
    }

    funcDesc.getElemdescFunc().getIdldesc().setWIDLFlags(0);
    funcDesc.setWFuncFlags(0);
    typeBuilderImpl.addFuncDesc(methodIndex, funcDesc);

    // Names go on the function just added at the same methodIndex; the count covers the method
    // name plus one per parameter.
    typeBuilderImpl.setFuncAndParamNames(methodIndex, methodArgs, paramTypes.length + 1);
    return true;
  }

  private long getDispId(Method method, int defaultId)
  {
    // Reads a public static int field named DISPID_ plus the method name from the server class,
    // not from the interface, so overloaded methods share one DISPID; e.g. method run reads
    // DISPID_run.
    String dispId = "DISPID_" + method.getName();
    try
    {
      Field field = typeLibInfo.srcClass.getField(dispId);
      return field.getInt(null);
    }
    catch (NoSuchFieldException e)
    {
      logger.warn("Could not find " + dispId + " field", e);
    }
    catch (IllegalAccessException e)
    {
      logger.warn("Could not read " + dispId + " field", e);
    }
    return defaultId;
  }

  private IID getInterfaceId(Class clazz)
  {
    try
    {
      Field field = clazz.getField("INTERFACE_IDENTIFIER");

      // The field must hold the GUID as a String; a missing or unreadable field yields null, which
      // processInterface turns into a warning.
      String guid = (String)field.get(null);

      return new IID(guid);
    }
    catch (IllegalAccessException e)
    {
      logger.warn("Could not read INTERFACE_IDENTIFIER field", e);
      return null;
    }
    catch (NoSuchFieldException e)
    {
      logger.warn("Could not find INTERFACE_IDENTIFIER field", e);
      return null;
    }
  }

  private CLSID getCoClassId(Class clazz)
  {
    try
    {
      // This field must hold a CLSID object, not a string.
      Field field = clazz.getField("COM_SERVER_CLSID");
      return (CLSID)field.get(null);
    }
    catch (IllegalAccessException e)
    {
      logger.warn("Could not read COM_SERVER_CLSID field", e);
      return null;
    }
    catch (NoSuchFieldException e)
    {
      logger.warn("Could not find COM_SERVER_CLSID  field", e);
      return null;
    }
  }
}

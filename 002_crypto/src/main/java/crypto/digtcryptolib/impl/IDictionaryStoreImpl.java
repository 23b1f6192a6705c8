/*
 * Wraps a COM dictionary-store object so Java code can call it. Each method packs its arguments
 * into a Parameter array and calls one vtable slot through invokeStandardVirtualMethod. Slots 7 to
 * 15 follow the seven inherited IUnknown and IDispatch entries. Results come back as
 * out-parameters: the method builds an empty wrapper, passes a Pointer to it, and returns it once
 * the native call has filled it. Native failures reach the caller as ComException.
 */
package crypto.digtcryptolib.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

import crypto.digtcryptolib.DICTIONARY_TYPE;
import crypto.digtcryptolib.IDictionary;
import crypto.digtcryptolib.IDictionaryStore;
import crypto.digtcryptolib.PROFILESTORETYPE;

public class IDictionaryStoreImpl extends IDispatchImpl
  implements IDictionaryStore
{
  public static final String INTERFACE_IDENTIFIER = "{9035BBB5-0339-41AF-B4AE-2DFA888E7A88}";
  /**
   * Built once from the same GUID as INTERFACE_IDENTIFIER and returned by getIID, so the string
   * and this value must stay identical.
   */
  private static final IID _iid = 
    IID.create("{9035BBB5-0339-41AF-B4AE-2DFA888E7A88}");

  /**
   * Creates a proxy not yet bound to a native object. getItem and getDictionary use
   * IDictionaryImpl this way as the target the callee fills.
   */
  public IDictionaryStoreImpl()
  {
  }

  protected IDictionaryStoreImpl(IUnknownImpl impl)
    throws ComException
  {
    super(impl);
  }

  public IDictionaryStoreImpl(IUnknown unknown)
    throws ComException
  {
    super(unknown);
  }

  public IDictionaryStoreImpl(CLSID clsid, ClsCtx ctx)
    throws ComException
  {
    super(clsid, ctx);
  }

  public IDictionaryStoreImpl(CLSID clsid, IUnknownImpl impl, ClsCtx ctx)
    throws ComException
  {
    super(clsid, impl, ctx);
  }

  public void open(PROFILESTORETYPE profileType, BStr password)
    throws ComException
  {
    invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] { profileType, password == null ? PTR_NULL : password });
  }

  public void open(PROFILESTORETYPE profileType)
    throws ComException
  {
    // Sends an unspecified Variant in the password position so the native method sees the optional
    // argument as omitted. This overload shares slot 7 with the two-argument form, which sends a
    // null pointer for a null password instead.
    invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] { profileType, Variant.createUnspecifiedParameter() });
  }

  public void close()
    throws ComException
  {
    invokeStandardVirtualMethod(8, (byte) 2, new Parameter[0]);
  }

  public void save()
    throws ComException
  {
    invokeStandardVirtualMethod(9, (byte) 2, new Parameter[0]);
  }

  public void clear()
    throws ComException
  {
    invokeStandardVirtualMethod(10, (byte) 2, new Parameter[0]);
  }

  public void add(IDictionary dictionary)
    throws ComException
  {
    // A null dictionary goes out as a null pointer. Any other value is cast to Parameter, so it
    // must also be a Parameter, such as an IDictionaryImpl.
    invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] { dictionary == null ? PTR_NULL : (Parameter) dictionary });
  }

  public void remove(Int32 index)
    throws ComException
  {
    invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] { index });
  }

  public Int32 getCount()
    throws ComException
  {
    Int32 count = new Int32();
    // The callee writes the count through the pointer, and the Int32 returned is the same object
    // that was passed in.
    invokeStandardVirtualMethod(13, (byte) 2, new Parameter[] { count == null ? PTR_NULL : new Pointer(count) });
    return count;
  }

  public IDictionary getItem(Int32 index)
    throws ComException
  {
    IDictionaryImpl dictionary = new IDictionaryImpl();
    invokeStandardVirtualMethod(14, (byte) 2, new Parameter[] { index, dictionary == null ? PTR_NULL : new Pointer(dictionary) });
    return dictionary;
  }

  public IDictionary getDictionary(DICTIONARY_TYPE dictionaryType)
    throws ComException
  {
    IDictionaryImpl dictionary = new IDictionaryImpl();
    invokeStandardVirtualMethod(15, (byte) 2, new Parameter[] { dictionaryType, dictionary == null ? PTR_NULL : new Pointer(dictionary) });
    return dictionary;
  }

  public IID getIID()
  {
    return _iid;
  }

  public Object clone()
  {
    // Passes this proxy to the protected constructor, so the clone refers to the same native
    // object rather than holding a copy of its data.
    return new IDictionaryStoreImpl(this);
  }
}

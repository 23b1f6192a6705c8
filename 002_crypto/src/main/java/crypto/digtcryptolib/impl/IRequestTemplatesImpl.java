/*
 * Wraps a COM dispatch collection of request templates, letting Java code add, read, replace and
 * remove IRequestTemplate entries and read how many there are. Every call goes through
 * invokeStandardVirtualMethod with a fixed slot index from 7 to 11. getItem returns an
 * IRequestTemplateImpl that the native code binds through an out pointer.
 */
package crypto.digtcryptolib.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

import crypto.digtcryptolib.IRequestTemplate;
import crypto.digtcryptolib.IRequestTemplates;

public class IRequestTemplatesImpl extends IDispatchImpl implements IRequestTemplates {
  /**
   * Interface identifier of IRequestTemplates.
   */
  public static final String INTERFACE_IDENTIFIER = "{B64A8BFD-DE32-407F-98E1-64B8DE68C5F0}";
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public IRequestTemplatesImpl() {
  }

  protected IRequestTemplatesImpl(IUnknownImpl delegate) throws ComException {
    super(delegate);
  }

  public IRequestTemplatesImpl(IUnknown delegate) throws ComException {
    super(delegate);
  }

  public IRequestTemplatesImpl(CLSID clsid, ClsCtx clsContext) throws ComException {
    super(clsid, clsContext);
  }

  public IRequestTemplatesImpl(CLSID clsid, IUnknownImpl controllingUnknown,
                               ClsCtx clsContext) throws ComException {
    super(clsid, controllingUnknown, clsContext);
  }

  @Override
  public void add(IRequestTemplate pVal) throws ComException {
    // Slots do not follow method order: add is 7, getCount 8, getItem 9, setItem 10 and remove 11,
    // and changing a number would call a different native method. The cast requires a non-null
    // pVal to be a Parameter implementation such as IRequestTemplateImpl.
    invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {pVal == null ? PTR_NULL : (Parameter) pVal});
  }

  @Override
  public void remove(Variant index) throws ComException {
    // The Variant index is passed as given, with no PTR_NULL substitution.
    invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] {index});
  }

  @Override
  public Int32 getCount() throws ComException {
    Int32 pVal = new Int32();
    invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {pVal == null ? PTR_NULL : new Pointer(pVal)});
    return pVal;
  }

  @Override
  public IRequestTemplate getItem(Variant index) throws ComException {
    IRequestTemplateImpl pVal = new IRequestTemplateImpl();
    // Argument order matters: index comes first, then the Pointer to the fresh unbound
    // IRequestTemplateImpl, which the native getter fills with the selected template.
    invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {index, pVal == null ? PTR_NULL : new Pointer(pVal)});
    return pVal;
  }

  @Override
  public void setItem(Variant index, IRequestTemplate pVal) throws ComException {
    // Replaces an entry: index first, then the template, with a null template sent as PTR_NULL.
    invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {index, pVal == null ? PTR_NULL : (Parameter) pVal});
  }

  @Override
  public IID getIID() {
    return _iid;
  }

  @Override
  public Object clone() {
    // Creates another wrapper over the same collection object rather than copying its items.
    return new IRequestTemplatesImpl(this);
  }
}

/*
 * Exposes a COM e-mail settings object as pairs of getters and setters, each forwarding to one
 * vtable slot from 7 to 20, with the getter slot just before its setter. Getters create an empty
 * BStr, Variant or VariantBool, pass a Pointer to it as the out-parameter, and return that object
 * once the call has filled it. Setters pass the value itself. Nothing is cached on the Java side,
 * so every read goes to the native object.
 */
package crypto.digtcryptolib.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

import crypto.digtcryptolib.IEmailInfo;

public class IEmailInfoImpl extends IDispatchImpl
  implements IEmailInfo
{
  public static final String INTERFACE_IDENTIFIER = "{BAEEFFCB-A350-4AF2-BE8D-8D9B5B64107C}";
  /**
   * Built once from the INTERFACE_IDENTIFIER GUID and returned by getIID; the two must name the
   * same interface.
   */
  private static final IID _iid = 
    IID.create("{BAEEFFCB-A350-4AF2-BE8D-8D9B5B64107C}");

  /**
   * The no-argument form leaves the proxy unbound, for use as an out-parameter target.
   */
  public IEmailInfoImpl()
  {
  }

  protected IEmailInfoImpl(IUnknownImpl impl)
    throws ComException
  {
    super(impl);
  }

  public IEmailInfoImpl(IUnknown unknown)
    throws ComException
  {
    super(unknown);
  }

  public IEmailInfoImpl(CLSID clsid, ClsCtx ctx)
    throws ComException
  {
    super(clsid, ctx);
  }

  public IEmailInfoImpl(CLSID clsid, IUnknownImpl impl, ClsCtx ctx)
    throws ComException
  {
    super(clsid, impl, ctx);
  }

  public BStr getRecipients()
    throws ComException
  {
    BStr value = new BStr();
    // Slot 7 is the first after the seven IUnknown and IDispatch entries. The callee writes the
    // recipients string into value through the pointer.
    invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] { value == null ? PTR_NULL : new Pointer(value) });
    return value;
  }

  public void setRecipients(BStr value)
    throws ComException
  {
    // A null BStr is sent as a null pointer rather than an empty string, so callers can pass null
    // to the native setter.
    invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] { value == null ? PTR_NULL : value });
  }

  public BStr getSubject()
    throws ComException
  {
    BStr value = new BStr();
    invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] { value == null ? PTR_NULL : new Pointer(value) });
    return value;
  }

  public void setSubject(BStr value)
    throws ComException
  {
    invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] { value == null ? PTR_NULL : value });
  }

  public BStr getBody()
    throws ComException
  {
    BStr value = new BStr();
    invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] { value == null ? PTR_NULL : new Pointer(value) });
    return value;
  }

  public void setBody(BStr value)
    throws ComException
  {
    invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] { value == null ? PTR_NULL : value });
  }

  public Variant getAttachments()
    throws ComException
  {
    Variant attachments = new Variant();
    // The callee decides what kind of value the returned Variant holds; this method does not
    // inspect or convert it.
    invokeStandardVirtualMethod(13, (byte) 2, new Parameter[] { attachments == null ? PTR_NULL : new Pointer(attachments) });
    return attachments;
  }

  public void setAttachments(Variant attachments)
    throws ComException
  {
    // Unlike the string setters, the Variant is passed exactly as given with no null substitution.
    invokeStandardVirtualMethod(14, (byte) 2, new Parameter[] { attachments });
  }

  public VariantBool getIsNeedSendEmail()
    throws ComException
  {
    VariantBool needSendEmail = new VariantBool();
    // Slots 15 and 16 form the get and set pair for this flag. The VariantBool is created empty
    // and filled by the callee.
    invokeStandardVirtualMethod(15, (byte) 2, new Parameter[] { needSendEmail == null ? PTR_NULL : new Pointer(needSendEmail) });
    return needSendEmail;
  }

  public void setIsNeedSendEmail(VariantBool needSendEmail)
    throws ComException
  {
    // As with the other VariantBool setters, the argument goes into the array unchanged, with no
    // null check.
    invokeStandardVirtualMethod(16, (byte) 2, new Parameter[] { needSendEmail });
  }

  public VariantBool getIsNeedOpenEmailClient()
    throws ComException
  {
    VariantBool needOpenEmailClient = new VariantBool();
    // Read from slot 17 and written through slot 18, following the same getter-before-setter
    // layout as the other properties.
    invokeStandardVirtualMethod(17, (byte) 2, new Parameter[] { needOpenEmailClient == null ? PTR_NULL : new Pointer(needOpenEmailClient) });
    return needOpenEmailClient;
  }

  public void setIsNeedOpenEmailClient(VariantBool needOpenEmailClient)
    throws ComException
  {
    invokeStandardVirtualMethod(18, (byte) 2, new Parameter[] { needOpenEmailClient });
  }

  public VariantBool getDisableEmailControls()
    throws ComException
  {
    VariantBool disableEmailControls = new VariantBool();
    // Slots 19 and 20 are the last pair, giving fourteen property slots after the seven inherited
    // ones.
    invokeStandardVirtualMethod(19, (byte) 2, new Parameter[] { disableEmailControls == null ? PTR_NULL : new Pointer(disableEmailControls) });
    return disableEmailControls;
  }

  public void setDisableEmailControls(VariantBool disableEmailControls)
    throws ComException
  {
    invokeStandardVirtualMethod(20, (byte) 2, new Parameter[] { disableEmailControls });
  }

  public IID getIID()
  {
    return _iid;
  }

  public Object clone()
  {
    // The clone wraps the same native object through the protected constructor; no settings are
    // copied.
    return new IEmailInfoImpl(this);
  }
}

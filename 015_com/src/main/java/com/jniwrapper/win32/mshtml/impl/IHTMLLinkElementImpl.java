/*
 * Wraps the main link element COM interface. It covers the string properties href, rel, rev, type
 * and media, a read-only ready state, three event handlers held as Variant, the linked style sheet
 * and a disabled flag. Every accessor is one invokeStandardVirtualMethod call with its own index,
 * running from 7 to 26 in declaration order. BStr setters turn null into PTR_NULL and wrap other
 * values in Const, while the Variant and VariantBool setters pass their argument unchanged.
 * Getters hand over a Pointer to a freshly made holder and return that holder after the call.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLLinkElement;
import com.jniwrapper.win32.mshtml.IHTMLStyleSheet;

/**
 * <p>
 * Implementation of the IHTMLLinkElement interface.
 * </p>
 */
public class IHTMLLinkElementImpl extends IDispatchImpl implements IHTMLLinkElement
{
  public static final String INTERFACE_IDENTIFIER = "{3050F205-98B5-11CF-BB82-00AA00BDCE0B}";

  /**
   * A shared IID instance, made once from the string constant and returned by getIID.
   */
  private static final IID linkElementIid = IID.create(INTERFACE_IDENTIFIER);

  public IHTMLLinkElementImpl()
  {
    super();
  }

  private IHTMLLinkElementImpl(IUnknownImpl impl)
  {
    super(impl);
  }

  public IHTMLLinkElementImpl(IUnknown unknown)
  {
    super(unknown);
  }

  public IHTMLLinkElementImpl(CLSID clsid, ClsCtx classContext)
  {
    super(clsid, classContext);
  }

  public IHTMLLinkElementImpl(CLSID clsid, IUnknownImpl outerUnknown, ClsCtx classContext)
  {
    super(clsid, outerUnknown, classContext);
  }

  public void setHref(BStr p_v)
  {
    invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{(p_v == null) ? PTR_NULL : new Const(p_v)});
  }

  public BStr getHref()
  {
    BStr p_v = new BStr();
    invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{new Pointer(p_v)});
    return p_v;
  }

  public void setRel(BStr p_v)
  {
    invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{(p_v == null) ? PTR_NULL : new Const(p_v)});
  }

  public BStr getRel()
  {
    BStr p_v = new BStr();
    invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{new Pointer(p_v)});
    return p_v;
  }

  public void setRev(BStr p_v)
  {
    invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{(p_v == null) ? PTR_NULL : new Const(p_v)});
  }

  public BStr getRev()
  {
    BStr p_v = new BStr();
    invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{new Pointer(p_v)});
    return p_v;
  }

  public void setType(BStr p_v)
  {
    invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{(p_v == null) ? PTR_NULL : new Const(p_v)});
  }

  public BStr getType()
  {
    BStr p_v = new BStr();
    invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{new Pointer(p_v)});
    return p_v;
  }

  /**
   * Ready state has only a getter, so index 15 sits alone between the type pair (13, 14) and the
   * onreadystatechange pair (16, 17).
   */
  public BStr getReadyState()
  {
    BStr p_v = new BStr();
    invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{new Pointer(p_v)});
    return p_v;
  }

  public void setOnreadystatechange(Variant p_v)
  {
    // Unlike the BStr setters, the Variant is passed as given, with no null substitution and no
    // Const wrapper.
    invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{p_v});
  }

  public Variant getOnreadystatechange()
  {
    Variant p_v = new Variant();
    invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{new Pointer(p_v)});
    return p_v;
  }

  public void setOnload(Variant p_v)
  {
    invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{p_v});
  }

  public Variant getOnload()
  {
    Variant p_v = new Variant();
    invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{new Pointer(p_v)});
    return p_v;
  }

  public void setOnerror(Variant p_v)
  {
    invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]{p_v});
  }

  public Variant getOnerror()
  {
    Variant p_v = new Variant();
    invokeStandardVirtualMethod(21, (byte) 2, new Parameter[]{new Pointer(p_v)});
    return p_v;
  }

  public IHTMLStyleSheet getStyleSheet()
  {
    // An empty IHTMLStyleSheetImpl, built with the no-argument constructor, acts as the out
    // parameter, so the returned object is that wrapper after the call has filled it in.
    IHTMLStyleSheetImpl p_styleSheet = new IHTMLStyleSheetImpl();
    invokeStandardVirtualMethod(22, (byte) 2, new Parameter[]{new Pointer(p_styleSheet)});
    return p_styleSheet;
  }

  public void setDisabled(VariantBool p_v)
  {
    // The VariantBool goes in as it is; index 23 and the getter's index 24 form the disabled pair.
    invokeStandardVirtualMethod(23, (byte) 2, new Parameter[]{p_v});
  }

  public VariantBool getDisabled()
  {
    VariantBool p_v = new VariantBool();
    invokeStandardVirtualMethod(24, (byte) 2, new Parameter[]{new Pointer(p_v)});
    return p_v;
  }

  /**
   * Media closes the interface at indices 25 and 26, the highest used in this class.
   */
  public void setMedia(BStr p_v)
  {
    invokeStandardVirtualMethod(25, (byte) 2, new Parameter[]{(p_v == null) ? PTR_NULL : new Const(p_v)});
  }

  public BStr getMedia()
  {
    BStr p_v = new BStr();
    invokeStandardVirtualMethod(26, (byte) 2, new Parameter[]{new Pointer(p_v)});
    return p_v;
  }

  @Override
  public IID getIID()
  {
    return linkElementIid;
  }

  @Override
  public Object clone()
  {
    return new IHTMLLinkElementImpl(this);
  }
}

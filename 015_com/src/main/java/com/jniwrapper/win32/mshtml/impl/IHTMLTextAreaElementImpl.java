package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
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
import com.jniwrapper.win32.mshtml.IHTMLFormElement;
import com.jniwrapper.win32.mshtml.IHTMLTextAreaElement;
import com.jniwrapper.win32.mshtml.IHTMLTxtRange;

/**
 * HTMLTextAreaElement
 */
public class IHTMLTextAreaElementImpl extends IDispatchImpl implements IHTMLTextAreaElement
{
  /**
   * IHTMLTextAreaElement interface identifier
   */
  public static final String INTERFACE_IDENTIFIER = "{3050F2AA-98B5-11CF-BB82-00AA00BDCE0B}";

  /** Interface IID */
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);
  

  /**
   * Creates unbound IHTMLTextAreaElement instance.
   */
  public IHTMLTextAreaElementImpl() {
  }

  /**
   * Used by clone to wrap an existing IUnknownImpl under this interface type.
   */
  protected IHTMLTextAreaElementImpl(IUnknownImpl unknown) throws ComException {
    super(unknown);
  }

  /**
   * Creates an interface object based on an existing interface pointer.
   *
   * @param unknown an existing interface pointer.
   * @throws ComException if interface IID validation fails.
   */
  public IHTMLTextAreaElementImpl(IUnknown unknown) throws ComException {
    super(unknown);
  }

  /**
   * Creates a new COM interface by the specified class name. The new instance
   * has appropriate IID automatically linked.
   *
   * @param clsid the class identifier (CLSID) of the COM component to load.
   * @param clsCtx specifies the context in which the executable code to be
   * run will be launched.
   * @throws ComException if cannot load the requested component.
   */
  public IHTMLTextAreaElementImpl(CLSID clsid, ClsCtx clsCtx) throws ComException{
    super(clsid, clsCtx);
  }

  /**
   * Creates a new COM interface by the specified class name. The new instance
   * has appropriate IID automatically linked.
   *
   * @param clsid the class identifier (CLSID) of the COM component to load.
   * @param unkOuter the outer containing object unknown interface. Used for
   * implementing aggregation only.
   * @param clsCtx specifies the context in which the executable code to be
   * run will be launched.
   */
  public IHTMLTextAreaElementImpl(CLSID clsid, IUnknownImpl unkOuter, ClsCtx clsCtx) throws ComException {
    super(clsid, unkOuter, clsCtx);
  }

  /**
   * Retrieves the type of other elements.
   *
   * @return the type of other elements.
   * @throws ComException if method call fails.
   */
  public BStr getType() throws ComException {
    // The getter fills a fresh BStr through an out-pointer, so the result is never null; the
    // ternary's null branch cannot be taken.
    BStr type = new BStr();
    // Slot 7 is the first method after the seven IUnknown and IDispatch slots (0 to 6); the later
    // slots count up in declaration order, so reordering these methods breaks the mapping.
    invokeStandardVirtualMethod(7,
      (byte) 2,
      new Parameter[]{ type == null ? PTR_NULL : new Pointer(type) });
    return type;
  }

  /**
   * Sets the value associated with the element.
   *
   * @param value the value associated with the element.
   * @throws ComException if method call fails.
   */
  public void setValue(BStr value) throws ComException {
    // A null value is sent as a null pointer rather than an empty string; a non-null value is
    // passed by Const, as an input only.
    invokeStandardVirtualMethod(8,
      (byte) 2,
      new Parameter[]{ value == null ? PTR_NULL : new Const(value) });
  }

  /**
   * Retrieves the value associated with the element.
   *
   * @return the value associated with the element.
   * @throws ComException if method call fails.
   */
  public BStr getValue() throws ComException {
    BStr value = new BStr();
    invokeStandardVirtualMethod(9,
      (byte) 2,
      new Parameter[]{ value == null ? PTR_NULL : new Pointer(value) });
    return value;
  }

  /**
   * Sets the name of the object.
   *
   * @param name the name of the object.
   * @throws ComException if method call fails.
   */
  public void setName(BStr name) throws ComException {
    invokeStandardVirtualMethod(10,
      (byte) 2,
      new Parameter[]{ name == null ? PTR_NULL : new Const(name) });
  }

  /**
   * Retrieves the name of the object.
   *
   * @return the name of the object.
   * @throws ComException if method call fails.
   */
  public BStr getName() throws ComException {
    BStr name = new BStr();
    invokeStandardVirtualMethod(11,
      (byte) 2,
      new Parameter[]{ name == null ? PTR_NULL : new Pointer(name) });
    return name;
  }

  /**
   * Sets the current status for a radio button or check box.
   *
   * @param status the current status for a radio button or check box.
   * @throws ComException if method call fails.
   */
  public void setStatus(Variant status) throws ComException {
    // The Variant is passed as it stands with no null check, so a null argument reaches the native
    // call unchanged.
    invokeStandardVirtualMethod(12,
      (byte) 2,
      new Parameter[]{ status });
  }

  /**
   * Retrieves the current status for a radio button or check box.
   *
   * @return the current status for a radio button or check box.
   * @throws ComException if method call fails.
   */
  public Variant getStatus() throws ComException {
    Variant status = new Variant();
    invokeStandardVirtualMethod(13,
      (byte) 2,
      new Parameter[]{ status == null ? PTR_NULL : new Pointer(status) });
    return status;
  }

  /**
   * Sets the read/write status of the object.
   *
   * @param disabled the read/write status of the object.
   * @throws ComException if method call fails.
   */
  public void setDisabled(VariantBool disabled) throws ComException {
    invokeStandardVirtualMethod(14,
      (byte) 2,
      new Parameter[]{ disabled });
  }

  /**
   * Retrieves the read/write status of the object.
   *
   * @return the read/write status of the object.
   * @throws ComException if method call fails.
   */
  public VariantBool getDisabled() throws ComException {
    VariantBool disabled = new VariantBool();
    invokeStandardVirtualMethod(15,
      (byte) 2,
      new Parameter[]{ disabled == null ? PTR_NULL : new Pointer(disabled) });
    return disabled;
  }

  /**
   * Retrieves a reference to the form that the object is embedded inside.
   *
   * @return a reference to the form that the object is embedded inside.
   * @throws ComException if method call fails.
   */
  public IHTMLFormElement getForm() throws ComException {
    // An unbound form wrapper is created first and the native call binds it through the pointer;
    // the same object is returned, whether or not it was bound.
    IHTMLFormElementImpl form = new IHTMLFormElementImpl();
    invokeStandardVirtualMethod(16,
      (byte) 2,
      new Parameter[]{ form == null ? PTR_NULL : new Pointer(form) });
    return form;
  }

  /**
   * Sets the default value associated with the element.
   *
   * @param defaultValue the default value associated with the element.
   * @throws ComException if method call fails.
   */
  public void setDefaultValue(BStr defaultValue) throws ComException {
    invokeStandardVirtualMethod(17,
      (byte) 2,
      new Parameter[]{ defaultValue == null ? PTR_NULL : new Const(defaultValue) });
  }

  /**
   * Retrieves the default value associated with the element.
   *
   * @return the default value associated with the element.
   * @throws ComException if method call fails.
   */
  public BStr getDefaultValue() throws ComException {
    BStr defaultValue = new BStr();
    invokeStandardVirtualMethod(18,
      (byte) 2,
      new Parameter[]{ defaultValue == null ? PTR_NULL : new Pointer(defaultValue) });
    return defaultValue;
  }

  /**
   * Selects the input area of the field.
   *
   * @throws ComException if method call fails.
   */
  public void select() throws ComException {
    // No arguments are passed; the call takes only the slot index and the flag byte.
    invokeStandardVirtualMethod(19, (byte) 2, new Parameter[0]);
  }

  /**
   * Sets the handler for the onchange event.
   *
   * @param onchange the handler for the onchange event.
   * @throws ComException if method call fails.
   */
  public void setOnchange(Variant onchange) throws ComException {
    invokeStandardVirtualMethod(20,
      (byte) 2,
      new Parameter[]{ onchange });
  }

  /**
   * Retrieves the handler for the onchange event.
   *
   * @return the handler for the onchange event.
   * @throws ComException if method call fails.
   */
  public Variant getOnchange() throws ComException {
    Variant onchange = new Variant();
    invokeStandardVirtualMethod(21,
      (byte) 2,
      new Parameter[]{ onchange == null ? PTR_NULL : new Pointer(onchange) });
    return onchange;
  }

  /**
   * Sets the handler for the onselect event.
   *
   * @param onselect the handler for the onselect event.
   * @throws ComException if method call fails.
   */
  public void setOnselect(Variant onselect) throws ComException {
    invokeStandardVirtualMethod(22,
      (byte) 2,
      new Parameter[]{ onselect });
  }

  /**
   * Retrieves the handler for the onselect event.
   *
   * @return the handler for the onselect event.
   * @throws ComException if method call fails.
   */
  public Variant getOnselect() throws ComException {
    Variant onselect = new Variant();
    invokeStandardVirtualMethod(23,
      (byte) 2,
      new Parameter[]{ onselect == null ? PTR_NULL : new Pointer(onselect) });
    return onselect;
  }

  /**
   * Sets a value that indicates whether the text displayed in the text area
   * control can be changed by the user.
   *
   * @param readOnly a value that indicates whether the text displayed in the
   * text area control can be changed by the user.
   * @throws ComException if method call fails.
   */
  public void setReadOnly(VariantBool readOnly) throws ComException {
    invokeStandardVirtualMethod(24,
      (byte) 2,
      new Parameter[]{ readOnly });
  }

  /**
   * Retrieves a value that indicates whether the text displayed in the text
   * area control can be changed by the user.
   *
   * @return a value that indicates whether the text displayed in the text
   * area control can be changed by the user.
   * @throws ComException if method call fails.
   */
  public VariantBool getReadOnly() throws ComException {
    VariantBool readOnly = new VariantBool();
    invokeStandardVirtualMethod(25,
      (byte) 2,
      new Parameter[]{ readOnly == null ? PTR_NULL : new Pointer(readOnly) });
    return readOnly;
  }

  /**
   * Sets the number of rows the text area control has.
   *
   * @param rows the number of rows the text area control has.
   * @throws ComException if method call fails.
   */
  public void setRows(Int32 rows) throws ComException {
    invokeStandardVirtualMethod(26,
      (byte) 2,
      new Parameter[]{ rows });
  }

  /**
   * Retrieves the number of rows the text area control has.
   *
   * @return the number of rows the text area control has.
   * @throws ComException if method call fails.
   */
  public Int32 getRows() throws ComException {
    Int32 rows = new Int32();
    invokeStandardVirtualMethod(27,
      (byte) 2,
      new Parameter[]{ rows == null ? PTR_NULL : new Pointer(rows) });
    return rows;
  }

  /**
   * Sets a value that indicates the number of columns the text area displays.
   *
   * @param cols a value that indicates the number of columns the text area
   * displays.
   * @throws ComException if method call fails.
   */
  public void setCols(Int32 cols) throws ComException {
    invokeStandardVirtualMethod(28,
      (byte) 2,
      new Parameter[]{ cols });
  }

  /**
   * Retrieves a value that indicates the number of columns the text area
   * displays.
   *
   * @return a value that indicates the number of columns the text area
   * displays.
   * @throws ComException if method call fails.
   */
  public Int32 getCols() throws ComException {
    Int32 cols = new Int32();
    invokeStandardVirtualMethod(29,
      (byte) 2,
      new Parameter[]{ cols == null ? PTR_NULL : new Pointer(cols) });
    return cols;
  }

  /**
   * Sets a value that indicates whether the text inside the text area control
   * should wrap when it reaches the end of the text area's display space.
   *
   * @param wrap a value that indicates whether the text inside the text area
   * control should wrap when it reaches the end of the text area's display
   * space.
   * @throws ComException if method call fails.
   */
  public void setWrap(BStr wrap) throws ComException {
    invokeStandardVirtualMethod(30,
      (byte) 2,
      new Parameter[]{ wrap == null ? PTR_NULL : new Const(wrap) });
  }

  /**
   * Retrieves a value that indicates whether the text inside the text area
   * control should wrap when it reaches the end of the text area's display
   * space.
   *
   * @return a value that indicates whether the text inside the text area
   * control should wrap when it reaches the end of the text area's display
   * space.
   * @throws ComException if method call fails.
   */
  public BStr getWrap() throws ComException {
    BStr wrap = new BStr();
    invokeStandardVirtualMethod(31,
      (byte) 2,
      new Parameter[]{ wrap == null ? PTR_NULL : new Pointer(wrap) });
    return wrap;
  }

  /**
   * Creates a text selection that encompasses the contents of the text area.
   *
   * @return a text selection that encompasses the contents of the text area.
   * @throws ComException if method call fails.
   */
  public IHTMLTxtRange createTextRange() throws ComException {
    // The range is returned as the unbound wrapper that the call filled through its pointer.
    IHTMLTxtRangeImpl range = new IHTMLTxtRangeImpl();
    invokeStandardVirtualMethod(32,
      (byte) 2,
      new Parameter[]{ range == null ? PTR_NULL : new Pointer(range) });
    return range;
  }

  /**
   * Returns the shared static IID that was built once from INTERFACE_IDENTIFIER.
   */
  public IID getIID() {
    return _iid;
  }

  public Object clone() {
    // The clone wraps this same interface through the protected IUnknownImpl constructor; it holds
    // no separate copy of element state.
    return new IHTMLTextAreaElementImpl(this);
  }
}

package com.jniwrapper.win32.office;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

/**
 * The IAccessible interface: the members of {@link com.jniwrapper.win32.office.impl.IAccessibleImpl}.
 */
public interface IAccessible extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{618736E0-3C3D-11CF-810C-00AA00389B71}";

    IDispatch getAccParent() throws ComException;

    Int32 getAccChildCount() throws ComException;

    IDispatch getAccChild(Variant varChild) throws ComException;

    BStr getAccName(Variant varChild) throws ComException;

    BStr getAccValue(Variant varChild) throws ComException;

    BStr getAccDescription(Variant varChild) throws ComException;

    Variant getAccRole(Variant varChild) throws ComException;

    Variant getAccState(Variant varChild) throws ComException;

    BStr getAccHelp(Variant varChild) throws ComException;

    Int32 getAccHelpTopic(BStr pszHelpFile, Variant varChild) throws ComException;

    BStr getAccKeyboardShortcut(Variant varChild) throws ComException;

    Variant getAccFocus() throws ComException;

    Variant getAccSelection() throws ComException;

    BStr getAccDefaultAction(Variant varChild) throws ComException;

    void accSelect(Int32 flagsSelect, Variant varChild) throws ComException;

    void accLocation(Int32 pxLeft, Int32 pyTop, Int32 pcxWidth, Int32 pcyHeight, Variant varChild) throws ComException;

    Variant accNavigate(Int32 navDir, Variant varStart) throws ComException;

    Variant accHitTest(Int32 xLeft, Int32 yTop) throws ComException;

    void accDoDefaultAction(Variant varChild) throws ComException;

    void setAccName(Variant varChild, BStr pszName) throws ComException;

    void setAccValue(Variant varChild, BStr pszValue) throws ComException;
}

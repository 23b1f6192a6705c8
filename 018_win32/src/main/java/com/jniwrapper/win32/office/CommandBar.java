package com.jniwrapper.win32.office;

import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The CommandBar interface: the members of {@link com.jniwrapper.win32.office.impl.CommandBarImpl}.
 */
public interface CommandBar extends _IMsoOleAccDispObj
{
    String INTERFACE_IDENTIFIER = "{000C0304-0000-0000-C000-000000000046}";

    VariantBool getBuiltIn() throws ComException;

    BStr getContext() throws ComException;

    void setContext(BStr context) throws ComException;

    CommandBarControls getControls() throws ComException;

    void delete() throws ComException;

    VariantBool getEnabled() throws ComException;

    void setEnabled(VariantBool enabled) throws ComException;

    CommandBarControl findControl(Variant type, Variant id, Variant tag, Variant visible, Variant recursive) throws ComException;

    Int getHeight() throws ComException;

    void setHeight(Int height) throws ComException;

    Int getIndex() throws ComException;

    Int32 getInstanceId() throws ComException;

    Int getLeft() throws ComException;

    void setLeft(Int left) throws ComException;

    BStr getName() throws ComException;

    void setName(BStr name) throws ComException;

    BStr getNameLocal() throws ComException;

    void setNameLocal(BStr nameLocal) throws ComException;

    IDispatch getParent() throws ComException;

    MsoBarPosition getPosition() throws ComException;

    void setPosition(MsoBarPosition position) throws ComException;

    Int getRowIndex() throws ComException;

    void setRowIndex(Int rowIndex) throws ComException;

    MsoBarProtection getProtection() throws ComException;

    void setProtection(MsoBarProtection protection) throws ComException;

    void reset() throws ComException;

    void showPopup(Variant range, Variant pointer) throws ComException;

    Int getTop() throws ComException;

    void setTop(Int top) throws ComException;

    MsoBarType getType() throws ComException;

    VariantBool getVisible() throws ComException;

    void setVisible(VariantBool visible) throws ComException;

    Int getWidth() throws ComException;

    void setWidth(Int width) throws ComException;

    VariantBool getAdaptiveMenu() throws ComException;

    void setAdaptiveMenu(VariantBool adaptiveMenu) throws ComException;

    Int getId() throws ComException;
}

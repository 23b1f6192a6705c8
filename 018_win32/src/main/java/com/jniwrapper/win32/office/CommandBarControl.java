package com.jniwrapper.win32.office;

import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The CommandBarControl interface: the members of {@link com.jniwrapper.win32.office.impl.CommandBarControlImpl}.
 */
public interface CommandBarControl extends _IMsoOleAccDispObj
{
    String INTERFACE_IDENTIFIER = "{000C0308-0000-0000-C000-000000000046}";

    VariantBool getBeginGroup() throws ComException;

    void setBeginGroup(VariantBool pfBeginGroup) throws ComException;

    VariantBool getBuiltIn() throws ComException;

    BStr getCaption() throws ComException;

    void setCaption(BStr pbstrCaption) throws ComException;

    IDispatch getControl() throws ComException;

    CommandBarControl copy(Variant bar, Variant before) throws ComException;

    void delete(Variant temporary_) throws ComException;

    BStr getDescriptionText() throws ComException;

    void setDescriptionText(BStr pbstrText) throws ComException;

    VariantBool getEnabled() throws ComException;

    void setEnabled(VariantBool pbool) throws ComException;

    void execute() throws ComException;

    Int getHeight() throws ComException;

    void setHeight(Int pdx) throws ComException;

    Int getHelpContextId() throws ComException;

    void setHelpContextId(Int plContext) throws ComException;

    BStr getHelpFile() throws ComException;

    void setHelpFile(BStr pbstrFile) throws ComException;

    Int getId() throws ComException;

    Int getIndex() throws ComException;

    Int32 getInstanceId() throws ComException;

    CommandBarControl move(Variant bar, Variant before) throws ComException;

    Int getLeft() throws ComException;

    MsoControlOLEUsage getOLEUsage() throws ComException;

    void setOLEUsage(MsoControlOLEUsage pmsoCOU) throws ComException;

    BStr getOnAction() throws ComException;

    void setOnAction(BStr pbstrOnAction) throws ComException;

    CommandBar getParent() throws ComException;

    BStr getParameter() throws ComException;

    void setParameter(BStr pbstrParam) throws ComException;

    Int getPriority() throws ComException;

    void setPriority(Int pnPri) throws ComException;

    void reset() throws ComException;

    void setFocus() throws ComException;

    BStr getTag() throws ComException;

    void setTag(BStr pbstrTag) throws ComException;

    BStr getTooltipText() throws ComException;

    void setTooltipText(BStr pbstrText) throws ComException;

    Int getTop() throws ComException;

    MsoControlType getType() throws ComException;

    VariantBool getVisible() throws ComException;

    void setVisible(VariantBool pbool) throws ComException;

    Int getWidth() throws ComException;

    void setWidth(Int pdx) throws ComException;

    VariantBool getIsPriorityDropped() throws ComException;

    void reserved1() throws ComException;

    void reserved2() throws ComException;

    void reserved3() throws ComException;

    void reserved4() throws ComException;

    void reserved5() throws ComException;

    void reserved6() throws ComException;

    void reserved7() throws ComException;
}

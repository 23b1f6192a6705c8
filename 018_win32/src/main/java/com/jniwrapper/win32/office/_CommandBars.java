package com.jniwrapper.win32.office;

import com.jniwrapper.Int;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The _CommandBars interface: the members of {@link com.jniwrapper.win32.office.impl._CommandBarsImpl}.
 */
public interface _CommandBars extends _IMsoDispObj
{
    String INTERFACE_IDENTIFIER = "{000C0302-0000-0000-C000-000000000046}";

    CommandBarControl getActionControl() throws ComException;

    CommandBar getActiveMenuBar() throws ComException;

    CommandBar add(Variant variant, Variant variant1, Variant variant2, Variant variant3) throws ComException;

    Int getCount() throws ComException;

    VariantBool getDisplayTooltips() throws ComException;

    void setDisplayTooltips(VariantBool displayTooltips) throws ComException;

    VariantBool getDisplayKeysInTooltips() throws ComException;

    void setDisplayKeysInTooltips(VariantBool displayKeysInTooltips) throws ComException;

    CommandBarControl findControl(Variant variant, Variant variant1, Variant variant2, Variant variant3) throws ComException;

    CommandBar getItem(Variant index) throws ComException;

    VariantBool getLargeButtons() throws ComException;

    void setLargeButtons(VariantBool largeButtons) throws ComException;

    MsoMenuAnimation getMenuAnimationStyle() throws ComException;

    void setMenuAnimationStyle(MsoMenuAnimation menuAnimationStyle) throws ComException;

    IUnknown get_NewEnum() throws ComException;

    IDispatch getParent() throws ComException;

    void releaseFocus() throws ComException;

    Int getIdsString(Int idsId, BStr name) throws ComException;

    Int getTmcGetName(Int tmcId, BStr name) throws ComException;

    VariantBool getAdaptiveMenus() throws ComException;

    void setAdaptiveMenus(VariantBool adaptiveMenus) throws ComException;

    CommandBarControls findControls(Variant variant, Variant variant1, Variant variant2, Variant variant3) throws ComException;

    CommandBar addEx(Variant variant, Variant variant1, Variant variant2, Variant variant3, Variant variant4) throws ComException;

    VariantBool getDisplayFonts() throws ComException;

    void setDisplayFonts(VariantBool displayFonts) throws ComException;

    VariantBool getDisableCustomize() throws ComException;

    void setDisableCustomize(VariantBool disableCustomize) throws ComException;

    VariantBool getDisableAskAQuestionDropdown() throws ComException;

    void setDisableAskAQuestionDropdown(VariantBool disableAskAQuestionDropdown) throws ComException;
}

package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IAutoCorrect interface: the members of {@link com.jniwrapper.win32.excel.impl.IAutoCorrectImpl}.
 */
public interface IAutoCorrect extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{000208D4-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    Variant addReplacement(BStr find, BStr replace) throws ComException;

    VariantBool getCapitalizeNamesOfDays() throws ComException;

    void setCapitalizeNamesOfDays(VariantBool content) throws ComException;

    Variant deleteReplacement(BStr find) throws ComException;

    Variant getReplacementList(Variant index) throws ComException;

    void setReplacementList(Variant index, Variant content) throws ComException;

    VariantBool getReplaceText() throws ComException;

    void setReplaceText(VariantBool content) throws ComException;

    VariantBool getTwoInitialCapitals() throws ComException;

    void setTwoInitialCapitals(VariantBool content) throws ComException;

    VariantBool getCorrectSentenceCap() throws ComException;

    void setCorrectSentenceCap(VariantBool content) throws ComException;

    VariantBool getCorrectCapsLock() throws ComException;

    void setCorrectCapsLock(VariantBool content) throws ComException;

    VariantBool getDisplayAutoCorrectOptions() throws ComException;

    void setDisplayAutoCorrectOptions(VariantBool content) throws ComException;

    VariantBool getAutoExpandListRange() throws ComException;

    void setAutoExpandListRange(VariantBool content) throws ComException;
}

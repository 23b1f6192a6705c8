package com.jniwrapper.win32.excel;

import com.jniwrapper.SingleFloat;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.office.MsoPresetTextEffect;
import com.jniwrapper.win32.office.MsoPresetTextEffectShape;
import com.jniwrapper.win32.office.MsoTextEffectAlignment;
import com.jniwrapper.win32.office.MsoTriState;
import com.jniwrapper.win32.office._IMsoDispObj;

/**
 * The TextEffectFormat interface: the members of {@link com.jniwrapper.win32.excel.impl.TextEffectFormatImpl}.
 */
public interface TextEffectFormat extends _IMsoDispObj
{
    String INTERFACE_IDENTIFIER = "{000C031F-0000-0000-C000-000000000046}";

    IDispatch getParent() throws ComException;

    void toggleVerticalText() throws ComException;

    MsoTextEffectAlignment getAlignment() throws ComException;

    void setAlignment(MsoTextEffectAlignment msoTextEffectAlignment) throws ComException;

    MsoTriState getFontBold() throws ComException;

    void setFontBold(MsoTriState value) throws ComException;

    MsoTriState getFontItalic() throws ComException;

    void setFontItalic(MsoTriState value) throws ComException;

    BStr getFontName() throws ComException;

    void setFontName(BStr fontName) throws ComException;

    SingleFloat getFontSize() throws ComException;

    void setFontSize(SingleFloat fontSize) throws ComException;

    MsoTriState getKernedPairs() throws ComException;

    void setKernedPairs(MsoTriState value) throws ComException;

    MsoTriState getNormalizedHeight() throws ComException;

    void setNormalizedHeight(MsoTriState value) throws ComException;

    MsoPresetTextEffectShape getPresetShape() throws ComException;

    void setPresetShape(MsoPresetTextEffectShape value) throws ComException;

    MsoPresetTextEffect getPresetTextEffect() throws ComException;

    void setPresetTextEffect(MsoPresetTextEffect value) throws ComException;

    MsoTriState getRotatedChars() throws ComException;

    void setRotatedChars(MsoTriState value) throws ComException;

    BStr getText() throws ComException;

    void setText(BStr text) throws ComException;

    SingleFloat getTracking() throws ComException;

    void setTracking(SingleFloat tracking) throws ComException;
}

package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.office.MsoFillType;
import com.jniwrapper.win32.office.MsoGradientColorType;
import com.jniwrapper.win32.office.MsoGradientStyle;
import com.jniwrapper.win32.office.MsoPatternType;
import com.jniwrapper.win32.office.MsoPresetGradientType;
import com.jniwrapper.win32.office.MsoPresetTexture;
import com.jniwrapper.win32.office.MsoTextureType;
import com.jniwrapper.win32.office.MsoTriState;

/**
 * The IChartFillFormat interface: the members of {@link com.jniwrapper.win32.excel.impl.IChartFillFormatImpl}.
 */
public interface IChartFillFormat extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024435-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    void oneColorGradient(MsoGradientStyle style, Int32 variant, SingleFloat degree) throws ComException;

    void twoColorGradient(MsoGradientStyle style, Int32 variant) throws ComException;

    void presetTextured(MsoPresetTexture presetTexture) throws ComException;

    void solid() throws ComException;

    void patterned(MsoPatternType pattern) throws ComException;

    void userPicture(Variant pictureFile, Variant pictureFormat, Variant pictureStackUnit, Variant pictureStackScale) throws ComException;

    void userTextured(BStr textureFile) throws ComException;

    void presetGradient(MsoGradientStyle style, Int32 variant, MsoPresetGradientType presetGradientType) throws ComException;

    ChartColorFormat getBackColor() throws ComException;

    ChartColorFormat getForeColor() throws ComException;

    MsoGradientColorType getGradientColorType() throws ComException;

    SingleFloat getGradientDegree() throws ComException;

    MsoGradientStyle getGradientStyle() throws ComException;

    Int32 getGradientVariant() throws ComException;

    MsoPatternType getPattern() throws ComException;

    MsoPresetGradientType getPresetGradientType() throws ComException;

    MsoPresetTexture getPresetTexture() throws ComException;

    BStr getTextureName() throws ComException;

    MsoTextureType getTextureType() throws ComException;

    MsoFillType getType() throws ComException;

    MsoTriState getVisible() throws ComException;

    void setVisible(MsoTriState triState) throws ComException;
}

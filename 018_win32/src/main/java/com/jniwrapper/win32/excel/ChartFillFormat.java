package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.office.MsoFillType;
import com.jniwrapper.win32.office.MsoGradientColorType;
import com.jniwrapper.win32.office.MsoGradientStyle;
import com.jniwrapper.win32.office.MsoPatternType;
import com.jniwrapper.win32.office.MsoPresetGradientType;
import com.jniwrapper.win32.office.MsoPresetTexture;
import com.jniwrapper.win32.office.MsoTextureType;
import com.jniwrapper.win32.office.MsoTriState;

/**
 * The ChartFillFormat dispatch interface; its members are those of IChartFillFormat, in the same order, called by name through IDispatch.
 */
public interface ChartFillFormat extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024435-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    void oneColorGradient(MsoGradientStyle style, Int32 variant, SingleFloat degree);

    void twoColorGradient(MsoGradientStyle style, Int32 variant);

    void presetTextured(MsoPresetTexture presetTexture);

    void solid();

    void patterned(MsoPatternType pattern);

    void userPicture(Variant pictureFile, Variant pictureFormat, Variant pictureStackUnit, Variant pictureStackScale);

    void userTextured(BStr textureFile);

    void presetGradient(MsoGradientStyle style, Int32 variant, MsoPresetGradientType presetGradientType);

    ChartColorFormat getBackColor();

    ChartColorFormat getForeColor();

    MsoGradientColorType getGradientColorType();

    SingleFloat getGradientDegree();

    MsoGradientStyle getGradientStyle();

    Int32 getGradientVariant();

    MsoPatternType getPattern();

    MsoPresetGradientType getPresetGradientType();

    MsoPresetTexture getPresetTexture();

    BStr getTextureName();

    MsoTextureType getTextureType();

    MsoFillType getType();

    MsoTriState getVisible();

    void setVisible(MsoTriState triState);
}

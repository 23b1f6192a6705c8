/*
 * Gives Java code access to a chart fill format held by a COM object, both to switch the kind of
 * fill and to read its settings. Action methods such as solid, patterned and the gradient calls
 * send their arguments by value. Property getters allocate an empty holder, pass it as an out
 * pointer and return it once the call has filled it. Every call goes through
 * invokeStandardVirtualMethod with a literal index from 7 to 31, so each index must match its slot
 * in the COM interface wherever the Java method sits. getBackColor and getForeColor return further
 * wrappers whose own methods can then be called.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.ChartColorFormat;
import com.jniwrapper.win32.excel.IChartFillFormat;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;
import com.jniwrapper.win32.office.MsoFillType;
import com.jniwrapper.win32.office.MsoGradientColorType;
import com.jniwrapper.win32.office.MsoGradientStyle;
import com.jniwrapper.win32.office.MsoPatternType;
import com.jniwrapper.win32.office.MsoPresetGradientType;
import com.jniwrapper.win32.office.MsoPresetTexture;
import com.jniwrapper.win32.office.MsoTextureType;
import com.jniwrapper.win32.office.MsoTriState;

/**
 * This class is an implementation of the IChartFillFormat interface.
 */
public class IChartFillFormatImpl extends IDispatchImpl implements IChartFillFormat {
    /**
     * Identity of the interface in registry text form; it is parsed once into IID_INTERFACE for
     * getIID.
     */
    public static final String INTERFACE_IDENTIFIER = "{00024435-0001-0000-C000-000000000046}";
    private static final IID IID_INTERFACE = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Builds an unattached wrapper, the same kind of empty object that the getters here create
     * before their call fills it.
     */
    public IChartFillFormatImpl() {
    }

    public IChartFillFormatImpl(IUnknownImpl unknown) throws ComException {
        super(unknown);
    }

    public IChartFillFormatImpl(IUnknown unknown) throws ComException {
        super(unknown);
    }

    /**
     * Creates a new COM object of classId in the given context rather than wrapping an existing
     * one.
     */
    public IChartFillFormatImpl(CLSID classId, ClsCtx classContext) throws ComException {
        super(classId, classContext);
    }

    /**
     * Like the constructor above, but also hands an outer object to the superclass along with the
     * class and context.
     */
    public IChartFillFormatImpl(CLSID classId, IUnknownImpl outer, ClsCtx classContext) throws ComException {
        super(classId, outer, classContext);
    }

    public _Application getApplication() throws ComException {
        Parameter[] parameters = new Parameter[1];
        _ApplicationImpl application = new _ApplicationImpl();
        // The out pointer lets the call store an interface into application; on failure
        // ComException is thrown and the empty wrapper is never returned.
        parameters[0] = (application != null) ? new Pointer.OutOnly(application) : PTR_NULL;
        invokeStandardVirtualMethod(7, (byte) 2, parameters);
        return application;
    }

    public XlCreator getCreator() throws ComException {
        Parameter[] parameters = new Parameter[1];
        XlCreator creator = new XlCreator();
        parameters[0] = (creator != null) ? new Pointer.OutOnly(creator) : PTR_NULL;
        invokeStandardVirtualMethod(8, (byte) 2, parameters);
        return creator;
    }

    public IDispatch getParent() throws ComException {
        Parameter[] parameters = new Parameter[1];
        // The parent comes back as a plain IDispatchImpl, so without further wrapping only the
        // generic dispatch calls are available on it.
        IDispatchImpl parent = new IDispatchImpl();
        parameters[0] = (parent != null) ? new Pointer.OutOnly(parent) : PTR_NULL;
        invokeStandardVirtualMethod(9, (byte) 2, parameters);
        return parent;
    }


    public void oneColorGradient(MsoGradientStyle style, Int32 variant, SingleFloat degree) throws ComException {
        Parameter[] parameters = new Parameter[3];
        // Sends style, variant and degree in that order to index 10; twoColorGradient at index 11
        // sends the same first two arguments without degree.
        parameters[0] = style;
        parameters[1] = variant;
        parameters[2] = degree;
        invokeStandardVirtualMethod(10, (byte) 2, parameters);
    }

    public void twoColorGradient(MsoGradientStyle style, Int32 variant) throws ComException {
        Parameter[] parameters = new Parameter[2];
        parameters[0] = style;
        parameters[1] = variant;
        invokeStandardVirtualMethod(11, (byte) 2, parameters);
    }

    public void presetTextured(MsoPresetTexture presetTexture) throws ComException {
        Parameter[] parameters = new Parameter[1];
        parameters[0] = presetTexture;
        invokeStandardVirtualMethod(12, (byte) 2, parameters);
    }

    public void solid() throws ComException {
        // No arguments: the empty array still goes to the call, here at index 13.
        Parameter[] parameters = new Parameter[0];
        invokeStandardVirtualMethod(13, (byte) 2, parameters);
    }

    public void patterned(MsoPatternType pattern) throws ComException {
        Parameter[] parameters = new Parameter[1];
        parameters[0] = pattern;
        invokeStandardVirtualMethod(14, (byte) 2, parameters);
    }

    public void userPicture(Variant pictureFile, Variant pictureFormat, Variant pictureStackUnit, Variant pictureStackScale) throws ComException {
        Parameter[] parameters = new Parameter[4];
        // Unlike userTextured, there is no null check here; each Variant is placed in the array
        // exactly as given.
        parameters[0] = pictureFile;
        parameters[1] = pictureFormat;
        parameters[2] = pictureStackUnit;
        parameters[3] = pictureStackScale;
        invokeStandardVirtualMethod(15, (byte) 2, parameters);
    }

    public void userTextured(BStr textureFile) throws ComException {
        Parameter[] parameters = new Parameter[1];
        // The string is wrapped in Const rather than passed bare or through a Pointer; a null
        // string sends PTR_NULL in its place.
        parameters[0] = (textureFile != null) ? new Const(textureFile) : PTR_NULL;
        invokeStandardVirtualMethod(16, (byte) 2, parameters);
    }

    public void presetGradient(MsoGradientStyle style, Int32 variant, MsoPresetGradientType presetGradientType) throws ComException {
        Parameter[] parameters = new Parameter[3];
        // Index 17 takes three arguments, with presetGradientType last after style and variant,
        // the same two that begin the other gradient calls.
        parameters[0] = style;
        parameters[1] = variant;
        parameters[2] = presetGradientType;
        invokeStandardVirtualMethod(17, (byte) 2, parameters);
    }

    public ChartColorFormat getBackColor() throws ComException {
        Parameter[] parameters = new Parameter[1];
        // Each call allocates a new ChartColorFormatImpl for the out pointer, so two calls give
        // two distinct Java objects; getForeColor follows the same pattern at index 19.
        ChartColorFormatImpl backColor = new ChartColorFormatImpl();
        parameters[0] = (backColor != null) ? new Pointer.OutOnly(backColor) : PTR_NULL;
        invokeStandardVirtualMethod(18, (byte) 2, parameters);
        return backColor;
    }

    public ChartColorFormat getForeColor() throws ComException {
        Parameter[] parameters = new Parameter[1];
        ChartColorFormatImpl foreColor = new ChartColorFormatImpl();
        parameters[0] = (foreColor != null) ? new Pointer.OutOnly(foreColor) : PTR_NULL;
        invokeStandardVirtualMethod(19, (byte) 2, parameters);
        return foreColor;
    }

    public MsoGradientColorType getGradientColorType() throws ComException {
        Parameter[] parameters = new Parameter[1];
        MsoGradientColorType gradientColorType = new MsoGradientColorType();
        parameters[0] = (gradientColorType != null) ? new Pointer.OutOnly(gradientColorType) : PTR_NULL;
        invokeStandardVirtualMethod(20, (byte) 2, parameters);
        return gradientColorType;
    }

    public SingleFloat getGradientDegree() throws ComException {
        Parameter[] parameters = new Parameter[1];
        // The angle comes back inside a SingleFloat holder rather than as a Java float, so callers
        // read its value from the returned object.
        SingleFloat gradientDegree = new SingleFloat();
        parameters[0] = (gradientDegree != null) ? new Pointer.OutOnly(gradientDegree) : PTR_NULL;
        invokeStandardVirtualMethod(21, (byte) 2, parameters);
        return gradientDegree;
    }

    public MsoGradientStyle getGradientStyle() throws ComException {
        Parameter[] parameters = new Parameter[1];
        MsoGradientStyle gradientStyle = new MsoGradientStyle();
        parameters[0] = (gradientStyle != null) ? new Pointer.OutOnly(gradientStyle) : PTR_NULL;
        invokeStandardVirtualMethod(22, (byte) 2, parameters);
        return gradientStyle;
    }

    public Int32 getGradientVariant() throws ComException {
        Parameter[] parameters = new Parameter[1];
        Int32 gradientVariant = new Int32();
        parameters[0] = (gradientVariant != null) ? new Pointer.OutOnly(gradientVariant) : PTR_NULL;
        invokeStandardVirtualMethod(23, (byte) 2, parameters);
        return gradientVariant;
    }

    public MsoPatternType getPattern() throws ComException {
        Parameter[] parameters = new Parameter[1];
        MsoPatternType pattern = new MsoPatternType();
        parameters[0] = (pattern != null) ? new Pointer.OutOnly(pattern) : PTR_NULL;
        invokeStandardVirtualMethod(24, (byte) 2, parameters);
        return pattern;
    }

    public MsoPresetGradientType getPresetGradientType() throws ComException {
        Parameter[] parameters = new Parameter[1];
        MsoPresetGradientType presetGradientType = new MsoPresetGradientType();
        parameters[0] = (presetGradientType != null) ? new Pointer.OutOnly(presetGradientType) : PTR_NULL;
        invokeStandardVirtualMethod(25, (byte) 2, parameters);
        return presetGradientType;
    }

    public MsoPresetTexture getPresetTexture() throws ComException {
        Parameter[] parameters = new Parameter[1];
        MsoPresetTexture presetTexture = new MsoPresetTexture();
        parameters[0] = (presetTexture != null) ? new Pointer.OutOnly(presetTexture) : PTR_NULL;
        invokeStandardVirtualMethod(26, (byte) 2, parameters);
        return presetTexture;
    }

    public BStr getTextureName() throws ComException {
        Parameter[] parameters = new Parameter[1];
        // The BStr starts empty and is filled by the call; if the call fails, the exception is
        // thrown before the BStr is returned.
        BStr textureName = new BStr();
        parameters[0] = (textureName != null) ? new Pointer.OutOnly(textureName) : PTR_NULL;
        invokeStandardVirtualMethod(27, (byte) 2, parameters);
        return textureName;
    }

    public MsoTextureType getTextureType() throws ComException {
        Parameter[] parameters = new Parameter[1];
        MsoTextureType textureType = new MsoTextureType();
        parameters[0] = (textureType != null) ? new Pointer.OutOnly(textureType) : PTR_NULL;
        invokeStandardVirtualMethod(28, (byte) 2, parameters);
        return textureType;
    }

    public MsoFillType getType() throws ComException {
        Parameter[] parameters = new Parameter[1];
        // Same out-holder pattern: the returned MsoFillType reflects the COM side at the moment of
        // the call, since nothing here caches it.
        MsoFillType type = new MsoFillType();
        parameters[0] = (type != null) ? new Pointer.OutOnly(type) : PTR_NULL;
        invokeStandardVirtualMethod(29, (byte) 2, parameters);
        return type;
    }

    public MsoTriState getVisible() throws ComException {
        Parameter[] parameters = new Parameter[1];
        // Visibility is read at index 30 and written at 31, the same getter-then-setter pairing
        // used for the scheme color in the color format wrapper.
        MsoTriState triState = new MsoTriState();
        parameters[0] = (triState != null) ? new Pointer.OutOnly(triState) : PTR_NULL;
        invokeStandardVirtualMethod(30, (byte) 2, parameters);
        return triState;
    }

    public void setVisible(MsoTriState triState) throws ComException {
        Parameter[] parameters = new Parameter[1];
        // The tri-state goes by value, so setting visibility needs no out holder.
        parameters[0] = triState;
        invokeStandardVirtualMethod(31, (byte) 2, parameters);
    }

    public IID getIID() {
        return IID_INTERFACE;
    }


    /**
     * Builds a new wrapper by passing this object to one of the wrapping constructors; no new COM
     * object is created.
     */
    public Object clone() {
        return new IChartFillFormatImpl(this);
    }
}

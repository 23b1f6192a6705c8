package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The GroupBox dispatch interface; its members are those of IGroupBox, in the same order, called by name through IDispatch.
 */
public interface GroupBox extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020889-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    Range getBottomRightCell();

    Variant bringToFront();

    Variant copy();

    Variant copyPicture(XlPictureAppearance xlPictureAppearance, XlCopyPictureFormat xlCopyPictureFormat);

    Variant cut();

    Variant delete();

    IDispatch duplicate();

    VariantBool getEnabled();

    void setEnabled(VariantBool enabled);

    DoubleFloat getHeight();

    void setHeight(DoubleFloat doubleFloat);

    Int32 getIndex();

    DoubleFloat getLeft();

    void setLeft(DoubleFloat doubleFloat);

    VariantBool getLocked();

    void setLocked(VariantBool locked);

    BStr getName();

    void setName(BStr name);

    BStr getOnAction();

    void setOnAction(BStr macro);

    Variant getPlacement();

    void setPlacement(Variant placement);

    VariantBool getPrintObject();

    void setPrintObject(VariantBool printObject);

    Variant select(Variant replace);

    Variant sendToBack();

    DoubleFloat getTop();

    void setTop(DoubleFloat doubleFloat);

    Range getTopLeftCell();

    VariantBool getVisible();

    void setVisible(VariantBool visible);

    DoubleFloat getWidth();

    void setWidth(DoubleFloat doubleFloat);

    Int32 getZOrder();

    ShapeRange getShapeRange();

    BStr getCaption();

    void setCaption(BStr caption);

    Characters getCharacters(Variant start, Variant length);

    Variant checkSpelling(Variant customDictionary, Variant ignoreUppercase, Variant alwaysSuggest, Variant splitWords);

    VariantBool getLockedText();

    void setLockedText(VariantBool lockedText);

    BStr getText();

    void setText(BStr text);

    Variant getAccelerator();

    void setAccelerator(Variant variant);

    VariantBool getDisplay3DShading();

    void setDisplay3DShading(VariantBool display3DShading);

    Variant getPhoneticAccelerator();

    void setPhoneticAccelerator(Variant phoneticAccelerator);
}

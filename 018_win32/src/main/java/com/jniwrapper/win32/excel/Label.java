package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The Label dispatch interface; its members are those of ILabel, in the same order, called by name through IDispatch.
 */
public interface Label extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020890-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    Range getBottomRightCell();

    Variant bringToFront();

    Variant copy();

    Variant copyPicture(XlPictureAppearance appearance, XlCopyPictureFormat format);

    Variant cut();

    Variant delete();

    IDispatch duplicate();

    VariantBool getEnabled();

    void setEnabled(VariantBool varEnabled);

    DoubleFloat getHeight();

    void setHeight(DoubleFloat val);

    Int32 getIndex();

    DoubleFloat getLeft();

    void setLeft(DoubleFloat val);

    VariantBool getLocked();

    void setLocked(VariantBool val);

    BStr getName();

    void setName(BStr val);

    BStr getOnAction();

    void setOnAction(BStr val);

    Variant getPlacement();

    void setPlacement(Variant val);

    VariantBool getPrintObject();

    void setPrintObject(VariantBool val);

    Variant select(Variant replace);

    Variant sendToBack();

    DoubleFloat getTop();

    void setTop(DoubleFloat val);

    Range getTopLeftCell();

    VariantBool getVisible();

    void setVisible(VariantBool val);

    DoubleFloat getWidth();

    void setWidth(DoubleFloat val);

    Int32 getZOrder();

    ShapeRange getShapeRange();

    BStr getCaption();

    void setCaption(BStr val);

    Characters getCharacters(Variant start, Variant lengthVariant);

    Variant checkSpelling(Variant customDictionary, Variant ignoreUppercase, Variant alwaysSuggest, Variant spellLang);

    VariantBool getLockedText();

    void setLockedText(VariantBool val);

    BStr getText();

    void setText(BStr val);

    Variant getAccelerator();

    void setAccelerator(Variant val);

    void _Dummy33();

    Variant getPhoneticAccelerator();

    void setPhoneticAccelerator(Variant val);
}

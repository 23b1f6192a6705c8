package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The OptionButton dispatch interface; its members are those of IOptionButton, in the same order, called by name through IDispatch.
 */
public interface OptionButton extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020881-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    Range getBottomRightCell();

    Variant bringToFront();

    Variant copy();

    Variant copyPicture(XlPictureAppearance Appearance, XlCopyPictureFormat Format);

    Variant cut();

    Variant delete();

    IDispatch duplicate();

    VariantBool getEnabled();

    void setEnabled(VariantBool Enabled);

    DoubleFloat getHeight();

    void setHeight(DoubleFloat Height);

    Int32 getIndex();

    DoubleFloat getLeft();

    void setLeft(DoubleFloat Left);

    VariantBool getLocked();

    void setLocked(VariantBool Locked);

    BStr getName();

    void setName(BStr Name);

    BStr getOnAction();

    void setOnAction(BStr OnAction);

    Variant getPlacement();

    void setPlacement(Variant Placement);

    VariantBool getPrintObject();

    void setPrintObject(VariantBool PrintObject);

    Variant select(Variant Replace);

    Variant sendToBack();

    DoubleFloat getTop();

    void setTop(DoubleFloat Top);

    Range getTopLeftCell();

    VariantBool getVisible();

    void setVisible(VariantBool Visible);

    DoubleFloat getWidth();

    void setWidth(DoubleFloat Width);

    Int32 getZOrder();

    ShapeRange getShapeRange();

    BStr getCaption();

    void setCaption(BStr Caption);

    Characters getCharacters(Variant Start, Variant Length);

    Variant checkSpelling(Variant CustomDictionary, Variant IgnoreUppercase, Variant AlwaysSuggest, Variant SpellLang);

    VariantBool getLockedText();

    void setLockedText(VariantBool LockedText);

    BStr getText();

    void setText(BStr Text);

    Variant getAccelerator();

    void setAccelerator(Variant Accelerator);

    Border getBorder();

    Int32 get_Default();

    void set_Default(Int32 _Default);

    VariantBool getDisplay3DShading();

    void setDisplay3DShading(VariantBool Display3DShading);

    Interior getInterior();

    BStr getLinkedCell();

    void setLinkedCell(BStr LinkedCell);

    Variant getPhoneticAccelerator();

    void setPhoneticAccelerator(Variant PhoneticAccelerator);

    Variant getValue();

    void setValue(Variant Value);

    GroupBox getGroupBox();
}

package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The IListBoxes interface: the members of {@link com.jniwrapper.win32.excel.impl.IListBoxesImpl}.
 */
public interface IListBoxes extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020888-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    void _Dummy3();

    Variant bringToFront() throws ComException;

    Variant copy() throws ComException;

    Variant copyPicture(XlPictureAppearance appearance, XlCopyPictureFormat Format) throws ComException;

    Variant cut() throws ComException;

    Variant delete() throws ComException;

    IDispatch duplicate() throws ComException;

    VariantBool getEnabled() throws ComException;

    void setEnabled(VariantBool variantBool7) throws ComException;

    DoubleFloat getHeight() throws ComException;

    void setHeight(DoubleFloat height9) throws ComException;

    void _Dummy12();

    DoubleFloat getLeft() throws ComException;

    void setLeft(DoubleFloat pdblistboxesret12) throws ComException;

    VariantBool getLocked() throws ComException;

    void setLocked(VariantBool variantBool14) throws ComException;

    void _Dummy15();

    BStr getOnAction() throws ComException;

    void setOnAction(BStr bStr17) throws ComException;

    Variant getPlacement() throws ComException;

    void setPlacement(Variant variantListboxesret17) throws ComException;

    VariantBool getPrintObject() throws ComException;

    void setPrintObject(VariantBool variantBool19) throws ComException;

    Variant select(Variant replace) throws ComException;

    Variant sendToBack() throws ComException;

    DoubleFloat getTop() throws ComException;

    void setTop(DoubleFloat top23) throws ComException;

    void _Dummy22();

    VariantBool getVisible() throws ComException;

    void setVisible(VariantBool variantBool25) throws ComException;

    DoubleFloat getWidth() throws ComException;

    void setWidth(DoubleFloat width27) throws ComException;

    Int32 getZOrder() throws ComException;

    ShapeRange getShapeRange() throws ComException;

    Variant addItem(Variant text, Variant index) throws ComException;

    VariantBool getDisplay3DShading() throws ComException;

    void setDisplay3DShading(VariantBool display3DShading33) throws ComException;

    Int32 get_Default() throws ComException;

    void set_Default(Int32 default35) throws ComException;

    BStr getLinkedCell() throws ComException;

    void setLinkedCell(BStr linkedCell37) throws ComException;

    void _Dummy31();

    Variant getList(Variant index) throws ComException;

    void setList(Variant index, Variant array) throws ComException;

    void _Dummy33();

    BStr getListFillRange() throws ComException;

    void setListFillRange(BStr listFillRangeBstrListBoxesRet36) throws ComException;

    Int32 getListIndex() throws ComException;

    void setListIndex(Int32 listIndexInt32ListBoxesRet38) throws ComException;

    Int32 getMultiSelect() throws ComException;

    void setMultiSelect(Int32 multiSelectInt32ListBoxesRet40) throws ComException;

    Variant removeAllItems() throws ComException;

    Variant removeItem(Int32 index, Variant count) throws ComException;

    Variant getSelected(Variant index) throws ComException;

    void setSelected(Variant index, Variant variantBool) throws ComException;

    Int32 getValue() throws ComException;

    void setValue(Int32 valueInt32ListBoxesRet46) throws ComException;

    ListBox add(DoubleFloat left, DoubleFloat top, DoubleFloat width, DoubleFloat height) throws ComException;

    Int32 getCount() throws ComException;

    GroupObject group() throws ComException;

    IDispatch item(Variant index) throws ComException;

    IUnknown _NewEnum() throws ComException;
}

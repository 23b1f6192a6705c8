package com.jniwrapper.win32.excel;

import com.jniwrapper.SingleFloat;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.office.MsoPictureColorType;
import com.jniwrapper.win32.office.MsoTriState;

/**
 * The IGraphic interface: the members of {@link com.jniwrapper.win32.excel.impl.IGraphicImpl}.
 */
public interface IGraphic extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024459-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    SingleFloat getBrightness() throws ComException;

    void setBrightness(SingleFloat value) throws ComException;

    MsoPictureColorType getColorType() throws ComException;

    void setColorType(MsoPictureColorType value) throws ComException;

    SingleFloat getContrast() throws ComException;

    void setContrast(SingleFloat value) throws ComException;

    SingleFloat getCropBottom() throws ComException;

    void setCropBottom(SingleFloat value) throws ComException;

    SingleFloat getCropLeft() throws ComException;

    void setCropLeft(SingleFloat value) throws ComException;

    SingleFloat getCropRight() throws ComException;

    void setCropRight(SingleFloat value) throws ComException;

    SingleFloat getCropTop() throws ComException;

    void setCropTop(SingleFloat value) throws ComException;

    BStr getFilename() throws ComException;

    void setFilename(BStr value) throws ComException;

    SingleFloat getHeight() throws ComException;

    void setHeight(SingleFloat value) throws ComException;

    MsoTriState getLockAspectRatio() throws ComException;

    void setLockAspectRatio(MsoTriState value) throws ComException;

    SingleFloat getWidth() throws ComException;

    void setWidth(SingleFloat value) throws ComException;
}

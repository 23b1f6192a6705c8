package com.jniwrapper.win32.excel;

import com.jniwrapper.SingleFloat;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.office.MsoPictureColorType;
import com.jniwrapper.win32.office.MsoTriState;

/**
 * The Graphic dispatch interface; its members are those of IGraphic, in the same order, called by name through IDispatch.
 */
public interface Graphic extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024459-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    SingleFloat getBrightness();

    void setBrightness(SingleFloat value);

    MsoPictureColorType getColorType();

    void setColorType(MsoPictureColorType value);

    SingleFloat getContrast();

    void setContrast(SingleFloat value);

    SingleFloat getCropBottom();

    void setCropBottom(SingleFloat value);

    SingleFloat getCropLeft();

    void setCropLeft(SingleFloat value);

    SingleFloat getCropRight();

    void setCropRight(SingleFloat value);

    SingleFloat getCropTop();

    void setCropTop(SingleFloat value);

    BStr getFilename();

    void setFilename(BStr value);

    SingleFloat getHeight();

    void setHeight(SingleFloat value);

    MsoTriState getLockAspectRatio();

    void setLockAspectRatio(MsoTriState value);

    SingleFloat getWidth();

    void setWidth(SingleFloat value);
}

package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IComment interface: the members of {@link com.jniwrapper.win32.excel.impl.ICommentImpl}.
 */
public interface IComment extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024427-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    BStr getAuthor() throws ComException;

    Shape getShape() throws ComException;

    VariantBool getVisible() throws ComException;

    void setVisible(VariantBool p) throws ComException;

    BStr text(Variant text, Variant start, Variant overwrite) throws ComException;

    void delete() throws ComException;

    Comment next() throws ComException;

    Comment previous() throws ComException;
}

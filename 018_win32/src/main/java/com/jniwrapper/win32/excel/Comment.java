package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The Comment dispatch interface; its members are those of IComment, in the same order, called by name through IDispatch.
 */
public interface Comment extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024427-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    BStr getAuthor();

    Shape getShape();

    VariantBool getVisible();

    void setVisible(VariantBool p);

    BStr text(Variant text, Variant start, Variant overwrite);

    void delete();

    Comment next();

    Comment previous();
}

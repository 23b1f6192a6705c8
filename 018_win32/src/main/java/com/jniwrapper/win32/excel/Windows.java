package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The Windows interface: the members of {@link com.jniwrapper.win32.excel.impl.WindowsImpl}.
 */
public interface Windows extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020892-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    Variant arrange(XlArrangeStyle xlArrangeStyle, Variant variant, Variant variant1, Variant variant2);

    Int32 getCount();

    Window getItem(Variant variant);

    IUnknown get_NewEnum();

    Window get_Default(Variant variant);

    VariantBool compareSideBySideWith(Variant variant);

    VariantBool breakSideBySide();

    VariantBool getSyncScrollingSideBySide();

    void setSyncScrollingSideBySide(VariantBool variantBool);

    void resetPositionsSideBySide();
}

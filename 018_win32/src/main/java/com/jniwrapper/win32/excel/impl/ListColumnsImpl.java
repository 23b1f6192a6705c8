package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.ListColumn;
import com.jniwrapper.win32.excel.ListColumns;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the ListColumns dispatch interface: each member is called by its name through Automation.
 */
public class ListColumnsImpl extends IDispatchImpl implements ListColumns
{
    public static final String INTERFACE_IDENTIFIER = "{00024472-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    private static Class applicationImplClass;
    private static Class xlCreatorClass;
    private static Class iDispatchImplClass;
    private static Class listColumnImplClass;
    private static Class iUnknownImplClass;
    private static Class int32Class;

    public ListColumnsImpl()
    {
    }

    public ListColumnsImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public ListColumnsImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public ListColumnsImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public ListColumnsImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
    {
        super(clsid, outer, clsctx);
    }

    public _Application getApplication()
    {
        return (_Application) Automation.getDispatchProperty(this, "Application", new Parameter[]{},
                applicationImplClass == null ? applicationImplClass = loadClass("com.jniwrapper.win32.excel.impl._ApplicationImpl") : applicationImplClass);
    }

    public XlCreator getCreator()
    {
        return (XlCreator) Automation.getDispatchProperty(this, "Creator", new Parameter[]{},
                xlCreatorClass == null ? xlCreatorClass = loadClass("com.jniwrapper.win32.excel.XlCreator") : xlCreatorClass);
    }

    public IDispatch getParent()
    {
        return (IDispatch) Automation.getDispatchProperty(this, "Parent", new Parameter[]{},
                iDispatchImplClass == null ? iDispatchImplClass = loadClass("com.jniwrapper.win32.automation.impl.IDispatchImpl") : iDispatchImplClass);
    }

    public ListColumn add(Variant index)
    {
        return (ListColumn) Automation.invokeDispatch(this, "add", new Parameter[]{index},
                listColumnImplClass == null ? listColumnImplClass = loadClass("com.jniwrapper.win32.excel.impl.ListColumnImpl") : listColumnImplClass);
    }

    public ListColumn get_Default(Variant name)
    {
        return (ListColumn) Automation.getDispatchProperty(this, "_Default", new Parameter[]{name},
                listColumnImplClass == null ? listColumnImplClass = loadClass("com.jniwrapper.win32.excel.impl.ListColumnImpl") : listColumnImplClass);
    }

    public IUnknown get_NewEnum()
    {
        return (IUnknown) Automation.getDispatchProperty(this, "_NewEnum", new Parameter[]{},
                iUnknownImplClass == null ? iUnknownImplClass = loadClass("com.jniwrapper.win32.com.impl.IUnknownImpl") : iUnknownImplClass);
    }

    public ListColumn getItem(Variant index)
    {
        return (ListColumn) Automation.getDispatchProperty(this, "Item", new Parameter[]{index},
                listColumnImplClass == null ? listColumnImplClass = loadClass("com.jniwrapper.win32.excel.impl.ListColumnImpl") : listColumnImplClass);
    }

    public Int32 getCount()
    {
        return (Int32) Automation.getDispatchProperty(this, "Count", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new ListColumnsImpl(this);
    }

    private static Class loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}

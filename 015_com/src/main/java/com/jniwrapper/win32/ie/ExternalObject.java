package com.jniwrapper.win32.ie;

import com.jniwrapper.ComplexArray;
import com.jniwrapper.Parameter;
import com.jniwrapper.StringParameter;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt16;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.DispID;
import com.jniwrapper.win32.automation.types.DispParams;
import com.jniwrapper.win32.automation.types.ExcepInfo;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IClassFactoryServer;
import com.jniwrapper.win32.com.server.IDispatchServer;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.com.types.LocaleID;

/**
 * The object a page's script reaches as window.external. Its methods are the functions
 * registered on the browser: script calls window.external.name(args), which asks this object for
 * the name's dispatch id and then invokes it with the arguments.
 */
class ExternalObject extends IDispatchServer
{
    private static final int DISP_E_MEMBERNOTFOUND = 0x80020003;
    private static final int DISP_E_UNKNOWNNAME = 0x80020006;
    private static final int E_FAIL = 0x80004005;
    private static final int DISPATCH_METHOD = 1;
    private static final int VT_BYREF_VARIANT = Variant.VT_BYREF | 12;

    private ExternalFunctions functions;
    /**
     * Holds the virtual tables the control calls this object through for as long as the object
     * lives.
     */
    private IClassFactoryServer classFactory;

    public ExternalObject(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
    }

    /**
     * Creates the external object that calls the given functions.
     */
    static ExternalObject create(ExternalFunctions functions)
    {
        IClassFactoryServer classFactory = new IClassFactoryServer(ExternalObject.class);
        classFactory.setAutoDelete(false);
        classFactory.registerInterface(IDispatch.class, new IDispatchVTBL(classFactory));
        classFactory.setDefaultInterface(IDispatch.class);

        IDispatchImpl dispatch = new IDispatchImpl();
        classFactory.createInstance(null, dispatch.getIID(), dispatch);
        dispatch.setAutoDelete(false);

        ExternalObject external = (ExternalObject) classFactory.getInstances().pop();
        external.setAutoDelete(false);
        external.functions = functions;
        external.classFactory = classFactory;
        return external;
    }

    /**
     * There is no type information: the members are known by name only.
     */
    public UInt getTypeInfoCount()
    {
        return new UInt(0);
    }

    /**
     * Script asks for one name at a time; an unregistered name gets DISPID_UNKNOWN and
     * DISP_E_UNKNOWNNAME.
     */
    public void getIDsOfNames(IID iid, ComplexArray names, UInt count, LocaleID localeID, ComplexArray dispIds)
    {
        String name = ((StringParameter) names.getElement(0)).getValue();
        int dispId = functions.getDispId(name);
        ((DispID) dispIds.getElement(0)).setValue(dispId);
        if (dispId == ExternalFunctions.DISPID_UNKNOWN)
        {
            throw new ComException(DISP_E_UNKNOWNNAME);
        }
    }

    /**
     * Calls the function of the id with the arguments read as Java values and hands its result
     * back. Only calls are served: reading a function as a property gives DISP_E_MEMBERNOTFOUND,
     * as does an id no name was given. A function that throws fails the call with E_FAIL, which
     * the script sees as an error.
     */
    public void invoke(DispID dispID, IID iid, LocaleID localeID, UInt16 flags, DispParams dispParams,
                       Variant result, ExcepInfo excepInfo, UInt argErr)
    {
        BrowserFunction function = functions.getFunction((int) dispID.getValue());
        if (function == null || (flags.getValue() & DISPATCH_METHOD) == 0)
        {
            throw new ComException(DISP_E_MEMBERNOTFOUND);
        }
        // DISPPARAMS holds the arguments last one first.
        Parameter[] args = dispParams.getArgs();
        Object[] values = new Object[args.length];
        for (int i = 0; i < args.length; i++)
        {
            values[args.length - 1 - i] = toJava((Variant) args[i]);
        }
        Object value;
        try
        {
            value = function.invoke(values);
        }
        catch (RuntimeException e)
        {
            throw ComException.createComException(e, E_FAIL);
        }
        if (result != null)
        {
            result.setValue(ExternalFunctions.toScriptValue(value));
        }
    }

    private static Object toJava(Variant argument)
    {
        int varType = (int) argument.getVt().getValue();
        if (varType == VT_BYREF_VARIANT)
        {
            return toJava((Variant) argument.getPvarVal().getReferencedObject());
        }
        Class type = ExternalFunctions.getJavaType(varType);
        return type == null ? null : argument.toObject(type);
    }
}

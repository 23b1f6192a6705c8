package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.WorksheetFunction;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the WorksheetFunction dispatch interface: each member is called by its name through Automation.
 */
public class WorksheetFunctionImpl extends IDispatchImpl implements WorksheetFunction
{
    public static final String INTERFACE_IDENTIFIER = "{00020845-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public WorksheetFunctionImpl()
    {
    }

    public WorksheetFunctionImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public WorksheetFunctionImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public WorksheetFunctionImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public WorksheetFunctionImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
    {
        super(clsid, outer, clsctx);
    }

    public _Application getApplication()
    {
        return (_Application) Automation.getDispatchProperty(this, "Application", new Parameter[]{},
                _ApplicationImpl.class);
    }

    public XlCreator getCreator()
    {
        return (XlCreator) Automation.getDispatchProperty(this, "Creator", new Parameter[]{},
                XlCreator.class);
    }

    public IDispatch getParent()
    {
        return (IDispatch) Automation.getDispatchProperty(this, "Parent", new Parameter[]{},
                IDispatchImpl.class);
    }

    public Variant _WSFunction(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30)
    {
        return (Variant) Automation.invokeDispatch(this, "_WSFunction", new Parameter[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30},
                Variant.class);
    }

    public DoubleFloat count(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "count", new Parameter[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30},
                DoubleFloat.class);
    }

    public VariantBool isNA(Variant arg1)
    {
        return (VariantBool) Automation.invokeDispatch(this, "isNA", new Parameter[]{arg1},
                VariantBool.class);
    }

    public VariantBool isError(Variant arg1)
    {
        return (VariantBool) Automation.invokeDispatch(this, "isError", new Parameter[]{arg1},
                VariantBool.class);
    }

    public DoubleFloat sum(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "sum", new Parameter[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30},
                DoubleFloat.class);
    }

    public DoubleFloat average(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "average", new Parameter[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30},
                DoubleFloat.class);
    }

    public DoubleFloat min(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "min", new Parameter[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30},
                DoubleFloat.class);
    }

    public DoubleFloat max(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "max", new Parameter[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30},
                DoubleFloat.class);
    }

    public DoubleFloat npv(DoubleFloat arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "npv", new Parameter[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30},
                DoubleFloat.class);
    }

    public DoubleFloat stDev(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "stDev", new Parameter[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30},
                DoubleFloat.class);
    }

    public BStr dollar(DoubleFloat arg1, Variant arg2)
    {
        return (BStr) Automation.invokeDispatch(this, "dollar", new Parameter[]{arg1, arg2},
                BStr.class);
    }

    public BStr fixed(DoubleFloat arg1, Variant arg2, Variant arg3)
    {
        return (BStr) Automation.invokeDispatch(this, "fixed", new Parameter[]{arg1, arg2, arg3},
                BStr.class);
    }

    public DoubleFloat pi()
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "pi", new Parameter[]{},
                DoubleFloat.class);
    }

    public DoubleFloat ln(DoubleFloat arg1)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "ln", new Parameter[]{arg1},
                DoubleFloat.class);
    }

    public DoubleFloat log10(DoubleFloat arg1)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "log10", new Parameter[]{arg1},
                DoubleFloat.class);
    }

    public DoubleFloat round(DoubleFloat arg1, DoubleFloat arg2)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "round", new Parameter[]{arg1, arg2},
                DoubleFloat.class);
    }

    public Variant lookup(Variant arg1, Variant arg2, Variant arg3)
    {
        return (Variant) Automation.invokeDispatch(this, "lookup", new Parameter[]{arg1, arg2, arg3},
                Variant.class);
    }

    public Variant index(Variant arg1, DoubleFloat arg2, Variant arg3, Variant arg4)
    {
        return (Variant) Automation.invokeDispatch(this, "index", new Parameter[]{arg1, arg2, arg3, arg4},
                Variant.class);
    }

    public BStr rept(BStr arg1, DoubleFloat arg2)
    {
        return (BStr) Automation.invokeDispatch(this, "rept", new Parameter[]{arg1, arg2},
                BStr.class);
    }

    public VariantBool and(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30)
    {
        return (VariantBool) Automation.invokeDispatch(this, "and", new Parameter[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30},
                VariantBool.class);
    }

    public VariantBool or(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30)
    {
        return (VariantBool) Automation.invokeDispatch(this, "or", new Parameter[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30},
                VariantBool.class);
    }

    public DoubleFloat DCount(Range arg1, Variant arg2, Variant arg3)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "DCount", new Parameter[]{(Parameter) arg1, arg2, arg3},
                DoubleFloat.class);
    }

    public DoubleFloat DSum(Range arg1, Variant arg2, Variant arg3)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "DSum", new Parameter[]{(Parameter) arg1, arg2, arg3},
                DoubleFloat.class);
    }

    public DoubleFloat DAverage(Range arg1, Variant arg2, Variant arg3)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "DAverage", new Parameter[]{(Parameter) arg1, arg2, arg3},
                DoubleFloat.class);
    }

    public DoubleFloat DMin(Range arg1, Variant arg2, Variant arg3)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "DMin", new Parameter[]{(Parameter) arg1, arg2, arg3},
                DoubleFloat.class);
    }

    public DoubleFloat DMax(Range arg1, Variant arg2, Variant arg3)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "DMax", new Parameter[]{(Parameter) arg1, arg2, arg3},
                DoubleFloat.class);
    }

    public DoubleFloat DStDev(Range arg1, Variant arg2, Variant arg3)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "DStDev", new Parameter[]{(Parameter) arg1, arg2, arg3},
                DoubleFloat.class);
    }

    public DoubleFloat var(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "var", new Parameter[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30},
                DoubleFloat.class);
    }

    public DoubleFloat DVar(Range arg1, Variant arg2, Variant arg3)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "DVar", new Parameter[]{(Parameter) arg1, arg2, arg3},
                DoubleFloat.class);
    }

    public BStr text(Variant arg1, BStr arg2)
    {
        return (BStr) Automation.invokeDispatch(this, "text", new Parameter[]{arg1, arg2},
                BStr.class);
    }

    public Variant linEst(Variant arg1, Variant arg2, Variant arg3, Variant arg4)
    {
        return (Variant) Automation.invokeDispatch(this, "linEst", new Parameter[]{arg1, arg2, arg3, arg4},
                Variant.class);
    }

    public Variant trend(Variant arg1, Variant arg2, Variant arg3, Variant arg4)
    {
        return (Variant) Automation.invokeDispatch(this, "trend", new Parameter[]{arg1, arg2, arg3, arg4},
                Variant.class);
    }

    public Variant logEst(Variant arg1, Variant arg2, Variant arg3, Variant arg4)
    {
        return (Variant) Automation.invokeDispatch(this, "logEst", new Parameter[]{arg1, arg2, arg3, arg4},
                Variant.class);
    }

    public Variant growth(Variant arg1, Variant arg2, Variant arg3, Variant arg4)
    {
        return (Variant) Automation.invokeDispatch(this, "growth", new Parameter[]{arg1, arg2, arg3, arg4},
                Variant.class);
    }

    public DoubleFloat pv(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3, Variant arg4, Variant arg5)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "pv", new Parameter[]{arg1, arg2, arg3, arg4, arg5},
                DoubleFloat.class);
    }

    public DoubleFloat fv(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3, Variant arg4, Variant arg5)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "fv", new Parameter[]{arg1, arg2, arg3, arg4, arg5},
                DoubleFloat.class);
    }

    public DoubleFloat NPer(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3, Variant arg4, Variant arg5)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "NPer", new Parameter[]{arg1, arg2, arg3, arg4, arg5},
                DoubleFloat.class);
    }

    public DoubleFloat pmt(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3, Variant arg4, Variant arg5)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "pmt", new Parameter[]{arg1, arg2, arg3, arg4, arg5},
                DoubleFloat.class);
    }

    public DoubleFloat rate(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3, Variant arg4, Variant arg5, Variant arg6)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "rate", new Parameter[]{arg1, arg2, arg3, arg4, arg5, arg6},
                DoubleFloat.class);
    }

    public DoubleFloat MIrr(Variant arg1, DoubleFloat arg2, DoubleFloat arg3)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "MIrr", new Parameter[]{arg1, arg2, arg3},
                DoubleFloat.class);
    }

    public DoubleFloat irr(Variant arg1, Variant arg2)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "irr", new Parameter[]{arg1, arg2},
                DoubleFloat.class);
    }

    public DoubleFloat match(Variant arg1, Variant arg2, Variant arg3)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "match", new Parameter[]{arg1, arg2, arg3},
                DoubleFloat.class);
    }

    public DoubleFloat weekday(Variant arg1, Variant arg2)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "weekday", new Parameter[]{arg1, arg2},
                DoubleFloat.class);
    }

    public DoubleFloat search(BStr arg1, BStr arg2, Variant arg3)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "search", new Parameter[]{arg1, arg2, arg3},
                DoubleFloat.class);
    }

    public Variant transpose(Variant arg1)
    {
        return (Variant) Automation.invokeDispatch(this, "transpose", new Parameter[]{arg1},
                Variant.class);
    }

    public DoubleFloat atan2(DoubleFloat arg1, DoubleFloat arg2)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "atan2", new Parameter[]{arg1, arg2},
                DoubleFloat.class);
    }

    public DoubleFloat asin(DoubleFloat arg1)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "asin", new Parameter[]{arg1},
                DoubleFloat.class);
    }

    public DoubleFloat acos(DoubleFloat arg1)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "acos", new Parameter[]{arg1},
                DoubleFloat.class);
    }

    public Variant choose(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30)
    {
        return (Variant) Automation.invokeDispatch(this, "choose", new Parameter[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30},
                Variant.class);
    }

    public Variant HLookup(Variant arg1, Variant arg2, Variant arg3, Variant arg4)
    {
        return (Variant) Automation.invokeDispatch(this, "HLookup", new Parameter[]{arg1, arg2, arg3, arg4},
                Variant.class);
    }

    public Variant VLookup(Variant arg1, Variant arg2, Variant arg3, Variant arg4)
    {
        return (Variant) Automation.invokeDispatch(this, "VLookup", new Parameter[]{arg1, arg2, arg3, arg4},
                Variant.class);
    }

    public DoubleFloat log(DoubleFloat arg1, Variant arg2)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "log", new Parameter[]{arg1, arg2},
                DoubleFloat.class);
    }

    public BStr proper(BStr arg1)
    {
        return (BStr) Automation.invokeDispatch(this, "proper", new Parameter[]{arg1},
                BStr.class);
    }

    public BStr trim(BStr arg1)
    {
        return (BStr) Automation.invokeDispatch(this, "trim", new Parameter[]{arg1},
                BStr.class);
    }

    public BStr replace(BStr arg1, DoubleFloat arg2, DoubleFloat arg3, BStr arg4)
    {
        return (BStr) Automation.invokeDispatch(this, "replace", new Parameter[]{arg1, arg2, arg3, arg4},
                BStr.class);
    }

    public BStr substitute(BStr arg1, BStr arg2, BStr arg3, Variant arg4)
    {
        return (BStr) Automation.invokeDispatch(this, "substitute", new Parameter[]{arg1, arg2, arg3, arg4},
                BStr.class);
    }

    public DoubleFloat find(BStr arg1, BStr arg2, Variant arg3)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "find", new Parameter[]{arg1, arg2, arg3},
                DoubleFloat.class);
    }

    public VariantBool isErr(Variant arg1)
    {
        return (VariantBool) Automation.invokeDispatch(this, "isErr", new Parameter[]{arg1},
                VariantBool.class);
    }

    public VariantBool isText(Variant arg1)
    {
        return (VariantBool) Automation.invokeDispatch(this, "isText", new Parameter[]{arg1},
                VariantBool.class);
    }

    public VariantBool isNumber(Variant arg1)
    {
        return (VariantBool) Automation.invokeDispatch(this, "isNumber", new Parameter[]{arg1},
                VariantBool.class);
    }

    public DoubleFloat sln(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "sln", new Parameter[]{arg1, arg2, arg3},
                DoubleFloat.class);
    }

    public DoubleFloat syd(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3, DoubleFloat arg4)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "syd", new Parameter[]{arg1, arg2, arg3, arg4},
                DoubleFloat.class);
    }

    public DoubleFloat ddb(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3, DoubleFloat arg4, Variant arg5)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "ddb", new Parameter[]{arg1, arg2, arg3, arg4, arg5},
                DoubleFloat.class);
    }

    public BStr clean(BStr arg1)
    {
        return (BStr) Automation.invokeDispatch(this, "clean", new Parameter[]{arg1},
                BStr.class);
    }

    public DoubleFloat MDeterm(Variant arg1)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "MDeterm", new Parameter[]{arg1},
                DoubleFloat.class);
    }

    public Variant MInverse(Variant arg1)
    {
        return (Variant) Automation.invokeDispatch(this, "MInverse", new Parameter[]{arg1},
                Variant.class);
    }

    public Variant MMult(Variant arg1, Variant arg2)
    {
        return (Variant) Automation.invokeDispatch(this, "MMult", new Parameter[]{arg1, arg2},
                Variant.class);
    }

    public DoubleFloat ipmt(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3, DoubleFloat arg4, Variant arg5, Variant arg6)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "ipmt", new Parameter[]{arg1, arg2, arg3, arg4, arg5, arg6},
                DoubleFloat.class);
    }

    public DoubleFloat ppmt(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3, DoubleFloat arg4, Variant arg5, Variant arg6)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "ppmt", new Parameter[]{arg1, arg2, arg3, arg4, arg5, arg6},
                DoubleFloat.class);
    }

    public DoubleFloat countA(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "countA", new Parameter[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30},
                DoubleFloat.class);
    }

    public DoubleFloat product(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "product", new Parameter[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30},
                DoubleFloat.class);
    }

    public DoubleFloat fact(DoubleFloat arg1)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "fact", new Parameter[]{arg1},
                DoubleFloat.class);
    }

    public DoubleFloat DProduct(Range arg1, Variant arg2, Variant arg3)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "DProduct", new Parameter[]{(Parameter) arg1, arg2, arg3},
                DoubleFloat.class);
    }

    public VariantBool isNonText(Variant arg1)
    {
        return (VariantBool) Automation.invokeDispatch(this, "isNonText", new Parameter[]{arg1},
                VariantBool.class);
    }

    public DoubleFloat stDevP(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "stDevP", new Parameter[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30},
                DoubleFloat.class);
    }

    public DoubleFloat varP(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "varP", new Parameter[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30},
                DoubleFloat.class);
    }

    public DoubleFloat DStDevP(Range arg1, Variant arg2, Variant arg3)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "DStDevP", new Parameter[]{(Parameter) arg1, arg2, arg3},
                DoubleFloat.class);
    }

    public DoubleFloat DVarP(Range arg1, Variant arg2, Variant arg3)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "DVarP", new Parameter[]{(Parameter) arg1, arg2, arg3},
                DoubleFloat.class);
    }

    public VariantBool isLogical(Variant arg1)
    {
        return (VariantBool) Automation.invokeDispatch(this, "isLogical", new Parameter[]{arg1},
                VariantBool.class);
    }

    public DoubleFloat DCountA(Range arg1, Variant arg2, Variant arg3)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "DCountA", new Parameter[]{(Parameter) arg1, arg2, arg3},
                DoubleFloat.class);
    }

    public BStr USDollar(DoubleFloat arg1, DoubleFloat arg2)
    {
        return (BStr) Automation.invokeDispatch(this, "USDollar", new Parameter[]{arg1, arg2},
                BStr.class);
    }

    public DoubleFloat findB(BStr arg1, BStr arg2, Variant arg3)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "findB", new Parameter[]{arg1, arg2, arg3},
                DoubleFloat.class);
    }

    public DoubleFloat searchB(BStr arg1, BStr arg2, Variant arg3)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "searchB", new Parameter[]{arg1, arg2, arg3},
                DoubleFloat.class);
    }

    public BStr replaceB(BStr arg1, DoubleFloat arg2, DoubleFloat arg3, BStr arg4)
    {
        return (BStr) Automation.invokeDispatch(this, "replaceB", new Parameter[]{arg1, arg2, arg3, arg4},
                BStr.class);
    }

    public DoubleFloat roundUp(DoubleFloat arg1, DoubleFloat arg2)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "roundUp", new Parameter[]{arg1, arg2},
                DoubleFloat.class);
    }

    public DoubleFloat roundDown(DoubleFloat arg1, DoubleFloat arg2)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "roundDown", new Parameter[]{arg1, arg2},
                DoubleFloat.class);
    }

    public DoubleFloat rank(DoubleFloat arg1, Range arg2, Variant arg3)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "rank", new Parameter[]{arg1, (Parameter) arg2, arg3},
                DoubleFloat.class);
    }

    public DoubleFloat days360(Variant arg1, Variant arg2, Variant arg3)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "days360", new Parameter[]{arg1, arg2, arg3},
                DoubleFloat.class);
    }

    public DoubleFloat vdb(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3, DoubleFloat arg4, DoubleFloat arg5, Variant arg6, Variant arg7)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "vdb", new Parameter[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7},
                DoubleFloat.class);
    }

    public DoubleFloat median(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "median", new Parameter[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30},
                DoubleFloat.class);
    }

    public DoubleFloat sumProduct(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "sumProduct", new Parameter[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30},
                DoubleFloat.class);
    }

    public DoubleFloat sinh(DoubleFloat arg1)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "sinh", new Parameter[]{arg1},
                DoubleFloat.class);
    }

    public DoubleFloat cosh(DoubleFloat arg1)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "cosh", new Parameter[]{arg1},
                DoubleFloat.class);
    }

    public DoubleFloat tanh(DoubleFloat arg1)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "tanh", new Parameter[]{arg1},
                DoubleFloat.class);
    }

    public DoubleFloat asinh(DoubleFloat arg1)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "asinh", new Parameter[]{arg1},
                DoubleFloat.class);
    }

    public DoubleFloat acosh(DoubleFloat arg1)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "acosh", new Parameter[]{arg1},
                DoubleFloat.class);
    }

    public DoubleFloat atanh(DoubleFloat arg1)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "atanh", new Parameter[]{arg1},
                DoubleFloat.class);
    }

    public Variant DGet(Range arg1, Variant arg2, Variant arg3)
    {
        return (Variant) Automation.invokeDispatch(this, "DGet", new Parameter[]{(Parameter) arg1, arg2, arg3},
                Variant.class);
    }

    public DoubleFloat db(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3, DoubleFloat arg4, Variant arg5)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "db", new Parameter[]{arg1, arg2, arg3, arg4, arg5},
                DoubleFloat.class);
    }

    public Variant frequency(Variant arg1, Variant arg2)
    {
        return (Variant) Automation.invokeDispatch(this, "frequency", new Parameter[]{arg1, arg2},
                Variant.class);
    }

    public DoubleFloat aveDev(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "aveDev", new Parameter[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30},
                DoubleFloat.class);
    }

    public DoubleFloat betaDist(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3, Variant arg4, Variant arg5)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "betaDist", new Parameter[]{arg1, arg2, arg3, arg4, arg5},
                DoubleFloat.class);
    }

    public DoubleFloat gammaLn(DoubleFloat arg1)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "gammaLn", new Parameter[]{arg1},
                DoubleFloat.class);
    }

    public DoubleFloat betaInv(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3, Variant arg4, Variant arg5)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "betaInv", new Parameter[]{arg1, arg2, arg3, arg4, arg5},
                DoubleFloat.class);
    }

    public DoubleFloat binomDist(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3, VariantBool arg4)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "binomDist", new Parameter[]{arg1, arg2, arg3, arg4},
                DoubleFloat.class);
    }

    public DoubleFloat chiDist(DoubleFloat arg1, DoubleFloat arg2)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "chiDist", new Parameter[]{arg1, arg2},
                DoubleFloat.class);
    }

    public DoubleFloat chiInv(DoubleFloat arg1, DoubleFloat arg2)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "chiInv", new Parameter[]{arg1, arg2},
                DoubleFloat.class);
    }

    public DoubleFloat combin(DoubleFloat arg1, DoubleFloat arg2)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "combin", new Parameter[]{arg1, arg2},
                DoubleFloat.class);
    }

    public DoubleFloat confidence(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "confidence", new Parameter[]{arg1, arg2, arg3},
                DoubleFloat.class);
    }

    public DoubleFloat critBinom(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "critBinom", new Parameter[]{arg1, arg2, arg3},
                DoubleFloat.class);
    }

    public DoubleFloat even(DoubleFloat arg1)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "even", new Parameter[]{arg1},
                DoubleFloat.class);
    }

    public DoubleFloat exponDist(DoubleFloat arg1, DoubleFloat arg2, VariantBool arg3)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "exponDist", new Parameter[]{arg1, arg2, arg3},
                DoubleFloat.class);
    }

    public DoubleFloat FDist(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "FDist", new Parameter[]{arg1, arg2, arg3},
                DoubleFloat.class);
    }

    public DoubleFloat FInv(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "FInv", new Parameter[]{arg1, arg2, arg3},
                DoubleFloat.class);
    }

    public DoubleFloat fisher(DoubleFloat arg1)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "fisher", new Parameter[]{arg1},
                DoubleFloat.class);
    }

    public DoubleFloat fisherInv(DoubleFloat arg1)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "fisherInv", new Parameter[]{arg1},
                DoubleFloat.class);
    }

    public DoubleFloat floor(DoubleFloat arg1, DoubleFloat arg2)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "floor", new Parameter[]{arg1, arg2},
                DoubleFloat.class);
    }

    public DoubleFloat gammaDist(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3, VariantBool arg4)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "gammaDist", new Parameter[]{arg1, arg2, arg3, arg4},
                DoubleFloat.class);
    }

    public DoubleFloat gammaInv(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "gammaInv", new Parameter[]{arg1, arg2, arg3},
                DoubleFloat.class);
    }

    public DoubleFloat ceiling(DoubleFloat arg1, DoubleFloat arg2)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "ceiling", new Parameter[]{arg1, arg2},
                DoubleFloat.class);
    }

    public DoubleFloat hypGeomDist(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3, DoubleFloat arg4)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "hypGeomDist", new Parameter[]{arg1, arg2, arg3, arg4},
                DoubleFloat.class);
    }

    public DoubleFloat logNormDist(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "logNormDist", new Parameter[]{arg1, arg2, arg3},
                DoubleFloat.class);
    }

    public DoubleFloat logInv(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "logInv", new Parameter[]{arg1, arg2, arg3},
                DoubleFloat.class);
    }

    public DoubleFloat negBinomDist(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "negBinomDist", new Parameter[]{arg1, arg2, arg3},
                DoubleFloat.class);
    }

    public DoubleFloat normDist(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3, VariantBool arg4)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "normDist", new Parameter[]{arg1, arg2, arg3, arg4},
                DoubleFloat.class);
    }

    public DoubleFloat normSDist(DoubleFloat arg1)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "normSDist", new Parameter[]{arg1},
                DoubleFloat.class);
    }

    public DoubleFloat normInv(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "normInv", new Parameter[]{arg1, arg2, arg3},
                DoubleFloat.class);
    }

    public DoubleFloat normSInv(DoubleFloat arg1)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "normSInv", new Parameter[]{arg1},
                DoubleFloat.class);
    }

    public DoubleFloat standardize(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "standardize", new Parameter[]{arg1, arg2, arg3},
                DoubleFloat.class);
    }

    public DoubleFloat odd(DoubleFloat arg1)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "odd", new Parameter[]{arg1},
                DoubleFloat.class);
    }

    public DoubleFloat permut(DoubleFloat arg1, DoubleFloat arg2)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "permut", new Parameter[]{arg1, arg2},
                DoubleFloat.class);
    }

    public DoubleFloat poisson(DoubleFloat arg1, DoubleFloat arg2, VariantBool arg3)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "poisson", new Parameter[]{arg1, arg2, arg3},
                DoubleFloat.class);
    }

    public DoubleFloat TDist(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "TDist", new Parameter[]{arg1, arg2, arg3},
                DoubleFloat.class);
    }

    public DoubleFloat weibull(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3, VariantBool arg4)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "weibull", new Parameter[]{arg1, arg2, arg3, arg4},
                DoubleFloat.class);
    }

    public DoubleFloat sumXMY2(Variant arg1, Variant arg2)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "sumXMY2", new Parameter[]{arg1, arg2},
                DoubleFloat.class);
    }

    public DoubleFloat sumX2MY2(Variant arg1, Variant arg2)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "sumX2MY2", new Parameter[]{arg1, arg2},
                DoubleFloat.class);
    }

    public DoubleFloat sumX2PY2(Variant arg1, Variant arg2)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "sumX2PY2", new Parameter[]{arg1, arg2},
                DoubleFloat.class);
    }

    public DoubleFloat chiTest(Variant arg1, Variant arg2)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "chiTest", new Parameter[]{arg1, arg2},
                DoubleFloat.class);
    }

    public DoubleFloat correl(Variant arg1, Variant arg2)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "correl", new Parameter[]{arg1, arg2},
                DoubleFloat.class);
    }

    public DoubleFloat covar(Variant arg1, Variant arg2)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "covar", new Parameter[]{arg1, arg2},
                DoubleFloat.class);
    }

    public DoubleFloat forecast(DoubleFloat arg1, Variant arg2, Variant arg3)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "forecast", new Parameter[]{arg1, arg2, arg3},
                DoubleFloat.class);
    }

    public DoubleFloat FTest(Variant arg1, Variant arg2)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "FTest", new Parameter[]{arg1, arg2},
                DoubleFloat.class);
    }

    public DoubleFloat intercept(Variant arg1, Variant arg2)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "intercept", new Parameter[]{arg1, arg2},
                DoubleFloat.class);
    }

    public DoubleFloat pearson(Variant arg1, Variant arg2)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "pearson", new Parameter[]{arg1, arg2},
                DoubleFloat.class);
    }

    public DoubleFloat RSq(Variant arg1, Variant arg2)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "RSq", new Parameter[]{arg1, arg2},
                DoubleFloat.class);
    }

    public DoubleFloat stEyx(Variant arg1, Variant arg2)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "stEyx", new Parameter[]{arg1, arg2},
                DoubleFloat.class);
    }

    public DoubleFloat slope(Variant arg1, Variant arg2)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "slope", new Parameter[]{arg1, arg2},
                DoubleFloat.class);
    }

    public DoubleFloat TTest(Variant arg1, Variant arg2, DoubleFloat arg3, DoubleFloat arg4)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "TTest", new Parameter[]{arg1, arg2, arg3, arg4},
                DoubleFloat.class);
    }

    public DoubleFloat prob(Variant arg1, Variant arg2, DoubleFloat arg3, Variant arg4)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "prob", new Parameter[]{arg1, arg2, arg3, arg4},
                DoubleFloat.class);
    }

    public DoubleFloat devSq(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "devSq", new Parameter[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30},
                DoubleFloat.class);
    }

    public DoubleFloat geoMean(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "geoMean", new Parameter[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30},
                DoubleFloat.class);
    }

    public DoubleFloat harMean(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "harMean", new Parameter[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30},
                DoubleFloat.class);
    }

    public DoubleFloat sumSq(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "sumSq", new Parameter[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30},
                DoubleFloat.class);
    }

    public DoubleFloat kurt(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "kurt", new Parameter[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30},
                DoubleFloat.class);
    }

    public DoubleFloat skew(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "skew", new Parameter[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30},
                DoubleFloat.class);
    }

    public DoubleFloat ZTest(Variant arg1, DoubleFloat arg2, Variant arg3)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "ZTest", new Parameter[]{arg1, arg2, arg3},
                DoubleFloat.class);
    }

    public DoubleFloat large(Variant arg1, DoubleFloat arg2)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "large", new Parameter[]{arg1, arg2},
                DoubleFloat.class);
    }

    public DoubleFloat small(Variant arg1, DoubleFloat arg2)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "small", new Parameter[]{arg1, arg2},
                DoubleFloat.class);
    }

    public DoubleFloat quartile(Variant arg1, DoubleFloat arg2)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "quartile", new Parameter[]{arg1, arg2},
                DoubleFloat.class);
    }

    public DoubleFloat percentile(Variant arg1, DoubleFloat arg2)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "percentile", new Parameter[]{arg1, arg2},
                DoubleFloat.class);
    }

    public DoubleFloat percentRank(Variant arg1, DoubleFloat arg2, Variant arg3)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "percentRank", new Parameter[]{arg1, arg2, arg3},
                DoubleFloat.class);
    }

    public DoubleFloat mode(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "mode", new Parameter[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30},
                DoubleFloat.class);
    }

    public DoubleFloat trimMean(Variant arg1, DoubleFloat arg2)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "trimMean", new Parameter[]{arg1, arg2},
                DoubleFloat.class);
    }

    public DoubleFloat TInv(DoubleFloat arg1, DoubleFloat arg2)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "TInv", new Parameter[]{arg1, arg2},
                DoubleFloat.class);
    }

    public DoubleFloat power(DoubleFloat arg1, DoubleFloat arg2)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "power", new Parameter[]{arg1, arg2},
                DoubleFloat.class);
    }

    public DoubleFloat radians(DoubleFloat arg1)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "radians", new Parameter[]{arg1},
                DoubleFloat.class);
    }

    public DoubleFloat degrees(DoubleFloat arg1)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "degrees", new Parameter[]{arg1},
                DoubleFloat.class);
    }

    public DoubleFloat subtotal(DoubleFloat arg1, Range arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "subtotal", new Parameter[]{arg1, (Parameter) arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30},
                DoubleFloat.class);
    }

    public DoubleFloat sumIf(Range arg1, Variant arg2, Variant arg3)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "sumIf", new Parameter[]{(Parameter) arg1, arg2, arg3},
                DoubleFloat.class);
    }

    public DoubleFloat countIf(Range arg1, Variant arg2)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "countIf", new Parameter[]{(Parameter) arg1, arg2},
                DoubleFloat.class);
    }

    public DoubleFloat countBlank(Range arg1)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "countBlank", new Parameter[]{(Parameter) arg1},
                DoubleFloat.class);
    }

    public DoubleFloat ispmt(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3, DoubleFloat arg4)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "ispmt", new Parameter[]{arg1, arg2, arg3, arg4},
                DoubleFloat.class);
    }

    public BStr roman(DoubleFloat arg1, Variant arg2)
    {
        return (BStr) Automation.invokeDispatch(this, "roman", new Parameter[]{arg1, arg2},
                BStr.class);
    }

    public BStr asc(BStr arg1)
    {
        return (BStr) Automation.invokeDispatch(this, "asc", new Parameter[]{arg1},
                BStr.class);
    }

    public BStr dbcs(BStr arg1)
    {
        return (BStr) Automation.invokeDispatch(this, "dbcs", new Parameter[]{arg1},
                BStr.class);
    }

    public BStr phonetic(Range arg1)
    {
        return (BStr) Automation.invokeDispatch(this, "phonetic", new Parameter[]{(Parameter) arg1},
                BStr.class);
    }

    public BStr bahtText(DoubleFloat arg1)
    {
        return (BStr) Automation.invokeDispatch(this, "bahtText", new Parameter[]{arg1},
                BStr.class);
    }

    public BStr thaiDayOfWeek(DoubleFloat arg1)
    {
        return (BStr) Automation.invokeDispatch(this, "thaiDayOfWeek", new Parameter[]{arg1},
                BStr.class);
    }

    public BStr thaiDigit(BStr arg1)
    {
        return (BStr) Automation.invokeDispatch(this, "thaiDigit", new Parameter[]{arg1},
                BStr.class);
    }

    public BStr thaiMonthOfYear(DoubleFloat arg1)
    {
        return (BStr) Automation.invokeDispatch(this, "thaiMonthOfYear", new Parameter[]{arg1},
                BStr.class);
    }

    public BStr thaiNumSound(DoubleFloat arg1)
    {
        return (BStr) Automation.invokeDispatch(this, "thaiNumSound", new Parameter[]{arg1},
                BStr.class);
    }

    public BStr thaiNumString(DoubleFloat arg1)
    {
        return (BStr) Automation.invokeDispatch(this, "thaiNumString", new Parameter[]{arg1},
                BStr.class);
    }

    public DoubleFloat thaiStringLength(BStr arg1)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "thaiStringLength", new Parameter[]{arg1},
                DoubleFloat.class);
    }

    public VariantBool isThaiDigit(BStr arg1)
    {
        return (VariantBool) Automation.invokeDispatch(this, "isThaiDigit", new Parameter[]{arg1},
                VariantBool.class);
    }

    public DoubleFloat roundBahtDown(DoubleFloat arg1)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "roundBahtDown", new Parameter[]{arg1},
                DoubleFloat.class);
    }

    public DoubleFloat roundBahtUp(DoubleFloat arg1)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "roundBahtUp", new Parameter[]{arg1},
                DoubleFloat.class);
    }

    public DoubleFloat thaiYear(DoubleFloat arg1)
    {
        return (DoubleFloat) Automation.invokeDispatch(this, "thaiYear", new Parameter[]{arg1},
                DoubleFloat.class);
    }

    public Variant RTD(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30)
    {
        return (Variant) Automation.invokeDispatch(this, "RTD", new Parameter[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30},
                Variant.class);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new WorksheetFunctionImpl(this);
    }
}

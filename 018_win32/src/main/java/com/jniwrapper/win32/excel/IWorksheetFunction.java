package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IWorksheetFunction interface: the members of {@link com.jniwrapper.win32.excel.impl.IWorksheetFunctionImpl}.
 */
public interface IWorksheetFunction extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020845-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    Variant _WSFunction(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30) throws ComException;

    DoubleFloat count(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30) throws ComException;

    VariantBool isNA(Variant arg1) throws ComException;

    VariantBool isError(Variant arg1) throws ComException;

    DoubleFloat sum(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30) throws ComException;

    DoubleFloat average(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30) throws ComException;

    DoubleFloat min(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30) throws ComException;

    DoubleFloat max(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30) throws ComException;

    DoubleFloat npv(DoubleFloat arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30) throws ComException;

    DoubleFloat stDev(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30) throws ComException;

    BStr dollar(DoubleFloat arg1, Variant arg2) throws ComException;

    BStr fixed(DoubleFloat arg1, Variant arg2, Variant arg3) throws ComException;

    DoubleFloat pi() throws ComException;

    DoubleFloat ln(DoubleFloat arg1) throws ComException;

    DoubleFloat log10(DoubleFloat arg1) throws ComException;

    DoubleFloat round(DoubleFloat arg1, DoubleFloat arg2) throws ComException;

    Variant lookup(Variant arg1, Variant arg2, Variant arg3) throws ComException;

    Variant index(Variant arg1, DoubleFloat arg2, Variant arg3, Variant arg4) throws ComException;

    BStr rept(BStr arg1, DoubleFloat arg2) throws ComException;

    VariantBool and(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30) throws ComException;

    VariantBool or(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30) throws ComException;

    DoubleFloat DCount(Range arg1, Variant arg2, Variant arg3) throws ComException;

    DoubleFloat DSum(Range arg1, Variant arg2, Variant arg3) throws ComException;

    DoubleFloat DAverage(Range arg1, Variant arg2, Variant arg3) throws ComException;

    DoubleFloat DMin(Range arg1, Variant arg2, Variant arg3) throws ComException;

    DoubleFloat DMax(Range arg1, Variant arg2, Variant arg3) throws ComException;

    DoubleFloat DStDev(Range arg1, Variant arg2, Variant arg3) throws ComException;

    DoubleFloat var(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30) throws ComException;

    DoubleFloat DVar(Range arg1, Variant arg2, Variant arg3) throws ComException;

    BStr text(Variant arg1, BStr arg2) throws ComException;

    Variant linEst(Variant arg1, Variant arg2, Variant arg3, Variant arg4) throws ComException;

    Variant trend(Variant arg1, Variant arg2, Variant arg3, Variant arg4) throws ComException;

    Variant logEst(Variant arg1, Variant arg2, Variant arg3, Variant arg4) throws ComException;

    Variant growth(Variant arg1, Variant arg2, Variant arg3, Variant arg4) throws ComException;

    DoubleFloat pv(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3, Variant arg4, Variant arg5) throws ComException;

    DoubleFloat fv(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3, Variant arg4, Variant arg5) throws ComException;

    DoubleFloat NPer(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3, Variant arg4, Variant arg5) throws ComException;

    DoubleFloat pmt(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3, Variant arg4, Variant arg5) throws ComException;

    DoubleFloat rate(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3, Variant arg4, Variant arg5, Variant arg6) throws ComException;

    DoubleFloat MIrr(Variant arg1, DoubleFloat arg2, DoubleFloat arg3) throws ComException;

    DoubleFloat irr(Variant arg1, Variant arg2) throws ComException;

    DoubleFloat match(Variant arg1, Variant arg2, Variant arg3) throws ComException;

    DoubleFloat weekday(Variant arg1, Variant arg2) throws ComException;

    DoubleFloat search(BStr arg1, BStr arg2, Variant arg3) throws ComException;

    Variant transpose(Variant arg1) throws ComException;

    DoubleFloat atan2(DoubleFloat arg1, DoubleFloat arg2) throws ComException;

    DoubleFloat asin(DoubleFloat arg1) throws ComException;

    DoubleFloat acos(DoubleFloat arg1) throws ComException;

    Variant choose(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30) throws ComException;

    Variant HLookup(Variant arg1, Variant arg2, Variant arg3, Variant arg4) throws ComException;

    Variant VLookup(Variant arg1, Variant arg2, Variant arg3, Variant arg4) throws ComException;

    DoubleFloat log(DoubleFloat arg1, Variant arg2) throws ComException;

    BStr proper(BStr arg1) throws ComException;

    BStr trim(BStr arg1) throws ComException;

    BStr replace(BStr arg1, DoubleFloat arg2, DoubleFloat arg3, BStr arg4) throws ComException;

    BStr substitute(BStr arg1, BStr arg2, BStr arg3, Variant arg4) throws ComException;

    DoubleFloat find(BStr arg1, BStr arg2, Variant arg3) throws ComException;

    VariantBool isErr(Variant arg1) throws ComException;

    VariantBool isText(Variant arg1) throws ComException;

    VariantBool isNumber(Variant arg1) throws ComException;

    DoubleFloat sln(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3) throws ComException;

    DoubleFloat syd(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3, DoubleFloat arg4) throws ComException;

    DoubleFloat ddb(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3, DoubleFloat arg4, Variant arg5) throws ComException;

    BStr clean(BStr arg1) throws ComException;

    DoubleFloat MDeterm(Variant arg1) throws ComException;

    Variant MInverse(Variant arg1) throws ComException;

    Variant MMult(Variant arg1, Variant arg2) throws ComException;

    DoubleFloat ipmt(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3, DoubleFloat arg4, Variant arg5, Variant arg6) throws ComException;

    DoubleFloat ppmt(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3, DoubleFloat arg4, Variant arg5, Variant arg6) throws ComException;

    DoubleFloat countA(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30) throws ComException;

    DoubleFloat product(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30) throws ComException;

    DoubleFloat fact(DoubleFloat arg1) throws ComException;

    DoubleFloat DProduct(Range arg1, Variant arg2, Variant arg3) throws ComException;

    VariantBool isNonText(Variant arg1) throws ComException;

    DoubleFloat stDevP(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30) throws ComException;

    DoubleFloat varP(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30) throws ComException;

    DoubleFloat DStDevP(Range arg1, Variant arg2, Variant arg3) throws ComException;

    DoubleFloat DVarP(Range arg1, Variant arg2, Variant arg3) throws ComException;

    VariantBool isLogical(Variant arg1) throws ComException;

    DoubleFloat DCountA(Range arg1, Variant arg2, Variant arg3) throws ComException;

    BStr USDollar(DoubleFloat arg1, DoubleFloat arg2) throws ComException;

    DoubleFloat findB(BStr arg1, BStr arg2, Variant arg3) throws ComException;

    DoubleFloat searchB(BStr arg1, BStr arg2, Variant arg3) throws ComException;

    BStr replaceB(BStr arg1, DoubleFloat arg2, DoubleFloat arg3, BStr arg4) throws ComException;

    DoubleFloat roundUp(DoubleFloat arg1, DoubleFloat arg2) throws ComException;

    DoubleFloat roundDown(DoubleFloat arg1, DoubleFloat arg2) throws ComException;

    DoubleFloat rank(DoubleFloat arg1, Range arg2, Variant arg3) throws ComException;

    DoubleFloat days360(Variant arg1, Variant arg2, Variant arg3) throws ComException;

    DoubleFloat vdb(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3, DoubleFloat arg4, DoubleFloat arg5, Variant arg6, Variant arg7) throws ComException;

    DoubleFloat median(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30) throws ComException;

    DoubleFloat sumProduct(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30) throws ComException;

    DoubleFloat sinh(DoubleFloat arg1) throws ComException;

    DoubleFloat cosh(DoubleFloat arg1) throws ComException;

    DoubleFloat tanh(DoubleFloat arg1) throws ComException;

    DoubleFloat asinh(DoubleFloat arg1) throws ComException;

    DoubleFloat acosh(DoubleFloat arg1) throws ComException;

    DoubleFloat atanh(DoubleFloat arg1) throws ComException;

    Variant DGet(Range arg1, Variant arg2, Variant arg3) throws ComException;

    DoubleFloat db(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3, DoubleFloat arg4, Variant arg5) throws ComException;

    Variant frequency(Variant arg1, Variant arg2) throws ComException;

    DoubleFloat aveDev(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30) throws ComException;

    DoubleFloat betaDist(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3, Variant arg4, Variant arg5) throws ComException;

    DoubleFloat gammaLn(DoubleFloat arg1) throws ComException;

    DoubleFloat betaInv(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3, Variant arg4, Variant arg5) throws ComException;

    DoubleFloat binomDist(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3, VariantBool arg4) throws ComException;

    DoubleFloat chiDist(DoubleFloat arg1, DoubleFloat arg2) throws ComException;

    DoubleFloat chiInv(DoubleFloat arg1, DoubleFloat arg2) throws ComException;

    DoubleFloat combin(DoubleFloat arg1, DoubleFloat arg2) throws ComException;

    DoubleFloat confidence(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3) throws ComException;

    DoubleFloat critBinom(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3) throws ComException;

    DoubleFloat even(DoubleFloat arg1) throws ComException;

    DoubleFloat exponDist(DoubleFloat arg1, DoubleFloat arg2, VariantBool arg3) throws ComException;

    DoubleFloat FDist(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3) throws ComException;

    DoubleFloat FInv(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3) throws ComException;

    DoubleFloat fisher(DoubleFloat arg1) throws ComException;

    DoubleFloat fisherInv(DoubleFloat arg1) throws ComException;

    DoubleFloat floor(DoubleFloat arg1, DoubleFloat arg2) throws ComException;

    DoubleFloat gammaDist(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3, VariantBool arg4) throws ComException;

    DoubleFloat gammaInv(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3) throws ComException;

    DoubleFloat ceiling(DoubleFloat arg1, DoubleFloat arg2) throws ComException;

    DoubleFloat hypGeomDist(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3, DoubleFloat arg4) throws ComException;

    DoubleFloat logNormDist(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3) throws ComException;

    DoubleFloat logInv(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3) throws ComException;

    DoubleFloat negBinomDist(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3) throws ComException;

    DoubleFloat normDist(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3, VariantBool arg4) throws ComException;

    DoubleFloat normSDist(DoubleFloat arg1) throws ComException;

    DoubleFloat normInv(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3) throws ComException;

    DoubleFloat normSInv(DoubleFloat arg1) throws ComException;

    DoubleFloat standardize(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3) throws ComException;

    DoubleFloat odd(DoubleFloat arg1) throws ComException;

    DoubleFloat permut(DoubleFloat arg1, DoubleFloat arg2) throws ComException;

    DoubleFloat poisson(DoubleFloat arg1, DoubleFloat arg2, VariantBool arg3) throws ComException;

    DoubleFloat TDist(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3) throws ComException;

    DoubleFloat weibull(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3, VariantBool arg4) throws ComException;

    DoubleFloat sumXMY2(Variant arg1, Variant arg2) throws ComException;

    DoubleFloat sumX2MY2(Variant arg1, Variant arg2) throws ComException;

    DoubleFloat sumX2PY2(Variant arg1, Variant arg2) throws ComException;

    DoubleFloat chiTest(Variant arg1, Variant arg2) throws ComException;

    DoubleFloat correl(Variant arg1, Variant arg2) throws ComException;

    DoubleFloat covar(Variant arg1, Variant arg2) throws ComException;

    DoubleFloat forecast(DoubleFloat arg1, Variant arg2, Variant arg3) throws ComException;

    DoubleFloat FTest(Variant arg1, Variant arg2) throws ComException;

    DoubleFloat intercept(Variant arg1, Variant arg2) throws ComException;

    DoubleFloat pearson(Variant arg1, Variant arg2) throws ComException;

    DoubleFloat RSq(Variant arg1, Variant arg2) throws ComException;

    DoubleFloat stEyx(Variant arg1, Variant arg2) throws ComException;

    DoubleFloat slope(Variant arg1, Variant arg2) throws ComException;

    DoubleFloat TTest(Variant arg1, Variant arg2, DoubleFloat arg3, DoubleFloat arg4) throws ComException;

    DoubleFloat prob(Variant arg1, Variant arg2, DoubleFloat arg3, Variant arg4) throws ComException;

    DoubleFloat devSq(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30) throws ComException;

    DoubleFloat geoMean(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30) throws ComException;

    DoubleFloat harMean(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30) throws ComException;

    DoubleFloat sumSq(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30) throws ComException;

    DoubleFloat kurt(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30) throws ComException;

    DoubleFloat skew(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30) throws ComException;

    DoubleFloat ZTest(Variant arg1, DoubleFloat arg2, Variant arg3) throws ComException;

    DoubleFloat large(Variant arg1, DoubleFloat arg2) throws ComException;

    DoubleFloat small(Variant arg1, DoubleFloat arg2) throws ComException;

    DoubleFloat quartile(Variant arg1, DoubleFloat arg2) throws ComException;

    DoubleFloat percentile(Variant arg1, DoubleFloat arg2) throws ComException;

    DoubleFloat percentRank(Variant arg1, DoubleFloat arg2, Variant arg3) throws ComException;

    DoubleFloat mode(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30) throws ComException;

    DoubleFloat trimMean(Variant arg1, DoubleFloat arg2) throws ComException;

    DoubleFloat TInv(DoubleFloat arg1, DoubleFloat arg2) throws ComException;

    DoubleFloat power(DoubleFloat arg1, DoubleFloat arg2) throws ComException;

    DoubleFloat radians(DoubleFloat arg1) throws ComException;

    DoubleFloat degrees(DoubleFloat arg1) throws ComException;

    DoubleFloat subtotal(DoubleFloat arg1, Range arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30) throws ComException;

    DoubleFloat sumIf(Range arg1, Variant arg2, Variant arg3) throws ComException;

    DoubleFloat countIf(Range arg1, Variant arg2) throws ComException;

    DoubleFloat countBlank(Range arg1) throws ComException;

    DoubleFloat ispmt(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3, DoubleFloat arg4) throws ComException;

    BStr roman(DoubleFloat arg1, Variant arg2) throws ComException;

    BStr asc(BStr arg1) throws ComException;

    BStr dbcs(BStr arg1) throws ComException;

    BStr phonetic(Range arg1) throws ComException;

    BStr bahtText(DoubleFloat arg1) throws ComException;

    BStr thaiDayOfWeek(DoubleFloat arg1) throws ComException;

    BStr thaiDigit(BStr arg1) throws ComException;

    BStr thaiMonthOfYear(DoubleFloat arg1) throws ComException;

    BStr thaiNumSound(DoubleFloat arg1) throws ComException;

    BStr thaiNumString(DoubleFloat arg1) throws ComException;

    DoubleFloat thaiStringLength(BStr arg1) throws ComException;

    VariantBool isThaiDigit(BStr arg1) throws ComException;

    DoubleFloat roundBahtDown(DoubleFloat arg1) throws ComException;

    DoubleFloat roundBahtUp(DoubleFloat arg1) throws ComException;

    DoubleFloat thaiYear(DoubleFloat arg1) throws ComException;

    Variant RTD(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30) throws ComException;
}

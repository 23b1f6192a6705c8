package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The WorksheetFunction dispatch interface; its members are those of IWorksheetFunction, in the same order, called by name through IDispatch.
 */
public interface WorksheetFunction extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020845-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    Variant _WSFunction(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30);

    DoubleFloat count(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30);

    VariantBool isNA(Variant arg1);

    VariantBool isError(Variant arg1);

    DoubleFloat sum(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30);

    DoubleFloat average(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30);

    DoubleFloat min(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30);

    DoubleFloat max(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30);

    DoubleFloat npv(DoubleFloat arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30);

    DoubleFloat stDev(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30);

    BStr dollar(DoubleFloat arg1, Variant arg2);

    BStr fixed(DoubleFloat arg1, Variant arg2, Variant arg3);

    DoubleFloat pi();

    DoubleFloat ln(DoubleFloat arg1);

    DoubleFloat log10(DoubleFloat arg1);

    DoubleFloat round(DoubleFloat arg1, DoubleFloat arg2);

    Variant lookup(Variant arg1, Variant arg2, Variant arg3);

    Variant index(Variant arg1, DoubleFloat arg2, Variant arg3, Variant arg4);

    BStr rept(BStr arg1, DoubleFloat arg2);

    VariantBool and(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30);

    VariantBool or(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30);

    DoubleFloat DCount(Range arg1, Variant arg2, Variant arg3);

    DoubleFloat DSum(Range arg1, Variant arg2, Variant arg3);

    DoubleFloat DAverage(Range arg1, Variant arg2, Variant arg3);

    DoubleFloat DMin(Range arg1, Variant arg2, Variant arg3);

    DoubleFloat DMax(Range arg1, Variant arg2, Variant arg3);

    DoubleFloat DStDev(Range arg1, Variant arg2, Variant arg3);

    DoubleFloat var(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30);

    DoubleFloat DVar(Range arg1, Variant arg2, Variant arg3);

    BStr text(Variant arg1, BStr arg2);

    Variant linEst(Variant arg1, Variant arg2, Variant arg3, Variant arg4);

    Variant trend(Variant arg1, Variant arg2, Variant arg3, Variant arg4);

    Variant logEst(Variant arg1, Variant arg2, Variant arg3, Variant arg4);

    Variant growth(Variant arg1, Variant arg2, Variant arg3, Variant arg4);

    DoubleFloat pv(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3, Variant arg4, Variant arg5);

    DoubleFloat fv(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3, Variant arg4, Variant arg5);

    DoubleFloat NPer(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3, Variant arg4, Variant arg5);

    DoubleFloat pmt(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3, Variant arg4, Variant arg5);

    DoubleFloat rate(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3, Variant arg4, Variant arg5, Variant arg6);

    DoubleFloat MIrr(Variant arg1, DoubleFloat arg2, DoubleFloat arg3);

    DoubleFloat irr(Variant arg1, Variant arg2);

    DoubleFloat match(Variant arg1, Variant arg2, Variant arg3);

    DoubleFloat weekday(Variant arg1, Variant arg2);

    DoubleFloat search(BStr arg1, BStr arg2, Variant arg3);

    Variant transpose(Variant arg1);

    DoubleFloat atan2(DoubleFloat arg1, DoubleFloat arg2);

    DoubleFloat asin(DoubleFloat arg1);

    DoubleFloat acos(DoubleFloat arg1);

    Variant choose(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30);

    Variant HLookup(Variant arg1, Variant arg2, Variant arg3, Variant arg4);

    Variant VLookup(Variant arg1, Variant arg2, Variant arg3, Variant arg4);

    DoubleFloat log(DoubleFloat arg1, Variant arg2);

    BStr proper(BStr arg1);

    BStr trim(BStr arg1);

    BStr replace(BStr arg1, DoubleFloat arg2, DoubleFloat arg3, BStr arg4);

    BStr substitute(BStr arg1, BStr arg2, BStr arg3, Variant arg4);

    DoubleFloat find(BStr arg1, BStr arg2, Variant arg3);

    VariantBool isErr(Variant arg1);

    VariantBool isText(Variant arg1);

    VariantBool isNumber(Variant arg1);

    DoubleFloat sln(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3);

    DoubleFloat syd(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3, DoubleFloat arg4);

    DoubleFloat ddb(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3, DoubleFloat arg4, Variant arg5);

    BStr clean(BStr arg1);

    DoubleFloat MDeterm(Variant arg1);

    Variant MInverse(Variant arg1);

    Variant MMult(Variant arg1, Variant arg2);

    DoubleFloat ipmt(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3, DoubleFloat arg4, Variant arg5, Variant arg6);

    DoubleFloat ppmt(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3, DoubleFloat arg4, Variant arg5, Variant arg6);

    DoubleFloat countA(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30);

    DoubleFloat product(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30);

    DoubleFloat fact(DoubleFloat arg1);

    DoubleFloat DProduct(Range arg1, Variant arg2, Variant arg3);

    VariantBool isNonText(Variant arg1);

    DoubleFloat stDevP(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30);

    DoubleFloat varP(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30);

    DoubleFloat DStDevP(Range arg1, Variant arg2, Variant arg3);

    DoubleFloat DVarP(Range arg1, Variant arg2, Variant arg3);

    VariantBool isLogical(Variant arg1);

    DoubleFloat DCountA(Range arg1, Variant arg2, Variant arg3);

    BStr USDollar(DoubleFloat arg1, DoubleFloat arg2);

    DoubleFloat findB(BStr arg1, BStr arg2, Variant arg3);

    DoubleFloat searchB(BStr arg1, BStr arg2, Variant arg3);

    BStr replaceB(BStr arg1, DoubleFloat arg2, DoubleFloat arg3, BStr arg4);

    DoubleFloat roundUp(DoubleFloat arg1, DoubleFloat arg2);

    DoubleFloat roundDown(DoubleFloat arg1, DoubleFloat arg2);

    DoubleFloat rank(DoubleFloat arg1, Range arg2, Variant arg3);

    DoubleFloat days360(Variant arg1, Variant arg2, Variant arg3);

    DoubleFloat vdb(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3, DoubleFloat arg4, DoubleFloat arg5, Variant arg6, Variant arg7);

    DoubleFloat median(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30);

    DoubleFloat sumProduct(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30);

    DoubleFloat sinh(DoubleFloat arg1);

    DoubleFloat cosh(DoubleFloat arg1);

    DoubleFloat tanh(DoubleFloat arg1);

    DoubleFloat asinh(DoubleFloat arg1);

    DoubleFloat acosh(DoubleFloat arg1);

    DoubleFloat atanh(DoubleFloat arg1);

    Variant DGet(Range arg1, Variant arg2, Variant arg3);

    DoubleFloat db(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3, DoubleFloat arg4, Variant arg5);

    Variant frequency(Variant arg1, Variant arg2);

    DoubleFloat aveDev(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30);

    DoubleFloat betaDist(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3, Variant arg4, Variant arg5);

    DoubleFloat gammaLn(DoubleFloat arg1);

    DoubleFloat betaInv(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3, Variant arg4, Variant arg5);

    DoubleFloat binomDist(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3, VariantBool arg4);

    DoubleFloat chiDist(DoubleFloat arg1, DoubleFloat arg2);

    DoubleFloat chiInv(DoubleFloat arg1, DoubleFloat arg2);

    DoubleFloat combin(DoubleFloat arg1, DoubleFloat arg2);

    DoubleFloat confidence(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3);

    DoubleFloat critBinom(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3);

    DoubleFloat even(DoubleFloat arg1);

    DoubleFloat exponDist(DoubleFloat arg1, DoubleFloat arg2, VariantBool arg3);

    DoubleFloat FDist(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3);

    DoubleFloat FInv(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3);

    DoubleFloat fisher(DoubleFloat arg1);

    DoubleFloat fisherInv(DoubleFloat arg1);

    DoubleFloat floor(DoubleFloat arg1, DoubleFloat arg2);

    DoubleFloat gammaDist(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3, VariantBool arg4);

    DoubleFloat gammaInv(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3);

    DoubleFloat ceiling(DoubleFloat arg1, DoubleFloat arg2);

    DoubleFloat hypGeomDist(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3, DoubleFloat arg4);

    DoubleFloat logNormDist(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3);

    DoubleFloat logInv(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3);

    DoubleFloat negBinomDist(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3);

    DoubleFloat normDist(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3, VariantBool arg4);

    DoubleFloat normSDist(DoubleFloat arg1);

    DoubleFloat normInv(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3);

    DoubleFloat normSInv(DoubleFloat arg1);

    DoubleFloat standardize(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3);

    DoubleFloat odd(DoubleFloat arg1);

    DoubleFloat permut(DoubleFloat arg1, DoubleFloat arg2);

    DoubleFloat poisson(DoubleFloat arg1, DoubleFloat arg2, VariantBool arg3);

    DoubleFloat TDist(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3);

    DoubleFloat weibull(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3, VariantBool arg4);

    DoubleFloat sumXMY2(Variant arg1, Variant arg2);

    DoubleFloat sumX2MY2(Variant arg1, Variant arg2);

    DoubleFloat sumX2PY2(Variant arg1, Variant arg2);

    DoubleFloat chiTest(Variant arg1, Variant arg2);

    DoubleFloat correl(Variant arg1, Variant arg2);

    DoubleFloat covar(Variant arg1, Variant arg2);

    DoubleFloat forecast(DoubleFloat arg1, Variant arg2, Variant arg3);

    DoubleFloat FTest(Variant arg1, Variant arg2);

    DoubleFloat intercept(Variant arg1, Variant arg2);

    DoubleFloat pearson(Variant arg1, Variant arg2);

    DoubleFloat RSq(Variant arg1, Variant arg2);

    DoubleFloat stEyx(Variant arg1, Variant arg2);

    DoubleFloat slope(Variant arg1, Variant arg2);

    DoubleFloat TTest(Variant arg1, Variant arg2, DoubleFloat arg3, DoubleFloat arg4);

    DoubleFloat prob(Variant arg1, Variant arg2, DoubleFloat arg3, Variant arg4);

    DoubleFloat devSq(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30);

    DoubleFloat geoMean(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30);

    DoubleFloat harMean(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30);

    DoubleFloat sumSq(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30);

    DoubleFloat kurt(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30);

    DoubleFloat skew(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30);

    DoubleFloat ZTest(Variant arg1, DoubleFloat arg2, Variant arg3);

    DoubleFloat large(Variant arg1, DoubleFloat arg2);

    DoubleFloat small(Variant arg1, DoubleFloat arg2);

    DoubleFloat quartile(Variant arg1, DoubleFloat arg2);

    DoubleFloat percentile(Variant arg1, DoubleFloat arg2);

    DoubleFloat percentRank(Variant arg1, DoubleFloat arg2, Variant arg3);

    DoubleFloat mode(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30);

    DoubleFloat trimMean(Variant arg1, DoubleFloat arg2);

    DoubleFloat TInv(DoubleFloat arg1, DoubleFloat arg2);

    DoubleFloat power(DoubleFloat arg1, DoubleFloat arg2);

    DoubleFloat radians(DoubleFloat arg1);

    DoubleFloat degrees(DoubleFloat arg1);

    DoubleFloat subtotal(DoubleFloat arg1, Range arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30);

    DoubleFloat sumIf(Range arg1, Variant arg2, Variant arg3);

    DoubleFloat countIf(Range arg1, Variant arg2);

    DoubleFloat countBlank(Range arg1);

    DoubleFloat ispmt(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3, DoubleFloat arg4);

    BStr roman(DoubleFloat arg1, Variant arg2);

    BStr asc(BStr arg1);

    BStr dbcs(BStr arg1);

    BStr phonetic(Range arg1);

    BStr bahtText(DoubleFloat arg1);

    BStr thaiDayOfWeek(DoubleFloat arg1);

    BStr thaiDigit(BStr arg1);

    BStr thaiMonthOfYear(DoubleFloat arg1);

    BStr thaiNumSound(DoubleFloat arg1);

    BStr thaiNumString(DoubleFloat arg1);

    DoubleFloat thaiStringLength(BStr arg1);

    VariantBool isThaiDigit(BStr arg1);

    DoubleFloat roundBahtDown(DoubleFloat arg1);

    DoubleFloat roundBahtUp(DoubleFloat arg1);

    DoubleFloat thaiYear(DoubleFloat arg1);

    Variant RTD(Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30);
}

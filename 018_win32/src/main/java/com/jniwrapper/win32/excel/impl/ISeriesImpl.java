/*
 * Wraps a COM chart-series interface so Java code calls its methods directly by vtable slot. Every
 * method follows one pattern: create a holder for any value that comes back, place the inputs and
 * then the holder's pointer in a Parameter array, and pass that array with a fixed slot number to
 * invokeStandardVirtualMethod. The slot numbers rise by one per method from 7 to 90, and each
 * property's getter sits directly below its setter. Object-valued results come back as fresh
 * wrapper instances that the call fills in. The interface id is parsed once into a static IID that
 * every instance shares.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;

/**
 * Each integer passed to invokeStandardVirtualMethod is a vtable index, so the number, not the
 * Java method's position or name, decides which native method runs. Reordering the Java methods
 * changes nothing. Changing a number sends the same Parameter array to a different native method,
 * whose parameter list may not match.
 */
public class ISeriesImpl extends IDispatchImpl
                          implements com.jniwrapper.win32.excel.ISeries
{
    /**
     * The interface id in the brace-wrapped GUID text form that IID.create accepts; it is public,
     * so other code can use the same value.
     */
    public static final String INTERFACE_IDENTIFIER = "{0002086B-0001-0000-C000-000000000046}";
    /**
     * Created once during class initialization from INTERFACE_IDENTIFIER. getIID returns this one
     * object to every caller, so any change made to it is seen by all ISeriesImpl instances.
     */
    private static final com.jniwrapper.win32.com.types.IID iid = com.jniwrapper.win32.com.types.IID.create(INTERFACE_IDENTIFIER);

    /**
     * Produces a wrapper with nothing attached. The getters below build their _ApplicationImpl,
     * BorderImpl and similar results the same way, and the call's out-pointer then fills them in.
     */
    public ISeriesImpl()
    {
    }

    /**
     * Builds the wrapper around an existing implementation object by handing it to the
     * IDispatchImpl constructor of the same shape; clone relies on this wrapping route.
     */
    public ISeriesImpl(com.jniwrapper.win32.com.impl.IUnknownImpl iUnknown) throws com.jniwrapper.win32.com.ComException
    {
        super(iUnknown);
    }

    /**
     * Same as the IUnknownImpl form, but accepts any IUnknown, for example the generic IDispatch
     * results of getParent, dataLabels, points or trendlines.
     */
    public ISeriesImpl(com.jniwrapper.win32.com.IUnknown iUnknown) throws com.jniwrapper.win32.com.ComException
    {
        super(iUnknown);
    }

    /**
     * Creates the wrapper from a class id and a ClsCtx context by forwarding both unchanged to the
     * base constructor, rather than wrapping an existing object.
     */
    public ISeriesImpl(com.jniwrapper.win32.com.types.CLSID cLSID, com.jniwrapper.win32.com.types.ClsCtx clsCtx) throws com.jniwrapper.win32.com.ComException
    {
        super(cLSID, clsCtx);
    }

    /**
     * Forwards the class id, the IUnknownImpl and the context to the base constructor in that
     * order; the base class decides how the IUnknownImpl is used.
     */
    public ISeriesImpl(com.jniwrapper.win32.com.types.CLSID cLSID, com.jniwrapper.win32.com.impl.IUnknownImpl iUnknown, com.jniwrapper.win32.com.types.ClsCtx clsCtx) throws com.jniwrapper.win32.com.ComException
    {
        super(cLSID, iUnknown, clsCtx);
    }

    /**
     * Slot 7 is the first one this interface owns: in a COM vtable, IUnknown takes slots 0 to 2
     * and IDispatch takes 3 to 6. A blank _ApplicationImpl is passed as an out-only pointer for
     * the call to fill in. If the call throws, that blank wrapper is dropped and never returned.
     */
    public com.jniwrapper.win32.excel._Application getApplication() throws com.jniwrapper.win32.com.ComException
    {
        _ApplicationImpl result = new _ApplicationImpl();
        invokeStandardVirtualMethod(7, (byte)2, new com.jniwrapper.Parameter[] 
            {
                result == null ? com.jniwrapper.win32.com.impl.IUnknownImpl.PTR_NULL : new com.jniwrapper.Pointer.OutOnly(result), 
            });
        return result;
    }

    /**
     * Slot 8. XlCreator is a value holder rather than an interface wrapper, but it travels the
     * same way, as an out-only pointer that the call writes into.
     */
    public com.jniwrapper.win32.excel.XlCreator getCreator() throws com.jniwrapper.win32.com.ComException
    {
        com.jniwrapper.win32.excel.XlCreator result = new com.jniwrapper.win32.excel.XlCreator();
        invokeStandardVirtualMethod(8, (byte)2, new com.jniwrapper.Parameter[] 
            {
                result == null ? com.jniwrapper.win32.com.impl.IUnknownImpl.PTR_NULL : new com.jniwrapper.Pointer.OutOnly(result), 
            });
        return result;
    }

    public com.jniwrapper.win32.automation.IDispatch getParent() throws com.jniwrapper.win32.com.ComException
    {
        IDispatchImpl result = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte)2, new com.jniwrapper.Parameter[] 
            {
                result == null ? com.jniwrapper.win32.com.impl.IUnknownImpl.PTR_NULL : new com.jniwrapper.Pointer.OutOnly(result), 
            });
        return result;
    }

    /**
     * Slot 10. Sends the four inputs in declaration order, with the result pointer last. This
     * mirrors the first four parameters of applyDataLabels at slot 90, which adds six more. Every
     * Variant this class returns is passed through a plain Pointer rather than Pointer.OutOnly,
     * and this is the first such case.
     */
    public com.jniwrapper.win32.automation.types.Variant _ApplyDataLabels(com.jniwrapper.win32.excel.XlDataLabelsType type, com.jniwrapper.win32.automation.types.Variant legendKey, com.jniwrapper.win32.automation.types.Variant autoText, com.jniwrapper.win32.automation.types.Variant hasLeaderLines) throws com.jniwrapper.win32.com.ComException
    {
        com.jniwrapper.win32.automation.types.Variant result = new com.jniwrapper.win32.automation.types.Variant();
        invokeStandardVirtualMethod(10, (byte)2, new com.jniwrapper.Parameter[] 
            {
                type, 
                legendKey, 
                autoText, 
                hasLeaderLines, 
                result == null ? com.jniwrapper.win32.com.impl.IUnknownImpl.PTR_NULL : new com.jniwrapper.Pointer(result), 
            });
        return result;
    }

    /**
     * Slot 11 reads the axis group into a fresh XlAxisGroup holder. setAxisGroup at slot 12 writes
     * it.
     */
    public com.jniwrapper.win32.excel.XlAxisGroup getAxisGroup() throws com.jniwrapper.win32.com.ComException
    {
        com.jniwrapper.win32.excel.XlAxisGroup result = new com.jniwrapper.win32.excel.XlAxisGroup();
        invokeStandardVirtualMethod(11, (byte)2, new com.jniwrapper.Parameter[] 
            {
                result == null ? com.jniwrapper.win32.com.impl.IUnknownImpl.PTR_NULL : new com.jniwrapper.Pointer.OutOnly(result), 
            });
        return result;
    }

    /**
     * Slot 12. The value is placed in the array as-is, with no null substitution, unlike the BStr
     * setters, which swap null for PTR_NULL.
     */
    public void setAxisGroup(com.jniwrapper.win32.excel.XlAxisGroup value) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(12, (byte)2, new com.jniwrapper.Parameter[] 
            {
                value, 
            });
    }

    /**
     * Slot 13. Returns a BorderImpl filled in by the call. There is no matching setter slot, so
     * slot 14 already belongs to clearFormats.
     */
    public com.jniwrapper.win32.excel.Border getBorder() throws com.jniwrapper.win32.com.ComException
    {
        BorderImpl result = new BorderImpl();
        invokeStandardVirtualMethod(13, (byte)2, new com.jniwrapper.Parameter[] 
            {
                result == null ? com.jniwrapper.win32.com.impl.IUnknownImpl.PTR_NULL : new com.jniwrapper.Pointer.OutOnly(result), 
            });
        return result;
    }

    /**
     * Slot 14. Takes no inputs, so the array holds only the Variant result pointer. copy, delete,
     * paste and select at slots 15, 17, 52 and 60 have the same shape.
     */
    public com.jniwrapper.win32.automation.types.Variant clearFormats() throws com.jniwrapper.win32.com.ComException
    {
        com.jniwrapper.win32.automation.types.Variant result = new com.jniwrapper.win32.automation.types.Variant();
        invokeStandardVirtualMethod(14, (byte)2, new com.jniwrapper.Parameter[] 
            {
                result == null ? com.jniwrapper.win32.com.impl.IUnknownImpl.PTR_NULL : new com.jniwrapper.Pointer(result), 
            });
        return result;
    }

    /**
     * Slot 15. It has the same shape as clearFormats: an empty Variant is passed by plain Pointer,
     * and whatever the call leaves in it is returned.
     */
    public com.jniwrapper.win32.automation.types.Variant copy() throws com.jniwrapper.win32.com.ComException
    {
        com.jniwrapper.win32.automation.types.Variant result = new com.jniwrapper.win32.automation.types.Variant();
        invokeStandardVirtualMethod(15, (byte)2, new com.jniwrapper.Parameter[] 
            {
                result == null ? com.jniwrapper.win32.com.impl.IUnknownImpl.PTR_NULL : new com.jniwrapper.Pointer(result), 
            });
        return result;
    }

    /**
     * Slot 16. The index Variant comes first and the out-pointer last; points (59) and trendlines
     * (63) keep the same order. The result is a generic IDispatchImpl, whatever kind of object the
     * call hands back.
     */
    public com.jniwrapper.win32.automation.IDispatch dataLabels(com.jniwrapper.win32.automation.types.Variant index) throws com.jniwrapper.win32.com.ComException
    {
        IDispatchImpl result = new IDispatchImpl();
        invokeStandardVirtualMethod(16, (byte)2, new com.jniwrapper.Parameter[] 
            {
                index, 
                result == null ? com.jniwrapper.win32.com.impl.IUnknownImpl.PTR_NULL : new com.jniwrapper.Pointer.OutOnly(result), 
            });
        return result;
    }

    /**
     * Slot 17. It has no inputs, and the returned Variant is whatever the call writes through the
     * plain Pointer.
     */
    public com.jniwrapper.win32.automation.types.Variant delete() throws com.jniwrapper.win32.com.ComException
    {
        com.jniwrapper.win32.automation.types.Variant result = new com.jniwrapper.win32.automation.types.Variant();
        invokeStandardVirtualMethod(17, (byte)2, new com.jniwrapper.Parameter[] 
            {
                result == null ? com.jniwrapper.win32.com.impl.IUnknownImpl.PTR_NULL : new com.jniwrapper.Pointer(result), 
            });
        return result;
    }

    /**
     * Slot 18. The five inputs go in the order direction, include, type, amount, pcItem, followed
     * by the result pointer. Swapping any two would hand the native method values of the wrong
     * type in those positions.
     */
    public com.jniwrapper.win32.automation.types.Variant errorBar(com.jniwrapper.win32.excel.XlErrorBarDirection direction, com.jniwrapper.win32.excel.XlErrorBarInclude include, com.jniwrapper.win32.excel.XlErrorBarType type, com.jniwrapper.win32.automation.types.Variant amount, com.jniwrapper.win32.automation.types.Variant pcItem) throws com.jniwrapper.win32.com.ComException
    {
        com.jniwrapper.win32.automation.types.Variant result = new com.jniwrapper.win32.automation.types.Variant();
        invokeStandardVirtualMethod(18, (byte)2, new com.jniwrapper.Parameter[] 
            {
                direction, 
                include, 
                type, 
                amount, 
                pcItem, 
                result == null ? com.jniwrapper.win32.com.impl.IUnknownImpl.PTR_NULL : new com.jniwrapper.Pointer(result), 
            });
        return result;
    }

    /**
     * Slot 19 returns an ErrorBarsImpl that the call fills in. The error bar state is toggled
     * separately through slots 32 and 33.
     */
    public com.jniwrapper.win32.excel.ErrorBars getErrorBars() throws com.jniwrapper.win32.com.ComException
    {
        ErrorBarsImpl result = new ErrorBarsImpl();
        invokeStandardVirtualMethod(19, (byte)2, new com.jniwrapper.Parameter[] 
            {
                result == null ? com.jniwrapper.win32.com.impl.IUnknownImpl.PTR_NULL : new com.jniwrapper.Pointer.OutOnly(result), 
            });
        return result;
    }

    /**
     * Slot 20 reads the value into a new Int32 holder through an out-only pointer. The setter uses
     * slot 21.
     */
    public com.jniwrapper.Int32 getExplosion() throws com.jniwrapper.win32.com.ComException
    {
        com.jniwrapper.Int32 result = new com.jniwrapper.Int32();
        invokeStandardVirtualMethod(20, (byte)2, new com.jniwrapper.Parameter[] 
            {
                result == null ? com.jniwrapper.win32.com.impl.IUnknownImpl.PTR_NULL : new com.jniwrapper.Pointer.OutOnly(result), 
            });
        return result;
    }

    /**
     * Slot 21. The Int32 is passed directly as the single parameter, and nothing is returned.
     */
    public void setExplosion(com.jniwrapper.Int32 value) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(21, (byte)2, new com.jniwrapper.Parameter[] 
            {
                value, 
            });
    }

    /**
     * Slot 22 returns a BStr that the call writes into. The four text-formula properties have
     * separate slot pairs, 22/23, 24/25, 26/27 and 28/29, so each getter reads only its own
     * property.
     */
    public com.jniwrapper.win32.automation.types.BStr getFormula() throws com.jniwrapper.win32.com.ComException
    {
        com.jniwrapper.win32.automation.types.BStr result = new com.jniwrapper.win32.automation.types.BStr();
        invokeStandardVirtualMethod(22, (byte)2, new com.jniwrapper.Parameter[] 
            {
                result == null ? com.jniwrapper.win32.com.impl.IUnknownImpl.PTR_NULL : new com.jniwrapper.Pointer.OutOnly(result), 
            });
        return result;
    }

    /**
     * Slot 23. A non-null BStr is wrapped in Const so it is passed as an input-only parameter,
     * while a null argument becomes PTR_NULL and a null pointer is passed. setFormulaLocal,
     * setFormulaR1C1, setFormulaR1C1Local and setName do the same.
     */
    public void setFormula(com.jniwrapper.win32.automation.types.BStr value) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(23, (byte)2, new com.jniwrapper.Parameter[] 
            {
                value == null ? com.jniwrapper.win32.com.impl.IUnknownImpl.PTR_NULL : new com.jniwrapper.Const(value), 
            });
    }

    /**
     * Slot 24, one above setFormula's 23. It has the same out-only BStr pattern as getFormula.
     */
    public com.jniwrapper.win32.automation.types.BStr getFormulaLocal() throws com.jniwrapper.win32.com.ComException
    {
        com.jniwrapper.win32.automation.types.BStr result = new com.jniwrapper.win32.automation.types.BStr();
        invokeStandardVirtualMethod(24, (byte)2, new com.jniwrapper.Parameter[] 
            {
                result == null ? com.jniwrapper.win32.com.impl.IUnknownImpl.PTR_NULL : new com.jniwrapper.Pointer.OutOnly(result), 
            });
        return result;
    }

    /**
     * Slot 25. The null handling matches setFormula: null becomes PTR_NULL, and anything else is
     * wrapped in Const.
     */
    public void setFormulaLocal(com.jniwrapper.win32.automation.types.BStr value) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(25, (byte)2, new com.jniwrapper.Parameter[] 
            {
                value == null ? com.jniwrapper.win32.com.impl.IUnknownImpl.PTR_NULL : new com.jniwrapper.Const(value), 
            });
    }

    /**
     * Slot 26. It fills a fresh BStr through an out-only pointer.
     */
    public com.jniwrapper.win32.automation.types.BStr getFormulaR1C1() throws com.jniwrapper.win32.com.ComException
    {
        com.jniwrapper.win32.automation.types.BStr result = new com.jniwrapper.win32.automation.types.BStr();
        invokeStandardVirtualMethod(26, (byte)2, new com.jniwrapper.Parameter[] 
            {
                result == null ? com.jniwrapper.win32.com.impl.IUnknownImpl.PTR_NULL : new com.jniwrapper.Pointer.OutOnly(result), 
            });
        return result;
    }

    /**
     * Slot 27. It uses the same Const-or-PTR_NULL choice as the other BStr setters.
     */
    public void setFormulaR1C1(com.jniwrapper.win32.automation.types.BStr value) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(27, (byte)2, new com.jniwrapper.Parameter[] 
            {
                value == null ? com.jniwrapper.win32.com.impl.IUnknownImpl.PTR_NULL : new com.jniwrapper.Const(value), 
            });
    }

    /**
     * Slot 28, the last of the four text-formula getters.
     */
    public com.jniwrapper.win32.automation.types.BStr getFormulaR1C1Local() throws com.jniwrapper.win32.com.ComException
    {
        com.jniwrapper.win32.automation.types.BStr result = new com.jniwrapper.win32.automation.types.BStr();
        invokeStandardVirtualMethod(28, (byte)2, new com.jniwrapper.Parameter[] 
            {
                result == null ? com.jniwrapper.win32.com.impl.IUnknownImpl.PTR_NULL : new com.jniwrapper.Pointer.OutOnly(result), 
            });
        return result;
    }

    /**
     * Slot 29. It ends the formula slot range. The next property starts at slot 30, because every
     * formula property has both a getter and a setter.
     */
    public void setFormulaR1C1Local(com.jniwrapper.win32.automation.types.BStr value) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(29, (byte)2, new com.jniwrapper.Parameter[] 
            {
                value == null ? com.jniwrapper.win32.com.impl.IUnknownImpl.PTR_NULL : new com.jniwrapper.Const(value), 
            });
    }

    /**
     * Slot 30. VariantBool results come back through an out-only pointer into a fresh holder, as
     * with the other boolean getters here.
     */
    public com.jniwrapper.win32.automation.types.VariantBool getHasDataLabels() throws com.jniwrapper.win32.com.ComException
    {
        com.jniwrapper.win32.automation.types.VariantBool result = new com.jniwrapper.win32.automation.types.VariantBool();
        invokeStandardVirtualMethod(30, (byte)2, new com.jniwrapper.Parameter[] 
            {
                result == null ? com.jniwrapper.win32.com.impl.IUnknownImpl.PTR_NULL : new com.jniwrapper.Pointer.OutOnly(result), 
            });
        return result;
    }

    /**
     * Slot 31. The VariantBool is passed as-is, and a null argument is placed in the array without
     * substitution.
     */
    public void setHasDataLabels(com.jniwrapper.win32.automation.types.VariantBool value) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(31, (byte)2, new com.jniwrapper.Parameter[] 
            {
                value, 
            });
    }

    /**
     * Slot 32 reads whether error bars are present. The bars themselves are fetched with
     * getErrorBars at slot 19.
     */
    public com.jniwrapper.win32.automation.types.VariantBool getHasErrorBars() throws com.jniwrapper.win32.com.ComException
    {
        com.jniwrapper.win32.automation.types.VariantBool result = new com.jniwrapper.win32.automation.types.VariantBool();
        invokeStandardVirtualMethod(32, (byte)2, new com.jniwrapper.Parameter[] 
            {
                result == null ? com.jniwrapper.win32.com.impl.IUnknownImpl.PTR_NULL : new com.jniwrapper.Pointer.OutOnly(result), 
            });
        return result;
    }

    /**
     * Slot 33. It writes the error bar flag that getHasErrorBars at slot 32 reads.
     */
    public void setHasErrorBars(com.jniwrapper.win32.automation.types.VariantBool value) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(33, (byte)2, new com.jniwrapper.Parameter[] 
            {
                value, 
            });
    }

    /**
     * Slot 34. It is read-only, so getFill immediately takes slot 35 without a setter slot in
     * between.
     */
    public com.jniwrapper.win32.excel.Interior getInterior() throws com.jniwrapper.win32.com.ComException
    {
        InteriorImpl result = new InteriorImpl();
        invokeStandardVirtualMethod(34, (byte)2, new com.jniwrapper.Parameter[] 
            {
                result == null ? com.jniwrapper.win32.com.impl.IUnknownImpl.PTR_NULL : new com.jniwrapper.Pointer.OutOnly(result), 
            });
        return result;
    }

    /**
     * Slot 35. Returns a ChartFillFormatImpl filled in by the call; there is no setter.
     */
    public com.jniwrapper.win32.excel.ChartFillFormat getFill() throws com.jniwrapper.win32.com.ComException
    {
        ChartFillFormatImpl result = new ChartFillFormatImpl();
        invokeStandardVirtualMethod(35, (byte)2, new com.jniwrapper.Parameter[] 
            {
                result == null ? com.jniwrapper.win32.com.impl.IUnknownImpl.PTR_NULL : new com.jniwrapper.Pointer.OutOnly(result), 
            });
        return result;
    }

    /**
     * Slot 36 reads the flag into a new VariantBool holder.
     */
    public com.jniwrapper.win32.automation.types.VariantBool getInvertIfNegative() throws com.jniwrapper.win32.com.ComException
    {
        com.jniwrapper.win32.automation.types.VariantBool result = new com.jniwrapper.win32.automation.types.VariantBool();
        invokeStandardVirtualMethod(36, (byte)2, new com.jniwrapper.Parameter[] 
            {
                result == null ? com.jniwrapper.win32.com.impl.IUnknownImpl.PTR_NULL : new com.jniwrapper.Pointer.OutOnly(result), 
            });
        return result;
    }

    /**
     * Slot 37. It writes the flag read at slot 36.
     */
    public void setInvertIfNegative(com.jniwrapper.win32.automation.types.VariantBool value) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(37, (byte)2, new com.jniwrapper.Parameter[] 
            {
                value, 
            });
    }

    /**
     * Slot 38. The marker background colour is exposed twice: as an Int32 here at 38/39, and as an
     * XlColorIndex at 40/41. These are separate native methods, not conversions done in Java.
     */
    public com.jniwrapper.Int32 getMarkerBackgroundColor() throws com.jniwrapper.win32.com.ComException
    {
        com.jniwrapper.Int32 result = new com.jniwrapper.Int32();
        invokeStandardVirtualMethod(38, (byte)2, new com.jniwrapper.Parameter[] 
            {
                result == null ? com.jniwrapper.win32.com.impl.IUnknownImpl.PTR_NULL : new com.jniwrapper.Pointer.OutOnly(result), 
            });
        return result;
    }

    /**
     * Slot 39. The Int32 goes straight into the parameter array.
     */
    public void setMarkerBackgroundColor(com.jniwrapper.Int32 value) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(39, (byte)2, new com.jniwrapper.Parameter[] 
            {
                value, 
            });
    }

    /**
     * Slot 40. The index form of the background colour is read into an XlColorIndex holder.
     */
    public com.jniwrapper.win32.excel.XlColorIndex getMarkerBackgroundColorIndex() throws com.jniwrapper.win32.com.ComException
    {
        com.jniwrapper.win32.excel.XlColorIndex result = new com.jniwrapper.win32.excel.XlColorIndex();
        invokeStandardVirtualMethod(40, (byte)2, new com.jniwrapper.Parameter[] 
            {
                result == null ? com.jniwrapper.win32.com.impl.IUnknownImpl.PTR_NULL : new com.jniwrapper.Pointer.OutOnly(result), 
            });
        return result;
    }

    /**
     * Slot 41. The XlColorIndex is passed as-is.
     */
    public void setMarkerBackgroundColorIndex(com.jniwrapper.win32.excel.XlColorIndex value) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(41, (byte)2, new com.jniwrapper.Parameter[] 
            {
                value, 
            });
    }

    /**
     * Slot 42. The foreground colour pairs repeat the background layout four slots higher: Int32
     * at 42/43 and XlColorIndex at 44/45.
     */
    public com.jniwrapper.Int32 getMarkerForegroundColor() throws com.jniwrapper.win32.com.ComException
    {
        com.jniwrapper.Int32 result = new com.jniwrapper.Int32();
        invokeStandardVirtualMethod(42, (byte)2, new com.jniwrapper.Parameter[] 
            {
                result == null ? com.jniwrapper.win32.com.impl.IUnknownImpl.PTR_NULL : new com.jniwrapper.Pointer.OutOnly(result), 
            });
        return result;
    }

    /**
     * Slot 43. It writes the Int32 form of the foreground colour.
     */
    public void setMarkerForegroundColor(com.jniwrapper.Int32 value) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(43, (byte)2, new com.jniwrapper.Parameter[] 
            {
                value, 
            });
    }

    /**
     * Slot 44 reads the index form of the foreground colour.
     */
    public com.jniwrapper.win32.excel.XlColorIndex getMarkerForegroundColorIndex() throws com.jniwrapper.win32.com.ComException
    {
        com.jniwrapper.win32.excel.XlColorIndex result = new com.jniwrapper.win32.excel.XlColorIndex();
        invokeStandardVirtualMethod(44, (byte)2, new com.jniwrapper.Parameter[] 
            {
                result == null ? com.jniwrapper.win32.com.impl.IUnknownImpl.PTR_NULL : new com.jniwrapper.Pointer.OutOnly(result), 
            });
        return result;
    }

    /**
     * Slot 45. It writes the index form of the foreground colour.
     */
    public void setMarkerForegroundColorIndex(com.jniwrapper.win32.excel.XlColorIndex value) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(45, (byte)2, new com.jniwrapper.Parameter[] 
            {
                value, 
            });
    }

    /**
     * Slot 46. The value comes back in an Int32 through an out-only pointer.
     */
    public com.jniwrapper.Int32 getMarkerSize() throws com.jniwrapper.win32.com.ComException
    {
        com.jniwrapper.Int32 result = new com.jniwrapper.Int32();
        invokeStandardVirtualMethod(46, (byte)2, new com.jniwrapper.Parameter[] 
            {
                result == null ? com.jniwrapper.win32.com.impl.IUnknownImpl.PTR_NULL : new com.jniwrapper.Pointer.OutOnly(result), 
            });
        return result;
    }

    /**
     * Slot 47. The Int32 is passed directly.
     */
    public void setMarkerSize(com.jniwrapper.Int32 value) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(47, (byte)2, new com.jniwrapper.Parameter[] 
            {
                value, 
            });
    }

    /**
     * Slot 48 reads into a fresh XlMarkerStyle holder.
     */
    public com.jniwrapper.win32.excel.XlMarkerStyle getMarkerStyle() throws com.jniwrapper.win32.com.ComException
    {
        com.jniwrapper.win32.excel.XlMarkerStyle result = new com.jniwrapper.win32.excel.XlMarkerStyle();
        invokeStandardVirtualMethod(48, (byte)2, new com.jniwrapper.Parameter[] 
            {
                result == null ? com.jniwrapper.win32.com.impl.IUnknownImpl.PTR_NULL : new com.jniwrapper.Pointer.OutOnly(result), 
            });
        return result;
    }

    /**
     * Slot 49. The style value is passed as-is.
     */
    public void setMarkerStyle(com.jniwrapper.win32.excel.XlMarkerStyle value) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(49, (byte)2, new com.jniwrapper.Parameter[] 
            {
                value, 
            });
    }

    /**
     * Slot 50. It fills a new BStr; it is the only text property outside the formula range 22 to
     * 29.
     */
    public com.jniwrapper.win32.automation.types.BStr getName() throws com.jniwrapper.win32.com.ComException
    {
        com.jniwrapper.win32.automation.types.BStr result = new com.jniwrapper.win32.automation.types.BStr();
        invokeStandardVirtualMethod(50, (byte)2, new com.jniwrapper.Parameter[] 
            {
                result == null ? com.jniwrapper.win32.com.impl.IUnknownImpl.PTR_NULL : new com.jniwrapper.Pointer.OutOnly(result), 
            });
        return result;
    }

    /**
     * Slot 51. null becomes PTR_NULL, and otherwise the BStr is wrapped in Const, as in the
     * formula setters.
     */
    public void setName(com.jniwrapper.win32.automation.types.BStr value) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(51, (byte)2, new com.jniwrapper.Parameter[] 
            {
                value == null ? com.jniwrapper.win32.com.impl.IUnknownImpl.PTR_NULL : new com.jniwrapper.Const(value), 
            });
    }

    /**
     * Slot 52. It takes no inputs, and the Variant result is passed by plain Pointer, as with
     * copy.
     */
    public com.jniwrapper.win32.automation.types.Variant paste() throws com.jniwrapper.win32.com.ComException
    {
        com.jniwrapper.win32.automation.types.Variant result = new com.jniwrapper.win32.automation.types.Variant();
        invokeStandardVirtualMethod(52, (byte)2, new com.jniwrapper.Parameter[] 
            {
                result == null ? com.jniwrapper.win32.com.impl.IUnknownImpl.PTR_NULL : new com.jniwrapper.Pointer(result), 
            });
        return result;
    }

    /**
     * Slot 53 reads into an XlChartPictureType holder. The setter is at 54.
     */
    public com.jniwrapper.win32.excel.XlChartPictureType getPictureType() throws com.jniwrapper.win32.com.ComException
    {
        com.jniwrapper.win32.excel.XlChartPictureType result = new com.jniwrapper.win32.excel.XlChartPictureType();
        invokeStandardVirtualMethod(53, (byte)2, new com.jniwrapper.Parameter[] 
            {
                result == null ? com.jniwrapper.win32.com.impl.IUnknownImpl.PTR_NULL : new com.jniwrapper.Pointer.OutOnly(result), 
            });
        return result;
    }

    /**
     * Slot 54. The picture type value is passed unchanged.
     */
    public void setPictureType(com.jniwrapper.win32.excel.XlChartPictureType value) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(54, (byte)2, new com.jniwrapper.Parameter[] 
            {
                value, 
            });
    }

    /**
     * Slot 55 reads an Int32 through an out-only pointer.
     */
    public com.jniwrapper.Int32 getPictureUnit() throws com.jniwrapper.win32.com.ComException
    {
        com.jniwrapper.Int32 result = new com.jniwrapper.Int32();
        invokeStandardVirtualMethod(55, (byte)2, new com.jniwrapper.Parameter[] 
            {
                result == null ? com.jniwrapper.win32.com.impl.IUnknownImpl.PTR_NULL : new com.jniwrapper.Pointer.OutOnly(result), 
            });
        return result;
    }

    /**
     * Slot 56. It writes the Int32 read at slot 55.
     */
    public void setPictureUnit(com.jniwrapper.Int32 value) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(56, (byte)2, new com.jniwrapper.Parameter[] 
            {
                value, 
            });
    }

    /**
     * Slot 57 reads an Int32.
     */
    public com.jniwrapper.Int32 getPlotOrder() throws com.jniwrapper.win32.com.ComException
    {
        com.jniwrapper.Int32 result = new com.jniwrapper.Int32();
        invokeStandardVirtualMethod(57, (byte)2, new com.jniwrapper.Parameter[] 
            {
                result == null ? com.jniwrapper.win32.com.impl.IUnknownImpl.PTR_NULL : new com.jniwrapper.Pointer.OutOnly(result), 
            });
        return result;
    }

    /**
     * Slot 58. The Int32 is passed directly.
     */
    public void setPlotOrder(com.jniwrapper.Int32 value) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(58, (byte)2, new com.jniwrapper.Parameter[] 
            {
                value, 
            });
    }

    /**
     * Slot 59. The index goes first and the out-pointer last, as in dataLabels. The result is a
     * generic IDispatchImpl.
     */
    public com.jniwrapper.win32.automation.IDispatch points(com.jniwrapper.win32.automation.types.Variant index) throws com.jniwrapper.win32.com.ComException
    {
        IDispatchImpl result = new IDispatchImpl();
        invokeStandardVirtualMethod(59, (byte)2, new com.jniwrapper.Parameter[] 
            {
                index, 
                result == null ? com.jniwrapper.win32.com.impl.IUnknownImpl.PTR_NULL : new com.jniwrapper.Pointer.OutOnly(result), 
            });
        return result;
    }

    /**
     * Slot 60. It takes no inputs and returns the Variant the call writes through a plain Pointer.
     */
    public com.jniwrapper.win32.automation.types.Variant select() throws com.jniwrapper.win32.com.ComException
    {
        com.jniwrapper.win32.automation.types.Variant result = new com.jniwrapper.win32.automation.types.Variant();
        invokeStandardVirtualMethod(60, (byte)2, new com.jniwrapper.Parameter[] 
            {
                result == null ? com.jniwrapper.win32.com.impl.IUnknownImpl.PTR_NULL : new com.jniwrapper.Pointer(result), 
            });
        return result;
    }

    /**
     * Slot 61 reads a VariantBool.
     */
    public com.jniwrapper.win32.automation.types.VariantBool getSmooth() throws com.jniwrapper.win32.com.ComException
    {
        com.jniwrapper.win32.automation.types.VariantBool result = new com.jniwrapper.win32.automation.types.VariantBool();
        invokeStandardVirtualMethod(61, (byte)2, new com.jniwrapper.Parameter[] 
            {
                result == null ? com.jniwrapper.win32.com.impl.IUnknownImpl.PTR_NULL : new com.jniwrapper.Pointer.OutOnly(result), 
            });
        return result;
    }

    /**
     * Slot 62. The VariantBool is passed as-is.
     */
    public void setSmooth(com.jniwrapper.win32.automation.types.VariantBool value) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(62, (byte)2, new com.jniwrapper.Parameter[] 
            {
                value, 
            });
    }

    /**
     * Slot 63. It has the same index-then-result layout as dataLabels and points, and also returns
     * a generic IDispatchImpl.
     */
    public com.jniwrapper.win32.automation.IDispatch trendlines(com.jniwrapper.win32.automation.types.Variant index) throws com.jniwrapper.win32.com.ComException
    {
        IDispatchImpl result = new IDispatchImpl();
        invokeStandardVirtualMethod(63, (byte)2, new com.jniwrapper.Parameter[] 
            {
                index, 
                result == null ? com.jniwrapper.win32.com.impl.IUnknownImpl.PTR_NULL : new com.jniwrapper.Pointer.OutOnly(result), 
            });
        return result;
    }

    /**
     * Slot 64. The result is a plain Int32, separate from getChartType at slot 66, which reads its
     * own property into an XlChartType.
     */
    public com.jniwrapper.Int32 getType() throws com.jniwrapper.win32.com.ComException
    {
        com.jniwrapper.Int32 result = new com.jniwrapper.Int32();
        invokeStandardVirtualMethod(64, (byte)2, new com.jniwrapper.Parameter[] 
            {
                result == null ? com.jniwrapper.win32.com.impl.IUnknownImpl.PTR_NULL : new com.jniwrapper.Pointer.OutOnly(result), 
            });
        return result;
    }

    /**
     * Slot 65. It writes the Int32 read at slot 64.
     */
    public void setType(com.jniwrapper.Int32 value) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(65, (byte)2, new com.jniwrapper.Parameter[] 
            {
                value, 
            });
    }

    /**
     * Slot 66 reads into a fresh XlChartType holder.
     */
    public com.jniwrapper.win32.excel.XlChartType getChartType() throws com.jniwrapper.win32.com.ComException
    {
        com.jniwrapper.win32.excel.XlChartType result = new com.jniwrapper.win32.excel.XlChartType();
        invokeStandardVirtualMethod(66, (byte)2, new com.jniwrapper.Parameter[] 
            {
                result == null ? com.jniwrapper.win32.com.impl.IUnknownImpl.PTR_NULL : new com.jniwrapper.Pointer.OutOnly(result), 
            });
        return result;
    }

    /**
     * Slot 67. The XlChartType is passed directly.
     */
    public void setChartType(com.jniwrapper.win32.excel.XlChartType value) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(67, (byte)2, new com.jniwrapper.Parameter[] 
            {
                value, 
            });
    }

    /**
     * Slot 68. It takes one input and has no result holder, so the array has exactly one element
     * and the method returns nothing. It shares its parameter type with setChartType but calls a
     * different slot.
     */
    public void applyCustomType(com.jniwrapper.win32.excel.XlChartType chartType) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(68, (byte)2, new com.jniwrapper.Parameter[] 
            {
                chartType, 
            });
    }

    /**
     * Slot 69. The data comes back as a Variant through a plain Pointer, so whatever shape the
     * call writes into the Variant is returned as-is, with no conversion in Java.
     */
    public com.jniwrapper.win32.automation.types.Variant getValues() throws com.jniwrapper.win32.com.ComException
    {
        com.jniwrapper.win32.automation.types.Variant result = new com.jniwrapper.win32.automation.types.Variant();
        invokeStandardVirtualMethod(69, (byte)2, new com.jniwrapper.Parameter[] 
            {
                result == null ? com.jniwrapper.win32.com.impl.IUnknownImpl.PTR_NULL : new com.jniwrapper.Pointer(result), 
            });
        return result;
    }

    /**
     * Slot 70. The Variant is passed directly, not wrapped in Const as BStr inputs are, and a null
     * argument is placed in the array as-is.
     */
    public void setValues(com.jniwrapper.win32.automation.types.Variant value) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(70, (byte)2, new com.jniwrapper.Parameter[] 
            {
                value, 
            });
    }

    /**
     * Slot 71. It uses the same Variant-by-plain-Pointer pattern as getValues.
     */
    public com.jniwrapper.win32.automation.types.Variant getXValues() throws com.jniwrapper.win32.com.ComException
    {
        com.jniwrapper.win32.automation.types.Variant result = new com.jniwrapper.win32.automation.types.Variant();
        invokeStandardVirtualMethod(71, (byte)2, new com.jniwrapper.Parameter[] 
            {
                result == null ? com.jniwrapper.win32.com.impl.IUnknownImpl.PTR_NULL : new com.jniwrapper.Pointer(result), 
            });
        return result;
    }

    /**
     * Slot 72. The Variant is passed unchanged.
     */
    public void setXValues(com.jniwrapper.win32.automation.types.Variant value) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(72, (byte)2, new com.jniwrapper.Parameter[] 
            {
                value, 
            });
    }

    /**
     * Slot 73 returns a Variant filled in through a plain Pointer.
     */
    public com.jniwrapper.win32.automation.types.Variant getBubbleSizes() throws com.jniwrapper.win32.com.ComException
    {
        com.jniwrapper.win32.automation.types.Variant result = new com.jniwrapper.win32.automation.types.Variant();
        invokeStandardVirtualMethod(73, (byte)2, new com.jniwrapper.Parameter[] 
            {
                result == null ? com.jniwrapper.win32.com.impl.IUnknownImpl.PTR_NULL : new com.jniwrapper.Pointer(result), 
            });
        return result;
    }

    /**
     * Slot 74. The Variant is passed unchanged.
     */
    public void setBubbleSizes(com.jniwrapper.win32.automation.types.Variant value) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(74, (byte)2, new com.jniwrapper.Parameter[] 
            {
                value, 
            });
    }

    /**
     * Slot 75 reads into an XlBarShape holder.
     */
    public com.jniwrapper.win32.excel.XlBarShape getBarShape() throws com.jniwrapper.win32.com.ComException
    {
        com.jniwrapper.win32.excel.XlBarShape result = new com.jniwrapper.win32.excel.XlBarShape();
        invokeStandardVirtualMethod(75, (byte)2, new com.jniwrapper.Parameter[] 
            {
                result == null ? com.jniwrapper.win32.com.impl.IUnknownImpl.PTR_NULL : new com.jniwrapper.Pointer.OutOnly(result), 
            });
        return result;
    }

    /**
     * Slot 76. The shape value is passed directly.
     */
    public void setBarShape(com.jniwrapper.win32.excel.XlBarShape value) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(76, (byte)2, new com.jniwrapper.Parameter[] 
            {
                value, 
            });
    }

    /**
     * Slot 77. The three picture-placement flags occupy consecutive pairs, 77/78, 79/80 and 81/82,
     * all read and written as VariantBool.
     */
    public com.jniwrapper.win32.automation.types.VariantBool getApplyPictToSides() throws com.jniwrapper.win32.com.ComException
    {
        com.jniwrapper.win32.automation.types.VariantBool result = new com.jniwrapper.win32.automation.types.VariantBool();
        invokeStandardVirtualMethod(77, (byte)2, new com.jniwrapper.Parameter[] 
            {
                result == null ? com.jniwrapper.win32.com.impl.IUnknownImpl.PTR_NULL : new com.jniwrapper.Pointer.OutOnly(result), 
            });
        return result;
    }

    /**
     * Slot 78. It writes the flag read at slot 77.
     */
    public void setApplyPictToSides(com.jniwrapper.win32.automation.types.VariantBool value) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(78, (byte)2, new com.jniwrapper.Parameter[] 
            {
                value, 
            });
    }

    /**
     * Slot 79 reads a VariantBool.
     */
    public com.jniwrapper.win32.automation.types.VariantBool getApplyPictToFront() throws com.jniwrapper.win32.com.ComException
    {
        com.jniwrapper.win32.automation.types.VariantBool result = new com.jniwrapper.win32.automation.types.VariantBool();
        invokeStandardVirtualMethod(79, (byte)2, new com.jniwrapper.Parameter[] 
            {
                result == null ? com.jniwrapper.win32.com.impl.IUnknownImpl.PTR_NULL : new com.jniwrapper.Pointer.OutOnly(result), 
            });
        return result;
    }

    /**
     * Slot 80. The VariantBool is passed as-is.
     */
    public void setApplyPictToFront(com.jniwrapper.win32.automation.types.VariantBool value) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(80, (byte)2, new com.jniwrapper.Parameter[] 
            {
                value, 
            });
    }

    /**
     * Slot 81 reads a VariantBool.
     */
    public com.jniwrapper.win32.automation.types.VariantBool getApplyPictToEnd() throws com.jniwrapper.win32.com.ComException
    {
        com.jniwrapper.win32.automation.types.VariantBool result = new com.jniwrapper.win32.automation.types.VariantBool();
        invokeStandardVirtualMethod(81, (byte)2, new com.jniwrapper.Parameter[] 
            {
                result == null ? com.jniwrapper.win32.com.impl.IUnknownImpl.PTR_NULL : new com.jniwrapper.Pointer.OutOnly(result), 
            });
        return result;
    }

    /**
     * Slot 82. It writes the flag read at slot 81.
     */
    public void setApplyPictToEnd(com.jniwrapper.win32.automation.types.VariantBool value) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(82, (byte)2, new com.jniwrapper.Parameter[] 
            {
                value, 
            });
    }

    /**
     * Slot 83 reads a VariantBool.
     */
    public com.jniwrapper.win32.automation.types.VariantBool getHas3DEffect() throws com.jniwrapper.win32.com.ComException
    {
        com.jniwrapper.win32.automation.types.VariantBool result = new com.jniwrapper.win32.automation.types.VariantBool();
        invokeStandardVirtualMethod(83, (byte)2, new com.jniwrapper.Parameter[] 
            {
                result == null ? com.jniwrapper.win32.com.impl.IUnknownImpl.PTR_NULL : new com.jniwrapper.Pointer.OutOnly(result), 
            });
        return result;
    }

    /**
     * Slot 84. The VariantBool is passed as-is.
     */
    public void setHas3DEffect(com.jniwrapper.win32.automation.types.VariantBool value) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(84, (byte)2, new com.jniwrapper.Parameter[] 
            {
                value, 
            });
    }

    /**
     * Slot 85 reads a VariantBool.
     */
    public com.jniwrapper.win32.automation.types.VariantBool getShadow() throws com.jniwrapper.win32.com.ComException
    {
        com.jniwrapper.win32.automation.types.VariantBool result = new com.jniwrapper.win32.automation.types.VariantBool();
        invokeStandardVirtualMethod(85, (byte)2, new com.jniwrapper.Parameter[] 
            {
                result == null ? com.jniwrapper.win32.com.impl.IUnknownImpl.PTR_NULL : new com.jniwrapper.Pointer.OutOnly(result), 
            });
        return result;
    }

    /**
     * Slot 86. It writes the flag read at slot 85.
     */
    public void setShadow(com.jniwrapper.win32.automation.types.VariantBool value) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(86, (byte)2, new com.jniwrapper.Parameter[] 
            {
                value, 
            });
    }

    /**
     * Slot 87 reads the flag. The lines themselves come from getLeaderLines at slot 89.
     */
    public com.jniwrapper.win32.automation.types.VariantBool getHasLeaderLines() throws com.jniwrapper.win32.com.ComException
    {
        com.jniwrapper.win32.automation.types.VariantBool result = new com.jniwrapper.win32.automation.types.VariantBool();
        invokeStandardVirtualMethod(87, (byte)2, new com.jniwrapper.Parameter[] 
            {
                result == null ? com.jniwrapper.win32.com.impl.IUnknownImpl.PTR_NULL : new com.jniwrapper.Pointer.OutOnly(result), 
            });
        return result;
    }

    /**
     * Slot 88. It writes the flag read at slot 87.
     */
    public void setHasLeaderLines(com.jniwrapper.win32.automation.types.VariantBool value) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(88, (byte)2, new com.jniwrapper.Parameter[] 
            {
                value, 
            });
    }

    /**
     * Slot 89. Returns a LeaderLinesImpl that the call fills in; there is no setter.
     */
    public com.jniwrapper.win32.excel.LeaderLines getLeaderLines() throws com.jniwrapper.win32.com.ComException
    {
        LeaderLinesImpl result = new LeaderLinesImpl();
        invokeStandardVirtualMethod(89, (byte)2, new com.jniwrapper.Parameter[] 
            {
                result == null ? com.jniwrapper.win32.com.impl.IUnknownImpl.PTR_NULL : new com.jniwrapper.Pointer.OutOnly(result), 
            });
        return result;
    }

    /**
     * Slot 90, the highest slot here. It sends ten inputs in order, then the Variant result
     * through a plain Pointer, giving an eleven-element array. The first four inputs match
     * _ApplyDataLabels at slot 10.
     */
    public com.jniwrapper.win32.automation.types.Variant applyDataLabels(com.jniwrapper.win32.excel.XlDataLabelsType type, com.jniwrapper.win32.automation.types.Variant legendKey, com.jniwrapper.win32.automation.types.Variant autoText, com.jniwrapper.win32.automation.types.Variant hasLeaderLines, com.jniwrapper.win32.automation.types.Variant showSeriesName, com.jniwrapper.win32.automation.types.Variant showCategoryName, com.jniwrapper.win32.automation.types.Variant showValue, com.jniwrapper.win32.automation.types.Variant showPercentage, com.jniwrapper.win32.automation.types.Variant showBubbleSizes, com.jniwrapper.win32.automation.types.Variant separator) throws com.jniwrapper.win32.com.ComException
    {
        com.jniwrapper.win32.automation.types.Variant result = new com.jniwrapper.win32.automation.types.Variant();
        invokeStandardVirtualMethod(90, (byte)2, new com.jniwrapper.Parameter[] 
            {
                type, 
                legendKey, 
                autoText, 
                hasLeaderLines, 
                showSeriesName, 
                showCategoryName, 
                showValue, 
                showPercentage, 
                showBubbleSizes, 
                separator, 
                result == null ? com.jniwrapper.win32.com.impl.IUnknownImpl.PTR_NULL : new com.jniwrapper.Pointer(result), 
            });
        return result;
    }

    /**
     * Returns the shared static iid rather than a new IID, so every call and every instance gets
     * the same object.
     */
    public com.jniwrapper.win32.com.types.IID getIID()
    {
        return iid;
    } 

    /**
     * Passes this wrapper to one of the wrapping constructors, so the copy is built around this
     * object rather than created from a class id.
     */
    public Object clone() 
    { 
        return new ISeriesImpl(this); 
    }
}

/*
 * Wraps a COM recurrence-pattern interface so Java code can read and change how an appointment
 * repeats. Each accessor makes one invokeStandardVirtualMethod call, which picks the native method
 * by its slot number. Getters allocate an empty holder, pass a Pointer to it so the native call
 * fills it in, and return that holder. Setters pass the given value as the only argument. Related
 * objects come back as new wrapper instances filled through the same kind of out-parameter call:
 * the application, session, parent, exceptions and single occurrences.
 */
package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.Date;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook.Exceptions;
import com.jniwrapper.win32.samples.planner.outlook.OlDaysOfWeek;
import com.jniwrapper.win32.samples.planner.outlook.OlObjectClass;
import com.jniwrapper.win32.samples.planner.outlook.OlRecurrenceType;
import com.jniwrapper.win32.samples.planner.outlook.RecurrencePattern;
import com.jniwrapper.win32.samples.planner.outlook._Application;
import com.jniwrapper.win32.samples.planner.outlook._AppointmentItem;
import com.jniwrapper.win32.samples.planner.outlook._NameSpace;

public class RecurrencePatternImpl extends IDispatchImpl implements RecurrencePattern
{
    /**
     * Interface identifier in registry string form. It is parsed once into _iid below, and getIID
     * returns that parsed value.
     */
    public static final String INTERFACE_IDENTIFIER = "{00063044-0000-0000-C000-000000000046}";

    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates an unbound wrapper. The getters in this package build wrappers this way and then let
     * a native call fill them through a Pointer.
     */
    public RecurrencePatternImpl()
    {
        super();
    }

    /**
     * Wraps the COM object already held by another wrapper; clone goes through a constructor of
     * this kind.
     */
    protected RecurrencePatternImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    /**
     * Binds to the object behind any IUnknown reference by handing it to the base constructor.
     */
    public RecurrencePatternImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    /**
     * Creates a new instance of the COM class identified by clsid, with dwClsContext choosing the
     * kind of server context it runs in.
     */
    public RecurrencePatternImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    /**
     * Same as the two-argument form, but pUnkOuter supplies the controlling outer object when the
     * instance is created inside a COM aggregate.
     */
    public RecurrencePatternImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    /**
     * Slot numbers start at 7 because the first seven vtable entries belong to IUnknown and
     * IDispatch. Each later member takes the next number in interface order, so a wrong or shifted
     * number calls a different native method. Returns a fresh _ApplicationImpl filled by the call.
     */
    public _Application getApplication() throws ComException
    {
        _ApplicationImpl Application = new _ApplicationImpl();
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {(Application == null ? (Parameter) PTR_NULL : new Pointer(Application))});
        return Application;
    }

    /**
     * The object-class code is written by the call into a new OlObjectClass holder, which is
     * returned as is.
     */
    public OlObjectClass getClassProperty() throws ComException
    {
        OlObjectClass objectClass = new OlObjectClass();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {(objectClass == null ? (Parameter) PTR_NULL : new Pointer(objectClass))});
        return objectClass;
    }

    public _NameSpace getSession() throws ComException
    {
        _NameSpaceImpl Session = new _NameSpaceImpl();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {(Session == null ? (Parameter) PTR_NULL : new Pointer(Session))});
        return Session;
    }

    /**
     * The parent comes back as a plain IDispatchImpl rather than a typed wrapper, because the call
     * only fills a generic dispatch pointer.
     */
    public IDispatch getParent() throws ComException
    {
        IDispatchImpl Parent = new IDispatchImpl();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {(Parent == null ? (Parameter) PTR_NULL : new Pointer(Parent))});
        return Parent;
    }

    /**
     * Every writable property below has a getter slot followed directly by its setter slot. For
     * example, DayOfMonth reads at 11 and writes at 12, and StartTime reads at 38 and writes at
     * 39. Read-only Exceptions takes the single slot 19.
     */
    public Int32 getDayOfMonth() throws ComException
    {
        Int32 DayOfMonth = new Int32();
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] {(DayOfMonth == null ? (Parameter) PTR_NULL : new Pointer(DayOfMonth))});
        return DayOfMonth;
    }

    /**
     * The Int32 is placed in the argument array directly rather than behind a Pointer, so it
     * travels as an input value.
     */
    public void setDayOfMonth(Int32 DayOfMonth) throws ComException
    {
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] {DayOfMonth});
    }

    public OlDaysOfWeek getDayOfWeekMask() throws ComException
    {
        OlDaysOfWeek DayOfWeekMask = new OlDaysOfWeek();
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[] {(DayOfWeekMask == null ? (Parameter) PTR_NULL : new Pointer(DayOfWeekMask))});
        return DayOfWeekMask;
    }

    public void setDayOfWeekMask(OlDaysOfWeek DayOfWeekMask) throws ComException
    {
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[] {DayOfWeekMask});
    }

    public Int32 getDuration() throws ComException
    {
        Int32 Duration = new Int32();
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[] {(Duration == null ? (Parameter) PTR_NULL : new Pointer(Duration))});
        return Duration;
    }

    public void setDuration(Int32 Duration) throws ComException
    {
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[] {Duration});
    }

    /**
     * Time of day and pattern dates are separate properties, each read into its own fresh Date
     * holder: EndTime uses slot 17 and PatternEndDate uses slot 30.
     */
    public Date getEndTime() throws ComException
    {
        Date EndTime = new Date();
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[] {(EndTime == null ? (Parameter) PTR_NULL : new Pointer(EndTime))});
        return EndTime;
    }

    public void setEndTime(Date EndTime) throws ComException
    {
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[] {EndTime});
    }

    /**
     * Read-only, with no setter slot. The exceptions collection is reached only through the
     * ExceptionsImpl wrapper returned here.
     */
    public Exceptions getExceptions() throws ComException
    {
        ExceptionsImpl Exceptions = new ExceptionsImpl();
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[] {(Exceptions == null ? (Parameter) PTR_NULL : new Pointer(Exceptions))});
        return Exceptions;
    }

    public Int32 getInstance() throws ComException
    {
        Int32 Instance = new Int32();
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[] {(Instance == null ? (Parameter) PTR_NULL : new Pointer(Instance))});
        return Instance;
    }

    public void setInstance(Int32 Instance) throws ComException
    {
        invokeStandardVirtualMethod(21, (byte) 2, new Parameter[] {Instance});
    }

    public Int32 getInterval() throws ComException
    {
        Int32 Interval = new Int32();
        invokeStandardVirtualMethod(22, (byte) 2, new Parameter[] {(Interval == null ? (Parameter) PTR_NULL : new Pointer(Interval))});
        return Interval;
    }

    public void setInterval(Int32 Interval) throws ComException
    {
        invokeStandardVirtualMethod(23, (byte) 2, new Parameter[] {Interval});
    }

    public Int32 getMonthOfYear() throws ComException
    {
        Int32 MonthOfYear = new Int32();
        invokeStandardVirtualMethod(24, (byte) 2, new Parameter[] {(MonthOfYear == null ? (Parameter) PTR_NULL : new Pointer(MonthOfYear))});
        return MonthOfYear;
    }

    public void setMonthOfYear(Int32 MonthOfYear) throws ComException
    {
        invokeStandardVirtualMethod(25, (byte) 2, new Parameter[] {MonthOfYear});
    }

    /**
     * The flag is returned in a VariantBool holder rather than as a Java boolean, so callers read
     * its value from the holder.
     */
    public VariantBool getNoEndDate() throws ComException
    {
        VariantBool NoEndDate = new VariantBool();
        invokeStandardVirtualMethod(26, (byte) 2, new Parameter[] {(NoEndDate == null ? (Parameter) PTR_NULL : new Pointer(NoEndDate))});
        return NoEndDate;
    }

    public void setNoEndDate(VariantBool NoEndDate) throws ComException
    {
        invokeStandardVirtualMethod(27, (byte) 2, new Parameter[] {NoEndDate});
    }

    public Int32 getOccurrences() throws ComException
    {
        Int32 Occurrences = new Int32();
        invokeStandardVirtualMethod(28, (byte) 2, new Parameter[] {(Occurrences == null ? (Parameter) PTR_NULL : new Pointer(Occurrences))});
        return Occurrences;
    }

    public void setOccurrences(Int32 Occurrences) throws ComException
    {
        invokeStandardVirtualMethod(29, (byte) 2, new Parameter[] {Occurrences});
    }

    public Date getPatternEndDate() throws ComException
    {
        Date PatternEndDate = new Date();
        invokeStandardVirtualMethod(30, (byte) 2, new Parameter[] {(PatternEndDate == null ? (Parameter) PTR_NULL : new Pointer(PatternEndDate))});
        return PatternEndDate;
    }

    public void setPatternEndDate(Date PatternEndDate) throws ComException
    {
        invokeStandardVirtualMethod(31, (byte) 2, new Parameter[] {PatternEndDate});
    }

    public Date getPatternStartDate() throws ComException
    {
        Date PatternStartDate = new Date();
        invokeStandardVirtualMethod(32, (byte) 2, new Parameter[] {(PatternStartDate == null ? (Parameter) PTR_NULL : new Pointer(PatternStartDate))});
        return PatternStartDate;
    }

    public void setPatternStartDate(Date PatternStartDate) throws ComException
    {
        invokeStandardVirtualMethod(33, (byte) 2, new Parameter[] {PatternStartDate});
    }

    /**
     * The recurrence kind is read into an OlRecurrenceType holder. setRecurrenceType at slot 35
     * sends the same type back as an input value.
     */
    public OlRecurrenceType getRecurrenceType() throws ComException
    {
        OlRecurrenceType RecurrenceType = new OlRecurrenceType();
        invokeStandardVirtualMethod(34, (byte) 2, new Parameter[] {(RecurrenceType == null ? (Parameter) PTR_NULL : new Pointer(RecurrenceType))});
        return RecurrenceType;
    }

    public void setRecurrenceType(OlRecurrenceType RecurrenceType) throws ComException
    {
        invokeStandardVirtualMethod(35, (byte) 2, new Parameter[] {RecurrenceType});
    }

    public VariantBool getRegenerate() throws ComException
    {
        VariantBool Regenerate = new VariantBool();
        invokeStandardVirtualMethod(36, (byte) 2, new Parameter[] {(Regenerate == null ? (Parameter) PTR_NULL : new Pointer(Regenerate))});
        return Regenerate;
    }

    public void setRegenerate(VariantBool Regenerate) throws ComException
    {
        invokeStandardVirtualMethod(37, (byte) 2, new Parameter[] {Regenerate});
    }

    public Date getStartTime() throws ComException
    {
        Date StartTime = new Date();
        invokeStandardVirtualMethod(38, (byte) 2, new Parameter[] {(StartTime == null ? (Parameter) PTR_NULL : new Pointer(StartTime))});
        return StartTime;
    }

    public void setStartTime(Date StartTime) throws ComException
    {
        invokeStandardVirtualMethod(39, (byte) 2, new Parameter[] {StartTime});
    }

    /**
     * This is the only method here with two arguments. StartDate goes first as an input value,
     * then a Pointer to the new _AppointmentItemImpl that the native call fills. The argument
     * order has to match the native signature.
     */
    public _AppointmentItem getOccurrence(Date StartDate) throws ComException
    {
        _AppointmentItemImpl AppointmentItem = new _AppointmentItemImpl();
        invokeStandardVirtualMethod(40, (byte) 2, new Parameter[] {StartDate, (AppointmentItem == null ? (Parameter) PTR_NULL : new Pointer(AppointmentItem))});
        return AppointmentItem;
    }

    /**
     * Returns the identifier parsed once at class load, which every instance shares.
     */
    public IID getIID()
    {
        return _iid;
    }

    /**
     * Builds a new wrapper from this one through a wrapping constructor. No property values are
     * read or copied here.
     */
    public Object clone()
    {
        return new RecurrencePatternImpl(this);
    }
}

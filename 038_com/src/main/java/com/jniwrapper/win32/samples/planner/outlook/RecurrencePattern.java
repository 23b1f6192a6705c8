/*
 * Declares a dispatch interface for a repeating schedule. It is mostly getter and setter pairs
 * over day, month, interval, instance, occurrence count, start and end dates and times, recurrence
 * type, and the no-end-date and regenerate flags. A setter changes the value its matching getter
 * reads. Exceptions and getOccurrence let a caller reach the individual entries that come out of
 * the pattern.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.types.Date;

public interface RecurrencePattern extends IDispatch {

    public static final String INTERFACE_IDENTIFIER = "{00063044-0000-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    OlObjectClass getClassProperty() throws ComException;

    _NameSpace getSession() throws ComException;

    IDispatch getParent() throws ComException;

    Int32 getDayOfMonth() throws ComException;

    void setDayOfMonth(Int32 dayOfMonth) throws ComException;

    /**
     * The day-of-week mask is typed as the package's OlDaysOfWeek rather than a raw Int32, unlike
     * dayOfMonth and monthOfYear.
     */
    OlDaysOfWeek getDayOfWeekMask() throws ComException;

    void setDayOfWeekMask(OlDaysOfWeek dayOfWeekMask) throws ComException;

    Int32 getDuration() throws ComException;

    void setDuration(Int32 duration) throws ComException;

    Date getEndTime() throws ComException;

    void setEndTime(Date endTime) throws ComException;

    /**
     * getExceptions has no matching setter; it returns this package's Exceptions object and is not
     * a Java throwable.
     */
    Exceptions getExceptions() throws ComException;

    Int32 getInstance() throws ComException;

    void setInstance(Int32 instance) throws ComException;

    Int32 getInterval() throws ComException;

    void setInterval(Int32 interval) throws ComException;

    Int32 getMonthOfYear() throws ComException;

    void setMonthOfYear(Int32 monthOfYear) throws ComException;

    /**
     * The no-end-date flag and the occurrence count are separate properties, each with its own
     * getter and setter.
     */
    VariantBool getNoEndDate() throws ComException;

    void setNoEndDate(VariantBool noEndDate) throws ComException;

    Int32 getOccurrences() throws ComException;

    void setOccurrences(Int32 occurrences) throws ComException;

    Date getPatternEndDate() throws ComException;

    void setPatternEndDate(Date endDate) throws ComException;

    Date getPatternStartDate() throws ComException;

    void setPatternStartDate(Date startDate) throws ComException;

    OlRecurrenceType getRecurrenceType() throws ComException;

    void setRecurrenceType(OlRecurrenceType recurrenceType) throws ComException;

    VariantBool getRegenerate() throws ComException;

    void setRegenerate(VariantBool regenerate) throws ComException;

    Date getStartTime() throws ComException;

    void setStartTime(Date startTime) throws ComException;

    /**
     * Takes a start Date and returns the matching _AppointmentItem from the pattern.
     */
    _AppointmentItem getOccurrence(Date startDate) throws ComException;

}

/*
 * Wraps a COM file-search interface so Java code can set search criteria, run the search and read
 * back its state, with each method forwarding to one numbered slot through the inherited
 * invokeStandardVirtualMethod. Getters create an empty result object, pass it behind an
 * out-pointer for the native call to fill, and return that same object. Setters pass their
 * argument as the only parameter, and strings are wrapped in Const. Getter slots run from 7 to 28
 * and setter slots from 29 to 48, followed by execute, load, save and delete at 49 to 52 and the
 * file-type pair at 53 and 54. Each slot number must match the interface's method order, because a
 * wrong index calls a different method with mismatched arguments.
 */
package com.jniwrapper.win32.office.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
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
import com.jniwrapper.win32.office.IFind;
import com.jniwrapper.win32.office.IFoundFiles;
import com.jniwrapper.win32.office.MsoFileFindListBy;
import com.jniwrapper.win32.office.MsoFileFindOptions;
import com.jniwrapper.win32.office.MsoFileFindSortBy;
import com.jniwrapper.win32.office.MsoFileFindView;

/**
 * Every call goes through the inherited invocation machinery, so the class keeps no per-instance
 * state; the only field it declares is the shared interface identifier.
 */
public class IFindImpl extends IDispatchImpl implements IFind
{
    /**
     * Public so the identifier can be read without an instance; it is parsed once below into the
     * IID that getIID hands out.
     */
    public static final String INTERFACE_IDENTIFIER = "{000C0337-0000-0000-C000-000000000046}";
    /**
     * Created once when the class loads and shared by every instance, since getIID returns this
     * same object rather than building a new one.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates a wrapper with no interface attached. A getter that receives an interface through an
     * out-pointer needs this form, as getResults does with IFoundFilesImpl.
     */
    public IFindImpl()
    {
        // Empty
    }

    /**
     * Attaches to an interface already held by ifc; the superclass constructor does the binding,
     * and any ComException it raises propagates.
     */
    public IFindImpl(IUnknownImpl ifc)
            throws ComException
    {
        super(ifc);
    }

    public IFindImpl(IUnknown ifc)
            throws ComException
    {
        super(ifc);
    }

    /**
     * Builds the wrapper from a class identifier and an execution context, leaving the creation
     * work to the superclass constructor.
     */
    public IFindImpl(CLSID clsId, ClsCtx clsCtx)
            throws ComException
    {
        super(clsId, clsCtx);
    }

    /**
     * Same as the two-argument form, with controllingUnknown passed through to the superclass for
     * COM aggregation.
     */
    public IFindImpl(CLSID clsId, IUnknownImpl controllingUnknown, ClsCtx clsCtx)
            throws ComException
    {
        super(clsId, controllingUnknown, clsCtx);
    }

    /**
     * Slot 7 is the first slot after the seven methods inherited from IUnknown and IDispatch, so
     * the search path getter takes the first slot specific to this interface.
     */
    public BStr getSearchPath()
            throws ComException
    {
        BStr parameter1 = new BStr();
        // The BStr is filled in place by the native call. If the call throws ComException, the
        // method exits before returning the object.
        invokeStandardVirtualMethod(
                7,
                (byte) 2,
                new Parameter[]
                {
                    parameter1 == null ? PTR_NULL : new Pointer.OutOnly(parameter1)
                });
        return parameter1;
    }

    public BStr getName()
            throws ComException
    {
        BStr parameter1 = new BStr();
        invokeStandardVirtualMethod(
                8,
                (byte) 2,
                new Parameter[]
                {
                    parameter1 == null ? PTR_NULL : new Pointer.OutOnly(parameter1)
                });
        return parameter1;
    }

    /**
     * Booleans come back as a VariantBool filled through the same out-pointer pattern, not as a
     * Java boolean.
     */
    public VariantBool getSubDir()
            throws ComException
    {
        VariantBool parameter1 = new VariantBool();
        invokeStandardVirtualMethod(
                9,
                (byte) 2,
                new Parameter[]
                {
                    parameter1 == null ? PTR_NULL : new Pointer.OutOnly(parameter1)
                });
        return parameter1;
    }

    public BStr getTitle()
            throws ComException
    {
        BStr parameter1 = new BStr();
        invokeStandardVirtualMethod(
                10,
                (byte) 2,
                new Parameter[]
                {
                    parameter1 == null ? PTR_NULL : new Pointer.OutOnly(parameter1)
                });
        return parameter1;
    }

    public BStr getAuthor()
            throws ComException
    {
        BStr parameter1 = new BStr();
        invokeStandardVirtualMethod(
                11,
                (byte) 2,
                new Parameter[]
                {
                    parameter1 == null ? PTR_NULL : new Pointer.OutOnly(parameter1)
                });
        return parameter1;
    }

    public BStr getKeywords()
            throws ComException
    {
        BStr parameter1 = new BStr();
        invokeStandardVirtualMethod(
                12,
                (byte) 2,
                new Parameter[]
                {
                    parameter1 == null ? PTR_NULL : new Pointer.OutOnly(parameter1)
                });
        return parameter1;
    }

    public BStr getSubject()
            throws ComException
    {
        BStr parameter1 = new BStr();
        invokeStandardVirtualMethod(
                13,
                (byte) 2,
                new Parameter[]
                {
                    parameter1 == null ? PTR_NULL : new Pointer.OutOnly(parameter1)
                });
        return parameter1;
    }

    /**
     * Returns a fresh MsoFileFindOptions filled by the call. Its setter is at slot 36, 22 above
     * this getter, which is the same gap for every getter-setter pair from search path (7 and 29)
     * to selected file (26 and 48).
     */
    public MsoFileFindOptions getOptions()
            throws ComException
    {
        MsoFileFindOptions parameter1 = new MsoFileFindOptions();
        invokeStandardVirtualMethod(
                14,
                (byte) 2,
                new Parameter[]
                {
                    parameter1 == null ? PTR_NULL : new Pointer.OutOnly(parameter1)
                });
        return parameter1;
    }

    public VariantBool getMatchCase()
            throws ComException
    {
        VariantBool parameter1 = new VariantBool();
        invokeStandardVirtualMethod(
                15,
                (byte) 2,
                new Parameter[]
                {
                    parameter1 == null ? PTR_NULL : new Pointer.OutOnly(parameter1)
                });
        return parameter1;
    }

    public BStr getText()
            throws ComException
    {
        BStr parameter1 = new BStr();
        invokeStandardVirtualMethod(
                16,
                (byte) 2,
                new Parameter[]
                {
                    parameter1 == null ? PTR_NULL : new Pointer.OutOnly(parameter1)
                });
        return parameter1;
    }

    public VariantBool getPatternMatch()
            throws ComException
    {
        VariantBool parameter1 = new VariantBool();
        invokeStandardVirtualMethod(
                17,
                (byte) 2,
                new Parameter[]
                {
                    parameter1 == null ? PTR_NULL : new Pointer.OutOnly(parameter1)
                });
        return parameter1;
    }

    /**
     * Date bounds come back as a Variant and, unlike the other getters, are passed through a plain
     * Pointer rather than Pointer.OutOnly.
     */
    public Variant getDateSavedFrom()
            throws ComException
    {
        Variant parameter1 = new Variant();
        invokeStandardVirtualMethod(
                18,
                (byte) 2,
                new Parameter[]
                {
                    parameter1 == null ? PTR_NULL : new Pointer(parameter1)
                });
        return parameter1;
    }

    public Variant getDateSavedTo()
            throws ComException
    {
        Variant parameter1 = new Variant();
        invokeStandardVirtualMethod(
                19,
                (byte) 2,
                new Parameter[]
                {
                    parameter1 == null ? PTR_NULL : new Pointer(parameter1)
                });
        return parameter1;
    }

    public BStr getSavedBy()
            throws ComException
    {
        BStr parameter1 = new BStr();
        invokeStandardVirtualMethod(
                20,
                (byte) 2,
                new Parameter[]
                {
                    parameter1 == null ? PTR_NULL : new Pointer.OutOnly(parameter1)
                });
        return parameter1;
    }

    public Variant getDateCreatedFrom()
            throws ComException
    {
        Variant parameter1 = new Variant();
        invokeStandardVirtualMethod(
                21,
                (byte) 2,
                new Parameter[]
                {
                    parameter1 == null ? PTR_NULL : new Pointer(parameter1)
                });
        return parameter1;
    }

    public Variant getDateCreatedTo()
            throws ComException
    {
        Variant parameter1 = new Variant();
        invokeStandardVirtualMethod(
                22,
                (byte) 2,
                new Parameter[]
                {
                    parameter1 == null ? PTR_NULL : new Pointer(parameter1)
                });
        return parameter1;
    }

    public MsoFileFindView getView()
            throws ComException
    {
        MsoFileFindView parameter1 = new MsoFileFindView();
        invokeStandardVirtualMethod(
                23,
                (byte) 2,
                new Parameter[]
                {
                    parameter1 == null ? PTR_NULL : new Pointer.OutOnly(parameter1)
                });
        return parameter1;
    }

    public MsoFileFindSortBy getSortBy()
            throws ComException
    {
        MsoFileFindSortBy parameter1 = new MsoFileFindSortBy();
        invokeStandardVirtualMethod(
                24,
                (byte) 2,
                new Parameter[]
                {
                    parameter1 == null ? PTR_NULL : new Pointer.OutOnly(parameter1)
                });
        return parameter1;
    }

    public MsoFileFindListBy getListBy()
            throws ComException
    {
        MsoFileFindListBy parameter1 = new MsoFileFindListBy();
        invokeStandardVirtualMethod(
                25,
                (byte) 2,
                new Parameter[]
                {
                    parameter1 == null ? PTR_NULL : new Pointer.OutOnly(parameter1)
                });
        return parameter1;
    }

    /**
     * Int is the com.jniwrapper integer type, filled by the call; the matching setter is slot 48.
     */
    public Int getSelectedFile()
            throws ComException
    {
        Int parameter1 = new Int();
        invokeStandardVirtualMethod(
                26,
                (byte) 2,
                new Parameter[]
                {
                    parameter1 == null ? PTR_NULL : new Pointer.OutOnly(parameter1)
                });
        return parameter1;
    }

    /**
     * Returns a new IFoundFilesImpl made with its no-argument constructor and bound by the call
     * through the out-pointer. The found file names are then read by index and count through that
     * object's getItem and getCount.
     */
    public IFoundFiles getResults()
            throws ComException
    {
        IFoundFilesImpl parameter1 = new IFoundFilesImpl();
        invokeStandardVirtualMethod(
                27,
                (byte) 2,
                new Parameter[]
                {
                    parameter1 == null ? PTR_NULL : new Pointer.OutOnly(parameter1)
                });
        return parameter1;
    }

    /**
     * Slot 28 takes no input, only an out-pointer for the integer it reports. Together with
     * getResults at 27, it is one of the two getters with no setter, which is why the setters
     * start at 29.
     */
    public Int show()
            throws ComException
    {
        Int parameter1 = new Int();
        invokeStandardVirtualMethod(
                28,
                (byte) 2,
                new Parameter[]
                {
                    parameter1 == null ? PTR_NULL : new Pointer.OutOnly(parameter1)
                });
        return parameter1;
    }

    /**
     * A null path is sent as PTR_NULL instead of being wrapped in Const, so the native side
     * receives a null pointer rather than a string. Every BStr argument in this class follows the
     * same rule.
     */
    public void setSearchPath(BStr parameter1)
            throws ComException
    {
        invokeStandardVirtualMethod(
                29,
                (byte) 2,
                new Parameter[]
                {
                    parameter1 == null ? PTR_NULL : new Const(parameter1)
                });
    }

    public void setName(BStr parameter1)
            throws ComException
    {
        invokeStandardVirtualMethod(
                30,
                (byte) 2,
                new Parameter[]
                {
                    parameter1 == null ? PTR_NULL : new Const(parameter1)
                });
    }

    /**
     * Non-string values go into the parameter array directly, with no null check or Const wrapper,
     * unlike the BStr setters.
     */
    public void setSubDir(VariantBool parameter1)
            throws ComException
    {
        invokeStandardVirtualMethod(31, (byte) 2, new Parameter[]
                {
                    parameter1
                });
    }

    public void setTitle(BStr parameter1)
            throws ComException
    {
        invokeStandardVirtualMethod(
                32,
                (byte) 2,
                new Parameter[]
                {
                    parameter1 == null ? PTR_NULL : new Const(parameter1)
                });
    }

    public void setAuthor(BStr parameter1)
            throws ComException
    {
        invokeStandardVirtualMethod(
                33,
                (byte) 2,
                new Parameter[]
                {
                    parameter1 == null ? PTR_NULL : new Const(parameter1)
                });
    }

    public void setKeywords(BStr parameter1)
            throws ComException
    {
        invokeStandardVirtualMethod(
                34,
                (byte) 2,
                new Parameter[]
                {
                    parameter1 == null ? PTR_NULL : new Const(parameter1)
                });
    }

    public void setSubject(BStr parameter1)
            throws ComException
    {
        invokeStandardVirtualMethod(
                35,
                (byte) 2,
                new Parameter[]
                {
                    parameter1 == null ? PTR_NULL : new Const(parameter1)
                });
    }

    /**
     * The options value is passed as is to slot 36, the counterpart of getOptions at slot 14.
     */
    public void setOptions(MsoFileFindOptions parameter1)
            throws ComException
    {
        invokeStandardVirtualMethod(36, (byte) 2, new Parameter[]
                {
                    parameter1
                });
    }

    public void setMatchCase(VariantBool parameter1)
            throws ComException
    {
        invokeStandardVirtualMethod(37, (byte) 2, new Parameter[]
                {
                    parameter1
                });
    }

    public void setText(BStr parameter1)
            throws ComException
    {
        invokeStandardVirtualMethod(
                38,
                (byte) 2,
                new Parameter[]
                {
                    parameter1 == null ? PTR_NULL : new Const(parameter1)
                });
    }

    public void setPatternMatch(VariantBool parameter1)
            throws ComException
    {
        invokeStandardVirtualMethod(39, (byte) 2, new Parameter[]
                {
                    parameter1
                });
    }

    /**
     * The date bound is passed as the Variant itself, whereas getDateSavedFrom reads it through a
     * Pointer. The from and to setters are the adjacent slots 40 and 41.
     */
    public void setDateSavedFrom(Variant parameter1)
            throws ComException
    {
        invokeStandardVirtualMethod(40, (byte) 2, new Parameter[]
                {
                    parameter1
                });
    }

    public void setDateSavedTo(Variant parameter1)
            throws ComException
    {
        invokeStandardVirtualMethod(41, (byte) 2, new Parameter[]
                {
                    parameter1
                });
    }

    public void setSavedBy(BStr parameter1)
            throws ComException
    {
        invokeStandardVirtualMethod(
                42,
                (byte) 2,
                new Parameter[]
                {
                    parameter1 == null ? PTR_NULL : new Const(parameter1)
                });
    }

    public void setDateCreatedFrom(Variant parameter1)
            throws ComException
    {
        invokeStandardVirtualMethod(43, (byte) 2, new Parameter[]
                {
                    parameter1
                });
    }

    public void setDateCreatedTo(Variant parameter1)
            throws ComException
    {
        invokeStandardVirtualMethod(44, (byte) 2, new Parameter[]
                {
                    parameter1
                });
    }

    public void setView(MsoFileFindView parameter1)
            throws ComException
    {
        invokeStandardVirtualMethod(45, (byte) 2, new Parameter[]
                {
                    parameter1
                });
    }

    public void setSortBy(MsoFileFindSortBy parameter1)
            throws ComException
    {
        invokeStandardVirtualMethod(46, (byte) 2, new Parameter[]
                {
                    parameter1
                });
    }

    public void setListBy(MsoFileFindListBy parameter1)
            throws ComException
    {
        invokeStandardVirtualMethod(47, (byte) 2, new Parameter[]
                {
                    parameter1
                });
    }

    /**
     * Slot 48 is the last setter, the counterpart of getSelectedFile at 26.
     */
    public void setSelectedFile(Int parameter1)
            throws ComException
    {
        invokeStandardVirtualMethod(48, (byte) 2, new Parameter[]
                {
                    parameter1
                });
    }

    /**
     * Takes no arguments, so an empty Parameter array goes to slot 49. This wrapper keeps no copy
     * of the values sent by the setters.
     */
    public void execute()
            throws ComException
    {
        invokeStandardVirtualMethod(49, (byte) 2, new Parameter[0]);
    }

    /**
     * load, save and delete each take one name at slots 50 to 52, using the same null-to-PTR_NULL
     * rule as the string setters.
     */
    public void load(BStr parameter1)
            throws ComException
    {
        invokeStandardVirtualMethod(
                50,
                (byte) 2,
                new Parameter[]
                {
                    parameter1 == null ? PTR_NULL : new Const(parameter1)
                });
    }

    public void save(BStr parameter1)
            throws ComException
    {
        invokeStandardVirtualMethod(
                51,
                (byte) 2,
                new Parameter[]
                {
                    parameter1 == null ? PTR_NULL : new Const(parameter1)
                });
    }

    public void delete(BStr parameter1)
            throws ComException
    {
        invokeStandardVirtualMethod(
                52,
                (byte) 2,
                new Parameter[]
                {
                    parameter1 == null ? PTR_NULL : new Const(parameter1)
                });
    }

    /**
     * The file-type pair sits after delete at slots 53 and 54 rather than beside the other
     * getters, so its getter and setter are adjacent. It uses the Int32 type instead of Int.
     */
    public Int32 getFileType()
            throws ComException
    {
        Int32 parameter1 = new Int32();
        invokeStandardVirtualMethod(
                53,
                (byte) 2,
                new Parameter[]
                {
                    parameter1 == null ? PTR_NULL : new Pointer.OutOnly(parameter1)
                });
        return parameter1;
    }

    public void setFileType(Int32 parameter1)
            throws ComException
    {
        invokeStandardVirtualMethod(54, (byte) 2, new Parameter[]
                {
                    parameter1
                });
    }

    /**
     * Returns the shared static iid parsed from INTERFACE_IDENTIFIER; no new IID is created per
     * call.
     */
    public IID getIID()
    {
        return iid;
    }

    /**
     * Builds a second IFindImpl from this instance through a single-argument constructor. Because
     * clone declares no checked exception, a ComException from that constructor must be unchecked
     * and propagates to the caller.
     */
    public Object clone()
    {
        return new IFindImpl(this);
    }
}

/*
 * VariantUnion models the 8-byte value area of a Variant as a union whose views are created on
 * demand. Each public getter lazily builds a holder object for one representation (integer, float,
 * string, interface, pointer, array or record), makes it the union's active member and returns it,
 * so the same 8 bytes are read or written through whichever view was requested last. Reading from
 * memory resets the active member to null, so a caller picks a view through a getter after each
 * read. Raw copying between unions goes through copyFrom, while clone, index-based member
 * selection and getMembers throw UnsupportedOperationException.
 */
package com.jniwrapper.win32.automation.types;

import com.jniwrapper.Char;
import com.jniwrapper.DataBuffer;
import com.jniwrapper.DoubleFloat;
import com.jniwrapper.IOPerformer;
import com.jniwrapper.Int;
import com.jniwrapper.Int16;
import com.jniwrapper.Int32;
import com.jniwrapper.Int64;
import com.jniwrapper.Int8;
import com.jniwrapper.MemoryAccessViolationException;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;
import com.jniwrapper.UInt8;
import com.jniwrapper.ULongInt;
import com.jniwrapper.UShortInt;
import com.jniwrapper.Union;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.IRecordInfo;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.impl.IRecordInfoImpl;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CY;
import com.jniwrapper.win32.com.types.Date;
import com.jniwrapper.win32.com.types.SCode;

/**
 * Helper class, that represents the Union type for the Variant type of the COM facility.
 *
 */
class VariantUnion extends Union
{

    /**
     * Reported as both the length and the alignment, whatever member is active; 8 bytes fits the
     * widest direct numeric views, Int64 and DoubleFloat.
     */
    public static final int LENGTH = 8;

    /**
     * The union is built with no declared members; a member only exists once a holder method
     * creates it and a getter passes it to setActiveMember.
     */
    private static Parameter[] emptyMembers = new Parameter[0];

    /**
     * Every field below stays null until its holder method first runs; from then on the holder
     * returns the same instance, so repeated getter calls hand out one shared object per view.
     */
    private Int64 llVal;
    private Int32 lVal;
    private UInt8 bVal;
    private Int16 iVal;
    private SingleFloat fltVal;
    private DoubleFloat dblVal;
    private VariantBool boolVal;
    private SCode scode;
    private CY ciVal;
    private Date date;
    private BStr bstrVal;
    private IUnknown punkVal;
    private IDispatch pdispVal;
    private Pointer parray;
    private Pointer pbVal;
    private Pointer piVal;
    private Pointer plVal;
    private Pointer pllVal;
    private Pointer pfltVal;
    private Pointer pdblVal;
    private Pointer pboolVal;
    private Pointer pscode;
    private Pointer pcyVal;
    private Pointer pdate;
    private Pointer pbstrVal;
    private Pointer ppunkVal;
    private Pointer ppdispVal;
    private Pointer pparray;
    private Pointer.Void pvVariant;

    /**
     * Generic untyped pointer view, kept apart from pvVariant so each has its own holder instance.
     */
    private Pointer.Void byref;

    private Int8 cVal;
    private UInt16 uiVal;
    private UInt32 ulVal;
    /**
     * Typed as signed Int64 like llVal but held as a separate instance, so getUllVal and getLlVal
     * activate different objects over the same bytes.
     */
    private Int64 ullVal;
    private Int intVal;
    private UInt uintVal;
    private Pointer pdecVal;
    private Pointer pcVal;
    private Pointer puiVal;
    private Pointer pulVal;
    private Pointer pullVal;
    private Pointer pintVal;
    private Pointer puintVal;

    /**
     * The record view needs two fields, so pvRecord and recInfo are grouped into one structure
     * that becomes the active member for both record getters.
     */
    private Structure recordStructure;
    private Pointer.Void pvRecord;
    private IRecordInfo recInfo;

    private Int64 llValHolder()
    {
        if (llVal == null) {
            llVal = new Int64();
        }
        return llVal;
    }

    private Int32 lValHolder()
    {
        if (lVal == null) {
            lVal = new Int32();
        }
        return lVal;
    }

    private UInt8 bValHolder()
    {
        if (bVal == null) {
            bVal = new UInt8();
        }
        return bVal;
    }

    private Int16 iValHolder()
    {
        if (iVal == null) {
            iVal = new Int16();
        }
        return iVal;
    }

    private SingleFloat fltValHolder()
    {
        if (fltVal == null) {
            fltVal = new SingleFloat();
        }
        return fltVal;
    }

    private DoubleFloat dblValHolder()
    {
        if (dblVal == null) {
            dblVal = new DoubleFloat();
        }
        return dblVal;
    }

    private VariantBool boolValHolder()
    {
        if (boolVal == null) {
            boolVal = new VariantBool();
        }
        return boolVal;
    }

    private SCode scodeHolder()
    {
        if (scode == null) {
            scode = new SCode();
        }
        return scode;
    }

    private CY ciValHolder()
    {
        if (ciVal == null) {
            ciVal = new CY();
        }
        return ciVal;
    }

    private Date dateHolder()
    {
        if (date == null) {
            date = new Date();
        }
        return date;
    }

    /**
     * Auto-delete is switched off on this string holder, as it is on the interface holders and the
     * by-reference string holder below.
     */
    private BStr bstrValHolder()
    {
        if (bstrVal == null) {
            bstrVal = new BStr();
            bstrVal.setAutoDelete(false);
        }
        return bstrVal;
    }

    private IUnknown punkValHolder()
    {
        if (punkVal == null) {
            punkVal = new IUnknownImpl();
            ((IUnknownImpl)punkVal).setAutoDelete(false);
        }
        return punkVal;
    }

    private IDispatch pdispValHolder()
    {
        if (pdispVal == null) {
            pdispVal = new IDispatchImpl();
            ((IDispatchImpl)pdispVal).setAutoDelete(false);
        }
        return pdispVal;
    }

    /**
     * First caller wins: once parray exists, both parray holders return it unchanged. A SafeArray
     * made with no argument derives its element class from its default element type.
     */
    private Pointer parrayHolder()
    {
        if (parray == null) {
            parray = new Pointer(new SafeArray());
        }
        return parray;
    }

    /**
     * If getParray() ran earlier, the given parameterClass is ignored and the array keeps the
     * element class chosen then.
     */
    private Pointer parrayHolder(Class parameterClass)
    {
        if (parray == null) {
            parray = new Pointer(new SafeArray(parameterClass));
        }
        return parray;
    }

    private Pointer pbHolder()
    {
        if (pbVal == null) {
            pbVal = new Pointer(new UInt8());
        }
        return pbVal;
    }

    private Pointer piHolder()
    {
        if (piVal == null) {
            piVal = new Pointer(new Int16());
        }
        return piVal;
    }

    private Pointer plHolder()
    {
        if (plVal == null) {
            plVal = new Pointer(new Int32());
        }
        return plVal;
    }

    private Pointer pllHolder()
    {
        if (pllVal == null) {
            pllVal = new Pointer(new Int64());
        }
        return pllVal;
    }

    private Pointer pfltHolder()
    {
        if (pfltVal == null) {
            pfltVal = new Pointer(new SingleFloat());
        }
        return pfltVal;
    }

    private Pointer pdblHolder()
    {
        if (pdblVal == null) {
            pdblVal = new Pointer(new DoubleFloat());
        }
        return pdblVal;
    }

    private Pointer pboolHolder()
    {
        if (pboolVal == null) {
            pboolVal = new Pointer(new VariantBool());
        }
        return pboolVal;
    }

    private Pointer pscodeHolder()
    {
        if (pscode == null) {
            pscode = new Pointer(new SCode());
        }
        return pscode;
    }

    private Pointer pcyHolder()
    {
        if (pcyVal == null) {
            pcyVal = new Pointer(new CY());
        }
        return pcyVal;
    }

    private Pointer pdateHolder()
    {
        if (pdate == null) {
            pdate = new Pointer(new Date());
        }
        return pdate;
    }

    private Pointer pbstrHolder()
    {
        if (pbstrVal == null) {
            BStr bstr = new BStr();
            bstr.setAutoDelete(false);
            pbstrVal = new Pointer(bstr);
        }
        return pbstrVal;
    }

    private Pointer ppunkHolder()
    {
        if (ppunkVal == null) {
            IUnknownImpl unknown = new IUnknownImpl();
            unknown.setAutoDelete(false);
            ppunkVal = new Pointer(unknown);
        }
        return ppunkVal;
    }

    private Pointer ppdispHolder()
    {
        if (ppdispVal == null) {
            IDispatchImpl dispatch = new IDispatchImpl();
            dispatch.setAutoDelete(false);
            ppdispVal = new Pointer(dispatch);
        }
        return ppdispVal;
    }

    /**
     * Two levels of pointer: the outer pointer refers to a pointer that refers to the SafeArray,
     * matching a by-reference array.
     */
    private Pointer pparrayHolder()
    {
        if (pparray == null) {
            pparray = new Pointer(new Pointer(new SafeArray()));
        }
        return pparray;
    }

    private Pointer.Void pvVariantHolder()
    {
        if (pvVariant == null) {
            pvVariant = new Pointer.Void();
        }
        return pvVariant;
    }

    private Pointer.Void byrefHolder()
    {
        if (byref == null) {
            byref = new Pointer.Void();
        }
        return byref;
    }

    private Int8 cValHolder()
    {
        if (cVal == null) {
            cVal = new Int8();
        }
        return cVal;
    }

    private UInt16 uiValHolder()
    {
        if (uiVal == null) {
            uiVal = new UInt16();
        }
        return uiVal;
    }

    private UInt32 ulValHolder()
    {
        if (ulVal == null) {
            ulVal = new UInt32();
        }
        return ulVal;
    }

    private Int64 ullValHolder()
    {
        if (ullVal == null) {
            ullVal = new Int64();
        }
        return ullVal;
    }

    private Int intValHolder()
    {
        if (intVal == null) {
            intVal = new Int();
        }
        return intVal;
    }

    private UInt uintValHolder()
    {
        if (uintVal == null) {
            uintVal = new UInt();
        }
        return uintVal;
    }

    private Pointer pdecHolder()
    {
        if (pdecVal == null) {
            pdecVal = new Pointer(new Decimal());
        }
        return pdecVal;
    }

    private Pointer pcHolder()
    {
        if (pcVal == null) {
            pcVal = new Pointer(new Char());
        }
        return pcVal;
    }

    private Pointer puiHolder()
    {
        if (puiVal == null) {
            puiVal = new Pointer(new UShortInt());
        }
        return puiVal;
    }

    private Pointer pulHolder()
    {
        if (pulVal == null) {
            pulVal = new Pointer(new ULongInt());
        }
        return pulVal;
    }

    private Pointer pullHolder()
    {
        if (pullVal == null) {
            pullVal = new Pointer(new Int64());
        }
        return pullVal;
    }

    private Pointer pintHolder()
    {
        if (pintVal == null) {
            pintVal = new Pointer(new Int());
        }
        return pintVal;
    }

    private Pointer puintHolder()
    {
        if (puintVal == null) {
            puintVal = new Pointer(new UInt());
        }
        return puintVal;
    }

    /**
     * pvRecord and recInfo are created together only on the first call, so getPvRecord and
     * getPRecInfo always return fields of the same structure that they activate.
     */
    private Structure recordHolder()
    {
        if (recordStructure == null) {
            pvRecord = new Pointer.Void();
            recInfo = new IRecordInfoImpl();
            recordStructure = new Structure(new Parameter[]{pvRecord, (Parameter)recInfo});
        }
        return recordStructure;
    }

    /**
     * Creates an instance.
     */
    public VariantUnion()
    {
        // The superclass gets an empty member array because views are attached later through
        // setActiveMember.
        super(emptyMembers);
    }

    /**
     * Fixed at 8 rather than taken from the active member, so the enclosing Variant's layout does
     * not change when the view changes.
     */
    public int getLength()
    {
        return LENGTH;
    }

    public int getAlignmentRequirement()
    {
        return LENGTH;
    }

    /**
     * Unions are copied into an existing instance with copyFrom instead.
     */
    public Object clone()
    {
        throw new UnsupportedOperationException("Method clone() is not implemented");
    }

    /**
     * Getter pattern used by all getters below: the first holder call creates the view and
     * activates it, the second returns the same instance. Example: getLVal() followed by
     * getDblVal() first reads the 8 bytes as Int32, then switches the active member so the same
     * bytes are read as DoubleFloat.
     */
    public Int64 getLlVal()
    {
        setActiveMember(llValHolder());
        return llValHolder();
    }

    public Int32 getLVal()
    {
        setActiveMember(lValHolder());
        return lValHolder();
    }

    public UInt8 getBVal()
    {
        setActiveMember(bValHolder());
        return bValHolder();
    }

    public Int16 getIVal()
    {
        setActiveMember(iValHolder());
        return iValHolder();
    }

    public SingleFloat getFltVal()
    {
        setActiveMember(fltValHolder());
        return fltValHolder();
    }

    public DoubleFloat getDblVal()
    {
        setActiveMember(dblValHolder());
        return dblValHolder();
    }

    public VariantBool getBoolVal()
    {
        setActiveMember(boolValHolder());
        return boolValHolder();
    }

    public SCode getScode()
    {
        setActiveMember(scodeHolder());
        return scodeHolder();
    }

    public CY getCiVal()
    {
        setActiveMember(ciValHolder());
        return ciValHolder();
    }

    public Date getDate()
    {
        setActiveMember(dateHolder());
        return dateHolder();
    }

    public BStr getBstrVal()
    {
        setActiveMember(bstrValHolder());
        return bstrValHolder();
    }

    /**
     * The interface holders are cast to Parameter because setActiveMember takes a Parameter.
     */
    public IUnknown getPunkVal()
    {
        setActiveMember((Parameter)punkValHolder());
        return punkValHolder();
    }

    public IDispatch getPdispVal()
    {
        setActiveMember((Parameter)pdispValHolder());
        return pdispValHolder();
    }

    public Pointer getParray()
    {
        setActiveMember(parrayHolder());
        return parrayHolder();
    }

    /**
     * Activates the array view; the class argument only matters when the array holder has not been
     * created yet.
     */
    public Pointer getParray(Class parameterClass)
    {
        setActiveMember(parrayHolder(parameterClass));
        return parrayHolder(parameterClass);
    }

    public Pointer getPbVal()
    {
        setActiveMember(pbHolder());
        return pbHolder();
    }

    public Pointer getPiVal()
    {
        setActiveMember(piHolder());
        return piHolder();
    }

    public Pointer getPlVal()
    {
        setActiveMember(plHolder());
        return plHolder();
    }

    public Pointer getPllVal()
    {
        setActiveMember(pllHolder());
        return pllHolder();
    }

    public Pointer getPfltVal()
    {
        setActiveMember(pfltHolder());
        return pfltHolder();
    }

    public Pointer getPdblVal()
    {
        setActiveMember(pdblHolder());
        return pdblHolder();
    }

    public Pointer getPboolVal()
    {
        setActiveMember(pboolHolder());
        return pboolHolder();
    }

    public Pointer getPscode()
    {
        setActiveMember(pscodeHolder());
        return pscodeHolder();
    }

    public Pointer getPcyVal()
    {
        setActiveMember(pcyHolder());
        return pcyHolder();
    }

    public Pointer getPdate()
    {
        setActiveMember(pdateHolder());
        return pdateHolder();
    }

    public Pointer getPbstrVal()
    {
        setActiveMember(pbstrHolder());
        return pbstrHolder();
    }

    public Pointer getPpunkVal()
    {
        setActiveMember(ppunkHolder());
        return ppunkHolder();
    }

    public Pointer getPpdispVal()
    {
        setActiveMember(ppdispHolder());
        return ppdispHolder();
    }

    public Pointer getPparray()
    {
        setActiveMember(pparrayHolder());
        return pparrayHolder();
    }

    /**
     * Unlike the other getters, this returns a new Pointer to a new Variant on each call;
     * asTypedPointer makes it follow the address held by the untyped pvVariant member, which is
     * what stays active.
     */
    public Pointer getPvarVal()
    {
        setActiveMember(pvVariantHolder());
        Pointer ptr = new Pointer(new Variant());
        pvVariantHolder().asTypedPointer(ptr);
        return ptr;
    }

    public Pointer.Void getByref()
    {
        setActiveMember(byrefHolder());
        return byrefHolder();
    }

    public Int8 getCVal()
    {
        setActiveMember(cValHolder());
        return cValHolder();
    }

    public UInt16 getUiVal()
    {
        setActiveMember(uiValHolder());
        return uiValHolder();
    }

    public UInt32 getUlVal()
    {
        setActiveMember(ulValHolder());
        return ulValHolder();
    }

    public Int64 getUllVal()
    {
        setActiveMember(ullValHolder());
        return ullValHolder();
    }

    public Int getIntVal()
    {
        setActiveMember(intValHolder());
        return intValHolder();
    }

    public UInt getUintVal()
    {
        setActiveMember(uintValHolder());
        return uintValHolder();
    }

    public Pointer getPdecVal()
    {
        setActiveMember(pdecHolder());
        return pdecHolder();
    }

    public Pointer getPcVal()
    {
        setActiveMember(pcHolder());
        return pcHolder();
    }

    public Pointer getPuiVal()
    {
        setActiveMember(puiHolder());
        return puiHolder();
    }

    public Pointer getPulVal()
    {
        setActiveMember(pulHolder());
        return pulHolder();
    }

    public Pointer getPullVal()
    {
        setActiveMember(pullHolder());
        return pullHolder();
    }

    public Pointer getPintVal()
    {
        setActiveMember(pintHolder());
        return pintHolder();
    }

    public Pointer getPuintVal()
    {
        setActiveMember(puintHolder());
        return puintHolder();
    }

    /**
     * Activates the whole record structure, then returns just its data pointer field.
     */
    public Pointer.Void getPvRecord()
    {
        setActiveMember(recordHolder());
        return pvRecord;
    }

    /**
     * Activates the same record structure as getPvRecord and returns its record-info field.
     */
    public IRecordInfo getPRecInfo()
    {
        setActiveMember(recordHolder());
        return recInfo;
    }

    /**
     * Copies exactly LENGTH raw bytes from the source's buffer at its offset into this union's
     * buffer at its offset. No holder objects or active member are copied, so pointer and
     * interface views copy only their address bits.
     */
    void copyFrom(VariantUnion source)
    {
        byte[] sourceData = source.getDataBuffer().readByteArray(source.getDataBufferOffset(), LENGTH);
        getDataBuffer().writeByteArray(getDataBufferOffset(), sourceData);
    }

    /**
     * Clearing the active member first means bytes just read are not bound to a stale view until a
     * getter selects one.
     */
    public void read(DataBuffer buf, int offset, boolean align) throws MemoryAccessViolationException
    {
        setActiveMember(null);
        super.read(buf, offset, align);
    }

    /**
     * Always passes false as the third argument, whatever the caller asks for.
     */
    protected void setDataBuffer(DataBuffer buf, int offset)
    {
        super.setDataBuffer(buf, offset, false);
    }

    /**
     * Only reads reset the active member; on writes the current view stays active so its value is
     * what goes out.
     */
    public void acceptIOPerformer(IOPerformer performer, DataBuffer buf, int offset,
                                  boolean writeWholeBuffer, boolean isRead)
    {
        if (isRead) {
            setActiveMember(null);
        }
        super.acceptIOPerformer(performer, buf, offset, writeWholeBuffer, isRead);
    }

    /**
     * Holder-based selection used by all getters; it passes true as the clear flag.
     */
    public void setActiveMember(Parameter activeMember)
    {
        setActiveMember(activeMember, true);
    }

    /**
     * Index-based selection has no meaning here because the union declares no indexed member list.
     */
    public void setActiveMember(int memberNumber)
    {
        throw new UnsupportedOperationException("Method setActiveMember(int) is not supported");
    }

    public void setActiveMember(int memberNumber, boolean clear)
    {
        throw new UnsupportedOperationException("Method setActiveMember(int, boolean) is not supported");
    }

    /**
     * There is no fixed member list to return, since members are created and activated one at a
     * time.
     */
    public Parameter[] getMembers()
    {
        throw new UnsupportedOperationException("Method getMembers() is not supported");
    }
}

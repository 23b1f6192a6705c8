/*
 * Mirrors an exception info structure aligned to 8 bytes. It holds an error code, three BSTR
 * strings, a help context, a deferred-fill function pointer and an SCODE, with two reserved slots
 * wrapped as Unused. The string getters turn a zero handle into null and the setters turn null
 * into setNull, so callers deal only with Java strings while the BStr fields hold the native
 * handles. The copy constructor relies on those same accessors.
 */
package com.jniwrapper.win32.automation.types;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;
import com.jniwrapper.Unused;
import com.jniwrapper.win32.com.types.SCode;

public class ExcepInfo extends Structure {

    private UInt16 wCode;    
    private Unused reserved;
    private BStr bstrSource;
    private BStr bstrDescription;
    private BStr bstrHelpFile;
    private UInt32 dwHelpContext;
    private Unused pvReserved;
    private Pointer.Void pfnDeferredFillIn;
    private SCode scode;

    public ExcepInfo() {
        wCode = new UInt16();
        // Wrapped as Unused so that the two bytes after wCode keep their place in the layout
        // without being exposed as a value.
        reserved = new Unused(new UInt16());
        bstrSource = new BStr();
        bstrDescription = new BStr();
        bstrHelpFile = new BStr();
        dwHelpContext = new UInt32();
        // A null pointer wrapped as Unused reserves one pointer-sized slot.
        pvReserved = new Unused(new Pointer(null, true));
        pfnDeferredFillIn = new Pointer.Void();
        scode = new SCode();
        // The array order is the native field order, so reordering it changes every later offset.
        init(new Parameter[]{
            wCode, reserved, bstrSource,
            bstrDescription, bstrHelpFile, dwHelpContext,
            pvReserved, pfnDeferredFillIn, scode}, (short) 8);
    }

    /**
     * Non-null strings are copied into new BSTR allocations rather than sharing src's handles, so
     * freeing one object leaves the other intact; null ones stay null. The reserved fields are
     * not copied.
     */
    public ExcepInfo(ExcepInfo src) {
        this();
        wCode.setValue(src.wCode.getValue());
        setBstrSource(src.getBstrSource());
        setBstrDescription(src.getBstrDescription());
        setBstrHelpFile(src.getBstrHelpFile());
        dwHelpContext.setValue(src.dwHelpContext.getValue());
        // Copies the raw function address only; nothing it refers to is duplicated.
        pfnDeferredFillIn.setValue(src.pfnDeferredFillIn.getValue());
        scode.setValue(src.scode.getValue());
    }

    public int getWCode() {
        return (int) wCode.getValue();
    }

    public void setWCode(int wCode) {
        this.wCode.setValue(wCode);
    }

    /**
     * A zero handle gives null without any decoding.
     */
    public String getBstrSource() {
        return bstrSource.isNull() ? null : bstrSource.getValue();
    }

    public void setBstrSource(String bstrSource) {
        if (bstrSource == null) {
            this.bstrSource.setNull();
        } else {
            this.bstrSource.setValue(bstrSource);
        }
    }

    public String getBstrDescription() {
        return bstrDescription.isNull() ? null : bstrDescription.getValue();
    }

    public void setBstrDescription(String bstrDescription) {
        if (bstrDescription == null) {
            this.bstrDescription.setNull();
        } else {
            this.bstrDescription.setValue(bstrDescription);
        }
    }

    public String getBstrHelpFile() {
        return bstrHelpFile.isNull() ? null : bstrHelpFile.getValue();
    }

    public void setBstrHelpFile(String bstrHelpFile) {
        if (bstrHelpFile == null) {
            this.bstrHelpFile.setNull();
        } else {
            this.bstrHelpFile.setValue(bstrHelpFile);
        }
    }

    public long getDwHelpContext() {
        return dwHelpContext.getValue();
    }

    public void setDwHelpContext(long dwHelpContext) {
        this.dwHelpContext.setValue(dwHelpContext);
    }

    /**
     * Returns the live field object, so changes made through it affect this structure directly.
     */
    public Unused getPvReserved() {
        return pvReserved;
    }

    public Pointer.Void getPfnDeferredFillIn() {
        return pfnDeferredFillIn;
    }

    /**
     * Returns the live SCode field, so setting its value writes into this structure.
     */
    public SCode getScode() {
        return scode;
    }

    public Object clone() {
        return new ExcepInfo(this);
    }
}

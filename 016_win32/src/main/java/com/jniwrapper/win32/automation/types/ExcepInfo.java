/*
 * Maps the native exception-information block that a dispatch call can fill in. It holds an error
 * code, three BSTRs for source, description and help file, a help context, a deferred fill-in
 * function pointer and an SCODE, with 8-byte alignment. Unused parameters pad the reserved slots
 * so the later fields fall at their native offsets. String getters report null when the BSTR
 * handle is 0, and setters turn null into a null handle, so callers only deal with Java strings.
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

    private UInt16 wCode = new UInt16();
    private Unused reserved1 = new Unused(new UInt16());
    private BStr bstrSource = new BStr();
    private BStr bstrDescription = new BStr();
    private BStr bstrHelpFile = new BStr();
    private UInt32 dwHelpContext = new UInt32();
    /**
     * A null pointer wrapped as Unused fills the pointer-sized reserved slot.
     */
    private Unused pvReserved = new Unused(new Pointer((Parameter)null, true));
    private Pointer.Void pfnDeferredFillIn = new Pointer.Void();
    private SCode scode = new SCode();

    {
        // This instance initializer runs before every constructor body, so the copy constructor's
        // setters write into fields that are already laid out.
        init(new Parameter[]{
            wCode, reserved1, bstrSource, bstrDescription, bstrHelpFile,
            dwHelpContext, pvReserved, pfnDeferredFillIn, scode
        }, (short) 8);
    }

    public ExcepInfo() {
    }

    /**
     * The reserved fields are not copied. Each non-null string is copied into a new native BSTR.
     */
    public ExcepInfo(ExcepInfo src) {
        this();

        wCode.setValue(src.wCode.getValue());
        setBstrSource(src.getBstrSource());
        setBstrDescription(src.getBstrDescription());
        setBstrHelpFile(src.getBstrHelpFile());
        dwHelpContext.setValue(src.dwHelpContext.getValue());
        // Only the pointer value is copied, not what it addresses.
        pfnDeferredFillIn.setValue(src.pfnDeferredFillIn.getValue());
        scode.setValue(src.scode.getValue());
    }

    public int getWCode() {
        return (int) wCode.getValue();
    }

    public void setWCode(int code) {
        wCode.setValue(code);
    }

    public String getBstrSource() {
        // isNull tests the stored handle, so a zero handle gives null without attempting a native
        // read.
        if (bstrSource.isNull()) {
            return null;
        } else {
            return bstrSource.getValue();
        }
    }

    public void setBstrSource(String source) {
        if (source == null) {
            bstrSource.setNull();
        } else {
        	bstrSource.setValue(source);
        }
    }

    public String getBstrDescription() {
        if (bstrDescription.isNull()) {
            return null;
        } else {
            return bstrDescription.getValue();
        }
    }

    public void setBstrDescription(String descr) {
        if (descr == null) {
            bstrDescription.setNull();
        } else {
            bstrDescription.setValue(descr);
        }
    }

    public String getBstrHelpFile() {
        if (bstrHelpFile.isNull()) {
            return null;
        }
        else {
            return bstrHelpFile.getValue();
        }
    }

    public void setBstrHelpFile(String file) {
        if (file == null) {
            bstrHelpFile.setNull();
        }
        else {
            bstrHelpFile.setValue(file);
        }
    }

    public long getDwHelpContext() {
        return dwHelpContext.getValue();
    }

    public void setDwHelpContext(long helpContext) {
        dwHelpContext.setValue(helpContext);
    }

    public Unused getPvReserved() {
        return pvReserved;
    }

    public Pointer.Void getPfnDeferredFillIn() {
        return pfnDeferredFillIn;
    }

    public SCode getScode() {
        return scode;
    }

    public Object clone() {
        return new ExcepInfo(this);
    }
}

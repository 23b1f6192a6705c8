package com.jniwrapper.win32.automation.types;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;
import com.jniwrapper.Unused;
import com.jniwrapper.win32.automation.OleStr;
import com.jniwrapper.win32.com.types.SCode;

/**
 * The <tt>ExcepInfo</tt> structure contains exception information for application
 * callers of <tt>IDispatch::Invoke</tt>.
 */
public class ExcepInfo extends Structure
{
    /**
     * These members are passed to init in the EXCEPINFO field order. Reordering them changes the
     * native layout.
     */
    private UInt16 wCode;
    private Unused wReserved;
    private OleStr bstrSource;
    private OleStr bstrDescription;
    private OleStr bstrHelpFile;
    private UInt32 dwHelpContext;
    private Unused pvReserved;
    private Pointer.Void pfnDeferredFillIn;
    private SCode scode;

    /**
     * Creates the <tt>ExcepInfo</tt> structure object.
     */
    public ExcepInfo()
    {
        wCode = new UInt16();
        // Reserved members still take their place in the member array, so the later fields keep
        // their positions. They have no setters.
        wReserved = new Unused(new UInt16());
        bstrSource = new OleStr();
        bstrDescription = new OleStr();
        bstrHelpFile = new OleStr();
        dwHelpContext = new UInt32();
        pvReserved = new Unused(new Pointer(null, true));
        pfnDeferredFillIn = new Pointer.Void();
        scode = new SCode();

        Parameter[] m = new Parameter[]{wCode, wReserved, bstrSource, bstrDescription, bstrHelpFile, dwHelpContext, pvReserved, pfnDeferredFillIn, scode};

        // Uses the same 8-byte alignment as DispParams.
        init(m, (short) 8);
    }

    /**
     * Creates the new instance of the <tt>ExcepInfo</tt> object based on given <tt>ExcepInfo</tt>
     * instance.
     *
     * @param source given <tt>ExcepInfo</tt> structure
     */
    public ExcepInfo(ExcepInfo source)
    {
        // Values go into the fresh members created by this(). The reserved members are not copied.
        // The strings pass through the getters and setters, so a null string stays null.
        // pfnDeferredFillIn copies only the address.
        this();
        wCode.setValue(source.wCode.getValue());
        setBstrSource(source.getBstrSource());
        setBstrDescription(source.getBstrDescription());
        setBstrHelpFile(source.getBstrHelpFile());
        dwHelpContext.setValue(source.dwHelpContext.getValue());
        pfnDeferredFillIn.setValue(source.pfnDeferredFillIn.getValue());
        scode.setValue(source.scode.getValue());
    }

    /**
     * Returns an error code value.
     *
     * @return value of the <tt>wCode</tt> field.
     */
    public int getWCode()
    {
        // The 16-bit unsigned value, 0 to 65535, always fits in an int.
        return (int) wCode.getValue();
    }

    /**
     * Sets an error code value.
     *
     * @param wCode value to assign to the <tt>wCode</tt> field.
     */
    public void setWCode(int wCode)
    {
        this.wCode.setValue(wCode);
    }

    /**
     * Returns the string source.
     *
     * @return value of the <tt>bstrSource</tt> field.
     */
    public String getBstrSource()
    {
        // A null native string returns null instead of being read.
        if (bstrSource.isNull())
            return null;
        return bstrSource.getValue();
    }

    /**
     * Sets the string source.
     *
     * @param bstrSource value to assign to the <tt>bstrSource</tt> field.
     */
    public void setBstrSource(String bstrSource)
    {
        // Passing null clears the field with setNull rather than storing an empty string. The same
        // applies to the other string setters.
        if (bstrSource == null)
            this.bstrSource.setNull();
        else
            this.bstrSource.setValue(bstrSource);
    }

    /**
     * Returns the error description.
     *
     * @return value of the <tt>bstrDescription</tt> field.
     */
    public String getBstrDescription()
    {
        if (bstrDescription.isNull())
            return null;
        return bstrDescription.getValue();
    }

    /**
     * Sets the error description.
     *
     * @param bstrDescription value to assign to the <tt>bstrDescription</tt> field.
     */
    public void setBstrDescription(String bstrDescription)
    {
        if (bstrDescription == null)
            this.bstrDescription.setNull();
        else
            this.bstrDescription.setValue(bstrDescription);
    }

    /**
     * Returns the Help file fully qualified path.
     *
     * @return value of the <tt>bstrHelpFile</tt> field.
     */
    public String getBstrHelpFile()
    {
        if (bstrHelpFile.isNull())
            return null;
        return bstrHelpFile.getValue();
    }

    /**
     * Sets the Help file fully qualified path.
     *
     * @param bstrHelpFile value to assign to the <tt>bstrHelpFile</tt> field.
     */
    public void setBstrHelpFile(String bstrHelpFile)
    {
        if (bstrHelpFile == null)
            this.bstrHelpFile.setNull();
        else
            this.bstrHelpFile.setValue(bstrHelpFile);
    }

    /**
     * Returns the help context identifier.
     *
     * @return value of the <tt>dwHelpContext</tt> field.
     */
    public long getDwHelpContext()
    {
        // Returned as long because an unsigned 32-bit value can exceed Integer.MAX_VALUE.
        return dwHelpContext.getValue();
    }

    /**
     * Sets the help context identifier.
     *
     * @param dwHelpContext value to assign to the <tt>dwHelpContext</tt> field.
     */
    public void setDwHelpContext(long dwHelpContext)
    {
        this.dwHelpContext.setValue(dwHelpContext);
    }

    /**
     * Returns the value of the reserved <tt>pvReserved</tt> field.
     *
     * @return value of <tt>pvReserved</tt> field.
     * @see com.jniwrapper.Unused
     */
    public Unused getPvReserved()
    {
        // Returns the member object itself, not a copy.
        return pvReserved;
    }

    /**
     * Returns a pointer to a function used for deferred filling-in of the <tt>ExcepInfo</tt> structure.
     *
     * @return value of the <tt>pfnDeferredFillIn</tt> field.
     */
    public Pointer.Void getPfnDeferredFillIn()
    {
        // Returns the live member, so calling setValue on it changes this structure.
        return pfnDeferredFillIn;
    }

    /**
     * Returns the scode error.
     *
     * @return value of the <tt>scode</tt> field.
     */
    public SCode getScode()
    {
        return scode;
    }

    /**
     * Delegates to the copy constructor, so the same copy rules apply.
     */
    public Object clone()
    {
        return new ExcepInfo(this);
    }
}

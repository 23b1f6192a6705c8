/*
 * Exposes Excel's AutoCorrect settings to Java by sending each method to a fixed slot of a COM
 * interface's vtable through the inherited invokeStandardVirtualMethod. Numbering starts at 7
 * because the three IUnknown and four IDispatch methods take slots 0 to 6. Each property getter
 * sits in the slot just before its setter, so the numbers encode the interface layout and must
 * stay as they are. Getters make an empty wrapper, hand it to the native call as an output pointer
 * to be filled, and return it. Setters pass their argument straight through.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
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
import com.jniwrapper.win32.excel.IAutoCorrect;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

public class IAutoCorrectImpl extends IDispatchImpl implements IAutoCorrect
{
    /**
     * Identifier of the COM interface whose slot layout every method below assumes; it is parsed
     * once into iid and reported by getIID.
     */
    public static final String INTERFACE_IDENTIFIER = "{000208D4-0001-0000-C000-000000000046}";

    /**
     * Built once when the class loads and shared by all instances, so getIID hands out this one
     * object on every call.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates a wrapper not yet tied to any COM object; the getters in these classes build such
     * blank wrappers and let the native call fill them through an output pointer.
     */
    public IAutoCorrectImpl()
    {
    }

    /**
     * Wraps the COM object held by another wrapper; clone uses this form and passes itself.
     */
    public IAutoCorrectImpl(IUnknownImpl source) throws ComException
    {
        super(source);
    }

    /**
     * Wraps any object reached through IUnknown, for example the plain IDispatch that getParent
     * returns.
     */
    public IAutoCorrectImpl(IUnknown source) throws ComException
    {
        super(source);
    }

    /**
     * Creates a new COM object of classID in the given context and wraps it, instead of attaching
     * to an existing one.
     */
    public IAutoCorrectImpl(CLSID classID, ClsCtx context) throws ComException
    {
        super(classID, context);
    }

    public IAutoCorrectImpl(CLSID classID, IUnknownImpl outer, ClsCtx context) throws ComException
    {
        super(classID, outer, context);
    }

    // =======================================================================
    // IAutoCorrect methods
    // =======================================================================
    public _Application getApplication() throws ComException
    {
        // Application comes back through an _Application** out-parameter, so a blank
        // _ApplicationImpl is the receiving wrapper that the call fills.
        _ApplicationImpl result = new _ApplicationImpl();
                    
        
                // Slot 7 is the first slot after IDispatch; a wrong slot number would call a
                // different native method with arguments of the wrong shape.
                invokeStandardVirtualMethod(7, (byte)2, 
                                //   [out, retval]_Application** Application
                    new Parameter[] { 
                    	(result == null ? PTR_NULL : new Pointer.OutOnly(result)) 
                    });                     
                    
        return result;		
    }

    public XlCreator getCreator() throws ComException
    {
        // XlCreator is filled in place as a value, not as an interface pointer, but it still
        // travels through an out-only pointer.
        XlCreator result = new XlCreator();
                    
        
                invokeStandardVirtualMethod(8, (byte)2, 
                                //   [out, retval]XlCreator* Creator
                    new Parameter[] { 
                    	(result == null ? PTR_NULL : new Pointer.OutOnly(result)) 
                    });                     
                    
        return result;		
    }

    public IDispatch getParent() throws ComException
    {
        // The parent's concrete interface is not fixed here, so it comes back as a plain
        // IDispatchImpl; a caller who needs a richer interface can pass it to a constructor taking
        // IUnknown.
        IDispatchImpl result = new IDispatchImpl();
                    
        
                invokeStandardVirtualMethod(9, (byte)2, 
                                //   [out, retval]IDispatch** Parent
                    new Parameter[] { 
                    	(result == null ? PTR_NULL : new Pointer.OutOnly(result)) 
                    });                     
                    
        return result;		
    }

    public Variant addReplacement(BStr find, BStr replace) throws ComException
    {
        // Unlike the property getters, which wrap results in Pointer.OutOnly, this VARIANT result
        // goes through a plain Pointer.
        Variant result = new Variant();
                    
        
                // Both BStr arguments are wrapped in Const so they go in as input only, and a null
                // argument is sent as PTR_NULL instead of being wrapped; the result arrives as a
                // VARIANT.
                invokeStandardVirtualMethod(10, (byte)2, 
                                //   [in]BSTR          Find
                                //   [in]BSTR          Replace
                                //   [out, retval]VARIANT  * 
                    new Parameter[] { 
                    	(find == null ? PTR_NULL : new Const(find)), 
                    	(replace == null ? PTR_NULL : new Const(replace)), 
                    	(result == null ? PTR_NULL : new Pointer(result)) 
                    });                     
                    
        return result;		
    }

    public VariantBool getCapitalizeNamesOfDays() throws ComException
    {
        // Reads the flag at slot 11; setCapitalizeNamesOfDays writes it at slot 12, the next one.
        VariantBool result = new VariantBool();
                    
        
                invokeStandardVirtualMethod(11, (byte)2, 
                                //   [out, retval]VARIANT_BOOL* CapitalizeNamesOfDays
                    new Parameter[] { 
                    	(result == null ? PTR_NULL : new Pointer.OutOnly(result)) 
                    });                     
                    
        return result;		
    }
    
    /**
     * The VariantBool itself is the in-argument, passed as given with no Const wrapper and no null
     * check, unlike the BStr arguments.
     */
    public void setCapitalizeNamesOfDays(VariantBool content) throws ComException
    {
        
                invokeStandardVirtualMethod(12, (byte)2, 
                                //   [in]VARIANT_BOOL  CapitalizeNamesOfDays
                    new Parameter[] { content });					                     
                    
    }	

    public Variant deleteReplacement(BStr find) throws ComException
    {
        // Takes only the text to look up, at slot 13, and uses the same null-to-PTR_NULL rule as
        // addReplacement; the outcome comes back as a VARIANT.
        Variant result = new Variant();
                    
        
                invokeStandardVirtualMethod(13, (byte)2, 
                                //   [in]BSTR          Find
                                //   [out, retval]VARIANT  * 
                    new Parameter[] { 
                    	(find == null ? PTR_NULL : new Const(find)), 
                    	(result == null ? PTR_NULL : new Pointer(result)) 
                    });                     
                    
        return result;		
    }

    /**
     * index is a Variant, so one argument can hold whatever kind of key the native side accepts;
     * it goes in as given, with no null check.
     */
    public Variant getReplacementList(Variant index) throws ComException
    {
        Variant result = new Variant();
                    
        
                invokeStandardVirtualMethod(14, (byte)2, 
                                //   [in]VARIANT       Index
                                //   [out, retval]VARIANT  * 
                    new Parameter[] { 
                    	index, 
                    	(result == null ? PTR_NULL : new Pointer(result)) 
                    });                     
                    
        return result;		
    }
    
    /**
     * Counterpart of getReplacementList at the next slot; index and content are both VARIANTs
     * passed straight through in that order.
     */
    public void setReplacementList(Variant index, Variant content) throws ComException
    {
        
                invokeStandardVirtualMethod(15, (byte)2, 
                                //   [in]VARIANT       Index
                                //   [in]VARIANT       Find
                    new Parameter[] { index, content });					                     
                    
    }	

    public VariantBool getReplaceText() throws ComException
    {
        VariantBool result = new VariantBool();
                    
        
                // From here to slot 27 every VARIANT_BOOL property follows one pattern: the getter
                // takes an even slot and its setter the odd slot after it, e.g. ReplaceText at 16
                // and 17.
                invokeStandardVirtualMethod(16, (byte)2, 
                                //   [out, retval]VARIANT_BOOL* ReplaceText
                    new Parameter[] { 
                    	(result == null ? PTR_NULL : new Pointer.OutOnly(result)) 
                    });                     
                    
        return result;		
    }
    
    public void setReplaceText(VariantBool content) throws ComException
    {
        
                invokeStandardVirtualMethod(17, (byte)2, 
                                //   [in]VARIANT_BOOL  ReplaceText
                    new Parameter[] { content });					                     
                    
    }	

    /**
     * Slots 18 and 19 hold the TwoInitialCapitals pair; the getter receives its value through an
     * out-only pointer, like the other flag getters.
     */
    public VariantBool getTwoInitialCapitals() throws ComException
    {
        VariantBool result = new VariantBool();
                    
        
                invokeStandardVirtualMethod(18, (byte)2, 
                                //   [out, retval]VARIANT_BOOL* TwoInitialCapitals
                    new Parameter[] { 
                    	(result == null ? PTR_NULL : new Pointer.OutOnly(result)) 
                    });                     
                    
        return result;		
    }
    
    public void setTwoInitialCapitals(VariantBool content) throws ComException
    {
        
                invokeStandardVirtualMethod(19, (byte)2, 
                                //   [in]VARIANT_BOOL  TwoInitialCapitals
                    new Parameter[] { content });					                     
                    
    }	

    public VariantBool getCorrectSentenceCap() throws ComException
    {
        VariantBool result = new VariantBool();
                    
        
                invokeStandardVirtualMethod(20, (byte)2, 
                                //   [out, retval]VARIANT_BOOL* CorrectSentenceCap
                    new Parameter[] { 
                    	(result == null ? PTR_NULL : new Pointer.OutOnly(result)) 
                    });                     
                    
        return result;		
    }
    
    /**
     * Writes at slot 21, one past getCorrectSentenceCap at 20.
     */
    public void setCorrectSentenceCap(VariantBool content) throws ComException
    {
        
                invokeStandardVirtualMethod(21, (byte)2, 
                                //   [in]VARIANT_BOOL  CorrectSentenceCap
                    new Parameter[] { content });					                     
                    
    }	

    public VariantBool getCorrectCapsLock() throws ComException
    {
        VariantBool result = new VariantBool();
                    
        
                invokeStandardVirtualMethod(22, (byte)2, 
                                //   [out, retval]VARIANT_BOOL* CorrectCapsLock
                    new Parameter[] { 
                    	(result == null ? PTR_NULL : new Pointer.OutOnly(result)) 
                    });                     
                    
        return result;		
    }
    
    /**
     * Writes at slot 23, one past getCorrectCapsLock at 22.
     */
    public void setCorrectCapsLock(VariantBool content) throws ComException
    {
        
                invokeStandardVirtualMethod(23, (byte)2, 
                                //   [in]VARIANT_BOOL  CorrectCapsLock
                    new Parameter[] { content });					                     
                    
    }	

    public VariantBool getDisplayAutoCorrectOptions() throws ComException
    {
        VariantBool result = new VariantBool();
                    
        
                invokeStandardVirtualMethod(24, (byte)2, 
                                //   [out, retval]VARIANT_BOOL* DisplayAutoCorrectOptions
                    new Parameter[] { 
                    	(result == null ? PTR_NULL : new Pointer.OutOnly(result)) 
                    });                     
                    
        return result;		
    }
    
    public void setDisplayAutoCorrectOptions(VariantBool content) throws ComException
    {
        
                invokeStandardVirtualMethod(25, (byte)2, 
                                //   [in]VARIANT_BOOL  DisplayAutoCorrectOptions
                    new Parameter[] { content });					                     
                    
    }	

    /**
     * The last pair uses slots 26 and 27, so any slot after 27 would lie outside the methods this
     * class maps.
     */
    public VariantBool getAutoExpandListRange() throws ComException
    {
        VariantBool result = new VariantBool();
                    
        
                invokeStandardVirtualMethod(26, (byte)2, 
                                //   [out, retval]VARIANT_BOOL* AutoExpandListRange
                    new Parameter[] { 
                    	(result == null ? PTR_NULL : new Pointer.OutOnly(result)) 
                    });                     
                    
        return result;		
    }
    
    public void setAutoExpandListRange(VariantBool content) throws ComException
    {
        
                invokeStandardVirtualMethod(27, (byte)2, 
                                //   [in]VARIANT_BOOL  AutoExpandListRange
                    new Parameter[] { content });					                     
                    
    }	


    /**
     * Returns the shared iid built from INTERFACE_IDENTIFIER, the same object on every call.
     */
    public IID getIID()
    {
        return iid;
    }

    /**
     * Builds a new IAutoCorrectImpl through the IUnknownImpl constructor with this as the source,
     * so the result is never this same instance.
     */
    public Object clone()
    {
        return new IAutoCorrectImpl(this);
    }
}

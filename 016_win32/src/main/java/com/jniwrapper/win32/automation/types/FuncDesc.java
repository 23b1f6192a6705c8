/*
 * Describes one COM automation function as a native structure whose members mirror the Windows
 * FUNCDESC layout. Each member is a JNIWrapper parameter object created with the instance and
 * registered once through initParameters. The pointer, enumeration and element-description members
 * are handed out as the live objects, while the count, offset and flag members are read and
 * written as Java numbers. Copies go through the copy constructor, which clone also uses.
 */
package com.jniwrapper.win32.automation.types;

import com.jniwrapper.ComplexArray;
import com.jniwrapper.ExternalArrayPointer;
import com.jniwrapper.Int16;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt16;
import com.jniwrapper.win32.com.types.SCode;

public class FuncDesc extends Structure
{
    private MemberID memid = new MemberID();
    /**
     * Both array pointers start out over a one-element array.
     */
    private ExternalArrayPointer lprgscode = new ExternalArrayPointer(new ComplexArray(new SCode(), 1));
    private ExternalArrayPointer lprgelemdescParam = new ExternalArrayPointer(new ComplexArray(new ElemDesc(), 1));
    private FuncKind funckind = new FuncKind();
    private InvokeKind invkind = new InvokeKind();
    private CallConv callconv = new CallConv();
    private Int16 cParams = new Int16();
    private Int16 cParamsOpt = new Int16();
    private Int16 oVft = new Int16();
    private Int16 cScodes = new Int16();
    private ElemDesc elemdescFunc = new ElemDesc();
    private UInt16 wFuncFlags = new UInt16();

    private void initParameters()
    {
        // The member order here is the native field order, so reordering it changes the layout.
        init(new Parameter[] {memid, lprgscode, lprgelemdescParam, funckind, invkind, callconv,
                              cParams, cParamsOpt, oVft, cScodes, elemdescFunc, wFuncFlags}, (short) 8);
    }

    public FuncDesc()
    {
        initParameters();
    }

    public FuncDesc(FuncDesc source)
    {
        // this() registers the members before initFrom takes over the contents of source.
        this();
        initFrom(source);
    }

    public MemberID getMemid()
    {
        return memid;
    }

    public ExternalArrayPointer getLprgscode()
    {
        return lprgscode;
    }

    public ExternalArrayPointer getLprgelemdescParam()
    {
        return lprgelemdescParam;
    }

    public FuncKind getFunckind()
    {
        return funckind;
    }

    public InvokeKind getInvkind()
    {
        return invkind;
    }

    public CallConv getCallconv()
    {
        return callconv;
    }
    
    public short getCParams()
    {
        return (short)cParams.getValue();
    }
        
    public void setCParams(short params)
    {
        cParams.setValue(params);
    }

    public short getCParamsOpt()
    {
        return (short)cParamsOpt.getValue();
    }
        
    public void setCParamsOpt(short paramsOpt)
    {
        cParamsOpt.setValue(paramsOpt);
    }

    public short getOVft()
    {
        return (short)oVft.getValue();
    }
    
    public void setOVft(short vft)
    {
        oVft.setValue(vft);
    }

    public short getCScodes ()
    {
        return (short)cScodes.getValue();
    }
        
    public void setCScodes(short scodes)
    {
        cScodes.setValue(scodes);
    }
    
    
    public ElemDesc getElemdescFunc()
    {
        return elemdescFunc;
    }

    public int getWFuncFlags()
    {
        // UInt16 is read unsigned, so a flag word of 0xFFFF comes back as 65535 rather than -1.
        return (int)wFuncFlags.getValue();
    }

    public void setWFuncFlags(int wFuncFlags)
    {
        this.wFuncFlags.setValue(wFuncFlags);
    }

    public Object clone()
    {
        return new FuncDesc(this);
    }
}

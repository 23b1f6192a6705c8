/*
 * Maps a native union of three pointers that share one storage slot: one to a FuncDesc, one to a
 * VarDesc, and one to a type-comp interface. Each getter first marks its own pointer as the active
 * member, so later reads and writes of the union go through that member.
 */
package com.jniwrapper.win32.automation.types;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Union;
import com.jniwrapper.win32.automation.ITypeComp;
import com.jniwrapper.win32.automation.impl.ITypeCompImpl;

public class BindPtr extends Union {
 
    private Pointer lpfuncdesc = new Pointer(new FuncDesc());
    private Pointer lpvardesc = new Pointer(new VarDesc());
    private Pointer lptcomp = new Pointer(new ITypeCompImpl());

    public BindPtr() {
        initMembers();
    }


    public BindPtr(BindPtr src) {
        initMembers();
    }

    private void initMembers() {   
        init(new Parameter[] {
                lpfuncdesc, lpvardesc, lptcomp
        });
    }

    public Pointer getLpfuncdesc() {
        setActiveMember(lpfuncdesc);
        return lpfuncdesc;
    }

    public Pointer getLpvardesc() {
        setActiveMember(lpvardesc);
        return lpvardesc;
    }

    public ITypeComp getLptcomp() {
        setActiveMember(lptcomp);
        // Returns the object the pointer references, cast to ITypeComp; the pointer starts out
        // referencing an ITypeCompImpl.
        return (ITypeComp) lptcomp.getReferencedObject();
    }
    
    public Object clone() {
        return new BindPtr(this);
    }
}

/*
 * Maps an element description as a TypeDesc followed by a union that holds either IDL flags or
 * parameter flags, with 8-byte alignment. Each union getter marks its member active before
 * returning it, and the copy constructor clones all three parts before the layout is built.
 */
package com.jniwrapper.win32.automation.types;

import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;
import com.jniwrapper.Union;

public class ElemDesc extends Structure {

    private TypeDesc tdesc = new TypeDesc();
    private IDLDesc idlDesc = new IDLDesc();
    private ParamDesc paramDesc = new ParamDesc();
    private Union descUnion;

    private void initLayout() {
        descUnion = new Union(new Parameter[] {
                idlDesc, paramDesc
        });

        init(new Parameter[] {
                tdesc, descUnion
        }, (short) 8);
    }

    public ElemDesc() {
        initLayout();
    }

    /**
     * The fields must be replaced before initLayout runs, because the union and the structure are
     * built from whatever field objects exist at that moment.
     */
    public ElemDesc(ElemDesc src) {
        tdesc = (TypeDesc) src.tdesc.clone();
        idlDesc = (IDLDesc) src.idlDesc.clone();
        paramDesc = (ParamDesc) src.paramDesc.clone();
        
        initLayout();
    }

    public TypeDesc getTdesc() {
        return tdesc;
    }

    public IDLDesc getIdldesc() {
        descUnion.setActiveMember(idlDesc, true);
        return idlDesc;
    }

    public ParamDesc getParamdesc() {
        descUnion.setActiveMember(paramDesc, true);
        return paramDesc;
    }
    
    public Object clone() {
        return new ElemDesc(this);
    }
}

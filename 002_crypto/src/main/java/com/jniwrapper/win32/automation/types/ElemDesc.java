/*
 * Models an element description as a type description followed by a union that overlays an IDL
 * description and a parameter description, aligned to 8 bytes. The copy constructor clones all
 * three parts before building the layout. Each union getter makes its member active before
 * returning it.
 */
package com.jniwrapper.win32.automation.types;

import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;
import com.jniwrapper.Union;

public class ElemDesc extends Structure {
    private TypeDesc typeDesc;
    private IDLDesc idlDesc;
    private ParamDesc paramDesc;
    private Union union;

    /**
     * The three descriptor fields must already be assigned, since the union and the structure are
     * built from the objects they hold.
     */
    private void initFields() {
        union = new Union(new Parameter[]{idlDesc, paramDesc});
        init(new Parameter[]{typeDesc, union}, (short) 8);

    }

    public ElemDesc() {
        typeDesc = new TypeDesc();
        idlDesc = new IDLDesc();
        paramDesc = new ParamDesc();
        initFields();

    }

    public ElemDesc(ElemDesc src) {
        typeDesc = (TypeDesc) src.typeDesc.clone();
        idlDesc = (IDLDesc) src.idlDesc.clone();
        paramDesc = (ParamDesc) src.paramDesc.clone();
        initFields();
    }

    public TypeDesc getTdesc() {
        return typeDesc;
    }

    public IDLDesc getIdldesc() {
        union.setActiveMember(idlDesc, true);
        return idlDesc;
    }

    public ParamDesc getParamdesc() {
        union.setActiveMember(paramDesc, true);
        return paramDesc;
    }

    public Object clone() {
        return new ElemDesc(this);
    }
}

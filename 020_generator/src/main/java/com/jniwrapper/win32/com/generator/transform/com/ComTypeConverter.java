/*
 * Converts a loaded type into a TypeInfo. The writer manager's type helper for that type supplies
 * both the plain class name and the interface-cast class name, and a local test sets the parameter
 * flag. Both name lookups pass a null direction, since a bare type carries none.
 */
package com.jniwrapper.win32.com.generator.transform.com;

import com.jniwrapper.win32.com.generator.transform.TypeConverter;
import com.jniwrapper.win32.com.generator.typeloading.IPointer;
import com.jniwrapper.win32.com.generator.typeloading.IType;
import com.jniwrapper.win32.com.generator.typeloading.com.COMBasicType;
import com.jniwrapper.win32.com.generator.typeloading.com.COMInterface;
import com.jniwrapper.win32.com.generator.write.WriterManager;
import com.jniwrapper.win32.com.generator.write.valueobjects.TypeInfo;
import com.jniwrapper.win32.com.generator.write.valueobjects.WrittenInfo;

public class ComTypeConverter implements TypeConverter {
    private WriterManager writerManager;

    public ComTypeConverter(WriterManager writerManager) {
        this.writerManager = writerManager;
    }

    public WrittenInfo convert(IType type) {
        TypeInfo info = new TypeInfo();
        String className = writerManager.getTypeHelpers().getTypeHelper(type).getClassName(type, null);
        String interfaceCastedClassName = writerManager.getTypeHelpers().getTypeHelper(type).getInterfaceCastedClassName(type, null);

        info.setName(className);
        info.setImpl(interfaceCastedClassName);
        info.setParameter(isValueParameter(type));

        return info;
    }

    /**
     * Returns false for a pointer whose referenced type is a COMInterface, and for a non-pointer
     * that equals PTR_UNKNOWN or PTR_DISPATCH. Every other type yields true, including a pointer
     * to any other referenced type.
     */
    private static boolean isValueParameter(IType type) {
        if (type instanceof IPointer) {
            if (((IPointer)type).getReferencedType() instanceof COMInterface) {
                return false;
            }
        } else if (COMBasicType.PTR_UNKNOWN.equals(type) || COMBasicType.PTR_DISPATCH.equals(type)) {
            return false;
        }
        return true;
    }
}

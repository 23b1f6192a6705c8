/*
 * Describes a coclass from a type library: its name, GUID string, the interfaces it implements and
 * the default one among them. toString renders an IDL-style coclass block.
 * replaceCoclassByDefaultInterface lets code that handles interfaces but not coclasses, such as
 * AutomationHelper's return check, substitute the default interface at the same pointer depth.
 * Equality and hashing come from COMResource.
 */
package com.jniwrapper.win32.com.generator.typeloading.com;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.generator.typeloading.IClass;
import com.jniwrapper.win32.com.generator.typeloading.IInterface;
import com.jniwrapper.win32.com.generator.typeloading.IPointer;
import com.jniwrapper.win32.com.generator.typeloading.IType;

public class COMClass extends COMResource implements IType, IClass
{
    private IInterface[] interfaces;
    private IInterface defaultInterface;
    private String className, guidString;

    public COMClass()
    {
    }

    public COMClass(String className)
    {
        this();
        setClassName(className);
    }

    public COMClass(String className, COMTypeLib containingTypeLib)
    {
        super(containingTypeLib);
        this.className = className;
    }

    public IInterface[] getInterfaces()
    {
        return interfaces;
    }

    public void setInterfaces(IInterface[] interfaces)
    {
        this.interfaces = interfaces;
    }

    public IInterface getDefaultInterface()
    {
        return defaultInterface;
    }

    public void setDefaultInterface(IInterface defaultInterface)
    {
        this.defaultInterface = defaultInterface;
    }

    /**
     * Delegates to the COMClassLoader singleton and passes on its ComException.
     */
    public static final COMClass loadCOMClass(String className) throws ComException
    {
        return COMClassLoader.getInstance().loadClass(className);
    }

    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("[\n");
        buf.append("  uuid(");
        buf.append(getGUIDString());
        buf.append(")\n]\n");
        buf.append("coclass ");
        buf.append(getClassName());
        buf.append("\n{\n");
        // interfaces must be set first. Each entry prints as "interface Name;" indented by two.
        for (int i = 0; i < interfaces.length; i++)
        {
            buf.append(Indenter.indent("interface " + interfaces[i].getName() + ";", 2));
            buf.append("\n");
        }
        buf.append("};");
        return buf.toString();
    }

    public String getName()
    {
        return getClassName();
    }

    public String getClassName()
    {
        return className;
    }

    void setClassName(String className)
    {
        this.className = className;
    }

    public String getGUIDString()
    {
        return guidString;
    }

    void setGUIDString(String guidString)
    {
        this.guidString = guidString;
    }

    public boolean equals(Object o)
    {
        return (o instanceof COMClass) && super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    /**
     * Builds a new type rather than changing the input. When no substitution happens, the very
     * same object is returned, which callers test with ==.
     */
    public static IType replaceCoclassByDefaultInterface(IType type)
    {
        IType referencedType = type;
        int ptrLevel = 0;
        // Counts pointer levels while peeling them off; for Foo** the loop ends at Foo with
        // ptrLevel 2.
        while (referencedType instanceof IPointer)
        {
            referencedType = ((IPointer)referencedType).getReferencedType();
            ptrLevel++;
        }

        if (referencedType instanceof COMClass)
        {
            COMClass coclass = (COMClass)referencedType;
            IType defaultInterface = coclass.getDefaultInterface();
            if (defaultInterface != null)
            {
                // Rebuilds the peeled levels around the default interface with fresh COMPointer
                // objects. Foo** with default interface IFoo becomes IFoo**, and a plain Foo
                // becomes IFoo itself.
                while (ptrLevel > 0)
                {
                    IPointer ptr = new COMPointer();
                    ptr.setReferencedType(defaultInterface);
                    defaultInterface = ptr;
                    ptrLevel--;
                }
                return defaultInterface;
            }
        }
        // Reached for non-coclass types and for coclasses without a default interface.
        return type;
    }


}

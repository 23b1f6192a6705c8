/*
 * Decides whether a COM function parameter's type can appear in an Automation-compatible
 * signature. isAutomationCompatible sends return-value parameters to isReturnCompatible and all
 * other parameters to isCompatibleType. The return check accepts extra cases (HRESULT, coclasses)
 * and otherwise falls back to the general check. Both checks recurse through pointer types. Basic
 * types are accepted by membership in two static sets filled once in the static initializer, so
 * lookups depend on the equals and hashCode of the type objects.
 */
package com.jniwrapper.win32.com.generator.typeloading.com;

import com.jniwrapper.win32.com.generator.typeloading.BasicType;
import com.jniwrapper.win32.com.generator.typeloading.BasicTypeFactory;
import com.jniwrapper.win32.com.generator.typeloading.IFunctionParameter;
import com.jniwrapper.win32.com.generator.typeloading.IInterface;
import com.jniwrapper.win32.com.generator.typeloading.IType;

import java.util.HashSet;
import java.util.Set;

public class AutomationHelper
{
    private static BasicTypeFactory factory = BasicTypeFactory.getInstance();
    /**
     * Factory-made numeric and boolean types accepted as parameters. Pointers to the factory's
     * plain int and uint types are still rejected by isCompatibleType.
     */
    private static Set primitiveTypes = new HashSet();
    /**
     * COM basic types accepted as parameters. HRESULT is absent, so it passes only through the
     * return-value path.
     */
    private static Set comBasicTypes = new HashSet();
    static
    {
        primitiveTypes.add(factory.makeInt8());
        primitiveTypes.add(factory.makeInt16());
        primitiveTypes.add(factory.makeInt32());
        primitiveTypes.add(factory.makeInt64());
        primitiveTypes.add(factory.makeUInt8());
        primitiveTypes.add(factory.makeUInt16());
        primitiveTypes.add(factory.makeUInt32());
        primitiveTypes.add(factory.makeUInt64());
        primitiveTypes.add(factory.makeInt());
        primitiveTypes.add(factory.makeUInt());
        primitiveTypes.add(factory.makeFloat());
        primitiveTypes.add(factory.makeDouble());
        primitiveTypes.add(factory.makeUInt32());
        primitiveTypes.add(factory.makeBool());

        comBasicTypes.add(COMBasicType.PTR_DISPATCH);
        comBasicTypes.add(COMBasicType.PTR_UNKNOWN);
        comBasicTypes.add(COMBasicType.VARIANT);
        comBasicTypes.add(COMBasicType.BSTR);
        comBasicTypes.add(COMBasicType.SAFE_ARRAY);
        comBasicTypes.add(COMBasicType.DATE);
        comBasicTypes.add(COMBasicType.CURRENCY);
        comBasicTypes.add(COMBasicType.SCODE);
        comBasicTypes.add(COMBasicType.DECIMAL);
        comBasicTypes.add(COMBasicType.RECORD);
    }

    public static boolean isAutomationCompatible(IFunctionParameter parameter)
    {
        // The parameter's direction must be non-null, since equals is called on it.
        if (parameter.getDirection().equals(IFunctionParameter.Direction.RetVal))
        {
            return isReturnCompatible(parameter.getType());
        }
        else
        {
            return isCompatibleType(parameter.getType());
        }
    }

    private static boolean isCompatibleType(IType type)
    {
        if (type instanceof COMInterface)
        {
            IInterface intf = (IInterface)type;
            IInterface parent = intf.getParentInterface();

            // Walks the ancestor chain starting from the parent, not from the interface itself. A
            // chain IFoo -> IBar -> IUnknown is accepted on the second step, while an interface
            // with no parent is rejected.
            while (parent != null)
            {
                if (parent.getName().equals("IUnknown"))
                {
                    return true;
                }

                parent = parent.getParentInterface();
            }

            return false;
        }
        else if (type instanceof COMPointer)
        {
            COMPointer pointer = (COMPointer)type;
            IType referencedType = pointer.getReferencedType();

            // Only the directly referenced type is compared here. Deeper levels are caught by the
            // recursive call, so a pointer to a pointer to int is rejected as well.
            if (referencedType.equals(factory.makeInt()) || referencedType.equals(factory.makeUInt()))
            {
                return false;
            }

            return isCompatibleType(referencedType);
        }
        else if (type instanceof COMBasicType)
        {
            return comBasicTypes.contains(type);
        }
        else if (type instanceof BasicType)
        {
            return primitiveTypes.contains(type);
        }
        else if (type instanceof COMSafeArray)
        {
            return true;
        }
        else if (type instanceof COMEnumeration)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Accepts HRESULT by name at any pointer depth, and turns a coclass into its default interface
     * before checking. Everything else gets the parameter rules of isCompatibleType, which has no
     * coclass branch and would reject a coclass.
     */
    private static boolean isReturnCompatible(IType type)
    {
        if (type.getName().equals("HRESULT"))
        {
            return true;
        }
        else if (type instanceof COMPointer)
        {
            return isReturnCompatible(((COMPointer)type).getReferencedType());
        }
        else if (type instanceof COMClass)
        {
            // If the coclass has no default interface, the same type comes back. It is then
            // rejected here.
            IType replaced = COMClass.replaceCoclassByDefaultInterface(type);
            if (replaced == type)
            {
                return false;
            }
            return isReturnCompatible(replaced);
        }
        else
        {
            return  isCompatibleType(type);
        }
    }
}

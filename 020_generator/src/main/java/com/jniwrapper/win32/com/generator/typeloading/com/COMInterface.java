/*
 * Models a COM interface read from a type library: its name, GUID, optional parent interface,
 * declared methods and the properties derived from them. setDeclaredMethods ties methods to the
 * interface: it sets each method's owner, groups property getters and setters by function name
 * into COMProperty objects, then drops repeated methods. Until it has run, getProperties returns
 * null. getAllMethods walks the parent chain to list inherited methods before declared ones, and
 * toString prints an IDL-like block.
 */
package com.jniwrapper.win32.com.generator.typeloading.com;

import com.jniwrapper.win32.com.generator.typeloading.IInterface;
import com.jniwrapper.win32.com.generator.typeloading.IMethod;
import com.jniwrapper.win32.com.generator.typeloading.IType;

import java.util.LinkedHashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeMap;

/**
 * This class represents a COM interface.
 */
public class COMInterface extends COMResource implements IType, IInterface {
    private String name;
    private COMInterface parentInterface;
    /**
     * Stays null until setDeclaredMethods runs; after that it holds the methods without repeats.
     */
    private COMMethod[] declaredMethods;
    private String guid;
    /**
     * Built by setDeclaredMethods and sorted by property name.
     */
    private COMProperty[] properties;
    private String description = "";

    public COMInterface() {
    }

    public COMInterface(String name) {
        this();
        setName(name);
    }

    /**
     * Unlike the one-argument constructor, this also records the containing type library, which
     * the inherited equals compares.
     */
    public COMInterface(String name, COMTypeLib typeLib) {
        super(typeLib);
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGUIDString() {
        return guid;
    }

    void setGUIDString(String guid) {
        this.guid = guid;
    }

    /**
     * Returns an array of methods of this interface.
     */
    public IMethod[] getDeclaredMethods() {
        return declaredMethods;
    }

    /**
     * Returns array of parent's IMethod objects
     * followed by objects declared in this interface.
     *
     * @see #getDeclaredMethods()
     */
    public IMethod[] getAllMethods() {
        // Without a parent, the declared array itself is returned, so the result is null if no
        // methods were set.
        if (parentInterface == null) {
            return (COMMethod[])getDeclaredMethods();
        }
        // The recursion puts the root's methods first: with 3 parent methods and 2 declared ones,
        // the result has 5 entries, with the declared ones at indexes 3 and 4.
        IMethod[] parentMethods = parentInterface.getAllMethods();
        IMethod[] declared = getDeclaredMethods();

        IMethod[] all = new IMethod[parentMethods.length + declared.length];
        System.arraycopy(parentMethods, 0, all, 0, parentMethods.length);
        System.arraycopy(declared, 0, all, parentMethods.length, declared.length);
        return all;
    }

    /**
     * The array must be non-null. Repeats are removed only after property grouping, so properties
     * are built from every entry, including repeated ones.
     */
    void setDeclaredMethods(COMMethod[] methods) {
        declaredMethods = methods;

        // Keys are function names in natural order, so the properties array comes out sorted by
        // name; a null property name makes the map throw.
        TreeMap props = new TreeMap();
        for (int i = 0; i < declaredMethods.length; i++) {
            COMMethod method = declaredMethods[i];
            // Every entry, repeated or not, gets this interface as its owner.
            method.setOwner(this);
            IMethod.MethodType methodType = method.getMethodType();
            if ((methodType == IMethod.MethodType.PropGetter)
                || (methodType == IMethod.MethodType.PropSetter)
                || (methodType == IMethod.MethodType.PropSetterByRef)) {
                String propName = method.getFunctionName();

                COMProperty prop = (COMProperty)props.get(propName);
                if (prop == null) {
                    prop = new COMProperty();
                    prop.setName(propName);
                    prop.setOwner(this);
                    props.put(propName, prop);
                }
                // Getters fill the get slot, while both setter kinds share the set slot, so when a
                // name has both a PropSetter and a PropSetterByRef, the later one in the array
                // wins.
                if (methodType == IMethod.MethodType.PropGetter) {
                    prop.setGetMethod(method);
                } else {
                    prop.setSetMethod(method);
                }
            }
        }

        int size = props.size();
        properties = new COMProperty[size];
        // The map's values are copied into a typed array of exactly the map's size.
        System.arraycopy(props.values().toArray(), 0, properties, 0, size);

        // After removal declaredMethods keeps the declaration order of the remaining methods.
        COMMethod[] uniqueMethods = removeDuplicatedMethods(declaredMethods);
        // The array is replaced only when something was removed; otherwise the caller's array is
        // kept as is.
        if (uniqueMethods.length != declaredMethods.length) {
            declaredMethods = uniqueMethods;
        }
    }

    /**
     * Returns a parent Interface object. Returns <code>null</code> if parent interface is not defined.
     */
    public IInterface getParentInterface() {
        return parentInterface;
    }

    public void setParentInterface(COMInterface parentInterface) {
        this.parentInterface = parentInterface;
    }

    public COMProperty[] getProperties() {
        return properties;
    }

    /**
     * Returns an IDL-like textual representation of this interface.
     */
    public String toString() {
        StringBuffer s = new StringBuffer();
        s.append("[\n");
        s.append("  uuid(");
        s.append(this.getGUIDString());
        s.append(")\n]\n");
        s.append("interface ");
        s.append(getName());
        if (this.getParentInterface() != null) {
            s.append(" : ");
            s.append(this.getParentInterface().getName());
        }
        s.append("\n{\n");
        appendMethods(s);
        s.append("};");
        return s.toString();
    }

    private void appendMethods(StringBuffer s) {
        // Skipping a null array lets toString run before any methods are set.
        if (declaredMethods != null) {
            for (int i = 0; i < declaredMethods.length; i++) {
                s.append(Indenter.indent(declaredMethods[i].toString(), 2));
                s.append("\n");
            }
        }
    }

    /**
     * Returns <code>true</code> if the current object is equal to the <code>obj</code> specified.
     *
     * @param obj the object to compare.
     * @return true if this object is equal to the <code>obj</code> specified.
     */
    public boolean equals(Object obj) {
        // Equality comes from the inherited name and library test, limited to other COMInterface
        // instances.
        return obj instanceof COMInterface && super.equals(obj);
    }

    /**
     * Returns a hash code value for this object.
     *
     * @return a hash code value for this object.
     * @see #equals(Object)
     */
    public int hashCode() {
        return super.hashCode();
    }

    protected COMMethod[] removeDuplicatedMethods(COMMethod[] methods) {
        Set methodSet = collectUniqueMethods(methods);
        return toMethodArray(methodSet);
    }

    private COMMethod[] toMethodArray(Set functionSet) {
        COMMethod[] result = new COMMethod[functionSet.size()];
        int index = 0;
        for (Iterator iterator = functionSet.iterator(); iterator.hasNext();) {
            result[index] = (COMMethod)iterator.next();
            index++;
        }
        return result;
    }

    /**
     * A method is kept only if no earlier entry equals it, so the first of a group of equal
     * methods survives. For [A, B, A2] where A2 equals A, the result is [A, B], and the
     * LinkedHashSet keeps that first-seen order.
     */
    private Set collectUniqueMethods(COMMethod[] methods) {
        Set result = new LinkedHashSet();
        for (int i = 0; i < methods.length; i++) {
            COMMethod method = methods[i];
            boolean methodIsUnique = true;
            for (int j = 0; j < i; j++) {
                if (methods[j].equals(method)) {
                    methodIsUnique = false;
                }
            }
            if (methodIsUnique) {
                result.add(method);
            }
        }

        return result;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}

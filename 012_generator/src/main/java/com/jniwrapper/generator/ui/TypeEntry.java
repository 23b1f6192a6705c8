/*
 * Wraps a JavaClass as one row of the type wizard, holding its UI flags and a parent/children
 * tree. Names, packages and type names are read from and written straight to the wrapped
 * JavaClass, so edits here change that object. Inclusion spreads through the tree: setIncluded
 * cascades down to all descendants, and setEnabled on a nested entry hands its result to the root,
 * which cascades it over the whole tree. Qualified names and packages are resolved through the
 * parent chain.
 */
package com.jniwrapper.generator.ui;

import com.jniwrapper.generator.c.JavaClass;
import com.jniwrapper.generator.c.Type;
import com.jniwrapper.generator.c.TypeID;
import com.jniwrapper.generator.utils.NameUtils;

import java.util.LinkedList;
import java.util.List;

class TypeEntry
{
    private JavaClass javaClass;

    /**
     * isSelected treats a null value as not selected.
     */
    private Boolean included; // included or not
    private boolean modified = false; //changed or not
    private boolean extendable = false; // Extendable (base type) or not
    private boolean generated = false;
    private boolean enabled = true; // Enabled or not
    private boolean validName = true; // Java name free of clashes or not
    private boolean defaultBaseType = true; // base type as parsed, not chosen by the user

    private TypeEntry parent = null;
    private List children = new LinkedList();

    // Constructors
    //----------------------

    public TypeEntry(JavaClass javaClass, boolean extendable, boolean generated, boolean initialName)
    {
        // The default is computed from the raw argument before setExtendable may force an enum to
        // non-extendable, so an enum passed as extendable starts excluded yet reports isExtendable
        // false.
        this.included = extendable ? Boolean.FALSE : Boolean.TRUE;
        this.javaClass = javaClass;
        // With initialName the Java name is derived from the C name, e.g. "my_type" becomes
        // "MyType"; otherwise the name already stored on the JavaClass is written back unchanged.
        if (initialName)
        {
            this.setName(NameUtils.normalizeTypeName(javaClass.getName()));
        } else
        {
            this.setName(this.javaClass.getJavaName());
        }
        this.setExtendable(extendable);
        this.generated = generated;
    }

    public TypeEntry(TypeEntry parent, JavaClass javaClass, boolean extendable, boolean generated, boolean initialName)
    {
        // The parent must not be null; registering with it lets a cascading setIncluded reach this
        // entry.
        this(javaClass, extendable, generated, initialName);
        this.parent = parent;
        this.parent.addChild(this);
    }

    // Public methods
    //----------------------

    public void addChild(TypeEntry child)
    {
        children.add(child);
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public void setEnabled(boolean value)
    {
        enabled = value;

        // Disabling forces FALSE, but enabling never restores inclusion: included TRUE, then
        // setEnabled(false) gives FALSE, and a later setEnabled(true) computes FALSE && true,
        // still FALSE.
        included = included.booleanValue() && enabled ? Boolean.TRUE : Boolean.FALSE;

        if (parent != null)
        {
            // The root takes this entry's value and cascades it to every entry in the tree, so
            // disabling one child also excludes its siblings and the root. A root entry changes
            // only its own flag.
            getRoot().setIncluded(included);
        }
    }

    public TypeEntry getRoot()
    {
        return parent != null ? parent.getRoot() : this;
    }

    public Boolean getIncluded()
    {
        return included;
    }

    public void setIncluded(Boolean value)
    {
        included = value;
        if (children != null)
        {
            for (int i = 0; i < children.size(); i++)
            {
                TypeEntry child = (TypeEntry)children.get(i);
                child.setIncluded(value);
            }
        }
    }

    public String getQualifiedName()
    {
        String nameToCheck = javaClass.getJavaName();
        String parentName = parent != null ? parent.getQualifiedName() : null;
        // Joins the Java names along the parent chain, e.g. a root "Outer" with a child "Inner"
        // gives "Outer.Inner".
        return parentName == null ? nameToCheck : parentName + "." + nameToCheck;
    }

    public String getClassName()
    {
        return javaClass.getName();
    }

    public void setName(String name)
    {
        javaClass.setJavaName(name);
    }

    public String getTypeDisplayName()
    {
        String result = javaClass.getTypeName();
        // The array prefix is applied before the pointer prefix, so a pointer to an array of X
        // reads "Pointer to PrimitiveArray of X". The enum check then replaces any result with
        // "Int".
        if (javaClass.isArray())
        {
            result = "PrimitiveArray of " + result;
        }
        if (javaClass.isPointer())
        {
            result = "Pointer to " + result;
        }
        // enumerations are shown as Int
        if (javaClass.getTypeId() == TypeID.IS_ENUM_TYPE)
        {
            result = "Int";
        }
        return result;
    }

    public void changeTypeName(String aParentName)
    {
        javaClass.changeTypeName(aParentName);
        // modified is only ever set to true here; nothing in this class resets it.
        modified = true;
    }

    public String getPackage()
    {
        String result = javaClass.getPackage();
        // Nested entries ignore their own package and return the root's. Only the root turns a
        // null package into "".
        if (parent != null)
        {
            return getRoot().getPackage();
        }
        return (result == null) ? "" : result;
    }

    public void setPackage(String className)
    {
        javaClass.setPackage(className);
    }

    public boolean isModified()
    {
        return modified;
    }

    public void setExtendable(boolean anExtendable)
    {
        // Enumeration entries are never extendable, whatever the argument.
        if (javaClass.getTypeId() != TypeID.IS_ENUM_TYPE)
        {
            extendable = anExtendable;
        } else
        {
            extendable = false;
        }
    }

    public boolean isExtendable()
    {
        return extendable;
    }

    public JavaClass getJavaClass()
    {
        return javaClass;
    }

    public boolean hasParent()
    {
        return parent != null;
    }

    public Type getType()
    {
        return javaClass;
    }

    public String getOriginalName()
    {
        return javaClass.getOriginalName();
    }

    public String getNewName()
    {
        return javaClass.getJavaName();
    }

    public void setNewName(String name)
    {
        setName(name);
    }

    public boolean isSelected()
    {
        // A null included value counts as not selected.
        return included != null && included.booleanValue();
    }

    public void setSelected(Boolean value)
    {
        setIncluded(value);
    }

    /**
     * A library type is one the native-call library already provides.
     */
    public boolean isJNIWrapperType()
    {
        return generated;
    }

    /**
     * An undefined type refers to a type the header does not declare; it needs a base type.
     */
    public boolean isUndefined()
    {
        // Returns the same flag as isExtendable.
        return extendable;
    }

    public String getBaseType()
    {
        return getTypeDisplayName();
    }

    public void setBaseType(String baseType)
    {
        changeTypeName(baseType);
    }

    public boolean hasBaseType()
    {
        // defaultBaseType starts true, so this reports false until setDefaultBaseType(false) is
        // called.
        return !defaultBaseType;
    }

    public void setDefaultBaseType(boolean value)
    {
        defaultBaseType = value;
    }

    public String getPackageName()
    {
        return getPackage();
    }

    public void setPackageName(String packageName)
    {
        setPackage(packageName);
    }

    public boolean isValidName()
    {
        return validName;
    }

    public void setValidName(boolean value)
    {
        validName = value;
    }
}

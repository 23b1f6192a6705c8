/*
 * Builds the template variables for a container type, a type with members. putVariables adds a
 * "members" list, which gives each member its converted type, a prefixed field name and an
 * initializer, and a "getters" list of accessor descriptions. Each getter description takes one of
 * three forms. A pointer to something other than null, void or an interface gets a pointer
 * accessor. A member with no BasicTypeInfo gets a read-only object getter. Every other member gets
 * a value accessor. Getter and setter names pass through a NameGenerator that the constructor
 * builds from the reserved base-class method names.
 */
package com.jniwrapper.win32.com.generator.write;

import com.jniwrapper.win32.com.generator.transform.TypeConverter;
import com.jniwrapper.win32.com.generator.transform.com.ComTypeConverter;
import com.jniwrapper.win32.com.generator.typeloading.BasicTypeFactory;
import com.jniwrapper.win32.com.generator.typeloading.IContainer;
import com.jniwrapper.win32.com.generator.typeloading.IInterface;
import com.jniwrapper.win32.com.generator.typeloading.IPointer;
import com.jniwrapper.win32.com.generator.typeloading.IType;
import com.jniwrapper.win32.com.generator.typeloading.IVariable;
import com.jniwrapper.win32.com.generator.typeloading.com.BasicTypeInfo;
import com.jniwrapper.win32.com.generator.typeloading.com.COMBasicType;
import com.jniwrapper.win32.com.generator.utils.StringUtils;
import com.jniwrapper.win32.com.generator.write.names.NameGenerator;
import com.jniwrapper.win32.com.generator.write.names.NameGeneratorFactory;
import com.jniwrapper.win32.com.generator.write.valueobjects.GetterSetterInfo;
import com.jniwrapper.win32.com.generator.write.valueobjects.MemberInfo;
import com.jniwrapper.win32.com.generator.write.valueobjects.TypeInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Base class for writers of container types, i.e. types that have members.
 */
public abstract class ContainerWriter extends UnitWriter
{
    private IContainer container;
    /**
     * Created once in the constructor from getBaseclassMethods(); every getter and setter name
     * goes through it.
     */
    private NameGenerator nameGenerator;
    /**
     * Converts each member's type to the TypeInfo stored in the "members" list.
     */
    private TypeConverter typeConverter;
    /**
     * Getter names that the generated class's base already defines, so no member getter may take
     * them; static, so one set serves every ContainerWriter.
     */
    private static Set reservedGetterNames = new HashSet();

    static
    {
        reservedGetterNames.add("getAlignmentRequirement");
        reservedGetterNames.add("getLength");
        reservedGetterNames.add("getMembers");
        reservedGetterNames.add("getResultFlags");
    }

    protected IType getType()
    {
        return container;
    }

    protected IContainer getContainer()
    {
        return container;
    }

    protected Set getBaseclassMethods()
    {
        // The superclass names are added into the shared static set itself, and that same set is
        // returned, so it keeps them for later instances; HashSet ignores duplicates.
        reservedGetterNames.addAll(super.getBaseclassMethods());
        return reservedGetterNames;
    }

    /**
     * Creates an instance for the specified container and template file.
     *
     * @param writerManager the writer manager for this instance
     * @param container the container that will be written
     * @param templateFile the name of the template file
     */
    protected ContainerWriter(WriterManager writerManager, IContainer container, String templateFile)
    {
        super(writerManager, templateFile);
        this.container = container;
        // getBaseclassMethods() runs here, during construction, so the reserved names are fixed
        // when the name generator is made.
        nameGenerator = NameGeneratorFactory.getInstance().makeMethod(getBaseclassMethods());
        typeConverter = new ComTypeConverter(writerManager);
    }

    protected void putVariables(Map variables)
    {
        super.putVariables(variables);
        // Both lists follow the order of getContainer().getMembers(), so entry i of "members" and
        // entry i of "getters" describe the same member.
        variables.put("members", createMemberInfos());
        variables.put("getters", createGetterInfos());
    }

    private List createGetterInfos()
    {
        List getterInfos = new ArrayList();

        IVariable[] members = getContainer().getMembers();
        for (int i = 0; i < members.length; i++)
        {
            getterInfos.add(createGetterInfo(members[i]));
        }

        return getterInfos;
    }

    private GetterSetterInfo createGetterInfo(IVariable member)
    {
        BasicTypeInfo typeInfo = BasicTypeInfo.getTypeInfo(member.getType());
        GetterSetterInfo getterSetterInfo;
        // Pointer branch only when the pointee is a real non-interface type; pointers to null,
        // void or an interface fall through to the checks below.
        if (member.getType() instanceof IPointer
            && ((IPointer)member.getType()).getReferencedType() != BasicTypeFactory.getInstance().makeNull()
            && ((IPointer)member.getType()).getReferencedType() != BasicTypeFactory.getInstance().makeVoid()
            && !(((IPointer)member.getType()).getReferencedType() instanceof IInterface))
        {
            getterSetterInfo = createPointerGetterInfo(member);
        }
        else if (typeInfo == null)
        {
            // No BasicTypeInfo means the member is a composite object, so it gets a getter only.
            getterSetterInfo = createObjectGetterInfo(member);
        }
        else
        {
            getterSetterInfo = createValueGetterInfo(member, typeInfo);
        }

        // Marked as a parameter unless the type is an interface pointer or an IUnknown/IDispatch
        // pointer, as decided by isValueType.
        getterSetterInfo.setParameter(isValueType(member.getType()));

        return getterSetterInfo;
    }

    private GetterSetterInfo createPointerGetterInfo(IVariable member)
    {
        GetterSetterInfo getterSetterInfo = new GetterSetterInfo();

        IType referencedType = ((IPointer)member.getType()).getReferencedType();
        // The field is declared with the interface-casted class name of the pointee, not the
        // pointer type.
        String interfaceCastedClassName =  _typeHelpers.getTypeHelper(referencedType).getInterfaceCastedClassName(referencedType, null);

        getterSetterInfo.setFieldName(createFieldName(member.getName()));
        getterSetterInfo.setFieldCanBeNull(true);
        getterSetterInfo.setPointer(true);
        getterSetterInfo.setGetterName(createGetterName(member.getName()));
        getterSetterInfo.setSetterName(createSetterName(member.getName()));
        getterSetterInfo.setFieldType(interfaceCastedClassName);
        // The referenced object is exposed as a generic Parameter, so the getter must cast it back
        // to the field type.
        getterSetterInfo.setReferencedObjectType("Parameter");
        getterSetterInfo.setCastNeededForReturn(true);
        getterSetterInfo.setSubstitutedGetter("getReferencedObject");
        getterSetterInfo.setSubstitutedSetter("setReferencedObject");
        // A second cast is needed when the pointee is an IUnknown or IDispatch pointer, or a
        // pointer whose target is an interface.
        getterSetterInfo.setCastNeededForReferencedObject(referencedType == COMBasicType.PTR_UNKNOWN
            || referencedType == COMBasicType.PTR_DISPATCH
            || referencedType instanceof IPointer
               && ((IPointer)referencedType).getReferencedType() instanceof IInterface);
        return getterSetterInfo;
    }

    private GetterSetterInfo createValueGetterInfo(IVariable member, BasicTypeInfo typeInfo)
    {
        GetterSetterInfo getterSetterInfo = new GetterSetterInfo();

        getterSetterInfo.setFieldName(createFieldName(member.getName()));
        // Nullability comes straight from the basic type's info.
        getterSetterInfo.setFieldCanBeNull(typeInfo.isCanBeNull());
        getterSetterInfo.setPointer(false);
        getterSetterInfo.setGetterName(createGetterName(member.getName()));
        getterSetterInfo.setSetterName(createSetterName(member.getName()));
        getterSetterInfo.setFieldType(typeInfo.getValueName());
        getterSetterInfo.setReferencedObjectType(typeInfo.getValueName2());
        // Casts are needed only when the type info has a second value name; when that name is
        // null, the value is used as it is.
        getterSetterInfo.setCastNeededForReturn(typeInfo.getValueName2() != null);
        getterSetterInfo.setCastNeededForReferencedObject(typeInfo.getValueName2() != null);
        // The accessors delegate to the value's own property accessors; a value property name
        // "value" gives "getValue" and "setValue".
        getterSetterInfo.setSubstitutedGetter("get" + StringUtils.getCapitalized(typeInfo.getValuePropertyName()));
        getterSetterInfo.setSubstitutedSetter("set" + StringUtils.getCapitalized(typeInfo.getValuePropertyName()));

        return getterSetterInfo;
    }

    private GetterSetterInfo createObjectGetterInfo(IVariable member)
    {
        GetterSetterInfo getterSetterInfo = new GetterSetterInfo();
        IType type = member.getType();
        String className = _typeHelpers.getTypeHelper(type).getClassName(type, null);
        String fieldName = createFieldName(member.getName());
        getterSetterInfo.setFieldType(className);
        // Object members are never null and are returned without a cast; no setter is written, so
        // only the getter name is set.
        getterSetterInfo.setFieldCanBeNull(false);
        getterSetterInfo.setGetterName(createGetterName(member.getName()));
        getterSetterInfo.setCastNeededForReturn(false);
        getterSetterInfo.setFieldName(fieldName);
        getterSetterInfo.setWriteSetter(false);

        return getterSetterInfo;
    }

    private List createMemberInfos()
    {
        List members = new ArrayList();

        // Each member gets one MemberInfo in declaration order; an empty container yields an empty
        // list.
        for (int j = 0; j < getContainer().getMembers().length; j++)
        {
            IVariable member = getContainer().getMembers()[j];

            MemberInfo memberInfo = new MemberInfo();

            memberInfo.setType((TypeInfo)typeConverter.convert(member.getType()));
            memberInfo.setFieldName(createFieldName(member.getName()));
            // The initializer is the creation expression that the member's type helper provides.
            memberInfo.setInitializer(_typeHelpers.getTypeHelper(member.getType()).getCreationString(member.getType(), null));

            members.add(memberInfo);
        }

        return members;
    }

    /**
     * Returns false for interface pointers and for IUnknown/IDispatch pointer types.
     */
    private static boolean isValueType(IType type)
    {
        // Any type not matched below, including a pointer to a non-interface type, counts as a
        // value type.
        if(type instanceof IPointer)
        {
            if(((IPointer)type).getReferencedType() instanceof IInterface)
            {
                return false;
            }
        }
        else if(COMBasicType.PTR_UNKNOWN.equals(type) || COMBasicType.PTR_DISPATCH.equals(type))
        {
            return false;
        }

        return true;
    }

    /**
     * Generated container fields are named after their members with this prefix, like "_fContext".
     */
    protected String getFieldPrefix()
    {
        return "_";
    }

    /**
     * Changing getFieldPrefix() in a subclass changes every field name built here, in both the
     * "members" and "getters" lists.
     */
    private String createFieldName(String name)
    {
        return new StringBuffer().append(getFieldPrefix()).append(StringUtils.getLoweredString(name)).toString();
    }

    private String createGetterName(String name)
    {
        String preparedName = new StringBuffer().append("get").append(StringUtils.getUpperedString(name)).toString();
        // The raw "get" name is checked against the reserved base-class names before use.
        return nameGenerator.getValidName(preparedName);
    }

    private String createSetterName(String name)
    {
        // Setter names go through the same check as getters, so they avoid the reserved base-class
        // names too.
        String preparedName = new StringBuffer().append("set").append(StringUtils.getUpperedString(name)).toString();
        return nameGenerator.getValidName(preparedName);
    }
}

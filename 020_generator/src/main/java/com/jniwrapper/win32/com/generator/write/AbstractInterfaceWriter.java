/*
 * Collects the template variables for a COM interface: the parent interface names, the interface's
 * own class name, its IID string and description, and a list of method descriptors. Each declared
 * method becomes a FunctionInfo through getWrittenMethodInfo, which subclasses override.
 * expandOptionalParams then appends extra variants of that method, in which the optional
 * parameters are merged into group parameters. From the finished list, every entry that has a
 * member id goes into a sorted set of MethodBean objects, exposed as uniqueMethods.
 * getMethodIndexBase caches the parent's total method count so that subclasses can offset method
 * indices.
 */
package com.jniwrapper.win32.com.generator.write;

import com.jniwrapper.win32.com.generator.typeloading.IInterface;
import com.jniwrapper.win32.com.generator.typeloading.IMethod;
import com.jniwrapper.win32.com.generator.typeloading.IType;
import com.jniwrapper.win32.com.generator.write.valueobjects.FunctionInfo;
import com.jniwrapper.win32.com.generator.write.valueobjects.OptionalGroupParameterInfo;
import com.jniwrapper.win32.com.generator.write.valueobjects.ParameterInfo;
import com.jniwrapper.win32.com.generator.write.valueobjects.VirtualMethodCallInfoImpl;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

abstract class AbstractInterfaceWriter extends UnitWriter
{
    private IInterface interfaceType;
    /**
     * -1 means "not yet computed"; getMethodIndexBase fills this field on its first call and
     * reuses the value afterwards.
     */
    private int methodIndexBaseCache = -1;

    private FunctionWriter functionWriter;

    protected AbstractInterfaceWriter(WriterManager writerManager, IInterface interfaceType, String templateName)
    {
        super(writerManager, templateName);
        // Only the default getWrittenMethodInfo uses this writer; a subclass that overrides that
        // method may never touch it.
        functionWriter = new FunctionWriter(writerManager);
        this.interfaceType = interfaceType;
    }

    protected IType getType()
    {
        return interfaceType;
    }

    protected void putVariables(Map varMap)
    {
        super.putVariables(varMap);

        IInterface parentInterface = interfaceType.getParentInterface();
        // The parent keys are set only when a parent exists, so templates must cope with
        // parentInterface and parentInterfaceImpl being absent.
        if (parentInterface != null)
        {
            varMap.put("parentInterface", _typeHelpers.getTypeHelper(parentInterface).getClassName(parentInterface, null));
            varMap.put("parentInterfaceImpl", _typeHelpers.getTypeHelper(parentInterface).getInterfaceCastedClassName(parentInterface, null));
        }

        varMap.put("interface", _typeHelpers.getTypeHelper(getInterface()).getClassName(getInterface(), null));
        varMap.put("iid", interfaceType.getGUIDString());
        varMap.put("description", interfaceType.getDescription());
        putMethods(varMap);
    }

    private void putMethods(Map varMap)
    {
        // Insertion order is kept, so each method is followed directly by its optional-parameter
        // variants.
        List methodList = new LinkedList();
        IMethod[] methods = getInterface().getDeclaredMethods();

        if (methods != null)
        {
            for (int i = 0; i < methods.length; i++)
            {
                IMethod method = methods[i];
                // The declaration index i is passed as the method index, and a subclass may add a
                // base offset to it. A null result skips both the method and its variants.
                FunctionInfo functionInfo = getWrittenMethodInfo(interfaceType, method, i);
                if (functionInfo != null)
                {
                    methodList.add(functionInfo);
                    List optionalParameterMethods = expandOptionalParams(functionInfo);
                    methodList.addAll(optionalParameterMethods);
                }
            }
        }
        varMap.put("methods", methodList);

        // The TreeSet orders entries by MethodBean.compareTo (member id, then name) and drops
        // entries that compare equal. Methods with the same name and member id therefore appear
        // once.
        Set methodsWithIID = new TreeSet();
        for (Iterator it = methodList.iterator(); it.hasNext();)
        {
            FunctionInfo methodInfo = (FunctionInfo)it.next();
            Long memberId = methodInfo.getMemberId();
            if (memberId != null)
            {
                methodsWithIID.add(new MethodBean(methodInfo.getMethodName(), methodInfo.getMemberId()));
            }
        }
        varMap.put("uniqueMethods", methodsWithIID);
    }

    /**
     * Pairs a method name with a member id for the uniqueMethods set. Ordering uses the id first
     * and then the name, and equals/hashCode use the same two fields, so set membership agrees
     * with the ordering.
     */
    public static class MethodBean implements Comparable
    {
        private String methodName;
        private Long iid;

        public MethodBean(String methodName, Long iid)
        {
            this.methodName = methodName;
            this.iid = iid;
        }

        public String getName()
        {
            return methodName;
        }

        public Long getIID()
        {
            return iid;
        }

        public int compareTo(Object o)
        {
            MethodBean other = (MethodBean)o;
            // The id decides the order and the name only breaks ties. For example, two beans with
            // id 5 named "B" and "A" sort as A, then B.
            int result = this.iid.compareTo(other.iid);

            if( result == 0 )
            {
                result = this.methodName.compareTo(other.methodName);
            }

            return result;
        }

        public boolean equals(Object o)
        {
            if( this == o )
            {
                return true;
            }

            if( o == null || getClass() != o.getClass() )
            {
                return false;
            }

            MethodBean that = (MethodBean)o;

            if( iid != null ? !iid.equals(that.iid) : that.iid != null )
            {
                return false;
            }

            if( methodName != null ? !methodName.equals(that.methodName) : that.methodName != null )
            {
                return false;
            }

            return true;
        }

        public int hashCode()
        {
            int result;
            result = (methodName != null ? methodName.hashCode() : 0);
            result = 31 * result + (iid != null ? iid.hashCode() : 0);
            return result;
        }
    }

    /**
     * Counts the entries whose isOptional() is true; a null list counts as zero. The result
     * decides whether expandOptionalParams starts at all and whether it runs another round.
     */
    private static int countOptionalParams(List parameterItems)
    {
        int count = 0;
        if (parameterItems != null)
        {
            for (Iterator it = parameterItems.iterator(); it.hasNext();)
            {
                ParameterInfo info = (ParameterInfo)it.next();
                if (info.isOptional())
                {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * The default is false. A subclass that returns true makes group parameters Variant[] instead
     * of Parameter[] and leaves LCID parameters out of the variants.
     */
    public boolean isPreferAutomation()
    {
        return false;
    }

    /**
     * Builds the additional method variants in which the optional parameters of the given method
     * are collapsed into parameter groups.
     */
    private List expandOptionalParams(FunctionInfo origMethod)
    {
        // This empty shared list is returned when the method has no optional parameters;
        // putMethods only reads it through addAll.
        List result = Collections.EMPTY_LIST;
        // The method works on a copy because the loop below inserts group parameters into the list
        // and removes the optional parameters it consumes.
        List methodParams = new LinkedList(origMethod.getParameters());
        int countOptionalParams = countOptionalParams(methodParams);
        if (countOptionalParams > 0)
        {
            result = new LinkedList();
            // Each round builds the parameter list of one variant. The loop repeats while
            // methodParams still holds optional entries after that round's removals.
            do
            {
                List optionalParameterInfo = new LinkedList();

                for (int i = 0; i < methodParams.size(); i++)
                {
                    ParameterInfo parameterItem = (ParameterInfo)methodParams.get(i);
                    if (parameterItem.isOptional())
                    {
                        List thisOptionals = new LinkedList();
                        thisOptionals.add(parameterItem);

                        // Gathers every later optional parameter in the list, not only adjacent
                        // ones. For example, in (a, opt1, b, opt2), finding opt1 at index 1 gives
                        // the group [opt1, opt2].
                        int j = 1;
                        while ((i + j) < methodParams.size())
                        {
                            ParameterInfo optionalParameter = (ParameterInfo)methodParams.get(i + j);
                            if (optionalParameter.isOptional())
                            {
                                thisOptionals.add(optionalParameter);
                            }
                            j++;
                        }
                        // A lone optional parameter is removed without being grouped. i is
                        // decremented so that the next pass reads the element that slides into
                        // position i after the removal.
                        if (thisOptionals.size() == 1)
                        {
                            i--;
                        }
                        else
                        {
                            String paramClass = "Parameter[]";
                            if (isPreferAutomation())
                            {
                                paramClass = "Variant[]";
                            }
                            // One parameter represents the whole group of optional parameters
                            OptionalGroupParameterInfo optionalGroupParameterInfo = new OptionalGroupParameterInfo(paramClass, "optParams" + i, thisOptionals);
                            optionalParameterInfo.add(optionalGroupParameterInfo);
                            // The group is inserted at i before removeAll runs, so it takes the
                            // place of the first optional parameter. removeAll then deletes the
                            // grouped members from the working list.
                            methodParams.add(i, optionalGroupParameterInfo);
                        }
                        methodParams.removeAll(thisOptionals);
                    }
                    else
                    {
                        // Required parameters are carried into the variant as they are; when
                        // automation is preferred, LCID parameters are left out.
                        if (isPreferAutomation())
                        {
                            if (!parameterItem.isLCID())
                            {
                                optionalParameterInfo.add(parameterItem);
                            }
                        }
                        else
                        {
                            optionalParameterInfo.add(parameterItem);
                        }
                    }
                }

                // The variant starts as a copy of the original method and then receives its own
                // body and parameter list below.
                FunctionInfo functionInfo = new FunctionInfo(origMethod);
                List optionalMethodBody = new LinkedList();

                // Only the first body statement is used, and it is cast to
                // VirtualMethodCallInfoImpl. A non-empty body must therefore start with such a
                // call.
                if (!origMethod.getBodyStatements().isEmpty())
                {
                    VirtualMethodCallInfoImpl bodyItem = new VirtualMethodCallInfoImpl((VirtualMethodCallInfoImpl)origMethod.getBodyStatements().get(0));
                    List newParameters = new LinkedList();

                    List orderedParams = bodyItem.getParameters();
                    for (Iterator it = orderedParams.iterator(); it.hasNext();)
                    {
                        ParameterInfo info = (ParameterInfo)it.next();
                        // The changes below are made to copyInfo, not to the ParameterInfo objects
                        // held by the copied call.
                        ParameterInfo copyInfo = new ParameterInfo(info);

                        // Optional arguments are checked against this variant's parameters. The
                        // call then either passes them through a group parameter or falls back to
                        // a literal default.
                        if (info.isOptional())
                        {
                            resolveOptionalParam(optionalParameterInfo, copyInfo);
                        }
                        
                        if (isPreferAutomation())
                        {
                            if (!copyInfo.isLCID())
                            {
                                newParameters.add(copyInfo);
                            }
                        }
                        else
                        {
                            newParameters.add(copyInfo);
                        }
                    }
                    bodyItem.setParameters(newParameters);
                    optionalMethodBody.add(bodyItem);
                }

                functionInfo.setBodyStatements(optionalMethodBody);
                functionInfo.setParameters(optionalParameterInfo);
                result.add(functionInfo);
                // Counts again after this round's removals; the loop ends once methodParams has no
                // optional parameters left.
                countOptionalParams = countOptionalParams(methodParams);
            }
            while (countOptionalParams > 0);
        }
        return result;
    }

    /**
     * If the variant has any group parameter, every group receives updateParameterName(copyInfo)
     * and the argument counts as found. Otherwise the argument is found only when an equal
     * parameter is listed. An argument that is not found becomes a literal: its name is set to its
     * initializer string, and the null check, the wrapper and the parameter cast are turned off.
     */
    private void resolveOptionalParam(List optionalParameterInfo, ParameterInfo copyInfo)
    {
        boolean found = false;

        for (Iterator it = optionalParameterInfo.iterator(); it.hasNext();)
        {
            ParameterInfo info = (ParameterInfo)it.next();
            if (info instanceof OptionalGroupParameterInfo)
            {
                OptionalGroupParameterInfo grInfo = (OptionalGroupParameterInfo)info;
                grInfo.updateParameterName(copyInfo);
                found = true;
            }
            else
            {
                if (info.equals(copyInfo))
                {
                    found = true;
                }
            }
        }

        if (!found)
        {
            copyInfo.setName(copyInfo.getInitializerString());
            copyInfo.setCheckForNull(false);
            copyInfo.setWrapper(null);
            copyInfo.setCastToParameter(false);
        }
    }

    /**
     * The default builds a header descriptor through FunctionWriter and ignores methodIndex;
     * InterfaceImplWriter overrides this method.
     */
    protected FunctionInfo getWrittenMethodInfo(IInterface itemNode, IMethod method, int methodIndex)
    {
        return functionWriter.getFunctionHeaderInfo(itemNode, null, method, true);
    }

    protected IInterface getInterface()
    {
        return interfaceType;
    }

    /**
     * Returns the parent's total method count, or 0 when there is no parent, and computes it only
     * once. For example, a parent with 7 methods in total maps local index 0 to 7. A method count
     * is never -1, so the sentinel cannot collide with a real value.
     */
    protected int getMethodIndexBase()
    {
        if (methodIndexBaseCache == -1)
        {
            methodIndexBaseCache = (getInterface().getParentInterface() != null) ? getInterface().getParentInterface().getAllMethods().length : 0;
        }
        return methodIndexBaseCache;
    }
}

/*
 * Serves scripts an IDispatch object whose named properties can be written from script and read
 * back in Java. The factory keeps property values by name. Its DispatchImpl keeps the name-to-id
 * and id-to-name maps and links itself back to the factory when it is constructed. A DispatchImpl
 * must exist before registerProperty or removeProperty is called, since both use the dispatch
 * field. A script assignment reaches invoke, which stores a separate Variant through setVariant,
 * and getVariant returns it.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.ComplexArray;
import com.jniwrapper.StringParameter;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt16;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.ITypeInfo;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.DispID;
import com.jniwrapper.win32.automation.types.DispParams;
import com.jniwrapper.win32.automation.types.ExcepInfo;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IClassFactoryServer;
import com.jniwrapper.win32.com.server.IUnknownServer;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.com.types.LocaleID;

import java.util.HashMap;
import java.util.Map;

class ScriptObjectFactory extends IClassFactoryServer
{
    /**
     * Property name to stored Variant. getVariant returns null for a name that has not been set
     * yet.
     */
    private Map values = new HashMap();
    /**
     * Set by each DispatchImpl constructor, so the most recently created object is the one that
     * registerProperty and removeProperty use.
     */
    private DispatchImpl dispatch;
    public ScriptObjectFactory()
    {
        super(ScriptObjectFactory.DispatchImpl.class);
        registerInterface(IDispatch.class,
            new IDispatchVTBL(this));
    }

    public Variant getVariant(String propertyName)
    {
        return (Variant)values.get(propertyName);
    }

    public void removeProperty(String propertyName)
    {
       values.remove(propertyName);
       // Drops the id mapping and releases the reference taken when the name was registered. An
       // unknown name is ignored there.
       dispatch.unregisterProperty(propertyName);
    }

    public void registerProperty(String propertyName)
    {
        dispatch.registerProperty(propertyName);
    }

    public void setVariant(String propertyName, Variant variant)
    {
        values.put(propertyName, variant);
    }

    private void setDispatch(DispatchImpl dispatch)
    {
        this.dispatch = dispatch;
    }

    static void bindDispatch(ScriptObjectFactory factory, DispatchImpl dispatch)
    {
        factory.setDispatch(dispatch);
    }

    private static class DispatchImpl extends IUnknownServer implements IDispatch
    {
        private ScriptObjectFactory owner;
        private Map nameToId;

        //Sequential number
        private static int nextId = 12345;

        //Map of integer id to property name
        private Map idToName;

        /**
         * The meta info passed in is cast to ScriptObjectFactory, so this object can only be
         * created by that factory.
         */
        public DispatchImpl(CoClassMetaInfo coClassInfo)
        {
            super(coClassInfo);
            nameToId = new HashMap();
            idToName = new HashMap();

            owner = (ScriptObjectFactory)coClassInfo;
            bindDispatch(owner, this);
        }

        /**
         * No type information is offered, so clients must resolve names through getIDsOfNames.
         */
        public UInt getTypeInfoCount() throws ComException
        {
            return new UInt(0);
        }

        public ITypeInfo getTypeInfo(UInt iTInfo, LocaleID lcid) throws ComException
        {
            // Type information is never available; E_NOTIMPL is the standard result.
            throw new ComException(HResult.E_NOTIMPL);
        }

        public void getIDsOfNames(IID riid, ComplexArray rgszNames, UInt cNames,
            LocaleID lcid, ComplexArray rgDispId) throws ComException
        {
             // Only a lookup of exactly one registered name succeeds. For example, "foo"
             // registered as 12345 gives rgDispId[0] = 12345. A lookup of several names sets every
             // entry to -1 and fails with unknown name.
             if ((cNames.getValue() == 1) &&
                (nameToId.keySet().contains(((StringParameter)rgszNames.getElement(0)).getValue())))
            {
                rgDispId.setElement(0, new DispID(((Integer)nameToId.get(((StringParameter)rgszNames.getElement(0)).getValue())).intValue()));
            }
            else
            {
                for (int i = 0; i < cNames.getValue(); i++)
                {
                    rgDispId.setElement(i, new DispID(-1));
                }
                throw new ComException(0x80020006); // DISP_E_UNKNOWNNAME
            }
        }

        public void invoke(DispID dispIdMember, IID riid, LocaleID lcid, UInt16 wFlags, DispParams pDispParams,
            Variant pVarResult, ExcepInfo pExcepInfo, UInt puArgErr) throws ComException
        {
            // Ids are keyed as Integer, matching the keys created in registerProperty.
            Integer id = new Integer((int)dispIdMember.getValue());
            if (idToName.containsKey(id))
            {
                // A known id is always treated as a property assignment, whatever wFlags holds.
                // Exactly one argument is required, so zero or two arguments fail with bad
                // parameter count.
                if (pDispParams.getArgs().length != 1L)
                {
                    throw new ComException(0x8002000e); // DISP_E_BADPARAMCOUNT
                }
                Variant param = (Variant)pDispParams.getArgs()[0];

                Variant newValue;
                // Interface arguments are rewrapped in new IDispatchImpl or IUnknownImpl wrappers.
                // Other types are stored as a clone, so the saved Variant is a different object
                // from the caller's argument.
                long type = param.getVt().getValue();
                if (type == 9L) // VT_DISPATCH
                {
                    IDispatch iDispatch = new IDispatchImpl((IUnknown)param.getValue());
                    newValue = new Variant(iDispatch);
                }
                else if(type == 13L) // VT_UNKNOWN
                {
                    IUnknown iUnknown = new IUnknownImpl((IUnknown)param.getValue());
                    newValue = new Variant(iUnknown);
                }
                else
                {
                    newValue = (Variant)param.clone();
                }
                owner.setVariant((String)idToName.get(id), newValue);
                if (pVarResult != null)
                {
                    // An assignment returns nothing, so any result slot is marked empty.
                    pVarResult.getVt().setValue(0L); // VT_EMPTY
                }
            }
            else
            {
                if (pVarResult != null)
                {
                    pVarResult.getVt().setValue(0L); // VT_EMPTY
                }
                // For an unknown id the result is marked empty before the member-not-found error
                // is thrown.
                throw new ComException(0x80020003); // DISP_E_MEMBERNOTFOUND
            }
        }

        public void registerProperty(String propertyName)
        {
            // The counter is static, so ids are unique across all instances. The first
            // registration gets 12345 and the next gets 12346.
            Integer id = new Integer(nextId++);
            nameToId.put(propertyName, id);
            idToName.put(id, propertyName);
            // One reference is added per registered property; unregisterProperty releases it.
            addRef();
        }

        public void unregisterProperty(String propertyName)
        {
            // Releasing only when a mapping was actually removed keeps the references added in
            // registerProperty balanced.
            Integer id = (Integer)nameToId.remove(propertyName);
            if (id != null)
            {
                idToName.remove(id);
                release();
            }
        }

    }

}

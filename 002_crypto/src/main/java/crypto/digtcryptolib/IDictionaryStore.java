package crypto.digtcryptolib;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import crypto.digtcryptolib.DICTIONARY_TYPE;
import crypto.digtcryptolib.IDictionary;
import crypto.digtcryptolib.PROFILESTORETYPE;

/**
 * The IDictionaryStore interface of the crypto COM library.
 */
public interface IDictionaryStore extends IDispatch
{
  String INTERFACE_IDENTIFIER = "{9035BBB5-0339-41AF-B4AE-2DFA888E7A88}";

  void open(PROFILESTORETYPE profileType, BStr password) throws ComException;

  void open(PROFILESTORETYPE profileType) throws ComException;

  void close() throws ComException;

  void save() throws ComException;

  void clear() throws ComException;

  void add(IDictionary dictionary) throws ComException;

  void remove(Int32 index) throws ComException;

  Int32 getCount() throws ComException;

  IDictionary getItem(Int32 index) throws ComException;

  IDictionary getDictionary(DICTIONARY_TYPE dictionaryType) throws ComException;
}

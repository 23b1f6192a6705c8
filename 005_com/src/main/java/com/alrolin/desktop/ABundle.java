/*
 * Holds the application's message bundle for the launcher's locale and offers static helpers that
 * build localized texts and connection labels. The bundle is loaded lazily and only once through
 * the holder idiom: Holder.CONF is created on the first getInstance call, and the JVM's class
 * initialization makes that thread-safe. The label helpers read LoginController state and return
 * empty strings when not connected or when data is missing.
 */
package com.alrolin.desktop;

import com.alrolin.core.CoreUtils;
import com.alrolin.model.Cluster;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import org.apache.commons.lang.StringUtils;

public class ABundle
{
    private ResourceBundle m_bundle;
    
     private static class Holder
      {
        private static final ABundle CONF = load();
      
        private static ABundle load()
        {      
          ResourceBundle bundle = ResourceBundle.getBundle("i18n.messages",Launcher.getLocale());
          if (bundle != null)
            {
            return new ABundle(bundle);
            }
          else
            {
            throw new RuntimeException("Unable to load bundle");
            }
        }
      }
    
    private ABundle(final ResourceBundle p_bundle)
    {
        m_bundle = p_bundle;
    }
    
    public Map<String, String> bundleAsMap()
    {
        // Copies every key and its text into a new HashMap on each call, so callers may remove
        // entries without affecting the bundle.
        Map<String, String> map = new HashMap<String, String>();
        Enumeration<String> keys = m_bundle.getKeys();
        while (keys.hasMoreElements())
        {
            String key = keys.nextElement();
            map.put(key, m_bundle.getString(key));
        }
        return map;
    }
    
    public static ABundle getInstance()
    {
        return Holder.CONF;
    }
    
    public String getStr(String p_key)
    {
        // ResourceBundle.getString throws MissingResourceException for an unknown key, and nothing
        // here catches it.
        return m_bundle.getString(p_key);
    }
    
    public static String getString(String p_key)
    {
        return ABundle.getInstance().getStr(p_key);
    }
    
    public static String getCountryName(String p_countryCode)
    {
        // Builds the key from the lowercased code, so DE looks up country.de; a blank code returns
        // an empty string without any lookup.
        if (StringUtils.isBlank(p_countryCode))
        {
            return "";
        }
        return ABundle.getString(new StringBuilder("country.").append(p_countryCode.toLowerCase()).toString());
    }
    
    public static String getClusterLabel(Cluster p_cluster)
    { 
        // Needs both a country and a region; for example, country DE and region X give the text
        // for country.de, then " - ", then X.
        if (p_cluster == null || !CoreUtils.allNotBlank(p_cluster.getCountry(), p_cluster.getRegion()))
        {
            return "";
        }
        return new StringBuilder(getCountryName(p_cluster.getCountry()))
                .append(" - ").append(p_cluster.getRegion()).toString();
    }
    
    public static String getClusterLabel()
    { 
    	
    	LoginController loginController = LoginController.getInstance();
    	// Gives the cluster id, followed by " : " and the IP when an IP is known, only while
    	// connected with a non-blank id; otherwise it returns an empty string.
    	String result = loginController.getClusterId();
    	if (StringUtils.isNotBlank(result) &&
                loginController.isConnected())
    	{    		
    		String ip = LoginController.getInstance().getIp();
    		if (StringUtils.isNotBlank(ip)) 
    		{
    			result = new StringBuilder(result).append(" : ").append(ip).toString();
    		}
    		
    	} else
    	{
    		result = "";
    	}
    	
        return result;
    }
    
    public static String getRegionLabel()
    { 
        LoginController loginController = LoginController.getInstance();
        // The cluster id gets a single leading space while connected; otherwise the result is an
        // empty string.
        String result = loginController.getClusterId();
        if (StringUtils.isNotBlank(result) &&
                loginController.isConnected())
        {             
            result = new StringBuilder(" ").append(result).toString();
        } else
        {
            result = "";
        }
        
        return result;
    }
    
    public static String getCountryLabel()
    { 
        LoginController loginController = LoginController.getInstance();
        // Returns the connected cluster's country code in lower case; it is empty when there is no
        // cluster, the country is blank or the client is not connected.
        Cluster rescluster = loginController.getCluster();
        String result=null;
        
        if (rescluster==null) {
        	return "";
        }
        
        // A null country gives an empty label.
        result = StringUtils.lowerCase(rescluster.getCountry());
        
        if (StringUtils.isBlank(result) ||
                !loginController.isConnected())
        {
            result = "";
        }
        
        return result;
    }
    

    
    public static String getConnectedMessage()
    {
        StringBuilder sb = new StringBuilder();
        sb.append(getString("msg_status_connected"));
        sb.append(" - ");
        sb.append(getClusterLabel());
        return sb.toString();
    }

    public static String stringWithParameterKey(String p_stringKey,
            String p_parameterKey)
    {
        // Looks up both keys: the first gives the text and the second gives the parameter.
        return stringWithParameter(p_stringKey, getString(p_parameterKey));
    }
    
    public static String stringWithParameter(String p_stringKey,
            String p_parameter)
    {
        // Joins the key's text and the parameter with one space; a null parameter leaves a
        // trailing space.
        StringBuilder sb = new StringBuilder(getString(p_stringKey));
        sb.append(" ");
        sb.append(p_parameter != null ? p_parameter : "");
        return sb.toString();
    }
}

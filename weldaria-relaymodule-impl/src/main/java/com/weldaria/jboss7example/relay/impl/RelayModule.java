/*
 * Relays city-code lookups to a remote location EJB. The constructor resolves a proxy once through
 * JNDI, and each call forwards to it. If the lookup fails, the error is logged and the field stays
 * null, so lookups return null instead of throwing.
 */
package com.weldaria.jboss7example.relay.impl;

import com.weldaria.jboss7example.relay.api.RelayModuleAPI;
import com.weldaria.jboss7example.server.api.LocationModuleAPI;

import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class RelayModule implements RelayModuleAPI {
	private static final Log _log = LogFactory.getLog(RelayModule.class);
	
	private static String _jndiName = "ejb:locationmodule/weldaria-locationmodule-ejb/LocationModuleSessionBean!com.weldaria.jboss7example.server.api.LocationModuleAPI";
	
	private LocationModuleAPI _locationModule;
	
	public RelayModule() {
		Hashtable env = new Hashtable();
		// Registers the EJB client naming package so names with the ejb: prefix can be resolved.
		env.put("java.naming.factory.url.pkgs", "org.jboss.ejb.client.naming");
		
		try {
			InitialContext ctx = new InitialContext(env);
			_locationModule = (LocationModuleAPI) ctx.lookup(_jndiName);
		} catch (NamingException e) {
			_log.error("Failed to do lookup", e);
		}		
	}
	
	public String getNameForCityCode(String cityCode) {
		if (_locationModule != null) {
			return _locationModule.getCityName(cityCode);
		}
		
		return null;
	}

}

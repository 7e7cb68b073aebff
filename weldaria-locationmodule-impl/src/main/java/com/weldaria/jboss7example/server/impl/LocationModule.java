package com.weldaria.jboss7example.server.impl;

import com.weldaria.jboss7example.server.api.LocationModuleAPI;

import java.util.HashMap;
import java.util.Map;

/**
 * Provides descriptive location information for specific location IDs
 *
 */

public class LocationModule implements LocationModuleAPI {
	// basic mapping dictionary mapping airport IDs to place names
	private Map <String, String> _cityMap = new HashMap<String, String>();
	
	/**
	 * Create the dictionary for location mapping
	 */
	public LocationModule() {
		// Each key must be unique, since a repeated put silently replaces the earlier name.
		_cityMap.put("DRO", "Durango (DRO), CO");
		_cityMap.put("NYC", "New York (NYC), NY");
		_cityMap.put("DFW", "Dallas-Fort Worth (DFW), TX");
		_cityMap.put("CHI", "Chicago (CHI), IL");
		_cityMap.put("WAS", "Washington D.C. (WAS), DC");
		_cityMap.put("SFO", "San Francisco (SFO), CA");
		_cityMap.put("DEN", "Denver (DEN), CO");
		_cityMap.put("PHX", "Phoenix (PHX), AZ");
		_cityMap.put("HOU", "Houston (HOU), TX");
		_cityMap.put("LAX", "Los Angeles (LAX), CA");
		_cityMap.put("SEA", "Seattle (SEA), WA");
		_cityMap.put("PDX", "Portland (PDX), OR");
		_cityMap.put("BOS", "Boston (BOS), MA");
		_cityMap.put("CLE", "Cleveland (CLE), OH");
		_cityMap.put("ATL", "Atlanta (ATL), GA");
	}

	/* (non-Javadoc)
	 * @see com.weldaria.jboss7example.server.api.LocationModuleAPI#getCityName(java.lang.String)
	 */
	@Override
	public String getCityName(String code) {
		// Lookup is exact and case-sensitive, so "dro", an unknown code or null all return null
		// rather than throwing; callers must handle null.
		return _cityMap.get(code);
	}
	
}

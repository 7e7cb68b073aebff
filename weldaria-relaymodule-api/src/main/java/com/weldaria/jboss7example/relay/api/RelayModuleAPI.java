/*
 * Declares a single-method contract that maps a city code string to a name.
 */
package com.weldaria.jboss7example.relay.api;

public interface RelayModuleAPI {

    public String getNameForCityCode(String cityCode);

}

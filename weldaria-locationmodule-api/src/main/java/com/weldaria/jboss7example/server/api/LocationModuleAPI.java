/*
 * Declares a one-method contract that takes a city code string and returns a String.
 */
package com.weldaria.jboss7example.server.api;

public interface LocationModuleAPI {

    public String getCityName(String cityCode);
}

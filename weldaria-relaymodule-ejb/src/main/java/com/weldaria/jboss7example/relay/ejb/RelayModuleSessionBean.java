/*
 * Exposes RelayModuleAPI as a stateless remote session bean that forwards each city-code lookup to
 * a RelayModule it creates itself.
 */
package com.weldaria.jboss7example.relay.ejb;

import com.weldaria.jboss7example.relay.api.RelayModuleAPI;
import com.weldaria.jboss7example.relay.impl.RelayModule;

import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(value=RelayModuleAPI.class)
public class RelayModuleSessionBean
        implements RelayModuleAPI
{
    /**
     * Each bean instance the container creates builds its own RelayModule.
     */
    private RelayModuleAPI _delegate = new RelayModule();

    @Override
    public String getNameForCityCode( String cityCode )
    {
        return _delegate.getNameForCityCode( cityCode );
    }
}

package com.weldaria.jboss7example.server.ejb;

import com.weldaria.jboss7example.server.api.LocationModuleAPI;
import com.weldaria.jboss7example.server.impl.LocationModule;

import javax.ejb.Remote;
import javax.ejb.Stateless;

/** Stateless session bean exposing <code>LocationModule</code> through the remote EJB API.
 *  Callers use <code>LocationModuleAPI</code> rather than the implementation class directly.
 *  @see com.weldaria.jboss7example.server.api.LocationModuleAPI
 *  @see com.weldaria.jboss7example.server.impl.LocationModule
 */
@Stateless
@Remote(LocationModuleAPI.class)
public class LocationModuleSessionBean implements LocationModuleAPI {

    // use the interface for encapsulation
    private LocationModuleAPI _delegate;

    /**
     * The container needs this public no-argument constructor; each pooled bean instance gets its
     * own LocationModule.
     */
    public LocationModuleSessionBean() {
        _delegate = new LocationModule();
    }

    @Override
    public String getCityName(String code) {
        // The code is passed through unchanged, so null or unknown codes behave as LocationModule
        // handles them.
        return _delegate.getCityName(code);
    }
}

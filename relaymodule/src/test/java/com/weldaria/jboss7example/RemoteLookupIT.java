/*
 * Integration test that reaches a running server through the WildFly naming client, looks up two
 * remote session beans by their ejb: names and checks how each turns city codes into display
 * names.
 */
package com.weldaria.jboss7example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.weldaria.jboss7example.relay.api.RelayModuleAPI;
import com.weldaria.jboss7example.server.api.LocationModuleAPI;

import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.junit.Test;

public class RemoteLookupIT {

    @Test
    public void bothBeansAnswerARemoteClient() throws Exception {
        Properties env = new Properties();
        env.put(Context.INITIAL_CONTEXT_FACTORY, "org.wildfly.naming.client.WildFlyInitialContextFactory");
        // Needs a server answering HTTP remoting on localhost port 8080, so the test fails when
        // none is up.
        env.put(Context.PROVIDER_URL, "remote+http://localhost:8080");
        Context ctx = new InitialContext(env);
        // Names take the form app/module/bean!interface, and the cast must match the interface
        // named after the bang.
        LocationModuleAPI location = (LocationModuleAPI) ctx.lookup(
                "ejb:locationmodule/weldaria-locationmodule-ejb/LocationModuleSessionBean!" + LocationModuleAPI.class.getName());
        RelayModuleAPI relay = (RelayModuleAPI) ctx.lookup(
                "ejb:relaymodule/weldaria-relaymodule-ejb/RelayModuleSessionBean!" + RelayModuleAPI.class.getName());

        assertEquals("Denver (DEN), CO", location.getCityName("DEN"));
        assertEquals("Seattle (SEA), WA", relay.getNameForCityCode("SEA"));
        // A lower-case code must give null, so the relay bean matches codes case by case.
        assertNull(relay.getNameForCityCode("sea"));
    }
}

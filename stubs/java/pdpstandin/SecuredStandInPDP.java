/*
 * Stand-in for the PDP server that this client calls; it is not the real PDP. This is the
 * stand-in with WS-Security: Metro applies META-INF/wsit-pdpstandin.SecuredStandInPDP.xml to this
 * class alone, so every operation's body is signed and encrypted both ways.
 */
package pdpstandin;

import java.nio.file.Path;

import javax.jws.WebService;

@WebService(endpointInterface = "com.alvivik.delegent.pdpsimple.v5.DelegentPDPPortType",
            serviceName = "DelegentPDP", portName = "DelegentPDPPort",
            targetNamespace = "http://alvivik.com/delegent/pdpsimple/v5")
public class SecuredStandInPDP extends StandInPDP {
    public SecuredStandInPDP(Path dataFile) {
        super(dataFile);
    }
}

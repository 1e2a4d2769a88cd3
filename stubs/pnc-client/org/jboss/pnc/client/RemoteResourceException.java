/*
 * Stand-in for PNC's REST client library: see ClientBase.
 */
package org.jboss.pnc.client;

/**
 * PNC could not give a resource.
 */
public class RemoteResourceException extends Exception {

    private final int status;

    public RemoteResourceException(int status, String message) {
        super(message);
        this.status = status;
    }

    /**
     * PNC's HTTP status, 0 when it gave none.
     */
    public int getStatus() {
        return status;
    }
}

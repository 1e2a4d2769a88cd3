/*
 * Compile-time stand-in for a class that the Quarkus build generates: it lets the decompiled
 * generated classes compile, and the build drops its compiled copy (see pom.xml) so that the
 * generated class of the same name is the one that runs.
 */
package org.jboss.pnc.buildkitchen;

public class LookupResource_ClientProxy extends LookupResource {

    /**
     * beanId is ignored here, while Arc's generated proxy uses it to find the bean it forwards
     * calls to.
     */
    public LookupResource_ClientProxy(String beanId) {
    }
}

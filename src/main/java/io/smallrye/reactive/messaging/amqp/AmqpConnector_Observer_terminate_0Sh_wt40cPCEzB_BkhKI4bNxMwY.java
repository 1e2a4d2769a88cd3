/*
 * Calls AmqpConnector.terminate with the event payload when an event of any type qualified
 * @BeforeDestroyed(ApplicationScoped.class) is fired, which is just before the application context
 * is destroyed. Because reception is IF_EXISTS and the instance is read from the context without a
 * creational context, a connector that was never created is not created just to be shut down.
 */
package io.smallrye.reactive.messaging.amqp;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.BeforeDestroyed_ArcAnnotationLiteral;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.event.Reception;
import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class AmqpConnector_Observer_terminate_0Sh_wt40cPCEzB_BkhKI4bNxMwY implements InjectableObserverMethod {

    private final Type observedType;

    private final Set qualifiers;

    private final Supplier declaringProviderSupplier;

    public AmqpConnector_Observer_terminate_0Sh_wt40cPCEzB_BkhKI4bNxMwY(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        this.observedType = Object.class;
        // Only events that carry this qualifier reach notify. The observed type is Object, so any
        // payload is accepted.
        this.qualifiers = Sets.of(new BeforeDestroyed_ArcAnnotationLiteral(ApplicationScoped.class));
    }

    public Type getObservedType() {
        return this.observedType;
    }

    public Set getObservedQualifiers() {
        return this.qualifiers;
    }

    public Class getBeanClass() {
        return AmqpConnector.class;
    }

    public void notify(EventContext eventContext) {
        Object declaringBean = this.declaringProviderSupplier.get();
        // When no application context is active, nothing is done.
        InjectableContext activeContext = Arc.container().getActiveContext(ApplicationScoped.class);
        if (activeContext != null) {
            // If no instance exists yet, this call without a creational context returns null
            // instead of creating one.
            Object connector = activeContext.get((Contextual) declaringBean);
            if (connector != null) {
                Object event = eventContext.getEvent();
                ((AmqpConnector) connector).terminate(event);
            }
        }
    }

    public Reception getReception() {
        return Reception.IF_EXISTS;
    }

    public int getPriority() {
        // Sets the order relative to other observers of the same event. In CDI, observers with
        // smaller values are notified first.
        return 50;
    }

    public String getDeclaringBeanIdentifier() {
        return "9WbtKXsLInRDHh_vsPhc5P5oI44";
    }

    public String toString() {
        return "Observer [method=io.smallrye.reactive.messaging.amqp.AmqpConnector#terminate(java.lang.Object)]";
    }
}

/*
 * Combines two factory roles with a set of static helpers. create collects every Library component
 * in the container and returns a LibraryVersionProvider backed by the process-wide
 * LibraryRegistry. createValue returns a new Value. The helpers add and close a holder's
 * subscriptions, build strings, append a resolved column name, and list the Android main
 * dispatcher factory.
 */
package app.versions;

import ch.qos.logback.classic.db.names.ColumnName;
import ch.qos.logback.classic.db.names.DBNameResolver;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.Set;

import cf.SubscriptionHolder;

import kotlinx.coroutines.internal.MainDispatcherFactory;

import md.Subscription;

import pd.Value;
import pd.ValueFactory;

import app.ui.frame.AndroidMainDispatcherFactory;

import v8.ComponentContainer;
import v8.ComponentFactory;

public final class LibraryVersionRegistrar implements ComponentFactory, ValueFactory {
    public static void addSubscription(SubscriptionHolder holder, Subscription subscription) {
        // Subscription.EMPTY is compared by identity and never stored, so closeSubscriptions never
        // closes it.
        if (subscription != Subscription.EMPTY) {
            ((Collection) holder.getSubscriptions()).add(subscription);
        }
    }

    public static void closeSubscriptions(SubscriptionHolder holder) {
        // Every subscription is closed before the list is cleared. If a close throws, the rest
        // stay open and the list is not cleared.
        for (Subscription subscription : holder.getSubscriptions()) {
            subscription.close();
        }
        holder.getSubscriptions().clear();
    }

    /**
     * The builder keeps the appended text. For example, with a builder holding "t=", value 5 and
     * suffix 's' return "t=5s".
     */
    public static String appendAndBuild(StringBuilder builder, long value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder concat(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static Iterator mainDispatcherFactories() {
        try {
            // Returns a one-element iterator over an AndroidMainDispatcherFactory. Any Throwable
            // while building it is rethrown as ServiceConfigurationError, the error type
            // ServiceLoader iteration uses.
            return Arrays.asList(new MainDispatcherFactory[]{new AndroidMainDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    public static void appendColumnName(DBNameResolver resolver, ColumnName name, StringBuilder builder, String suffix) {
        builder.append(resolver.getColumnName(name));
        builder.append(suffix);
    }

    /** Always throws a NullPointerException. */
    public static void throwNull(Object value, int first, int second, int third) {
        // All four arguments are ignored.
        throw null;
    }

    @Override
    public Value createValue() {
        return new Value();
    }

    @Override
    public Object create(ComponentContainer container) {
        // setOf gathers every Library component in the container, such as those built by
        // LibraryVersionComponents. LibraryVersionProvider joins them once at construction.
        Set<Library> libraries = container.setOf(Library.class);
        return new LibraryVersionProvider(libraries, LibraryRegistry.getInstance());
    }
}

/*
 * Pairs a field name with a map of properties keyed by class. Equality and hashing cover both
 * parts, so two descriptors match only when the name and the whole property map are equal.
 */
package app.encoding;

import java.util.Collections;
import java.util.Map;

/**
 * A field name along with its properties.
 */
public final class FieldDescriptor {
    public final String name;
    public final Map<Class<?>, Object> properties;

    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    /**
     * Builds a descriptor whose property map is empty and immutable.
     */
    public static FieldDescriptor ofName(String key) {
        return new FieldDescriptor(key, Collections.<Class<?>, Object>emptyMap());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor that = (FieldDescriptor) obj;
        return this.name.equals(that.name) && this.properties.equals(that.properties);
    }

    @Override
    public int hashCode() {
        return (this.name.hashCode() * 31) + this.properties.hashCode();
    }

    @Override
    public String toString() {
        // Prints only the property values, leaving out their class keys.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}

/*
 * Navigation arguments for the blog web view fragment, carrying one required Item. fromBundle
 * rebuilds them from a fragment's argument bundle, and equals, hashCode and toString all go
 * through that single item.
 */
package syvivio;

import android.os.Bundle;
import android.os.Parcelable;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.model.Item;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

public final class BlogsWebViewFragmentArgs implements NavArgs {
    public final Item item;

    public BlogsWebViewFragmentArgs(Item item) {
        this.item = item;
    }

    public final Item getItem() {
        return this.item;
    }

    /**
     * Throws IllegalArgumentException when the "item" key is absent or maps to null, so arguments
     * built here never hold a null item.
     */
    public static final BlogsWebViewFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before get so the bundle can rebuild a parcelled Item.
        bundle.setClassLoader(BlogsWebViewFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("item")) {
            // Fails with UnsupportedOperationException when the Item type can be neither parcelled
            // nor serialized.
            if (!Parcelable.class.isAssignableFrom(Item.class) && !Serializable.class.isAssignableFrom(Item.class)) {
                throw new UnsupportedOperationException(Item.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            Item item = (Item) bundle.get("item");
            if (item != null) {
                return new BlogsWebViewFragmentArgs(item);
            }
            throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlogsWebViewFragmentArgs)) {
            return false;
        }
        BlogsWebViewFragmentArgs blogsWebViewFragmentArgs = (BlogsWebViewFragmentArgs) obj;
        if (Intrinsics.areEqual(this.item, blogsWebViewFragmentArgs.item)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Relies on item being non-null, which fromBundle guarantees but the constructor does not
        // check.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "BlogsWebViewFragmentArgs(item=" + this.item + ")";
    }
}

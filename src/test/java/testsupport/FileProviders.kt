/*
 * Empties FileProvider's private static sCache map of authority roots by reflection.
 */
package testsupport

import androidx.core.content.FileProvider

/**
 * FileProvider keeps each authority's roots in a static cache, but every Robolectric test gets a
 * new data directory: a test that shares a file must start without the roots of an earlier test.
 */
fun forgetFileProviderRoots() {
    val cache = FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
    // Holds the map's own lock, which FileProvider also takes when it looks roots up.
    synchronized(cache.get(null)!!) { (cache.get(null) as HashMap<*, *>).clear() }
}

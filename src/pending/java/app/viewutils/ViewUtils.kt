/*
 * Gathers unrelated helpers behind one open class: interface methods answered with fixed values,
 * reflective access to a hidden View method and field, companion functions for arrays, URIs and
 * request methods, and level-gated logging. The reflective helpers cache their lookup in companion
 * fields, so one lookup serves every instance. The array helpers copy through the iterator and
 * stay correct when it yields more or fewer elements than size reported.
 */
package app.viewutils

import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.internal.measurement.u9_2
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.zipoapps.premiumhelper.ui.rate.RateBarDialog
import div.DivViewFacade
import divview.DivView
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Arrays
import kotlinx.coroutines.internal.r_2
import viewgroup.ViewGroupWrapper

open class ViewUtils : LabelProvider, HeartRateBaseBinding, RateBarDialog.a_2 {
    override fun getLabel(first: String, second: String): String? {
        return null
    }

    /**
     * Returns the same star drawable resource for every index.
     */
    override fun a(i: Int): Int {
        return R.drawable.ic_rate_us_rating_star
    }

    override fun b(): Drawable? {
        return null
    }

    override fun getConfig(): Any {
        val items = ConfigRegistry.items
        return u9_2.d.zza_2().g()
    }

    fun onStateChanged(value: Boolean) {

    }

    fun onVisibilityChanged(value: Boolean) {

    }

    // Calls the hidden View.setFrame through reflection, looked up once
    fun setFrame(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        // The flag is set even when the lookup fails, so a missing method is searched for only
        // once and later calls do nothing.
        if (!setFrameResolved) {
            try {
                setFrameMethod = View::class.java.getDeclaredMethod("setFrame",
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType)
                setFrameMethod!!.setAccessible(true)
            } catch (e: NoSuchMethodException) {
                Log.i("ViewUtilsBase", "Failed to retrieve setFrame method", e)
            }
            setFrameResolved = true
        }
        if (setFrameMethod != null) {
            try {
                // The four ints are boxed as varargs. An exception thrown inside setFrame is
                // rethrown unchecked with its cause, while an access failure is dropped.
                setFrameMethod!!.invoke(view, left, top, right, bottom)
            } catch (ignored: IllegalAccessException) {
            } catch (e: InvocationTargetException) {
                throw RuntimeException(e.cause)
            }
        }
    }

    // Writes the given flags over the visibility bits (0xC) of View.mViewFlags
    fun setViewFlags(flags: Int, view: View) {
        if (!viewFlagsResolved) {
            try {
                viewFlagsField = View::class.java.getDeclaredField("mViewFlags")
                viewFlagsField!!.setAccessible(true)
            } catch (e: NoSuchFieldException) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ")
            }
            viewFlagsResolved = true
        }
        if (viewFlagsField != null) {
            try {
                val oldFlags: Int = viewFlagsField!!.getInt(view)
                // Keeps every old bit outside 0xC and ORs in flags unmasked: old 0x15 cleared of
                // 0xC is 0x11, and with flags 0x8 the result is 0x19.
                viewFlagsField!!.setInt(view, flags or (oldFlags and 0xC.inv()))
            } catch (ignored: IllegalAccessException) {
            }
        }
    }

    companion object {
        val INSTANCE_ONE = ViewUtils()
        val INSTANCE_TWO = ViewUtils()
        val preferenceInstance = androidx.preference.a_2()

        val EMPTY_ARRAY = arrayOf<Any?>()
        val CONDITION_FALSE = r_2("CONDITION_FALSE")
        val INSTANCE_THREE = ViewUtils()
        val ORIENTATION_ATTRS = intArrayOf(
            android.R.attr.orientation
        )

        /**
         * True only when the authority is "download", a url query parameter is present and the
         * facade is a DivView. A null uri or a null authority gives false.
         */
        fun isDownloadUri(uri: Uri?, divViewFacade: DivViewFacade): Boolean {
            val authority = uri?.authority ?: return false
            if (authority == "download") {
                uri.getQueryParameter("url") ?: return false
                if (divViewFacade !is DivView) {
                    return false
                }
                return true
            }
            return false
        }

        fun getFirstChild(viewGroup: ViewGroup): View {
            // getChildAt gives null for an index out of range, so an empty group throws with size
            // 0 in the message.
            return viewGroup.getChildAt(0)
                ?: throw IndexOutOfBoundsException("Index: 0, Size: " + viewGroup.childCount)
        }

        fun toViewGroupWrapper(viewGroup: ViewGroup): ViewGroupWrapper {
            return ViewGroupWrapper(viewGroup)
        }

        /**
         * The comparison is case-sensitive, so "get", and any unknown method, counts as needing a
         * body.
         */
        fun requiresBody(method: String): Boolean {
            return method != "GET" && method != "HEAD"
        }

        // Grows the result by half whenever the iterator yields more elements than the size said
        fun toObjectArray(c: MutableCollection<out Any?>): Array<Any?> {
            var array: Array<Any?>
            val size = c.size
            // An empty collection, or one whose iterator is already exhausted, yields the shared
            // zero-length EMPTY_ARRAY rather than a new array.
            if (size == 0) {
                array = EMPTY_ARRAY
            } else {
                val iter = c.iterator()
                if (!iter.hasNext()) {
                    return EMPTY_ARRAY
                }
                array = arrayOfNulls<Any>(size)
                var i = 0
                while (true) {
                    array[i] = iter.next()
                    if (++i >= array.size) {
                        if (iter.hasNext()) {
                            // Growth is about 1.5 times: i = 10 gives (30 + 1) ushr 1 = 15. ushr
                            // keeps the value right when i * 3 + 1 overflows past Int.MAX_VALUE
                            // but not past 2^32. Otherwise cap ends up not above i and becomes
                            // 2147483645, or OutOfMemoryError is thrown once i has reached that.
                            var cap = i * 3 + 1 ushr 1
                            if (cap <= i) {
                                if (i < 2147483645) {
                                    cap = 2147483645
                                } else {
                                    throw OutOfMemoryError()
                                }
                            }
                            array = array.copyOf(cap)
                        } else {
                            return array
                        }
                    } else if (!iter.hasNext()) {
                        // The iterator ran out before the array filled, so the copy is trimmed to
                        // the i elements actually read.
                        array = array.copyOf(i)
                        return array
                    }
                }
            }
            return array
        }

        /**
         * Fills a when it is large enough, otherwise builds an array of a's runtime component
         * type, so a String array in gives a String array out. A null is written after the last
         * element when a is longer.
         */
        fun toTypedArray(c: Collection<*>, a: Array<Any?>): Array<Any?> {
            val size = c.size
            var a: Array<Any?> = a
            if (size == 0) {
                if (a.size > 0) {
                    a.set(0, null);
                }
            } else {
                val iter: Iterator<*> = c.iterator()
                if (!iter.hasNext()) {
                    if (a.size > 0) {
                        a.set(0, null);
                    }
                    return a
                }
                var r: Array<Any?> = a
                if (size > r.size) {
                    r = java.lang.reflect.Array
                        .newInstance(a.javaClass.componentType, size) as Array<Any?>
                }
                var i = 0
                while (true) {
                    r.set(i,iter.next())
                    if (++i >= r.size) {
                        if (iter.hasNext()) {
                            var cap = i * 3 + 1 ushr 1
                            if (cap <= i) {
                                if (i < 2147483645) {
                                    cap = 2147483645
                                } else {
                                    throw OutOfMemoryError()
                                }
                            }
                            r = Arrays.copyOf(r, cap)
                        } else {
                            a = r
                            break
                        }
                    } else if (!iter.hasNext()) {
                        // When filling the caller's array, a null marks the end. A grown or new
                        // array is instead trimmed to i elements.
                        if (r === a) {
                            a.set(i, null);
                        } else {
                            a = Arrays.copyOf(r, i)
                        }
                        break
                    }
                }
            }
            return a

        }

        /**
         * Shared by every instance. The resolved flags record that a lookup was tried, and the
         * nullable fields stay null if it failed.
         */
        var setFrameResolved = false
        var setFrameMethod: Method? = null
        var viewFlagsField: Field? = null
        var viewFlagsResolved = false

    }

    fun isLoggable(level: Int): Boolean {
        // INFO (4) and above always pass. Lower levels pass only if the FirebaseCrashlytics tag is
        // enabled for them, so DEBUG (3) needs that tag at DEBUG or VERBOSE.
        return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level)
    }
    fun logWarning(text: String?, throwable: Exception?) {
        // WARN is 5, so this check always passes.
        if (isLoggable(Log.WARN)) {
            Log.w("FirebaseCrashlytics", text, throwable)
        }
    }

    fun logDebug(text: String?) {
        if (isLoggable(Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", text, null)
        }
    }

    fun logVerbose(text: String?) {
        if (isLoggable(Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", text, null)
        }
    }

}

/*
 * Stateless colour and index helpers. The checks resolve a colour resource through ContextCompat
 * and compare it with an int or with its decimal string. themeContext is accepted but never read,
 * and a null context makes every check false and the tint a no-op.
 */
package app.bloodpressure.ui

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import kotlin.random.Random
import kotlin.random.nextInt

/**
 * The small helpers the BP result and add-record screens call under the shrinker's names
 * (imported under those names): colour match and tint, list indices, a random index.
 */
object BpResultHelpers {
    /** Whether [color] is the colour of [colorRes]. */
    fun g(context: Context?, themeContext: Context?, colorRes: Int, color: Int): Boolean =
        context != null && ContextCompat.getColor(context, colorRes) == color

    /** Sets the text colour of [view] to the colour of [colorRes]. */
    fun a(context: Context?, themeContext: Context?, colorRes: Int, view: TextView) {
        // A null context leaves the view's colour unchanged.
        if (context != null) view.setTextColor(ContextCompat.getColor(context, colorRes))
    }

    /** Whether [color] is the colour of [colorRes]. */
    fun f(context: Context?, colorRes: Int, color: Int): Boolean = g(context, context, colorRes, color)

    /** Whether [color] (a decimal colour string) is the colour of [colorRes]. */
    fun f(context: Context?, colorRes: Int, color: String?): Boolean =
        context != null && ContextCompat.getColor(context, colorRes).toString() == color

    /**
     * Delegates to the string form of f, so the comparison is text equality. For example, colour
     * int -1 matches "-1", and a null string never matches.
     */
    fun g(context: Context?, themeContext: Context?, colorRes: Int, color: String?): Boolean = f(context, colorRes, color)

    /**
     * Gives 0..size-1, which is empty for an empty collection.
     */
    fun p(list: Collection<*>): IntRange = list.indices

    /**
     * nextInt(range) includes both ends, so pairing it with p(list) yields a valid index. An empty
     * range makes nextInt throw.
     */
    fun randomIn(random: Random, range: IntRange): Int = random.nextInt(range)
}

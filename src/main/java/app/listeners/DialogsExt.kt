/*
 * Top-level Kotlin wrappers that pass every call unchanged to DialogsKt and add defaults. Back
 * navigation defaults to num null and mask 0. Forward navigation defaults to noAd false and mask
 * 0.
 */
package app.listeners

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDirections

// The Kotlin face of DialogsKt: Kotlin screens import these helpers as top-level functions and
// call them either with the activity/fragment first or on it.

fun navigateBackDefault(activity: FragmentActivity, num: Int? = null, mask: Int = 0) =
    DialogsKt.navigateBackDefault(activity, num, mask)

/**
 * A distinct JVM name is needed because this extension compiles to the same signature
 * (FragmentActivity, Integer, int) as the top-level function above.
 */
@JvmName("navigateBackDefaultOn")
fun FragmentActivity.navigateBackDefault(num: Int? = null, mask: Int = 0) =
    DialogsKt.navigateBackDefault(this, num, mask)

fun navigateTo(activity: FragmentActivity, directions: NavDirections, noAd: Boolean = false, mask: Int = 0) =
    DialogsKt.navigateTo(activity, directions, noAd, mask)

/**
 * Same JVM clash as above, this time with the top-level navigateTo.
 */
@JvmName("navigateToOn")
fun FragmentActivity.navigateTo(directions: NavDirections, noAd: Boolean = false, mask: Int = 0) =
    DialogsKt.navigateTo(this, directions, noAd, mask)

fun registerBackCallback(fragment: Fragment, onBack: Function0<*>) =
    DialogsKt.registerBackCallback(fragment, onBack)

/**
 * Same JVM clash, with the top-level registerBackCallback.
 */
@JvmName("registerBackCallbackOn")
fun Fragment.registerBackCallback(onBack: Function0<*>) = DialogsKt.registerBackCallback(this, onBack)

fun showDoseAmountDialog(activity: FragmentActivity, onAmount: (String) -> Unit) =
    DialogsKt.showDoseAmountDialog(activity, onAmount)

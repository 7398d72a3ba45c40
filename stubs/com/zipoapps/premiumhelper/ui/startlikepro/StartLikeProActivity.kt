// Stand-in for the "start like pro" offer screen of the zipoapps premium-helper library (not served
// here), under the shrunk member names the app's click classes reach in their library branches.
// Nothing opens it in this build; the purchase block records the request and buys nothing.
package com.zipoapps.premiumhelper.ui.startlikepro

import androidx.appcompat.app.AppCompatActivity
import app.ads.AdConfig
import app.premium.PremiumStatus
import kotlinx.coroutines.CoroutineScope
import premium.PremiumState

open class StartLikeProActivity : AppCompatActivity() {
    /** The offer shown, or null before it is known. */
    @JvmField
    var c: PremiumState? = null

    /** Leaves the offer screen. */
    fun h() {
        finish()
    }

    companion object {
        @JvmField
        val d: Int = 0

        /** The purchase step: the request is recorded, nothing is bought (the user stays unpaid). */
        @JvmStatic
        fun a(helper: AdConfig, activity: StartLikeProActivity, state: PremiumState): suspend CoroutineScope.() -> Unit = {
            helper.analytics.logPurchaseStarted("onboarding", state.offerId)
            PremiumStatus.openPurchase(activity, "onboarding")
        }
    }
}

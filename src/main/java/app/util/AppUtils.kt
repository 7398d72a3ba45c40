/*
 * Shared static helpers reached from Kotlin and Java through a companion object: global flags,
 * lists of string resource ids, timestamp and clock formatting, casting a host to MainActivity,
 * applying the saved language, and two network checks. Nothing is instantiated; @JvmField and
 * @JvmStatic let Java call AppUtils members without a Companion reference. The formatters that
 * build SimpleDateFormat without a locale follow the default Locale, which applyLocale replaces,
 * so their text changes language only after applyLocale has run. The two network checks differ in
 * which transports count and in how older platforms are tested.
 */
package app.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.data.local.PrefRepository
import com.health.bloodpressure.bloodsugar.fitness.ui.MainActivity
import java.sql.Time
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

public class AppUtils {
    public companion object {
        /**
         * Starts true; within this object only disableEnabled writes it, and nothing here sets it
         * back to true.
         */
        @JvmField
        public var enabled: Boolean = true

        /** The same flag, read from Java under the names some screens give it (kept in step). */
        @JvmField
        public var Debug: Boolean = true

        @JvmField
        public var isDebug: Boolean = true

        @JvmField
        public var ready: Boolean = true

        /**
         * Clears all four flags together so enabled, Debug, isDebug and ready stay equal; a new
         * alias field would have to be cleared here too, or Java readers of it would still see
         * true.
         */
        @JvmStatic
        public fun disableEnabled() {
            enabled = false
            Debug = false
            isDebug = false
            ready = false
        }

        init {
            MutableLiveData(true)
        }

        /**
         * Eleven string resource ids with R.string.none first; mealTimeOptions, glucoseTimeLabels
         * and bloodSugarTimeLabels hold the same ids in the same order, so a change meant for all
         * of them has to be made in each list.
         */
        @JvmField
        public val mealTimeLabels: List<Int> = listOf(
            R.string.none,
            R.string.before_breakfast,
            R.string.after_breakfast,
            R.string.before_lunch,
            R.string.after_lunch,
            R.string.before_dinner,
            R.string.after_dinner,
            R.string.before_medication,
            R.string.after_medication,
            R.string.before_exercise,
            R.string.after_exercise
        )
        @JvmField
        public val mealTimeOptions: List<Int> = listOf(
            R.string.none,
            R.string.before_breakfast,
            R.string.after_breakfast,
            R.string.before_lunch,
            R.string.after_lunch,
            R.string.before_dinner,
            R.string.after_dinner,
            R.string.before_medication,
            R.string.after_medication,
            R.string.before_exercise,
            R.string.after_exercise
        )
        /**
         * Seven ids: R.string.all at index 0, then the BMI categories from underweight through
         * obese class III, so each category sits one position after its rank among the categories.
         */
        @JvmField
        public val bmiCategoryLabels: List<Int> = listOf(
            R.string.all,
            R.string.underweight,
            R.string.normal,
            R.string.overWeight,
            R.string.obese_class_I,
            R.string.obese_class_II,
            R.string.obese_class_III
        )
        @JvmField
        public val glucoseTimeLabels: List<Int> = listOf(
            R.string.none,
            R.string.before_breakfast,
            R.string.after_breakfast,
            R.string.before_lunch,
            R.string.after_lunch,
            R.string.before_dinner,
            R.string.after_dinner,
            R.string.before_medication,
            R.string.after_medication,
            R.string.before_exercise,
            R.string.after_exercise
        )
        @JvmField
        public val bloodSugarTimeLabels: List<Int> = listOf(
            R.string.none,
            R.string.before_breakfast,
            R.string.after_breakfast,
            R.string.before_lunch,
            R.string.after_lunch,
            R.string.before_dinner,
            R.string.after_dinner,
            R.string.before_medication,
            R.string.after_medication,
            R.string.before_exercise,
            R.string.after_exercise
        )
        /** The blood sugar condition list of the add-record screen (the glucose time labels). */
        @JvmField
        public val conditionLabelIds: List<Int> = glucoseTimeLabels

        /**
         * Formats a millisecond epoch timestamp as abbreviated month, two-digit day and four-digit
         * year in the default locale's language. java.sql.Time is a java.util.Date subclass, so
         * the formatter reads the full date, not only a time of day. Any exception is printed and
         * becomes an empty string.
         */
        @JvmStatic
        @SuppressLint("SimpleDateFormat") fun formatDateFull(timeStamp: Long): String {
            return try {
                val sdf: SimpleDateFormat = SimpleDateFormat("MMM dd, yyyy")
                val netDate: Time = Time(timeStamp)
                sdf.format(netDate).toString()
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }

        /**
         * Gives exactly the same text as formatDateFull for the same timestamp, with the same
         * pattern, locale handling and empty-string fallback.
         */
        @JvmStatic
        @SuppressLint("SimpleDateFormat") fun formatDateLabel(timeStamp: Long): String {
            return try {
                val sdf: SimpleDateFormat = SimpleDateFormat("MMM dd, yyyy")
                val netDate: Time = Time(timeStamp)
                sdf.format(netDate).toString()
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }

        /**
         * Full weekday name, then month/day/two-digit year with unpadded month and day; Locale.US
         * keeps the weekday in English whatever applyLocale set. It has no catch, so an exception
         * reaches the caller.
         */
        @JvmStatic
        fun formatDateLong(timestamp: Long): String {
            val date: Date = Date(timestamp)
            val sdf: SimpleDateFormat = SimpleDateFormat("EEEE, M/d/yy", Locale.US)
            return sdf.format(date)
        }

        /**
         * Twelve-hour clock with zero-padded hour and minute plus an AM/PM marker; the marker text
         * comes from the default locale, so after applyLocale it may not read AM or PM.
         */
        @JvmStatic
        @SuppressLint("SimpleDateFormat") fun formatTimeAmPm(timeStamp: Long): String {
            return try {
                val sdf: SimpleDateFormat = SimpleDateFormat("hh:mm a")
                val netDate: Time = Time(timeStamp)
                sdf.format(netDate).toString()
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }

        /**
         * Converts a 24-hour hour to 12-hour form: 0 becomes 12 AM, 12 stays 12 with PM, 13 to 23
         * drop by 12 and become PM, and 1 to 11 keep AM. Example: hour 15, minute 5 gives 03:05
         * PM; hour 0, minute 30 gives 12:30 AM.
         */
        @JvmStatic
        fun formatTime(hour: Int, minute: Int): String {
            var hour: Int = hour
            var amPm: String = "AM"
            if (hour == 0) {
                hour = 12
            } else if (hour == 12) {
                amPm = "PM"
            } else if (hour > 12) {
                hour -= 12
                amPm = "PM"
            }
            return try {
                // The marker is the fixed English text chosen above, unlike formatTimeAmPm;
                // String.format still formats the digits with the default locale.
                String.format("%02d:%02d %s", hour, minute, amPm)
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }

        /**
         * Casts the host activity; a host that is not MainActivity throws ClassCastException
         * instead of returning null.
         */
        @JvmStatic
        public fun requireMainActivity(fragment: FragmentActivity): MainActivity {
            return fragment as MainActivity
        }

        /** The same cast for callers that hold the host as a plain Context. */
        @JvmStatic
        public fun requireMainActivity(activityContext: Context): MainActivity = activityContext as MainActivity

        /** The host as MainActivity, under the name the heart-rate home screen uses. */
        @JvmStatic
        public fun from(activity: FragmentActivity): MainActivity = requireMainActivity(activity)

        /**
         * Reads the saved language code through PrefRepository, with en when none is stored, and
         * makes it both the JVM default locale and the locale of the activity's base-context
         * resources. Views already on screen are not redrawn by this, so it belongs before the
         * activity loads its strings.
         */
        @JvmStatic
        public fun applyLocale(activity: Activity) {
            val prefRepository: PrefRepository = PrefRepository(activity.getApplication())
            val lang: String =
                if (prefRepository.getLocale() != null) prefRepository.getLocale()!! else "en"
            val loc: Locale = Locale(lang)

            // The new default also changes the output of every SimpleDateFormat and String.format
            // call in this object that does not pass its own Locale.
            Locale.setDefault(loc)

            val config: Configuration = Configuration()
            config.locale = loc

            // Strings resolved through this activity's base-context resources come back in the new
            // language after this call.
            activity.getBaseContext().getResources().updateConfiguration(
                config,
                activity.getBaseContext().getResources().getDisplayMetrics()
            )
        }

        /**
         * The English text of the resource among [ids] that reads [text] in the app's language, or
         * [text] itself when none does: the blog server files its articles under the English names.
         */
        @JvmStatic
        public fun englishText(context: Context, text: String?, vararg ids: Int): String? {
            // Keeps the first id whose current-language string equals text; when none matches,
            // including a null text, since getString never returns null, the caller gets back
            // exactly what it passed.
            val id = ids.firstOrNull { context.getString(it) == text } ?: return text
            // A copy of the current configuration with only the locale set to English, so the
            // lookup reads English resources without changing the app's own configuration.
            val english = Configuration(context.resources.configuration).apply { setLocale(Locale.ENGLISH) }
            return context.createConfigurationContext(english).getString(id)
        }

        /**
         * On API 23 and later, true only when the active network reports Wi-Fi, cellular or
         * Ethernet transport; a network listing none of these, such as one reporting only VPN,
         * gives false, unlike hasAnyNetworkTransport. Older platforms accept any active network
         * that is connected or connecting.
         */
        @JvmStatic
        public fun hasNetworkConnection(context: Context): Boolean {
            val connectivityManager: ConnectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val network: Network? = connectivityManager.getActiveNetwork()
                // Without an active network nothing further is checked.
                if (network == null) return false
                val capabilities: NetworkCapabilities? =
                    connectivityManager.getNetworkCapabilities(
                        network
                    )
                if (capabilities == null) {
                    return false
                }
                return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            } else {
                val networkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
                return networkInfo != null && networkInfo.isConnectedOrConnecting
            }
        }

        /**
         * True si hay cualquier transporte (Wi-Fi, celular, Ethernet o VPN), según reglas de
         * [ConnectivityManager]. No prueba que la salida a internet funcione (captive portal, etc.).
         */
        @JvmStatic
        public fun hasAnyNetworkTransport(activity: FragmentActivity): Boolean {
            val cm: ConnectivityManager =
                activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                val network: Network = cm.getActiveNetwork() ?: return false
                val caps: NetworkCapabilities = cm.getNetworkCapabilities(network) ?: return false
                caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                        caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
            } else {
                // Before API 23 the result rests only on the active network's type (mobile, Wi-Fi
                // or Ethernet), not on its connection state; VPN is not among the accepted types
                // on this path.
                val info: NetworkInfo? = cm.getActiveNetworkInfo()
                info != null && (info.getType() == android.net.ConnectivityManager.TYPE_MOBILE ||
                        info.getType() == android.net.ConnectivityManager.TYPE_WIFI ||
                        info.getType() == android.net.ConnectivityManager.TYPE_ETHERNET)
            }
        }

        /** Whether the activity has a usable network (any transport, VPN included). */
        @JvmStatic
        public fun isNetworkAvailable(activity: FragmentActivity): Boolean = hasAnyNetworkTransport(activity)
    }
}

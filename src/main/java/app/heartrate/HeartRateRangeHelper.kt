/*
 * Maps a pulse in beats per minute to one of three ranges and returns the range's colour or its
 * label. The bounds are written as bpm < 60 and bpm < 101, so for whole numbers 100 is still
 * normal and 101 is fast. The suspend variants build their LiveData on Dispatchers.Default and
 * return it already holding a value. The colour can be passed along as decimal text and turned
 * back into an int by updateRangeLabel.
 */
package app.heartrate

import android.content.Context
import androidx.core.content.ContextCompat
import app.databinding.ProfileFormBinding
import androidx.lifecycle.MutableLiveData
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Range of a pulse: below 60 slow (bp_low), 60..100 normal (bp_normal), above 100 fast
 * (bp_hypertensive). The same bounds as PulseRateLabelCoroutine / PulseRateColorCoroutine.
 */
object HeartRateRangeHelper {

    /** The colour of a pulse's range. */
    @JvmStatic
    fun getRangeColor(context: Context, bpm: Int): Int = ContextCompat.getColor(
        context,
        if (bpm < 60) R.color.bp_low else if (bpm < 101) R.color.bp_normal else R.color.bp_hypertensive
    )

    /**
     * Gives the same result as getRangeColor under another name.
     */
    @JvmStatic
    fun getBpmColor(context: Context, bpm: Int): Int = getRangeColor(context, bpm)

    /** The label of a pulse's range (slow / normal / fast), in the context's language. */
    @JvmStatic
    suspend fun fetchRangeLabel(bpm: Int, context: Context): MutableLiveData<String> =
        withContext(Dispatchers.Default) {
            // The LiveData is created with a value, so an observer gets the label as soon as it
            // subscribes; nothing here updates it later.
            MutableLiveData(
                context.getString(if (bpm < 60) R.string.slow else if (bpm < 101) R.string.normal else R.string.fast)
            )
        }

    /**
     * Alias of fetchRangeLabel.
     */
    @JvmStatic
    suspend fun getRangeLabel(bpm: Int, context: Context): MutableLiveData<String> = fetchRangeLabel(bpm, context)

    /** The range colour as decimal text, as PulseRateColorCoroutine reports it. */
    @JvmStatic
    suspend fun fetchRangeData(bpm: Int, context: Context): MutableLiveData<String> =
        withContext(Dispatchers.Default) { MutableLiveData(getRangeColor(context, bpm).toString()) }

    /** Gives the range text (labelText1) of the add-record form the range colour [colorString]. */
    @JvmStatic
    fun updateRangeLabel(colorString: String?, binding: ProfileFormBinding?, context: Context) {
        // Null or non-integer text returns without changing the label. Colour ints with the alpha
        // bits set are negative, so the text may start with a minus sign, which toIntOrNull
        // accepts.
        val color = colorString?.toIntOrNull() ?: return
        // A null binding, as after the view is destroyed, skips the update.
        binding?.labelText1?.setTextColor(color)
    }
}

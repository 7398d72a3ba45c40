/*
 * Collects unrelated helpers in one class: the instance methods implement the listed interfaces,
 * and the companion holds shared instances, attribute id arrays, named marker objects and static
 * functions. The SQLite helpers share two tables. offline_signal_statistics holds counters keyed
 * by statistic_name; queryStatistic maps int codes to those names, and getStatistic and
 * getLastSuccessfulRequestTime read through it. incrementStatistics and resetStatistic only UPDATE
 * rows, so a counter changes only after insertStatistic has created its row.
 * offline_signal_contents holds blobs keyed by timestamp, written by saveSignal and read by
 * readSignals. File paths flow resolveFile → getOrCreateDirectory → ensureDirectory, and
 * blendColors converts channels with srgbToLinear, mixes them, and returns through linearToSrgb.
 */
package app.util2

import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.util.Size
import android.util.SizeF
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.u_2
import androidx.appcompat.widget.w2_2
import androidx.lifecycle.b1_2
import androidx.lifecycle.g_2
import app.viewutils.a0_2
import app.viewutils.n2_2
import com.applovin.mediation.MaxAd
import com.google.android.gms.internal.ads.ap1
import com.google.android.gms.internal.ads.b80
import com.google.android.gms.internal.ads.cp1
import com.google.android.gms.internal.ads.fh_2
import com.google.android.gms.internal.ads.gu1
import com.google.android.gms.internal.ads.gv1
import com.google.android.gms.internal.ads.gz1
import com.google.android.gms.internal.ads.iw1
import com.google.android.gms.internal.ads.j60
import com.google.android.gms.internal.ads.j71
import com.google.android.gms.internal.ads.jc1
import com.google.android.gms.internal.ads.jj1
import com.google.android.gms.internal.ads.jv1
import com.google.android.gms.internal.ads.k50
import com.google.android.gms.internal.ads.l00
import com.google.android.gms.internal.ads.ld_2
import com.google.android.gms.internal.ads.m60
import com.google.android.gms.internal.ads.nj_2
import com.google.android.gms.internal.ads.no1
import com.google.android.gms.internal.ads.pg0
import com.google.android.gms.internal.ads.po1
import com.google.android.gms.internal.ads.tu1
import com.google.android.gms.internal.ads.v00
import com.google.android.gms.internal.ads.v02
import com.google.android.gms.internal.ads.vo1
import com.google.android.gms.internal.ads.xx1
import com.google.android.gms.internal.ads.xy
import com.google.android.gms.internal.ads.zzgpy
import com.google.android.gms.internal.measurement.u9_2
import com.google.android.play.core.assetpacks.r1_2
import com.google.android.play.core.assetpacks.s_2
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.applovin.sdk.R as ApplovinR
import com.yandex.mobile.ads.R as YandexR
import g1.h0_2
import g1.i0
import i3.j_2
import ii.l_2
import j8.h_2
import j8.n_2
import j8.p0_2
import j8.z_2
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable
import java.security.GeneralSecurityException
import java.util.Date
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlinx.coroutines.b2_2
import kotlinx.coroutines.d2_2
import kotlinx.coroutines.e0_2
import kotlinx.coroutines.h2_2
import kotlinx.coroutines.j0_2
import kotlinx.coroutines.k1_2
import kotlinx.coroutines.m0_2
import kotlinx.coroutines.o1_2
import kotlinx.coroutines.v_2
import kotlinx.coroutines.w_2
import kotlinx.coroutines.internal.r_2
import kotlinx.coroutines.internal.t_2
import qi.i_2
import qi.p_2

/**
 * The class declares no fields, so each instance method answers one interface call from its
 * arguments alone, and the shared instances in the companion behave alike.
 */
class CommonUtils : n2_2, xy, pg0, gu1, s_2, h_2, j_2, z_2 {

    /**
     * Returns its argument unchanged, so an input of 7 yields 7.
     */
    override fun a(i: Int) = i

    /**
     * Each call builds a new single-thread executor that takes its threads from r1_2.a as the
     * ThreadFactory, passes it to n_2.e, and returns it; nothing in this class shuts it down.
     */
    override fun a(): Any {
        val service = Executors.newSingleThreadExecutor(r1_2.a)
        n_2.e(service)
        return service
    }

    /**
     * Accepts any value but casts it to f5.o before calling Q1, so a value of another type throws
     * ClassCastException and null also fails the cast.
     */
    override fun a(obj: Any?) {
        (obj as f5.o).Q1()
    }

    /**
     * Ignores the options and reports i3.c_2.SOURCE on every call.
     */
    override fun c(options: i3.g_2): i3.c_2 = i3.c_2.SOURCE

    /**
     * A null binder gives null. Otherwise queryLocalInterface returns the in-process object
     * registered under the descriptor string; when that object is a j8.b_2 it is used directly,
     * and any other result, including null for a binder from another process, is wrapped in a new
     * p0_2 around the raw binder.
     */
    override fun d(iBinder: IBinder?): Any? {
        return if (iBinder == null) {
            null
        } else {
            val queryLocalInterface =
                iBinder.queryLocalInterface("com.google.android.play.core.inappreview.protocol.IInAppReviewService")
            if (queryLocalInterface is j8.b_2) queryLocalInterface else p0_2(iBinder)
        }
    }

    /**
     * Delegates straight to adapter.c0(); a RemoteException from it reaches the caller unchanged.
     */
    @Throws(RemoteException::class)
    override fun e(adapter: k50): Any? = adapter.c0()

    /**
     * Writes the bytes held by the resource's drawable to the file and reports success as a
     * Boolean instead of throwing.
     */
    override fun f(resource: Any?, file: File, options: i3.g_2): Boolean {
        // The resource must be a k3.v_2 whose get() yields a v3.c_2; anything else fails the cast
        // before the try block, so only IOException is turned into false.
        val drawable = (resource as k3.v_2<*>).get() as v3.c_2
        return try {
            // asReadOnlyBuffer shares the bytes but has its own position and limit, so writing
            // from it leaves the source buffer's position as it was and a second encode sees the
            // same data.
            val buf = drawable.c.a.a.data.asReadOnlyBuffer()
            e4.a_2.b(buf, file)
            true
        } catch (e: IOException) {
            // The warning is logged only when the GifEncoder tag is enabled at WARN, and the
            // method then returns false rather than rethrowing.
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
            }
            false
        }
    }

    @Throws(GeneralSecurityException::class)
    override fun h(serialization: tu1): gz1 {
        val keyData: xx1 = serialization.b

        // The type URL is checked first; a mismatch throws IllegalArgumentException, not the
        // declared GeneralSecurityException, so a caller catching only the declared type will not
        // catch it.
        val typeUrl = keyData.D()
        if (typeUrl != "type.googleapis.com/google.crypto.tink.AesCmacKey") {
            throw IllegalArgumentException(
                "Wrong type URL in call to AesCmacParameters.parseParameters: $typeUrl"
            )
        }
        val format: iw1
        try {
            // iw1.A parses the key data's C() bytes with v02.c; a zzgpy from malformed bytes is
            // rethrown as GeneralSecurityException with the original as its cause.
            format = iw1.A(keyData.C(), v02.c)
        } catch (e: zzgpy) {
            throw GeneralSecurityException("Parsing AesCmacParameters failed: ", e)
        }
        // The builder receives format.x(), then format.B().x(), then the value jv1.a returns for
        // keyData.B(), and c() produces the returned parameters.
        val builder = gv1()
        builder.a(format.x())
        builder.b(format.B().x())
        builder.c = jv1.a(keyData.B())
        return builder.c()
    }

    /**
     * Returns u9_2.d.zza_2().p0() on each call without caching it.
     */
    override fun zza(): Any? = u9_2.d.zza_2().p0()

    companion object {
        // LINEAR_THRESHOLD is the sRGB input at which srgbToLinear leaves its straight segment;
        // GAMMA_THRESHOLD is that point in linear space, since 0.0031308 × 12.92 ≈ 0.04045, so
        // both conversions switch branch at matching points.
        const val LINEAR_THRESHOLD = 0.04045f
        const val LINEAR_FACTOR = 12.92f
        const val GAMMA_THRESHOLD = 0.0031308f
        // Equals LINEAR_FACTOR because the straight segment divides by 12.92 on the way in and
        // multiplies by the same 12.92 on the way out.
        const val GAMMA_FACTOR = 12.92f
        // Used as the exponent in srgbToLinear and as 1/2.4 in linearToSrgb, so changing it
        // changes both directions together.
        const val CORRECT_GAMMA = 2.4f

        // One of six shared CommonUtils instances; with no fields in the class they differ only by
        // identity.
        @JvmField
        val firstInstance = CommonUtils()

        // userPropertyNames and userPropertyShortNames both hold 15 strings; read position by
        // position, ga_session_number and session_number both meet _sno and ga_session_id and
        // session_id both meet _sid, so an edit to one array shifts that pairing unless the other
        // is edited at the same position.
        @JvmField
        val userPropertyNames = arrayOf(
            "firebase_last_notification", "first_open_time", "first_visit_time",
            "last_deep_link_referrer", "user_id", "last_advertising_id_reset", "first_open_after_install",
            "lifetime_user_engagement", "session_user_engagement", "non_personalized_ads", "ga_session_number",
            "ga_session_id", "last_gclid", "session_number", "session_id"
        )

        @JvmField
        val userPropertyShortNames = arrayOf(
            "_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte", "_se", "_npa",
            "_sno", "_sid", "_lgclid", "_sno", "_sid"
        )

        @JvmField
        val firstAdsObject = ld_2(1)

        @JvmField
        val secondInstance = CommonUtils()

        @JvmField
        val secondAdsObject = jc1(2)

        @JvmField
        val thirdAdsObject = b80(1)

        @JvmField
        val thirdInstance = CommonUtils()

        @JvmField
        val fourthAdsObject = m60(1)

        @JvmField
        val fifthAdsObject = j60(3)

        @JvmField
        val fourthInstance = CommonUtils()

        @JvmField
        val fifthInstance = CommonUtils()

        @JvmField
        val sixthInstance = CommonUtils()

        // Each attribute array is a list of resource ids; when such an array is passed to
        // obtainStyledAttributes, values come back indexed by position in it, so reordering or
        // inserting entries changes which index reads which attribute.
        @JvmField
        val balloonAttrs = intArrayOf(
            R.attr.balloon_drawableBottom,
            R.attr.balloon_drawableEnd,
            R.attr.balloon_drawableHeight,
            R.attr.balloon_drawablePadding,
            R.attr.balloon_drawableSquareSize,
            R.attr.balloon_drawableStart,
            R.attr.balloon_drawableTintColor,
            R.attr.balloon_drawableTop,
            R.attr.balloon_drawableWidth
        )

        @JvmField
        val layoutScrollAttrs = intArrayOf(
            R.attr.layout_scrollEffect,
            R.attr.layout_scrollFlags,
            R.attr.layout_scrollInterpolator
        )

        @JvmField
        val badgeAttrs = intArrayOf(
            R.attr.backgroundColor,
            R.attr.badgeGravity,
            R.attr.badgeRadius,
            R.attr.badgeTextColor,
            R.attr.badgeWidePadding,
            R.attr.badgeWithTextRadius,
            R.attr.horizontalOffset,
            R.attr.horizontalOffsetWithText,
            R.attr.maxCharacterCount,
            R.attr.number,
            R.attr.verticalOffset,
            R.attr.verticalOffsetWithText
        )

        @JvmField
        val minHeightAttrs = intArrayOf(
            android.R.attr.minHeight,
            R.attr.itemHorizontalTranslationEnabled
        )

        // Framework ids, Applovin R ids and the app's own R ids are mixed in one list; only the
        // position of each id matters, not which R class supplied it.
        @JvmField
        val bottomSheetAttrs = intArrayOf(
            android.R.attr.maxWidth,
            android.R.attr.maxHeight,
            android.R.attr.elevation,
            ApplovinR.attr.backgroundTint,
            R.attr.behavior_draggable,
            R.attr.behavior_expandedOffset,
            R.attr.behavior_fitToContents,
            R.attr.behavior_halfExpandedRatio,
            R.attr.behavior_hideable,
            R.attr.behavior_peekHeight,
            R.attr.behavior_saveFlags,
            R.attr.behavior_skipCollapsed,
            R.attr.gestureInsetBottomIgnored,
            R.attr.marginLeftSystemWindowInsets,
            R.attr.marginRightSystemWindowInsets,
            R.attr.marginTopSystemWindowInsets,
            R.attr.paddingBottomSystemWindowInsets,
            R.attr.paddingLeftSystemWindowInsets,
            R.attr.paddingRightSystemWindowInsets,
            R.attr.paddingTopSystemWindowInsets,
            R.attr.shapeAppearance,
            R.attr.shapeAppearanceOverlay
        )

        @JvmField
        val cardMinAttrs = intArrayOf(
            android.R.attr.minWidth,
            android.R.attr.minHeight,
            R.attr.cardBackgroundColor,
            R.attr.cardCornerRadius,
            R.attr.cardElevation,
            R.attr.cardMaxElevation,
            R.attr.cardPreventCornerOverlap,
            R.attr.cardUseCompatPadding,
            R.attr.contentPadding,
            R.attr.contentPaddingBottom,
            R.attr.contentPaddingLeft,
            R.attr.contentPaddingRight,
            R.attr.contentPaddingTop
        )

        @JvmField
        val chipAttrs = intArrayOf(
            android.R.attr.textAppearance,
            android.R.attr.textSize,
            android.R.attr.textColor,
            android.R.attr.ellipsize,
            android.R.attr.maxWidth,
            android.R.attr.text,
            android.R.attr.checkable,
            R.attr.checkedIcon,
            R.attr.checkedIconEnabled,
            R.attr.checkedIconTint,
            R.attr.checkedIconVisible,
            R.attr.chipBackgroundColor,
            R.attr.chipCornerRadius,
            R.attr.chipEndPadding,
            R.attr.chipIcon,
            R.attr.chipIconEnabled,
            R.attr.chipIconSize,
            R.attr.chipIconTint,
            R.attr.chipIconVisible,
            R.attr.chipMinHeight,
            R.attr.chipMinTouchTargetSize,
            R.attr.chipStartPadding,
            R.attr.chipStrokeColor,
            R.attr.chipStrokeWidth,
            R.attr.chipSurfaceColor,
            ApplovinR.attr.closeIcon,
            R.attr.closeIconEnabled,
            R.attr.closeIconEndPadding,
            R.attr.closeIconSize,
            R.attr.closeIconStartPadding,
            R.attr.closeIconTint,
            R.attr.closeIconVisible,
            R.attr.ensureMinTouchTargetSize,
            R.attr.hideMotionSpec,
            R.attr.iconEndPadding,
            R.attr.iconStartPadding,
            R.attr.rippleColor,
            R.attr.shapeAppearance,
            R.attr.shapeAppearanceOverlay,
            R.attr.showMotionSpec,
            R.attr.textEndPadding,
            R.attr.textStartPadding
        )

        @JvmField
        val chipGroupAttrs = intArrayOf(
            R.attr.checkedChip,
            R.attr.chipSpacing,
            R.attr.chipSpacingHorizontal,
            R.attr.chipSpacingVertical,
            R.attr.selectionRequired,
            R.attr.singleLine,
            R.attr.singleSelection
        )

        @JvmField
        val clockFaceAttrs = intArrayOf(
            R.attr.clockFaceBackgroundColor,
            R.attr.clockNumberTextColor
        )

        @JvmField
        val clockHandAttrs = intArrayOf(
            R.attr.clockHandColor,
            R.attr.materialCircleRadius,
            R.attr.selectorSize
        )

        @JvmField
        val fabBehaviorAttrs = intArrayOf(
            R.attr.behavior_autoHide,
            R.attr.behavior_autoShrink
        )

        // Holds only the first entry of fabBehaviorAttrs, so index 0 means behavior_autoHide in
        // both arrays while index 1 exists only in the longer one.
        @JvmField
        val fabAutoHideAttrs = intArrayOf(
            R.attr.behavior_autoHide
        )

        @JvmField
        val flowAttrs = intArrayOf(
            R.attr.itemSpacing,
            R.attr.lineSpacing
        )

        @JvmField
        val foregroundAttrs = intArrayOf(
            android.R.attr.foreground,
            android.R.attr.foregroundGravity,
            R.attr.foregroundInsidePadding
        )

        @JvmField
        val autoCompleteAttrs = intArrayOf(
            android.R.attr.inputType,
            R.attr.simpleItemLayout,
            R.attr.simpleItems
        )

        @JvmField
        val materialButtonAttrs = intArrayOf(
            android.R.attr.background,
            android.R.attr.insetLeft,
            android.R.attr.insetRight,
            android.R.attr.insetTop,
            android.R.attr.insetBottom,
            android.R.attr.checkable,
            ApplovinR.attr.backgroundTint,
            ApplovinR.attr.backgroundTintMode,
            R.attr.cornerRadius,
            ApplovinR.attr.elevation,
            ApplovinR.attr.icon,
            R.attr.iconGravity,
            R.attr.iconPadding,
            R.attr.iconSize,
            ApplovinR.attr.iconTint,
            ApplovinR.attr.iconTintMode,
            R.attr.rippleColor,
            R.attr.shapeAppearance,
            R.attr.shapeAppearanceOverlay,
            R.attr.strokeColor,
            R.attr.strokeWidth
        )

        @JvmField
        val materialButtonToggleAttrs = intArrayOf(
            R.attr.checkedButton,
            R.attr.selectionRequired,
            R.attr.singleSelection
        )

        @JvmField
        val calendarAttrs = intArrayOf(
            android.R.attr.windowFullscreen,
            R.attr.dayInvalidStyle,
            R.attr.daySelectedStyle,
            R.attr.dayStyle,
            R.attr.dayTodayStyle,
            R.attr.nestedScrollable,
            R.attr.rangeFillColor,
            R.attr.yearSelectedStyle,
            R.attr.yearStyle,
            R.attr.yearTodayStyle
        )

        @JvmField
        val navigationRailAttrs = intArrayOf(
            android.R.attr.insetLeft,
            android.R.attr.insetRight,
            android.R.attr.insetTop,
            android.R.attr.insetBottom,
            R.attr.itemFillColor,
            R.attr.itemShapeAppearance,
            R.attr.itemShapeAppearanceOverlay,
            R.attr.itemStrokeColor,
            R.attr.itemStrokeWidth,
            R.attr.itemTextColor
        )

        @JvmField
        val materialCardAttrs = intArrayOf(
            android.R.attr.checkable,
            R.attr.cardForegroundColor,
            R.attr.checkedIcon,
            R.attr.checkedIconGravity,
            R.attr.checkedIconMargin,
            R.attr.checkedIconSize,
            R.attr.checkedIconTint,
            R.attr.rippleColor,
            R.attr.shapeAppearance,
            R.attr.shapeAppearanceOverlay,
            R.attr.state_dragged,
            R.attr.strokeColor,
            R.attr.strokeWidth
        )

        @JvmField
        val compoundButtonAttrs = intArrayOf(
            ApplovinR.attr.buttonTint,
            R.attr.centerIfNoTextEnabled,
            R.attr.useMaterialThemeColors
        )

        @JvmField
        val dividerAttrs = intArrayOf(
            R.attr.dividerColor,
            R.attr.dividerInsetEnd,
            R.attr.dividerInsetStart,
            R.attr.dividerThickness,
            R.attr.lastItemDecorated
        )

        // Drops centerIfNoTextEnabled from compoundButtonAttrs, so useMaterialThemeColors sits at
        // index 1 here and at index 2 there.
        @JvmField
        val compoundButtonSimpleAttrs = intArrayOf(
            ApplovinR.attr.buttonTint,
            R.attr.useMaterialThemeColors
        )

        @JvmField
        val shapeAttrs = intArrayOf(
            R.attr.shapeAppearance,
            R.attr.shapeAppearanceOverlay
        )

        @JvmField
        val lineHeightAttrs = intArrayOf(
            android.R.attr.letterSpacing,
            android.R.attr.lineHeight,
            ApplovinR.attr.lineHeight
        )

        // Differs from lineHeightAttrs only at index 0, where textAppearance replaces
        // letterSpacing; indexes 1 and 2 read the same two line height ids in both.
        @JvmField
        val textAppearanceLineHeightAttrs = intArrayOf(
            android.R.attr.textAppearance,
            android.R.attr.lineHeight,
            ApplovinR.attr.lineHeight
        )

        @JvmField
        val timePickerAttrs = intArrayOf(
            R.attr.clockIcon,
            R.attr.keyboardIcon
        )

        @JvmField
        val toolbarAttrs = intArrayOf(
            R.attr.logoAdjustViewBounds,
            R.attr.logoScaleType,
            R.attr.navigationIconTint,
            R.attr.subtitleCentered,
            R.attr.titleCentered
        )

        @JvmField
        val dividerSimpleAttrs = intArrayOf(
            android.R.attr.height,
            android.R.attr.width,
            android.R.attr.color,
            R.attr.marginHorizontal,
            R.attr.shapeAppearance
        )

        @JvmField
        val navigationBarAttrs = intArrayOf(
            ApplovinR.attr.backgroundTint,
            ApplovinR.attr.elevation,
            R.attr.itemActiveIndicatorStyle,
            R.attr.itemBackground,
            R.attr.itemIconSize,
            R.attr.itemIconTint,
            R.attr.itemPaddingBottom,
            R.attr.itemPaddingTop,
            R.attr.itemRippleColor,
            R.attr.itemTextAppearanceActive,
            R.attr.itemTextAppearanceInactive,
            R.attr.itemTextColor,
            R.attr.labelVisibilityMode,
            ApplovinR.attr.menu
        )

        @JvmField
        val materialCircleAttrs = intArrayOf(
            R.attr.materialCircleRadius
        )

        @JvmField
        val overlapTopAttrs = intArrayOf(
            R.attr.behavior_overlapTop
        )

        @JvmField
        val shapeCornerAttrs = intArrayOf(
            R.attr.cornerFamily,
            R.attr.cornerFamilyBottomLeft,
            R.attr.cornerFamilyBottomRight,
            R.attr.cornerFamilyTopLeft,
            R.attr.cornerFamilyTopRight,
            R.attr.cornerSize,
            R.attr.cornerSizeBottomLeft,
            R.attr.cornerSizeBottomRight,
            R.attr.cornerSizeTopLeft,
            R.attr.cornerSizeTopRight
        )

        @JvmField
        val shapeContentAttrs = intArrayOf(
            R.attr.contentPadding,
            R.attr.contentPaddingBottom,
            R.attr.contentPaddingEnd,
            R.attr.contentPaddingLeft,
            R.attr.contentPaddingRight,
            R.attr.contentPaddingStart,
            R.attr.contentPaddingTop,
            R.attr.shapeAppearance,
            R.attr.shapeAppearanceOverlay,
            R.attr.strokeColor,
            R.attr.strokeWidth
        )

        @JvmField
        val snackbarAttrs = intArrayOf(
            android.R.attr.maxWidth,
            R.attr.actionTextColorAlpha,
            R.attr.animationMode,
            R.attr.backgroundOverlayColorAlpha,
            ApplovinR.attr.backgroundTint,
            ApplovinR.attr.backgroundTintMode,
            ApplovinR.attr.elevation,
            R.attr.maxActionInlineWidth
        )

        @JvmField
        val textAppearanceAttrs = intArrayOf(
            android.R.attr.textSize,
            android.R.attr.typeface,
            android.R.attr.textStyle,
            android.R.attr.textColor,
            android.R.attr.textColorHint,
            android.R.attr.textColorLink,
            android.R.attr.shadowColor,
            android.R.attr.shadowDx,
            android.R.attr.shadowDy,
            android.R.attr.shadowRadius,
            android.R.attr.fontFamily,
            android.R.attr.textFontWeight,
            ApplovinR.attr.fontFamily,
            ApplovinR.attr.fontVariationSettings,
            ApplovinR.attr.textAllCaps,
            ApplovinR.attr.textLocale
        )

        @JvmField
        val textInputFocusAttrs = intArrayOf(
            R.attr.textInputLayoutFocusedRectEnabled
        )

        @JvmField
        val textInputLayoutAttrs = intArrayOf(
            android.R.attr.enabled,
            android.R.attr.textColorHint,
            android.R.attr.maxWidth,
            android.R.attr.minWidth,
            android.R.attr.hint,
            android.R.attr.maxEms,
            android.R.attr.minEms,
            R.attr.boxBackgroundColor,
            R.attr.boxBackgroundMode,
            R.attr.boxCollapsedPaddingTop,
            R.attr.boxCornerRadiusBottomEnd,
            R.attr.boxCornerRadiusBottomStart,
            R.attr.boxCornerRadiusTopEnd,
            R.attr.boxCornerRadiusTopStart,
            R.attr.boxStrokeColor,
            R.attr.boxStrokeErrorColor,
            R.attr.boxStrokeWidth,
            R.attr.boxStrokeWidthFocused,
            R.attr.counterEnabled,
            R.attr.counterMaxLength,
            R.attr.counterOverflowTextAppearance,
            R.attr.counterOverflowTextColor,
            R.attr.counterTextAppearance,
            R.attr.counterTextColor,
            R.attr.endIconCheckable,
            R.attr.endIconContentDescription,
            R.attr.endIconDrawable,
            R.attr.endIconMode,
            R.attr.endIconTint,
            R.attr.endIconTintMode,
            R.attr.errorContentDescription,
            R.attr.errorEnabled,
            R.attr.errorIconDrawable,
            R.attr.errorIconTint,
            R.attr.errorIconTintMode,
            R.attr.errorTextAppearance,
            R.attr.errorTextColor,
            R.attr.expandedHintEnabled,
            R.attr.helperText,
            R.attr.helperTextEnabled,
            R.attr.helperTextTextAppearance,
            R.attr.helperTextTextColor,
            R.attr.hintAnimationEnabled,
            R.attr.hintEnabled,
            R.attr.hintTextAppearance,
            R.attr.hintTextColor,
            R.attr.passwordToggleContentDescription,
            R.attr.passwordToggleDrawable,
            R.attr.passwordToggleEnabled,
            R.attr.passwordToggleTint,
            R.attr.passwordToggleTintMode,
            R.attr.placeholderText,
            R.attr.placeholderTextAppearance,
            R.attr.placeholderTextColor,
            R.attr.prefixText,
            R.attr.prefixTextAppearance,
            R.attr.prefixTextColor,
            R.attr.shapeAppearance,
            R.attr.shapeAppearanceOverlay,
            R.attr.startIconCheckable,
            R.attr.startIconContentDescription,
            R.attr.startIconDrawable,
            R.attr.startIconTint,
            R.attr.startIconTintMode,
            R.attr.suffixText,
            R.attr.suffixTextAppearance,
            R.attr.suffixTextColor
        )

        @JvmField
        val mdTextAppearanceAttrs = intArrayOf(
            android.R.attr.textAppearance,
            R.attr.enforceMaterialTheme,
            R.attr.enforceTextAppearance
        )

        // UNDEFINED through ON_CLOSE_HANDLER_INVOKED are eight separate r_2 objects, each built
        // from its own name string.
        @JvmField
        val UNDEFINED = r_2("UNDEFINED")

        @JvmField
        val REUSABLE_CLAIMED = r_2("REUSABLE_CLAIMED")

        @JvmField
        val EMPTY = r_2("EMPTY")

        @JvmField
        val OFFER_SUCCESS = r_2("OFFER_SUCCESS")

        @JvmField
        val OFFER_FAILED = r_2("OFFER_FAILED")

        @JvmField
        val POLL_FAILED = r_2("POLL_FAILED")

        @JvmField
        val ENQUEUE_FAILED = r_2("ENQUEUE_FAILED")

        @JvmField
        val ON_CLOSE_HANDLER_INVOKED = r_2("ON_CLOSE_HANDLER_INVOKED")

        // fragmentAttrs lists name, id and tag, while fragmentContainerAttrs below drops id, so
        // index 1 means id in the first array but tag in the second.
        @JvmField
        val fragmentAttrs = intArrayOf(android.R.attr.name, android.R.attr.id, android.R.attr.tag)

        @JvmField
        val fragmentContainerAttrs = intArrayOf(android.R.attr.name, android.R.attr.tag)

        // Returns the scope cached in the view model's tag map under the JOB_KEY string, and
        // builds and stores one when none is found.
        @JvmStatic
        fun viewModelScope(receiver: b1_2): e0_2 {
            val tags = receiver.a
            // A null tag map skips the lookup and goes straight to building a new scope.
            val existing: Any? = if (tags == null) {
                null
            } else {
                // The read locks the tag map itself, so it does not interleave with other code
                // that updates the map under the same monitor.
                synchronized(tags) {
                    receiver.a.get("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY")
                }
            }
            val scope = existing as e0_2?
            if (scope != null) {
                return scope
            }
            // A new b2_2 with a null parent is combined through q with the y0() value of
            // kotlinx.coroutines.internal.k_2.a to form the context for the new scope.
            val job: o1_2 = b2_2(null)
            val context = job.q(kotlinx.coroutines.internal.k_2.a.y0())
            // What receiver.d returns for the new g_2 and key, not the freshly built g_2 itself,
            // is cast to e0_2 and returned.
            return receiver.d(g_2(context), "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY") as e0_2
        }

        // A view counts as sized when either side is positive, so a 0×100 view returns true and
        // only a 0×0 view returns false.
        @JvmStatic
        fun hasSize(receiver: View): Boolean = receiver.width > 0 || receiver.height > 0

        // Sets EditorInfo.hintText from the nearest w2_2 ancestor when the editor has a connection
        // but no hint of its own.
        @JvmStatic
        fun onCreateInputConnection(
            hostView: View,
            outAttrs: EditorInfo,
            ic: InputConnection?
        ) {
            // A null connection or an existing hint leaves outAttrs untouched.
            if (ic != null && outAttrs.hintText == null) {
                var parent = hostView.parent
                // The walk stops at the first parent that is not a View, so with no w2_2 ancestor
                // the hint stays null.
                while (parent is View) {
                    if (parent is w2_2) {
                        // Only the nearest w2_2 is consulted; the break ends the walk even when
                        // a() returns null.
                        outAttrs.hintText = parent.a()
                        break
                    }
                    parent = parent.parent
                }
            }
        }

        // Keeps a single element as itself and switches to an ArrayList only once a second element
        // arrives.
        @JvmStatic
        fun appendToInlineList(current: Any?, element: kotlinx.coroutines.internal.g_2): Any {
            return when (current) {
                // With no current value the element is returned alone and no list is allocated.
                null -> element
                is ArrayList<*> -> {
                    // An existing list is appended to in place and the same list is returned, so
                    // references the caller already holds stay valid.
                    @Suppress("UNCHECKED_CAST")
                    (current as ArrayList<Any?>).add(element)
                    current
                }

                else -> ArrayList<Any?>(4).apply {
                    // A single prior value becomes a new list [current, element]; for example A
                    // then B gives [A, B], and a third call adds C to that same list.
                    add(current)
                    add(element)
                }
            }
        }

        @JvmStatic
        fun throwIfNull(resource: Any?, paramName: String) {
            // A null value throws NullPointerException whose message starts with the given name,
            // so "callback" gives "callback must not be null"; a non-null value returns with no
            // effect.
            if (resource == null) {
                throw NullPointerException("$paramName must not be null")
            }
        }

        // Resumes with a result that may carry a failure, going through the dispatcher when the
        // continuation is a kotlinx.coroutines.internal.d_2 and resuming directly otherwise.
        @JvmStatic
        fun resumeCancellableWith(
            continuation: bi.d_2<Any?>,
            result: Any?,
            onCancellation: l_2<Throwable, Unit>?
        ) {
            if (continuation is kotlinx.coroutines.internal.d_2<*>) {
                @Suppress("UNCHECKED_CAST")
                val dispatched = continuation as kotlinx.coroutines.internal.d_2<Any?>
                // yh.f_2.a pulls the exception out of a failed result; null means the result is a
                // success.
                val exception = yh.f_2.a(result)
                var cancelled = false
                // A success is wrapped in w_2 together with onCancellation when one is given, and
                // a failure becomes v_2(exception, false); this state is what a dispatched resume
                // passes on.
                val state: Any? = if (exception == null) {
                    if (onCancellation != null) w_2(result, onCancellation) else result
                } else {
                    v_2(exception, false)
                }
                val delegate = dispatched.g
                val context = dispatched.context
                val dispatcher = dispatched.f
                // When x0 reports that the context needs dispatching, the state and mode 1 are
                // stored on the continuation before w0 is called, because the dispatched task
                // reads them when it runs.
                if (dispatcher.x0(context)) {
                    dispatched.h = state
                    dispatched.e = 1
                    dispatcher.w0(dispatched.context, dispatched)
                } else {
                    // Otherwise the work runs on the current thread's d2_2 event loop, either
                    // queued or executed right here.
                    val eventLoop = d2_2.a()
                    // The event loop is already running unconfined work: queue instead of nesting.
                    if (eventLoop.e >= 4294967296L) {
                        dispatched.h = state
                        dispatched.e = 1
                        eventLoop.z0(dispatched)
                    } else {
                        // A0(true) is paired with y0(true) on both the normal path and the
                        // rethrowing path, so every entry into the loop is matched by an exit.
                        eventLoop.A0(true)
                        try {
                            // If the context holds an element under k1_2.b_2.c whose a() is false,
                            // dispatched.b receives the state and that element's l() cause, the
                            // continuation is resumed with a failure built from the cause, and the
                            // normal resume is skipped.
                            val job = dispatched.context.b(k1_2.b_2.c)
                            if (job != null && !job.a()) {
                                val cause = job.l()
                                dispatched.b(state, cause)
                                dispatched.resumeWith(createFailure(cause))
                                cancelled = true
                            }
                            if (!cancelled) {
                                val countOrElement = dispatched.i
                                val delegateContext = delegate.context
                                // The delegate context's value is set from countOrElement before
                                // resuming; unless the old value is t_2.a_6, z_2.c makes an h2_2
                                // record, and the old value is restored in finally when there is
                                // no record or its t0() returns true.
                                val oldValue = t_2.c(delegateContext, countOrElement)
                                val undispatched: h2_2? = if (oldValue !== t_2.a_6) {
                                    kotlinx.coroutines.z_2.c(delegate, delegateContext, oldValue)
                                } else {
                                    null
                                }
                                try {
                                    delegate.resumeWith(result)
                                } finally {
                                    if (undispatched == null || undispatched.t0()) {
                                        t_2.a(delegateContext, oldValue)
                                    }
                                }
                            }
                            // Calls C0 until it returns false, so tasks queued during the resume
                            // run before this method returns.
                            while (eventLoop.C0()) {
                            }
                        } catch (e: Throwable) {
                            // A throwable from the resume or the drain goes to dispatched.g; if
                            // that handler throws too, the loop is released with y0 and the second
                            // throwable propagates.
                            try {
                                dispatched.g(e, null)
                            } catch (e2: Throwable) {
                                eventLoop.y0(true)
                                throw e2
                            }
                        }
                        eventLoop.y0(true)
                    }
                }
            } else {
                // Any other continuation is resumed at once with the raw result, and
                // onCancellation is not used.
                continuation.resumeWith(result)
            }
        }

        @JvmStatic
        fun addExactInt(a: Int, b: Int): Int {
            val result = a + b
            // Overflow needs operands of the same sign and a result of the other sign: a xor
            // result < 0 detects the sign change and a xor b >= 0 the equal signs. Int.MAX_VALUE +
            // 1 wraps to Int.MIN_VALUE and throws, while 5 + -7 can never overflow.
            if ((a xor result) < 0 && (a xor b) >= 0) {
                throw ArithmeticException("Addition overflows an int: $a + $b")
            }
            return result
        }

        @JvmStatic
        fun addExactLong(a: Long, b: Long): Long {
            val result = a + b
            // Same sign test as addExactInt on 64 bits; Long.MIN_VALUE + -1 throws and
            // Long.MIN_VALUE + 1 returns normally.
            if ((a xor result) < 0 && (a xor b) >= 0) {
                throw ArithmeticException("Addition overflows a long: $a + $b")
            }
            return result
        }

        @JvmStatic
        fun multiplyExactInt(a: Int, b: Int): Int {
            // Any two Ints multiply without wrapping in 64 bits, so a range check suffices; 65536
            // * 65536 = 4294967296 exceeds Int.MAX_VALUE and throws, while 46340 * 46340 =
            // 2147395600 fits.
            val result = a.toLong() * b.toLong()
            if (result < Int.MIN_VALUE || result > Int.MAX_VALUE) {
                throw ArithmeticException("Multiplication overflows an int: $a * $b")
            }
            return result.toInt()
        }

        @JvmStatic
        fun multiplyExactIntLong(a: Int, b: Long): Long =
            when (a) {
                -1 -> if (b == Long.MIN_VALUE) {
                    // Minus Long.MIN_VALUE has no Long value, and negating it would give
                    // Long.MIN_VALUE again, so this pairing throws instead.
                    throw ArithmeticException("Multiplication overflows a long: $b * $a")
                } else {
                    -b
                }
                0 -> 0L
                1 -> b
                else -> {
                    val result = a * b
                    // Dividing by a gives b back only when nothing wrapped; with a = 2 and b =
                    // Long.MAX_VALUE the product wraps to -2, -2 / 2 = -1 differs from b, and it
                    // throws. a cannot be 0 here, so the division never fails.
                    if (result / a != b) {
                        throw ArithmeticException("Multiplication overflows a long: $b * $a")
                    }
                    result
                }
            }

        @JvmStatic
        fun multiplyExactLong(a: Long, b: Long): Long {
            // Factors of 1 and 0 return before multiplying, which also keeps the later division
            // away from a zero divisor.
            if (b == 1L) return a
            if (a == 1L) return b
            if (a == 0L || b == 0L) return 0
            val result = a * b
            // The division test alone misses Long.MIN_VALUE × -1, because Long.MIN_VALUE / -1
            // wraps back to Long.MIN_VALUE, so that pairing is tested explicitly.
            if (result / b != a || (a == Long.MIN_VALUE && b == -1L) || (b == Long.MIN_VALUE && a == -1L)) {
                throw ArithmeticException("Multiplication overflows a long: $a * $b")
            }
            return result
        }

        @JvmStatic
        fun subtractExactLong(a: Long, b: Long): Long {
            val result = a - b
            // Overflow needs operands of opposite sign and a result whose sign differs from a;
            // Long.MIN_VALUE - 1 wraps to Long.MAX_VALUE and throws, while values of equal sign
            // never overflow when subtracted.
            if ((a xor result) < 0 && (a xor b) < 0) {
                throw ArithmeticException("Subtraction overflows a long: $a - $b")
            }
            return result
        }

        @JvmStatic
        fun toIntExact(value: Long): Int {
            // Longs from Int.MIN_VALUE to Int.MAX_VALUE convert unchanged; 2147483648 throws
            // instead of wrapping to a negative Int.
            if (value > Int.MAX_VALUE.toLong() || value < Int.MIN_VALUE.toLong()) {
                throw ArithmeticException("Calculation overflows an int: $value")
            }
            return value.toInt()
        }

        @JvmStatic
        fun setViewTreeOnBackPressedDispatcherOwner(
            view: View,
            onBackPressedDispatcherOwner: OnBackPressedDispatcherOwner
        ) {
            // The owner is stored as a tag on this view alone, replacing any owner set on it
            // before.
            view.setTag(
                R.id.view_tree_on_back_pressed_dispatcher_owner,
                onBackPressedDispatcherOwner
            )
        }

        @JvmStatic
        fun systemPropLong(
            property: String,
            defaultValue: Long,
            min: Long,
            max: Long
        ): Long {
            // An absent property, or one hidden by a SecurityException, yields defaultValue, which
            // is returned without being checked against min and max.
            val value = try {
                System.getProperty(property)
            } catch (e: SecurityException) {
                null
            } ?: return defaultValue

            // A parsed value outside min..max, inclusive at both ends, throws
            // IllegalStateException; with min 1 and max 10, "10" returns 10 and "0" throws.
            value.toLongOrNull()?.let {
                return if (it in min..max) {
                    it
                } else {
                    throw IllegalStateException("System property '$property' should be in range $min..$max, but is '$it'")
                }
            }

            // Text that toLongOrNull cannot parse, such as "12ms", throws rather than falling back
            // to the default.
            throw IllegalStateException("System property '$property' has unrecognized value '$value'")
        }

        // Passes Int bounds to systemPropLong, so any parsed value it returns lies between two
        // Ints and toInt keeps it intact; min defaults to 1, so a property of 0 throws unless a
        // lower min is passed.
        @JvmStatic
        fun systemPropInt(
            property: String,
            defaultValue: Int,
            min: Int = 1,
            max: Int = Int.MAX_VALUE
        ): Int =
            systemPropLong(property, defaultValue.toLong(), min.toLong(), max.toLong()).toInt()

        @JvmStatic
        fun throwIfFatal(e: Throwable) {
            // Rethrows VirtualMachineError, ThreadDeath and LinkageError; any other throwable
            // returns normally and is left to the caller.
            if (e is VirtualMachineError) throw e
            if (e is ThreadDeath) throw e
            if (e is LinkageError) throw e
        }

        @JvmStatic
        fun throwOnFailure(result: Any?) {
            // A result built by createFailure is a yh.f_2.a_2 holding the exception in c, which is
            // rethrown here; any other value, null included, passes through.
            if (result is yh.f_2.a_2) {
                throw result.c
            }
        }

        @JvmStatic
        fun valueForOrdinal(ordinal: Int): Int {
            // Ordinals 0, 1 and 2 map to 1, 2 and 3; any other ordinal, such as 5 or -1, falls
            // back to 1, the same as ordinal 0.
            val values = intArrayOf(1, 2, 3)
            for (value in values) {
                if (value - 1 == ordinal) {
                    return value
                }
            }
            return 1
        }

        @JvmStatic
        fun getStatistic(db: SQLiteDatabase, statistic: Int): Int {
            var result = 0
            // Code 2 names last_successful_request_time in queryStatistic, which
            // getLastSuccessfulRequestTime reads as a Long; here it returns 0 without querying.
            if (statistic == 2) {
                return 0
            }
            val statisticCursor: Cursor = queryStatistic(db, statistic)
            // Only the first matching row is read, and with no rows the result stays 0; the cursor
            // is closed before returning.
            if (statisticCursor.count > 0) {
                statisticCursor.moveToNext()
                result = statisticCursor.getInt(
                    statisticCursor.getColumnIndexOrThrow("value")
                )
            }
            statisticCursor.close()
            return result
        }

        @JvmStatic
        fun bytesToHex(buffer: ByteArray): String {
            val length = buffer.size
            val stringBuilder = StringBuilder(2 * length)
            for (i in 0 until length) {
                val elt = buffer[i]
                // Masking with 0xFF makes the signed byte non-negative, and the high nibble is
                // written first, so -1 gives "ff" and 10 gives "0a".
                val v = elt.toInt() and 0xFF
                stringBuilder.append("0123456789abcdef"[v shr 4])
                stringBuilder.append("0123456789abcdef"[v and 0x0F])
            }
            return stringBuilder.toString()
        }

        /**
         * Converts seconds counted from 1904-01-01 (the MP4 epoch) to a [Date].
         */
        @JvmStatic
        fun mp4TimeToDate(mp4Timestamp: Long): Date =
            Date((mp4Timestamp + -2082844800L) * 1000L)

        @JvmStatic
        fun addCallback(future: ap1, id: String) {
            vo1.v(future, j71(id, 1), v00.f)
        }

        @JvmStatic
        fun ensureDirectory(directory: File, renamePreexisting: Boolean) {
            // With renamePreexisting set, a plain file at the path is deleted so a directory can
            // take its place; without it, such a file stays, exists() is true and mkdirs is never
            // called.
            if (renamePreexisting && directory.exists() && !directory.isDirectory) {
                directory.delete()
            }
            // The Boolean results of delete and mkdirs are ignored, so the directory may still be
            // missing after this returns.
            if (!directory.exists()) {
                directory.mkdirs()
            }
        }

        @JvmStatic
        fun indexToCode(index: Int): Int {
            // Indexes 0 through 13 shift up by one to 1 through 14; any other index, such as 14 or
            // -1, gives 0.
            if (index in 0..13) {
                return index + 1
            }
            return 0
        }

        @JvmStatic
        fun getLastSuccessfulRequestTime(db: SQLiteDatabase?): Long {
            // Reads the last_successful_request_time row as a Long; db must be non-null, and 0 is
            // returned when the row is missing.
            val statisticCursor: Cursor =
                queryStatistic(db!!, 2)
            var result: Long = 0
            if (statisticCursor.count > 0) {
                statisticCursor.moveToNext()
                result = statisticCursor.getLong(
                    statisticCursor.getColumnIndexOrThrow("value")
                )
            }
            statisticCursor.close()
            return result
        }

        @JvmStatic
        fun resolveFile(identifier: String?, subdirectory: String?, rootDirectory: File): File? {
            // Returns null if either string is null or empty; otherwise the identifier directory
            // under rootDirectory is created if absent, and a File for subdirectory inside it is
            // returned without being created.
            return if (TextUtils.isEmpty(identifier) || TextUtils.isEmpty(subdirectory)) {
                null
            } else File(getOrCreateDirectory(rootDirectory, identifier), subdirectory)
        }

        /**
         * SRGB to linear RGB conversion.
         *
         * @see linearToSrgb
         * @param s the 0-1 intensity to convert to linear from SRGB
         * @return the intensity as linear RGB (all values should be 0-1)
         */
        @JvmStatic
        fun srgbToLinear(s: Float): Float {
            // Example: 0.04 is at or below the threshold and gives 0.04 / 12.92 ≈ 0.0031, while
            // 0.5 takes the power branch, ((0.5 + 0.055) / 1.055)^2.4 ≈ 0.214.
            return if (s <= LINEAR_THRESHOLD) {
                s / LINEAR_FACTOR
            } else {
                Math.pow(((s + 0.055f) / 1.055f).toDouble(), CORRECT_GAMMA.toDouble()).toFloat()
            }
        }

        // Edits grid in place: entries after end are removed only where shouldIgnore.a returns
        // true, entries from start up to but not including end are always removed, and the entry
        // at end is kept.
        @JvmStatic
        fun pruneList(grid: MutableList<Any?>, shouldIgnore: jj1, start: Int, end: Int) {
            // Remove after end so indices are not impacted.
            for (i in grid.size - 1 downTo end + 1) {
                // Example with 6 entries, start 1 and end 3: indices 5 and 4 are tested first,
                // then 2 and 1 are removed, so entries 0 and 3 survive in every case.
                if (shouldIgnore.a(grid[i])) grid.removeAt(i)
            }
            // Remove everything from start up to end.
            for (i in end - 1 downTo start) {
                // Going downward means each removal shifts only positions already handled; an end
                // beyond grid.size makes removeAt throw IndexOutOfBoundsException.
                grid.removeAt(i)
            }
        }

        @JvmStatic
        fun getOrCreateDirectory(directory: File, filename: String?): File? =
            if (TextUtils.isEmpty(filename)) null else {
                // A null or empty name gives null; otherwise the directory is created if absent,
                // and ensureDirectory is told not to delete a plain file already at the path.
                File(directory, filename).also {
                    ensureDirectory(it, false)
                }
            }

        @JvmStatic
        fun readSignals(db: SQLiteDatabase?): ArrayList<Any?> {
            val normalisedSignals = ArrayList<Any?>()
            // Reads every row's serialized_proto_data blob and parses it with fh_2.H; db must be
            // non-null.
            val cursor: Cursor = db!!.query("offline_signal_contents",
                arrayOf("serialized_proto_data"),
                null,
                null,
                null,
                null,
                null
            )
            while (cursor.moveToNext()) {
                val serializedSignal: ByteArray =
                    cursor.getBlob(cursor.getColumnIndexOrThrow("serialized_proto_data"))
                try {
                    normalisedSignals.add(fh_2.H(serializedSignal))
                } catch (e: zzgpy) {
                    // A row that fails to parse is logged through l00.d and skipped, so the list
                    // can hold fewer entries than the table has rows.
                    l00.d("Unable to deserialize proto from offline signals database:")
                    l00.d(e.message)
                }
            }
            cursor.close()
            return normalisedSignals
        }

        @JvmStatic
        fun wrapExecutor(
            scheduler: Executor,
            timeoutExecutor: po1
        ): Executor {
            // The check compares references, so only the exact no1.INSTANCE object comes back
            // unchanged; any other executor is wrapped in a new cp1 with timeoutExecutor on every
            // call.
            return if (scheduler === no1.INSTANCE) {
                scheduler
            } else {
                cp1(scheduler, timeoutExecutor)
            }
        }

        @JvmStatic
        fun addIfNotEmpty(ids: ArrayList<String>, id: nj_2) {
            // Adds d() only when it is a non-empty String; null and empty values are skipped, and
            // a value of another type fails the cast.
            val appId = id.d() as String?
            if (!TextUtils.isEmpty(appId)) {
                ids.add(appId!!)
            }
        }

        /**
         * Linear RGB to SRGB conversion.
         *
         * @see srgbToLinear
         */
        @JvmStatic
        fun linearToSrgb(color: Float): Float {
            // Example: linear 0.214 gives 0.214^(1/2.4) × 1.055 − 0.055 ≈ 0.500, undoing the 0.5
            // example in srgbToLinear; values at or below the threshold are only scaled by 12.92.
            return if (color <= GAMMA_THRESHOLD) {
                color * GAMMA_FACTOR
            } else {
                (Math.pow(
                    color.toDouble(),
                    (1 / CORRECT_GAMMA).toDouble()
                ) * 1.055f.toDouble() - 0.055f.toDouble()).toFloat()
            }
        }

        @JvmStatic
        fun saveSignal(db: SQLiteDatabase?, timestampSeconds: Long, contents: ByteArray?) {
            val protoData = ContentValues()
            protoData.put("timestamp", timestampSeconds)
            protoData.put("serialized_proto_data", contents)
            // The UPDATE overwrites the contents of any row with this timestamp, and a row is
            // inserted only when it changed nothing, so saving twice for the same timestamp
            // replaces the blob instead of adding a second row.
            val rowUpdates: Int = db!!.update("offline_signal_contents",
                protoData,
                "timestamp = ?",
                arrayOf(timestampSeconds.toString())
            )
            if (rowUpdates == 0) {
                db.insert("offline_signal_contents", null, protoData)
            }
        }

        @JvmStatic
        fun deleteRecursive(directoryOrFile: File): Boolean {
            var success = true
            if (!directoryOrFile.exists()) {
                return true
            }
            // listFiles returns null for a plain file or an unreadable directory, and then only
            // the path itself is deleted.
            val files = directoryOrFile.listFiles()
            if (files != null) {
                for (file in files) {
                    // The recursive call comes before success in the && chain, so the remaining
                    // siblings are still deleted after one failure while the false result is kept;
                    // a null entry counts as a failure.
                    success = file != null && deleteRecursive(file) && success
                }
            }
            return directoryOrFile.delete() && success
        }

        @JvmStatic
        fun repeatAlphabet(length: Int, alphabet: String): String {
            // A non-positive length or an empty alphabet returns at once, which also keeps the
            // modulo below away from a zero divisor.
            if (alphabet.isEmpty() || length <= 0) {
                return ""
            }
            val sb = StringBuilder(length)
            for (i in 0 until length) {
                // Cycles through the alphabet, so length 5 with "ab" gives "ababa".
                sb.append(alphabet[i % alphabet.length])
            }
            return sb.toString()
        }

        @JvmStatic
        fun isNotContinuationByte(b: Byte): Boolean {
            // Bytes are signed, so values -128 through -65 return false and every other value,
            // including all of 0 through 127, returns true.
            return b > -65
        }

        @JvmStatic
        fun rangeEquals(
            firstOffset: Int,
            secondOffset: Int,
            byteCount: Int,
            first: ByteArray,
            second: ByteArray
        ): Boolean {
            // byteCount 0 or less returns true without reading; a range that runs past either
            // array throws ArrayIndexOutOfBoundsException.
            var i = 0
            while (i < byteCount) {
                if (first[firstOffset + i] != second[secondOffset + i]) {
                    return false
                }
                i++
            }
            return true
        }

        @JvmStatic
        fun writeToFile(file: File, data: ByteArray): Boolean {
            var fos: FileOutputStream? = null
            // Any existing file is overwritten rather than appended to, and a failed open, write
            // or flush returns false instead of throwing.
            return try {
                fos = FileOutputStream(file)
                fos.write(data)
                fos.flush()
                true
            } catch (e: IOException) {
                false
            } finally {
                // Runs with the stream even when it is still null because FileOutputStream could
                // not be created.
                k6.h_2.a(fos)
            }
        }

        // Appends the short class name, an opening brace and the identity hash in hex, giving text
        // such as Foo{1b6d3586; null appends the word null.
        @JvmStatic
        fun appendIdentity(out: StringBuilder, obj: Any?) {
            if (obj == null) {
                out.append("null")
            } else {
                var shortClassName = obj.javaClass.simpleName
                // Anonymous classes have an empty simpleName, so the part after the last dot of
                // the full name is used, turning com.x.Outer$1 into Outer$1; a name without a dot
                // is used whole.
                if (shortClassName.isEmpty()) {
                    shortClassName = obj.javaClass.name
                    val separator = shortClassName.lastIndexOf('.')
                    if (separator > 0) {
                        shortClassName = shortClassName.substring(separator + 1)
                    }
                }
                out.append(shortClassName)
                out.append('{')
                out.append(Integer.toHexString(System.identityHashCode(obj)))
            }
        }

        @JvmStatic
        fun incrementStatistics(db: SQLiteDatabase?, success: Boolean, complete: Boolean) {
            // An incomplete request increments only total_requests and returns; a complete one
            // increments completed_requests, plus failed_requests when success is false, but not
            // total_requests. Each UPDATE changes nothing if insertStatistic has not created the
            // row.
            if (!complete) {
                db!!.execSQL(
                    String.format(
                        "UPDATE offline_signal_statistics SET value = value+1 WHERE statistic_name = '%s'",
                        "total_requests"
                    )
                )
                return
            }
            db!!.execSQL(
                String.format(
                    "UPDATE offline_signal_statistics SET value = value+1 WHERE statistic_name = '%s'",
                    "completed_requests"
                )
            )
            if (!success) {
                db.execSQL(
                    String.format(
                        "UPDATE offline_signal_statistics SET value = value+1 WHERE statistic_name = '%s'",
                        "failed_requests"
                    )
                )
            }
        }

        @JvmStatic
        fun queryStatistic(db: SQLiteDatabase, statistic: Int): Cursor {
            // Codes map to 0 failed_requests, 1 total_requests, 2 last_successful_request_time,
            // and any other value, such as 3, completed_requests; the caller must close the
            // returned cursor.
            return db.query(
                "offline_signal_statistics",
                arrayOf("value"),
                "statistic_name = ?",
                arrayOf(
                    when (statistic) {
                        0 -> "failed_requests"
                        1 -> "total_requests"
                        2 -> "last_successful_request_time"
                        else -> "completed_requests"
                    }
                ),
                null,
                null,
                null
            )
        }

        @JvmStatic
        fun bundleOf(vararg params: yh.e<String, *>): Bundle {
            // The Bundle is sized to the number of pairs, and a later pair with the same key
            // replaces the earlier value.
            val bundle = Bundle(params.size)

            for (param in params) {
                val key = param.c
                val value = param.d
                // The first matching branch wins, so Bundle is tested before Parcelable and a
                // String is stored through putCharSequence before Parcelable or Serializable are
                // reached; null is stored with putString.
                when (value) {
                    null -> bundle.putString(key, null)
                    is Boolean -> bundle.putBoolean(key, value)
                    is Byte -> bundle.putByte(key, value)
                    is Char -> bundle.putChar(key, value)
                    is Double -> bundle.putDouble(key, value)
                    is Float -> bundle.putFloat(key, value)
                    is Int -> bundle.putInt(key, value)
                    is Long -> bundle.putLong(key, value)
                    is Short -> bundle.putShort(key, value)
                    is Bundle -> bundle.putBundle(key, value)
                    is CharSequence -> bundle.putCharSequence(key, value)
                    is Parcelable -> bundle.putParcelable(key, value)
                    is BooleanArray -> bundle.putBooleanArray(key, value)
                    is ByteArray -> bundle.putByteArray(key, value)
                    is CharArray -> bundle.putCharArray(key, value)
                    is DoubleArray -> bundle.putDoubleArray(key, value)
                    is FloatArray -> bundle.putFloatArray(key, value)
                    is IntArray -> bundle.putIntArray(key, value)
                    is LongArray -> bundle.putLongArray(key, value)
                    is ShortArray -> bundle.putShortArray(key, value)
                    is Array<*> -> {
                        // Object arrays are sorted by their runtime component type, not their
                        // contents; an Array<Any> holding only strings has component type Object,
                        // matches none of the checks, and throws IllegalArgumentException.
                        val componentType = value.javaClass.componentType!!
                        when {
                            Parcelable::class.java.isAssignableFrom(componentType) -> {
                                @Suppress("UNCHECKED_CAST")
                                bundle.putParcelableArray(key, value as Array<out Parcelable?>)
                            }
                            String::class.java.isAssignableFrom(componentType) -> {
                                @Suppress("UNCHECKED_CAST")
                                bundle.putStringArray(key, value as Array<out String?>)
                            }
                            CharSequence::class.java.isAssignableFrom(componentType) -> {
                                @Suppress("UNCHECKED_CAST")
                                bundle.putCharSequenceArray(key, value as Array<out CharSequence?>)
                            }
                            Serializable::class.java.isAssignableFrom(componentType) -> {
                                bundle.putSerializable(key, value as Serializable)
                            }
                            else -> {
                                val valueType = componentType.canonicalName
                                throw IllegalArgumentException("Illegal value array type $valueType for key \"$key\"")
                            }
                        }
                    }
                    is Serializable -> bundle.putSerializable(key, value)
                    is IBinder -> k0.b_2.a(bundle, key, value)
                    is Size -> k0.c_2.a(bundle, key, value)
                    is SizeF -> k0.c_2.b(bundle, key, value)
                    else -> {
                        // Values of any other type, such as a plain Any(), throw
                        // IllegalArgumentException naming the class and the key.
                        val valueType = value.javaClass.canonicalName
                        throw IllegalArgumentException("Illegal value type $valueType for key \"$key\"")
                    }
                }
            }

            return bundle
        }

        @JvmStatic
        fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
            // offset or byteCount is negative exactly when either is, and size - offset <
            // byteCount avoids the overflow offset + byteCount could hit; with size 10, offset 4
            // and byteCount 7 it throws, since only 6 bytes remain.
            if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        @JvmStatic
        fun insertStatistic(db: SQLiteDatabase?, statistic: String?) {
            val values = ContentValues()
            values.put("statistic_name", statistic)
            values.put("value", 0)
            // Inserts a counter row with value 0 without checking for one with the same name; the
            // UPDATE-based counters above change nothing until such a row exists.
            db!!.insert("offline_signal_statistics", null, values)
        }

        @JvmStatic
        fun compareLongs(lhs: Long, rhs: Long): Int {
            if (lhs < rhs) return -1
            if (lhs > rhs) return 1
            return 0
        }

        @JvmStatic
        fun resetStatistic(db: SQLiteDatabase?, statistic: String?) {
            val values = ContentValues()
            values.put("value", 0)
            // Sets the named counter back to 0; when no row has that name nothing changes and
            // nothing is inserted.
            db!!.update("offline_signal_statistics",
                values,
                "statistic_name = ?",
                arrayOf(statistic)
            )
        }

        @JvmStatic
        fun revenueBundle(ad: MaxAd): Bundle {
            // valuemicros is revenue × 1,000,000 truncated toward zero, so 0.75 gives 750000,
            // while value holds the same amount as a Float.
            val revenue = ad.revenue
            val network = ad.networkName
            val adUnit = ad.adUnitId

            // precision maps estimated to 1, publisher_defined to 2 and exact to 3, and any other
            // string to 0; a null network name is stored as unknown.
            return bundleOf(
                yh.e("valuemicros", (revenue * 1000000).toLong()),
                yh.e("value", revenue.toFloat()),
                yh.e("currency", "USD"),
                yh.e("precision", when (ad.revenuePrecision) {
                    "estimated" -> 1
                    "publisher_defined" -> 2
                    "exact" -> 3
                    else -> 0
                }),
                yh.e("adunitid", adUnit),
                yh.e("mediation", "applovin"),
                yh.e("ad_format", ad.format.label),
                yh.e("network", network ?: "unknown")
            )
        }

        @JvmStatic
        fun createFailure(exception: Throwable): yh.f_2.a_2 = yh.f_2.a_2(exception)

        @JvmStatic
        fun delay(timeMillis: Long, continuation: bi.d_2<Any?>): Any? {
            // A zero or negative delay returns Unit at once without suspending.
            if (timeMillis <= 0L) return Unit
            // The continuation is wrapped in a kotlinx.coroutines.l_2 in mode 1, and v() is called
            // on it before any timer is set up.
            val cancellable = kotlinx.coroutines.l_2<Any?>(1, a0_2.o(continuation))
            cancellable.v()
            // Long.MAX_VALUE skips scheduling, so the wait ends only if the continuation is
            // resumed some other way; otherwise the context element under bi.e.a_2.c is used when
            // it is an m0_2, and j0_2.a when it is not.
            if (timeMillis < Long.MAX_VALUE) {
                val element = cancellable.g.b(bi.e.a_2.c)
                val delaySupport = element as? m0_2
                (delaySupport ?: j0_2.a).d(timeMillis, cancellable)
            }
            val result = cancellable.s()
            // COROUTINE_SUSPENDED is passed up so the caller suspends; any other outcome of s()
            // returns Unit.
            if (result === ci.a_2.COROUTINE_SUSPENDED) {
                return result
            }
            return Unit
        }

        @JvmStatic
        fun objectsEqual(a: Any?, b: Any?): Boolean {
            // Two nulls are equal and a single null is not; otherwise a.equals(b) decides.
            if (a == null) return b == null
            if (b == null) return false
            return a.equals(b)
        }

        /**
         * Blends two ARGB colors in linear RGB space.
         *
         * @param ratio Ratio of color2 to blend into color1, 0-1
         * @param color1 Color to use when ratio is 0
         * @param color2 Color to use when ratio is 1
         * @return Resulting blend of color1 and color2 (inputs should be in sRGB space)
         */
        @JvmStatic
        fun blendColors(ratio: Float, color1: Int, color2: Int): Int {
            // Identical colors return unchanged, skipping the conversions and their rounding.
            if (color1 == color2) {
                return color1
            }
            // Alpha stays on its 0-1 scale while red, green and blue go to linear light; a channel
            // byte of 128 becomes 128/255 ≈ 0.502 and then about 0.216.
            val color1Alpha = (color1 shr 24 and 0xff) / 255f
            val color1Red = srgbToLinear((color1 shr 16 and 0xff) / 255f)
            val color1Green = srgbToLinear((color1 shr 8 and 0xff) / 255f)
            val color1Blue = srgbToLinear((color1 and 0xff) / 255f)
            val color2Red = srgbToLinear((color2 shr 16 and 0xff) / 255f)
            val color2Green = srgbToLinear((color2 shr 8 and 0xff) / 255f)
            val color2Blue = srgbToLinear((color2 and 0xff) / 255f)
            // Each channel passes u_2.a the color2 value, the color1 value, the ratio and the
            // color1 value again; alpha goes through the same call without any gamma step.
            var alpha: Float = u_2.a((color2 shr 24 and 0xff) / 255f, color1Alpha, ratio, color1Alpha)
            var red: Float = u_2.a(color2Red, color1Red, ratio, color1Red)
            var green: Float = u_2.a(color2Green, color1Green, ratio, color1Green)
            var blue: Float = u_2.a(color2Blue, color1Blue, ratio, color1Blue)
            // Blended channels go back through linearToSrgb before scaling to 0-255, while alpha
            // is scaled directly.
            red = linearToSrgb(red) * 255
            green = linearToSrgb(green) * 255
            blue = linearToSrgb(blue) * 255
            alpha = alpha * 255
            // Rounded channels are packed as ARGB; an alpha of 255 shifted left by 24 sets the
            // sign bit, so opaque results are negative Ints like other Android colors.
            return (Math.round(alpha) shl 24) or
                    (Math.round(red) shl 16) or (Math.round(green) shl 8) or Math.round(blue)
        }

        @JvmStatic
        fun findTopmostUnlaidView(hostView: View?): View? {
            var result: View? = null
            var current = hostView
            // Walks from the view to the root and keeps the highest view with no size or a pending
            // layout request, since a higher match overwrites a lower one; null means none
            // qualified.
            while (current != null) {
                if (!hasSize(current) || current.isLayoutRequested) {
                    result = current
                }
                // The as? cast ends the walk at the first parent that is not a View.
                current = current.parent as? View
            }

            return result
        }

        @JvmStatic
        fun findNavController(view: View): g1.l_2 {
            // A null from the lookup chain becomes an IllegalStateException naming the view, so
            // callers get a controller or an exception, never null.
            val navController = p_2.C(p_2.F(i_2.x(view, h0_2.d), i0.d)) as g1.l_2?
            return navController
                ?: throw IllegalStateException("View $view does not have a NavController set")
        }

        @JvmStatic
        fun floorDiv(a: Long, fs: Long): Long {
            // For a positive divisor this rounds toward negative infinity: with fs 1000, a = -1
            // gives 0 / 1000 - 1 = -1 and a = -1000 gives -999 / 1000 - 1 = -1, where plain
            // division would give 0 and -1.
            return if (a >= 0L) a / fs else (a + 1L) / fs - 1L
        }

        @JvmStatic
        fun getApplication(context: Context): Application {
            if (context is Application) {
                return context
            }
            var baseContext: Context? = context
            // Unwraps ContextWrapper layers until an Application appears; when the chain ends at a
            // context that is neither, or at a null base, it throws IllegalStateException naming
            // the original context.
            while (baseContext is ContextWrapper) {
                baseContext = baseContext.baseContext
                if (baseContext is Application) {
                    return baseContext
                }
            }
            throw IllegalStateException(
                "Could not find an Application in the given context: " + context
            )
        }

        @JvmStatic
        fun getReleasable(view: View): cf.a_2 {
            // A view that already implements cf.a_2 is returned as is.
            if (view is cf.a_2) {
                return view
            }
            // Otherwise a q.i_2 list is kept as a tag under div_releasable_list and slot 0 holds a
            // ce.c_2 made on first use, so later calls for the same view return the same object.
            @Suppress("UNCHECKED_CAST")
            var releasableList = view.getTag(YandexR.id.div_releasable_list) as? q.i_2<Any?>
            if (releasableList == null) {
                releasableList = q.i_2()
                view.setTag(YandexR.id.div_releasable_list, releasableList)
            }
            var releasable = releasableList.d(0, null) as? cf.a_2
            if (releasable == null) {
                releasable = ce.c_2()
                releasableList.e(0, releasable)
            }
            return releasable
        }

        // Casts to ji.d_2 and returns a(); any other receiver type throws ClassCastException.
        @JvmStatic
        fun javaClassOf(receiver: pi.b_2): Class<*> = (receiver as ji.d_2).a()

        @JvmStatic
        fun javaObjectTypeOf(receiver: pi.b_2): Class<*> {
            // Like javaClassOf, but primitive classes map to their boxed wrappers, so int gives
            // java.lang.Integer and void gives java.lang.Void; classes that are not primitive come
            // back unchanged.
            return (receiver as ji.d_2).a().let {
                if (!it.isPrimitive) {
                    it
                } else {
                    when (it.name) {
                        "boolean" -> java.lang.Boolean::class.java
                        "byte" -> java.lang.Byte::class.java
                        "char" -> java.lang.Character::class.java
                        "double" -> java.lang.Double::class.java
                        "float" -> java.lang.Float::class.java
                        "int" -> java.lang.Integer::class.java
                        "long" -> java.lang.Long::class.java
                        "short" -> java.lang.Short::class.java
                        "void" -> java.lang.Void::class.java
                        else -> it
                    }
                }
            }
        }
    }
}

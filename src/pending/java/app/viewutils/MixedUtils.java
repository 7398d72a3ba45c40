/*
 * Gathers unrelated helpers with one class that fills several single-method callback interfaces.
 * The static part compares two div trees by structure. areNamedValuesEquivalent finds the state
 * with a given id on each side and passes its nodes to areNodesEquivalent. That method checks
 * class, then head, then children, recursing through areListsEquivalent and getChildNodes.
 * hexDigitValue parses one hex character and unwrapCompleted unboxes a value. The instance methods
 * act as factories or listeners: a single-thread executor, a TreeSet for Gson, an ad-revenue
 * listener that forwards to analytics, and a billing callback that only checks its argument.
 */
package app.viewutils;

import android.os.Bundle;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.u_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.google.android.gms.internal.measurement.u9_2;
import com.google.gson.internal.ObjectConstructor;
import com.yandex.mobile.ads.R;

import ads.AdConfig;
import collections.CollectionUtils;
import collections.Sentinel;
import components.ObjectFactory;
import core.Couple;
import divs.ContainerBase;
import divs.CustomBase;
import divs.DivNode;
import divs.DivNodeBase;
import divs.StateData;
import divutils.DivHelpers;
import expressions.Resolver;
import playcore.Checks;
import playcore.InstanceProvider;
import runtime.Intrinsics;
import app.util2.CommonUtils;

import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.f1_2;
import kotlinx.coroutines.g1_2;
import kotlinx.coroutines.w0_2;
import kotlinx.coroutines.internal.Symbol;

public final class MixedUtils implements HeartRateBaseBinding, InstanceProvider, ObjectConstructor, MaxAdRevenueListener, ObjectFactory, u_2 {
    public static final MixedUtils SHARED_INSTANCE = new MixedUtils();
    public static final MixedUtils SECOND_INSTANCE = new MixedUtils();
    public static final Symbol completingAlreadyMarker = new Symbol("COMPLETING_ALREADY");
    public static final Symbol completingWaitingChildrenMarker = new Symbol("COMPLETING_WAITING_CHILDREN");
    public static final Symbol completingRetryMarker = new Symbol("COMPLETING_RETRY");
    public static final Symbol tooLateToCancelMarker = new Symbol("TOO_LATE_TO_CANCEL");
    public static final Symbol sealedMarker = new Symbol("SEALED");
    public static final w0_2 falseFlag = new w0_2(false);
    public static final w0_2 trueFlag = new w0_2(true);
    public static final int[] aspectImageViewAttrs = {android.R.attr.gravity, R.attr.aspectImageViewStyle, R.attr.aspectRatio, R.attr.imageScale};
    public static final int[] tabContentAttrs = {R.attr.tabContentEnd, R.attr.tabEllipsizeEnabled, R.attr.tabIndicatorPaddingBottom, R.attr.tabIndicatorPaddingTop, R.attr.tabScrollPadding, R.attr.tabScrollPaddingEnabled, R.attr.tabTextBoldOnSelection};
    public static final int[] ellipsisAttrs = {R.attr.ellipsis, R.attr.ellipsisTextViewStyle};
    public static final int[] gridLayoutAttrs = {android.R.attr.gravity, android.R.attr.columnCount};
    public static final int[] tabLayoutAttrs = {R.attr.tabBackground, R.attr.tabContentStart, R.attr.tabGravity, R.attr.tabIconTint, R.attr.tabIconTintMode, R.attr.tabIndicator, R.attr.tabIndicatorAnimationDuration, com.health.apps.fitness.bloodpressure.bloodsugar.torvimex.heartratemonitor.R.attr.tabIndicatorAnimationMode, R.attr.tabIndicatorColor, R.attr.tabIndicatorFullWidth, R.attr.tabIndicatorGravity, R.attr.tabIndicatorHeight, R.attr.tabInlineLabel, R.attr.tabMaxWidth, R.attr.tabMinWidth, R.attr.tabMode, R.attr.tabPadding, R.attr.tabPaddingBottom, R.attr.tabPaddingEnd, R.attr.tabPaddingStart, R.attr.tabPaddingTop, R.attr.tabRippleColor, R.attr.tabSelectedTextColor, R.attr.tabTextAppearance, R.attr.tabTextColor, R.attr.tabUnboundedRipple};
    public static final int[] textAppearanceAttrs = {android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink, android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.textFontWeight, com.applovin.sdk.R.attr.fontFamily, com.applovin.sdk.R.attr.fontVariationSettings, com.applovin.sdk.R.attr.textAllCaps, com.applovin.sdk.R.attr.textLocale};
    /**
     * Lowercase hex characters indexed by their value, so hexDigits[11] is 'b'.
     */
    public static final char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * Maps '0'-'9' to 0-9 and 'a'-'f' or 'A'-'F' to 10-15, throwing IllegalArgumentException for
     * any other character. For example 'C' fails both the digit and lowercase ranges, so base
     * becomes 'A' and the result is 'C' - 'A' + 10 = 12.
     */
    public static final int hexDigitValue(char c) {
        int i;
        // ':' is the character just after '9', so this accepts exactly '0' through '9'.
        if ('0' <= c && c < ':') {
            i = c - '0';
        } else {
            int base = 'a';
            // 'g' follows 'f' and 'G' follows 'F', making both upper bounds exclusive; lowercase
            // is tried first and base moves to 'A' only when that fails.
            if ('a' > c || c >= 'g') {
                base = 'A';
                if ('A' > c || c >= 'G') {
                    throw new IllegalArgumentException("Unexpected hex digit: " + c);
                }
            }
            i = c - base + 10;
        }
        return i;
    }

    /**
     * Lists count as equivalent only when their sizes match and every pair at the same index is
     * equivalent. Two empty lists are equivalent. Lists of different sizes return false before any
     * pairing happens.
     */
    public static boolean areListsEquivalent(List list, List list2, Resolver resolver) {
        if (list.size() == list2.size()) {
            List pairs = CollectionUtils.zip((Iterable) list, (Iterable) list2);
            if (!pairs.isEmpty()) {
                Iterator it = pairs.iterator();
                while (it.hasNext()) {
                    Couple pair = (Couple) it.next();
                    if (!areNodesEquivalent((DivNode) pair.first, (DivNode) pair.second, resolver)) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * A null and a non-null node have different classes and fail here. Two nulls pass and return
     * true. The same reference returns true without walking the tree. Otherwise the heads are
     * compared, then the child lists, recursing through areListsEquivalent.
     */
    public static boolean areNodesEquivalent(DivNode first, DivNode second, Resolver resolver) {
        Intrinsics.checkNotNullParameter(resolver, "resolver");
        if (Intrinsics.areEqual(first == null ? null : first.getClass(), second == null ? null : second.getClass())) {
            return first == null || second == null || first == second || (areNodeHeadsEqual(first.base(), second.base(), resolver) && areListsEquivalent(getChildNodes(first), getChildNodes(second), resolver));
        }
        return false;
    }

    public static boolean areNodeHeadsEqual(DivNodeBase first, DivNodeBase second, Resolver resolver) {
        // A missing id on either side acts as a wildcard; ids conflict only when both are set and
        // differ.
        if (first.getId() == null || second.getId() == null || Intrinsics.areEqual(first.getId(), second.getId())) {
            // When both heads are custom, their custom types must be equal.
            if ((first instanceof CustomBase) && (second instanceof CustomBase) && !Intrinsics.areEqual(((CustomBase) first).customType, ((CustomBase) second).customType)) {
                return false;
            }
            // When both heads are containers, their layout modes, resolved against the same
            // resolver, must match. Any other pairing passes.
            return !(first instanceof ContainerBase) || !(second instanceof ContainerBase) || DivHelpers.layoutMode((ContainerBase) first, resolver) == DivHelpers.layoutMode((ContainerBase) second, resolver);
        }
        return false;
    }

    /**
     * Only Container and Grid nodes supply children. The listed leaf-like kinds return
     * Sentinel.INSTANCE. Any other DivNode subtype throws, so a new subtype must be added here
     * before trees containing it can be compared.
     */
    public static List getChildNodes(DivNode node) {
        if (node instanceof DivNode.Container) {
            return ((DivNode.Container) node).value.items;
        }
        if (node instanceof DivNode.Grid) {
            return ((DivNode.Grid) node).value.items;
        }
        if (!(node instanceof DivNode.Image) && !(node instanceof DivNode.GifImage) && !(node instanceof DivNode.Text) && !(node instanceof DivNode.Separator) && !(node instanceof DivNode.Gallery) && !(node instanceof DivNode.Pager) && !(node instanceof DivNode.Tabs) && !(node instanceof DivNode.State) && !(node instanceof DivNode.Custom) && !(node instanceof DivNode.Indicator) && !(node instanceof DivNode.Select) && !(node instanceof DivNode.Input) && !(node instanceof DivNode.Slider) && !(node instanceof DivNode.Video)) {
            throw new NoWhenBranchMatchedException();
        }
        return Sentinel.INSTANCE;
    }

    /**
     * Returns false when there is no old data, or when either side has no state with stateId. Each
     * side uses the first state whose id matches, found by linear search. Only then are the two
     * state nodes compared.
     */
    public static boolean areNamedValuesEquivalent(StateData oldData, StateData newData, long stateId, Resolver resolver) {
        Intrinsics.checkNotNullParameter(newData, "new");
        Intrinsics.checkNotNullParameter(resolver, "resolver");
        if (oldData == null) {
            return false;
        }
        StateData.State oldState = null;
        Iterator it = ((Iterable) oldData.states).iterator();
        while (it.hasNext()) {
            StateData.State candidate = (StateData.State) it.next();
            if (candidate.stateId == stateId) {
                oldState = candidate;
                break;
            }
        }
        if (oldState == null) {
            return false;
        }
        StateData.State newState = null;
        Iterator it2 = newData.states.iterator();
        while (it2.hasNext()) {
            StateData.State candidate = (StateData.State) it2.next();
            if (candidate.stateId == stateId) {
                newState = candidate;
                break;
            }
        }
        if (newState == null) {
            return false;
        }
        return areNodesEquivalent(oldState.node, newState.node, resolver);
    }

    /**
     * Returns the inner value when obj is a g1_2 whose field a is set; in every other case it
     * returns obj itself.
     */
    public static final Object unwrapCompleted(Object obj) {
        f1_2 inner;
        g1_2 box = obj instanceof g1_2 ? (g1_2) obj : null;
        return (box == null || (inner = box.a) == null) ? obj : inner;
    }

    @Override
    public Object newExecutor() {
        // Each call creates a new single-thread executor with the given thread factory; the caller
        // owns it and must shut it down.
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor(com.google.android.play.core.assetpacks.q1_2.a);
        Checks.checkNotNull(newSingleThreadExecutor);
        return newSingleThreadExecutor;
    }

    @Override // com.android.billingclient.api.u_2
    public void b(BillingResult billingResult, List list) {
        // Only the result is checked for null; the result and the list are otherwise ignored.
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public Object construct() {
        // Gson calls this to get a fresh collection each time. A TreeSet sorts by natural
        // ordering, so the elements added must be mutually Comparable.
        return new TreeSet();
    }

    @Override // com.applovin.mediation.MaxAdRevenueListener
    public void onAdRevenuePaid(MaxAd maxAd) {
        AdConfig.COMPANION.getClass();
        // Uses the shared AdConfig singleton, so revenue from every ad goes to the same analytics
        // object.
        AdConfig adConfig = AdConfig.Companion.getInstance();
        Intrinsics.checkNotNullExpressionValue(maxAd, "ad");
        // The ad's revenue details are turned into a Bundle, and trackAdRevenue receives that
        // bundle, not the MaxAd.
        Bundle bundle = CommonUtils.buildRevenueParams(maxAd);
        adConfig.analytics.trackAdRevenue(bundle);
    }

    @Override
    public Object createAssetPackList() {
        List list = Registry.entries;
        return u9_2.d.zza_2().f0();
    }
}

/*
 * Runs the home screen. It inflates a data-bound layout and makes the status bar transparent, with
 * content drawn under it, while the view exists. It fills in today's date, attaches a click
 * listener to each tile and icon, and launches startup jobs in the fragment's lifecycle scope.
 * onDestroyView puts back an opaque background-colour status bar with dark icons. Each onResume
 * shows or hides the chevron by subscription state and registers a back-press callback that picks
 * either a rate prompt or the back-press handler. Work that needs the host goes through the cached
 * activity field, which is set in onAttach and cleared in onDetach.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.fragment.NavHostFragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.health.bloodpressure.bloodsugar.fitness.ui.MainActivity;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.models.ModelDoctorSpeciality;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.main.ViewModelTorviMexMain;

import app.databinding.HomeFragmentBinding;

import app.listeners.FragmentClickListener2;
import app.listeners.IndexedClickListener;

import app.ui.click.ClickActionHandler;
import app.ui.click.ViewClickListener;


import app.ui.clicks.ClickHandler;
import app.ui.clicks.ClickHandler2;

import app.bloodpressure.ui.NavigationClickListener;

import app.util.AppUtils;
import app.util.NotificationPermissionHelper;

import premium.SubscriptionState;

import config.AppConfiguration;
import config.ConfigSource;

import monetization.AppPreferences;
import monetization.MonetizationHelper;
import monetization.RateCompletionListener;

import rating.RateDialogHelper;

import homescreen.FinalStartupJob;
import homescreen.FirstStartupJob;
import homescreen.FourthStartupJob;
import homescreen.HomeFragmentBase;
import homescreen.SecondStartupJob;
import homescreen.ThirdStartupJob;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class HomeFragment extends HomeFragmentBase {

    public static final int INDEX_DEFAULT = 0;
    /**
     * Emptied at the end of onDestroyView, after the superclass call, so no cached entry outlives
     * the view it came from.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * Set in onCreateView and null-checked at every read, since inflation may give no binding and
     * then no view is set up.
     */
    public HomeFragmentBinding binding;
    public ModelDoctorSpeciality doctorSpeciality;

    /**
     * Set when the fragment is attached and cleared again in `onDetach`. Code that needs the host checks
     * this field first, so nothing runs against a detached activity.
     */
    public FragmentActivity activity;

    /**
     * Created on first read, in this fragment's own store, because FragmentProvider hands back the
     * fragment itself as the owner.
     */
    public final ViewModelLazy torviMexViewModel;
    /**
     * Also kept in this fragment's own store, because ActivityOwnerProvider returns the fragment,
     * not its activity. Nothing is built until the first read.
     */
    public final ViewModelLazy homeViewModel;

    /**
     * Only builds lazy descriptions; no view model exists until one of the two fields is first
     * read.
     */
    public HomeFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // NONE skips locking, so these lazies must be read from a single thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;

        // One lazy owner is shared by the store, extras and factory providers below, so the owner
        // is resolved once and all three use the same one.
        Lazy lazyDoctor = LazyKt.lazy(mode, new ViewStoreOwnerProvider(fragmentProvider));

        this.torviMexViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(ViewModelTorviMexMain.class),
                new ViewModelStoreProvider(lazyDoctor),
                new ViewModelCreationExtrasProvider(lazyDoctor),
                new ViewModelFactoryProviderAlt(this, lazyDoctor)
        );

        // Same construction as above for the home view model, with its own lazy owner and the Alt
        // providers.
        ActivityOwnerProvider activityProvider = new ActivityOwnerProvider(this);
        Lazy lazyHome = LazyKt.lazy(mode, new ViewStoreOwnerProviderAlt(activityProvider));

        this.homeViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(HomeViewModel.class),
                new ViewModelStoreProviderAlt(lazyHome),
                new ViewModelCreationExtrasProviderAlt(lazyHome),
                new ViewModelFactoryProvider(this, lazyHome)
        );
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Cached so later callbacks can check for a host without calling `requireActivity()`.
        this.activity = requireActivity();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the side effect of getInstance matters here; the returned instance is not stored.
        FirebaseAnalytics.getInstance(requireContext());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false: the fragment manager adds the returned root to the container
        // itself.
        HomeFragmentBinding homeBinding = (HomeFragmentBinding) DataBindingUtil.inflate(inflater, com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R.layout.new_home, container, false, null);
        this.binding = homeBinding;
        if (homeBinding != null) {
            // Lets LiveData bound in the layout update the views while this fragment is active.
            homeBinding.setLifecycleOwner(this);
        }
        ViewDataBinding ad = this.binding;
        // Returns null when inflation gave no binding, which leaves the fragment without a view,
        // so onViewCreated is not called.
        return ad != null ? ad.getRoot() : null;
    }

    @Override
    public final void onDestroyView() {
        // The back-stack entry is looked up and discarded; findNavController throws
        // IllegalStateException if this fragment is not inside a NavHostFragment.
        NavHostFragment.findNavController(this).getCurrentBackStackEntry();
        Activity activity = getActivity();
        View view = null;
        if (activity != null) {
            Window window_color = activity.getWindow();
            if (window_color != null) {
                view = window_color.getDecorView();
            }
        }
        if (view != null) {
            // Clears every system UI flag, which undoes the 1280 layout flags set in `onViewCreated`.
            view.setSystemUiVisibility(0);
        }
        Activity activity1 = getActivity();
        Window window_color1 = null;
        if (activity1 != null) {
            window_color1 = activity1.getWindow();
        }
        if (window_color1 != null) {
            // Replaces the transparent status bar that `onViewCreated` set with the app background colour.
            window_color1.setStatusBarColor(getResources().getColor(com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R.color.background_color));
        }
        Activity activity2 = getActivity();
        if (activity2 != null) {
            Window window_color2 = activity2.getWindow();
            if (window_color2 != null) {
                View decorView = window_color2.getDecorView();
                Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
                // Adds bit 8192, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, for dark status-bar icons.
                // The flags were just cleared, so the result is 0 | 8192 = 8192.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            }
        }
        Log.d("HomeStatus", "onDestroyView Called");
        // viewCache is cleared only after the superclass has finished tearing down the view.
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public final void onDetach() {
        // Cleared before super.onDetach, so any later check of this field sees null as soon as the
        // host is leaving.
        this.activity = null;
        super.onDetach();
    }

    @Override
    public final void onResume() {
        View spaceView;
        // The chevron's visibility is re-checked on every resume, so a change in subscription
        // state shows up when the user returns.
        super.onResume();
        HomeFragmentBinding homeBinding = this.binding;
        if (homeBinding != null) {
            spaceView = homeBinding.chevronImage;
        } else {
            spaceView = null;
        }
        if (spaceView != null) {
            // Shown only while there is no subscription; GONE also removes its space from the
            // layout.
            spaceView.setVisibility(!SubscriptionState.hasSubscription() ? View.VISIBLE : View.GONE);
        }

        // Back handling is registered only while a host is cached; without one, no callback is
        // added on this resume.
        FragmentActivity fragmentContext = this.activity;
        if (fragmentContext != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = fragmentContext.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                // Decides what a back press does: a rate prompt when rating applies, otherwise the
                // monetization back-press handler, which may ask for the activity to finish.
                // Example: prompt enabled, mode VALIDATE_INTENT and a stored rate_intent of
                // "negative" give shouldRate false, so handleBackPress decides.
                final class BackCallback extends Lambda implements Function1 {
                    public BackCallback() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        OnBackPressedCallback callback = (OnBackPressedCallback) obj;
                        Intrinsics.checkNotNullParameter(callback, "$this$addCallback");

                        HomeFragment self = HomeFragment.this;
                        FragmentActivity activity = self.requireActivity();

                        // getClass() on a receiver throws NullPointerException if the receiver is
                        // null, and its result is unused; the same holds for the later getClass()
                        // calls.
                        MonetizationHelper.Companion.getClass();
                        MonetizationHelper helper = MonetizationHelper.Companion.getInstance();

                        RateDialogHelper rateHelper = helper.rateHelper;
                        rateHelper.getClass();
                        boolean rateEnabled = rateHelper.configuration.getBoolean(AppConfiguration.RATE_PROMPT_ENABLED).booleanValue();
                        // Starts true, so mode ALL, which changes nothing, leads to the rate
                        // prompt.
                        boolean shouldRate = true;

                        if (rateEnabled) {
                            switch (rateHelper.configuration.getEnum(AppConfiguration.RATE_PROMPT_MODE)) {
                                case ALL:
                                    break;
                                case NONE:
                                    shouldRate = false;
                                    break;
                                case VALIDATE_INTENT: {
                                    AppPreferences preferences = rateHelper.preferences;
                                    preferences.getClass();
                                    // Only a stored rate_intent equal to "positive" allows the
                                    // prompt; any other value blocks it.
                                    shouldRate = Intrinsics.areEqual(ConfigSource.Reader.getString(preferences, "rate_intent", ""), "positive");
                                    break;
                                }
                                default:
                                    // Reached only for an enum value that this switch does not
                                    // list.
                                    throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            shouldRate = false;
                        }

                        boolean shouldFinish = false;
                        if (shouldRate) {
                            // When the prompt is shown, shouldFinish stays false, so the activity
                            // is not finished here; what happens after the dialog is up to
                            // RateCompletionListener.
                            RateDialogHelper.showRateDialog(activity, new RateCompletionListener(activity, helper));
                        } else {
                            shouldFinish = helper.backPressHandler.handleBackPress(activity);
                        }
                        if (shouldFinish) {
                            // requireActivity throws IllegalStateException if the fragment is no
                            // longer attached at this point.
                            self.requireActivity().finish();
                        }

                        return Unit.INSTANCE;
                    }
                }

                BackCallback backCallbackInstance = new BackCallback();
                // Tied to this fragment's lifecycle: the dispatcher calls it only while the
                // fragment is at least started, and removes it once the fragment is destroyed.
                OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, this, true, backCallbackInstance);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Everything below needs the host window, so the whole setup is skipped when no activity
        // is cached.
        Activity windowInfo = this.activity;
        if (windowInfo != null) {
            // 1280 is SYSTEM_UI_FLAG_LAYOUT_STABLE (256) plus SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            // (1024), which lets content draw under the status bar.
            windowInfo.getWindow().getDecorView().setSystemUiVisibility(1280);
            // Colour 0 is fully transparent, so the header shows through the status bar.
            windowInfo.getWindow().setStatusBarColor(0);
            HomeFragmentBinding homeBinding = this.binding;
            TextView textView = homeBinding != null ? homeBinding.labelFiveText : null;
            if (textView != null) {
                // The pattern "MMM dd, EEEE" gives the short month, a two-digit day and the full
                // weekday name in the default locale, read from the current time once per view
                // creation.
                textView.setText(new SimpleDateFormat("MMM dd, EEEE", Locale.getDefault()).format(Calendar.getInstance().getTime()));
            }
            FragmentActivity fragmentContext = this.activity;
            if (fragmentContext != null) {
                // requireMainActivity gives back the host as the main activity, whose bottom
                // navigation the home screen shows.
                AppUtils.requireMainActivity(fragmentContext).showBottomNavigation();
                // The view lifecycle owner is fetched and discarded. The jobs below run in the
                // fragment's own lifecycle scope, so they are cancelled when the fragment is
                // destroyed, not when only its view is.
                getViewLifecycleOwner();
                // Each launch returns at once without waiting for the earlier jobs, so the order
                // in which the four startup jobs finish is not fixed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FirstStartupJob(this, null));
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SecondStartupJob(this, null));
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ThirdStartupJob(this, null));
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FourthStartupJob(this, null));
                HomeFragmentBinding binding = this.binding;
                if (binding != null) {
                    // Each listener below gets this fragment and a number, and the tile's action
                    // is decided inside that listener class. A view missing from the binding
                    // simply gets no listener.
                    View imageChatBot = binding.secondIcon;
                    if (imageChatBot != null) {
                        imageChatBot.setOnClickListener(new app.listeners.ClickDispatcher(this, 12));
                    }
                }

                HomeFragmentBinding binding6 = this.binding;
                View actionLabel = binding6 != null ? binding6.eighthTile : null;
                if (actionLabel != null) {
                    actionLabel.setOnClickListener(new IndexedClickListener(this, 7));
                }

                HomeFragmentBinding binding5 = this.binding;
                View logHeartRate = binding5 != null ? binding5.badgeImage : null;
                if (logHeartRate != null) {
                    logHeartRate.setOnClickListener(new ViewClickListener(this, 10));
                }

                HomeFragmentBinding binding9 = this.binding;
                View compareRecord = binding9 != null ? binding9.fourthTile : null;
                if (compareRecord != null) {
                    compareRecord.setOnClickListener(new torvimex.ClickDispatcher(this, 12));
                }
                HomeFragmentBinding binding3 = this.binding;
                View checkUpsLay = binding3 != null ? binding3.firstIcon : null;
                if (checkUpsLay != null) {
                    checkUpsLay.setOnClickListener(new torvimex.FragmentClickListener(this, 13));
                }
                HomeFragmentBinding binding4 = this.binding;
                View feelSymLay = binding4 != null ? binding4.secondTile : null;
                if (feelSymLay != null) {
                    feelSymLay.setOnClickListener(new ClickActionHandler(this, 14));
                }
                HomeFragmentBinding binding7 = this.binding;
                View bmiCalcLay = binding7 != null ? binding7.fifthTile : null;
                if (bmiCalcLay != null) {
                    bmiCalcLay.setOnClickListener(new ClickHandler(this, 13));
                }
                HomeFragmentBinding binding8 = this.binding;
                View ageCalcLay = binding8 != null ? binding8.firstTile : null;
                if (ageCalcLay != null) {
                    ageCalcLay.setOnClickListener(new app.ui.clicks.ClickDispatcher(this, 11));
                }
                HomeFragmentBinding binding8B = this.binding;
                View viewSpace = binding8B != null ? binding8B.chevronImage : null;
                if (viewSpace != null) {
                    viewSpace.setOnClickListener(new ClickHandler2(this, 14));
                }
                HomeFragmentBinding binding8C = this.binding;
                View headerLay = binding8C != null ? binding8C.iconImage : null;
                if (headerLay != null) {
                    headerLay.setOnClickListener(new app.listeners.MultiClickListener(this, 13));
                }
                HomeFragmentBinding binding2 = this.binding;
                View actionIcon = binding2 != null ? binding2.seventhTile : null;
                if (actionIcon != null) {
                    actionIcon.setOnClickListener(new app.listeners.ActionClickListener2(this, 11));
                }

                HomeFragmentBinding binding10 = this.binding;
                View addNewEntry = binding10 != null ? binding10.thirdIcon : null;
                if (addNewEntry != null) {
                    addNewEntry.setOnClickListener(new NavigationClickListener(this, 10));
                }

                HomeFragmentBinding binding10B = this.binding;
                View convertRecord = binding10B != null ? binding10B.thirdTile : null;
                if (convertRecord != null) {
                    convertRecord.setOnClickListener(new app.listeners.FragmentClickListener(this, 12));
                }
                HomeFragmentBinding binding10C = this.binding;
                View exportHistory = binding10C != null ? binding10C.sixthTile : null;
                if (exportHistory != null) {
                    exportHistory.setOnClickListener(new FragmentClickListener2(this, 8));
                }
            }
            // Launched last, outside the inner check, once the listeners are in place.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FinalStartupJob(this, null));
        }
    }

    /**
     * Requests the notification permission only if the host is attached and the permission is
     * missing; otherwise it does nothing.
     */
    public final void requestNotificationPermission() {
        if (this.activity != null) {
            // Casts the host to MainActivity, so any other host activity throws
            // ClassCastException.
            NotificationPermissionHelper helper = ((MainActivity) requireActivity()).getNotificationPermissionRequester();
            if (!helper.hasPermission()) {
                final EmptyAction action = EmptyAction.INSTANCE;
                Intrinsics.checkNotNullParameter(action, "action");
                // The pending action is set before the request so it is in place when the result
                // arrives; EmptyAction makes that follow-up a no-op.
                helper.pendingAction = action;
                helper.requestPermission();
            }
        }
    }
}

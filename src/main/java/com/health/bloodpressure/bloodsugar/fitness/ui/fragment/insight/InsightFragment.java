/*
 * Shows a horizontal category list and a vertical blog list with pull-to-refresh, backed by an
 * InsightViewModel scoped to this fragment. The constructor wires a lazy chain of view-model
 * providers. onAttach stores the host activity, and a non-null host gates all view setup in
 * onViewCreated. That setup creates adView, the refresh layout, both adapters and their layout
 * managers, then starts four coroutines in the view's lifecycle scope. onPause, onResume and
 * onDestroy all use adView, so they depend on onViewCreated having run with a host.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight;

import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.insight.BlogListAdapter;
import app.ui.insight.CategoryAdapter;

import app.insight.ui.InsightRefreshListener;
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

import app.databinding.BlogListBaseBinding;

import app.insight.ui.BlogsObserver;
import app.insight.ui.ErrorMessageObserver;
import app.insight.ui.InsightCategoryClickListener;
import app.insight.ui.InsightFragmentBase;
import app.insight.ui.InsightItemClickListener;
import app.insight.ui.LoadCategoriesObserver;
import app.insight.ui.LoadingStateObserver;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.util.AppUtils;

import y4.i_2;
import y4.k_2;

public final class InsightFragment extends InsightFragmentBase {
    /**
     * Set in onAttach and cleared in onDetach. While it is null, onViewCreated skips all setup.
     */
    public FragmentActivity host;
    /**
     * Creates the view model on the first getValue, so nothing is built until getViewModel is
     * called.
     */
    public final ViewModelLazy viewModelLazy;

    /**
     * Set to null in onDestroyView, so the next onCreateView inflates a fresh layout.
     */
    public BlogListBaseBinding binding;
    public CategoryAdapter categoryAdapter;
    public BlogListAdapter blogAdapter;

    /**
     * Emptied whenever the view is destroyed.
     */
    public final LinkedHashMap pendingResults = new LinkedHashMap();
    public String selectedCategory;
    public final boolean adsEnabled;

    /**
     * Created in onViewCreated. onPause, onResume and onDestroy throw
     * UninitializedPropertyAccessException if it is still null.
     */
    public i_2 adView;
    public static int counter;
    /** The highlighted category chip; one for every category list. */
    public static int selectedPosition;

    /**
     * Taken from the binding in onViewCreated. Unlike binding, it is not cleared in onDestroyView.
     */
    public SwipeRefreshLayout swipeRefresh;

    public InsightFragment() {
        final FragmentProvider fragment = new FragmentProvider(this);

        // The view-model owner is resolved lazily and shared by the store, extras and factory providers.
        final Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(fragment));
        // The fragment is its own view-model owner. The InsightViewModel is therefore kept in this
        // fragment's ViewModelStore rather than the activity's, and it survives view recreation.
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(InsightViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), new FactoryProvider(this, ownerLazy));
        this.selectedCategory = "All";
        this.adsEnabled = true;
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // After super.onAttach the activity is available, so requireActivity returns it rather
        // than throwing IllegalStateException.
        this.host = this.requireActivity();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = null;
        // Reuses the binding if onCreateView runs again before onDestroyView. Otherwise it
        // inflates fragment_insight without attaching it to container, because the fragment
        // manager attaches the returned root.
        if (this.binding == null) {
            BlogListBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_insight, container, false);
            // Data-binding expressions that observe LiveData follow this fragment's lifecycle.
            binding.setLifecycleOwner(this);
            this.binding = binding;
        }

        BlogListBaseBinding binding2 = this.binding;
        if (binding2 != null) {
            view = binding2.getRoot();
        }
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // When host is null, every setup step below is skipped and adView stays unset.
        if (this.host != null) {
            FragmentActivity host = this.host;
            Intrinsics.checkNotNull(host);
            this.adView = new i_2(host);
            BlogListBaseBinding binding = this.binding;
            if (binding != null) {
                SwipeRefreshLayout refreshLayout = binding.refreshLayout;
                if (refreshLayout != null) {
                    this.swipeRefresh = refreshLayout;
                    refreshLayout.setColorSchemeColors(ContextCompat.getColor(this.requireContext(), R.color.button_end_color));
                    SwipeRefreshLayout refresh = this.swipeRefresh;
                    if (refresh != null) {
                        // Refresh gestures go to InsightRefreshListener, which is given this
                        // fragment.
                        refresh.setOnRefreshListener(new InsightRefreshListener(this));
                    }
                }
            }

            CategoryAdapter newCategoryAdapter = new CategoryAdapter(new InsightCategoryClickListener(this));
            this.categoryAdapter = newCategoryAdapter;
            if (this.host != null) {

                BlogListBaseBinding categoryBinding = this.binding;
                RecyclerView categoryRecycler = categoryBinding != null ? categoryBinding.secondRecycler : null;
                if (categoryRecycler != null) {
                    // The orientation 0 is LinearLayoutManager.HORIZONTAL, so the category list
                    // scrolls sideways.
                    categoryRecycler.setLayoutManager(new LinearLayoutManager(this.host, 0, false));
                }
            }

            BlogListBaseBinding categoryBinding = this.binding;
            RecyclerView categoryRecycler = categoryBinding != null ? categoryBinding.secondRecycler : null;
            if (categoryRecycler != null) {
                CategoryAdapter currentCategoryAdapter = this.categoryAdapter;
                if (currentCategoryAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("categoryAdapter");
                    throw null;
                }
                categoryRecycler.setAdapter(currentCategoryAdapter);
            }
            BlogListAdapter newBlogAdapter = new BlogListAdapter(new InsightItemClickListener(this));
            this.blogAdapter = newBlogAdapter;
            if (this.host != null) {

                BlogListBaseBinding blogBinding = this.binding;
                RecyclerView blogRecycler = blogBinding != null ? blogBinding.blogRecycler : null;
                if (blogRecycler != null) {
                    // The orientation 1 is LinearLayoutManager.VERTICAL, for the blog list.
                    blogRecycler.setLayoutManager(new LinearLayoutManager(this.host, 1, false));
                }
            }

            BlogListBaseBinding blogBinding = this.binding;
            RecyclerView blogRecycler = blogBinding != null ? blogBinding.blogRecycler : null;
            if (blogRecycler != null) {
                BlogListAdapter currentBlogAdapter = this.blogAdapter;
                if (currentBlogAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("blogAdapter");
                    throw null;
                }
                blogRecycler.setAdapter(currentBlogAdapter);
            }

            // Each coroutine runs in the view lifecycle scope. It is cancelled when the view is
            // destroyed, and the next onViewCreated launches it again. Each of the four classes is
            // constructed with this fragment and null.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCategoriesObserver(this, null));
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadingStateObserver(this, null));
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ErrorMessageObserver(this, null));
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BlogsObserver(this, null));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and throws if onViewCreated never created adView, for example
        // when host was null.
        k_2 adView = this.adView;
        if (adView != null) {
            adView.a();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adView");
            throw null;
        }
    }

    @Override
    public final void onDestroyView() {
        // Dropped before super.onDestroyView so the old view hierarchy is not held once the view
        // is gone.
        this.binding = null;
        super.onDestroyView();
        this.pendingResults.clear();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Cleared after super.onDetach; onViewCreated treats a null host as detached.
        this.host = null;
    }

    /**
     * Calls c() on adView after super.onPause, and throws UninitializedPropertyAccessException if
     * adView was never created.
     */
    @Override
    public final void onPause() {
        super.onPause();
        k_2 currentAdView = this.adView;
        if (currentAdView != null) {
            currentAdView.c();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adView");
            throw null;
        }
    }

    /**
     * Calls d() on adView after super.onResume, with the same requirement that onViewCreated has
     * set it.
     */
    @Override
    public final void onResume() {
        super.onResume();
        k_2 currentAdView = this.adView;
        if (currentAdView != null) {
            currentAdView.d();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adView");
            throw null;
        }

    }

    /**
     * The first call creates or fetches the view model through the store, extras and factory
     * providers, and later calls return the cached instance. It must not be called while the
     * fragment is detached, because the fragment's ViewModelStore is unavailable then.
     */
    public final InsightViewModel getViewModel() {
        return (InsightViewModel) this.viewModelLazy.getValue();
    }
}

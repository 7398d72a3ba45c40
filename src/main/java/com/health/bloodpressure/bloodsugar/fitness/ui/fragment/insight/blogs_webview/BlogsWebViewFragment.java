/*
 * Shows one blog item in a WebView. The item's title goes into a text view, and its secondAppUrl
 * is loaded with JavaScript and DOM storage enabled. Navigation arguments are parsed lazily from
 * the fragment's Bundle through ArgumentsProvider. onViewCreated shows the main activity's loading
 * state and onDestroyView hides it. Both reach the activity through host, which onAttach sets and
 * onDetach clears.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.blogs_webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavArgsLazy;

import syvivio.BaseHiltFragment;
import syvivio.BlogsWebViewClient;
import syvivio.BlogsWebViewFragmentArgs;
import syvivio.FragmentLaunchAction;

import app.ui.clicks.ClickHandler;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.model.Item;

import app.databinding.WebContentBaseBinding;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.listeners.DialogsKt;

import app.util.AppUtils;

public final class BlogsWebViewFragment extends BaseHiltFragment {
    public static final int flags = 0;
    public WebContentBaseBinding binding;
    public FragmentActivity host;

    /**
     * Emptied whenever the view is destroyed.
     */
    public final LinkedHashMap pendingResults = new LinkedHashMap();
    /**
     * Parses BlogsWebViewFragmentArgs on the first getValue, and throws IllegalStateException if
     * the fragment has no arguments.
     */
    public final NavArgsLazy argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(BlogsWebViewFragmentArgs.class), new ArgumentsProvider(this));

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.host = this.requireActivity();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated fresh on each onCreateView and not attached to container, because the fragment
        // manager attaches the returned root.
        WebContentBaseBinding binding = WebContentBaseBinding.inflate(this.getLayoutInflater(), container, false);
        binding.setLifecycleOwner(this);
        this.binding = binding;
        View view = binding.getRoot();

        return view;
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled"})
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Shown before the page starts loading; it is paired with hideLoading in onDestroyView.
        AppUtils.requireMainActivity(this.host).showLoading();
        WebView boundWebView;
        WebView webView;

        if (this.binding != null) {
            boundWebView = this.binding.webView;
            webView = boundWebView;
        } else {
            webView = null;
        }

        WebSettings settings = webView != null ? webView.getSettings() : null;

        if (settings != null) {
            settings.setJavaScriptEnabled(true);
        }

        if (this.binding != null) {
            View iconView = this.binding.iconView;

            if (iconView != null) {
                iconView.setOnClickListener(new ClickHandler(this, 14));
            }

        }

        DialogsKt.registerBackCallback(this, new FragmentLaunchAction(this));
        // The first access parses the arguments, and later accesses reuse the parsed object.
        BlogsWebViewFragmentArgs args = (BlogsWebViewFragmentArgs) this.argsLazy.getValue();
        TextView titleView;
        if (this.binding != null) {
            titleView = this.binding.titleText;
        } else {
            titleView = null;
        }

        Item item = args.getItem();

        if (titleView != null) {
            titleView.setText(item.getTitle());
        }

        if (this.binding != null) {
            boundWebView = this.binding.webView;
            webView = boundWebView;
        } else {
            webView = null;
        }

        if (webView != null) {
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.getSettings().setLoadsImagesAutomatically(true);
            // Compatibility mode lets a page served over https load some content over plain http,
            // as a modern browser would.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            webView.getSettings().setDatabaseEnabled(true);
            // Minimum sizes of 1 stop the WebView from enlarging very small text that the page
            // sets.
            webView.getSettings().setMinimumFontSize(1);
            webView.getSettings().setMinimumLogicalFontSize(1);
            // BlogsWebViewClient is constructed with this fragment.
            webView.setWebViewClient(new BlogsWebViewClient(this));
            String secondAppUrl = item.getSecondAppUrl();
            // When the item has no URL, nothing is loaded and the WebView stays empty.
            if (secondAppUrl != null) {
                webView.loadUrl(secondAppUrl);
            }
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        this.host = null;
    }

    @Override
    public final void onDestroyView() {
        this.binding = null;
        super.onDestroyView();
        // onDestroyView runs before onDetach, so host is still set at this point.
        AppUtils.requireMainActivity(this.host).hideLoading();
        this.pendingResults.clear();
    }
}

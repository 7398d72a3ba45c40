/*
 * WebView client for the blog fragment. Page start, finish and error callbacks fall through to the
 * default behaviour. An SSL error shows a dialog whose only button cancels the request, and tapped
 * links are loaded into the same WebView.
 */
package syvivio;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.blogs_webview.BlogsWebViewFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BlogsWebViewClient extends WebViewClient {
    public final BlogsWebViewFragment fragment;

    public BlogsWebViewClient(BlogsWebViewFragment blogsWebViewFragment) {
        super();
        this.fragment = blogsWebViewFragment;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        Intrinsics.checkNotNullParameter(webResourceError, "error");
        super.onReceivedError(webView, webResourceRequest, webResourceError);
    }

    @Override
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // The default handling runs first, then the dialog is shown. Its negative button is wired
        // to DialogClickListener type 0, which calls cancel on the handler. requireActivity throws
        // if the fragment is no longer attached when the error arrives.
        super.onReceivedSslError(webView, sslErrorHandler, sslError);
        AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.requireActivity());
        builder.setMessage("SSl Error Plz try again");
        builder.setNegativeButton("cancelar", new DialogClickListener(sslErrorHandler, 0));
        AlertDialog create = builder.create();
        Intrinsics.checkNotNullExpressionValue(create, "dialogue.create()");
        create.show();
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // When the request is null, String.valueOf gives the text "null" as the URL.
        String valueOf = String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null);
        if (webView != null) {
            webView.loadUrl(valueOf);
        }
        // The URL has already been loaded above; the result returned is whatever the default
        // implementation decides.
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }
}

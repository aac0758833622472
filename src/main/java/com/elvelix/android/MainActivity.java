/*
 * Hosts the Compose UI in one activity and feeds it a pending route held in routeState.
 * attachBaseContext applies the stored language before resources load. onCreate sets up
 * edge-to-edge bars, reads the container from ElvelixApp, seeds routeState from the launch intent
 * and installs the content. onNewIntent updates routeState from later intents, and both methods
 * pass intents carrying the payment redirect scheme to PaymentHandler.handler. routeFromIntent
 * turns a push_route extra or a deep-link path into a route string.
 */
package com.elvelix.android;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvelix.android.core.auth.TokenStore;
import com.elvelix.app.R;

import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import unnamed.AppContent;
import unnamed.BaseActivity;
import unnamed.ComposableLambda;
import unnamed.ComposeView;
import unnamed.ComposeViewDefaults;
import unnamed.DataSourceProvider;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeDefaults;
import unnamed.EdgeToEdgeImpl;
import unnamed.MainActivityCompanion;
import unnamed.MutableState;
import unnamed.NightModeCheck;
import unnamed.PaymentHandler;
import unnamed.RouteSets;
import unnamed.StateFactoryKt;
import unnamed.SystemBarStyle;
import unnamed.ViewTreeLifecycleOwner;
import unnamed.ViewTreeSavedStateRegistryOwner;
import unnamed.ViewTreeViewModelStoreOwner;

/**
 * Single-Activity host for the whole Compose UI. Routes notification taps and
 * deep links, and hands PayPal redirects to the payment handler.
 */
public final class MainActivity extends BaseActivity {

    public static final MainActivityCompanion Companion = new MainActivityCompanion();

    /** Pending route from a notification tap or deep link. */
    public final MutableState routeState = StateFactoryKt.createState(null);

    @Override
    public final void attachBaseContext(@NonNull Context newBase) {
        // Pin the process locale to the persisted language before any resources are loaded.
        TokenStore tokens = new TokenStore(newBase);
        // getLanguage falls back to "en" when no language is stored, so a locale is always built
        // from a real value.
        String language = tokens.getLanguage();
        java.util.Locale target = new java.util.Locale(language);
        // Setting the JVM default as well keeps Locale-dependent formatting in step with the
        // resources, not only the context configuration.
        java.util.Locale.setDefault(target);
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.setLocale(target);
        // The activity runs on this wrapped context, so every resource lookup through it uses the
        // target locale; passing newBase to super instead would keep the device language.
        Context configured = newBase.createConfigurationContext(configuration);
        super.attachBaseContext(configured);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        // Edge-to-edge: transparent status bar, scrimmed navigation bar.
        NightModeCheck nightModeCheck = NightModeCheck.instance;
        // Zero for both the light and dark colors makes the status bar fully transparent in either
        // theme.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0x00000000, 0x00000000, nightModeCheck);
        SystemBarStyle navigationBarStyle =
                new SystemBarStyle(EdgeToEdgeDefaults.lightScrim, EdgeToEdgeDefaults.darkScrim, nightModeCheck);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        // Both flags ask nightModeCheck the same question of the decor view's resources; one is
        // passed for the status bar and one for the navigation bar.
        boolean statusBarIsDark = (Boolean) nightModeCheck.invoke(resources);
        Resources navigationResources = decorView.getResources();
        boolean navigationBarIsDark = (Boolean) nightModeCheck.invoke(navigationResources);
        // The implementation is chosen by the newest API level it supports: 30 or higher, then 29,
        // then 28, then a base version for anything older, so for example SDK 29 gets
        // EdgeToEdgeApi29.
        int sdk = Build.VERSION.SDK_INT;
        EdgeToEdgeImpl edgeToEdge;
        if (sdk >= 30) {
            edgeToEdge = new EdgeToEdgeApi30();
        } else if (sdk >= 29) {
            edgeToEdge = new EdgeToEdgeApi29();
        } else if (sdk >= 28) {
            edgeToEdge = new EdgeToEdgeApi28();
        } else {
            edgeToEdge = new EdgeToEdgeImpl();
        }
        Window window = getWindow();
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark);
        // Window and cutout setup is done before super.onCreate, ahead of any content being set.
        edgeToEdge.adjustLayoutInDisplayCutoutMode(getWindow());

        super.onCreate(savedInstanceState);
        Application application = getApplication();
        // The cast requires ElvelixApp to be the application class, and getContainer throws if its
        // onCreate has not yet assigned the container.
        DataSourceProvider container = ((ElvelixApp) application).getContainer();
        String initialRoute = routeFromIntent(getIntent());
        // The value is set even when null, so a launch without a route clears any earlier pending
        // route.
        routeState.setValue(initialRoute);
        // Deliver a PayPal redirect to the payment handler.
        Intent intent = getIntent();
        Uri data;
        String scheme;
        if (intent != null && (data = intent.getData()) != null) {
            scheme = data.getScheme();
        } else {
            scheme = null;
        }
        // areEqual accepts a null scheme, which is how intents without data are skipped.
        if (Intrinsics.areEqual(scheme, "com.elvelix.app.paypal")) {
            PaymentHandler.handler.handle(intent);
        }

        ComposableLambda content = new ComposableLambda(144867906, new AppContent(18, container, this), true);
        // If the content frame's first child is already a ComposeView, it is reused and only its
        // content is replaced; otherwise a new view is built below.
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView;
        if (existing instanceof ComposeView) {
            composeView = (ComposeView) existing;
        } else {
            composeView = null;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }
        ComposeView newView = new ComposeView(this);
        newView.setParentCompositionContext(null);
        newView.setContent(content);
        View rootView = getWindow().getDecorView();
        // Each owner tag is set on the decor view only when none is found, so the Compose view can
        // reach a lifecycle, ViewModel store and saved-state registry without overriding owners
        // already present.
        if (ViewTreeLifecycleOwner.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewTreeViewModelStoreOwner.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        // The new view is attached only after the owner tags are in place.
        setContentView(newView, ComposeViewDefaults.layoutParams);
    }

    @Override
    public final void onNewIntent(@NonNull Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls return this one instead of the
        // launch intent.
        setIntent(intent);
        String route = routeFromIntent(intent);
        // Unlike onCreate, a null route leaves the current pending route as it is.
        if (route != null) {
            routeState.setValue(route);
        }
        Uri data = intent.getData();
        // Same scheme check as in onCreate, applied to the new intent's data.
        if (Intrinsics.areEqual(data != null ? data.getScheme() : null, "com.elvelix.app.paypal")) {
            PaymentHandler.handler.handle(intent);
        }
    }

    /**
     * Resolve an Intent to a push route, or null.
     *
     * Sources, in order:
     *  1. An explicit `push_route` extra.
     *  2. A deep-link intent whose path maps onto a route string:
     *       - `/profile/{id}`  → "user/{id}"
     *       - `/article/{slug}` → "blog/{slug}"
     *       - `/articles`      → "blog"
     *       - a catalog path   → "catalog"
     *       - `/{locale}/...`  → handled after the locale segment
     */
    public static @Nullable String routeFromIntent(@Nullable Intent intent) {
        // The push_route extra wins over any deep-link data on the same intent.
        if (intent != null) {
            String route = intent.getStringExtra("push_route");
            if (route != null) return route;
        }
        Uri data = intent != null ? intent.getData() : null;
        if (data == null) return null;
        List<String> segments = data.getPathSegments();
        // A URI with no path segments yields no route.
        if (segments.isEmpty()) return null;

        // Drop a leading locale segment.
        if (RouteSets.localeSegments.contains(segments.get(0).toLowerCase(Locale.ROOT))) {
            List<String> mutable = CollectionsKt.drop(segments, 1);
            segments = mutable;
        }
        // A path made only of a locale segment is empty after the drop and yields null.
        if (segments.isEmpty()) return null;

        // For example profile/42 becomes "user/42", while profile/abc fails toIntOrNull and
        // returns null at once instead of trying the later rules.
        if (segments.size() == 2 && Intrinsics.areEqual(segments.get(0), "profile")) {
            Integer id = StringsKt.toIntOrNull(segments.get(1));
            return id != null ? Intrinsics.stringPlus("user/", id) : null;
        }
        if (segments.size() == 2 && Intrinsics.areEqual(segments.get(0), "article")) {
            // The slug is passed through unchanged, so article/my-post becomes "blog/my-post".
            return "blog/" + segments.get(1);
        }
        // These single-segment checks are case-sensitive, so Articles matches nothing and ends at
        // null; only the catalog check lowercases.
        if (segments.size() == 1 && Intrinsics.areEqual(segments.get(0), "articles")) return "blog";
        if (segments.size() == 1 && Intrinsics.areEqual(segments.get(0), "discover")) return "discover";
        if (segments.size() == 1
                && RouteSets.catalogSegments.contains(segments.get(0).toLowerCase(Locale.ROOT))) {
            return "catalog";
        }
        if (segments.size() == 1 && Intrinsics.areEqual(segments.get(0), "membership")) return "membership";
        if (segments.size() == 1 && Intrinsics.areEqual(segments.get(0), "speed-dating")) return "speed";
        if (segments.size() == 1 && Intrinsics.areEqual(segments.get(0), "support")) return "support";
        // Any other shape, such as three segments left after the locale, has no route.
        return null;
    }
}

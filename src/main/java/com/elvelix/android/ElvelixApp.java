/*
 * Creates the analytics client and the app-wide DataSourceProvider when the process starts. The
 * provider is exposed through getContainer, which callers may use only after onCreate has run.
 */
package com.elvelix.android;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ArithmeticUtils;
import unnamed.DataSourceProvider;

public final class ElvelixApp extends Application {

    public DataSourceProvider container;

    @NonNull
    public final DataSourceProvider getContainer() {
        DataSourceProvider dataSourceProvider = this.container;
        if (dataSourceProvider != null) {
            return dataSourceProvider;
        }
        // Reading the container before onCreate assigns it throws here instead of returning null.
        Intrinsics.throwUninitializedPropertyAccessException("container");
        throw null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this.getApplicationContext());
        ArithmeticUtils.analytics = firebaseAnalytics;
        this.container = new DataSourceProvider(this);
    }
}

// Stand-in for Play services' client base (`a` as the app calls it): a bound service Binder and the features it lists.
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.IInterface;

import unnamed.FeatureInfo;

public abstract class a {
    public final IBinder service;
    private final FeatureInfo[] features;

    protected a(IBinder service, FeatureInfo[] features) {
        this.service = service;
        this.features = features;
    }

    public FeatureInfo[] i() {
        return features;
    }

    public abstract IInterface q();
}

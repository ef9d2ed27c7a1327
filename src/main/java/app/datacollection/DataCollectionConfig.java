/*
 * Decides once, while being built, whether data collection is on, and keeps that flag together
 * with a dependency provider for later readers. The constructor first looks in a private
 * preferences file named with persistenceKey. If that file has no flag, it falls back to the app's
 * manifest meta-data. A missing value at either step counts as enabled.
 */
package app.datacollection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import common.CommonRegistry;
import dependency.DependencyProvider;

/**
 * Both fields are final, so the flag is fixed for this object's life; picking up a newly stored
 * preference takes a new instance.
 */
public final class DataCollectionConfig {
    public final boolean dataCollectionEnabled;
    public final DependencyProvider dependency;


    public DataCollectionConfig(Context context, String persistenceKey,
                                DependencyProvider dependency) {
        boolean enabled;
        Context storageContext = CommonRegistry.StorageContexts.resolve(context);
        // The preferences file name includes persistenceKey, so each key keeps its own stored
        // flag.
        SharedPreferences dataCollection = storageContext.getSharedPreferences(
                "com.google.firebase.common.prefs:" + persistenceKey, Context.MODE_PRIVATE);
        this.dependency = dependency;
        // a stored preference wins over the manifest meta-data; both default to enabled
        if (dataCollection.contains("firebase_data_collection_default_enabled")) {
            enabled = dataCollection.getBoolean("firebase_data_collection_default_enabled",
                    true);
        } else {
            boolean metaDataEnabled = true;
            try {
                // With no PackageManager, the meta-data step is skipped and metaDataEnabled stays
                // true.
                PackageManager manager = storageContext.getPackageManager();
                if (manager != null) {
                    ApplicationInfo info = manager.getApplicationInfo(
                            storageContext.getPackageName(), PackageManager.GET_META_DATA);
                    // Meta-data is read only when the package info, its metaData bundle and the
                    // key are all present; in every other case the default of true stands.
                    if (!(info == null || info.metaData == null || !info.metaData.containsKey(
                            "firebase_data_collection_default_enabled"))) {
                        metaDataEnabled = info.metaData.getBoolean(
                                "firebase_data_collection_default_enabled");
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
            // If getApplicationInfo throws NameNotFoundException, the empty catch leaves
            // metaDataEnabled at true, so a failed lookup also yields enabled.
            enabled = metaDataEnabled;
        }
        this.dataCollectionEnabled = enabled;
    }
}

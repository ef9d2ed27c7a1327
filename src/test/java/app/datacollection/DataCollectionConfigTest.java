/*
 * Checks how DataCollectionConfig sets dataCollectionEnabled: true when nothing is set, false from
 * a false manifest meta-data flag, and a boolean stored in that name's shared preferences file
 * overrides the manifest for that name only.
 */
package app.datacollection;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;

import common.CommonRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataCollectionConfigTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Replaces the whole application meta-data Bundle in the shadow package manager, so each call
     * drops keys set earlier; configs built afterwards read it.
     */
    private void setManifestFlag(boolean enabled) {
        Bundle metaData = new Bundle();
        metaData.putBoolean("firebase_data_collection_default_enabled", enabled);
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .applicationInfo.metaData = metaData;
    }

    @Test
    public void withNeitherCollectionIsEnabled() {
        assertTrue(new DataCollectionConfig(context, "app", null).dataCollectionEnabled);
    }

    @Test
    public void manifestMetaDataIsReadWhenNothingIsStored() {
        setManifestFlag(false);
        assertFalse(new DataCollectionConfig(context, "app", null).dataCollectionEnabled);
    }

    @Test
    public void aStoredPreferenceWinsOverTheManifestForItsKeyOnly() {
        setManifestFlag(false);
        // The preferences file name ends in the config's name ("app"), and commit writes before
        // the configs below are built.
        CommonRegistry.StorageContexts.resolve(context)
                .getSharedPreferences("com.google.firebase.common.prefs:app", 0).edit()
                .putBoolean("firebase_data_collection_default_enabled", true).commit();
        assertTrue(new DataCollectionConfig(context, "app", null).dataCollectionEnabled);
        // "other" reads a different preferences file, so the manifest's false decides.
        assertFalse(new DataCollectionConfig(context, "other", null).dataCollectionEnabled);
    }
}

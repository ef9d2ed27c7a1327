package common;

import android.content.Context;
import android.os.Build;

/**
 * Shared state of the common components; DataCollectionConfig reads its stored flag through it.
 */
public final class CommonRegistry {
    public static final class StorageContexts {
        /**
         * The context whose storage holds the flags: device-protected storage from API 24 on, so
         * that they can be read before the user unlocks the device.
         */
        public static Context resolve(Context context) {
            // createDeviceProtectedStorageContext exists only from API 24; older devices fall back
            // to the given context.
            return Build.VERSION.SDK_INT >= 24 ? context.createDeviceProtectedStorageContext() : context;
        }
    }
}

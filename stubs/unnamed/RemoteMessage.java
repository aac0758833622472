package unnamed;

import android.os.Bundle;

import androidx.collection.ArrayMap;

/** Firebase messaging stand-in: RemoteMessage, a push's bundle, its data map and its notification part. */
public final class RemoteMessage {
    public final Bundle bundle;
    public RemoteMessageNotification notification;
    private ArrayMap<String, String> data;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    /** The data keys: every string extra except Firebase's own ("google.", "gcm." and "from"). */
    public ArrayMap<String, String> getData() {
        if (data == null) {
            data = new ArrayMap<>();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                // Unlike Firebase, message_type and collapse_key extras stay in the map.
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals("from")) {
                    data.put(key, (String) value);
                }
            }
        }
        return data;
    }
}

/*
 * Checks TokenStore against the app's shared preferences under Robolectric. Saved tokens are
 * stored encrypted but read back in plain form, the refresh expiry is saved as an absolute time,
 * and the auth state follows saving and clearing. A second test writes raw values to show that
 * undecryptable or expired entries read as absent.
 */
package com.elvelix.android.core.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TokenStoreTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void savedTokensAreEncryptedAndReadBack() {
        TokenStore store = new TokenStore(context);
        assertFalse((Boolean) store.authState.getValue());
        long before = System.currentTimeMillis();
        store.saveTokens("access-1", 60, "refresh-1", 3600);

        assertEquals("access-1", store.getAccessToken());
        assertEquals("refresh-1", store.getRefreshToken());
        // The stored value differs from the token itself, so the token is not kept in plain text.
        assertNotEquals("access-1", store.prefs.getString("access_token", null));
        long expiry = store.prefs.getLong("refresh_expires_at", 0);
        // Expiry is the save time plus 3600 s in milliseconds, bounded by the clock readings
        // before and after the save.
        assertTrue(expiry >= before + 3_600_000 && expiry <= System.currentTimeMillis() + 3_600_000);
        assertTrue((Boolean) store.authState.getValue());
        // A new store sees the signed-in state from the stored, unexpired refresh token.
        assertTrue((Boolean) new TokenStore(context).authStateView.getValue());

        store.clearTokens();
        assertNull(store.getAccessToken());
        assertNull(store.getRefreshToken());
        assertFalse((Boolean) store.authState.getValue());
    }

    @Test
    public void expiredOrUndecryptableTokensCountAsMissing() {
        TokenStore store = new TokenStore(context);
        // Values this store never wrote, with a refresh expiry 1 ms in the past.
        store.prefs.edit().putString("access_token", "bm38LPVpoG4oSA9vNAViVIyw").putString("refresh_token", "x")
                .putLong("refresh_expires_at", System.currentTimeMillis() - 1).commit();
        assertNull(store.getAccessToken());
        // A new store reads the expired refresh token as signed out.
        assertFalse((Boolean) new TokenStore(context).authState.getValue());
    }
}

/*
 * Keeps session tokens, an install id, the language and the base URL in private SharedPreferences,
 * with the two tokens encrypted by an AES-GCM key from the Android Keystore. saveTokens encrypts
 * both tokens, stores their absolute expiry times and sets authState to true, while clearTokens
 * removes them and sets it to false. The token getters decrypt on read and return null on any
 * failure. authStateView is the read-only view of authState that callers observe.
 */
package com.elvelix.android.core.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.Result;
import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.TokenStoreCompanion;

public final class TokenStore {

    public static final TokenStoreCompanion Companion = new TokenStoreCompanion();

    public final SharedPreferences prefs;
    /**
     * Computed once at construction; within this class only saveTokens and clearTokens change it
     * afterwards, so a refresh token passing its expiry does not flip it by itself.
     */
    public final MutableStateFlow authState;
    public final StateFlow authStateView;

    public TokenStore(@NonNull Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("elvelix_secure_tokens", 0);
        this.prefs = sharedPreferences;
        // Signed in while a refresh token is stored and not yet expired.
        this.authState = StateFlowKt.MutableStateFlow(prefs.contains("refresh_token")
                && prefs.getLong("refresh_expires_at", 0L) > System.currentTimeMillis());
        // Callers get this read-only view, so they can observe the state but not set it through
        // it.
        this.authStateView = FlowKt.asStateFlow(authState);
    }

    public final void clearTokens() {
        // Only the four token keys go; install_id, lang and base_url survive sign-out.
        this.prefs.edit().remove("access_token").remove("access_expires_at").remove("refresh_token").remove("refresh_expires_at").apply();
        MutableStateFlow mutableState2 = this.authState;
        mutableState2.setValue(Boolean.FALSE);
    }

    @NonNull
    public final String getBaseUrl() {
        // The default applies when base_url was never stored, and the null branch returns the same
        // default.
        String baseUrl = this.prefs.getString("base_url", "https://app.example");
        if (baseUrl == null) {
            return "https://app.example";
        }
        return baseUrl;
    }

    @NonNull
    public final String getInstallId() {
        SharedPreferences sharedPreferences = this.prefs;
        String id = sharedPreferences.getString("install_id", null);
        // The first call generates a random UUID and persists it, and later calls return the
        // stored value; apply writes asynchronously, but the in-memory preferences already hold
        // the id for the next read.
        if (id == null) {
            id = UUID.randomUUID().toString();
            sharedPreferences.edit().putString("install_id", id).apply();
        }
        return id;
    }

    @NonNull
    public final String getLanguage() {
        // Defaults to "en" when no language is stored; MainActivity reads this in
        // attachBaseContext before any UI exists.
        String language = this.prefs.getString("lang", "en");
        if (language == null) {
            return "en";
        }
        return language;
    }

    public final void saveTokens(@NonNull String accessToken, long accessTtlSeconds, @NonNull String refreshToken, long refreshTtlSeconds) {
        long now = System.currentTimeMillis();
        // Expiries are absolute epoch milliseconds taken from one shared now: a TTL of 3600
        // seconds stores now plus 3,600,000, which the constructor compares against the current
        // time.
        this.prefs.edit().putString("access_token", encrypt(accessToken)).putLong("access_expires_at", accessTtlSeconds * 1000L + now).putString("refresh_token", encrypt(refreshToken)).putLong("refresh_expires_at", refreshTtlSeconds * 1000L + now).apply();
        MutableStateFlow mutableState2 = this.authState;
        // The state turns true right after the edit is queued, so observers see the signed-in
        // state at once.
        mutableState2.setValue(Boolean.TRUE);
    }


    // region crypto helpers

    // Tokens are encrypted with an AES-GCM key held in the Android Keystore before
    // they are written to SharedPreferences. Stored form: Base64(IV || ciphertext).

    public static String encrypt(@NonNull String plaintext) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is ENCRYPT_MODE; no IV is supplied, so the cipher creates a fresh random one,
            // as the key's randomized-encryption requirement demands.
            cipher.init(1, getOrCreateSecretKey());
            byte[] iv = cipher.getIV();
            byte[] bytes = plaintext.getBytes(Charsets.UTF_8);
            byte[] ciphertext = cipher.doFinal(bytes);
            int length = iv.length;
            int length2 = ciphertext.length;
            // copyOf makes an array sized for both parts with the IV in front, and arraycopy fills
            // the tail with the ciphertext, which under GCM includes the authentication tag.
            byte[] combined = Arrays.copyOf(iv, length + length2);
            System.arraycopy(ciphertext, 0, combined, length, length2);
            // Flag 2 is Base64.NO_WRAP, giving one line with no newlines; decrypt decodes with the
            // same flag.
            String encoded = Base64.encodeToString(combined, 2);
            return encoded;
        } catch (Throwable thrown) {
            // rethrow lets the original exception, checked or not, escape a method that declares
            // none, so callers such as saveTokens see it unwrapped.
            throw rethrow(thrown);
        }
    }

    public static SecretKey getOrCreateSecretKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // load(null) initialises the Android Keystore, which needs no stream or password.
        keyStore.load(null);
        Key existing = keyStore.getKey("elvelix_mobile_tokens_v1", null);
        // A key already stored under the alias is reused, so earlier tokens stay decryptable
        // across launches; a new key is generated only when none exists, and it is then kept under
        // that alias.
        if (existing instanceof SecretKey) {
            return (SecretKey) existing;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 allows both encryption and decryption, and GCM with no padding matches the
        // cipher string used by encrypt and decrypt.
        keyGenerator.init(new KeyGenParameterSpec.Builder("elvelix_mobile_tokens_v1", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setRandomizedEncryptionRequired(true).build());
        SecretKey generatedKey = keyGenerator.generateKey();
        return generatedKey;
    }

    public static String decrypt(@NonNull String encoded) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] decoded = Base64.decode(encoded, 2);
        // The first 12 bytes are taken as the IV and the rest as ciphertext plus tag, undoing the
        // layout built by encrypt; decoded input shorter than 12 bytes throws here.
        byte[] iv = ArraysKt.copyOfRange(decoded, 0, 12);
        byte[] ciphertext = ArraysKt.copyOfRange(decoded, 12, decoded.length);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 2 is DECRYPT_MODE; the 128-bit tag length must match the one used for encryption,
        // and an altered value or a different key makes doFinal throw.
        cipher.init(2, getOrCreateSecretKey(), new GCMParameterSpec(128, iv));
        byte[] plaintext = cipher.doFinal(ciphertext);
        Charset charset = Charsets.UTF_8;
        return new String(plaintext, charset);
    }

    @Nullable
    public final String getAccessToken() {
        SharedPreferences sharedPreferences = this.prefs;
        String access = sharedPreferences.getString("access_token", "");
        // A missing key reads as "" and returns null without touching the keystore.
        if (access == null || access.length() <= 0) {
            return null;
        }
        Object value;
        try {
            // Any failure, such as a damaged value or a lost key, becomes a Result.Failure and
            // then null, so callers cannot tell a missing token from an unreadable one.
            value = decrypt(access);
        } catch (Throwable e) {
            value = new Result.Failure(e);
        }
        return value instanceof Result.Failure ? null : (String) value;
    }

    @Nullable
    public final String getRefreshToken() {
        SharedPreferences sharedPreferences = this.prefs;
        String refresh = sharedPreferences.getString("refresh_token", "");
        // Same decrypt-or-null handling as getAccessToken, applied to the refresh token.
        if (refresh == null || refresh.length() <= 0) {
            return null;
        }
        Object value;
        try {
            value = decrypt(refresh);
        } catch (Throwable e) {
            value = new Result.Failure(e);
        }
        return value instanceof Result.Failure ? null : (String) value;
    }

    /** The base URL without surrounding blanks or trailing slashes, so that a path can follow it. */
    @NonNull
    public static String normalizeBaseUrl(@NonNull String baseUrl) {
        String url = baseUrl.trim();
        // Every trailing slash is removed, so "api//" becomes "api" and a string of only slashes
        // becomes empty.
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        return url;
    }

    /** The query that carries the access token on an avatar URL, or "" without a token. */
    @NonNull
    public static String queryParam(@Nullable String token) {
        if (token == null || token.isEmpty()) {
            return "";
        }
        // Uri.encode escapes reserved characters, so "a b" gives "token=a%20b"; the result carries
        // no leading ? or &.
        return "token=" + android.net.Uri.encode(token);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    // endregion
}

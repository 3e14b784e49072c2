/*
 * Stores one ride-alert configuration as an AES-GCM encrypted JSON file in the no-backup
 * directory, using an AES key kept in the Android Keystore. writeRideAlert serializes the config,
 * encrypts it with a key created on first use, and writes the IV and ciphertext atomically.
 * readRideAlert decrypts with the existing key only and validates each field. A missing file,
 * missing key, bad length, failed decryption or a field that breaks the rules makes read return
 * null instead of throwing.
 */
package unnamed;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URI;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.regex.Pattern;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class RideAlertStorage {
    /**
     * Shared by read and write, so both methods address the same file.
     */
    static final String FILENAME = "ride-alert-watch";
    /**
     * Read never creates a key, so a file written under one alias can't be read back once the
     * alias differs.
     */
    private static final String KEY_ALIAS = "koncho_alert_watch_v1";

    public static int value;

    /**
     * Loads the Keystore with no parameters and looks up the alias; an entry that isn't a
     * SecretKey counts as missing. With createIfMissing false, a missing key returns null, which
     * readRideAlert treats as no stored alert.
     */
    public static SecretKey getOrCreateKey(boolean createIfMissing) throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Key key = keyStore.getKey(KEY_ALIAS, null);
        SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
        if (secretKey == null && createIfMissing) {
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            // The key may encrypt and decrypt. GCM with no padding must match the transformation
            // used by the read and write methods.
            keyGenerator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).setBlockModes("GCM").setEncryptionPaddings("NoPadding").build());
            return keyGenerator.generateKey();
        }
        return secretKey;
    }

    public static void writeRideAlert(Context context, ApiConfig config) throws IOException, KeyStoreException, NoSuchPaddingException, CertificateException, UnrecoverableKeyException, InvalidAlgorithmParameterException, NoSuchProviderException, NoSuchAlgorithmException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException, JSONException {
        // callsOnly is written as a boolean and read back with optBoolean, so a file that lacks it
        // reads as false.
        JSONObject json = new JSONObject().put("origin", config.baseUrl).put("token", config.token).put("role", config.tracker.role).put("ride", config.tracker.rideId).put("callsOnly", config.callsOnly);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Leaving the IV to the Keystore cipher gives a fresh IV on every write, which is why it
        // is stored in the file.
        cipher.init(Cipher.ENCRYPT_MODE, getOrCreateKey(true));
        byte[] encrypted = cipher.doFinal(json.toString().getBytes(Charsets.UTF_8));
        // AtomicFile writes to a separate file and replaces the base file only on finishWrite, so
        // a reader sees either the old contents or the new ones, never a partial write.
        AtomicFile atomicFile = new AtomicFile(new File(context.getNoBackupFilesDir(), FILENAME));
        FileOutputStream stream = atomicFile.startWrite();
        try {
            // File layout: IV length byte, IV, then ciphertext with the GCM tag
            stream.write(cipher.getIV().length);
            // The length byte written above keeps only the low 8 bits of the int, and
            // readRideAlert accepts the file only when that byte is 12.
            stream.write(cipher.getIV());
            stream.write(encrypted);
            atomicFile.finishWrite(stream);
        } catch (Exception e) {
            // failWrite discards the partial output and the exception is rethrown, so the caller
            // gets the original error and the old file stays in place.
            atomicFile.failWrite(stream);
            throw e;
        }
    }

    public static ApiConfig readRideAlert(Context context) {
        AtomicFile atomicFile = new AtomicFile(new File(context.getNoBackupFilesDir(), FILENAME));
        // A missing base file means no saved alert, and read returns null without touching the
        // Keystore.
        boolean exists = atomicFile.getBaseFile().exists();
        try {
            if (!exists) {
                return null;
            }
            byte[] data = atomicFile.readFully();
            // One length byte, a 12-byte IV and a 16-byte tag make 29 bytes, so the 31-byte
            // minimum leaves at least 2 ciphertext bytes; 4096 bytes is the largest accepted file.
            int length = data.length;
            // Expects a 12-byte IV after the length byte, followed by ciphertext and tag
            if (31 > length || length >= 4097 || data[0] != 12) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            SecretKey key = getOrCreateKey(false);
            if (key == null) {
                return null;
            }
            // The 128-bit tag is authenticated, so tampered bytes throw here and end up as null.
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, data, 1, 12));
            // Ciphertext starts at offset 13, after the length byte and the 12-byte IV. For
            // example, a 60-byte file passes 47 bytes: 31 of plaintext plus the 16-byte tag.
            byte[] decrypted = cipher.doFinal(data, 13, data.length - 13);
            JSONObject json = new JSONObject(new String(decrypted, Charsets.UTF_8));
            String origin = json.getString("origin");
            String token = json.getString("token");
            String role = json.getString("role");
            // The origin must be a bare https URL: scheme https, a non-empty host, no user info,
            // and no path, query or fragment. A trailing slash gives the path "/", so such a URL
            // is rejected.
            URI uri = new URI(origin);
            if (Intrinsics.areEqual(uri.getScheme(), "https")) {
                String host = uri.getHost();
                if (host != null && host.length() != 0 && uri.getUserInfo() == null) {
                    String path = uri.getPath();
                    if ((path == null || path.length() == 0) && uri.getQuery() == null && uri.getFragment() == null) {
                        // The token must be exactly 64 hex characters in either case, and role
                        // must be one of the two listed values.
                        Pattern pattern = Pattern.compile("[a-fA-F0-9]{64}");
                        if (!pattern.matcher(token).matches() || !CollectionsKt.listOf(new String[]{"conductor", "pasajero"}).contains(role)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // ride is read only after validation and is checked only for presence; a
                        // missing key throws and the method returns null.
                        String rideId = json.getString("ride");
                        RideTracker tracker = new RideTracker(role, rideId);
                        ApiConfig config = new ApiConfig(origin, token, tracker);
                        config.callsOnly = json.optBoolean("callsOnly");
                        return config;
                    }
                }
            }
            throw new IllegalArgumentException("Failed requirement.");
        } catch (Throwable e) {
            return null;
        }
    }
}

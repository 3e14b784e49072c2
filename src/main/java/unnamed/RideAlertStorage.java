package unnamed;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URI;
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
import java.util.regex.Pattern;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads and writes one encrypted settings record under the app's no-backup directory, keyed by an
 * Android Keystore AES key.
 */
public abstract class RideAlertStorage {
    static final String FILENAME = "ride-alert-watch";
    private static final String KEY_ALIAS = "koncho_alert_watch_v1";

    public static int value;

    /**
     * Returns null when no secret key exists under the alias and createIfMissing is false. A
     * non-secret entry under the alias counts as missing.
     */
    public static SecretKey getOrCreateKey(boolean createIfMissing) throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The AndroidKeyStore must be loaded, with a null parameter, before entries can be read.
        keyStore.load(null);
        Key key = keyStore.getKey(KEY_ALIAS, null);
        SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
        if (secretKey == null && createIfMissing) {
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            // Purpose 3 is encrypt plus decrypt. GCM with no padding must match the transformation
            // used by the read and write methods.
            keyGenerator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").build());
            return keyGenerator.generateKey();
        }
        return secretKey;
    }

    /**
     * Creates the key if it is absent. A new key cannot decrypt files written under an earlier
     * one, so such files then read back as null.
     */
    public static void writeRideAlert(Context context, ApiConfig rideAlert) throws IOException, KeyStoreException, NoSuchPaddingException, CertificateException, UnrecoverableKeyException, InvalidAlgorithmParameterException, NoSuchProviderException, NoSuchAlgorithmException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException, JSONException {
        JSONObject json = new JSONObject().put("origin", rideAlert.baseUrl).put("token", rideAlert.token).put("role", rideAlert.tracker.role).put("ride", rideAlert.tracker.rideId).put("callsOnly", rideAlert.callsOnly);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 1 is encrypt. Leaving the IV to the Keystore cipher gives a fresh IV on every
        // write, which is why it is stored in the file.
        cipher.init(1, getOrCreateKey(true));
        String jsonText = json.toString();
        Charset charset = Charsets.UTF_8;
        byte[] bytes = jsonText.getBytes(charset);
        byte[] encrypted = cipher.doFinal(bytes);
        // Kept out of backups, since the Keystore key it needs does not leave the device.
        AtomicFile atomicFile = new AtomicFile(new File(context.getNoBackupFilesDir(), FILENAME));
        FileOutputStream stream = atomicFile.startWrite();
        try {
            // File layout: IV length byte, IV, then ciphertext with the GCM tag
            stream.write(cipher.getIV().length);
            stream.write(cipher.getIV());
            stream.write(encrypted);
            atomicFile.finishWrite(stream);
        } catch (Exception e) {
            // failWrite drops the partial temp file, so the previously written record stays
            // readable.
            atomicFile.failWrite(stream);
            throw e;
        }
    }

    /**
     * Every failure returns null: a missing file, a missing key, a bad layout, a failed GCM tag
     * check, malformed JSON, or an origin, token or role that fails validation.
     */
    public static ApiConfig readRideAlert(Context context) {
        File noBackupFilesDir = context.getNoBackupFilesDir();
        AtomicFile atomicFile = new AtomicFile(new File(noBackupFilesDir, FILENAME));
        boolean exists = atomicFile.getBaseFile().exists();
        Object result;
        try {
            if (!exists) {
                return null;
            }
            byte[] data = atomicFile.readFully();
            // Accepts 31 to 4096 bytes: 1 length byte + 12 IV + 16 tag = 29, plus at least 2
            // plaintext bytes, the size of "{}".
            int length = data.length;
            // Expects a 12-byte IV after the length byte, followed by ciphertext and tag
            if (31 > length || length >= 4097 || data[0] != 12) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Reading never creates a key, so a file left without its key yields null rather than
            // a new key.
            SecretKey key = getOrCreateKey(false);
            if (key == null) {
                return null;
            }
            // Mode 2 is decrypt. The 128-bit tag is authenticated, so tampered bytes throw here
            // and end up as null.
            cipher.init(2, key, new GCMParameterSpec(128, data, 1, 12));
            byte[] decrypted = cipher.doFinal(data, 13, data.length - 13);
            Charset charset = Charsets.UTF_8;
            JSONObject json = new JSONObject(new String(decrypted, charset));
            String origin = json.getString("origin");
            String token = json.getString("token");
            String role = json.getString("role");
            // The origin must be https with a non-empty host and no user info, path, query or
            // fragment. A trailing slash gives the path "/" and is rejected.
            URI uri = new URI(origin);
            if (Intrinsics.areEqual(uri.getScheme(), "https")) {
                String host = uri.getHost();
                if (host != null && host.length() != 0 && uri.getUserInfo() == null) {
                    String path = uri.getPath();
                    if ((path == null || path.length() == 0) && uri.getQuery() == null && uri.getFragment() == null) {
                        // The token must be exactly 64 hex characters, and the role one of the two
                        // listed values.
                        Pattern pattern = Pattern.compile("[a-fA-F0-9]{64}");
                        if (!pattern.matcher(token).matches() || !CollectionsKt.listOf(new String[]{"conductor", "pasajero"}).contains(role)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        String rideId = json.getString("ride");
                        RideTracker tracker = new RideTracker(role, rideId);
                        ApiConfig rideAlert = new ApiConfig(origin, token, tracker);
                        // A missing flag reads as false.
                        rideAlert.callsOnly = json.optBoolean("callsOnly");
                        return rideAlert;
                    }
                }
            }
            throw new IllegalArgumentException("Failed requirement.");
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        return result instanceof Result.Failure ? null : (ApiConfig) result;
    }
}

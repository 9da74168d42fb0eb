/*
 * Encrypts and decrypts strings with AES in ECB mode with PKCS5 padding, through one process-wide
 * instance whose key comes from a device identifier. The constructor hashes the identifier plus a
 * fixed salt with SHA-256 and keeps 16 hex characters as the key. Data therefore decrypts only
 * where the same identifier yields the same key. Ciphertext is carried as Base64 without line
 * breaks.
 */
package com.galrolio.valuation.tools;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;

import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class CipherHelper {
    private static volatile CipherHelper instance;
    private String key;

    /**
     * This is a double-checked lazy singleton: the Context passed on the first call fixes the key,
     * and later calls ignore their argument.
     */
    public static CipherHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (CipherHelper.class) {
                if (instance == null) {
                    instance = new CipherHelper(context);
                }
            }
        }
        return instance;
    }

    private CipherHelper(Context context) {
        String deviceID = getDeviceId(context);
        int length = 6;
        if (!TextUtils.isEmpty(deviceID)) {
            length += deviceID.length();
        }
        // Whatever the identifier's length, the key length ends at 16. A 10-character id gives
        // 6+10=16; a 16-character id gives 22, which is reset to 16. Sixteen ASCII hex characters
        // make a 16-byte AES-128 key.
        if (length != 16) {
            length = 16;
        }

        // A null identifier becomes the text "null" in this concatenation, so the hash input is
        // never empty.
        key = sha256(deviceID + "YOUR_KEY_SALT").substring(0, length);
    }

    @SuppressLint("HardwareIds")
    private String getDeviceId(Context context) {
        String serial;
        try {
            // Build.SERIAL is read by reflection. If it is empty, or the read throws, ANDROID_ID
            // is returned instead.
            Field field = Build.class.getField("SERIAL");
            serial = (String) field.get(null);
            if (TextUtils.isEmpty(serial)) {
                return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            }
        } catch (Exception e) {
            serial = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }

        return serial;
    }

    private String sha256(String data) {
        if (data != null && data.length() > 0) {
            try {
                MessageDigest md = MessageDigest.getInstance("SHA-256");
                md.update(data.getBytes());

                byte[] bArray = md.digest();

                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < bArray.length; i++) {
                    // Masks off the sign and left-pads single digits with 0, so each byte gives
                    // two hex characters and the digest gives 64 in total.
                    String sTemp = Integer.toHexString(0xFF & bArray[i]);
                    if (sTemp.length() == 1)
                        sb.append('0');
                    sb.append(sTemp);
                }

                return sb.toString();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
        }
        // Returns null for null or empty input, or when SHA-256 is unavailable.
        return null;
    }

    /**
     * On any failure the input is returned unchanged. Both the key and the data use the platform
     * default charset.
     */
    public String encrypt(String data) {
        String result = data;
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes(), "AES");
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
            byte[] encrypted = cipher.doFinal(result.getBytes());
            result = Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns an empty string instead of throwing when Base64 decoding, the padding check or the
     * key fails.
     */
    public String decrypt(String data) {
        String result = "";
        try {
            byte[] encrypted = Base64.decode(data, Base64.NO_WRAP);

            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes(), "AES");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec);
            byte[] original = cipher.doFinal(encrypted);

            // Decodes with the platform default charset, matching the getBytes call in encrypt.
            result = new String(original);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}

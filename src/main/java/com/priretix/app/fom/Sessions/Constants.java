/*
 * Keeps one user's session and location values in the app's default shared preferences, so they
 * outlive the activity or process that wrote them. Each value has a string key and a static setter
 * and getter pair that both resolve the same preferences file from whatever Context is passed in.
 * Setters write with apply(), which updates memory at once and saves to disk in the background.
 * Getters return a fixed fallback when the key is absent, so they never return null for a missing
 * key.
 */
package com.priretix.app.fom.Sessions;

import android.content.Context;
import android.preference.PreferenceManager;

public class Constants {
    /**
     * Preference key for the home-created flag, read and written only by the shortcut pair below.
     */
    public static final String IS_HOME_CREATED = "is-home-created";
    /**
     * Key under which setRequestingEmail stores the email string, despite its constant name.
     */
    public static final String KEY_EMAIL = "email-updates-requested";
    public static final String PHONE_NUMBER = "phone-number";
    public static final String KEY_CIPHER = "key-cipher";
    public static final String ID_EMPLOYEE = "id-employee";
    public static final String NIK = "nik";
    public static final String NAMA_LENGKAP = "nama-lengkap";
    public static final String SITE_NAME = "site-name";
    public static final String NAMA_JABATAN = "nama-jabatan";

    /**
     * Latitude and longitude are stored as text under these keys, not as numeric preferences.
     */
    public static final String LAT = "latitude";
    public static final String LON = "longitude";
    public static final String ADDRESS = "address";

   /**
    * apply() returns before the disk write ends, so a read right after this call sees the new
    * value but a process kill may lose it.
    */
   public static void setRequestingShortCut(Context context, Boolean requestingShorcut) {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putBoolean(IS_HOME_CREATED, requestingShorcut)
                .apply();
   }

   /**
    * Returns false until the flag has been set once.
    */
   public static Boolean getRequestingShortCut (Context context) {
       return PreferenceManager.getDefaultSharedPreferences(context)
               .getBoolean(IS_HOME_CREATED, false);
   }

   public static void setRequestingEmail(Context context, String email) {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putString(KEY_EMAIL, email)
                .apply();
   }

   /**
    * The fallback is a literal sentinel, so a stored value equal to "Empty Email" cannot be told
    * apart from an unset key.
    */
   public static String getRequestingEmail(Context context) {
       return PreferenceManager.getDefaultSharedPreferences(context)
               .getString(KEY_EMAIL, "Empty Email");
   }

   public static void setRequestingPhoneNumber (Context context, String phoneNumber) {
       PreferenceManager.getDefaultSharedPreferences(context)
               .edit()
               .putString(PHONE_NUMBER, phoneNumber)
               .apply();
   }

    public static String getRequestingPhoneNumber (Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString(PHONE_NUMBER, "Empty Phone");
    }

    /**
     * Stores the given string as plain text under KEY_CIPHER, with no transformation in this
     * method.
     */
    public static void setRequestingCipher (Context context, String cipher) {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putString(KEY_CIPHER, cipher)
                .apply();
    }

    /**
     * Gives "Empty Cipher" when nothing is stored.
     */
    public static String getRequestingCipher (Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString(KEY_CIPHER, "Empty Cipher");
    }

    public static void setRequestingIdEmployee (Context context, String idEmployee) {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putString(ID_EMPLOYEE, idEmployee)
                .apply();
    }

    /**
     * Yields "Empty ID" rather than null for a missing key, so callers must compare against that
     * text to detect absence.
     */
    public static String getRequestingIdEmployee (Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString(ID_EMPLOYEE, "Empty ID");
    }

    public static void setRequestingNik (Context context, String nik) {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putString(NIK, nik)
                .apply();
    }

    public static String getRequestingNik (Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString(NIK, "Empty Nik");
    }

    public static void setRequestingNamaLengkap (Context context, String namaLengkap) {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putString(NAMA_LENGKAP, namaLengkap)
                .apply();
    }

    public static String getRequestingNamaLengkap (Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString(NAMA_LENGKAP, "Empty Nama Lengkap");
    }

    public static void setRequestingSiteName (Context context, String siteName) {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putString(SITE_NAME, siteName)
                .apply();
    }

    public static String getRequestingSiteName (Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString(SITE_NAME, "Empty Site Name");
    }

    public static void setRequestingNamaJabatan (Context context, String namaJabatan) {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putString(NAMA_JABATAN, namaJabatan)
                .apply();
    }

    public static String getRequestingNamaJabatan (Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString(NAMA_JABATAN, "Empty Nama Jabatan");
    }

    //latitude
    public static void setRequestingLatitude (Context context, double latitude) {
        // The double is written through String.valueOf, so 1.5 is kept as "1.5" and must be parsed
        // back by the reader.
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putString(LAT, String.valueOf(latitude))
                .apply();
    }

    public static String getRequestingLatitude (Context context) {
        // Returns "" when unset; Double.parseDouble("") throws NumberFormatException, so callers
        // should check for empty before parsing.
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString(LAT, "");
    }

    //longitude
    public static void setRequestingLongitude (Context context, double longitude) {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putString(LON, String.valueOf(longitude))
                .apply();
    }

    public static String getRequestingLongitude (Context context) {
        // Same empty-string fallback as the latitude getter, so the two can be checked together
        // before parsing.
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString(LON, "");
    }

    //address

    public static void setRequestingAddress (Context context, String address) {
        // String.valueOf here takes the Object overload, so a null address is saved as the
        // four-letter text "null" rather than as an absent key.
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putString(ADDRESS, String.valueOf(address))
                .apply();
    }

    public static String getRequestingAddress (Context context) {
        // Unlike the other string getters, the fallback is the word "address", the same text a
        // caller might store itself.
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString(ADDRESS, "address");
    }
}

/*
 * Checks, on a Robolectric-simulated Android runtime, that the Constants helper saves a
 * home-shortcut flag, user profile strings and a location in the app's default SharedPreferences.
 * Most tests read each value before it is set to pin its default, write it through a setter, then
 * read it back through the getter. The last test skips the getters and reads raw preferences,
 * which fixes the key names and stored types. Every test expects to start with no saved values.
 */
package com.priretix.app.fom.Sessions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConstantsTest {
    /**
     * Robolectric builds a fresh application for each test, so this field, and the preferences
     * reached through it, do not carry values from one test into the next.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void homeShortcutFlagIsFalseUntilSet() {
        // Reading false before any write shows that the getter defaults to false when the key is
        // absent.
        assertFalse(Constants.getRequestingShortCut(context));
        Constants.setRequestingShortCut(context, true);
        assertTrue(Constants.getRequestingShortCut(context));
    }

    @Test
    public void userDetailsReadAsPlaceholdersUntilSetThenAsSaved() {
        // Each getter has its own fixed placeholder for the not-yet-saved case, so callers can
        // tell "never set" from a real value only by comparing against these exact strings.
        assertEquals("Empty Email", Constants.getRequestingEmail(context));
        assertEquals("Empty Phone", Constants.getRequestingPhoneNumber(context));
        assertEquals("Empty Cipher", Constants.getRequestingCipher(context));
        assertEquals("Empty ID", Constants.getRequestingIdEmployee(context));
        assertEquals("Empty Nik", Constants.getRequestingNik(context));
        assertEquals("Empty Nama Lengkap", Constants.getRequestingNamaLengkap(context));
        assertEquals("Empty Site Name", Constants.getRequestingSiteName(context));
        assertEquals("Empty Nama Jabatan", Constants.getRequestingNamaJabatan(context));

        Constants.setRequestingEmail(context, "budi@example.com");
        Constants.setRequestingPhoneNumber(context, "08123456789");
        Constants.setRequestingCipher(context, "c1ph3r");
        Constants.setRequestingIdEmployee(context, "42");
        Constants.setRequestingNik(context, "3171000000000001");
        Constants.setRequestingNamaLengkap(context, "Budi Santoso");
        Constants.setRequestingSiteName(context, "Jakarta Pusat");
        Constants.setRequestingNamaJabatan(context, "Supervisor");

        assertEquals("budi@example.com", Constants.getRequestingEmail(context));
        assertEquals("08123456789", Constants.getRequestingPhoneNumber(context));
        assertEquals("c1ph3r", Constants.getRequestingCipher(context));
        assertEquals("42", Constants.getRequestingIdEmployee(context));
        assertEquals("3171000000000001", Constants.getRequestingNik(context));
        assertEquals("Budi Santoso", Constants.getRequestingNamaLengkap(context));
        assertEquals("Jakarta Pusat", Constants.getRequestingSiteName(context));
        assertEquals("Supervisor", Constants.getRequestingNamaJabatan(context));
    }

    @Test
    public void locationIsEmptyUntilSetAndParsesBackToTheSameDouble() {
        // Unlike the profile fields, the coordinates default to an empty string, and the address
        // defaults to the word address.
        assertEquals("", Constants.getRequestingLatitude(context));
        assertEquals("", Constants.getRequestingLongitude(context));
        assertEquals("address", Constants.getRequestingAddress(context));

        // The setters take doubles, but the getters return strings, which callers must parse.
        Constants.setRequestingLatitude(context, -6.2);
        Constants.setRequestingLongitude(context, 106.816666);
        Constants.setRequestingAddress(context, "Jl. Merdeka 1");

        // A delta of zero demands an exact round trip: for example, -6.2 stored as the text -6.2
        // must parse back to the very same double.
        assertEquals(-6.2, Double.parseDouble(Constants.getRequestingLatitude(context)), 0.0);
        assertEquals(106.816666, Double.parseDouble(Constants.getRequestingLongitude(context)), 0.0);
        assertEquals("Jl. Merdeka 1", Constants.getRequestingAddress(context));

        // A null address is not treated as removing the value; it reads back as the four-letter
        // text null.
        Constants.setRequestingAddress(context, null);
        assertEquals("null", Constants.getRequestingAddress(context));
    }

    @Test
    public void valuesAreStoredInDefaultPreferencesUnderTheirKeys() {
        Constants.setRequestingShortCut(context, true);
        Constants.setRequestingEmail(context, "e");
        Constants.setRequestingPhoneNumber(context, "p");
        Constants.setRequestingCipher(context, "c");
        Constants.setRequestingIdEmployee(context, "i");
        Constants.setRequestingNik(context, "n");
        Constants.setRequestingNamaLengkap(context, "l");
        Constants.setRequestingSiteName(context, "s");
        Constants.setRequestingNamaJabatan(context, "j");
        Constants.setRequestingLatitude(context, 1.5);
        Constants.setRequestingLongitude(context, 2.5);
        Constants.setRequestingAddress(context, "a");

        // Reading straight from the default preferences shows that Constants uses that shared file
        // and no private one.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        assertTrue(prefs.getBoolean("is-home-created", false));
        assertEquals("e", prefs.getString("email-updates-requested", null));
        assertEquals("p", prefs.getString("phone-number", null));
        assertEquals("c", prefs.getString("key-cipher", null));
        assertEquals("i", prefs.getString("id-employee", null));
        assertEquals("n", prefs.getString("nik", null));
        assertEquals("l", prefs.getString("nama-lengkap", null));
        assertEquals("s", prefs.getString("site-name", null));
        assertEquals("j", prefs.getString("nama-jabatan", null));
        // The coordinates are kept as strings, so getString finds 1.5 here; stored as a float or
        // double, this read would throw ClassCastException instead.
        assertEquals("1.5", prefs.getString("latitude", null));
        assertEquals("2.5", prefs.getString("longitude", null));
        assertEquals("a", prefs.getString("address", null));
    }
}

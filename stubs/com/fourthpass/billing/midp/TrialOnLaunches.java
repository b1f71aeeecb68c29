/*
 * Stand-in for the billing library's launch-counted trial, which no registry serves. It allows
 * LAUNCHES launches, one record in a RecordStore for each launch that passed the check. It knows
 * of no payment: once the launches are used up, the trial stays expired.
 */
package com.fourthpass.billing.midp;

import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public class TrialOnLaunches {

    private static final int LAUNCHES = 5;
    private static final String STORE = "TrialOnLaunches";

    // True once the launches that the trial allows are used up; a store that can't be read
    // counts as expired.
    public static boolean expirationOnLaunches(MIDlet midlet) {
        try {
            RecordStore store = RecordStore.openRecordStore(STORE, true);
            int used = store.getNumRecords();
            store.closeRecordStore();
            return used >= LAUNCHES;
        } catch (RecordStoreException e) {
            return true;
        }
    }

    // Records this launch.
    public static void setIsCheckedExpiration() {
        try {
            RecordStore store = RecordStore.openRecordStore(STORE, true);
            store.addRecord(new byte[1], 0, 1);
            store.closeRecordStore();
        } catch (RecordStoreException e) {
        }
    }
}

// Stand-in for the MSA OAID SDK (device identifier service, not served here): loading needs nothing.
package com.bun.miitmdid.core;

import android.content.Context;

public class JLibrary {
    public static void InitEntry(Context context) {
    }
}

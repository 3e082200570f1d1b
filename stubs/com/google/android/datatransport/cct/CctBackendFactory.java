// Stands in for Google datatransport's CCT backend factory (its uploads go to Google's servers).
package com.google.android.datatransport.cct;

public class CctBackendFactory {
}

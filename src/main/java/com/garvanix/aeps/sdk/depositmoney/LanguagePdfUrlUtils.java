/*
 * Fixed download addresses for the eight language PDFs, one for each LanguagePdfState constant of
 * the same name. The view model pairs each address with that language's display name when it
 * builds the list. Spaces and brackets in the paths are already percent-encoded, so the strings
 * are used as they are.
 */
package com.garvanix.aeps.sdk.depositmoney;

public class LanguagePdfUrlUtils
{
        public static final String ORIYA = "https://files.provider.example/downloads/DMT%20Pricing/Oriya_Hindi_English_(Service%20Charges).pdf";
        public static final String PUNJABI = "https://files.provider.example/downloads/DMT%20Pricing/Punjabi_Hindi_English_(Service%20Charges).pdf";
        public static final String TAMIL = "https://files.provider.example/downloads/DMT%20Pricing/Tamil_Hindi_English_(Service%20Charges).pdf";
        public static final String TELUGU = "https://files.provider.example/downloads/DMT%20Pricing/Telugu_Hindi_English_(Service%20Charges).pdf";
        public static final String BENGALI = "https://files.provider.example/downloads/DMT%20Pricing/Bengali_Hindi_English_(Service%20Charges).pdf";
        public static final String GUJARATI = "https://files.provider.example/downloads/DMT%20Pricing/Gujarati_Hindi_English_(Service%20Charges).pdf";
        public static final String KANNADA = "https://files.provider.example/downloads/DMT%20Pricing/Kannada_Hindi_English_(Service%20Charges).pdf";
        public static final String MARATHI = "https://files.provider.example/downloads/DMT%20Pricing/Marathi_Hindi_English_(Service%20Charges).pdf";
        public static final int LANGUAGE_FROM = 1;




}

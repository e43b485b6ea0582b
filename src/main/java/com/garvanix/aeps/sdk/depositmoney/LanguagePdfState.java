/*
 * Lists the eight PDF languages, pairing each with a numeric id from 1 to 8 and a string resource
 * for its display name. The trailing comments give each constant's ordinal, which is one less than
 * its id.
 */
package com.garvanix.aeps.sdk.depositmoney;

import com.garvanix.aeps.sdk.R;

/* This enum holds the languages in which the charges PDF is offered
 *
 */
public enum LanguagePdfState
{
    ORIYA(1,R.string.txt_oriya), //0
    PUNJABI(2,R.string.txt_punjabi), //1
    TAMIL(3,R.string.txt_tamil),//2
    TELUGU(4,R.string.txt_telugu),//3
    BENGALI(5,R.string.txt_bengali),//4
    GUJARATI(6,R.string.txt_gujarati),//5
    KANNADA(7,R.string.txt_kannada),//6
    MARATHI(8,R.string.txt_marathi);//7

    int languageType;
    int id;

    LanguagePdfState(int id , int languageType)
    {
        this.languageType= languageType;
        this.id = id;
    }

    public int getId()
    {
        return id;
    }

    public int getLanguageType()
    {
        return languageType;
    }

    /**
     * Matches on id rather than on the string resource and falls back to ORIYA when nothing
     * matches; for example 5 gives BENGALI, while 0 or 9 gives ORIYA.
     */
    public static LanguagePdfState getLanguageTypeId(int languageType)
    {
        for (LanguagePdfState types : LanguagePdfState.values())
        {
            if (types.getId() == languageType)
            {
                return types;
            }
        }
        return LanguagePdfState.ORIYA;
    }
}

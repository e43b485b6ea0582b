/*
 * Loads each bundled TTF font once and keeps it in a static field for the rest of the process. On
 * first use, each getter copies the raw resource into the app's files directory and builds a
 * Typeface from that copy. The span getters wrap a cached font in a CustomTypefaceSpan. Because
 * the fields are static, later calls return the first result no matter which Context they pass.
 */
package com.garvanix.aeps.sdk.sharedcode.widgets;

import android.content.Context;
import android.graphics.Typeface;

import com.garvanix.aeps.sdk.R;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Provide efficient caching mechanism for custom TTF fonts
 */
public class FontCache
{
    private static Typeface robotoCondensedRegular;
    private static Typeface robotoCondensedBold;
    private static Typeface robotoRegular;
    private static Typeface robotoBold;
    private static Typeface robotoMedium;
    private static Typeface robotoLight;

    
    /**
     * To set the font to all appropriate views, get the font by its resource ID
     * and cache the {@link Typeface} object.
     */
    public static Typeface getRegularFont (Context context)
    {
        // The copy and Typeface creation happen only while the field is null. A Typeface.DEFAULT
        // fallback from a failed copy is therefore cached too and never retried.
        if (robotoCondensedRegular == null)
        {
            
            robotoCondensedRegular = createFromRawFont (context, R.raw.robotocondensed_regular, "robotocondensed_regular.ttf");
        }
        
        return robotoCondensedRegular;
    }
    
    /**
     * Returns SemiBold Font
     */
    public static Typeface getSemiBoldFont (Context context)
    {
        if (robotoCondensedBold == null)
        {
            robotoCondensedBold = createFromRawFont (context, R.raw.robotocondensed_bold, "robotocondensed_bold.ttf");
        }
        return robotoCondensedBold;
    }


    /**
     * Return REgular
     */
    public static Typeface getRegularHeaderFont (Context context)
    {
        if (robotoRegular == null)
        {
            robotoRegular = createFromRawFont (context, R.raw.roboto_regular, "roboto_regular.ttf");
        }
        return robotoRegular;
    }
    
    /**
     * Get Bold FOnt{@link Typeface}
     */
    public static Typeface getBoldHeaderFont (Context context)
    {
        if (robotoBold == null)
        {
            robotoBold = createFromRawFont (context, R.raw.roboto_bold, "roboto_bold.ttf");
        }
        return robotoBold;
    }


    public static Typeface getMediumHeaderFont (Context context)
    {
        if (robotoMedium == null)
        {
            robotoMedium = createFromRawFont (context, R.raw.roboto_medium, "roboto_medium.ttf");
        }
        return robotoMedium;
    }

    /**
     * Gets a span with the Bold Header font
     */
    public static CustomTypefaceSpan getMediumHeaderSpan (Context context)
    {
        final Typeface headerFont = FontCache.getBoldHeaderFont (context);
        return new CustomTypefaceSpan (headerFont);
    }


    public static CustomTypefaceSpan getSemiBoldSpan(Context context)
    {
        final Typeface headerFont = FontCache.getSemiBoldFont (context);
        return new CustomTypefaceSpan (headerFont);
    }
    
    
    public static Typeface getRobotLight (Context context)
    {
        if (robotoLight == null)
        {
            robotoLight = createFromRawFont (context, R.raw.roboto_light, "roboto_light.ttf");
        }
        return robotoLight;
    }

    private static Typeface createFromRawFont (Context context, int rawResource, String outputName)
    {
        File fontFile = getRawFontFile (context, rawResource, outputName);
        // A null file means the copy failed, so the platform default typeface is used instead of
        // throwing.
        return fontFile != null ? Typeface.createFromFile (fontFile) : Typeface.DEFAULT;
    }

    
    public static File getRawFontFile (Context context, int rawResource, String outputName)
    {
        try
        {
            // The copy goes to the app's private files directory under outputName and overwrites
            // any earlier copy each time this runs.
            File outFile = new File (context.getFilesDir (), outputName);
            InputStream inputStream =  context.getResources ().openRawResource (rawResource);
            try
            {
                byte[] buffer = new byte[4096];
                
                BufferedOutputStream ostream = new BufferedOutputStream (new FileOutputStream (outFile));
                try
                {
                    int read;
                    // read returns -1 at the end of the stream, which ends the loop. Each pass
                    // writes only the bytes actually read, so a final partial chunk of, say, 1000
                    // bytes is not padded to 4096.
                    while ((read = inputStream.read (buffer)) > 0)
                    {
                        // read the file data from input stream and write them to output stream
                        ostream.write (buffer, 0, read);
                    }
                }
                finally
                {
                    // The output is closed before the file is returned so that buffered bytes are
                    // flushed. The input stream is closed in its own finally, after the output.
                    ostream.close ();
                }
                return outFile;
            }
            finally
            {
                inputStream.close ();
            }
        }
        catch (FileNotFoundException e)
        {
            e.printStackTrace ();
        }
        catch (IOException e)
        {
            e.printStackTrace ();
        }
        // Reached only after a caught IOException, including a file that could not be opened, so
        // the caller receives null.
        return null;
    }
    
    
}

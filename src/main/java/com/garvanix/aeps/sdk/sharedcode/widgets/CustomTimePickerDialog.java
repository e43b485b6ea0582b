/*
 * Offers TimePickerDialog constructors, one of which tags the chosen time with a caller-supplied
 * id so that a single listener can tell several dialogs apart.
 */
package com.garvanix.aeps.sdk.sharedcode.widgets;

import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.TimePicker;

public class CustomTimePickerDialog extends TimePickerDialog
{
    
    TimePickerDialog.OnTimeSetListener listener = new TimePickerDialog.OnTimeSetListener() {
        @Override
        public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
    
        }
    };
    
    public CustomTimePickerDialog (Context context, int themeResId,
                                   TimePickerDialog.OnTimeSetListener listener,
                                   int hourOfDay, int minute,
                                   boolean is24HourView)
    {
        super (context, themeResId, listener, hourOfDay, minute, is24HourView);
    }
    
    public CustomTimePickerDialog (Context context, int themeResId,
                                   final CustomTimePickerDialog.OnTimeSetListener listener,
                                   int hourOfDay, int minute, boolean is24HourView, final int id)
    {
        
        // The caller's four-argument listener is wrapped in a platform listener that appends the
        // id fixed at construction. For id 2 and a chosen time of 14:30, the caller receives
        // onTimeSet(view, 14, 30, 2). The listener must be non-null, since it is called without a
        // check.
        super (context, themeResId, new TimePickerDialog.OnTimeSetListener ()
        {
            @Override
            public void onTimeSet (TimePicker view, int hourOfDay, int minute)
            {
                listener.onTimeSet (view, hourOfDay, minute, id);
            }
        }, hourOfDay, minute, is24HourView);
    }
    
    public CustomTimePickerDialog (Context context,
                                   TimePickerDialog.OnTimeSetListener listener,
                                   int hourOfDay, int minute,
                                   boolean is24HourView)
    {
        super (context, listener, hourOfDay, minute, is24HourView);
    }
    
    
    /**
     * This interface has the same simple name as TimePickerDialog.OnTimeSetListener, so inside
     * this class the platform type is always written with its qualifier.
     */
    public interface OnTimeSetListener
    {
        void onTimeSet (TimePicker view, int hourOfDay, int minute, int id);
    }
}

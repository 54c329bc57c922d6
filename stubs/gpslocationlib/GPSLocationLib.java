/*
 * Stand-in for the GPS location library (a device): the code only creates it with a Context.
 */
package gpslocationlib;

import android.content.Context;

public class GPSLocationLib
{
    public GPSLocationLib(Context context)
    {
    }
}

/*
 * Stand-in for the hotel error library: the code only creates it with the network client.
 */
package hotelerrorlib;

import trueguidelibrary.TrueGuideLibrary;

public class HotelErrorLib
{
    public HotelErrorLib(TrueGuideLibrary log)
    {
    }
}
